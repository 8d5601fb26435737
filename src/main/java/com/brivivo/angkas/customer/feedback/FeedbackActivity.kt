/*
 * Shows a booking's details and lets the customer rate it with stars, selectable feedback items
 * and an optional comment. initActivity builds a repository from a network source and
 * shared-preference caches, hands it to a presenter, binds this activity as its view, then asks
 * for booking details and feedback items. The presenter answers through the receive and set
 * methods here. Filling in the details can trigger a second request for a cash label, whose answer
 * arrives in receivePaymentMethodCashLabel. Submitting sends a Rating to the presenter only when
 * it is valid, and the presenter is unbound and disposed when the activity is destroyed.
 */
package com.brivivo.angkas.customer.feedback

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_HIGH
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.extensions.afterTextChanged
import com.brivivo.angkas.common.extensions.enabled
import com.brivivo.angkas.common.extensions.hideError
import com.brivivo.angkas.common.extensions.isAndroidEightOrAbove
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.extensions.notificationManager
import com.brivivo.angkas.common.extensions.showError
import com.brivivo.angkas.common.extensions.toDateWithTimezone
import com.brivivo.angkas.common.extensions.twoDecimalPlacesFormat
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.retrofit.ApiClient
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.api.ApiService
import com.brivivo.angkas.customer.contracts.FeedbackContract
import com.brivivo.angkas.customer.databinding.ActivityFeedbackBinding
import com.brivivo.angkas.customer.extensions.getDateAndTime
import com.brivivo.angkas.customer.history.HistoryAddOnsAdapter
import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.FeedbackDetails
import com.brivivo.angkas.customer.models.Rating
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.brivivo.angkas.customer.utils.CustomerImageUtil
import com.brivivo.angkas.customer.utils.RecentBookingUtil
import com.brivivo.angkas.customer.widgets.SingleOnClickListener

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), FeedbackContract.View {

    private val itemsAdapter: FeedbackItemsAdapter by lazy(FeedbackActivityItemsAdapterClosure2)
    /**
     * Fixed notification id, so each new cashless reminder replaces the previous one instead of
     * stacking.
     */
    private val reminderServiceId = 2
    /**
     * Used as both the channel id and its user-visible name; the builder in
     * createAddPaymentNotification must use the same id or the notification has no channel on
     * Android 8+.
     */
    private val notificationsReminderChannelId = "Angkas Customer Reminders"
    private lateinit var presenter: FeedbackContract.Presenter
    /**
     * Lateinit and set only in initAddOns, so that must run before receiveFeedbackDetails sets
     * add-on items, or the access throws.
     */
    private lateinit var addOnsAdapter: HistoryAddOnsAdapter

    override fun initActivity() {
        val binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setViewBinding(binding)

        // The authenticated client is shared by the API object below, so every feedback request
        // goes through the auth and network-state sources.
        val okHttpClient = ApiClient.getSecureClient(
            CustomerApp.getAuthStatusDataSource(this),
            CustomerApp.getNetworkStateDataSource()
        )
        val apolloApi = ApiService.getApolloApi(okHttpClient)
        val databaseHelper = CustomerApp.getDatabaseHelper(this)

        val feedbackDataSource = FeedbackApiImpl(apolloApi, databaseHelper)

        val sharedPreferences = CustomerApp.sharedPreferences
        val bookingCacheDataSource = BookingDetailsUtil(sharedPreferences)
        // The !! throws at startup if the app has no payment cache source.
        val paymentCacheDataSource = CustomerApp.getPaymentCacheDataSource()!!
        val recentBookingCacheDataSource = RecentBookingUtil((sharedPreferences))
        val userProfileDataSource = UserProfileUtil(sharedPreferences)

        val feedbackCacheDataSource = FeedbackCacheImpl(
            bookingDetailsDataSource = bookingCacheDataSource,
            paymentDataSource = paymentCacheDataSource,
            recentBookingDataSource = recentBookingCacheDataSource,
            userProfileDataSource = userProfileDataSource
        )
        val dataSource = FeedbackRepository(
            feedbackDataSource,
            feedbackCacheDataSource,
            CustomerApp.getPaymentDataSource(this)
        )
        presenter = FeedbackPresenter(dataSource)
        // The view is bound before the two requests so the presenter has somewhere to deliver
        // their results.
        presenter.bindView(this)
        presenter.requestFeedbackDetails()
        presenter.requestFeedbackItems()
    }

    override fun bind() {
        binding?.apply {
            imageviewButtonFeedbackBack.setOnClickListener { onBackPressed() }
            // Wrapped in SingleOnClickListener, so submitFeedback is called from this listener
            // rather than directly.
            buttonFeedbackSubmit.setOnClickListener(SingleOnClickListener {
                submitFeedback()
            })
            // The bar is never left below one star: a 0 rating is pushed back to 1 before the
            // comment section is updated.
            ratingbarFeedback.setOnRatingBarChangeListener { ratingBar, rating, _ ->
                if (rating < 1) {
                    ratingBar.setRating(1f)
                }
                showFeedbackSection(rating)
            }
            edittextFeedbackComment.afterTextChanged(FeedbackActivityBindClosure1x4(this, this@FeedbackActivity))

            initAddOns()
        }
    }

    /**
     * Unbinds before disposing, so work that finishes during disposal no longer has a view to call
     * back.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    /**
     * Leaving by back also asks the presenter to delete the booking, after the activity has
     * started finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.requestDeleteBooking()
    }

    override fun receiveFeedbackDetails(details: FeedbackDetails) {
        binding?.apply {
            textviewFeedbackTimestamp.text = getDateAndTime(details.createdAt)
            details.bikerPhotoUrl?.let {
                CustomerImageUtil.loadBikerImage(
                    this@FeedbackActivity,
                    imageviewFeedbackBikerImage,
                    it
                )
            }

            layoutBookingDetailsContainer.apply {
                // Only CARD and CASH change the icon and description; any other method leaves the
                // layout's defaults.
                when (details.paymentMethod) {
                    PaymentMethod.CARD -> {
                        imageviewHistoryDetailsPaymentMethod.setImageResource(R.drawable.ic_cashless_card)
                        textviewHistoryDetailsPaymentMethodDescription.text =
                            details.paymentMethod.type
                    }
                    PaymentMethod.CASH -> {
                        imageviewHistoryDetailsPaymentMethod.setImageResource(R.drawable.ic_cash_peso)
                        textviewHistoryDetailsPaymentMethodDescription.text =
                            details.paymentMethod.type
                        // The booking time is converted to epoch milliseconds; the answer comes
                        // back in receivePaymentMethodCashLabel and may relabel this row as
                        // e-Cash.
                        presenter.requestCashLabel(details.createdAt.toDateWithTimezone().time,
                            details.serviceType)
                    }
                    else -> {}
                }

                // Services are matched by id here but by equality for PABILI below; the flower
                // service gets its own string, every other type shows its rulesId.
                textviewServiceTypeValue.text = if (details.serviceType.id == ServiceType.FLOWER.id)
                    getString(R.string.feedback_padala_flowers) else details.serviceType.rulesId

                textviewHistoryDetailsPromoDescription.text = details.promoCode
                textviewHistoryDetailsFareBreakdownPromoValue.text =
                    getString(R.string.history_promo_amount_template,
                    details.promotion.twoDecimalPlacesFormat())

                // A null or blank promo code hides all five promo views, but the promo amount text
                // is still set above.
                val hasPromoCode = !details.promoCode.isNullOrBlank()
                textviewHistoryDetailsPromoLabel.isVisibleElseGone(hasPromoCode)
                imageviewHistoryDetailsPromo.isVisibleElseGone(hasPromoCode)
                textviewHistoryDetailsPromoDescription.isVisibleElseGone(hasPromoCode)
                textviewHistoryDetailsFareBreakdownPromoLabel.isVisibleElseGone(hasPromoCode)
                textviewHistoryDetailsFareBreakdownPromoValue.isVisibleElseGone(hasPromoCode)


                val isPabili = details.serviceType == ServiceType.PABILI
                textviewHistoryDetailsOrderValueLabel.isVisibleElseGone(isPabili)
                textviewHistoryDetailsOrderValue.isVisibleElseGone(isPabili)

                val hasGift = details.gift != null
                if (hasGift) {
                    textviewHistoryDetailsFareBreakdownGiftValue.text = getString(R.string.gift_amount_history_template,
                            details.gift!!.twoDecimalPlacesFormat())
                }
                textviewHistoryDetailsFareBreakdownGiftLabel.isVisibleElseGone(hasGift)
                textviewHistoryDetailsFareBreakdownGiftValue.isVisibleElseGone(hasGift)

                if (isPabili) {
                    // For PABILI the shown total adds the order value to the final fare, e.g.
                    // finalFare 100 and orderValue 250 give 350, and a gift of 20 makes 370.
                    val totalServiceFee = details.finalFare.plus(details.orderValue ?: 0.0)
                    // The delivery fee excludes add-ons, e.g. originalFare 120 with addOnFees 20
                    // gives 100; a null addOnFees counts as 0.
                    val deliveryFee = details.originalFare.minus(details.addOnFees ?: 0.0)

                    textviewHistoryDetailsFinalFareValue.text = if (hasGift) details.gift!!.plus(totalServiceFee)
                        .twoDecimalPlacesFormat()
                    else totalServiceFee.twoDecimalPlacesFormat()
                    textviewHistoryDetailsOrderValue.text = details.orderValue?.twoDecimalPlacesFormat()
                    textviewHistoryDetailsBookingFareLabel.text = getString(R.string.history_delivery_fee_label)
                    textviewHistoryDetailsTotalValue.text =
                        (if (hasGift) totalServiceFee.plus(details.gift!!) else totalServiceFee).twoDecimalPlacesFormat()
                    textviewHistoryDetailsBookingFareValue.text = deliveryFee.twoDecimalPlacesFormat()
                } else {
                    // Outside PABILI the total is finalFare plus any gift, e.g. 80 + 20 = 100,
                    // wrapped in the amount template and used for both the final-fare and total
                    // rows.
                    val finalFare = if (hasGift)
                        getString(R.string.template_amount, (details.finalFare.plus(details.gift!!)).twoDecimalPlacesFormat())
                        else getString(R.string.template_amount, details.finalFare.twoDecimalPlacesFormat())
                    // The rider fare is originalFare minus addOnFees, e.g. 90 − 10 = 80.
                    val riderFare = details.originalFare
                        .minus(details.addOnFees ?: 0.0)

                    textviewHistoryDetailsFinalFareValue.text = finalFare
                    // Cleared because the order-value row is hidden outside PABILI.
                    textviewHistoryDetailsOrderValue.text = null
                    textviewHistoryDetailsBookingFareLabel.text = getString(R.string.history_rider_fare_label)
                    textviewHistoryDetailsTotalValue.text = finalFare
                    textviewHistoryDetailsBookingFareValue.text = riderFare.twoDecimalPlacesFormat()
                }

                partialBookingLocationsContainer.apply {
                    textviewBookingPickUpLocation.text = details.pickUp
                    textviewBookingDropOffDestination.text = details.dropOff
                }
            }


            layoutBookingDetailsContainer.partialBookingLocationsContainer.apply {
                textviewBookingPickUpLocation.text = details.pickUp
                textviewBookingDropOffDestination.text = details.dropOff
            }
            // A null add-on list leaves the adapter's current items unchanged.
            details.addOns?.let { addOnsAdapter.setItems(it) }
            // The feedback form is revealed only once the details have been shown.
            setFeedbackVisibility(true)
        }
    }

    override fun receiveFeedbackItems(feedbackItems: ArrayList<Feedback>) {
        itemsAdapter.setItems(feedbackItems)

        binding?.recyclerviewCommentFeedbackItemsContainer?.apply {
            // Items are laid out in centred wrapping rows; each call attaches a fresh layout
            // manager and the same lazily created adapter.
            layoutManager = FlexboxLayoutManager(context).apply {
                justifyContent = JustifyContent.CENTER
            }
            adapter = itemsAdapter
        }
    }

    override fun navigateToBooking() {
        finish()
    }

    override fun setFeedbackLoadingVisibility(isVisible: Boolean) {
        binding?.apply {
            // Uses invisible rather than gone so the layout keeps its size while loading; the
            // spinner and details are always in opposite states.
            progressbarFeedback.isVisibleElseInvisible(isVisible)
            layoutFeedbackDetailsContainer.isVisibleElseInvisible(!isVisible)
        }
    }

    override fun receivePaymentMethodCashLabel(isECash: Boolean) {
        binding?.layoutBookingDetailsContainer?.apply {
            // When false, the CASH text and icon set in receiveFeedbackDetails are kept and only
            // the sub-description is hidden.
            if (isECash) {
                textviewHistoryDetailsPaymentMethodDescription.text = "e-Cash"
                imageviewHistoryDetailsPaymentMethod.setImageResource(R.drawable.ic_qr_ecash)
            }
            textviewHistoryDetailsPaymentMethodSubdescription.isVisibleElseGone(isECash)
        }
    }

    override fun showCashlessReminder() {
        createAddPaymentNotification()
    }

    private fun setFeedbackVisibility(isVisible: Boolean) {
        binding?.apply {
            layoutFeedbackContainer.isVisibleElseGone(isVisible)
        }
    }

    private fun showFeedbackSection(rating: Float) {
        binding?.apply {
            buttonFeedbackSubmit.enabled()
            // Exact comparison: only a full five stars counts as a compliment; ratings 1 to 4.x
            // get the improvement wording.
            val isCompliment = rating == 5.0f

            textviewFeedbackCommentDescription.setText(if (isCompliment) R.string.feedback_comment_description_compliment
                                                               else R.string.feedback_comment_description_improvement)
            edittextFeedbackComment.hint = getString(if (isCompliment) R.string.feedback_comment_hint_compliment
                                                              else R.string.feedback_comment_hint_improvement)
        }
    }

    private fun initAddOns() {
        addOnsAdapter = HistoryAddOnsAdapter()
        binding?.layoutBookingDetailsContainer?.recyclerviewHistoryDetailsAddOns?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = addOnsAdapter
        }
    }

    private fun submitFeedback() {
        binding?.apply {
            // Blank or whitespace-only comments become null, so the Rating receives either real
            // text or nothing.
            val comment = edittextFeedbackComment.text?.let { if (!it.isBlank()) it.toString() else null }
            // The star value is truncated to an int, e.g. 3.5 becomes 3.
            val rating = Rating(ratingbarFeedback.rating.toInt(), itemsAdapter.getSelectedItems(), comment)

            // Rating.isValid decides both the error state and whether anything is sent; an invalid
            // rating shows the comment error and disables submit.
            setCommentErrorVisibility(!rating.isValid())
            if (rating.isValid()) presenter.submitRating(rating)
        }
    }

    private fun createNotificationChannel() {
        // Channels exist only from Android 8; below that the builder's channel id has no effect.
        if (isAndroidEightOrAbove()) {
            val channel = NotificationChannel(notificationsReminderChannelId, notificationsReminderChannelId, IMPORTANCE_HIGH)
            // Called before every reminder; registering a channel id that already exists does not
            // create a second channel.
            notificationManager().createNotificationChannels(arrayListOf(channel))
        }
    }

    private fun createAddPaymentNotification() {
        createNotificationChannel()

        NotificationCompat.Builder(this, notificationsReminderChannelId)
            .apply {
                setSmallIcon(R.drawable.ic_angkas_bike_logo)
                setContentTitle(getString(R.string.text_notification_cashless_title))
                // The expanded view shows the full guide text, while the collapsed view shows the
                // same text as the content line.
                setStyle( NotificationCompat.BigTextStyle().bigText(getString(R.string.booking_payment_guide)))
                setContentText(getString(R.string.booking_payment_guide))
                // Tapping the notification dismisses it.
                setAutoCancel(true)
            }.build().let { notificationManager().notify(reminderServiceId, it) }
    }

    internal fun setCommentErrorVisibility(isVisible: Boolean) {
        binding?.apply {
            if (isVisible) textinputlayoutComment.showError(getString(R.string.feedback_comment_error))
            else textinputlayoutComment.hideError()
            // The submit button stays disabled while the error shows and is enabled again when the
            // error is hidden.
            buttonFeedbackSubmit.isEnabled = !isVisible
        }
    }
}
