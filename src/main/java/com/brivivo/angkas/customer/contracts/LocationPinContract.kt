/*
 * Describes a map-pin screen for picking a pick-up point, a drop-off point or a new saved place.
 * The Presenter resolves a name for pinned coordinates, supplies the coordinates of the current
 * booking or saved place, and streams current-location updates. After a location is submitted, the
 * View moves on to booking, notes, search or add-saved-place.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.base.BaseViewActivity
import org.xms.g.maps.model.LatLng

class LocationPinContract {

    interface View : BaseViewActivity {

        /**
         * The coordinates are nullable, so the View must handle the case where there is no point
         * to centre on.
         */
        fun receiveCoordinates(coordinates: LatLng?)

        fun receivePinLocationName(name: String)

        fun showPinLocationDialog(location: Location)

        fun showPinLocationNameError()

        fun navigateToBooking()

        fun navigateToNotes()

        fun navigateToLocationSearch()

        fun navigateToAddSavedPlace()

        fun showBookmarkPin()

        /**
         * Latitude and longitude are nullable each on their own, so either one can arrive without
         * the other.
         */
        fun receiveCurrentLocationUpdates(latitude: Double?, longitude: Double?)

    }

    abstract class Presenter: BasePresenter<View>() {

        /**
         * Takes a nullable flag, whereas submitLocation needs a definite one, so a pin with no
         * known action type can still be asked about.
         */
        abstract fun requestPinActionType(isDropOff: Boolean?)

        abstract fun requestPinLocationName(coordinates: LatLng)

        abstract fun submitLocation(isDropOff: Boolean, location: Location)

        abstract fun requestNewSavedPlaceFlush()

        /**
         * The coordinates may be null, and the presenter decides what a null submission does.
         */
        abstract fun submitSavedPlace(coordinates: LatLng?)

        abstract fun requestCurrentBookingPickUpLocation()

        abstract fun requestCurrentBookingDropOffLocation()

        abstract fun requestSavedPlaceCoordinates()

        abstract fun requestNewSavedPlaceReset()

        abstract fun requestCurrentLocationUpdates()
    }
}
