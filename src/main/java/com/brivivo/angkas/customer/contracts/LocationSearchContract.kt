/*
 * Describes a place search for a booking's pick-up or drop-off point. The Presenter turns queries
 * into Prediction lists with a canBeSaved flag, loads saved places and the current booking's two
 * locations, and takes the chosen Location. The View shows a loading state, lists the results, and
 * navigates to the pin, saved places, booking or notes.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.models.Prediction

class LocationSearchContract {

    interface View : BaseViewActivity {

        /**
         * canBeSaved comes with each batch of predictions, so the View can decide per result set
         * whether to offer saving.
         */
        fun receivePredictedPlaces(predictedPlaces: List<Prediction>, canBeSaved: Boolean)

        fun receiveCurrentBookingDetails(pickUpLocation: Location?, dropOffLocation: Location?)

        fun receiveSavedPlaces(savedPlaces: ArrayList<Location>)

        fun showPredictionsLoadingVisibility(isVisible: Boolean)

        fun navigateToSavedPlaces()

        fun navigateToLocationPin()

        fun navigateToAddSavedPlace()

        fun navigateToBooking()

        fun navigateToNotes()
        /**
         * This is sent apart from the saved-places list, so the add option can change without
         * reloading the list.
         */
        fun receiveCanAddSavedPlaces(canAdd: Boolean)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestPlacePredictions(placeQuery: String)

        abstract fun requestDropOffPlacePredictionsOnType(placeQuery: String)

        abstract fun requestPickUpPlacePredictionsOnType(placeQuery: String)

        /**
         * isCompletion has a default but comes before isDropOff, which has none, so a caller that
         * skips isCompletion must pass isDropOff by name. Overrides take this default and cannot
         * declare their own.
         */
        abstract fun submitSearchedPlace(location: Location, isCompletion: Boolean = false, isDropOff: Boolean)

        abstract fun submitSearchedNearby(location: Location, isCompletion: Boolean = false, isDropOff: Boolean)

        abstract fun submitBookmarkNearby(location: Location)

        /**
         * This has no View callback of its own, so clearing is seen only through the next
         * receivePredictedPlaces or loading toggle.
         */
        abstract fun clearPlacePredictions()

        abstract fun submitSavedPlace(location: Location, isCompletion: Boolean = false, isDropOff: Boolean)

        abstract fun requestCurrentBookingDetails()

        abstract fun requestSavedPlaces()

        /**
         * A Location picked from predictions may need this extra lookup before it carries
         * coordinates.
         */
        abstract fun requestPlaceCoordinates(location: Location)

        abstract fun requestSavedPlacesNavigation()
    }

}
