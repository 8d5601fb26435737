/*
 * Drives the biker-search bottom sheet of the booking screen. It wraps the sheet's
 * BottomSheetBehavior and fills the bound views with locations, service type, fare, ETA, add-ons
 * and a cancel countdown. The init block starts the sheet hidden and installs a state callback
 * that reads isDraggingEnabled. collapse and expand set that flag, and hide clears it. Button taps
 * and a spent countdown reach the optional Listener.
 */
package com.brivivo.angkas.customer.booking

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brivivo.angkas.common.extensions.collapse
import com.brivivo.angkas.common.extensions.expand
import com.brivivo.angkas.common.extensions.hide
import com.brivivo.angkas.common.extensions.isCollapsed
import com.brivivo.angkas.common.extensions.isExpanded
import com.brivivo.angkas.common.extensions.isHidden
import com.brivivo.angkas.common.extensions.gone
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.widgets.EmptyBottomSheetCallback
import com.brivivo.angkas.customer.databinding.PartialBookingSearchBikerBottomSheetBinding

class SearchBikerBottomSheet(
    private val bikerSearchBinding: PartialBookingSearchBikerBottomSheetBinding,
) {
    /**
     * Stays null until setListener is called. Every callback goes through a safe call, so events
     * before then, or after null is passed, are dropped.
     */
    private var listener: Listener? = null

    /**
     * Assigned in init before any public method can run, so collapse, expand and hide never see it
     * uninitialized.
     */
    private lateinit var searchBikerBottomSheet: BottomSheetBehavior<ViewGroup>

    /**
     * Set to true after a collapse or expand that changed the state, and to false after hide. It
     * is public, so callers can also set it directly.
     */
    var isDraggingEnabled: Boolean = false

    val id: Int = bikerSearchBinding.root.id

    init {
        val bottomSheet: BottomSheetBehavior<ViewGroup> =
            BottomSheetBehavior.from(this.bikerSearchBinding.root)
        // The sheet starts hidden while isDraggingEnabled is still false. A drag before the first
        // collapse or expand therefore sends it back to hidden.
        bottomSheet.hide()
        bottomSheet.addBottomSheetCallback(
            object : EmptyBottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheetView: View,
                    state: Int,
                ) {
                    // Dragging is only allowed once the sheet has been shown; otherwise hide it again
                    if (state == BottomSheetBehavior.STATE_DRAGGING &&
                        !isDraggingEnabled
                    ) {
                        bottomSheetView.let {
                            bottomSheet.hide()
                        }
                    }
                }
            },
        )

        this.searchBikerBottomSheet = bottomSheet

        // Buttons
        this.bikerSearchBinding.buttonSearchBikerCancel.setOnClickListener {
            listener?.onCancelBookingClick()
        }

        this.bikerSearchBinding.partialBookingSearchBikerPayment.imageviewBookingInfoIcon.setOnClickListener {
            listener?.onInfoClick()
        }
        bikerSearchBinding.partialBookingSearchBikerPayment.layoutBookingPriceContainer
            .visible()
    }

    /**
     * The default reuses the behavior's current peek height. If the sheet is already collapsed,
     * the method returns early and leaves isDraggingEnabled as it was.
     */
    fun collapse(peekHeight: Int = searchBikerBottomSheet.peekHeight) {
        if (this.searchBikerBottomSheet.isCollapsed()) {
            return
        }
        this.searchBikerBottomSheet.collapse(peekHeight)
        this.isDraggingEnabled = true
    }

    fun expand() {
        if (this.searchBikerBottomSheet.isExpanded()) {
            return
        }
        this.searchBikerBottomSheet.expand()
        this.isDraggingEnabled = true
    }

    /**
     * Along with hiding the sheet, this clears and removes the cancel timer, so a later search
     * does not show an old countdown. If the sheet is already hidden, nothing changes.
     */
    fun hide() {
        if (this.searchBikerBottomSheet.isHidden()) {
            return
        }
        this.searchBikerBottomSheet.hide()
        this.isDraggingEnabled = false
        bikerSearchBinding.textviewSearchBikerCancelTimer.text = ""
        bikerSearchBinding.textviewSearchBikerCancelTimer.gone()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setLocations(
        pickUp: String?,
        dropOff: String?,
    ) {
        this.bikerSearchBinding.textviewSearchBikerPickUpLocation.text =
            pickUp
        this.bikerSearchBinding.textviewSearchBikerDropOffDestination.text =
            dropOff
    }

    fun setServiceTypeDetails(
        serviceTypeLabel: String,
        waitingLabel: String,
    ) {
        this.bikerSearchBinding.partialBookingSearchBikerPayment.textviewBookingServiceType.text =
            serviceTypeLabel
        this.bikerSearchBinding.textviewSearchBikerDescription.text = waitingLabel
    }

    /**
     * Example: fare 85, isDiscounted true and discounted 100 show 85 next to a struck-through 100.
     * If isDiscounted is false or discounted is null, the second label is cleared. The surge icon
     * shows only when isSurge is true.
     */
    fun setFareDetails(
        fare: Int,
        isDiscounted: Boolean = false,
        discounted: Int?,
        isSurge: Boolean = false,
    ) {
        bikerSearchBinding.partialBookingSearchBikerPayment.run {
            if (isDiscounted) {
                if (discounted != null) {
                    textviewBookingPriceLabelDiscounted.text =
                        "\u20b1$discounted"
                    textviewBookingPriceLabelDiscounted.paintFlags =
                        Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    textviewBookingPriceLabelDiscounted.text = null
                }
            } else {
                textviewBookingPriceLabelDiscounted.text = null
            }
            textviewBookingPriceLabel.text = fare.toString()
            imageviewBookingSurgeIcon.isVisibleElseGone(isSurge)
        }
    }

    fun setEtaDetails(eta: String) {
        this.bikerSearchBinding.partialBookingSearchBikerPayment.textviewBookingEta.text =
            eta
    }

    /**
     * Example: duration 30 with retry 1 shows 30 and the cancel button. Duration 0 with retry 1
     * hides both and calls onCancelDisabled. Any other retry hides both but still reports a
     * duration at or below zero. A null duration with retry 1 hides both, and with any other retry
     * it leaves the views untouched.
     */
    fun setCancelSearchDuration(
        duration: Long?,
        retry: Int,
    ) {
        duration?.let { seconds ->
            bikerSearchBinding.textviewSearchBikerCancelTimer.text =
                seconds.toString()
            val isDurationNotZero = seconds > 0
            if (retry == 1) {
                bikerSearchBinding.textviewSearchBikerCancelTimer.isVisibleElseGone(isDurationNotZero)
                bikerSearchBinding.buttonSearchBikerCancel.isVisibleElseGone(
                    isDurationNotZero,
                )
            } else {
                bikerSearchBinding.textviewSearchBikerCancelTimer.isVisibleElseGone(
                    false,
                )
                bikerSearchBinding.buttonSearchBikerCancel.isVisibleElseGone(false)
            }
            if (!isDurationNotZero) {
                listener?.onCancelDisabled()
            }
        }
        if (duration == null && retry == 1) {
            bikerSearchBinding.textviewSearchBikerCancelTimer.gone()
            bikerSearchBinding.buttonSearchBikerCancel.gone()
        }
    }

    fun setAddOns(addOnsLabel: List<String>?) {
        if (addOnsLabel.isNullOrEmpty()) {
            bikerSearchBinding.groupSearchBikerAddOns.visibility = View.GONE
        } else {
            bikerSearchBinding.groupSearchBikerAddOns.visibility = View.VISIBLE
            // Example: Helmet and Raincoat become "Helmet, Raincoat"; a single entry is shown as
            // it is.
            bikerSearchBinding.textviewSearchBikerAddOns.text =
                if (addOnsLabel.size > 1) addOnsLabel.joinToString(", ") else addOnsLabel.first()
        }
    }

    /**
     * onCancelDisabled comes from setCancelSearchDuration when the countdown is at or below zero.
     */
    interface Listener {
        fun onCancelBookingClick()

        fun onCancelDisabled()

        fun onInfoClick()
    }
}
