/*
 * Drives the location-pin screen: it subscribes to data source streams and pushes booking
 * coordinates, current-location updates and geocoded addresses to the bound view, then picks the
 * next screen once a pin is submitted. Every subscription is added to the inherited disposable. A
 * geocoded location or a converted error that arrives while no view is bound is kept in a field
 * and replayed by bindView on the next bind. requestPinActionType is the entry point that decides
 * whether the pin starts at a saved place being created or at the booking's pickup or drop-off.
 */
package com.brivivo.angkas.customer.locationpin

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.customer.contracts.LocationPinContract
import com.brivivo.angkas.customer.datasource.LocationPinDataSource
import org.xms.g.maps.model.LatLng

class LocationPinPresenter(
    private val dataSource: LocationPinDataSource
) : LocationPinContract.Presenter() {

    /**
     * Set whenever a failure is converted with AngkasError.handle; handleError clears it only
     * while a view is bound, so it survives only when the view is gone.
     */
    private var error: Error? = null
    /**
     * A geocoded location that handleSuccess could not show because no view was bound.
     */
    private var location: Location? = null

    override fun bindView(view: LocationPinContract.View) {
        super.bindView(view)

        // Replays a result that arrived while detached; handleSuccess clears the field now that a
        // view exists.
        location?.let { handleSuccess(it) }

        // A stored error is replayed only when its message is non-null and not blank; otherwise it
        // stays stored.
        error?.message?.isNotBlank()?.let {
            if (it) {
                handleError(error!!)
            }
        }
    }

    override fun requestCurrentBookingDropOffLocation() {
        disposable.add(
            dataSource.getCurrentBookingDropOffLocation().subscribe({
                view?.apply {
                    receiveCoordinates(it.coordinates)
                }
            }, {
                // The error is stored before handleError runs, so with a bound view it is cleared
                // at once and with no view it waits for bindView.
                handleError(AngkasError.handle(it).also {
                    error = it
                })
            })
        )
    }

    override fun requestCurrentBookingPickUpLocation() {
        disposable.add(
            dataSource.getCurrentBookingPickUpLocation().subscribe({
                view?.apply {
                    receiveCoordinates(it.coordinates)
                }
            }, {
                handleError(AngkasError.handle(it).also {
                    error = it
                })
            })
        )
    }

    override fun requestCurrentLocationUpdates() {
        disposable.add(dataSource.getCurrentLocationUpdates().subscribe({
            // A Success must carry non-null latitude and longitude because both are unwrapped with
            // !!; a Failed result hands its exception to the view to resolve.
            when (it) {
                is LocationResult.Success -> view?.receiveCurrentLocationUpdates(it.location.latitude!!, it.location.longitude!!)
                is LocationResult.Failed -> view?.requestExceptionResolution(it.exception)
            }
        }, {
            handleError(AngkasError.handle(it).also {
                error = it
            })
        }))
    }

    override fun requestPinActionType(isDropOff: Boolean?) {
        // True means a new saved place is being created, so the pin is shown as a bookmark and
        // centred on that place instead of a booking location.
        disposable.add(dataSource.getIsSavingNewPlace().subscribe({
            if (it) {
                view?.showBookmarkPin()
                requestSavedPlaceCoordinates()
            } else {
                // A null isDropOff is treated like false and loads the pickup location.
                when (isDropOff) {
                    true -> requestCurrentBookingDropOffLocation()
                    false -> requestCurrentBookingPickUpLocation()
                    else -> requestCurrentBookingPickUpLocation()
                }
            }
        }, { handleError(it) }))
    }

    /**
     * The loading dialog is shown on subscribe and hidden in doFinally, which runs on success,
     * error or disposal; the name shown prefers fullAddress and falls back to address.
     */
    override fun requestPinLocationName(coordinates: LatLng) {
        disposable.add(
            dataSource.getLocation(coordinates)
                .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
                .doFinally { view?.setLoadingDialogVisibility(false) }
                .subscribe({ location ->
                    view?.receivePinLocationName(location.run { fullAddress ?: address })
                    // Also opens the pin dialog, or keeps the location for bindView if the view
                    // has gone.
                    handleSuccess(location)
                }, { error: Throwable ->
                    handleError(AngkasError.handle(error).also {
                        this.error = it
                    })
                })
        )
    }

    override fun requestNewSavedPlaceFlush() {
        dataSource.flushNewSavedPlace()
    }

    override fun requestNewSavedPlaceReset() {
        dataSource.resetNewSavedPlace()
    }

    override fun requestSavedPlaceCoordinates() {
        disposable.add(dataSource.getNewSavedPlace().subscribe({ location ->
            view?.receiveCoordinates(location.coordinates)
        }, { handleError(it) }))
    }

    override fun submitLocation(isDropOff: Boolean, location: Location) {
        disposable.add(
            dataSource.saveLocation(isDropOff, location)
                .subscribe({
                    // With locations set, a true isNotesEmpty sends the user to the notes screen
                    // and false goes straight to booking; otherwise the user returns to location
                    // search.
                    if (dataSource.areLocationsSet()) {
                        if (dataSource.isNotesEmpty()) {
                            view?.navigateToNotes()
                        } else {
                            view?.navigateToBooking()
                        }
                    } else {
                        view?.navigateToLocationSearch()
                    }
                }, { error: Throwable ->
                    handleError(AngkasError.handle(error).also {
                        this.error = it
                    })
                })
        )
    }

    override fun submitSavedPlace(coordinates: LatLng?) {
        disposable.add(
            dataSource.saveNewSavedPlace(coordinates!!).subscribe({
                view?.navigateToAddSavedPlace()
            }, { handleError(it) })
        )
    }

    /**
     * With a view, hides the loading dialog, shows the location and clears any stored one; without
     * a view, stores it for bindView.
     */
    private fun handleSuccess(location: Location) {
        view?.apply {
            setLoadingDialogVisibility(false)
            showPinLocationDialog(location)
            this@LocationPinPresenter.location = null
        } ?: run {
            // No view bound yet; keep the location until bindView
            this.location = location
        }
    }

    /**
     * Does nothing without a view, so an error the caller already stored stays pending.
     */
    private fun handleError(error: Error) {
        view?.apply {
            setLoadingDialogVisibility(false)
            if (error != null) showError(error)
            this@LocationPinPresenter.error = null
        }
    }
}
