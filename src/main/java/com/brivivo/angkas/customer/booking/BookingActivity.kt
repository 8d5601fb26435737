package com.brivivo.angkas.customer.booking

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.huawei.hms.maps.SupportMapFragment
import com.brivivo.angkas.common.dialog.EmergencyDialog
import com.brivivo.angkas.common.dialog.reminders.RemindersDialog
import com.brivivo.angkas.common.extensions.asNewTask
import com.brivivo.angkas.common.extensions.gone
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.models.BuildType
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.MobileProvider
import com.brivivo.angkas.common.models.PaymentMethod
import com.brivivo.angkas.common.models.ReminderType
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.retrofit.ApiClient
import com.brivivo.angkas.common.utils.DeviceDetailsProvider
import com.brivivo.angkas.common.utils.FlowUtil
import com.brivivo.angkas.common.utils.H3CoreUtil
import com.brivivo.angkas.common.utils.SecurityImpl
import com.brivivo.angkas.common.utils.SecurityLocalImpl
import com.brivivo.angkas.common.utils.SecurityRemoteImpl
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.common.widgets.MapActivity
import com.brivivo.angkas.common.widgets.MapManager
import com.brivivo.angkas.common.widgets.ServiceManager
import com.brivivo.angkas.customer.BuildConfig
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.announcements.AnnouncementsActivity
import com.brivivo.angkas.customer.api.AllocatorManagerApiImpl
import com.brivivo.angkas.customer.api.ApiService
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.contactinput.ContactInputActivity
import com.brivivo.angkas.customer.contracts.BookingContract
import com.brivivo.angkas.customer.databinding.ActivityBookingBinding
import com.brivivo.angkas.customer.dialog.AddOnsPassengerDialog
import com.brivivo.angkas.customer.dialog.AnnouncementDialog
import com.brivivo.angkas.customer.dialog.BikerCancelledDialog
import com.brivivo.angkas.customer.dialog.CancelBookingDialog
import com.brivivo.angkas.customer.dialog.CancelReasonsDialog
import com.brivivo.angkas.customer.dialog.CardPaymentFailedDialog
import com.brivivo.angkas.customer.dialog.NoBikersDialog
import com.brivivo.angkas.customer.dialog.PairedBikerDialog
import com.brivivo.angkas.customer.dialog.ServiceInformationDialog
import com.brivivo.angkas.customer.dialog.ServiceTypeDialog
import com.brivivo.angkas.customer.dialog.WaitForBikerDialog
import com.brivivo.angkas.customer.feedback.FeedbackActivity
import com.brivivo.angkas.customer.floodgate.FloodgateActivity
import com.brivivo.angkas.customer.gifting.GiftingActivity
import com.brivivo.angkas.customer.history.HistoryActivity
import com.brivivo.angkas.customer.locationsearch.LocationSearchActivity
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.Animation
import com.brivivo.angkas.customer.models.AnimationIconDirection
import com.brivivo.angkas.customer.models.BikerDetails
import com.brivivo.angkas.customer.models.BikerStatus
import com.brivivo.angkas.customer.models.BookingDetails
import com.brivivo.angkas.customer.models.BookingDrawerItem
import com.brivivo.angkas.customer.models.BookingFare
import com.brivivo.angkas.customer.models.BookingStatus
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.models.FloodgateInfo
import com.brivivo.angkas.customer.models.NotesBundle
import com.brivivo.angkas.customer.models.PassengerNotes
import com.brivivo.angkas.customer.models.ReminderState
import com.brivivo.angkas.customer.models.ServiceLink
import com.brivivo.angkas.customer.models.ServiceLinkOption
import com.brivivo.angkas.customer.notes.NotesActivity
import com.brivivo.angkas.customer.notes.biker.NotesToBikerActivity
import com.brivivo.angkas.customer.orderconfirmation.OrderConfirmationActivity
import com.brivivo.angkas.customer.paymentmethod.PaymentMethodActivity
import com.brivivo.angkas.customer.profile.ProfileActivity
import com.brivivo.angkas.customer.promos.PromosActivity
import com.brivivo.angkas.customer.savedplaces.SavedPlacesActivity
import com.brivivo.angkas.customer.servicelink.ServiceLinkDialog
import com.brivivo.angkas.customer.signin.SignInActivity
import com.brivivo.angkas.customer.status.StatusService
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity
import com.brivivo.angkas.customer.utils.AnimationUtil
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.brivivo.angkas.customer.utils.BookingDrawerItemsUtil
import com.brivivo.angkas.customer.utils.BusinessRulesUtil
import com.brivivo.angkas.customer.utils.Constants
import com.brivivo.angkas.customer.utils.ContactLocalImpl
import com.brivivo.angkas.customer.utils.ContactRemoteImpl
import com.brivivo.angkas.customer.utils.ContactRepository
import com.brivivo.angkas.customer.utils.CustomerImageUtil
import com.brivivo.angkas.customer.utils.RecentBookingUtil
import com.brivivo.angkas.customer.utils.RemindersUtil
import com.brivivo.angkas.customer.widgets.CustomerMapManager
import com.brivivo.angkas.customer.widgets.EmptyAnimatorListener
import com.uber.h3core.H3Core
import org.xms.g.maps.ExtensionMap
import org.xms.g.maps.OnMapReadyCallback
import org.xms.g.maps.model.LatLng
import org.xms.g.utils.GlobalEnvSetting
import java.util.ArrayList

/**
 * The passenger's main screen: the map and booking details, then the biker search, then paired
 * mode. The screen renders state and forwards every action to the presenter.
 */
class BookingActivity : MapActivity<ActivityBookingBinding>(), BookingContract.View {

    companion object {
        private const val URL_BIKER_SIGN_UP = "https://apply.example/biker"
    }

    /**
     * Set in initActivity; every listener and launcher below calls into it.
     */
    lateinit var presenter: BookingContract.Presenter

    private lateinit var searchBikerBottomSheet: SearchBikerBottomSheet
    private lateinit var pairedBikerDetailsBottomSheet: PairedBikerDetailsBottomSheet

    /**
     * mapManager is assigned a CustomerMapManager in onCreate, so this cast holds from then on.
     */
    private val customerMapManager: CustomerMapManager
        get() = mapManager as CustomerMapManager

    /**
     * Runs the search-animation and cancel-freeze timers on the main thread. onDestroy removes
     * everything still pending.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This is non-null only while the search-animation timer is pending. enableSearchMode(false)
     * leaves that animation running for the timer to end.
     */
    private var bookingSearchAnimationRunnable: Runnable? = null
    private var bookingCancelFreezeRunnable: Runnable? = null

    private var pickUpAnimator: ObjectAnimator? = null
    private var dropOffAnimator: ObjectAnimator? = null
    private var serviceTypeAnimator: ObjectAnimator? = null

    /**
     * The first resume makes the one-time requests; every resume makes the rest.
     */
    private var isInitialResume = true
    /**
     * The booking details panel is shown only when the screen is in neither search mode nor paired
     * mode.
     */
    private var isSearchMode = false
    private var isPairedMode = false

    private var bookingDetails: BookingDetails? = null
    private var bookingFare: BookingFare? = null
    private var bookingError: Error? = null
    /**
     * Holds a positive amount or null; zero and negative gifts are never stored.
     */
    private var selectedGift: Int? = null
    private var paymentMethod: PaymentMethod? = null
    private var cardDigits: String? = null
    private var isECashBookingDetail = false
    private var isECashBottomSheet = false
    private var serviceZoneCode: String? = null

    /**
     * Each dialog field is non-null while that dialog is up and is cleared by its dismiss
     * callback. The null check in each show method keeps a second copy from opening.
     */
    private var addOnsPassengerDialog: AddOnsPassengerDialog? = null
    private var announcementDialog: AnnouncementDialog? = null
    private var bikerCancelledDialog: BikerCancelledDialog? = null
    private var cancelBookingDialog: CancelBookingDialog? = null
    private var cancelReasonsDialog: CancelReasonsDialog? = null
    private var cardPaymentFailedDialog: CardPaymentFailedDialog? = null
    private var emergencyDialog: EmergencyDialog? = null
    private var noBikersDialog: NoBikersDialog? = null
    private var pairedBikerDialog: PairedBikerDialog? = null
    private var remindersDialog: RemindersDialog? = null
    private var serviceInformationDialog: ServiceInformationDialog? = null
    private var serviceLinkDialog: ServiceLinkDialog? = null
    private var serviceTypeDialog: ServiceTypeDialog? = null
    private var waitForBikerDialog: WaitForBikerDialog? = null

    /**
     * The booking is reloaded whatever the result, since the search screen may have changed the
     * locations.
     */
    private val locationSearchLauncher = buildLauncher { presenter.requestBooking() }

    /**
     * Payment details are always reloaded, but the fare is re-estimated only when a real fare is
     * already shown.
     */
    private val paymentMethodLauncher = buildLauncher {
        presenter.requestPaymentMethodDetails()
        if (hasFare()) presenter.requestFareEstimate()
    }

    /**
     * A cancelled promo screen changes nothing. On OK, the presenter is flagged before the fare
     * estimate is requested.
     */
    private val promosLauncher = buildLauncher { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.setInvokedByPromo()
            presenter.requestFareEstimate()
        }
    }

    /**
     * The remove flag takes priority over a selected amount. A missing or non-positive amount
     * leaves the current gift as it was. Either way the fare is re-estimated on OK.
     */
    private val giftingLauncher = buildLauncher { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data?.getBooleanExtra(GiftingActivity.RESULT_REMOVE_GIFT, false) == true) {
                selectedGift = null
                onAddGiftButtonReset(true)
            } else {
                data?.getIntExtra(GiftingActivity.RESULT_SELECTED_GIFT, 0)
                    ?.takeIf { it > 0 }
                    ?.let { gift ->
                        selectedGift = gift
                        binding.layoutBookingDetails.buttonBookingDetailAddGift.setGiftAmount(gift)
                    }
            }
            presenter.requestFareEstimate()
        }
    }

    /**
     * Saving notes from here starts the search at attempt 1.
     */
    private val notesToBikerLauncher = buildLauncher { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.requestBikerSearch(1)
        }
    }

    private val notesLauncher = buildLauncher { presenter.requestBooking() }

    private val profileLauncher = buildLauncher { presenter.requestProfile(false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map manager exists before initActivity and bind run. StatusService is tied to this
        // activity's lifecycle through ServiceManager.
        mapManager = CustomerMapManager(this).apply { setMapFragment(mapFragment) }
        ServiceManager(lifecycle).startService(this, Intent(this, StatusService::class.java))
    }

    override fun initActivity() {
        setViewBinding(ActivityBookingBinding.inflate(layoutInflater))

        val sharedPreferences = CustomerApp.getSharedPreferences()
        val authStatusDataSource = CustomerApp.getAuthStatusDataSource(this)
        val bookingDetailsDataSource = BookingDetailsUtil(sharedPreferences)
        val networkStateDataSource = CustomerApp.getNetworkStateDataSource()
        val secureClient = ApiClient.getSecureClient(authStatusDataSource, networkStateDataSource)
        // The allocator endpoint is read once, when the screen is created. A changed endpoint
        // takes effect only for a new activity.
        val allocatorEndpoint = BusinessRulesUtil(sharedPreferences).getAllocatorEndpoint()
        // The same v1 client goes to BookingApiImpl and to AllocatorManagerApiImpl, so both work
        // on one socket, one request id and one match subject.
        val allocatorApi = ApiService.getAllocatorApi(allocatorEndpoint, authStatusDataSource, bookingDetailsDataSource)

        presenter = BookingPresenter(
            BookingRepository(
                BookingApiImpl(
                    allocatorApi,
                    ApiService.getApolloApi(secureClient),
                    CustomerApp.getAuthHelper(this),
                    CustomerApp.getDatabaseHelper(this),
                    CustomerApp.getFunctionsHelper(this),
                    CustomerApp.getNotificationsHelper(this),
                    ApiService.getRedisApi(secureClient),
                    AllocatorManagerApiImpl(
                        allocatorApi,
                        ApiService.getAllocatorV2Api(allocatorEndpoint, authStatusDataSource, bookingDetailsDataSource),
                        FirebaseRemoteConfig.getInstance()
                    ),
                    CustomerApp.getFloodgateDatabaseHelper(this)
                ),
                BookingCacheImpl(
                    authStatusDataSource,
                    bookingDetailsDataSource,
                    BusinessRulesUtil(sharedPreferences),
                    DeviceDetailsProvider(this),
                    FlowUtil(sharedPreferences),
                    H3CoreUtil(H3Core.newSystemInstance()),
                    CustomerApp.getLocationDatasource(),
                    networkStateDataSource,
                    CustomerApp.getPaymentCacheDataSource()!!,
                    RecentBookingUtil(sharedPreferences),
                    RemindersUtil(resources, sharedPreferences),
                    CustomerApp.getSettingsDataSource(),
                    UserProfileUtil(sharedPreferences),
                    CustomerApp.getHistoryDatabase(),
                    CustomerApp.getLocationDatabase(),
                    BookingDrawerItemsUtil(resources)
                ),
                CustomerApp.getAnalyticsDataSource(this),
                CustomerApp.getAnnouncementDataSource(this),
                ContactRepository(
                    ContactLocalImpl(permissionsUtil, UserProfileUtil(sharedPreferences)),
                    ContactRemoteImpl(CustomerApp.getAuthHelper(this), CustomerApp.getDatabaseHelper(this))
                ),
                CustomerApp.getPaymentDataSource(this),
                CustomerApp.getSavedLocationDataSource(this),
                SecurityImpl(
                    SecurityLocalImpl(this),
                    SecurityRemoteImpl(CustomerApp.getCommonDatabaseHelper(this))
                ),
                bookingDetailsDataSource,
                CustomerApp.talonOneDataSource
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The view is bound before any request, so results that come back at once are delivered.
        presenter.bindView(this)
        if (isInitialResume) {
            isInitialResume = false
            presenter.requestProfile(true)
            // The diagnostic drawer entry is asked for only in debug builds.
            presenter.requestDrawerItems(BuildType.DEBUG.value == BuildConfig.BUILD_TYPE)
            presenter.requestNetworkStateUpdates()
            presenter.refreshSession()
            presenter.getCustomerProfile()
            presenter.requestSignatureValidation()
            presenter.requestContactTracingInfo()
            presenter.requestGuide()
            presenter.requestPaymentGuideStatus()
            presenter.requestAnnouncement()
        }
        // These run on every resume to pick up anything changed on other screens.
        presenter.requestCurrentCoordinates()
        presenter.requestServiceType()
        presenter.requestPaymentMethodDetails()
        presenter.requestCashLabelBookingDetail()
        presenter.requestIsBookingEnabled()
        presenter.requestBooking()
    }

    override fun onPause() {
        super.onPause()
        // Results that arrive while paused are not delivered to this view.
        presenter.unbindView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending timers are removed first, so none of them calls the presenter after dispose.
        handler.removeCallbacksAndMessages(null)
        presenter.dispose()
    }

    /**
     * Back closes an open drawer before it can reach the exit flow.
     */
    override fun onBackPressed() {
        if (binding.activityBooking.isDrawerOpen(GravityCompat.START)) {
            binding.activityBooking.closeDrawer(GravityCompat.START)
        } else {
            presenter.requestExit()
        }
    }

    override fun bind() {
        searchBikerBottomSheet = SearchBikerBottomSheet(binding.partialBookingSearchBikerBottomSheet).apply {
            setListener(object : SearchBikerBottomSheet.Listener {
                override fun onCancelBookingClick() {
                    presenter.submitBikerSearchCancellation()
                }

                // Once cancelling is no longer allowed, the cancel button is hidden rather than
                // disabled.
                override fun onCancelDisabled() {
                    binding.partialBookingSearchBikerBottomSheet.buttonSearchBikerCancel.gone()
                }

                override fun onInfoClick() {
                    presenter.requestServiceInformation()
                }
            })
        }

        pairedBikerDetailsBottomSheet = PairedBikerDetailsBottomSheet(
            binding.layoutPairedBikerDetailsBottomSheet,
            binding.partialPairedBikerDetailsCollapsedContent,
            binding.partialPairedBikerDetailsExpandedContent
        ) {
            // The collapse is posted so it runs after layout, and only if the screen is still in
            // paired mode by then.
            binding.layoutPairedBikerDetailsBottomSheet.post {
                if (isPairedMode) collapsePairedBikerDetails()
            }
        }.apply {
            setListener(object : PairedBikerDetailsBottomSheet.Listener {
                override fun onCallBikerClick(bikerPhoneNumber: String) {
                    presenter.requestBikerCall(bikerPhoneNumber)
                }

                override fun onCancelBookingClick() {
                    showCancelBookingDialog()
                }

                override fun onMessageBikerClick(bikerPhoneNumber: String) {
                    presenter.requestBikerSms(bikerPhoneNumber)
                }
            })
        }

        bindDrawer()
        bindBookingDetails()
        bindPairedMode()

        binding.imageviewBookingCenterToLocation.setOnClickListener {
            customerMapManager.centerToCurrent()
        }

        binding.guideviewBookingLocationsGuide.setOnClickListener { hideGuide() }

        // The map is set up last, after every view it pads or overlays is bound.
        initMap()
    }

    override fun setMap(map: ExtensionMap?, mapReadyListener: MapManager.Listener) {
        super.setMap(map, mapReadyListener)
        // Padding keeps map content clear of the booking details panel.
        mapManager.setPaddingBasedOnView(binding.layoutBookingDetails.root, false)
    }

    // region View

    override fun showGuide() {
        binding.guideviewBookingLocationsGuide.visible()
        binding.layoutBookingDetails.partialBookingLocationsContainer.apply {
            guidebuttonPickUpGuide.show()
            guidebuttonDropOffGuide.show()
        }
    }

    /**
     * Turning search on hides the details and shows the search sheet. Turning it off restores the
     * details only when not paired, so paired mode keeps its own layout.
     */
    override fun enableSearchMode(isEnabled: Boolean, holidayReskinEnabled: Boolean, retry: Int) {
        isSearchMode = isEnabled
        if (isEnabled) {
            hideBookingDetails()
            binding.imageviewBookingCenterToLocation.gone()
            bookingDetails?.let { details ->
                searchBikerBottomSheet.setLocations(
                    getLocationName(details.pickUpLocation),
                    getLocationName(details.dropOffLocation)
                )
            }
            searchBikerBottomSheet.expand()
            // The holiday re-skin decides which animation plays while searching.
            val searchAnimation = if (holidayReskinEnabled) binding.lottieHolidayReskinSearch else binding.lottieSearchBooking
            searchAnimation.visible()
            searchAnimation.playAnimation()
            customerMapManager.setState(CustomerMapManager.State.SEARCHING)
        } else {
            searchBikerBottomSheet.hide()
            binding.lottieHolidayReskinSearch.cancelAnimation()
            binding.lottieHolidayReskinSearch.gone()
            // A pending search-animation timer owns lottieSearchBooking and hides it when it
            // fires.
            if (bookingSearchAnimationRunnable == null) {
                binding.lottieSearchBooking.cancelAnimation()
                binding.lottieSearchBooking.gone()
            }
            if (!isPairedMode) {
                showBookingDetails()
                customerMapManager.setState(CustomerMapManager.State.PICK_UP_AND_DROP_OFF)
            }
        }
    }

    /**
     * Cancelling a running ObjectAnimator also fires onAnimationEnd, so the presenter still
     * receives the end status.
     */
    override fun endPickUpAnimation() {
        pickUpAnimator?.cancel()
        pickUpAnimator = null
    }

    override fun endDropOffAnimation() {
        dropOffAnimator?.cancel()
        dropOffAnimator = null
    }

    override fun startPickUpAnimation() {
        // The previous animator is cancelled first, so each icon has at most one bounce running.
        pickUpAnimator?.cancel()
        pickUpAnimator = startBounceAnimation(
            binding.layoutBookingDetails.partialBookingLocationIconsContainer.imageviewBookingPickUpLocationIcon,
            AnimationIconDirection.VERTICAL,
            Animation.BOOKING_PICK_UP_START,
            Animation.BOOKING_PICK_UP_END
        )
    }

    override fun startDropOffAnimation() {
        dropOffAnimator?.cancel()
        dropOffAnimator = startBounceAnimation(
            binding.layoutBookingDetails.partialBookingLocationIconsContainer.imageviewBookingDestinationIcon,
            AnimationIconDirection.VERTICAL,
            Animation.BOOKING_DROP_OFF_START,
            Animation.BOOKING_DROP_OFF_END
        )
    }

    override fun startServiceTypeAnimation() {
        serviceTypeAnimator?.cancel()
        serviceTypeAnimator = startBounceAnimation(
            binding.layoutBookingDetails.partialBookingDetailsEtaFare.imageviewBookingEtaChevron,
            AnimationIconDirection.HORIZONTAL,
            Animation.BOOKING_SERVICE_TYPE_START,
            Animation.BOOKING_SERVICE_TYPE_END
        )
    }

    override fun endServiceTypeAnimation() {
        serviceTypeAnimator?.cancel()
        serviceTypeAnimator = null
    }

    override fun setInfoButtonVisibility(isVisible: Boolean) {
        binding.layoutBookingDetails.partialBookingDetailsEtaFare.imageviewBookingInfoIcon.isVisibleElseGone(isVisible)
    }

    override fun showPickUpLocationNameError() {
        binding.layoutBookingDetails.partialBookingLocationsContainer.textviewBookingPickUpLocation.text =
            getString(R.string.booking_error_unknown_pick_up_location)
    }

    override fun navigateToLocationSearch(isDropOff: Boolean) {
        val intent = Intent(this, LocationSearchActivity::class.java)
        intent.putExtra(Constants.EXTRAS_PICK_UP_HAS_FOCUS, !isDropOff)
        locationSearchLauncher.launch(intent)
    }

    override fun receiveProfile(displayName: String?, photoUrl: String?) {
        binding.partialBookingDrawer.textviewBookingUserDisplayName.text = displayName
        photoUrl?.let {
            CustomerImageUtil.loadUserImage(this, binding.partialBookingDrawer.imageviewBookingUserPhoto, it)
        }
    }

    override fun receivePointsOfInterest(poiList: ArrayList<Location>) {
        customerMapManager.poiList = poiList
        customerMapManager.navigateToNearestPointOfInterest()
    }

    override fun navigateToSavedPlaces() {
        startActivity(Intent(this, SavedPlacesActivity::class.java))
    }

    override fun receiveCurrentCoordinates(coordinates: LatLng) {
        customerMapManager.setCurrent(coordinates)
    }

    override fun receiveFareEstimate(
        bookingFare: BookingFare,
        paymentMethod: PaymentMethod?,
        isSurge: Boolean,
        isActive: Boolean
    ) {
        this.bookingFare = bookingFare
        // An empty fare hides the price and leaves the ETA text as it was.
        val isEmpty = bookingFare == BookingFare.EMPTY
        binding.layoutBookingDetails.partialBookingDetailsEtaFare.run {
            layoutBookingPriceContainer.isVisibleElseGone(!isEmpty)
            textviewBookingPriceLabel.text = bookingFare.totalFare.toString()
            // When discounted, totalFare is the main price and discountedFare appears struck
            // through beside it.
            if (bookingFare.isDiscounted) {
                textviewBookingPriceLabelDiscounted.text = getString(R.string.booking_template_fare, bookingFare.discountedFare)
                textviewBookingPriceLabelDiscounted.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                textviewBookingPriceLabelDiscounted.text = null
            }
            imageviewBookingSurgeIcon.isVisibleElseGone(isSurge)
            bookingFare.eta?.takeIf { !isEmpty }?.let { eta ->
                textviewBookingEta.text = getString(R.string.booking_template_eta, eta.toInt())
            }
        }
        searchBikerBottomSheet.setFareDetails(
            fare = bookingFare.totalFare,
            isDiscounted = bookingFare.isDiscounted,
            discounted = bookingFare.discountedFare,
            isSurge = isSurge
        )
        // A positive gift on the fare replaces the selected gift; otherwise the current selection
        // stays.
        bookingFare.gift?.takeIf { it > 0 }?.let { gift ->
            selectedGift = gift
            binding.layoutBookingDetails.buttonBookingDetailAddGift.setGiftAmount(gift)
        }
    }

    override fun receiveServiceZoneCode(serviceZoneCode: String) {
        this.serviceZoneCode = serviceZoneCode
        showToast(getString(R.string.booking_template_service_zone_code, serviceZoneCode))
    }

    override fun navigateToProfile() {
        profileLauncher.launch(Intent(this, ProfileActivity::class.java))
    }

    override fun navigateToSignIn() {
        startActivity(Intent(this, SignInActivity::class.java).asNewTask())
        finish()
    }

    override fun receivePaymentMethodDetails(method: PaymentMethod, isAvailable: Boolean, cardDigits: String?) {
        this.paymentMethod = method
        this.cardDigits = cardDigits
        binding.layoutBookingDetails.run {
            imageviewBookingDetailPaymentMethod.setImageResource(getPaymentMethodIcon(method))
            textviewBookingDetailPaymentMethod.text = getPaymentMethodLabel(method, cardDigits, isECashBookingDetail)
            imageviewBookingDetailPaymentMethodWarning.isVisibleElseGone(!isAvailable)
        }
    }

    override fun receivePromoCode(code: String?) {
        binding.layoutBookingDetails.textviewBookingDetailPromo.text = code ?: getString(R.string.booking_label_promo)
    }

    override fun showUrl(url: String) {
        startActivity(BrowserActivity.start(this, url))
    }

    override fun receiveServiceType(type: ServiceType?) {
        val label = type?.label ?: getString(R.string.booking_label_service_type_empty)
        binding.layoutBookingDetails.partialBookingDetailsEtaFare.textviewBookingServiceType.text = label
        searchBikerBottomSheet.setServiceTypeDetails(
            label,
            getString(
                if (type == ServiceType.PASSENGER) R.string.booking_search_biker_waiting_passenger
                else R.string.booking_search_biker_waiting_delivery
            )
        )
    }

    override fun setServiceTypeButtonEnabled(isEnabled: Boolean) {
        binding.layoutBookingDetails.partialBookingDetailsEtaFare.layoutBookingEtaContainer.isEnabled = isEnabled
    }

    override fun setFareLoadingVisibility(isVisible: Boolean) {
        binding.layoutBookingDetails.run {
            progressbarBookingCreate.isVisibleElseGone(isVisible)
            buttonBookingCreate.isVisibleElseInvisible(!isVisible)
        }
    }

    override fun receiveIsBookingEnabled(
        isEnabled: Boolean,
        promoFare: Int,
        promotion: Double,
        gift: Int?,
        error: Error?
    ) {
        // A reason is kept only while booking is disabled.
        bookingError = if (isEnabled) null else error
        gift?.takeIf { it > 0 }?.let { selectedGift = it }
        // The button stays enabled when there is a reason, so tapping it shows that error instead
        // of starting a search.
        binding.layoutBookingDetails.buttonBookingCreate.isEnabled = isEnabled || error != null
    }

    override fun showValidationErrorDialog(error: Error) {
        showError(error)
    }

    override fun navigateToPaymentMethod() {
        paymentMethodLauncher.launch(Intent(this, PaymentMethodActivity::class.java))
    }

    override fun navigateToPromo() {
        promosLauncher.launch(Intent(this, PromosActivity::class.java))
    }

    override fun enablePromo(isEnabled: Boolean) {
        binding.layoutBookingDetails.layoutBookingDetailPromoContainer.run {
            this.isEnabled = isEnabled
            alpha = if (isEnabled) 1f else 0.5f
        }
    }

    override fun navigateToBikerSignUp() {
        startActivity(BrowserActivity.start(this, URL_BIKER_SIGN_UP))
    }

    override fun navigateToSms(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")))
    }

    override fun navigateToCall(phoneNumber: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun showPairedBikerDialog(bikerDetails: BikerDetails, shouldUpdateLocation: Boolean) {
        // A second paired event while the dialog is up is ignored. Dismissing it asks for the
        // GUIDE reminder.
        if (pairedBikerDialog != null) return

        pairedBikerDialog = PairedBikerDialog.newInstance(bikerDetails, shouldUpdateLocation).apply {
            setListener(object : PairedBikerDialog.Listener {
                override fun onDialogDismiss() {
                    pairedBikerDialog = null
                    presenter.requestReminder(ReminderState.GUIDE)
                }
            })
        }
        pairedBikerDialog?.show(supportFragmentManager, PairedBikerDialog.TAG)
    }

    override fun showAddOnsPassengerDialog(addOns: ArrayList<AddOnWithCategory>?, declaredValue: Double?) {
        // With no add-ons to offer there is no dialog: the fare is requested straight away with no
        // passenger notes.
        if (addOns.isNullOrEmpty()) {
            presenter.requestFareWithPassengerAddOns(null)
            return
        }
        if (addOnsPassengerDialog != null) return

        addOnsPassengerDialog = AddOnsPassengerDialog.newInstance(addOns, declaredValue).apply {
            setListener(object : AddOnsPassengerDialog.Listener {
                override fun onDismiss(addOns: List<AddOn>, declaredValue: Double?) {
                    // The field is cleared before submitting, so a repeated dismiss submits only
                    // once.
                    if (addOnsPassengerDialog == null) return
                    addOnsPassengerDialog = null
                    presenter.requestFareWithPassengerAddOns(PassengerNotes(addOns, declaredValue))
                }
            })
        }
        addOnsPassengerDialog?.show(supportFragmentManager, AddOnsPassengerDialog.TAG)
    }

    override fun receiveAddOns(addOns: List<AddOn>?, isAddOnsAvailableEmpty: Boolean?) {
        val labels: List<String>? = addOns?.map { it.label }
        binding.layoutBookingDetails.run {
            // The row shows only when isAddOnsAvailableEmpty is exactly false; null hides it as
            // well.
            layoutBookingDetailsAddOns.isVisibleElseGone(isAddOnsAvailableEmpty == false)
            textviewBookingDetailsAddOns.text = if (labels.isNullOrEmpty()) {
                getString(R.string.booking_label_add_ons)
            } else {
                labels.joinToString(", ")
            }
        }
        searchBikerBottomSheet.setAddOns(labels)
        pairedBikerDetailsBottomSheet.setAddOns(labels)
    }

    override fun navigateToAnnouncements() {
        startActivity(Intent(this, AnnouncementsActivity::class.java))
    }

    override fun showAnnouncementDialog(url: String) {
        if (announcementDialog != null) return

        announcementDialog = AnnouncementDialog.newInstance(url).apply {
            setListener(object : AnnouncementDialog.Listener {
                override fun onConfirmClick() {
                    presenter.submitAnnouncementConfirmation()
                }

                override fun onDismiss() {
                    announcementDialog = null
                }
            })
        }
        announcementDialog?.show(supportFragmentManager, AnnouncementDialog.TAG)
    }

    override fun navigateToEmergencyCall(phoneNumber: String) {
        emergencyDialog?.dismissAllowingStateLoss()
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    override fun enablePairedMode(isPaired: Boolean, isInTransit: Boolean) {
        // isPairedMode is set first, because the posted collapse and enableSearchMode both read
        // it.
        isPairedMode = isPaired
        binding.buttonBookingEmergency.isVisibleElseGone(isPaired)
        binding.partialBookingPairedBikerButtons.root.isVisibleElseGone(isPaired)
        binding.imageviewBookingCenterToLocation.isVisibleElseGone(!isPaired)
        if (isPaired) {
            hideBookingDetails()
            searchBikerBottomSheet.hide()
            binding.snackbarCancelDialog.root.gone()
            // The sheet is collapsed now, and again after layout once the collapsed content has a
            // measured height.
            collapsePairedBikerDetails()
            binding.layoutPairedBikerDetailsBottomSheet.post {
                if (isPairedMode) collapsePairedBikerDetails()
            }
            customerMapManager.setState(
                if (isInTransit) CustomerMapManager.State.IN_TRANSIT else CustomerMapManager.State.WAITING
            )
            // Paired mode subscribes to every biker and payment update it shows.
            presenter.requestCashLabelBottomSheet()
            presenter.requestBikerArrivedAtConfirmation()
            presenter.requestPickUpConfirmation()
            presenter.requestBikerDropOffConfirmation()
            presenter.requestBikerCancellationConfirmation()
            presenter.requestChargeStateUpdates()
            presenter.requestAmountConfirmationUpdates()
            // When the booking resumes already in transit, the sheet goes straight to in-transit
            // mode.
            if (isInTransit) {
                pairedBikerDetailsBottomSheet.enableInTransitMode()
                presenter.requestInTransitMode()
            }
        } else {
            pairedBikerDetailsBottomSheet.hide()
            pairedBikerDetailsBottomSheet.resetEtaVisibility()
            binding.partialPairedBikerWaitingTimeDialog.root.gone()
            // Leaving paired mode ends any cancel freeze, so the next pairing starts with
            // cancelling allowed.
            resetBookingCancelFreeze()
            presenter.requestEta()
            // The booking details are restored only if a search has not taken over the screen.
            if (!isSearchMode) {
                showBookingDetails()
                customerMapManager.setState(CustomerMapManager.State.PICK_UP_AND_DROP_OFF)
            }
        }
    }

    override fun receiveBikerDetails(bikerDetails: BikerDetails?) {
        bikerDetails?.let(pairedBikerDetailsBottomSheet::setBikerDetails)
    }

    override fun receiveBikerEtaStatus(bookingStatus: BookingStatus, bikerStatus: BikerStatus) {
        when (bookingStatus) {
            BookingStatus.TO_PICK_UP -> pairedBikerDetailsBottomSheet.setBikerStatus(
                bikerStatus.getEstimateRange(),
                bikerStatus.getStatusDescription(),
                bikerStatus.isShowEta(),
                false
            )
            BookingStatus.ARRIVED -> {
                pairedBikerDetailsBottomSheet.setBikerStatus(
                    getString(R.string.booking_paired_biker_arrived_title),
                    getString(R.string.booking_paired_biker_arrived_description),
                    false,
                    true
                )
                // The waiting-time banner is shown on arrival and hidden again when the trip
                // starts.
                binding.partialPairedBikerWaitingTimeDialog.root.visible()
            }
            BookingStatus.IN_TRANSIT -> {
                binding.partialPairedBikerWaitingTimeDialog.root.gone()
                pairedBikerDetailsBottomSheet.enableInTransitMode()
                customerMapManager.setState(CustomerMapManager.State.IN_TRANSIT)
                presenter.requestInTransitMode()
            }
        }
    }

    override fun receiveEta(eta: String) {
        binding.layoutBookingDetails.partialBookingDetailsEtaFare.textviewBookingEta.text = eta
        searchBikerBottomSheet.setEtaDetails(eta)
    }

    override fun receiveCancelSearchDuration(duration: Long?, retry: Int) {
        searchBikerBottomSheet.setCancelSearchDuration(duration, retry)
    }

    override fun playBookingSearchAnimation(animationDuration: Int, flag: Int) {
        // A running animation and its timer are cancelled first, so only one timer is ever
        // pending.
        cancelBookingSearchAnimation()
        binding.lottieSearchBooking.visible()
        binding.lottieSearchBooking.playAnimation()
        val runnable = Runnable {
            // The runnable clears its own field first, so cancelBookingSearchAnimation does not
            // try to remove it.
            bookingSearchAnimationRunnable = null
            cancelBookingSearchAnimation()
            // When its duration in ms has passed, a flag of 1 shows the after-timer dialog; any
            // other value checks the floodgate.
            if (flag == 1) {
                presenter.showDialogAfterFakeBookTimer()
            } else {
                presenter.checkFloodgate()
            }
        }
        bookingSearchAnimationRunnable = runnable
        handler.postDelayed(runnable, animationDuration.toLong())
    }

    override fun cancelBookingSearchAnimation() {
        bookingSearchAnimationRunnable?.let(handler::removeCallbacks)
        bookingSearchAnimationRunnable = null
        binding.lottieSearchBooking.cancelAnimation()
        binding.lottieSearchBooking.gone()
    }

    override fun resetBookingCancelFreeze() {
        bookingCancelFreezeRunnable?.let(handler::removeCallbacks)
        bookingCancelFreezeRunnable = null
        binding.partialPairedBikerDetailsExpandedContent.run {
            buttonPairedBikerCancel.visible()
            buttonPairedBikerDisabledCancel.gone()
        }
    }

    /**
     * The freeze is given in seconds; for example, 30 keeps the cancel button replaced for 30000
     * ms. A value of zero or less leaves cancelling allowed.
     */
    override fun setBookingCancelFreeze(bookingCancelFreeze: Int) {
        resetBookingCancelFreeze()
        if (bookingCancelFreeze <= 0) return

        binding.partialPairedBikerDetailsExpandedContent.run {
            buttonPairedBikerCancel.gone()
            buttonPairedBikerDisabledCancel.visible()
        }
        val runnable = Runnable { resetBookingCancelFreeze() }
        bookingCancelFreezeRunnable = runnable
        handler.postDelayed(runnable, bookingCancelFreeze * 1000L)
    }

    override fun receiveCashLabelBottomSheet(isECash: Boolean) {
        // Stored so that a later receiveFareAndPaymentMethod labels cash the same way. The sheet
        // is updated now only if the method is already known.
        isECashBottomSheet = isECash
        paymentMethod?.let { method ->
            pairedBikerDetailsBottomSheet.setPaymentDetails(
                getPaymentMethodIcon(method),
                getPaymentMethodLabel(method, cardDigits, isECash)
            )
        }
    }

    override fun receiveCashLabelBookingDetail(isECash: Boolean) {
        // Stored for the next receivePaymentMethodDetails, which builds its label from it.
        isECashBookingDetail = isECash
        paymentMethod?.let { method ->
            binding.layoutBookingDetails.textviewBookingDetailPaymentMethod.text =
                getPaymentMethodLabel(method, cardDigits, isECash)
        }
    }

    override fun navigateToFlowerNotes() {
        notesLauncher.launch(Intent(this, NotesActivity::class.java))
    }

    override fun navigateToDeliveryNotes(scrollToAddOns: Boolean) {
        notesLauncher.launch(
            Intent(this, NotesActivity::class.java)
                .putExtra(Constants.EXTRAS_SCROLL_TO_ADD_ONS, scrollToAddOns)
        )
    }

    override fun navigateToFoodNotes(scrollToAddOns: Boolean) {
        notesLauncher.launch(
            Intent(this, NotesActivity::class.java)
                .putExtra(Constants.EXTRAS_SCROLL_TO_ADD_ONS, scrollToAddOns)
        )
    }

    override fun navigateToFloodgate(floodgateInfo: FloodgateInfo) {
        startActivity(
            Intent(this, FloodgateActivity::class.java)
                .putExtra(FloodgateActivity.ARG_FLOODGATE_INFO, floodgateInfo)
        )
    }

    override fun retryBikerSearch(retry: Int) {
        // The attempt number is one more than the one that just ended.
        presenter.requestBikerSearch(retry + 1)
    }

    override fun receiveFareAndPaymentMethod(fare: Int, paymentMethod: PaymentMethod?, last4Digits: String?) {
        pairedBikerDetailsBottomSheet.setFareDetails(fare)
        paymentMethod?.let { method ->
            pairedBikerDetailsBottomSheet.setPaymentDetails(
                getPaymentMethodIcon(method),
                getPaymentMethodLabel(method, last4Digits, isECashBottomSheet)
            )
        }
    }

    override fun receiveNetworkStatus(isConnected: Boolean, isBlocking: Boolean) {
        // The blocking banner appears only when the outage blocks booking, while the small
        // identifier shows for any outage. A reconnect reloads the booking.
        binding.layoutNetworkErrorBanner.root.isVisibleElseGone(!isConnected && isBlocking)
        binding.layoutBookingDetails.layoutNetworkErrorIdentifier.root.isVisibleElseGone(!isConnected)
        if (isConnected) presenter.requestBooking()
    }

    override fun showCardPaymentFailedDialog(
        serviceType: ServiceType,
        isECash: Boolean,
        fare: Double,
        totalAmount: Double?
    ) {
        if (cardPaymentFailedDialog != null) return

        cardPaymentFailedDialog = CardPaymentFailedDialog.newInstance(serviceType, isECash, fare, totalAmount).apply {
            setListener(object : CardPaymentFailedDialog.Listener {
                override fun onCancelBookingClick() {
                    presenter.requestCancelReasons()
                }

                override fun onAcceptCashClick() {
                    presenter.submitPayWithCashConfirmation()
                }

                override fun onDismiss() {
                    cardPaymentFailedDialog = null
                }
            })
        }
        cardPaymentFailedDialog?.show(supportFragmentManager, CardPaymentFailedDialog.TAG)
    }

    override fun receiveNotes(bundle: NotesBundle) {
        binding.layoutBookingDetails.textviewBookingDetailNotesToBiker.text =
            bundle.bikerNotes?.takeIf(String::isNotBlank) ?: getString(R.string.booking_label_notes_to_biker)
    }

    override fun navigateToNotesToBiker(shouldAutoBook: Boolean) {
        notesToBikerLauncher.launch(NotesToBikerActivity.start(this, shouldAutoBook))
    }

    override fun navigateToBikerNotes() {
        navigateToNotesToBiker(false)
    }

    override fun receiveBookingDetails(bookingDetails: BookingDetails) {
        this.bookingDetails = bookingDetails
        val pickUp = getLocationName(bookingDetails.pickUpLocation)
        val dropOff = getLocationName(bookingDetails.dropOffLocation)
        binding.layoutBookingDetails.partialBookingLocationsContainer.run {
            textviewBookingPickUpLocation.text = pickUp ?: getString(R.string.booking_label_pick_up_location)
            textviewBookingDropOffDestination.text = dropOff ?: getString(R.string.booking_label_drop_off_destination)
        }
        searchBikerBottomSheet.setLocations(pickUp, dropOff)
        // Names missing from the details become placeholders in the panel and empty text in the
        // paired sheet.
        pairedBikerDetailsBottomSheet.setLocations(pickUp.orEmpty(), dropOff.orEmpty())
        customerMapManager.setDropOff(bookingDetails.dropOffLocation?.coordinates)
        customerMapManager.setPickUp(bookingDetails.pickUpLocation?.coordinates)
        // The details are shown only outside search and paired mode.
        if (!isSearchMode && !isPairedMode) showBookingDetails()
    }

    override fun hideBookingDetails() {
        binding.layoutBookingDetails.root.gone()
    }

    override fun navigateToContactInput() {
        startActivity(Intent(this, ContactInputActivity::class.java))
    }

    override fun showPaymentGuide() {
        binding.layoutBookingDetails.guidebuttonPaymentGuide.show()
    }

    override fun showNoBikersDialog(isSpampede: Boolean) {
        if (noBikersDialog != null) return

        noBikersDialog = NoBikersDialog.newInstance(isSpampede).apply {
            setListener(object : NoBikersDialog.Listener {
                override fun onDismiss() {
                    noBikersDialog = null
                }

                override fun onBackToBookingButtonClick() {
                    presenter.requestBooking()
                }
            })
        }
        noBikersDialog?.show(supportFragmentManager, NoBikersDialog.TAG)
    }

    override fun onAddGiftButtonReset(isEnabled: Boolean) {
        // Enabling the button clears the selected gift; disabling it keeps the current amount.
        if (isEnabled) selectedGift = null
        binding.layoutBookingDetails.buttonBookingDetailAddGift.setGiftEnabled(isEnabled, true)
    }

    /**
     * The diagnostic dialog shows the build type, the service zone code, and the last av1 match
     * message. Any of these may be blank.
     */
    override fun popUpLogWindow() {
        binding.activityBooking.closeDrawer(GravityCompat.START)
        showDialog(
            getString(
                R.string.booking_template_diagnostic,
                BuildConfig.BUILD_TYPE,
                serviceZoneCode.orEmpty(),
                CustomerApp.allocatorMatchFoundMessage.orEmpty()
            )
        )
    }

    override fun navigateToExit() {
        // The session is ended before the activity finishes.
        presenter.terminateTalonSession()
        finish()
    }

    override fun receiveDrawerItems(drawerItems: ArrayList<BookingDrawerItem>) {
        binding.partialBookingDrawer.recyclerviewBookingDrawerItems.adapter =
            BookingDrawerItemsAdapter(drawerItems, object : BookingDrawerItemsAdapter.Listener {
                override fun onBookingDrawerItemClick(type: BookingDrawerItem.Type) {
                    binding.activityBooking.closeDrawer(GravityCompat.START)
                    when (type) {
                        BookingDrawerItem.Type.HISTORY -> presenter.requestHistory()
                        BookingDrawerItem.Type.ANNOUNCEMENT -> presenter.requestAnnouncements()
                        BookingDrawerItem.Type.SUPPORT -> presenter.requestSupport()
                        BookingDrawerItem.Type.BIKER_SIGN_UP -> presenter.requestBikerSignUp()
                        BookingDrawerItem.Type.SAVED_PLACES -> presenter.requestSavedPlacesManagement()
                        BookingDrawerItem.Type.DIAGNOSTIC -> presenter.requestDiagnostic()
                    }
                }
            })
    }

    override fun showCancelReasonsDialog(reasons: List<CancelReason>) {
        if (cancelReasonsDialog != null) return

        cancelReasonsDialog = CancelReasonsDialog.newInstance(reasons).apply {
            setListener(object : CancelReasonsDialog.Listener {
                override fun onConfirm(reason: CancelReason, note: String?) {
                    presenter.submitBookingCancellation(reason, note)
                }

                override fun onDismiss() {
                    cancelReasonsDialog = null
                }
            })
        }
        cancelReasonsDialog?.show(supportFragmentManager, CancelReasonsDialog.TAG)
    }

    override fun navigateToHistory() {
        startActivity(Intent(this, HistoryActivity::class.java))
    }

    override fun navigateToSupport() {
        startActivity(Intent(this, SupportInformationActivity::class.java))
    }

    override fun navigateToFeedback() {
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    override fun receiveBikerLocation(location: LatLng) {
        customerMapManager.setBiker(location)
    }

    override fun navigateToOrderConfirmation() {
        startActivity(Intent(this, OrderConfirmationActivity::class.java))
    }

    override fun showPaymentTypesAvailableGuide(serviceType: ServiceType?, payment: String) {
        showDialog(payment)
    }

    override fun showBikerCancelledDialog(isAutoRebook: Boolean) {
        // The snackbar shows only for an auto-rebook. The dialog has no dismiss callback, so
        // isAdded is the guard rather than a null check.
        binding.snackbarCancelDialog.root.isVisibleElseGone(isAutoRebook)
        if (bikerCancelledDialog?.isAdded == true) return

        bikerCancelledDialog = BikerCancelledDialog.newInstance(isAutoRebook).apply {
            setListener(object : BikerCancelledDialog.Listener {
                override fun onBackToBookingButtonClick() {
                    presenter.requestBooking()
                }
            })
        }
        bikerCancelledDialog?.show(supportFragmentManager, BikerCancelledDialog.TAG)
    }

    override fun showServiceInformationDialog(serviceId: Int?) {
        // This guard checks isAdded because the field is never cleared.
        if (serviceInformationDialog?.isAdded == true) return

        serviceInformationDialog = ServiceInformationDialog.newInstance(serviceId)
        serviceInformationDialog?.show(supportFragmentManager, ServiceInformationDialog.TAG)
    }

    override fun showInTransitMode(serviceType: ServiceType?) {
        pairedBikerDetailsBottomSheet.enableInTransitBikerMode()
        binding.partialPairedBikerWaitingTimeDialog.root.gone()
    }

    override fun showServices(selected: Int?, enabledServiceTypes: ArrayList<Int>, serviceLink: ServiceLink?) {
        if (serviceTypeDialog != null) return

        serviceTypeDialog = ServiceTypeDialog.newInstance(selected, enabledServiceTypes, serviceLink).apply {
            setListener(object : ServiceTypeDialog.Listener {
                override fun onComplete(type: ServiceType?, serviceLink: ServiceLink?) {
                    // A service link takes priority over a plain service type.
                    if (serviceLink != null) {
                        presenter.requestServiceLink(serviceLink)
                    } else if (type != null) {
                        presenter.submitServiceType(type)
                        presenter.requestReminder(ReminderState.INITIAL)
                    }
                }

                override fun onDismiss() {
                    serviceTypeDialog = null
                }
            })
        }
        serviceTypeDialog?.show(supportFragmentManager, ServiceTypeDialog.TAG)
    }

    override fun showReminder(reminderState: ReminderState, isCheckerVisible: Boolean, reminderType: ReminderType?) {
        // Nothing is shown when there is no reminder type or a reminder is already up.
        if (reminderType == null || remindersDialog != null) return

        remindersDialog = RemindersDialog.newInstance(reminderType.id, isCheckerVisible).apply {
            setProvider(RemindersUtil(this@BookingActivity.resources, CustomerApp.getSharedPreferences()))
            setListener(object : RemindersDialog.Listener {
                override fun onFinish(isDisableRepetitionRequested: Boolean) {
                    // The dialog reports a request to stop repeating, while the presenter receives
                    // whether the reminder stays enabled, so the flag is inverted.
                    presenter.submitReminderStatus(reminderState, !isDisableRepetitionRequested)
                }

                override fun onDismiss() {
                    remindersDialog = null
                }
            })
        }
        remindersDialog?.show(supportFragmentManager, RemindersDialog.TAG)
    }

    override fun showServiceLink(serviceLink: ServiceLink) {
        if (serviceLinkDialog != null) return

        serviceLinkDialog = ServiceLinkDialog.newInstance(serviceLink).apply {
            optionClickListener = { option -> presenter.requestServiceLinkOption(option) }
            urlClickListener = { url -> presenter.requestUrl(url) }
            dismissListener = { serviceLinkDialog = null }
        }
        serviceLinkDialog?.show(supportFragmentManager, ServiceLinkDialog.TAG)
    }

    override fun showServiceLinkOption(type: ServiceLinkOption) {
        // The link dialog is closed before the option's page opens.
        serviceLinkDialog?.dismissAllowingStateLoss()
        showUrl(type.url)
    }

    // endregion

    private fun bindDrawer() {
        binding.imageviewButtonDrawer.setOnClickListener {
            binding.activityBooking.openDrawer(GravityCompat.START)
        }
        binding.partialBookingDrawer.run {
            recyclerviewBookingDrawerItems.layoutManager = LinearLayoutManager(this@BookingActivity)
            imageviewBookingProfileEdit.setOnClickListener {
                binding.activityBooking.closeDrawer(GravityCompat.START)
                navigateToProfile()
            }
        }
    }

    private fun bindBookingDetails() = with(binding.layoutBookingDetails) {
        partialBookingLocationsContainer.textviewBookingPickUpLocation.setOnClickListener {
            hideGuide()
            presenter.requestLocationSearch(false)
        }
        partialBookingLocationsContainer.textviewBookingDropOffDestination.setOnClickListener {
            hideGuide()
            presenter.requestLocationSearch(true)
        }
        partialBookingDetailsEtaFare.layoutBookingEtaContainer.setOnClickListener {
            presenter.requestServices()
        }
        partialBookingDetailsEtaFare.imageviewBookingInfoIcon.setOnClickListener {
            presenter.requestServiceInformation()
        }
        layoutBookingDetailPaymentMethodContainer.setOnClickListener {
            guidebuttonPaymentGuide.dismiss()
            presenter.requestPaymentMethod()
        }
        imageviewBookingDetailPaymentMethodWarning.setOnClickListener {
            presenter.requestPaymentTypesAvailableGuide()
        }
        layoutBookingDetailPromoContainer.setOnClickListener {
            presenter.requestPromo()
        }
        layoutBookingDetailNotesToBikerContainer.setOnClickListener {
            presenter.requestNotes()
        }
        layoutBookingDetailsAddOns.setOnClickListener {
            presenter.requestAddOns()
        }
        buttonBookingDetailAddGift.setOnClickListener {
            // Gifting needs a real fare to price against; without one the click does nothing.
            val fare = bookingFare?.takeIf { hasFare() } ?: return@setOnClickListener
            giftingLauncher.launch(
                GiftingActivity.start(this@BookingActivity, fare.totalFare, fare.promotion, selectedGift)
            )
        }
        buttonBookingCreate.setOnClickListener {
            // Shows the blocking error if there is one; otherwise starts the search at attempt 1.
            bookingError?.let(::showValidationErrorDialog) ?: presenter.requestBikerSearch(1)
        }
    }

    private fun bindPairedMode() {
        binding.buttonBookingEmergency.setOnClickListener { showEmergencyDialog() }
        binding.partialBookingPairedBikerButtons.run {
            imageviewPairedBikerCenterToLocation.setOnClickListener {
                // Re-centring depends on the trip stage: the in-transit view once in transit,
                // otherwise the waiting view.
                customerMapManager.setState(
                    if (bookingDetails?.isInTransit() == true) CustomerMapManager.State.IN_TRANSIT
                    else CustomerMapManager.State.WAITING
                )
            }
            buttonPairedBikerRidingGuide.setOnClickListener {
                presenter.requestReminder(ReminderState.GUIDE, true)
            }
        }
        binding.partialPairedBikerWaitingTimeDialog.imageviewButtonWaitingTimeDialogClose.setOnClickListener {
            binding.partialPairedBikerWaitingTimeDialog.root.gone()
        }
        binding.partialPairedBikerDetailsExpandedContent.buttonPairedBikerDisabledCancel.setOnClickListener {
            showWaitForBikerDialog()
        }
        binding.snackbarCancelDialog.imageBtnDismiss.setOnClickListener {
            binding.snackbarCancelDialog.root.gone()
        }
    }

    private fun initMap() {
        val mapReadyListener = object : MapManager.Listener {
            override fun onMovementStatusChanged(centerLocation: LatLng?, isMoving: Boolean) = Unit

            override fun onPermissionRequired(exception: SecurityException) {
                Log.e("Map Error", "Exception Shown")
            }
        }

        val mapReadyCallback = OnMapReadyCallback { map ->
            setMap(map, mapReadyListener)
            presenter.requestCurrentCoordinates()
        }

        // The HMS map fragment is used on HMS devices and the Google map fragment elsewhere. Each
        // needs its own form of the callback.
        if (GlobalEnvSetting.isHms()) {
            mapFragment = SupportMapFragment().apply {
                getMapAsync(mapReadyCallback.hInstanceOnMapReadyCallback)
            }
        } else {
            mapFragment = com.google.android.gms.maps.SupportMapFragment().apply {
                getMapAsync(mapReadyCallback.gInstanceOnMapReadyCallback)
            }
        }

        supportFragmentManager.beginTransaction().apply {
            // mapFragment was assigned in both branches above.
            replace(R.id.fragment_booking_map, mapFragment!!)
        }.commit()
    }

    private fun startBounceAnimation(
        icon: ImageView,
        direction: AnimationIconDirection,
        start: Animation,
        end: Animation
    ): ObjectAnimator = AnimationUtil.getBounceAnimator(icon, direction).apply {
        // The presenter learns when each bounce starts and ends, cancellation included.
        addListener(object : EmptyAnimatorListener() {
            override fun onAnimationStart(animator: Animator) {
                presenter.submitAnimationStatus(start)
            }

            override fun onAnimationEnd(animator: Animator) {
                presenter.submitAnimationStatus(end)
            }
        })
        start()
    }

    private fun collapsePairedBikerDetails() {
        val peekHeight = binding.partialPairedBikerDetailsCollapsedContent.root.height
        // Before layout the collapsed content measures 0, so the sheet falls back to
        // PEEK_HEIGHT_AUTO.
        pairedBikerDetailsBottomSheet.collapse(peekHeight.takeIf { it > 0 } ?: BottomSheetBehavior.PEEK_HEIGHT_AUTO)
    }

    private fun showBookingDetails() {
        binding.layoutBookingDetails.root.visible()
    }

    private fun hideGuide() {
        binding.guideviewBookingLocationsGuide.gone()
        binding.layoutBookingDetails.partialBookingLocationsContainer.apply {
            guidebuttonPickUpGuide.dismiss()
            guidebuttonDropOffGuide.dismiss()
        }
    }

    /**
     * The EMPTY fare counts as no fare.
     */
    private fun hasFare(): Boolean = bookingFare.let { it != null && it != BookingFare.EMPTY }

    /**
     * A saved-place name wins over the full address, which wins over the plain address.
     */
    private fun getLocationName(location: Location?): String? =
        location?.saveLocation ?: location?.fullAddress ?: location?.address

    /**
     * Methods without their own icon get the card icon.
     */
    private fun getPaymentMethodIcon(method: PaymentMethod): Int =
        method.iconResourceId ?: R.drawable.ic_cashless_card

    /**
     * A card with digits shows its digits, and cash shows the e-cash label when isECash is set.
     * Anything else, including a card with blank digits, shows the method's own label.
     */
    private fun getPaymentMethodLabel(method: PaymentMethod, digits: String?, isECash: Boolean): String =
        when {
            method == PaymentMethod.CARD && !digits.isNullOrBlank() ->
                getString(R.string.booking_template_card_digits, digits)
            method == PaymentMethod.CASH && isECash -> getString(R.string.booking_label_ecash)
            else -> method.label
        }

    private fun showCancelBookingDialog() {
        if (cancelBookingDialog != null) return

        cancelBookingDialog = CancelBookingDialog.newInstance().apply {
            setListener(object : CancelBookingDialog.Listener {
                override fun onCancelClick() {
                    presenter.requestCancelReasons()
                }

                override fun onStayClick() {
                    presenter.submitBookingRetention()
                }

                override fun onDismiss() {
                    cancelBookingDialog = null
                }
            })
        }
        cancelBookingDialog?.show(supportFragmentManager, CancelBookingDialog.TAG)
    }

    private fun showEmergencyDialog() {
        if (emergencyDialog != null) return

        emergencyDialog = EmergencyDialog.newInstance().apply {
            setListener(object : EmergencyDialog.Listener {
                override fun onGlobeEmergencyButtonClick() {
                    presenter.requestEmergencyCall(MobileProvider.GLOBE)
                }

                override fun onSmartEmergencyButtonClick() {
                    presenter.requestEmergencyCall(MobileProvider.SMART)
                }

                override fun onDismiss() {
                    emergencyDialog = null
                }
            })
        }
        emergencyDialog?.show(supportFragmentManager, EmergencyDialog.TAG)
    }

    private fun showWaitForBikerDialog() {
        // This guard checks isAdded because the field is never cleared.
        if (waitForBikerDialog?.isAdded == true) return

        waitForBikerDialog = WaitForBikerDialog.newInstance()
        waitForBikerDialog?.show(supportFragmentManager, WaitForBikerDialog.TAG)
    }
}
