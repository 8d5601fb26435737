package com.brivivo.angkas.customer.booking

import android.annotation.SuppressLint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brivivo.angkas.common.extensions.isOngoing
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.common.extensions.tryDispose
import com.brivivo.angkas.common.firebase.logAndRecordException
import com.brivivo.angkas.common.models.AccountStatus
import com.brivivo.angkas.common.models.AngkasError
import com.brivivo.angkas.common.models.ChargeState
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.LocationResult
import com.brivivo.angkas.common.models.MobileProvider
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ReminderType
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.customer.BuildConfig
import com.brivivo.angkas.customer.contracts.BookingContract
import com.brivivo.angkas.customer.datasource.BookingDataSource
import com.brivivo.angkas.customer.extensions.maskDigits
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.Animation
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.BookingStatus
import com.brivivo.angkas.common.models.BuildType
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.models.PassengerNotes
import com.brivivo.angkas.customer.models.ReminderState
import com.brivivo.angkas.customer.models.ServiceLink
import com.brivivo.angkas.customer.models.ServiceLinkOption
import com.brivivo.angkas.customer.models.SessionState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.xms.g.maps.model.LatLng
import org.xms.g.utils.GlobalEnvSetting

/**
 * All data access and side effects go through dataSource; the presenter itself holds only
 * subscription handles plus the flags, counters and cached values declared below.
 */
class BookingPresenter(
    private val dataSource: BookingDataSource
) :
    BookingContract.Presenter() {

    /**
     * Set to true when showBikerCancelled runs with no view bound, so that bindView can replay the
     * cancelled dialog; it returns to false as soon as a view receives it.
     */
    private var showBikerCancelled: Boolean = false
    /**
     * Same replay flag for showNoBikers: true only when the no-bikers handling ran while getView()
     * was null.
     */
    private var showNoBikers: Boolean = false
    /**
     * Paired biker that arrived while no view was bound; showPairedBiker stores it here and clears
     * it once the dialog has been shown.
     */
    private var bikerDetails: BikerDetails? = null

    /**
     * Caches the current coordinates.
     */
    private val currentCoordinatesSubject: BehaviorSubject<LatLng> = BehaviorSubject.create()

    // [START] logic for booking request
    private var bookingDisposable: Disposable? = null
    /**
     * Handle for the one-shot getBooking read in requestBooking; while it runs, requestBooking and
     * requestLocationSearch both return early.
     */
    private var getBookingDisposable: Disposable? = null
    /**
     * Single fare stream feeding the fare, promo and booking-enabled UI; submitBookingRequest
     * disposes it on success and restartUpdatesToBookingScreen opens it again.
     */
    private var fareUpdatesDisposable: Disposable? = null
    /**
     * Stream of (isEnabled, error) pairs; once it is running, requestIsBookingEnabled calls
     * getIsBookingEnabledUpdate instead of subscribing again.
     */
    private var isBookingEnabledDisposable: Disposable? = null
    // [END] logic for booking request

    // [START] calculate fare
    private var fareEstimateDisposable: Disposable? = null
    /**
     * Argument passed to getFareEstimate; setInvokedByPromo switches it to "promo", and
     * requestFareEstimate sets it back to "fare" after a single use.
     */
    private var invokedBy: String = "fare"
    // [END] calculate fare

    // [START] booking cancellation
    private var bikerCancellationDisposable: Disposable? = null
    /**
     * Last cancel-freeze value sent to the view; -1 means none yet, so the first value read always
     * reaches the view, and resetBookingCancelFreeze restores -1.
     */
    private var bookingCancelFreeze: Int = -1
    // [END] booking cancellation

    // [START] booking pick-up confirmation
    private var activateConnectionDisposable: Disposable? = null
    /**
     * Opened by requestActiveListener and disposed when a booking request succeeds; the isOngoing
     * guard keeps it to one subscription.
     */
    private var bikerLocationUpdatesDisposable: Disposable? = null
    /**
     * ETA/status stream of a paired biker; enableBikerUpdates starts it together with the location
     * stream, and most teardown paths dispose both together.
     */
    private var bikerEtaStatusUpdatesDisposable: Disposable? = null
    private var pickUpConfirmationDisposable: Disposable? = null
    /**
     * Started after pick-up is confirmed; it forwards only in-transit biker status to the view.
     */
    private var pickUpStatusUpdateDisposable: Disposable? = null
    // [END] booking pick-up confirmation

    // [START] booking search
    private var bikerSearchDisposable: Disposable? = null
    /**
     * Handle for the booking submission; while it runs, both requestBooking and
     * submitBookingRequest return early.
     */
    private var submitBookingDisposable: Disposable? = null
    /**
     * Each surge change triggers a new fare estimate; it is disposed when a booking request
     * succeeds and reopened by the restart paths.
     */
    private var surgeChangesDisposable: Disposable? = null
    /**
     * Retry number of the current biker search as passed to requestBikerSearch; -1 until the first
     * search, and read by handleBookingRequestError, showNoBikers and submitBookingRequest to
     * choose between retrying and giving up.
     */
    private var bikerSearchRetryCount: Int = -1
    // [END] booking search
    private var isRetry: Boolean = false

    // [START] booking drop-off confirmation
    private var bikerDropOffDisposable: Disposable? = null
    /**
     * Arrival stream of the paired biker; stopped when the biker cancels or when pick-up is
     * confirmed.
     */
    private var bikerArrivedAtDisposable: Disposable? = null
    // [END] booking drop-off confirmation

    // [START] booking animation
    private var animationPickUpDisposable: Disposable? = null
    /**
     * Animation handles are reset to null by the endXAnimation methods so that the matching
     * startXAnimation guard lets a new animation begin.
     */
    private var animationDropOffDisposable: Disposable? = null
    private var animationServiceTypeDisposable: Disposable? = null
    // [END] booking animation

    // [START] booking pending request
    private var getPendingRequestDisposable: Disposable? = null
    /**
     * Biker id of the pending-request poll, compared in getPendingRequest to decide whether a
     * running poll can be kept.
     */
    private var previousBikerId: String = ""
    // [END] booking pending request

    // [START] booking amount confirmation
    private var chargeStateUpdatesDisposable: Disposable? = null
    /**
     * Started only for non-cash PABILI bookings with no charge state yet; handleChargeState
     * disposes it whenever any charge state is handled.
     */
    private var amountConfirmationUpdatesDisposable: Disposable? = null
    // [END] booking amount confirmation

    override fun bindView(view: BookingContract.View) {
        // Coordinates received below go into currentCoordinatesSubject rather than straight to the
        // view, so requestCurrentCoordinates can subscribe later and still get the latest value.
        super.bindView(view)
        disposable.add(
            dataSource
                .getCurrentCoordinates()
                .subscribe(
                    { result: LocationResult ->
                        when (result) {
                            is LocationResult.Success -> {
                                // A successful result without coordinates is skipped, so the
                                // subject keeps its previous value; any other result type is
                                // ignored.
                                result.location.coordinates?.let { coordinates: LatLng ->
                                    currentCoordinatesSubject.onNext(coordinates)
                                }
                            }
                            is LocationResult.Failed -> getView()?.requestExceptionResolution(result.exception)
                            else -> {}
                        }
                    },
                    { error -> currentCoordinatesSubject.onError(error) }
                )
        )
        // Replays dialogs that were raised while no view was bound; each replay method re-checks
        // getView() and clears its own flag or cached value.
        if (showBikerCancelled) showBikerCancelled()
        if (showNoBikers) showNoBikers()
        bikerDetails?.let(::showPairedBiker)
    }

    /**
     * After the base dispose, the data source is told to disconnect; a failure of that call goes
     * to the base error handler.
     */
    override fun dispose() {
        super.dispose()
        disposable.add(
            dataSource.disconnect()
                .subscribe({}, { super.handleError(it) })
        )
    }

    override fun refreshSession() {
        // Both success and error are ignored, so a failed session refresh leaves no trace on
        // screen.
        disposable.add(dataSource.refreshSession().subscribe({}, {}))
    }

    /* **************************************** */
    // region passenger on-board status
    /* **************************************** */

    override fun requestAccountStatus() {
        // SHADOW_BANNED and ACTIVE both continue to requestLastCompletedBooking; any other status,
        // null included, signs the user out.
        disposable.add(
            dataSource.checkAccountStatus()
                .subscribe({ accountStatus: AccountStatus? ->
                    when (accountStatus) {
                        AccountStatus.SHADOW_BANNED,
                        AccountStatus.ACTIVE -> requestLastCompletedBooking()
                        else -> signOut()
                    }
                }, { super.handleError(it) })
        )
    }

    /**
     * The active listener is started only when the stored booking is not active; an active booking
     * leaves the connection as it is.
     */
    override fun requestActivateConnection() {
        disposable.add(
            dataSource.getBookingDetails().subscribe(
                { details: BookingDetails ->
                    if (!details.isActive()) {
                        requestActiveListener()
                    }
                },
                { super.handleError(it) }
            )
        )
    }

    // endregion

    /* **************************************** */
    // region notes
    /* **************************************** */

    override fun requestAddOns() {
        // PASSENGER gets the add-on dialog, PADALA and PABILI open their notes screens with true,
        // and every other value, null and FLOWER included, shows the empty service-type validation
        // error.
        when (dataSource.getBookingServiceType()) {
            ServiceType.PASSENGER -> requestAddOnsPassenger()
            ServiceType.PADALA -> getView()?.navigateToDeliveryNotes(true)
            ServiceType.PABILI -> getView()?.navigateToFoodNotes(true)
            else -> getView()?.showValidationErrorDialog(Error.Customer.Empty.ServiceType)
        }
    }

    override fun requestAddOnsPassenger() {
        // Nothing is read when no view is bound; declaredValue is null when no passenger notes are
        // stored.
        getView()?.let { view: BookingContract.View ->
            val addOnsAvailable: ArrayList<AddOnWithCategory>? =
                dataSource.getAddOnsAvailable()
            val declaredValue: Double? = dataSource.getNotesPassenger()?.declaredValue
            view.showAddOnsPassengerDialog(addOnsAvailable, declaredValue)
        }
    }

    /**
     * Notes are saved only when both the notes and their add-on list are non-null; a null argument
     * just refreshes the add-on UI and possibly the fare.
     */
    override fun requestFareWithPassengerAddOns(notes: PassengerNotes?) {
        notes?.let {
            if (notes.addOns != null) {
                dataSource.saveAddOnsPassenger(notes)
            }
        }
        disposable.add(
            dataSource
                .getBookingDetails()
                .doFinally {
                    // doFinally runs after success, error or dispose, so the view always gets the
                    // current selected and available add-ons; the second argument is null when no
                    // available list exists.
                    val addOnsSelected = dataSource.getAddOnsSelected()
                    val addOnsAvailable = dataSource.getAddOnsAvailable()
                    getView()?.receiveAddOns(addOnsSelected, addOnsAvailable?.isEmpty())
                }
                .subscribe(
                    { details: BookingDetails ->
                        if (details.bookingFare == null &&
                            details.areLocationsSet() &&
                            !details.isActive()) {
                            // A new estimate is requested only when no fare exists yet, both
                            // locations are set and the booking is not active; otherwise the
                            // stored fare stays.
                            requestFareEstimate()
                        }
                    },
                    ::handleError
                )
        )
    }

    override fun requestNotes() {
        // Unlike requestAddOns, this routing also supports FLOWER and opens the notes screens with
        // their default argument, and passengers get the notes-to-biker screen with false.
        when (dataSource.getBookingServiceType()) {
            ServiceType.PASSENGER -> getView()?.navigateToNotesToBiker(false)
            ServiceType.PADALA -> getView()?.navigateToDeliveryNotes()
            ServiceType.PABILI -> getView()?.navigateToFoodNotes()
            ServiceType.FLOWER -> getView()?.navigateToFlowerNotes()
            else -> getView()?.showValidationErrorDialog(Error.Customer.Empty.ServiceType)
        }
    }

    // endregion

    /* **************************************** */
    // region ride types
    /* **************************************** */

    override fun requestAmountConfirmationUpdates() {
        // All four conditions must hold: no stream running, a non-cash method, PABILI service and
        // no charge state stored yet.
        if (!amountConfirmationUpdatesDisposable.isOngoing() &&
            dataSource.getSelectedPaymentMethod() != PaymentMethod.CASH &&
            dataSource.getBookingServiceType() == ServiceType.PABILI &&
            dataSource.getBookingChargeState() == null
        ) {
            // Every emission sends the view to order confirmation; the stream ends only when
            // handleChargeState disposes it or the container is cleared.
            amountConfirmationUpdatesDisposable = dataSource
                .enableAmountConfirmationUpdates()
                .subscribe({ getView()?.navigateToOrderConfirmation() }, ::handleError)
            disposable.add(amountConfirmationUpdatesDisposable!!)
        }
    }

    override fun requestSignatureValidation() {
        // Only failures are surfaced, through the base error handler.
        disposable.add(dataSource.validateSignature().subscribe({}, { super.handleError(it) }))
    }

    // endregion

    /* **************************************** */
    // region drawer
    /* **************************************** */

    override fun requestDrawerItems() {
        getView()?.receiveDrawerItems(dataSource.getDrawerItems())
    }

    override fun requestDrawerItems(shouldShowDiagnostic: Boolean) {
        val menuItems = if (shouldShowDiagnostic) {
            dataSource.getDrawerItems()
        } else {
            // With diagnostics hidden, the last drawer item is dropped: six items become five, and
            // an empty list stays empty.
            dataSource.getDrawerItems().dropLast(1)
        }

        // The result is copied into a new ArrayList before it is handed to the view.
        getView()?.receiveDrawerItems(ArrayList(menuItems))
    }

    // endregion

    /* **************************************** */
    // region miscellaneous
    /* **************************************** */

    override fun requestAnnouncement() {
        // The three-callback subscribe treats finishing without an announcement as a normal
        // outcome that shows nothing.
        disposable.add(
            dataSource
                .getAnnouncement()
                .subscribe(
                    { announcement: String -> getView()?.showAnnouncementDialog(announcement) },
                    { super.handleError(it) },
                    {}
                )
        )
    }

    override fun requestAnnouncements() {
        getView()?.navigateToAnnouncements()
    }

    override fun requestBikerArrivedAtConfirmation() {
        // Only one arrival stream is kept; a second request while it runs is ignored.
        if (bikerArrivedAtDisposable.isOngoing()) {
            return
        }

        // Each emission reports ARRIVED with the biker status;
        // requestBikerCancellationConfirmation and requestPickUpConfirmation dispose this stream
        // when their own streams complete.
        bikerArrivedAtDisposable = dataSource
            .getBikerArrivedAtConfirmation()
            .subscribe(
                { status: BikerStatus ->
                    getView()?.receiveBikerEtaStatus(BookingStatus.ARRIVED, status)
                },
                { super.handleError(it) }
            )
        disposable.add(bikerArrivedAtDisposable!!)
    }

    override fun requestBikerCall(phoneNumber: String) {
        getView()?.navigateToCall(phoneNumber)
    }

    override fun requestBikerCancellationConfirmation() {
        if (bikerCancellationDisposable.isOngoing()) {
            return
        }

        // Each emission shows the biker-cancelled handling; errors are mapped with
        // AngkasError.handle and shown directly, not through handleError.
        bikerCancellationDisposable = dataSource
            .getBikerCancellationConfirmation()
            .doOnComplete {
                // On completion the arrival, ETA and location streams stop and the pre-booking
                // streams (surge, active listener, fare updates) restart, matching
                // restartUpdatesToBookingScreen plus the arrival stream.
                bikerArrivedAtDisposable?.tryDispose()
                bikerEtaStatusUpdatesDisposable?.tryDispose()
                bikerLocationUpdatesDisposable?.tryDispose()
                requestSurgeChanges()
                requestActiveListener()
                requestFareUpdates()
            }
            .subscribe(
                { showBikerCancelled() },
                { error: Throwable -> getView()?.showError(AngkasError.handle(error)) }
            )
        disposable.add(bikerCancellationDisposable!!)
    }

    override fun requestBikerDropOffConfirmation() {
        if (bikerDropOffDisposable.isOngoing()) {
            return
        }

        // doOnComplete runs only when the stream completes, so each drop-off emission first ends
        // paired mode, shows the toast and opens feedback, and completion afterwards stops biker
        // tracking and closes the session.
        bikerDropOffDisposable = dataSource
            .getDropOffConfirmation()
            .doOnComplete {
                bikerEtaStatusUpdatesDisposable?.tryDispose()
                bikerLocationUpdatesDisposable?.tryDispose()
                // The session is created with the CLOSED state id; failures go to handleError.
                createSession(SessionState.CLOSED)
            }
            .subscribe({
                getView()?.run {
                    enablePairedMode(false)
                    this.showToast("Booking completed. Thank you!")
                }
                requestFeedback()
            }, { error: Throwable -> getView()?.showError(AngkasError.handle(error)) })
        disposable.add(bikerDropOffDisposable!!)
    }

    override fun requestBikerSignUp() {
        getView()?.navigateToBikerSignUp()
    }

    override fun requestBikerSms(phoneNumber: String) {
        getView()?.navigateToSms(phoneNumber)
    }

    override fun requestBooking() {
        // Only start if BookingPresenter is not running request or booking actions
        if (getBookingDisposable.isOngoing() || bikerSearchDisposable.isOngoing() || submitBookingDisposable.isOngoing()) {
            return
        }
        // The one-shot read first asks for the debug zone code, then routes the booking through
        // handleState.
        getBookingDisposable = dataSource
            .getBooking()
            .subscribe(
                { details: BookingDetails ->
                    getPickupServiceZoneCode(details)
                    this@BookingPresenter.handleState(details)
                },
                { error ->
                    if (AngkasError.handle(error) == Error.Unauthenticated.BannedOrSuspended) {
                        signOut()
                    } else {
                        super.handleError(error)
                    }
                })

        disposable.add(getBookingDisposable!!)

        // When the update stream already runs, getIsBookingEnabledUpdate and getBookingUpdate are
        // called instead of opening a second subscription, so only one stream feeds the view.
        if (bookingDisposable.isOngoing()) {
            dataSource.getIsBookingEnabledUpdate()
            dataSource.getBookingUpdate()
            return
        }

        // For each update the view gets the details, add-ons, notes and promo state, and
        // animations follow the service type and booking state; promo is enabled only with a fare
        // that is non-null and not BookingFare.EMPTY.
        bookingDisposable = dataSource.getBookingUpdates()
            .subscribe(
                { details: BookingDetails ->
                    dataSource.getIsBookingEnabledUpdate()
                    getView()?.receiveBookingDetails(details)
                    val addOnsSelected: List<AddOn>? = dataSource.getAddOnsSelected()
                    val addOnsAvailable: List<AddOnWithCategory>? =
                        dataSource.getAddOnsAvailable()
                    getView()?.receiveAddOns(addOnsSelected, addOnsAvailable?.isEmpty())
                    getView()?.receiveNotes(dataSource.getNotesBundle())
                    getView()?.enablePromo(details.bookingFare != null &&
                        details.bookingFare != BookingFare.EMPTY)
                    handleAnimations(details.serviceType == null, details.getState())
                },
                {
                    // On an error the stream ends and getFareUpdate is called with null; the view
                    // gets no error message.
                    dataSource.getFareUpdate(null)
                })

        disposable.add(bookingDisposable!!)
    }

    // Shows the pick-up service zone code on debug builds only
    @SuppressLint("CheckResult")
    private fun getPickupServiceZoneCode(bookingDetails: BookingDetails) {
        // Any build type other than DEBUG returns at once, so release builds make no zone lookup.
        if (BuildType.DEBUG.value != BuildConfig.BUILD_TYPE) {
            return
        }
        val latitude = bookingDetails.pickUpLocation?.latitude
        val longitude = bookingDetails.pickUpLocation?.longitude
        // Both pick-up coordinates are needed; lookup errors are ignored.
        if (latitude != null && longitude != null) {
            disposable.add(dataSource
                .getPickUpLocationIndex(LatLng(latitude, longitude))
                .subscribe({
                    getView()?.receiveServiceZoneCode(it.code)
                }, { })
            )
        }
    }

    override fun requestBikerSearch(retry: Int) {
        // Only one countdown may run; a second request while counting is ignored, and its retry
        // value is not recorded.
        if (bikerSearchDisposable.isOngoing()) {
            return
        }
        // Stored before the notes check, so later error handling sees this attempt's retry number
        // even when the callback runs asynchronously.
        bikerSearchRetryCount = retry
        // For PASSENGER bookings invalid notes send the user back to the notes screen with no
        // countdown started; other service types pass at once.
        checkIfValidNotes { isValidNotes ->
            if (!isValidNotes) {
                getView()?.navigateToNotesToBiker(true)
                return@checkIfValidNotes
            }
            val cancelSearchDuration: Long = dataSource.getCancelSearchDuration()
            // With cancelSearchDuration = 5 the interval ticks once per second and take(6) keeps
            // ticks 0 to 5, mapped to 5, 4, 3, 2, 1, 0; the first value arrives after one second
            // and completion follows the 0.
            val interval = Observable
                .interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .take(cancelSearchDuration + 1)
                .map { current: Long -> cancelSearchDuration - current }
                .doOnSubscribe {
                    // Search mode, the starting duration and the start analytics are set when the
                    // countdown is subscribed, before the first tick.
                    getView()?.enableSearchMode(true, dataSource.getHolidayReskinEnabled(), retry)
                    getView()?.receiveCancelSearchDuration(cancelSearchDuration, retry)
                    dataSource.saveRequestStartedAnalytics()
                }
                .doOnDispose {
                    // In RxJava doOnDispose runs only when the countdown is disposed before it
                    // ends, as by submitBikerSearchCancellation or showBikerCancelled; normal
                    // completion leaves search mode on for the booking submission.
                    getView()?.enableSearchMode(false)
                    dataSource.saveRequestCancelledAnalytics()
                }
            bikerSearchDisposable = interval.subscribe(
                { current: Long ->
                    getView()?.hideBookingDetails()
                    // Each tick hides the booking details and sends the remaining seconds with the
                    // retry number.
                    getView()?.receiveCancelSearchDuration(current, retry)
                },{ error ->
                    super.handleError(error)
                },
                {
                    // isRetry is true from the second attempt on: retry 1 gives false, retry 2 or
                    // 3 gives true.
                    isRetry = retry > 1
                    // Reached only after the full countdown; a cancelled search never submits.
                    submitBookingRequest(isRetry)
                },
            )
            disposable.add(bikerSearchDisposable!!)
        }
    }

    /**
     * Leaves search mode and shows the no-bikers dialog with false, without touching any
     * subscription.
     */
    override fun showDialogAfterFakeBookTimer() {
        getView()?.enableSearchMode(false)
        getView()?.showNoBikersDialog(false)
    }

    private fun checkIfValidNotes(isValidNotes: (Boolean) -> Unit) {
        // Non-passenger types are reported valid synchronously, without reading the booking.
        if (dataSource.getBookingServiceType() != ServiceType.PASSENGER) {
            isValidNotes.invoke(true)
            return
        }
        // For passengers the result is observed on the main thread; on an error handleError runs
        // and the callback is never invoked, so the search does not start.
        disposable.add(
            dataSource.getBookingDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { details: BookingDetails ->
                        isValidNotes.invoke(details.hasValidNotes())
                    },
                    ::handleError
                )
        )
    }

    override fun requestCancelReasons() {
        disposable.add(
            dataSource
                .getCancelReasons()
                .doOnSubscribe { getView()?.setLoadingDialogVisibility(true) }
                .subscribe(
                    { list: List<CancelReason> ->
                        getView()?.setLoadingDialogVisibility(false)
                        // The loading dialog is hidden on both the success and the error path
                        // before the list or the error is shown.
                        getView()?.showCancelReasonsDialog(list)
                    },
                    { error: Throwable ->
                        getView()?.setLoadingDialogVisibility(false)
                        handleError(error)
                    })
        )
    }

    override fun requestCashLabelBookingDetail() {
        // The same isECashRequired flag drives both the booking-detail label and the bottom-sheet
        // label below.
        getView()?.receiveCashLabelBookingDetail(dataSource.isECashRequired())
    }

    override fun requestCashLabelBottomSheet() {
        getView()?.receiveCashLabelBottomSheet(dataSource.isECashRequired())
    }

    override fun requestChargeStateUpdates() {
        // Nothing happens without a selected card or while the stream already runs.
        if (!chargeStateUpdatesDisposable.isOngoing() && dataSource.hasSelectedCard()) {
            val chargeState = dataSource.getBookingChargeState()

            // A stored charge state is handled at once without subscribing; only when none is
            // stored does the presenter listen for updates.
            if (chargeState != null) {
                handleChargeState(chargeState)
            } else {
                // Each emitted id is mapped with ChargeState.getById before handling;
                // handleChargeState disposes this stream on FAILED or CONFIRMED.
                chargeStateUpdatesDisposable = dataSource
                    .enableChargeStateUpdates()
                    .subscribe({ id: String -> handleChargeState(ChargeState.getById(id)) },
                        ::handleError)
                disposable.add(chargeStateUpdatesDisposable!!)
            }
        }
    }

    override fun requestCurrentCoordinates() {
        // One subscriber is enough; being a BehaviorSubject, the subject hands the latest
        // coordinate to the new subscriber at once, and if it already ended with an error that
        // error is delivered instead.
        if (currentCoordinatesSubject.hasObservers()) {
            return
        }
        disposable.add(
            currentCoordinatesSubject.subscribe(
                { coordinates: LatLng -> getView()?.receiveCurrentCoordinates(coordinates) },
                { super.handleError(it) }
            )
        )
    }

    override fun requestContactTracingInfo() {
        disposable.add(dataSource
            .isContactTracingInfoAvailable()
            .subscribe({
                // Only a false result opens the contact input screen; true does nothing.
                if (!it) getView()?.navigateToContactInput()
            }, { super.handleError(it) }))
    }

    override fun requestEmergencyCall(provider: MobileProvider) {
        val contactNumber = dataSource.getEmergencyPhoneNumber(provider)

        // A provider with no stored number shows Error.NotFound.Provider instead of dialing.
        if (contactNumber != null) {
            getView()?.navigateToEmergencyCall(contactNumber)
        } else {
            getView()?.showError(Error.NotFound.Provider)
        }
    }

    override fun requestEta() {
        disposable.add(dataSource
            .getEta()
            .subscribe({ eta: String -> getView()?.receiveEta(eta) },
                { super.handleError(it) }))
    }

    override fun requestExit() {
        // Only an inactive booking is deleted; an active one is kept, and exit proceeds either
        // way.
        if (!dataSource.isBookingActive()) {
            dataSource.deleteBooking()
        }
        getView()?.navigateToExit()
    }

    override fun requestFareEstimate() {
        // Without an available payment method no estimate is made and no loading indicator is
        // shown.
        if (!dataSource.isSelectedPaymentMethodAvailable()) {
            return
        }

        // A running estimate is disposed so only the newest one reports; in RxJava doFinally also
        // fires on dispose, so the replaced request still runs the branch below.
        if (fareEstimateDisposable.isOngoing()) {
            fareEstimateDisposable?.tryDispose()
        }

        fareEstimateDisposable = dataSource
            .getFareEstimate(invokedBy)
            .doOnSubscribe {
                // The loading indicator is shown and the stored fare cleared with
                // getFareUpdate(null) before the estimate arrives.
                getView()?.setFareLoadingVisibility(true)
                dataSource.getFareUpdate(null)
            }
            .doOnSuccess { requestSurgeChanges() }
            .doFinally {
                // For PADALA the booking is re-read and fare updates are opened with isPadala
                // true, so the loading indicator stays until that fare stream ends; other types
                // hide it now.
                if (dataSource.getBookingServiceType() == ServiceType.PADALA) {
                    requestBooking()
                    requestFareUpdates(true)
                } else {
                    getView()?.setFareLoadingVisibility(false)
                    requestFareUpdates()
                }
            }
            .subscribe({}, { getView()?.showError(AngkasError.handle(it)) })

        // The argument has already been passed to getFareEstimate, so a "promo" request uses that
        // value once and later estimates go back to "fare".
        if (invokedBy == "promo") invokedBy = "fare"

        disposable.add(fareEstimateDisposable!!)
    }

    override fun requestFareUpdates(isPadala: Boolean) {
        // The first caller's isPadala value sticks for the life of the subscription, since later
        // calls return here.
        if (fareUpdatesDisposable.isOngoing()) {
            return
        }
        fareUpdatesDisposable = dataSource
            .getFareUpdates()
            .doFinally { if (isPadala) getView()?.setFareLoadingVisibility(false) }
            .subscribe(
                { fare: BookingFare ->
                    getView()?.receiveFareEstimate(
                        fare,
                        dataSource.getSelectedPaymentMethod(),
                        dataSource.isSurge(fare.surge),
                        dataSource.isBookingActive())
                    // No gift (null) also resets the add-gift button; a gift of 0 does not.
                    val isNoGifts: Boolean = fare.gift == null
                    val ifGiftIsZeroOrNull: Boolean = fare.gift == null || fare.gift == 0
                    if (isNoGifts) getView()?.onAddGiftButtonReset(true)
                    // The shown amount adds any non-zero gift: totalFare 120 with gift 20 gives
                    // 140, while gift null or 0 gives 120.
                    getView()?.receiveFareAndPaymentMethod(
                        fare = if (ifGiftIsZeroOrNull) fare.totalFare else fare.totalFare + fare.gift!!,
                        paymentMethod = dataSource.getSelectedPaymentMethod(),
                        last4Digits = dataSource.getSelectedCard()?.lastFourDigits?.maskDigits()
                    )
                    // An EMPTY fare disables promo and booking and clears the promo code; any
                    // other fare enables promo and takes the booking-enabled state from
                    // isBookingEnabled.
                    if (fare == BookingFare.EMPTY) {
                        getView()?.run {
                            enablePromo(false)
                            receiveIsBookingEnabled(isEnabled = false)
                            receivePromoCode(null)
                        }
                    } else {
                        getView()?.run {
                            enablePromo(true)
                            // isBookingEnabled returns a pair that is destructured into the flag
                            // and an optional error, sent along with the discounted fare,
                            // promotion and gift.
                            dataSource
                                .isBookingEnabled()
                                .let { (isEnabled: Boolean, error: Error?) ->
                                    receiveIsBookingEnabled(isEnabled = isEnabled,
                                        promoFare = fare.discountedFare,
                                        promotion = fare.promotion,
                                        gift = fare.gift,
                                        error = error)
                                }
                            // The promo code is shown only for a discounted fare; otherwise null
                            // clears it.
                            receivePromoCode(if (fare.isDiscounted) dataSource.getPromoCode() else null)
                        }
                    }
                },
                { super.handleError(it) }
            )
        disposable.add(fareUpdatesDisposable!!)
    }

    override fun requestFeedback() {
        getView()?.navigateToFeedback()
    }

    override fun requestGuide() {
        if (dataSource.isFirstInstall()) getView()?.showGuide()
    }

    override fun requestHistory() {
        getView()?.navigateToHistory()
    }

    override fun requestInTransitMode() {
        getView()?.showInTransitMode(dataSource.getBookingServiceType())
    }

    override fun requestIsBookingEnabled() {
        // A running stream is nudged with getIsBookingEnabledUpdate instead of being subscribed
        // twice.
        if (isBookingEnabledDisposable.isOngoing()) {
            dataSource.getIsBookingEnabledUpdate()
        } else {
            isBookingEnabledDisposable = dataSource
                .getIsBookingEnabledUpdates()
                .subscribe({ (isEnabled: Boolean, error: Error?) ->
                    getView()?.receiveIsBookingEnabled(isEnabled = isEnabled, error = error)
                }, { super.handleError(it) })
            disposable.add(isBookingEnabledDisposable!!)
        }
    }

    override fun requestLastCompletedBooking() {
        // A successful read of the last completed booking always opens the feedback screen.
        disposable.add(
            dataSource
                .getLastCompletedBooking()
                .subscribe({ this.requestFeedback() }, { super.handleError(it) })
        )
    }

    override fun requestLocationSearch(isDropOff: Boolean) {
        // While a booking read or a fare estimate is in flight the request is dropped silently;
        // the validation dialogs below only appear when nothing is in flight.
        if (getBookingDisposable.isOngoing() || fareEstimateDisposable.isOngoing()) {
            return
        }

        // Checks run in order: missing service type, then unavailable payment method, then an
        // active booking, which also blocks navigation but without a dialog.
        if (dataSource.getBookingServiceType() == null) {
            getView()?.showValidationErrorDialog(Error.Customer.Empty.ServiceType)
            return
        }

        if (!dataSource.isSelectedPaymentMethodAvailable()) {
            getView()?.showValidationErrorDialog(Error.Customer.Empty.PaymentType)
            return
        }

        disposable.add(
            dataSource
                .getBookingDetails()
                .subscribe(
                    { bookingDetails: BookingDetails ->
                        if (!bookingDetails.isActive()) {
                            getView()?.navigateToLocationSearch(isDropOff)
                        }
                    },
                    { super.handleError(it) }
                )
        )
    }

    override fun requestNetworkStateUpdates() {
        disposable.add(
            dataSource.isNetworkConnected()
                .subscribe(
                    { isConnected: Boolean -> getView()?.receiveNetworkStatus(isConnected) },
                    { error ->
                        getView()?.receiveNetworkStatus(false)
                        // On an error the view is told it is offline before the generic handler
                        // runs.
                        super.handleError(error)
                    }))
    }

    override fun requestPaymentGuideStatus() {
        // The guide appears only when cashless payment is not available, cash is selected and the
        // guide is still required.
        if (!dataSource.isCashlessPaymentAvailable() &&
            dataSource.getSelectedPaymentMethod() == PaymentMethod.CASH &&
            dataSource.isPaymentGuideRequired()) {
            getView()?.showPaymentGuide()
        }
    }

    override fun requestPaymentMethod() {
        // Both the success and the error callback hide the loader and open the payment method
        // screen, so navigation does not depend on the card fetch.
        getView()?.setLoadingDialogVisibility(true)
        disposable.add(
            dataSource
                .getCardsInitial()
                .subscribe(
                    {
                        getView()?.apply {
                            setLoadingDialogVisibility(false)
                            navigateToPaymentMethod()
                        }
                    },
                    {
                        getView()?.apply {
                            setLoadingDialogVisibility(false)
                            navigateToPaymentMethod()
                        }
                    }
                )
        )
    }

    override fun requestPaymentMethodDetails() {
        val selectedPaymentMethod: PaymentMethod? = dataSource.getSelectedPaymentMethod()
        // Without a chosen service type the method is reported as available whatever
        // isSelectedPaymentMethodAvailable returned.
        var isAvailable: Boolean = dataSource.isSelectedPaymentMethodAvailable()
        val hasServiceType = dataSource.getBookingServiceType() != null
        if (!hasServiceType) {
            isAvailable = true
        }
        when (selectedPaymentMethod) {
            PaymentMethod.CARD -> {
                val last4Digits = dataSource.getSelectedCard()?.lastFourDigits
                // A card with no usable last four digits is reported as CASH with cash's own
                // availability; for example, a null or blank lastFourDigits shows cash instead of
                // a card.
                if (last4Digits.isNullOrBlank()) {
                    getView()?.receivePaymentMethodDetails(PaymentMethod.CASH,
                        dataSource.isPaymentMethodAvailable(PaymentMethod.CASH),
                        last4Digits)
                } else {
                    getView()?.receivePaymentMethodDetails(selectedPaymentMethod,
                        isAvailable,
                        last4Digits)
                }
            }
            // Cash passes no digits; a null or any other method sends nothing to the view.
            PaymentMethod.CASH -> getView()?.receivePaymentMethodDetails(selectedPaymentMethod,
                isAvailable)
            else -> {}
        }
    }

    override fun requestPaymentMethodDetailsAvailable() {
        // Same flow as requestPaymentMethodDetails, but starting from
        // getSelectedPaymentMethodAvailable instead of getSelectedPaymentMethod.
        val selectedPaymentMethod: PaymentMethod? = dataSource.getSelectedPaymentMethodAvailable()
        var isAvailable = dataSource.isSelectedPaymentMethodAvailable()
        val hasServiceType = dataSource.getBookingServiceType() != null
        if (!hasServiceType) {
            isAvailable = true
        }
        when (selectedPaymentMethod) {
            PaymentMethod.CARD -> {
                val last4Digits = dataSource.getSelectedCard()?.lastFourDigits
                if (last4Digits.isNullOrBlank()) {
                    getView()?.receivePaymentMethodDetails(PaymentMethod.CASH,
                        dataSource.isPaymentMethodAvailable(PaymentMethod.CASH),
                        last4Digits)
                } else {
                    getView()?.receivePaymentMethodDetails(selectedPaymentMethod,
                        isAvailable,
                        last4Digits)
                }
            }
            PaymentMethod.CASH -> getView()?.receivePaymentMethodDetails(selectedPaymentMethod,
                isAvailable)
            else -> {}
        }
    }

    override fun requestPaymentTypesAvailableGuide() {
        getView()?.showPaymentTypesAvailableGuide(
            dataSource.getBookingServiceType(),
            dataSource.getPaymentTypesAvailableGuide()
        )
    }

    override fun requestPickUpConfirmation() {
        if (pickUpConfirmationDisposable.isOngoing()) {
            return
        }
        // On completion the cancellation and arrival streams stop; each emission starts the
        // pick-up status stream and switches the view to paired, in-transit mode.
        pickUpConfirmationDisposable = dataSource
            .getPickUpConfirmation()
            .doOnComplete {
                bikerCancellationDisposable?.tryDispose()
                bikerArrivedAtDisposable?.tryDispose()
            }
            .subscribe({
                getPickUpStatusUpdate()
                getView()?.enablePairedMode(isPaired = true, isInTransit = true)
            }, { super.handleError(it) })
        disposable.add(pickUpConfirmationDisposable!!)
    }

    override fun requestProfile(isInitial: Boolean) {
        disposable.add(
            dataSource
                .getProfile(isInitial)
                .subscribe({ userInfo: UserInfo ->
                    getView()?.receiveProfile(userInfo.displayName, userInfo.photoUrl)
                }, { super.handleError(it) })
        )
    }

    override fun requestPromo() {
        disposable.add(
            dataSource.getBookingDetails()
                .subscribe({ details: BookingDetails ->
                    if (details.bookingFare != null) {
                        // The promo screen opens only once the booking has a fare; otherwise
                        // nothing happens.
                        getView()?.navigateToPromo()
                    }
                }, { super.handleError(it) })
        )
    }

    override fun requestReminder(state: ReminderState, ignoreStatus: Boolean) {
        val type: ReminderType? = dataSource.getReminderByServiceType(state)
        // With ignoreStatus the reminder is always shown with false and its timestamp saved;
        // otherwise it shows only when enabled for the state or never shown before, meaning no
        // saved timestamp.
        if (ignoreStatus) {
            getView()?.showReminder(state, false, type)
            dataSource.saveReminderLastTimestamp(state)
        } else {
            if (dataSource.isReminderEnabled(state) ||
                dataSource.getReminderLastTimestamp(state) == null) {
                getView()?.showReminder(state, reminderType = type)
                dataSource.saveReminderLastTimestamp(state)
            }
        }
    }

    override fun requestSavedPlacesManagement() {
        getView()?.navigateToSavedPlaces()
    }

    override fun requestServiceInformation() {
        getView()?.showServiceInformationDialog(dataSource.getBookingServiceType()?.id)
    }

    override fun requestServiceLink(serviceLink: ServiceLink) {
        getView()?.showServiceLink(serviceLink)
    }

    override fun requestServiceLinkOption(option: ServiceLinkOption) {
        getView()?.showServiceLinkOption(option)
    }

    override fun requestServices() {
        // selected is null when no service type is chosen.
        val selected: Int? = dataSource
            .getBookingServiceType()
            ?.id

        val idList: List<Int> = dataSource.getServiceTypes().map { it.id }
        val arrayList = ArrayList<Int>(idList)

        // A link that is not available is passed as null, so the view gets no link rather than a
        // disabled one.
        val serviceLink: ServiceLink? = dataSource
            .getServiceLink()
            ?.let { link: ServiceLink ->
                if (link.isAvailable) link else null
            }

        getView()?.showServices(selected, arrayList, serviceLink)
    }

    override fun requestServiceType() {
        val serviceType: ServiceType? = dataSource.getBookingServiceType()
        // Animations are updated first, using the stored booking state, and then the view gets the
        // type; the info button is visible only when a type is set.
        handleAnimations(isServiceTypeEmpty = serviceType == null,
            bookingState = dataSource.getBookingState())

        getView()?.apply {
            receiveServiceType(serviceType)
            setInfoButtonVisibility(serviceType != null)
        }
    }

    override fun submitServiceType(type: ServiceType) {
        disposable.add(
            dataSource
                .saveServiceType(type)
                .subscribe({ requestServiceType() }, { super.handleError(it) })
        )
    }

    override fun requestSupport() {
        getView()?.navigateToSupport()
    }

    override fun requestSurgeChanges() {
        // requestFareEstimate calls this again on every successful estimate, and the guard keeps
        // that to one surge subscription.
        if (surgeChangesDisposable.isOngoing()) {
            return
        }
        // Each surge emission starts a new fare estimate, which replaces any estimate still
        // running.
        surgeChangesDisposable = dataSource
            .getSurgeChanges()
            .subscribe({ requestFareEstimate() }, { super.handleError(it) })
        disposable.add(surgeChangesDisposable!!)
    }

    override fun requestDiagnostic() {
        getView()?.popUpLogWindow()
    }

    override fun requestUrl(url: String) {
        getView()?.showUrl(url)
    }

    override fun submitAnimationStatus(animation: Animation) {
        // Stored through the data source only; the view is not updated here.
        dataSource.saveAnimationStatus(animation)
    }

    override fun submitAnnouncementConfirmation() {
        dataSource.isAnnouncementConfirmed(true)
    }

    override fun submitReminderStatus(state: ReminderState, isEnabled: Boolean) {
        dataSource.isReminderEnabled(state, isEnabled)
    }

    override fun submitBikerSearchCancellation() {
        // Disposing the countdown triggers its doOnDispose (search mode off, cancelled analytics),
        // and since completion is never reached no booking is submitted.
        bikerSearchDisposable?.tryDispose()
    }

    override fun submitBookingCancellation(reason: CancelReason?, note: String?) {
        disposable.add(
            dataSource
                .cancelBooking(reason, note)
                .doOnSubscribe {
                    // The biker-cancellation stream is disposed when the cancel request starts, so
                    // this cancellation is no longer reported through that stream.
                    getView()?.setLoadingDialogVisibility(true)
                    bikerCancellationDisposable?.tryDispose()
                }
                .doFinally { getView()?.setLoadingDialogVisibility(false) }
                .subscribe({
                    // With a result the pre-booking streams restart and paired mode ends; an empty
                    // completion restarts the streams only; the loading dialog is hidden in every
                    // case by doFinally.
                    restartUpdatesToBookingScreen()
                    getView()?.enablePairedMode(false)
                }, {  error: Throwable ->
                    handleError(error)
                }, {
                    restartUpdatesToBookingScreen()
                })
        )
    }

    override fun submitBookingRequest(isRetry: Boolean) {
        // A submission already in flight makes further calls return; bikerSearchDisposable
        // completion is the usual caller.
        if (submitBookingDisposable.isOngoing()) {
            return
        }

        // The cancel freeze is reset before the request, so the freeze read after success always
        // reaches the view, since -1 differs from any value read.
        resetBookingCancelFreeze()

        submitBookingDisposable = dataSource.submitBookingRequest(isRetry)
            .doOnSuccess {
                // On success the pre-booking streams stop: surge changes, the active listener and
                // fare updates.
                surgeChangesDisposable?.tryDispose()
                activateConnectionDisposable?.tryDispose()
                fareUpdatesDisposable?.tryDispose()
            }
            .subscribe({ details ->
                getBookingCancelFreeze()
                // Success records demand, reads the pending transaction (which opens a new
                // session), shows the biker, enters paired mode, starts ETA and location updates
                // and watches for biker cancellation.
                addBookingDemand()
                getPendingTransactionId()
                getView()?.receiveBikerDetails(details)
                getView()?.enablePairedMode(true)
                showPairedBiker(details)
                enableBikerUpdates()
                requestBikerCancellationConfirmation()
            }, { error ->
                if (bikerSearchRetryCount == 1) {
                    // On the first retry an active floodgate keeps search mode on and plays
                    // animation type 2 instead of the normal error handling.
                    disposable.add(
                        dataSource.isFloodgateEnabled().subscribe {
                            if (it.isEnabledAndActive()) {
                                getView()?.enableSearchMode(true)
                                getView()?.playBookingSearchAnimation(
                                    dataSource.getFloodgateActivatedAnimationDuration(), 2)
                            } else {
                                handleBookingRequestError(error)
                            }
                        }
                    )
                } else {
                    handleBookingRequestError(error)
                }
            }, {
                // Completion without a booking unallocates it, which ends search mode and runs the
                // no-bikers handling.
                unallocateBooking()
            })

        disposable.add(submitBookingDisposable!!)
    }


    override fun submitPayWithCashConfirmation() {
        // The charge-state stream is stopped before paying with cash is saved, so no further card
        // state is handled.
        chargeStateUpdatesDisposable?.tryDispose()
        disposable.add(dataSource.savePayWithCashConfirmation().subscribe({},
            { handleError(it) }))
    }

    override fun submitBookingRetention() {
        dataSource.saveBookingRetentionAnalytics()
    }

    override fun createSession(sessionState: SessionState) {
        disposable.add(
            dataSource
                .createSession(sessionState.id)
                .subscribe({}, { handleError(it) })
        )
    }

    override fun terminateTalonSession() {
        // Nothing is closed unless a saved session with an id exists.
        dataSource.getTalonSavedSession()?.sessionId?.let {
            dataSource.closeTalonSession(it)
        }
    }

    override fun getCustomerProfile() {
        // Any error reading the profile leads to creating one; creation errors go to handleError.
        disposable.add(dataSource.getCustomerProfile()
            .subscribe({}, { createCustomerProfile() }))
    }

    override fun createCustomerProfile() {
        disposable.add(dataSource.createCustomerProfile()
            .subscribe({}, { handleError(it) }))
    }

    override fun setInvokedByPromo() {
        invokedBy = "promo"
    }

    override fun checkFloodgate() {
        disposable.add(
            dataSource.getFloodgateInfo().subscribe({
                // Only an enabled and active floodgate records the blocked analytics and opens the
                // floodgate screen.
                if(it.isEnabledAndActive()) {
                    dataSource.saveFloodgateBlockedAnalytics()
                    getView()?.navigateToFloodgate(it)
                }
            }, { super.handleError(it) })
        )
    }

    /**
     * Calls in this class to handleError or ::handleError land here and show the mapped code and
     * message; calls to super.handleError use the base presenter's handler instead.
     */
    override fun handleError(throwable: Throwable) {
        AngkasError.handle(throwable).let { error ->
            getView()?.showError(error.code, error.message!!)
        }
    }

    private fun addBookingDemand() {
        disposable.add(dataSource.addBookingDemand().subscribe({}, { super.handleError(it) }))
    }

    private fun getBookingCancelFreeze() {
        disposable.add(
            dataSource
                .getBookingCancelFreeze()
                .subscribe({ freeze: Int ->
                    if (bookingCancelFreeze != freeze) {
                        getView()?.setBookingCancelFreeze(freeze)
                    }
                    bookingCancelFreeze = freeze
                }, { super.handleError(it) })
        )
    }

    private fun resetBookingCancelFreeze() {
        // Restores the -1 sentinel and clears the view's freeze display.
        bookingCancelFreeze = -1
        getView()?.resetBookingCancelFreeze()
    }

    private fun enableBikerUpdates() {
        // Starts both biker streams; each one is skipped if already running.
        enableBikerEtaStatusUpdates()
        enableBikerLocationUpdates()
    }

    private fun enableBikerEtaStatusUpdates() {
        if (bikerEtaStatusUpdatesDisposable.isOngoing()) {
            return
        }
        // Each (status, isInTransit) pair is reported as IN_TRANSIT or TO_PICK_UP with the biker
        // status.
        bikerEtaStatusUpdatesDisposable = dataSource
            .startBikerEtaStatusUpdates()
            .subscribe({ (status: BikerStatus, isInTransit: Boolean) ->
                getView()?.receiveBikerEtaStatus(if (isInTransit) BookingStatus.IN_TRANSIT else BookingStatus.TO_PICK_UP, status)
            }, { super.handleError(it) })
        disposable.add(bikerEtaStatusUpdatesDisposable!!)
    }

    private fun getPickUpStatusUpdate() {
        if (pickUpStatusUpdateDisposable.isOngoing()) {
            return
        }
        // Only in-transit pairs reach the view; pairs that are not in transit are dropped.
        pickUpStatusUpdateDisposable = dataSource
            .getBikerStatus()
            .subscribe { (status: BikerStatus, isInTransit: Boolean) ->
                if (isInTransit) {
                    getView()?.receiveBikerEtaStatus(BookingStatus.IN_TRANSIT, status)
                }
            }
        disposable.add(pickUpStatusUpdateDisposable!!)
    }

    private fun enableBikerLocationUpdates() {
        if (bikerLocationUpdatesDisposable.isOngoing()) {
            return
        }
        // Each coordinate goes straight to the view as the biker's location.
        bikerLocationUpdatesDisposable = dataSource
            .startBikerLocationUpdates()!!
            .subscribe({ cds: LatLng -> getView()?.receiveBikerLocation(cds) },
                { super.handleError(it) })
        disposable.add(bikerLocationUpdatesDisposable!!)
    }

    private fun endDropOffAnimation() {
        // Disposing and nulling the handle lets startDropOffAnimation run again; the view is told
        // to end whether or not an animation was running.
        animationDropOffDisposable?.tryDispose()
        animationDropOffDisposable = null
        getView()?.endDropOffAnimation()
    }

    private fun endPickUpAnimation() {
        // Same teardown for the pick-up animation.
        animationPickUpDisposable?.tryDispose()
        animationPickUpDisposable = null
        getView()?.endPickUpAnimation()
    }

    private fun endServiceTypeAnimation() {
        // Same teardown for the service-type animation.
        animationServiceTypeDisposable?.tryDispose()
        animationServiceTypeDisposable = null
        getView()?.endServiceTypeAnimation()
    }

    private fun getPendingRequest(bikerId: String) {
        // While a poll runs, the same biker id returns early and a different id disposes the old
        // poll before a new one is started below.
        if (getPendingRequestDisposable.isOngoing()) {
            if (previousBikerId == bikerId) {
                return
            }
            previousBikerId = bikerId
            getPendingRequestDisposable?.tryDispose()
        }
        getPendingRequestDisposable =
            dataSource.getPendingRequest(bikerId)
                .subscribe(
                    { details: BookingDetails ->
                        getView()?.receiveBikerDetails(details.biker)
                        getView()?.enablePairedMode(
                            isPaired = true,
                            isInTransit = details.isInTransit())
                        enableBikerUpdates()
                    },
                    { error: Throwable ->
                        bikerEtaStatusUpdatesDisposable?.tryDispose()
                        bikerLocationUpdatesDisposable?.tryDispose()
                        getView()?.showError(AngkasError.handle(error))
                        getView()?.enableSearchMode(false)
                    },
                    {
                        // Completion stops tracking, ends search mode and unallocates the booking,
                        // which also runs the no-bikers handling.
                        bikerEtaStatusUpdatesDisposable?.tryDispose()
                        bikerLocationUpdatesDisposable?.tryDispose()
                        getView()?.enableSearchMode(false)
                        unallocateBooking()
                    }
                )
        disposable.add(getPendingRequestDisposable!!)
    }

    private fun getPendingTransactionId() {
        disposable.add(
            dataSource.getPendingTransactionId()
                .subscribe(
                    {
                        // A saved session that is still OPEN is closed before a new OPEN session
                        // is created, so the old and new ones do not both stay open.
                        val talonSession = dataSource.getTalonSavedSession()
                        if (talonSession?.sessionId != null &&
                            talonSession.sessionState == SessionState.OPEN.id) {
                            dataSource.closeTalonSession(talonSession.sessionId!!)
                        }
                        createSession(SessionState.OPEN)
                    },
                    { super.handleError(it) }
                )
        )
    }

    private fun handleAnimations(isServiceTypeEmpty: Boolean, bookingState: BookingDetails.State?) {
        // With no service type only the service-type animation runs; with a type, PICK_UP runs the
        // pick-up animation, DROP_OFF the drop-off animation, and any other or null state ends
        // both.
        if (isServiceTypeEmpty) {
            startServiceTypeAnimation()
        } else {
            endServiceTypeAnimation()
            when (bookingState) {
                BookingDetails.State.PICK_UP -> {
                    endDropOffAnimation()
                    startPickUpAnimation()
                }
                BookingDetails.State.DROP_OFF -> {
                    endPickUpAnimation()
                    startDropOffAnimation()
                }
                else -> {
                    endPickUpAnimation()
                    endDropOffAnimation()
                }
            }
        }
    }

    private fun handleChargeState(chargeState: ChargeState?) {
        // The amount-confirmation stream stops for every state, null included.
        amountConfirmationUpdatesDisposable?.tryDispose()

        // FAILED and FORCE_REQUESTED reload the booking and go through handleChargeStateDetails;
        // other states skip this.
        if (chargeState == ChargeState.FAILED ||
            chargeState == ChargeState.FORCE_REQUESTED) {

            disposable.add(
                dataSource
                    .getBooking()
                    .subscribe(
                        { details: BookingDetails ->
                            this@BookingPresenter.handleChargeStateDetails(
                                chargeState, details)
                        },
                        { error: Throwable -> handleError(error) })
            )
        }

        // FAILED and CONFIRMED stop the charge-state stream, while FORCE_REQUESTED keeps it open
        // for a later state.
        if (chargeState == ChargeState.FAILED || chargeState == ChargeState.CONFIRMED) {
            chargeStateUpdatesDisposable?.tryDispose()
        }
    }

    private fun handleChargeStateDetails(state: ChargeState?, details: BookingDetails) {
        // Inactive bookings are ignored, so a charge state arriving after the ride has ended shows
        // no dialog.
        if (!details.isActive()) {
            return
        }

        // FORCE_REQUESTED switches the saved method to CASH; any other state keeps the booking's
        // method, which is saved only when non-null.
        val method: PaymentMethod? = when (state) {
            ChargeState.FORCE_REQUESTED -> PaymentMethod.CASH
            else -> details.paymentMethod
        }

        method?.let { payment -> dataSource.saveSelectedPaymentMethod(payment) }

        when (val type: ServiceType = ServiceType.getTypeById(details.serviceType!!)) {
            ServiceType.PASSENGER,
            ServiceType.PADALA -> {
                // PASSENGER and PADALA read the fare from the stored details, with 0.0 when
                // missing; for example finalFare 85.5 with gift 10 gives 95.5, which toInt turns
                // into 95.
                disposable.add(
                    dataSource.getBookingDetails().subscribe({ d: BookingDetails ->
                        val amount = d.bookingFare?.finalFare ?: 0.0
                        getView()?.showCardPaymentFailedDialog(
                            serviceType = type,
                            isECash = dataSource.isECashRequired(),
                            fare = amount,
                            totalAmount = null)
                        getView()?.receiveFareAndPaymentMethod(
                            fare = (amount + (d.bookingFare?.gift ?: 0)).toInt(),
                            paymentMethod = method,
                            last4Digits = dataSource.getSelectedCard()?.lastFourDigits?.maskDigits())
                    }, { super.handleError(it) }))
            }
            // PABILI uses the order fare: the dialog shows the delivery fee and amountToConfirm,
            // or orderAmount when that is null; the fare sent is deliveryFee truncated plus gift,
            // so 49.9 with gift 20 gives 69.
            ServiceType.PABILI -> {
                // Without order fare details an error with a fixed message goes to handleError;
                // other service types do nothing.
                dataSource
                    .getBookingOrderFare()
                    ?.let { orderFare: OrderFare ->
                        val totalAmount = orderFare.amountToConfirm ?: orderFare.orderAmount
                        getView()?.showCardPaymentFailedDialog(
                            serviceType = type,
                            isECash = dataSource.isECashRequired(),
                            fare = orderFare.deliveryFee,
                            totalAmount = totalAmount)
                        getView()?.receiveFareAndPaymentMethod(
                            fare = orderFare.deliveryFee.toInt() + (details.bookingFare?.gift ?: 0),
                            paymentMethod = details.paymentMethod,
                            last4Digits = dataSource.getSelectedCard()?.lastFourDigits?.maskDigits()
                        )
                    }
                    ?:
                    handleError(Throwable("Order fare details not found"))
            }
            else -> {}
        }
    }

    private fun handleBookingRequestError(throwable: Throwable) {
        AngkasError.handle(throwable).let { error: Error ->
            when {
                // A missing booking parameter re-estimates the fare, ends search, runs the
                // no-bikers handling with true and logs a custom error event.
                error is Error.Customer.MissingBookingParam -> {
                    requestFareEstimate()
                    getView()?.enableSearchMode(false)
                    showNoBikers(true)
                    logDynatraceError(
                        eventName = "Handle Booking Request Error",
                        api = "Custom Events-BookingPresenter",
                        payload = "",
                        errorDetails = "Error.Customer.MissingBookingParam, error: ${throwable.message}"
                    )
                    // The crash report is sent only when isHms() is false; the same check guards
                    // the permission-denied branch below.
                    if (!GlobalEnvSetting.isHms()) {
                        FirebaseCrashlytics.getInstance().logAndRecordException(
                            Throwable(error.errorMessage)
                        )
                    }
                }
                error == Error.FirebaseDatabase.PermissionDenied -> {
                    getView()?.enableSearchMode(false)
                    showNoBikers(true)
                    logDynatraceError(
                        eventName = "Handle Booking Request Error",
                        api = "Custom Events-BookingPresenter",
                        payload = "",
                        errorDetails = " Error.FirebaseDatabase.PermissionDenied, error: ${throwable.message}"
                    )
                    if (!GlobalEnvSetting.isHms()) {
                        FirebaseCrashlytics.getInstance().logAndRecordException(throwable)
                    }
                }
                // A timeout ends search and reports offline with false as the second argument,
                // showing no dialog.
                error == Error.NetworkRequestTimeout -> {
                    getView()?.enableSearchMode(false)
                    getView()?.receiveNetworkStatus(false, false)
                }
                error == Error.Customer.HighDemand || error == Error.Common.ShadowBanned -> {
                    getView()?.enableSearchMode(false)
                    showNoBikers(true)
                }
                // Retries are allowed while the count is below 3: retries 1 and 2 ask the view to
                // retry, and retry 3 ends search and shows the no-bikers dialog.
                error == Error.Customer.BikerSearchRetry -> {
                    if (bikerSearchRetryCount < 3) {
                        getView()?.retryBikerSearch(bikerSearchRetryCount)
                    } else {
                        getView()?.enableSearchMode(false)
                        showNoBikers(true)
                    }
                }
                // No biker in the area plays animation type 1 and leaves search mode as it is.
                error == Error.Customer.NoBikerInArea -> {
                    getView()?.playBookingSearchAnimation(
                        dataSource.getNoBikerInAreaAnimationDuration(), 1)
                }
                else -> {
                    // Any other error ends search and shows the mapped error.
                    getView()?.enableSearchMode(false)
                    getView()?.showError(error)
                }
            }
        }
    }

    private fun handleState(bookingDetails: BookingDetails) {
        val bookingFare = bookingDetails.bookingFare

        var isReceivedBookingFare = false

        // No request is pending and no biker has accepted yet
        if (!bookingDetails.isRequesting() && !bookingDetails.isAccepted()) {
            getView()?.enablePairedMode(false)
            getView()?.enableSearchMode(false)

            // In the idle state the account is checked and the connection activated before any
            // fare work.
            requestAccountStatus()
            requestActivateConnection()

            // A known fare is published and the surge and fare streams are opened; without one, an
            // inactive PASSENGER booking opens the add-on dialog and other types request an
            // estimate.
            if (bookingDetails.areLocationsSet()) {
                bookingFare?.let {
                    dataSource.getFareUpdate(it)
                    requestSurgeChanges()
                    requestFareUpdates()
                    isReceivedBookingFare = true
                }

                if (!isReceivedBookingFare && !bookingDetails.isActive()) {
                    val bookingServiceType = dataSource.getBookingServiceType()
                    if (bookingServiceType == ServiceType.PASSENGER) {
                        requestAddOnsPassenger()
                    } else {
                        requestFareEstimate()
                    }
                }
            } else {
                // Without both locations the service picker opens only when no service type is
                // chosen.
                if (dataSource.getBookingServiceType() == null) {
                    requestServices()
                }
            }
        } else {
            // A requesting or accepted booking publishes its fare and biker before the
            // branch-specific steps.
            dataSource.getFareUpdate(bookingFare)
            getView()?.receiveBikerDetails(bookingDetails.biker)

            if (bookingDetails.isRequesting()) {
                resetBookingCancelFreeze()

                // A null or blank receiving biker id leaves the view as it is; otherwise search
                // mode resumes with a null countdown and the pending request is polled for that
                // biker.
                bookingDetails.requestReceivedBy?.takeIf(String::isNotBlank)?.let { bikerId ->
                    getView()?.enableSearchMode(true)
                    getView()?.receiveCancelSearchDuration(null, bikerSearchRetryCount)
                    getPendingRequest(bikerId)
                }
            } else if (bookingDetails.isAccepted()) {
                // An accepted booking enters paired mode with its in-transit flag, starts biker
                // tracking and reads the cancel freeze.
                getView()?.enablePairedMode(true, bookingDetails.isInTransit())
                enableBikerUpdates()
                getBookingCancelFreeze()
            }
        }
    }

    private fun requestActiveListener() {
        if (activateConnectionDisposable.isOngoing()) {
            return
        }

        // Both success and error are ignored; the handle only keeps a second activation from
        // starting.
        activateConnectionDisposable = dataSource
            .activateConnection()
            .subscribe({}, {})
        disposable.add(activateConnectionDisposable!!)
    }

    private fun restartUpdatesToBookingScreen() {
        // Stops biker tracking and reopens the pre-booking streams; each request method skips its
        // own stream if it is still running.
        bikerEtaStatusUpdatesDisposable?.tryDispose()
        bikerLocationUpdatesDisposable?.tryDispose()
        requestSurgeChanges()
        requestActiveListener()
        requestFareUpdates()
    }

    private fun signOut() {
        // doFinally opens sign-in after success or failure, so the user leaves this screen either
        // way.
        disposable.add(
            dataSource.signOut()
                .doFinally { getView()?.navigateToSignIn() }
                .subscribe({}, { super.handleError(it) })
        )
    }

    private fun showBikerCancelled() {
        // The let block yields false once a view handles the dialog and the elvis yields true when
        // none is bound, which is the replay flag bindView checks.
        showBikerCancelled = getView()?.let { view: BookingContract.View ->
            view.enablePairedMode(false)
            view.enableSearchMode(false)
            if (dataSource.getAutoRebookEnabled()) {
                view.showBikerCancelledDialog(true)
                // Before auto-rebooking, biker tracking and any countdown are disposed and nulled
                // so their guards allow new ones; disposing the countdown also runs its
                // doOnDispose, then a new search starts with retry 1.
                bikerEtaStatusUpdatesDisposable?.dispose()
                bikerEtaStatusUpdatesDisposable = null
                bikerLocationUpdatesDisposable?.dispose()
                bikerLocationUpdatesDisposable = null
                bikerSearchDisposable?.dispose()
                bikerSearchDisposable = null
                requestBikerSearch(retry = 1)
            } else {
                view.showBikerCancelledDialog(false)
            }
            false
        } ?: true
    }

    private fun showNoBikers(isSpampede: Boolean = false) {
        // With a view bound the retry number chooses the path: 1 checks the floodgate, values
        // below 3 (including the initial -1) ask the view to retry, and 3 or more ends search and
        // shows the dialog; with no view the flag is set for replay.
        showNoBikers = getView()?.let { view: BookingContract.View ->
            if (bikerSearchRetryCount == 1) {
                disposable.add(
                    dataSource.isFloodgateEnabled().subscribe {
                        // An active floodgate keeps search mode on and plays animation type 2
                        // instead of retrying.
                        if (it.isEnabledAndActive()) {
                            getView()?.enableSearchMode(true)
                            getView()?.playBookingSearchAnimation(
                                dataSource.getFloodgateActivatedAnimationDuration(), 2)
                        } else {
                            getView()?.retryBikerSearch(bikerSearchRetryCount)
                        }
                    }
                )
            } else if (bikerSearchRetryCount < 3) {
                getView()?.retryBikerSearch(bikerSearchRetryCount)
            } else {
                view.enableSearchMode(false)
                view.showNoBikersDialog(isSpampede)
            }
            false
        } ?: true
    }

    private fun showPairedBiker(bikerDetails: BikerDetails) {
        // With a view the dialog is shown and the cached biker cleared; without one the biker is
        // cached for bindView.
        getView()?.let {
            it.showPairedBikerDialog(bikerDetails, dataSource.getHolidayReskinEnabled())
            this.bikerDetails = null
        } ?: run {
            this.bikerDetails = bikerDetails
        }
    }

    private fun startDropOffAnimation() {
        // Each emission asks the view to start the drop-off animation; an error or completion
        // tears it down through endDropOffAnimation.
        if (animationDropOffDisposable.isOngoing()) {
            return
        }
        val animation: Animation = Animation.BOOKING_DROP_OFF_START
        animationDropOffDisposable =
            dataSource
                .getAnimationInterval(animation)
                .subscribe({ getView()?.startDropOffAnimation() }, { endDropOffAnimation() }, { endDropOffAnimation() })
        disposable.add(animationDropOffDisposable!!)
    }

    private fun startPickUpAnimation() {
        // Same lifecycle for the pick-up animation, ended by endPickUpAnimation.
        if (animationPickUpDisposable.isOngoing()) {
            return
        }
        val animation: Animation = Animation.BOOKING_PICK_UP_START
        animationPickUpDisposable =
            dataSource
                .getAnimationInterval(animation)
                .subscribe({ getView()?.startPickUpAnimation() }, { endPickUpAnimation() }, { endPickUpAnimation() })
        disposable.add(animationPickUpDisposable!!)
    }

    private fun startServiceTypeAnimation() {
        // Same lifecycle for the service-type animation, ended by endServiceTypeAnimation.
        if (animationServiceTypeDisposable.isOngoing()) {
            return
        }
        val animation: Animation = Animation.BOOKING_SERVICE_TYPE_START
        animationServiceTypeDisposable =
            dataSource
                .getAnimationInterval(animation)
                .subscribe({ getView()?.startServiceTypeAnimation() }, { endServiceTypeAnimation() }, { endServiceTypeAnimation() })
        disposable.add(animationServiceTypeDisposable!!)
    }

    private fun unallocateBooking() {
        disposable.add(
            dataSource
                .unallocateBooking()
                .doFinally {
                    // Whatever the result, search mode ends and the no-bikers handling runs with
                    // its default false.
                    getView()?.enableSearchMode(false)
                    showNoBikers()
                }
                .subscribe({}, { super.handleError(it) })
        )
    }

    // endregion
}
