/*
 * Declares the two sides of the add-saved-place screen: the View callbacks the presenter uses to
 * update the screen, and the Presenter actions the view triggers. The Presenter is abstract over
 * BasePresenter typed to this View.
 */
package com.brivivo.angkas.customer.addsavedplace

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import org.xms.g.maps.model.LatLng

class AddSavedPlaceContract {

    interface View : BaseViewActivity {
        fun navigateToLocationSearch()
        fun receiveLocationName(name: String)
        fun setGeocodeLoadingVisibility(isVisible: Boolean)
        fun showExistingLabelError()
        fun showExistingPlaceError()
        /**
         * The activity shows all three errors in one label field, so only the latest is visible.
         */
        fun showSavedPlacesMaxedError()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun requestLocationName(coordinates: LatLng)
        abstract fun requestLocationSearch()
        abstract fun requestNewSavedPlace()
        abstract fun requestNewSavedPlaceFlush()
        /**
         * The activity passes the label already trimmed.
         */
        abstract fun submitSavedPlace(label: String)
    }
}
