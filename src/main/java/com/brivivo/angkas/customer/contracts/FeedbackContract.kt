/*
 * Declares the feedback screen contract between an activity View and its Presenter. The View
 * receives a loading flag, feedback items, booking details and an e-cash label flag, and can
 * navigate to booking. The Presenter declares operations to fetch these, submit a Rating and
 * delete a booking.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.models.Feedback
import com.brivivo.angkas.customer.models.FeedbackDetails
import com.brivivo.angkas.customer.models.Rating

import java.util.ArrayList

class FeedbackContract {

    interface View : BaseViewActivity {

        fun setFeedbackLoadingVisibility(isVisible: Boolean)

        fun receiveFeedbackItems(feedbackItems: ArrayList<Feedback>)

        fun receiveFeedbackDetails(feedbackDetails: FeedbackDetails)

        fun receivePaymentMethodCashLabel(isECash: Boolean)

        fun showCashlessReminder()

        fun navigateToBooking()
    }

    abstract class Presenter : BasePresenter<View>() {

        /**
         * Both arguments are required and non-null: a Long timestamp and the ServiceType to pair
         * it with.
         */
        abstract fun requestCashLabel(
                timestampToUse: Long,
                serviceType: ServiceType
        )

        abstract fun requestFeedbackDetails()

        abstract fun requestFeedbackItems()

        abstract fun submitRating(rating: Rating)

        abstract fun requestDeleteBooking()

    }
}
