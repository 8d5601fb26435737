/*
 * Loads and removes saved places through the data source and adds each subscription to the shared
 * disposable. It reaches the view only through view?., so callbacks that arrive with no view bound
 * do nothing.
 */
package com.brivivo.angkas.customer.savedplaces

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.contracts.SavedPlacesContract
import com.brivivo.angkas.customer.datasource.SavedPlacesDataSource

class SavedPlacesPresenter(private val dataSource: SavedPlacesDataSource)
    : SavedPlacesContract.Presenter() {

    override fun requestSavedPlaces() {
        disposable.add(
            dataSource.getSavedPlaces()
                .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
                .doFinally { view?.setLoadingDialogVisibility(false) }
                .subscribe({
                    view?.setEmptyListVisibility(it.isEmpty())
                    view?.receiveSavedPlaces(it)
                }, {
                    view?.showError(AngkasError.handle(it))
                })
        )
    }

    override fun requestRemoveSavedPlaces(location: Location) {
        disposable.add(
            dataSource.removeSavedPlace(location)
                .doOnSubscribe { view?.setRemoveItemLoadingVisibility(true) }
                .doFinally { view?.setRemoveItemLoadingVisibility(false) }
                .subscribe({
                    // The Boolean emitted by removeSavedPlace is passed as is to the empty-state
                    // toggle. The row is then removed locally instead of reloading the list.
                    view?.setEmptyListVisibility(it)
                    view?.receiveLocationToRemove(location)
                }, this::handleError)
        )
    }
}
