/*
 * Local feedback source built on cached booking and payment data. It reads the finished booking
 * together with the selected payment method, offers a fixed list of feedback categories, and
 * clears booking and payment state through deleteBooking. Recent-booking and user-profile calls
 * are delegated unchanged to the injected sources.
 */
package com.brivivo.angkas.customer.feedback

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.FeedbackCacheDataSource
import com.brivivo.angkas.customer.datasource.PaymentCacheDataSource
import com.brivivo.angkas.customer.datasource.RecentBookingDataSource
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.FeedbackDetails
import io.reactivex.rxjava3.core.Single

class FeedbackCacheImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource,
    private val paymentDataSource: PaymentCacheDataSource,
    private val recentBookingDataSource: RecentBookingDataSource,
    private val userProfileDataSource: UserProfileDataSource
) :
    FeedbackCacheDataSource,
    RecentBookingDataSource by recentBookingDataSource,
    UserProfileDataSource by userProfileDataSource {

    override fun deleteBooking() {
        // Read before the delete, because afterwards the stored booking is gone.
        val serviceType = bookingDetailsDataSource.getServiceType()

        // Deleting and then saving a booking that holds only the service type keeps the chosen
        // service across the reset while the pickup is cleared.
        bookingDetailsDataSource.deleteBookingDetails()
        bookingDetailsDataSource.saveBookingDetails(
            BookingDetails(
                pickUpLocation = null, serviceType = serviceType
            )
        )
        // Payment state is reset too: no selected card and a zero guide timestamp.
        paymentDataSource.saveSelectedCard(null)
        paymentDataSource.savePaymentGuideTimestamp(0L)
    }

    override fun getFeedbackDetails(): Single<FeedbackDetails> {
        // A missing booking and one that canBeRated rejects fail with the same NoUnratedBooking
        // error, so callers cannot tell them apart.
        return Single.create { emitter ->
            val bookingDetails =
                bookingDetailsDataSource.getBookingDetails()

            if (bookingDetails != null) {
                if (bookingDetails.canBeRated()) {

                    // Sets the selected payment method on the booking object before it is wrapped
                    // and emitted.
                    bookingDetails.paymentMethod = paymentDataSource.getSelectedPaymentMethod()

                    emitter.onSuccess(
                        FeedbackDetails(bookingDetails)
                    )
                } else
                    emitter.onError(Error.Customer.NoUnratedBooking)
            } else {
                emitter.onError(Error.Customer.NoUnratedBooking)
            }
        }
    }

    /**
     * Fixed list with ids 1 to 7; the adapter's diff tells items apart by these ids.
     */
    override fun getFeedbackItems() = Single.just(
        arrayListOf(
            Feedback(1, "Pick up time"),
            Feedback(2, "Driving"),
            Feedback(3, "Safety"),
            Feedback(4, "Politeness"),
            Feedback(5, "Payment"),
            Feedback(6, "Hygiene"),
            Feedback(7, "Others")
        )
    )

    /**
     * The stored id may be null and is passed into Solo as it is.
     */
    override fun getPendingTransactionId(): Solo<String?> {
        return Solo(bookingDetailsDataSource.getPendingTransactionId())
    }
}
