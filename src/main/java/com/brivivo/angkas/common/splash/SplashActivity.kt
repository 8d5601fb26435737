/*
 * Serves as a passive start-up view for a SplashContract presenter. The activity forwards
 * lifecycle events and user choices to the presenter, and the presenter calls back to show dialogs
 * or navigate. The usual path runs from the Google Play services check, through location
 * permission consent and the system request, to the location status check, with version-update and
 * network dialogs shown on demand. Each dialog field also acts as a guard that ignores repeat
 * requests while that dialog is showing, and it is cleared on dismiss.
 */
package com.brivivo.angkas.common.splash

import android.Manifest
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.base.BaseDialogFragment
import com.brivivo.angkas.common.contracts.SplashContract
import com.brivivo.angkas.common.dialog.ConfirmationDialog
import com.brivivo.angkas.common.dialog.LocationSettingsDialog
import com.brivivo.angkas.common.dialog.NetworkSettingsDialog
import com.brivivo.angkas.common.dialog.TextDialog
import com.brivivo.angkas.common.dialog.VersionUpdateDialog
import com.brivivo.angkas.common.extensions.isAndroidElevenOrAbove
import com.brivivo.angkas.common.extensions.isAndroidTen
import com.brivivo.angkas.common.extensions.isAndroidTenOrAbove
import com.brivivo.angkas.common.onboarding.OnboardingActivity
import com.brivivo.angkas.common.unsupportedservicezone.UnsupportedServiceZoneActivity
import org.xms.g.common.ExtensionApiAvailability

abstract class SplashActivity<VB : ViewBinding> : BaseActivity<VB>(), SplashContract.View {

    companion object {
        private const val REQUEST_CODE_GOOGLE_PLAY_SERVICES = 477
    }

    /**
     * This launcher is registered as a field because AndroidX requires activity-result launchers
     * to be registered before the activity starts. A permission missing from the result map counts
     * as denied.
     */
    private val locationPermissionsRequester = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        val isFineLocationPermissionGranted =
            it[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        // Below Android 10, background location is not a separate permission, so it is treated as
        // granted.
        val isBackgroundLocationPermissionGranted = if (isAndroidTenOrAbove()) {
            it[Manifest.permission.ACCESS_BACKGROUND_LOCATION] ?: false
        } else true

        // On Android 11 and above, only the background permission is judged. Android 10 needs fine
        // and background location together, and older versions need only fine location.
        val isPermissionGranted = if (isAndroidElevenOrAbove()) {
            isBackgroundLocationPermissionGranted
        } else if (isAndroidTen()) {
            isFineLocationPermissionGranted && isBackgroundLocationPermissionGranted
        } else {
            isFineLocationPermissionGranted
        }

        // The argument is the inverse of the outcome. For example, on Android 10 with fine
        // location granted but background denied, this sends true.
        presenter.requestPermissions(!isPermissionGranted)
    }

    private var locationPermissionDialog: ConfirmationDialog? = null
    internal var versionUpdateDialog: VersionUpdateDialog? = null
    private var networkSettingsDialog: NetworkSettingsDialog? = null
    /**
     * Subclasses must assign this before onStart, because every lifecycle hook reads it, and an
     * early read throws UninitializedPropertyAccessException.
     */
    protected lateinit var presenter: SplashContract.Presenter<SplashContract.View>
    protected var locationSettingsDialog: LocationSettingsDialog? = null

    override fun onStart() {
        super.onStart()
        presenter.refreshSession()
    }

    override fun onResume() {
        super.onResume()
        // Binding here and unbinding in onPause limits presenter callbacks to the time the screen
        // is in the foreground. The Play services check reruns on every resume.
        presenter.bindView(this)
        presenter.requestGooglePlayServicesStatus()
    }

    override fun onPause() {
        super.onPause()
        presenter.unbindView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Location settings resolution
            5388 -> {
                // Any result code other than RESULT_OK is reported to the presenter as declined.
                presenter.submitLocationStatus(resultCode == RESULT_OK)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun navigateToOnboarding() {
        startActivity(Intent(this, OnboardingActivity::class.java))
    }

    override fun navigateToUnsupportedServiceZone() {
        startActivity(Intent(this, UnsupportedServiceZoneActivity::class.java))
    }

    /**
     * A denial ends the splash screen. A grant moves on to the location status check, with false
     * as the argument.
     */
    override fun receivePermissionStatus(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            presenter.requestLocationStatus(false)
        } else {
            finish()
        }
    }

    override fun requestLocationPermissions(permissions: List<String>) {
        // While a consent dialog is already showing, repeated presenter requests are ignored, so
        // dialogs never stack.
        if (locationPermissionDialog != null) return

        val isRequestingBackgroundLocation =
            permissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

        locationPermissionDialog =
            ConfirmationDialog.newInstance(
                getString(R.string.splash_location_access_title),
                when {
                    // Background wording is used when that permission is in the list. Otherwise,
                    // Android 11 and above get foreground-only wording, and older versions get the
                    // general text.
                    isRequestingBackgroundLocation -> getString(R.string.splash_background_location_access_description)
                    isAndroidElevenOrAbove() -> getString(R.string.splash_foreground_location_access_description)
                    else -> getString(R.string.splash_location_access_description)
                },
                null,
                getString(R.string.button_label_do_not_allow),
            ).apply {
                setListener(object : ConfirmationDialog.Listener {

                    override fun onDismiss() {
                        locationPermissionDialog = null
                    }

                    override fun onPositiveButtonClick() {
                        // Only the positive button starts the system permission request, and its
                        // result arrives in locationPermissionsRequester.
                        locationPermissionsRequester.launch(permissions.toTypedArray())
                    }

                    override fun onNegativeButtonClick() {
                        finish()
                    }

                })
            }.also { it?.show(supportFragmentManager, "DialogFragment.ConfirmationDialog") }
    }

    override fun requestNetworkSettingsResolution() {
        if (networkSettingsDialog != null) return

        networkSettingsDialog =
            NetworkSettingsDialog.newInstance().apply {
                setListener(object : NetworkSettingsDialog.Listener {
                    override fun onDismiss(retry: Boolean) {
                        networkSettingsDialog = null

                        // Retry restarts the flow at the permission step with true. Any other
                        // dismissal exits the app.
                        if (retry) presenter.requestPermissions(true)
                        else navigateToExit()
                    }
                })
            }.also { it?.show(supportFragmentManager, "DialogFragment.NetworkSettings") }
    }

    override fun showDialog(message: String?) {
        // Unlike the other dialogs, this one has no guard field, so each call shows a new dialog.
        // Dismissing it closes the activity.
        TextDialog.newInstance(message ?: "An unknown error occurred")
            .apply {
                setListener(object : BaseDialogFragment.Listener {
                    override fun onDismiss() {
                        finish()
                    }
                })
            }.show(supportFragmentManager, TextDialog.TAG)
    }

    override fun receiveGooglePlayServicesStatus(status: Int) {
        // When getErrorDialog returns a dialog, the flow waits there, and cancelling it exits with
        // a toast. A null result continues straight to the permission step.
        val dialog = ExtensionApiAvailability.getInstance().getErrorDialog(
            this,
            status,
            REQUEST_CODE_GOOGLE_PLAY_SERVICES
        ) {
            // Triggered when the error dialog is cancelled
            showToast("Failed to update Google Play Services")
            navigateToExit()
        }

        if (dialog != null) {
            // Available in the form of a pop up
            dialog.show()
            return
        }

        presenter.requestPermissions(true)
    }

    override fun showVersionUpdateDialog(isForcedUpdate: Boolean) {
        if (versionUpdateDialog != null) return
        // For a forced update, cancelling exits the app. For an optional update, cancelling
        // continues to the service-zone check. The update button opens the store in both cases.
        this.versionUpdateDialog = VersionUpdateDialog.newInstance(isForcedUpdate).apply {
            setListener(object : VersionUpdateDialog.Listener {

                override fun onDismiss() {
                    this@SplashActivity.versionUpdateDialog = null
                }

                override fun onCancel() {
                    if (isForcedUpdate) navigateToExit()
                    else presenter.requestServiceZoneValidity()
                }

                override fun onUpdate() {
                    navigateToPlayStore()
                }

            })
        }
        this.versionUpdateDialog?.let {
            it.show(supportFragmentManager, "DialogFragment.VersionUpdate")
        }
    }

}
