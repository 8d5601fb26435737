/*
 * Lets the user into the app only after a fixed chain of checks run by FloodgateSplashPresenter:
 * location permission, then device location, then network, then the floodgate flag. This activity
 * builds the presenter, starts the chain with requestPermissions(true), and answers each view
 * callback with a dialog or a navigation. Each dialog result re-enters the chain at a presenter
 * step. One field per dialog keeps at most one of each kind on screen.
 */
package com.brivivo.angkas.customer.floodgatesplash

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.brivivo.angkas.common.dialog.ConfirmationDialog
import com.brivivo.angkas.common.dialog.LocationSettingsDialog
import com.brivivo.angkas.common.dialog.NetworkSettingsDialog
import com.brivivo.angkas.common.extensions.asNewTask
import com.brivivo.angkas.common.extensions.isAndroidElevenOrAbove
import com.brivivo.angkas.common.extensions.isAndroidTen
import com.brivivo.angkas.common.extensions.isAndroidTenOrAbove
import com.brivivo.angkas.common.logger.FloatingWindowService
import com.brivivo.angkas.common.utils.ForegroundServiceUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.contracts.FloodgateSplashContract
import com.brivivo.angkas.customer.databinding.ActivityFloodgateSplashBinding
import com.brivivo.angkas.customer.floodgate.FloodgateActivity
import com.brivivo.angkas.customer.splash.SplashActivity

class FloodgateSplashActivity : BaseActivity<ActivityFloodgateSplashBinding>(), FloodgateSplashContract.View {

    override fun initActivity() {
        setViewBinding(ActivityFloodgateSplashBinding.inflate(layoutInflater))

        // The repository gets a Firebase-backed source for the floodgate check and a cache source
        // for permissions, location and network state. The presenter must exist before bindView
        // and requestPermissions run below.
        presenter = FloodgateSplashPresenter(
            FloodgateSplashRepository(
                FloodgateSplashApiImpl(CustomerApp.getFloodgateDatabaseHelper(this)),
                FloodgateSplashCacheImpl(
                    permissionsUtil,
                    CustomerApp.getLocationDatasource(),
                    CustomerApp.getNetworkStateDataSource()
                ),
                CustomerApp.getBookingDetailsDataSource(),
                CustomerApp.getLocationDatasource(),
                CustomerApp.getAnalyticsDataSource(this)
            )
        )
        presenter.bindView(this)
        // Passing true lets the first check show the permission dialog instead of exiting when
        // fine location is missing.
        presenter.requestPermissions(true)
        // The flag is cleared and the floating window service is stopped each time this screen
        // initializes, whatever the checks below decide.
        ForegroundServiceUtil.allowForegroundService = false
        FloatingWindowService.Factory.stopService(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    override fun navigateToFloodgate() {
        startActivity(Intent(this, FloodgateActivity::class.java).asNewTask())
        finish()
    }

    override fun initializeApp() {
        // The extra defaults to false, so the exit sound plays only when start was given isRetry
        // true.
        if (intent.getBooleanExtra(EXTRAS_IS_RETRY, false)) {
            playSound(R.raw.sound_exit_flood_gate)
        }
        (application as CustomerApp).initFirebase()
        // Zero transitions plus FLAG_ACTIVITY_NO_ANIMATION make the handover to SplashActivity
        // show no animation.
        overridePendingTransition(0, 0)
        startActivity(Intent(this, SplashActivity::class.java).asNewTask().addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
        finish()
    }

    override fun navigateToExit() {
        finish()
    }

    override fun requestNetworkSettingsResolution() {
        // A non-null field means this dialog is already showing, so repeated presenter calls do
        // not stack copies.
        if (networkSettingsDialog != null) {
            return
        }
        networkSettingsDialog = NetworkSettingsDialog.newInstance()
        networkSettingsDialog?.setListener(object : NetworkSettingsDialog.Listener {
            override fun onDismiss(retry: Boolean) {
                networkSettingsDialog = null

                when (retry) {
                    // A retry restarts from the permission check, not only the network check, so
                    // any change made in the meantime is caught as well.
                    true -> presenter.requestPermissions(true)
                    false -> navigateToExit()
                }
            }
        })
        networkSettingsDialog?.show(supportFragmentManager, "DialogFragment.NetworkSettings")
    }

    override fun requestLocationSettingsResolution() {
        if (locationSettingsDialog != null) {
            return
        }

        locationSettingsDialog = LocationSettingsDialog.newInstance(getString(R.string.app_name))
        locationSettingsDialog?.setListener(object : LocationSettingsDialog.Listener {
            override fun onDismiss(enableLocation: Boolean) {
                locationSettingsDialog = null

                when (enableLocation) {
                    // Resumes at the location check, which on success moves on to the network
                    // check.
                    true -> presenter.requestLocationStatus()
                    else -> finish()
                }
            }
        })
        locationSettingsDialog?.show(supportFragmentManager, "DialogFragment.LocationSettingsDialog")
    }

    /**
     * Registered in a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. The callback only decides whether asking again is allowed.
     * The presenter re-reads the actual grants and then proceeds, shows the dialog again, or
     * exits.
     */
    private val locationPermissionsRequester =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val isFineLocationPermissionGranted =
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
            // Below Android 10 background location counts as granted. A missing result entry
            // counts as not granted.
            val isBackgroundLocationPermissionGranted =
                if (!isAndroidTenOrAbove()) true else permissions[Manifest.permission.ACCESS_BACKGROUND_LOCATION]
                    ?: false
            // Example: on Android 10 with fine granted and background denied, the result is true
            // and the dialog may appear again. Below 10 with fine granted, the result is false,
            // but the presenter finds nothing missing and moves on.
            val tryIfNotGranted = if (isAndroidElevenOrAbove()) {
                !isBackgroundLocationPermissionGranted
            } else if (isAndroidTen()) {
                !isFineLocationPermissionGranted || !isBackgroundLocationPermissionGranted
            } else {
                !isFineLocationPermissionGranted
            }

            presenter.requestPermissions(tryIfNotGranted)
        }

    override fun requestLocationPermissions(permissions: List<String>) {
        if (locationPermissionDialog != null) {
            return
        }

        val isBackgroundPermissionMissing = permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val title = getString(R.string.splash_location_access_title)
        // A background location entry picks the background wording. Otherwise Android 11 and above
        // get the foreground wording, and older versions get the general one.
        val description = when {
            isBackgroundPermissionMissing -> {
                getString(R.string.splash_background_location_access_description)
            }
            isAndroidElevenOrAbove() -> {
                getString(R.string.splash_foreground_location_access_description)
            }
            else -> {
                getString(R.string.splash_location_access_description)
            }
        }
        val negativeButtonLabel = getString(R.string.button_label_do_not_allow)

        locationPermissionDialog = ConfirmationDialog.newInstance(
            title = title,
            description = description,
            okButtonLabel = null,
            cancelButtonLabel = negativeButtonLabel
        )
        locationPermissionDialog?.setListener(object : ConfirmationDialog.Listener {
            override fun onDismiss() {
                locationPermissionDialog = null
            }

            override fun onNegativeButtonClick() {
                finish()
            }

            override fun onPositiveButtonClick() {
                // Launches the system permission request with the same list; its result arrives in
                // locationPermissionsRequester.
                locationPermissionsRequester.launch(permissions.toTypedArray())
            }
        })
        locationPermissionDialog?.show(supportFragmentManager, "DialogFragment.ConfirmationDialog")
    }

    /**
     * Each field is non-null while its dialog is shown and is reset in that dialog's onDismiss. It
     * serves as the duplicate guard in the request methods.
     */
    private var locationPermissionDialog: ConfirmationDialog? = null
    private var networkSettingsDialog: NetworkSettingsDialog? = null
    private var locationSettingsDialog: LocationSettingsDialog? = null

    companion object {
        private const val EXTRAS_IS_RETRY = "isRetry"

        /**
         * Only builds the Intent, which the caller must launch.
         */
        fun start(context: Context, isRetry: Boolean? = false): Intent {
            val intent = Intent(context, FloodgateSplashActivity::class.java)
            intent.putExtra(EXTRAS_IS_RETRY, isRetry)
            return intent
        }
    }

    protected lateinit var presenter: FloodgateSplashContract.Presenter
}
