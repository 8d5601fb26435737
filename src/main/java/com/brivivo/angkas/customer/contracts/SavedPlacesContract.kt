/*
 * Describes a saved-places list. The Presenter loads locations and removes one, while the View
 * shows a loading state, the item being removed, and an empty-list marker.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.base.BaseViewActivity

class SavedPlacesContract {

    interface View : BaseViewActivity {

        fun receiveSavedPlaces(locations: ArrayList<Location>)

        fun setRemoveItemLoadingVisibility(isVisible: Boolean)

        fun receiveLocationToRemove(location: Location)

        fun setEmptyListVisibility(isVisible: Boolean)

        fun navigateToBooking()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestSavedPlaces()

        /**
         * Takes one Location despite the plural name. The View gets the same location back through
         * receiveLocationToRemove.
         */
        abstract fun requestRemoveSavedPlaces(location: Location)
    }

}
