package com.brivivo.angkas.customer

import android.content.Context
import android.content.SharedPreferences
import com.appsflyer.AppsFlyerLib
import com.brivivo.angkas.common.CommonApp
import com.brivivo.angkas.common.appsflyer.AppsFlyerHelper
import com.brivivo.angkas.common.extensions.asApiKeyV1
import com.brivivo.angkas.common.extensions.connectivityManager
import com.brivivo.angkas.common.extensions.fusedLocationProviderClient
import com.brivivo.angkas.common.extensions.locationManager
import com.brivivo.angkas.common.extensions.settingsClient
import com.brivivo.angkas.common.firebase.FirebaseAnalyticsHelper
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.firebase.FirebaseNotificationsHelper
import com.brivivo.angkas.common.retrofit.ApiClient
import com.brivivo.angkas.common.utils.AnalyticsRemoteImpl
import com.brivivo.angkas.common.utils.AuthStatusApiUtil
import com.brivivo.angkas.common.utils.AuthStatusCacheUtil
import com.brivivo.angkas.common.utils.AuthStatusUtil
import com.brivivo.angkas.common.utils.FlowUtil
import com.brivivo.angkas.common.utils.LocationProvider
import com.brivivo.angkas.common.utils.NetworkStateProvider
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.common.widgets.BaseAppsFlyerConversionListener
import com.brivivo.angkas.customer.api.ApiService
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.firebase.FirebaseFloodgateDBHelper
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.firebase.FirebaseStorageHelper
import com.brivivo.angkas.customer.history.HistoryApiImpl
import com.brivivo.angkas.customer.history.HistoryCacheImpl
import com.brivivo.angkas.customer.history.HistoryRepository
import com.brivivo.angkas.customer.historydetails.HistoryDetailsApiImpl
import com.brivivo.angkas.customer.historydetails.HistoryDetailsCacheImpl
import com.brivivo.angkas.customer.historydetails.HistoryDetailsRepository
import com.brivivo.angkas.customer.profile.ProfileApiImpl
import com.brivivo.angkas.customer.sqlite.history.HistoryDatabase
import com.brivivo.angkas.customer.sqlite.location.LocationDatabase
import com.brivivo.angkas.customer.utils.AnalyticsImpl
import com.brivivo.angkas.customer.utils.AnalyticsLocalImpl
import com.brivivo.angkas.customer.utils.AnnouncementImpl
import com.brivivo.angkas.customer.utils.AnnouncementLocalImpl
import com.brivivo.angkas.customer.utils.AnnouncementRemoteImpl
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.brivivo.angkas.customer.utils.BusinessRulesUtil
import com.brivivo.angkas.customer.utils.PaymentApiImpl
import com.brivivo.angkas.customer.utils.PaymentCacheImpl
import com.brivivo.angkas.customer.utils.PaymentImpl
import com.brivivo.angkas.customer.utils.SavedLocationsImpl
import com.brivivo.angkas.customer.utils.SavedLocationsLocalImpl
import com.brivivo.angkas.customer.utils.SavedLocationsRemoteImpl
import com.brivivo.angkas.customer.utils.SettingsUtil
import com.brivivo.angkas.customer.utils.TalonOneImpl
import com.brivivo.angkas.customer.utils.TalonOneLocalImpl
import com.brivivo.angkas.customer.utils.TalonOneRemoteImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.analytics.FirebaseAnalytics
import org.xms.g.common.ExtensionApiAvailability

/**
 * The passenger app: starts the Firebase apps and hands out the app's helpers and data sources.
 */
class CustomerApp : CommonApp() {

    /**
     * app is assigned before super.onCreate(), so the companion getters, which all read it,
     * already work while the base class starts up.
     */
    override fun onCreate() {
        app = this
        super.onCreate()
    }

    // The floodgate database is read by the launcher before anything else starts.
    override fun initFloodgateFirebase() {
        initFirebaseApp(APP_FLOODGATE, FLOODGATE_DATABASE_URL)
    }

    // The default app (auth, functions, storage, default database) and the secondary and common databases.
    override fun initFirebase() {
        initFirebaseApp(FirebaseApp.DEFAULT_APP_NAME, DEFAULT_DATABASE_URL)
        initFirebaseApp(APP_SECONDARY, SECONDARY_DATABASE_URL)
        initFirebaseApp(APP_COMMON, COMMON_DATABASE_URL)
    }

    override fun initAppsFlyer() {
        AppsFlyerLib.getInstance().init(APPS_FLYER_DEV_KEY, BaseAppsFlyerConversionListener(), this)
    }

    override fun initApp() {
        locationDatabase = LocationDatabase.getInstance(this)
        historyDatabase = HistoryDatabase.getInstance(this)
    }

    /**
     * FirebaseApp.initializeApp throws for a name that is already in use. An existing app is
     * therefore left as it is, and calling this twice does nothing harmful.
     */
    private fun initFirebaseApp(name: String, databaseUrl: String) {
        if (FirebaseApp.getApps(this).any { it.name == name }) return
        val options = FirebaseOptions.Builder()
            .setApplicationId(FIREBASE_APPLICATION_ID)
            .setApiKey(FIREBASE_API_KEY)
            .setProjectId(FIREBASE_PROJECT_ID)
            .setDatabaseUrl(databaseUrl)
            .build()
        FirebaseApp.initializeApp(this, options, name)
    }

    /**
     * Everything here reads app, so none of it may be used before onCreate. The lateinit fields
     * throw UninitializedPropertyAccessException until they are set.
     */
    companion object {
        private const val PREFERENCES = "com.brivivo.angkas.customer"
        private const val APP_SECONDARY = "secondary"
        private const val APP_COMMON = "common"
        private const val APP_FLOODGATE = "floodgate"
        private const val DEFAULT_DATABASE_URL = "https://customer.ride-app.example"
        private const val SECONDARY_DATABASE_URL = "https://customer-secondary.ride-app.example"
        private const val COMMON_DATABASE_URL = "https://common.ride-app.example"
        private const val FLOODGATE_DATABASE_URL = "https://floodgate.ride-app.example"
        private const val FIREBASE_APPLICATION_ID = "1:000000000000:android:0000000000000000"
        private const val FIREBASE_API_KEY = "local"
        private const val FIREBASE_PROJECT_ID = "ride-app"
        // The keys of the AppsFlyer and Talon.One accounts are not part of the source.
        private const val APPS_FLYER_DEV_KEY = ""
        private const val TALON_ONE_API_KEY = ""

        private lateinit var app: CustomerApp

        /**
         * This returns the same object as getInstance(). The JvmName lets Java call instance().
         */
        @get:JvmName("instance")
        val instance: CustomerApp get() = app

        fun getInstance(): CustomerApp = app

        @get:JvmName("sharedPreferences")
        val sharedPreferences: SharedPreferences get() = app.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        fun getSharedPreferences(): SharedPreferences = sharedPreferences

        fun preferences(): SharedPreferences = sharedPreferences

        /**
         * These are set only in initApp. Their getters, and the data sources built on them, throw
         * until initApp has run.
         */
        private lateinit var locationDatabase: LocationDatabase
        private lateinit var historyDatabase: HistoryDatabase

        fun getLocationDatabase(): LocationDatabase = locationDatabase

        fun getHistoryDatabase(): HistoryDatabase = historyDatabase

        // Shown by the paired-biker dialog in debug builds
        private var matchFoundMessage: String? = null

        val allocatorMatchFoundMessage: String? get() = matchFoundMessage

        /**
         * Each av1 match overwrites the message, so the diagnostic shows the latest one.
         */
        fun setAllocatorMatchFoundMessage(message: String) {
            matchFoundMessage = message
        }

        /**
         * The lazy objects are built on first use and then shared for the life of the process.
         */
        private val networkState by lazy { NetworkStateProvider(app.connectivityManager()) }

        @get:JvmName("networkStateDataSource")
        val networkStateDataSource: NetworkStateProvider get() = networkState

        fun getNetworkStateDataSource(): NetworkStateProvider = networkState

        private val location by lazy {
            LocationProvider(app.locationManager(), app.fusedLocationProviderClient(), app.settingsClient())
        }

        @get:JvmName("locationDatasource")
        val locationDatasource: LocationProvider get() = location

        fun getLocationDatasource(): LocationProvider = location

        private val settings by lazy { SettingsUtil(sharedPreferences, ExtensionApiAvailability.getInstance(), app) }

        @get:JvmName("settingsDataSource")
        val settingsDataSource: SettingsUtil get() = settings

        fun getSettingsDataSource(): SettingsUtil = settings

        /**
         * There is one payment cache per process. getPaymentDataSource and the booking screen both
         * receive this same instance.
         */
        private val paymentCache by lazy {
            PaymentCacheImpl(BookingDetailsUtil(sharedPreferences), BusinessRulesUtil(sharedPreferences), sharedPreferences, UserProfileUtil(sharedPreferences))
        }

        @get:JvmName("paymentCacheDataSource")
        val paymentCacheDataSource: PaymentCacheImpl? get() = paymentCache

        fun getPaymentCacheDataSource(): PaymentCacheImpl? = paymentCache

        /**
         * This is built on first use and then shared by every caller, together with the shared
         * network-state provider.
         */
        val talonOneDataSource by lazy {
            TalonOneImpl(
                TalonOneRemoteImpl(ApiService.getTalonOneApi(ApiClient.getTalonOneClient(TALON_ONE_API_KEY.asApiKeyV1(), networkState))),
                TalonOneLocalImpl(sharedPreferences)
            )
        }

        /**
         * Unlike the lazy objects above, these return a new wrapper over the shared preferences on
         * every call.
         */
        fun getBusinessRulesDataSource() = BusinessRulesUtil(sharedPreferences)

        fun getBookingDetailsDataSource() = BookingDetailsUtil(sharedPreferences)

        /**
         * The context is not used here; the auth of the default FirebaseApp is returned.
         */
        fun getAuthHelper(context: Context) = FirebaseAuthHelper(FirebaseAuth.getInstance())

        fun getDatabaseHelper(context: Context) = FirebaseDatabaseHelper(FirebaseDatabase.getInstance())

        /**
         * FirebaseApp.getInstance throws IllegalStateException for a name that is not yet
         * initialised. The secondary and common helpers need initFirebase to have run, and the
         * floodgate helper needs initFloodgateFirebase.
         */
        fun getSecondaryDatabaseHelper(context: Context) =
            FirebaseDatabaseHelper(FirebaseDatabase.getInstance(FirebaseApp.getInstance(APP_SECONDARY)))

        /**
         * The common database uses the common module's FirebaseDatabaseHelper, not the one in this
         * package.
         */
        fun getCommonDatabaseHelper(context: Context) =
            com.brivivo.angkas.common.firebase.FirebaseDatabaseHelper(FirebaseDatabase.getInstance(FirebaseApp.getInstance(APP_COMMON)))

        fun getFloodgateDatabaseHelper(context: Context) =
            FirebaseFloodgateDBHelper(FirebaseDatabase.getInstance(FirebaseApp.getInstance(APP_FLOODGATE)))

        fun getFunctionsHelper(context: Context) = FirebaseFunctionsHelper(FirebaseFunctions.getInstance())

        fun getNotificationsHelper(context: Context) = FirebaseNotificationsHelper(FirebaseMessaging.getInstance())

        /**
         * A new auth helper and cache wrapper are made per call. The cached auth state itself
         * lives in the shared preferences.
         */
        fun getAuthStatusDataSource(context: Context) =
            AuthStatusUtil(AuthStatusCacheUtil(sharedPreferences), AuthStatusApiUtil(getAuthHelper(context)))

        fun getAnalyticsDataSource(context: Context) = AnalyticsImpl(
            AnalyticsLocalImpl(
                BookingDetailsUtil(sharedPreferences),
                BusinessRulesUtil(sharedPreferences),
                FlowUtil(sharedPreferences),
                UserProfileUtil(sharedPreferences)
            ),
            AnalyticsRemoteImpl(FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context)), AppsFlyerHelper(context))
        )

        /**
         * This needs initApp to have set locationDatabase. It also builds its own analytics data
         * source.
         */
        fun getSavedLocationDataSource(context: Context) = SavedLocationsImpl(
            SavedLocationsLocalImpl(locationDatabase.locationDao(), sharedPreferences),
            SavedLocationsRemoteImpl(getAuthHelper(context), getDatabaseHelper(context), getFunctionsHelper(context)),
            getAnalyticsDataSource(context)
        )

        fun getPaymentDataSource(context: Context) = PaymentImpl(PaymentApiImpl(getFunctionsHelper(context)), paymentCache)

        /**
         * This needs initApp to have set historyDatabase.
         */
        fun getHistoryDataSource(context: Context) = HistoryRepository(
            HistoryApiImpl(apolloApi(context)),
            HistoryCacheImpl(UserProfileUtil(sharedPreferences), historyDatabase)
        )

        /**
         * apolloApi is called twice here, so the details API and the profile API each get their
         * own secure client.
         */
        fun getHistoryDetailsDataSource(context: Context) = HistoryDetailsRepository(
            HistoryDetailsApiImpl(apolloApi(context), getFunctionsHelper(context)),
            HistoryDetailsCacheImpl(UserProfileUtil(sharedPreferences)),
            getPaymentDataSource(context),
            ProfileApiImpl(
                getAuthHelper(context),
                getDatabaseHelper(context),
                getFunctionsHelper(context),
                getNotificationsHelper(context),
                FirebaseStorageHelper(FirebaseStorage.getInstance()),
                apolloApi(context)
            )
        )

        fun getAnnouncementDataSource(context: Context) = AnnouncementImpl(
            AnnouncementLocalImpl(sharedPreferences),
            AnnouncementRemoteImpl(ApiService.getAnnouncementApi(ApiClient.getSecureClient(getAuthStatusDataSource(context), networkState)))
        )

        /**
         * Each call builds a new secure client, bound to the current auth status and the shared
         * network state.
         */
        private fun apolloApi(context: Context) =
            ApiService.getApolloApi(ApiClient.getSecureClient(getAuthStatusDataSource(context), networkState))
    }
}
