/*
 * Presenter for a location search screen that turns typed pick-up and drop-off text into place
 * prediction requests and saves the chosen place before moving on. Keystrokes go into two
 * subjects; the debounced streams that consume them are built in initSubjects, so typing only
 * triggers requests after bindView. Predictions, saved places and the can-add flag are held in
 * BehaviorSubjects that hand the latest value to the view. When saved places arrive, the current
 * predictions are flagged as saved and emitted again. Each save call shows a loading dialog and
 * may then navigate to notes or booking.
 */
package com.brivivo.angkas.customer.locationsearch

import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.Error.FirebaseFunctions.EmptyResponse
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.customer.contracts.LocationSearchContract
import com.brivivo.angkas.customer.datasource.LocationSearchDataSource
import com.brivivo.angkas.customer.extensions.validateQuery
import com.brivivo.angkas.customer.models.MapsProvider
import com.brivivo.angkas.customer.models.Prediction

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import org.xms.g.maps.model.LatLng

class LocationSearchPresenter(private val dataSource: LocationSearchDataSource) : LocationSearchContract.Presenter() {

    /**
     * A PublishSubject keeps nothing, so a query sent before initSubjects has subscribed is lost.
     */
    private val pickUpOnStopTypingSubject: PublishSubject<String> = PublishSubject.create()
    private val dropOffOnStopTypingSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * The BehaviorSubject keeps the last predictions, so a new subscriber gets them at once and
     * the saved-places stream can read them through value; the Boolean goes to
     * receivePredictedPlaces as its second argument.
     */
    private val predictionsSubject: BehaviorSubject<Pair<List<Prediction>, Boolean>> = BehaviorSubject.create()
    private val savedPlacesSubject: BehaviorSubject<ArrayList<Location>> = BehaviorSubject.create()
    private val canAddSavedPlacesSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Subscribes once, when the presenter is built; only a Failed result reaches the view, and
     * errors from the stream are ignored by the empty handler.
     */
    init {
        disposable.add(
            dataSource.getLocation().subscribe(
                { result ->
                    when (result) {
                        is LocationResult.Failed -> {
                            view?.requestExceptionResolution(result.exception)
                        }
                        else -> {}
                    }
                },
                {}
            )
        )
    }

    override fun bindView(view: LocationSearchContract.View) {
        super.bindView(view)
        // The typing, predictions and saved-places subscriptions start here, so the view must be
        // bound before typing has any effect.
        initSubjects()
    }

    override fun requestCurrentBookingDetails() {
        // The booking details may be null, in which case both locations reach the view as null.
        dataSource.getBookingDetails().apply {
            view?.receiveCurrentBookingDetails(
                pickUpLocation = this?.pickUpLocation,
                dropOffLocation = this?.dropOffLocation
            )
        }
    }

    override fun requestPickUpPlacePredictionsOnType(placeQuery: String) {
        pickUpOnStopTypingSubject.onNext(placeQuery)
    }

    override fun requestDropOffPlacePredictionsOnType(placeQuery: String) {
        dropOffOnStopTypingSubject.onNext(placeQuery)
    }

    override fun requestPlaceCoordinates(location: Location) {
        disposable.add(
            dataSource.getPlaceCoordinates(location).doOnSubscribe {
                view?.setLoadingDialogVisibility(true)
            }.doFinally {
                view?.setLoadingDialogVisibility(false)
            }.subscribe({
                view?.navigateToLocationPin()
            },
            { error ->
                view?.showError(AngkasError.handle(error))
            })
        )
    }

    override fun requestPlacePredictions(placeQuery: String) {
        disposable.add(
            dataSource.getPlacePredictions(placeQuery).doOnSubscribe {
                view?.showPredictionsLoadingVisibility(true)
            }.doFinally {
                view?.showPredictionsLoadingVisibility(false)
            }.subscribe({ pair ->
                predictionsSubject.onNext(pair)
            },
            { error ->
                when (error){
                    is EmptyResponse -> {
                        // An EmptyResponse counts as no matches, so the list is cleared instead of
                        // an error being shown.
                        predictionsSubject.onNext(Pair(emptyList(), false))
                    }
                    else -> {
                        view?.showError(AngkasError.handle(error))
                    }
                }
            })
        )
    }

    override fun requestSavedPlaces() {
        disposable.add(
            dataSource.getSavedPlaces()
                .subscribe({ pair ->
                    savedPlacesSubject.onNext(pair.first)
                    // The second value of the pair is the flag telling the view whether more saved
                    // places may be added.
                    canAddSavedPlacesSubject.onNext(pair.second)
                }, this::handleError)
        )
    }

    override fun requestSavedPlacesNavigation() {
        view?.navigateToSavedPlaces()
    }

    override fun submitBookmarkNearby(location: Location) {
        disposable.add(
            dataSource.saveNewSavedNearby(location)
                .subscribe(
                    { view?.navigateToAddSavedPlace() },
                    this::handleError
                )
        )
    }

    override fun submitSavedPlace(location: Location, isCompletion: Boolean, isDropOff: Boolean) {
        // Copies the address into saveLocation on the caller's Location object before it is saved.
        location.saveLocation = location.address

        disposable.add(
            dataSource.saveBookmarkedPlace(location, isDropOff)
                .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
                .doFinally { view?.setLoadingDialogVisibility(false) }
                .subscribe({
                    // With isCompletion false, success only hides the dialog; when true, empty
                    // notes send the user to the notes screen first, otherwise to booking.
                    if (isCompletion){
                        if (dataSource.isNotesEmpty()){
                            view?.navigateToNotes()
                        } else {
                            view?.navigateToBooking()
                        }
                    }
                }, { error ->
                    view?.showError(AngkasError.handle(error))
                })
        )
    }

    /**
     * Same flow as submitSavedPlace, but saves through saveSearchedNearby and leaves saveLocation
     * unchanged.
     */
    override fun submitSearchedNearby(location: Location, isCompletion: Boolean, isDropOff: Boolean) {
        disposable.add(
            dataSource.saveSearchedNearby(location, isDropOff)
                .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
                .doFinally { view?.setLoadingDialogVisibility(false) }
                .subscribe({
                    if (isCompletion){
                        if (dataSource.isNotesEmpty()){
                            view?.navigateToNotes()
                        } else {
                            view?.navigateToBooking()
                        }
                    }
                }, { error ->
                    view?.showError(AngkasError.handle(error))
                })
        )
    }

    /**
     * Same flow again, saving through saveSearchedPlace.
     */
    override fun submitSearchedPlace(location: Location, isCompletion: Boolean, isDropOff: Boolean) {
        disposable.add(
            dataSource.saveSearchedPlace(location, isDropOff)
                .doOnSubscribe { view?.setLoadingDialogVisibility(true) }
                .doFinally { view?.setLoadingDialogVisibility(false) }
                .subscribe({
                    if (isCompletion){
                        if (dataSource.isNotesEmpty()){
                            view?.navigateToNotes()
                        } else {
                            view?.navigateToBooking()
                        }
                    }
                }, { error ->
                    view?.showError(AngkasError.handle(error))
                })
        )
    }

    override fun clearPlacePredictions() {
        predictionsSubject.onNext(Pair(emptyList(), false))
    }

    private fun initSubjects(){
        disposable.add(
            pickUpOnStopTypingSubject
                .debounce(1500, TimeUnit.MILLISECONDS)
                .map {
                    // The query waits for 1500 ms with no new keystroke, then is cleaned;
                    // distinctUntilChanged skips a repeat of the last cleaned query, and only
                    // queries of three or more characters pass, so "ab" is dropped while "abc" is
                    // sent. By default debounce emits on a computation thread, so the chain moves
                    // to the main thread before it calls into the view.
                    it.validateQuery()
                }.distinctUntilChanged()
                .filter { placesQuery ->
                    placesQuery.isNotBlank()
                }.filter { placesQuery ->
                    placesQuery.length > 2
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe { placesQuery ->
                    requestPlacePredictions(placesQuery)
                }
        )

        disposable.add(
            dropOffOnStopTypingSubject
                .debounce(1500, TimeUnit.MILLISECONDS)
                .map {
                    // Drop-off text goes through the same chain and the same
                    // requestPlacePredictions, so both fields share one predictions list and the
                    // last query sent fills it.
                    it.validateQuery()
                }.distinctUntilChanged()
                .filter { placesQuery ->
                    placesQuery.isNotBlank()
                }.filter { placesQuery ->
                    placesQuery.length > 2
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe { placesQuery ->
                    requestPlacePredictions(placesQuery)
                }
        )

        disposable.add(
            canAddSavedPlacesSubject.subscribe { canAdd ->
                view?.receiveCanAddSavedPlaces(canAdd)
            }
        )

        // observe the predictions and display them to the view
        disposable.add(
            predictionsSubject.subscribe { pair ->
                view?.receivePredictedPlaces(pair.first, pair.second)
            }
        )

        // observe the saved places, flag matching predictions as saved, then pass the saved places to the view
        disposable.add(
            savedPlacesSubject.doOnNext { savedPlaces ->
                predictionsSubject.value?.let { pair ->

//                Google Maps
                    val savedPlacesPlaceIds: List<String?> = savedPlaces.map { it.placeId }.filter { it.isNullOrEmpty().not() }

//                Maps Tools
                    val savedPlacesCoordinates = savedPlaces.filter { it.latitude != null && it.longitude != null}.map { LatLng(it.latitude!!, it.longitude!!) }

                    // Runs only when predictions already exist. It edits the Prediction objects in
                    // place and only ever sets isSaved to true.
                    pair.first.forEach { prediction ->
                        when (prediction.mapsProvider) {
                            MapsProvider.GOOGLE_MAPS -> {
                                // Google Maps predictions match a saved place by placeId; saved
                                // places with a null or empty placeId were filtered out above.
                                if (savedPlacesPlaceIds.contains(prediction.placeId)) {
                                    prediction.isSaved = true
                                }
                            }
                            MapsProvider.MAPS_TOOLS -> {
                                // Maps Tools predictions match by building a LatLng from their
                                // coordinates and comparing it with the saved coordinates, so
                                // these predictions need a latitude and longitude.
                                if (savedPlacesCoordinates.contains(LatLng(prediction.latitude!!, prediction.longitude!!))){
                                    prediction.isSaved = true
                                }
                            }
                        }
                    }

                    // Emits the same pair again so that the predictions subscriber passes the
                    // updated flags to the view.
                    predictionsSubject.onNext(pair)
                }
            }.subscribe {
                // doOnNext has run before this point, so the view receives the re-flagged
                // predictions before the saved places.
                view?.receiveSavedPlaces(it)
            }
        )
    }
}
