/*
 * Drives the feedback screen: each request method asks the data source for data or an action and
 * pushes the outcome to the attached view. Every view call uses view?., so results that arrive
 * with no view attached are dropped. A failed details load, a finished rating and a failed rating
 * all send the user back to booking.
 */
package com.brivivo.angkas.customer.feedback

import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.contracts.FeedbackContract
import com.brivivo.angkas.customer.datasource.FeedbackDataSource
import com.brivivo.angkas.customer.models.Rating

class FeedbackPresenter(
    private val dataSource: FeedbackDataSource
) : FeedbackContract.Presenter() {

    override fun requestCashLabel(timestamp: Long, type: ServiceType) {
        view?.receivePaymentMethodCashLabel(dataSource.isECashRequired(timestamp, type))
    }

    override fun requestDeleteBooking() {
        dataSource.deleteBooking()
        view?.navigateToBooking()
    }

    override fun requestFeedbackDetails() {
        disposable.add(dataSource.getFeedbackDetails()
            .doOnSubscribe {
                view?.setFeedbackLoadingVisibility(true)
            }
            .doFinally {
                view?.setFeedbackLoadingVisibility(false)
            }
            .subscribe({
                view?.receiveFeedbackDetails(it)

                // A cash trip with no primary card on file gets the cashless reminder after the
                // details are shown; a card trip, or a cash trip with a saved card, skips it.
                if (it.paymentMethod == PaymentMethod.CASH && !dataSource.hasPrimaryCard()) {
                    view?.showCashlessReminder()
                }
            }, {
                // If there's an error, navigate to booking
                view?.navigateToBooking()
            })
        )
    }

    override fun requestFeedbackItems() {
        disposable.add(dataSource.getFeedbackItems()
            .subscribe({
                view?.receiveFeedbackItems(it)
            }, {
                // On failure the view still gets a list, just an empty one, so it is never left
                // waiting for items.
                view?.receiveFeedbackItems(arrayListOf())
            })
        )
    }

    override fun submitRating(rating: Rating) {
        disposable.add(dataSource.saveRating(rating)
            .subscribe({
                view?.navigateToBooking()
            }, {
                // If there's an error, navigate to booking
                view?.navigateToBooking()
            })
        )
    }
}
