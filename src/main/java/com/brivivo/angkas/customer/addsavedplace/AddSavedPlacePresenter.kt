/*
 * Drives the add-saved-place screen: it loads the pending new place from the data source and shows
 * its address, or reverse-geocodes its coordinates when the address is empty. On submit, the
 * user's label replaces that address. The presenter then fetches the existing saved places, checks
 * the candidate against them, and saves it only if every check passes. Each Rx subscription is
 * added to the inherited disposable, and each callback reaches the view through a nullable
 * reference, so it does nothing once no view is bound.
 */
package com.brivivo.angkas.customer.addsavedplace

import com.brivivo.angkas.common.extensions.lowerCased
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.datasource.AddSavedPlaceDataSource
import org.xms.g.maps.model.LatLng

class AddSavedPlacePresenter(private val dataSource: AddSavedPlaceDataSource) : AddSavedPlaceContract.Presenter() {

    /**
     * The geocode spinner is shown on subscribe and hidden in doFinally, which runs on success,
     * error or disposal, so it cannot stay stuck visible.
     */
    override fun requestLocationName(coordinates: LatLng) {
        disposable.add(
            dataSource.getLocationName(coordinates).doOnSubscribe {
                view?.setGeocodeLoadingVisibility(true)
            }.doFinally {
                view?.setGeocodeLoadingVisibility(false)
            }.subscribe(
                {

                    view?.receiveLocationName(it)

                },
                {

                    view?.showError(AngkasError.handle(it))

                }
            )
        )
    }

    override fun requestLocationSearch() {

        // The same flush that requestNewSavedPlaceFlush exposes on its own runs here before
        // navigating to search.
        dataSource.flushNewSavedPlace()
        view?.navigateToLocationSearch()

    }

    override fun requestNewSavedPlace() {

        disposable.add(
            dataSource.getNewSavedPlace()
                .subscribe({

                    // An empty address falls back to reverse geocoding, which needs non-null
                    // coordinates at this point; a non-empty address is shown as it is.
                    if (it.address.isEmpty()) requestLocationName(it.coordinates!!) else view?.receiveLocationName(it.address)

                }, ::handleError)
        )

    }

    override fun requestNewSavedPlaceFlush() {

        dataSource.flushNewSavedPlace()

    }

    override fun submitSavedPlace(label: String) {

        disposable.add(
            dataSource.getNewSavedPlace()
                .subscribe({

                    // The label overwrites the address on the fetched Location, so the label is
                    // what gets compared against existing places and then saved.
                    it.address = label

                    validateSavedPlace(it)

                }, ::handleError)
        )
    }

    private fun validateSavedPlace(location: Location) {

        disposable.add(
            dataSource.getSavedPlaces()
                .subscribe({

                    validateSavedPlace(location, it)

                }, {

                    view?.showError(AngkasError.handle(it))

                })
        )

    }

    private fun submitValidSavedPlace(location: Location) {

        disposable.add(
            dataSource.saveLocation(location)
                .doOnSubscribe {

                    view?.setLoadingDialogVisibility(true)

                }
                .doFinally {

                    view?.setLoadingDialogVisibility(false)

                }
                .subscribe({

                    view?.navigateToLocationSearch()

                }, {

                    view?.showError(AngkasError.handle(it))

                })
        )

    }

    /**
     * Checks run in order and only the first match is reported: with five saved places and the
     * label "home" matching an existing "Home", the label error shows, not the maximum error.
     * Coordinates are compared by equality, and a list of four passes the size check while five is
     * rejected.
     */
    private fun validateSavedPlace(location: Location, savedPlaces: ArrayList<Location>) {

        when {

            savedPlaces.map { it.address.lowerCased() }.contains(location.address.lowerCased()) -> {

                view?.showExistingLabelError()

            }

            savedPlaces.map { it.coordinates }.contains(location.coordinates) -> {

                view?.showExistingPlaceError()

            }

            savedPlaces.size >= 5 -> {

                view?.showSavedPlacesMaxedError()

            }

            else -> {

                submitValidSavedPlace(location)

            }

        }

    }

}
