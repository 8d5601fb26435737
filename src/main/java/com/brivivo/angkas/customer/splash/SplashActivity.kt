/*
 * Customer-app splash screen: it builds the presenter's repository from remote Firebase helpers
 * and local caches, then carries out whatever the presenter decides by routing the user or showing
 * a dialog. initActivity sets the view binding, builds SplashApiImpl, SplashCacheImpl and
 * SplashRepository, assigns the presenter and applies the monitoring agent's privacy options. The
 * presenter then calls back through the View methods. Most of them start the next screen and
 * finish the splash. Each dialog method keeps its dialog in a field while it is shown and clears
 * the field on dismiss, so repeated calls cannot stack dialogs.
 */
package com.brivivo.angkas.customer.splash

import android.content.Intent
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.brivivo.angkas.common.base.BaseDialogFragment
import com.brivivo.angkas.common.dialog.LocationSettingsDialog
import com.brivivo.angkas.common.extensions.asNewTask
import com.brivivo.angkas.common.extensions.decrypt
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.TesseractRedirect
import com.brivivo.angkas.common.utils.CommonUtil
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.contracts.SplashContract
import com.brivivo.angkas.customer.databinding.ActivitySplashBinding
import com.brivivo.angkas.customer.dialog.AccountDeactivatedDialog
import com.brivivo.angkas.customer.onboarding.OnboardingActivity
import com.brivivo.angkas.customer.signin.SignInActivity
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity
import com.brivivo.angkas.customer.tesseractredirect.TesseractRedirectActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.brivivo.angkas.customer.utils.RecentBookingUtil
import org.xms.g.utils.GlobalEnvSetting
import com.brivivo.angkas.common.splash.SplashActivity as CommonSplashActivity

class SplashActivity : CommonSplashActivity<ActivitySplashBinding>(), SplashContract.View {

  /**
   * Holds the dialog only while it is on screen; it is reset to null in the dismiss listener so
   * the dialog can be shown again later.
   */
  private var accountDeactivatedDialog: AccountDeactivatedDialog? = null

  /**
   * Does nothing because the binding is set in initActivity instead.
   */
  override fun bind() = Unit

  override fun initActivity() {
    setViewBinding(ActivitySplashBinding.inflate(layoutInflater))
    // The default and secondary database helpers are separate instances of the same helper type;
    // the common helper is only forwarded to the base API class.
    val api = SplashApiImpl(
      authHelper = CustomerApp.getAuthHelper(this),
      commonDatabaseHelper = CustomerApp.getCommonDatabaseHelper(this),
      defaultDatabaseHelper = CustomerApp.getDatabaseHelper(this),
      functionsHelper = CustomerApp.getFunctionsHelper(this),
      secondaryDatabaseHelper = CustomerApp.getSecondaryDatabaseHelper(this),
      notificationsHelper = CustomerApp.getNotificationsHelper(this)
    )
    // Booking details, recent booking and user profile are all separate utilities over the same
    // shared preferences from CustomerApp.
    val cache = SplashCacheImpl(
      authStatusDataSource = CustomerApp.getAuthStatusDataSource(this),
      bookingDataSource = BookingDetailsUtil(CustomerApp.getSharedPreferences()),
      businessRulesDataSource = CustomerApp.getBusinessRulesDataSource(),
      locationDataSource = CustomerApp.getLocationDatasource(),
      networkStateDataSource = CustomerApp.getNetworkStateDataSource(),
      permissionsDataSource = permissionsUtil,
      recentBookingDataSource = RecentBookingUtil(CustomerApp.getSharedPreferences()),
      userProfileDataSource = UserProfileUtil(CustomerApp.getSharedPreferences()),
      settingsDataSource = CustomerApp.getSettingsDataSource(),
      historyDatabase = CustomerApp.getHistoryDatabase(),
      locationDatabase = CustomerApp.getLocationDatabase()
    )
    val repo = SplashRepository(
      api,
      cache,
      CustomerApp.getAnalyticsDataSource(this),
      CustomerApp.getSavedLocationDataSource(this)
    )
    // The cast lets the customer presenter be stored in the presenter property, which is typed
    // with the common contract's Presenter and View.
    presenter = SplashPresenter(repo) as com.brivivo.angkas.common.contracts.SplashContract.Presenter<com.brivivo.angkas.common.contracts.SplashContract.View>
    // Every initActivity call applies user-behaviour data collection with crash reporting and
    // crash replay opted in.
    Dynatrace.applyUserPrivacyOptions(
      UserPrivacyOptions.builder()
        .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
        .withCrashReportingOptedIn(true)
        .withCrashReplayOptedIn(true)
        .build())
  }

  override fun navigateToBooking() {
    // finish removes the splash so pressing Back from the booking screen does not return to it;
    // the other navigate methods that call finish use the same pattern.
    startActivity(Intent(this, BookingActivity::class.java).asNewTask())
    finish()
  }

  override fun navigateToExit() {
    finish()
  }

  override fun navigateToOnboarding() {
    startActivity(Intent(this, OnboardingActivity::class.java).asNewTask())
    finish()
  }

  override fun navigateToSignIn() {
    startActivity(Intent(this, SignInActivity::class.java).asNewTask())
    finish()
  }
  
  /**
   * This method does not call finish, unlike the other navigation methods, so the splash stays
   * beneath the support screen.
   */
  fun navigateToSupport() {
    startActivity(Intent(this, SupportInformationActivity::class.java))
  }

  // The version-check key is stored encrypted and decrypted at runtime
  override fun receiveNetworkStatus() {
    // Both branches pass the same decrypted key, and only the device label differs: "Huawei" when
    // the HMS environment is active, otherwise "Android". The !! throws if decrypt returns null.
    if (GlobalEnvSetting.isHms()) presenter.requestVersionUpdate("UUesqUc6Kt5jFovSqPTZDY4CSwG9rkNzMvZp2EWUNZU=".decrypt("7XMr8gzh9cJQzH7a")!!, "Huawei") else presenter.requestVersionUpdate(
      "UUesqUc6Kt5jFovSqPTZDY4CSwG9rkNzMvZp2EWUNZU=".decrypt("7XMr8gzh9cJQzH7a")!!, "Android")
  }

  override fun navigateToPlayStore() {
    // The same HMS check chooses between the AppGallery listing and the Play Store listing for
    // this package name.
    if(GlobalEnvSetting.isHms()) startActivity(CommonUtil.buildAppGalleryIntent(packageName)) else startActivity(CommonUtil.buildAppPlayStoreIntent(packageName))
  }
  
  override fun requestLocationSettingsResolution() {
    // Returns early while a location dialog is already showing, so the presenter can call this
    // repeatedly without stacking dialogs.
    if (locationSettingsDialog != null) return

    locationSettingsDialog = LocationSettingsDialog.newInstance(getString(R.string.app_name)).apply {
      setListener(object : LocationSettingsDialog.Listener {
        override fun onDismiss(enableLocation: Boolean) {
          locationSettingsDialog = null
          // The field is cleared first so a later request can show the dialog again. Accepting
          // asks the presenter to re-check location with true; declining closes the splash.
          if(enableLocation) presenter.requestLocationStatus(true) else finish()
        }
      })
    }

    locationSettingsDialog?.show(supportFragmentManager, "DialogFragment.LocationSettingsDialog")
  }

  override fun showAccountDeactivatedDialog(banStatus: BanStatus) {
    if (accountDeactivatedDialog != null) return

    accountDeactivatedDialog = AccountDeactivatedDialog.newInstance(banStatus).apply {
      setListener(object : BaseDialogFragment.Listener {
        override fun onDismiss() {
          // The field is cleared before navigating; navigateToSignIn then finishes this activity.
          accountDeactivatedDialog = null
          navigateToSignIn()
        }
      })
    }
    accountDeactivatedDialog?.show(supportFragmentManager, "DialogFragment.AccountDeactivated")
  }

  override fun showTesseractRedirectDialog(tesseractRedirect: TesseractRedirect) {
    // The redirect is shown as its own activity in a new task rather than as a dialog, and the
    // splash finishes.
    startActivity(TesseractRedirectActivity.start(this, tesseractRedirect).asNewTask())
    finish()
  }
}
