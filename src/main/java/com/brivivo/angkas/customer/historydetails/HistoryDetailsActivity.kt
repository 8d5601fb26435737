/*
 * Shows the details of one past booking: rider, rating, payment method, fare breakdown, add-ons,
 * pick-up and drop-off, and the receipt request controls. The activity is the View half of a
 * presenter pair. It creates and binds the presenter in initActivity. It requests the booking on
 * every onStart using the id from the intent, and the email status on every onResume. The
 * presenter answers through the receive callbacks and setLoadingDialogVisibility. In onDestroy the
 * presenter is unbound and then disposed. The rating bar either shows a stored rating read-only or
 * accepts a single new rating.
 */
package com.brivivo.angkas.customer.historydetails

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.extensions.disabled
import com.brivivo.angkas.common.extensions.enabled
import com.brivivo.angkas.common.extensions.gone
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.extensions.toDateWithTimezone
import com.brivivo.angkas.common.extensions.twoDecimalPlacesFormat
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.utils.CommonTextUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.contracts.HistoryDetailsContract
import com.brivivo.angkas.customer.databinding.ActivityHistoryDetailsBinding
import com.brivivo.angkas.customer.extensions.getDateAndTime
import com.brivivo.angkas.customer.extensions.isWithinTimeWindow
import com.brivivo.angkas.customer.models.HistoryDetails
import com.brivivo.angkas.customer.profile.ProfileActivity
import com.brivivo.angkas.customer.utils.CustomerImageUtil

class HistoryDetailsActivity : BaseActivity<ActivityHistoryDetailsBinding>(), HistoryDetailsContract.View {

    private lateinit var presenter: HistoryDetailsContract.Presenter
    /**
     * Built lazily on first access, which happens in bind when it is attached to the recycler
     * view; receiveHistoryDetails fills it later.
     */
    private val addOnsAdapter by lazy(HistoryDetailsActivityAddOnsAdapterClosure2)

    /**
     * presenter is lateinit, so this must run before onStart, onResume or onDestroy touch it, or
     * those calls throw UninitializedPropertyAccessException.
     */
    override fun initActivity() {
        val binding = ActivityHistoryDetailsBinding.inflate(layoutInflater)
        setViewBinding(binding)
        presenter = HistoryDetailsPresenter(CustomerApp.getHistoryDetailsDataSource(this))
        presenter.bindView(this)
    }

    override fun bind() {
        with(binding) {
            imageviewButtonHistoryDetailsBack.setOnClickListener { onBackPressed() }
            with(layoutBookingHistoryDetailsContainer) {
                recyclerviewHistoryDetailsAddOns.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = addOnsAdapter
                }
            }
        }
    }

    /**
     * Runs on every start, not only the first, so coming back from another screen reloads the
     * booking and repeats every step of receiveHistoryDetails.
     */
    override fun onStart() {
        super.onStart()
        handleIntent(intent)
    }

    // Refreshes the email status label every time the screen resumes
    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, the label updates after the user returns from
        // ProfileActivity, where the email links in the receipt labels lead.
        presenter.requestEmailStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding before dispose means nothing finished during disposal can call back into a
        // destroyed view.
        presenter.unbindView()
        presenter.dispose()
    }

    override fun navigateToProfile() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    /**
     * The nullable flag has three states: true enables the receipt button and hides the status
     * text; false and null disable the button and show a clickable label, for an unverified email
     * or for no email.
     */
    override fun receiveEmailVerificationStatus(isVerified: Boolean?) = with(binding.layoutBookingHistoryDetailsContainer) {
        when (isVerified) {
            true -> {
                groupHistoryDetailsReceiptStatus.gone()
                buttonHistoryDetailsRequestReceipt.enabled()
                buttonHistoryDetailsRequestReceipt.visible()
            }
            false -> {
                buttonHistoryDetailsRequestReceipt.disabled()
                buttonHistoryDetailsRequestReceipt.visible()
                textviewHistoryDetailsReceiptInfo.setText(initUnverifiedEmailLabel(), TextView.BufferType.SPANNABLE)
                // Without LinkMovementMethod the link span in the label draws but ignores taps.
                textviewHistoryDetailsReceiptInfo.movementMethod = LinkMovementMethod.getInstance()
                groupHistoryDetailsReceipt.visible()
                groupHistoryDetailsReceiptStatus.visible()
            }
            null -> {
                buttonHistoryDetailsRequestReceipt.disabled()
                buttonHistoryDetailsRequestReceipt.visible()
                textviewHistoryDetailsReceiptInfo.setText(initNoEmailLabel(), TextView.BufferType.SPANNABLE)
                textviewHistoryDetailsReceiptInfo.movementMethod = LinkMovementMethod.getInstance()
                groupHistoryDetailsReceipt.visible()
                groupHistoryDetailsReceiptStatus.visible()
            }
        }
    }

    override fun receiveHistoryDetails(details: HistoryDetails): Unit = with(binding) {
        textviewHistoryDetailsTimestamp.text = details.createdAt.getDateAndTime()
        textviewHistoryDetailsBookingIdValue.text = details.bookingCode

        details.photoUrl?.let {
            CustomerImageUtil.loadBikerImage(this@HistoryDetailsActivity, imageviewHistoryDetailsBikerImage, it)
        }

        textviewHistoryDetailsBikerName.text = details.bikerName

        // A stored rating is shown read-only; without one the bar may stay editable, depending on
        // the rules in setRatingBarListener.
        if (details.rating != null) {
            ratingbarHistoryDetails.setIsIndicator(true)
            ratingbarHistoryDetails.rating = details.rating!!.toFloat()
        } else {
            ratingbarHistoryDetails.setIsIndicator(false)
            setRatingBarListener(details)
        }

        with(layoutBookingHistoryDetailsContainer) {
            // Payment methods other than CARD and CASH leave the icon and description as they are
            // in the layout.
            when (details.paymentMethod) {
                PaymentMethod.CARD -> {
                    imageviewHistoryDetailsPaymentMethod.setImageResource(R.drawable.ic_cashless_card)
                    textviewHistoryDetailsPaymentMethodDescription.text = details.paymentMethod.type
                }

                PaymentMethod.CASH -> {
                    imageviewHistoryDetailsPaymentMethod.setImageResource(R.drawable.ic_cash_peso)
                    textviewHistoryDetailsPaymentMethodDescription.text = details.paymentMethod.type
                    // CASH first shows the plain cash icon. The presenter's answer in
                    // receivePaymentMethodCashLabel may then replace it with the e-Cash icon and
                    // text. The booking time is passed in epoch milliseconds.
                    presenter.requestCashLabel(
                        timestamp = details.createdAt.toDateWithTimezone().time,
                        type = details.serviceType
                    )
                }

                else -> Unit
            }

            // FLOWER is matched by id and shown with a string resource; every other service type
            // shows its rulesId as is.
            textviewServiceTypeValue.text = if (details.serviceType.id == ServiceType.FLOWER.id)
                getString(R.string.feedback_padala_flowers)
            else
                details.serviceType.rulesId

            textviewHistoryDetailsPromoDescription.text = details.promoCode
            textviewHistoryDetailsFareBreakdownPromoValue.text =
                getString(R.string.history_promo_amount_template, details.promotion?.twoDecimalPlacesFormat())
            // All five promo views use this flag, so a null, empty or whitespace-only code such as
            // "  " hides the whole promo row and its fare breakdown line.
            val isPromoCodePresent = details.promoCode.isNullOrBlank().not()
            with(textviewHistoryDetailsPromoLabel) {  isVisibleElseGone(isPromoCodePresent) }
            with(imageviewHistoryDetailsPromo) { isVisibleElseGone(isPromoCodePresent) }
            with(textviewHistoryDetailsPromoDescription) { isVisibleElseGone(isPromoCodePresent) }
            with(textviewHistoryDetailsFareBreakdownPromoLabel) { isVisibleElseGone(isPromoCodePresent) }
            with(textviewHistoryDetailsFareBreakdownPromoValue) { isVisibleElseGone(isPromoCodePresent) }

            // Only PABILI bookings show the order value row; all other types hide it.
            val isPabili = details.serviceType == ServiceType.PABILI
            with(textviewHistoryDetailsOrderValueLabel) { isVisibleElseGone(isPabili) }
            with(textviewHistoryDetailsOrderValue) { isVisibleElseGone(isPabili) }

            val hasGift = details.gift != null
            val hasFinalFareWithGift = details.finalFareWithGift != null

            if (hasGift) {
                textviewHistoryDetailsFareBreakdownGiftValue.text =
                    getString(R.string.gift_amount_history_template, details.gift!!.twoDecimalPlacesFormat())
            }
            textviewHistoryDetailsFareBreakdownGiftLabel.isVisibleElseGone(hasGift)
            textviewHistoryDetailsFareBreakdownGiftValue.isVisibleElseGone(hasGift)

            // For PABILI the order value is added on top of the fare. With finalFare 100 and
            // orderValue 250, the final fare and total show 350.00. If finalFareWithGift is 80,
            // they show 330.00 instead. A missing orderValue counts as 0.
            if (isPabili) {
                val totalFinalFare = details.finalFare
                    .plus(details.orderValue ?: 0.0)
                val totalBookingFare = details.originalFare
                    .minus(details.addOnFees ?: 0.0)

                textviewHistoryDetailsFinalFareValue.text = if(hasFinalFareWithGift) {
                    details.finalFareWithGift!!
                        .plus(details.orderValue ?: 0.0)
                        .twoDecimalPlacesFormat()
                } else totalFinalFare.twoDecimalPlacesFormat()

                textviewHistoryDetailsOrderValue.text = details.orderValue?.twoDecimalPlacesFormat()
                textviewHistoryDetailsBookingFareLabel.text = getString(R.string.history_delivery_fee_label)
                textviewHistoryDetailsTotalValue.text = if (hasFinalFareWithGift) {
                    details.finalFareWithGift!!
                        .plus(details.orderValue ?: 0.0)
                        .twoDecimalPlacesFormat()
                } else {
                    totalFinalFare.twoDecimalPlacesFormat()
                }
                // The delivery fee leaves out add-ons: originalFare 120 with addOnFees 20 shows
                // 100.00, and a null addOnFees subtracts nothing.
                textviewHistoryDetailsBookingFareValue.text = totalBookingFare.twoDecimalPlacesFormat()

            } else {
                // Outside PABILI the gift-adjusted fare wins when present. The same formatted
                // string goes into both the final fare and the total. Unlike the PABILI branch, it
                // is wrapped in template_amount.
                val finalFareHistory = if (hasFinalFareWithGift) {
                    getString(R.string.template_amount, details.finalFareWithGift!!.twoDecimalPlacesFormat())
                } else {
                    getString(R.string.template_amount, details.finalFare.twoDecimalPlacesFormat())
                }

                val bookingFare = details.originalFare
                    .minus(details.addOnFees ?: 0.0)

                textviewHistoryDetailsFinalFareValue.text  = finalFareHistory
                textviewHistoryDetailsOrderValue.text = null
                textviewHistoryDetailsBookingFareLabel.text = getString(R.string.history_rider_fare_label)
                textviewHistoryDetailsTotalValue.text = finalFareHistory
                textviewHistoryDetailsBookingFareValue.text = bookingFare.twoDecimalPlacesFormat()

            }

            // The listener is replaced on each call, so it always requests the receipt for the
            // booking most recently received.
            buttonHistoryDetailsRequestReceipt.setOnClickListener {
                presenter.requestReceipt(details.bookingId)
            }

            partialBookingLocationsContainer.apply {
                textviewBookingPickUpLocation.text = details.pickUp
                textviewBookingDropOffDestination.text = details.dropOff
            }

            // A null add-on list leaves the adapter's current items untouched rather than clearing
            // them.
            details.addOns?.let { addOnsAdapter.setItems(it) }
        }
    }

    /**
     * When true, this shows the subdescription and replaces the CASH icon and text set in
     * receiveHistoryDetails. When false, it hides the subdescription and keeps the plain cash
     * display.
     */
    override fun receivePaymentMethodCashLabel(isECash: Boolean) = with(binding.layoutBookingHistoryDetailsContainer) {
        textviewHistoryDetailsPaymentMethodSubdescription.isVisibleElseGone(isECash)
        if (isECash) {
            textviewHistoryDetailsPaymentMethodDescription.text = "e-Cash"
            imageviewHistoryDetailsPaymentMethod.setImageResource(R.drawable.ic_qr_ecash)
        }
    }

    /**
     * The content uses invisible rather than gone, so the layout keeps its size while the progress
     * bar shows. Content and progress bar always take opposite states.
     */
    override fun setLoadingDialogVisibility(isVisible: Boolean) {
        with(binding) {
            layoutHistoryDetailsBikerDetailsContainer.isVisibleElseInvisible(!isVisible)
            layoutBookingHistoryDetailsContainer.root.isVisibleElseInvisible(!isVisible)
            progressbarHistoryDetails.isVisibleElseInvisible(isVisible)
        }
    }

    /**
     * Removing the listener, not just locking the bar, ensures no later rating change reaches
     * submitRating.
     */
    private fun disableSaveRating() = with(binding) {
        ratingbarHistoryDetails.setIsIndicator(true)
        ratingbarHistoryDetails.onRatingBarChangeListener = null
    }

    /**
     * A missing extra is sent as id -1; a null intent sends no request at all.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            presenter.requestHistoryDetails(
                id = it.getIntExtra("extrasBookingId", -1)
            )
        }
    }

    /**
     * Builds the plain unverified text, a space, then the tappable link. Tapping the link calls
     * presenter.requestProfile.
     */
    private fun initUnverifiedEmailLabel(): SpannableStringBuilder {
        val emailUnverifiedLabel = getString(R.string.history_receipt_status_email_unverified_verify_email)
        val emailUnverifiedSpan = CommonTextUtil.createLinkSpan(
            linkText = emailUnverifiedLabel,
            colorResource = getColor(R.color.colorPrimary),
            isUnderlined = true,
            onClickListener = {
                presenter.requestProfile()
            }
        )
        return SpannableStringBuilder().apply {
            append(getString(R.string.history_receipt_status_email_unverified))
            append(" ")
            append(emailUnverifiedSpan)
        }
    }

    /**
     * The order is reversed from the unverified label: the add-email link comes first, then the
     * explanatory text.
     */
    private fun initNoEmailLabel(): SpannableStringBuilder {
        val emailUnverifiedLabel = getString(R.string.history_receipt_status_email_none_add_email)
        val emailUnverifiedSpan = CommonTextUtil.createLinkSpan(
            linkText = emailUnverifiedLabel,
            colorResource = getColor(R.color.colorPrimary),
            isUnderlined = true,
            onClickListener = {
                presenter.requestProfile()
            }
        )
        return SpannableStringBuilder().apply {
            append(emailUnverifiedSpan)
            append(" ")
            append(getString(R.string.history_receipt_status_email_none))
        }
    }
    /**
     * A rating can only be submitted within 72 hours of the booking's creation time
     * and only when the booking has a completed booking id.
     */
    private fun setRatingBarListener(details: HistoryDetails) = with(binding.ratingbarHistoryDetails) {
        val completedBookingId = details.completedBookingId
        // Both conditions must hold. A booking 80 hours old, or one with no completedBookingId,
        // gets a read-only bar.
        if (details.createdAt.isWithinTimeWindow(noOfHours = 72) && completedBookingId != null) {
            // Values below 1 are raised to 1 before submitting. toInt truncates, so 3.5 stars is
            // sent as 3.
            onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, _ ->
                if (rating < 1) ratingBar.rating = 1f
                val finalRating = ratingBar.rating
                presenter.submitRating(completedBookingId, finalRating.toInt())
                // The bar locks right after the first submission, so only one rating is sent each
                // time this listener is set.
                disableSaveRating()
            }
        } else {
            // Outside the window the bar is locked with no listener, so touches change nothing and
            // nothing is submitted.
            disableSaveRating()
        }
    }
}
