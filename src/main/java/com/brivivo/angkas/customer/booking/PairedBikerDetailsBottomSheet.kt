/*
 * Drives a bottom sheet that shows the paired biker's details, with a collapsed and an expanded
 * content layout switched by the sheet's state callback. Callers fill it through the setters, open
 * it with collapse and later clear it with hide. The two enable methods switch it into in-transit
 * mode, and hide undoes their changes. Button taps go to a Listener set separately, and ETA
 * visibility changes are reported through the constructor callback, de-duplicated by a remembered
 * last value.
 */
package com.brivivo.angkas.customer.booking

import android.view.View

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brivivo.angkas.common.extensions.collapse
import com.brivivo.angkas.common.extensions.hide
import com.brivivo.angkas.common.extensions.isCollapsed
import com.brivivo.angkas.common.extensions.disabled
import com.brivivo.angkas.common.extensions.enabled
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.widgets.EmptyBottomSheetCallback
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.PartialBookingPairedBikerContentCollapsedBinding
import com.brivivo.angkas.customer.databinding.PartialBookingPairedBikerContentExpandedBinding
import com.brivivo.angkas.customer.extensions.setDrawableLeft
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.utils.CustomerImageUtil

class PairedBikerDetailsBottomSheet(
    private val bottomSheetView: View,
    private val collapsedContentBinding: PartialBookingPairedBikerContentCollapsedBinding,
    private val expandedContentBinding: PartialBookingPairedBikerContentExpandedBinding,
    private val onEtaVisibilityChange: (isShowEta: Boolean) -> Unit
) {

    /**
     * The sheet starts hidden in init, so nothing shows until collapse is called.
     */
    private val pairedBikerBottomSheet = BottomSheetBehavior.from(bottomSheetView)
    private var listener: Listener? = null

    // Paired Biker Details variables
    private var hasUpdatedEtaVisibility: Boolean? = null

    interface Listener {

        fun onCallBikerClick(bikerPhoneNumber: String)

        fun onCancelBookingClick()

        fun onMessageBikerClick(bikerPhoneNumber: String)

    }

    init {
        pairedBikerBottomSheet.hide()
        pairedBikerBottomSheet.addBottomSheetCallback(object : EmptyBottomSheetCallback() {
            override fun onStateChanged(view: View, state: Int) {
                // Exactly one of the two layouts is visible at a time; the other is made invisible
                // rather than gone, so it keeps its place in the layout.
                expandedContentBinding.root.isVisibleElseInvisible(!pairedBikerBottomSheet.isCollapsed())
                collapsedContentBinding.root.isVisibleElseInvisible(pairedBikerBottomSheet.isCollapsed())

                val cancelButton = expandedContentBinding.buttonPairedBikerCancel

                // When the expanded layout is showing and the cancel button has been disabled, for
                // example after enableInTransitMode, the button is removed. In any other state it
                // is shown again.
                val isCurrentlyShown = expandedContentBinding.root.isVisible && !cancelButton.isEnabled
                cancelButton.isVisibleElseGone(!isCurrentlyShown)
            }
        })
    }

    fun collapse(peekHeight: Int) {
        // hide sets the view gone, so visibility must be restored before collapsing or the sheet
        // stays unseen.
        bottomSheetView.isVisible = true
        pairedBikerBottomSheet.collapse(peekHeight)
    }

    fun enableInTransitMode() = with(expandedContentBinding) {
        buttonPairedBikerCancel.disabled()
    }

    /**
     * Replaces the collapsed ETA text and status with in-transit strings and marks the ETA with a
     * warning icon. A later setBikerStatus call overwrites both texts.
     */
    fun enableInTransitBikerMode() = with(collapsedContentBinding) {
        textviewPairedBikerEta.apply {
            disabled()
            setDrawableLeft(R.drawable.ic_warning)

            text = resources.getString(R.string.booking_paired_biker_intransit_title)
        }
        textviewPairedBikerTripStatus.text = root.resources.getString(R.string.booking_paired_biker_intransit_description)
    }

    /**
     * Clears the in-transit changes (the ETA icon and disabled state, and the disabled or hidden
     * cancel button) so the next booking starts clean.
     */
    fun hide() {
        bottomSheetView.isVisible = false
        pairedBikerBottomSheet.hide()


        collapsedContentBinding.apply {
            textviewPairedBikerEta.setDrawableLeft(0)
            textviewPairedBikerEta.enabled()
        }
        expandedContentBinding.apply {
            buttonPairedBikerCancel.enabled()
            buttonPairedBikerCancel.visible()
        }
    }

    fun setAddOns(addOnsLabel: List<String>?) {
        with(expandedContentBinding) {
            if (addOnsLabel.isNullOrEmpty()) {
                groupPairedBikerAddOns.isVisible = false
            } else {
                groupPairedBikerAddOns.isVisible = true
                // The elvis operator binds tighter than the comparison, so this reads (size or 0)
                // > 1. For example, two labels "Helmet" and "Raincoat" become "Helmet, Raincoat",
                // and one label is shown as is.
                textviewPairedBikerAddOns.text = if (addOnsLabel?.size ?: 0 > 1) {
                    addOnsLabel?.joinToString(separator = ", ")
                } else {
                    addOnsLabel.first()
                }
            }
        }
    }

    fun setBikerDetails(
        bikerDetails: BikerDetails
    ) {

        collapsedContentBinding.apply {
            textviewPairedBikerNameCollapsed.text = bikerDetails.name
            textviewPairedBikerBikePlateCollapsed.text = bikerDetails.bikePlate
            textviewPairedBikerBikeModelCollapsed.text = bikerDetails.bikeModel

            // A null photo URL skips loading, so the view keeps whatever image it already had.
            bikerDetails.photoUrl?.let { photoUrl ->
                CustomerImageUtil.loadBikerImage(
                    context = root.context,
                    target = imageviewPairedBikerImageCollapsed,
                    source = photoUrl
                )
            }

            // The lambdas read listener at tap time, so setListener may be called before or after
            // this. With a null listener, taps do nothing.
            imageviewPairedBikerCallBiker.setOnClickListener {
                listener?.onCallBikerClick(bikerDetails.phoneNumber)
            }

            imageviewPairedBikerMessageBiker.setOnClickListener {
                listener?.onMessageBikerClick(bikerDetails.phoneNumber)
            }
        }

        expandedContentBinding.apply {
            partialPairedBikerDetails.textviewPairedBikerName.text = bikerDetails.name
            partialPairedBikerDetails.textviewPairedBikerBikePlate.text = bikerDetails.bikePlate
            partialPairedBikerDetails.textviewPairedBikerBikeModel.text = bikerDetails.bikeModel

            bikerDetails.photoUrl?.let { photoUrl ->
                CustomerImageUtil.loadBikerImage(
                    context = root.context,
                    target = partialPairedBikerDetails.imageviewPairedBikerImage,
                    source = photoUrl
                )
            }

            buttonPairedBikerCancel.setOnClickListener {
                listener?.onCancelBookingClick()
            }
        }
    }

    fun setBikerStatus(eta: String, status: String, isShowEta: Boolean, isDisplayingEtaStatus: Boolean) = with(collapsedContentBinding) {
        textviewPairedBikerEta.text = eta
        textviewPairedBikerTripStatus.text = status
        textviewPairedBikerEta.isVisibleElseGone(isShowEta)

        // The callback fires on the first call, while the stored value is null, and whenever
        // isShowEta differs from it. It also fires every time isDisplayingEtaStatus is true. For
        // example, (true, false) reports true, and a repeat is skipped. Then (false, true) reports
        // true again, even though the ETA view is now gone.
        if (hasUpdatedEtaVisibility != isShowEta || isDisplayingEtaStatus) {
            val updatedEtaVisibility = isShowEta || isDisplayingEtaStatus

            onEtaVisibilityChange(updatedEtaVisibility)

            hasUpdatedEtaVisibility = updatedEtaVisibility
        }
    }

    fun setFareDetails(fare: Int) {
        expandedContentBinding.apply {
            // The fare is formatted into the template_final_fare string as an integer.
            textviewPairedBikerFinalFare.text = root.context.getString(R.string.template_final_fare, fare)
        }
    }

    fun setLocations(pickUp: String, dropOff: String) {
        expandedContentBinding.apply {
            textviewPairedBikerPickUpLocation.text = pickUp
            textviewPairedBikerDropOffDestination.text = dropOff
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setPaymentDetails(resource: Int, paymentMethod: String) {
        expandedContentBinding.apply {
            imageviewPairedBikerDetailPaymentMethod.setImageResource(resource)
            textviewPairedBikerDetailPaymentMethod.text = paymentMethod
        }
    }

    /**
     * Clearing the remembered value makes the next setBikerStatus call report visibility even if
     * it is unchanged.
     */
    fun resetEtaVisibility() {
        hasUpdatedEtaVisibility = null
    }
}
