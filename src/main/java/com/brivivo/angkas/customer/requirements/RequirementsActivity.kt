/*
 * Runs a step-by-step requirements flow: a list of requirement types from the presenter is turned
 * into mobile-number, PIN and acceptance fragments shown in a view pager. initActivity builds the
 * four presenters and their repositories. onCreate then binds the view and asks for the items,
 * which come back through receiveItems. The next button and back handling move through the pager,
 * and reaching the last item asks the presenter for profile setup. The presenter's other callbacks
 * can replace this screen with booking, profile setup, a redirect screen or a deactivation dialog.
 */
package com.brivivo.angkas.customer.requirements

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import com.google.firebase.auth.FirebaseAuth
import com.brivivo.angkas.common.acceptance.AcceptancePresenter
import com.brivivo.angkas.common.api.SmsProviderApi
import com.brivivo.angkas.common.base.BaseDialogFragment
import com.brivivo.angkas.common.contracts.AcceptanceContract
import com.brivivo.angkas.common.contracts.MobileInputContract
import com.brivivo.angkas.common.contracts.PinInputContract
import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.SettingsDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.dialog.ConfirmationDialog
import com.brivivo.angkas.common.extensions.asNewTask
import com.brivivo.angkas.common.extensions.decrypt
import com.brivivo.angkas.common.extensions.hideSoftKeyboard
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.common.firebase.FirebaseNotificationsHelper
import com.brivivo.angkas.common.mobileinput.MobileInputPresenter
import com.brivivo.angkas.common.mobileinput.MobileInputRepository
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.RequirementItemType
import com.brivivo.angkas.common.models.TesseractRedirect
import com.brivivo.angkas.common.pininput.PinInputPresenter
import com.brivivo.angkas.common.retrofit.ApiClient
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.common.widgets.ThrottledOnClickListener
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.api.ApiService
import com.brivivo.angkas.customer.api.ApolloQueryApi
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.contracts.RequirementsContract
import com.brivivo.angkas.customer.databinding.ActivityRequirementsBinding
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.dialog.AccountDeactivatedDialog
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.mobileinput.MobileInputApiImpl
import com.brivivo.angkas.customer.mobileinput.MobileInputCacheImpl
import com.brivivo.angkas.customer.mobileinput.MobileInputFragment
import com.brivivo.angkas.customer.pininput.PinInputApiImpl
import com.brivivo.angkas.customer.pininput.PinInputCacheImpl
import com.brivivo.angkas.customer.pininput.PinInputFragment
import com.brivivo.angkas.customer.pininput.PinInputRepository
import com.brivivo.angkas.customer.profilesetup.ProfileSetupActivity
import com.brivivo.angkas.customer.tesseractredirect.TesseractRedirectActivity
import com.brivivo.angkas.customer.utils.BusinessRulesUtil

class RequirementsActivity : BaseActivity<ActivityRequirementsBinding>(),
  RequirementsContract.View {

  /**
   * Handed to the acceptance fragment each time getAcceptanceFragment is called; the other two
   * input presenters below are handled the same way by their fragments.
   */
  private lateinit var acceptancePresenter: AcceptanceContract.Presenter
  private lateinit var mobileInputPresenter: MobileInputContract.Presenter
  private lateinit var pinInputPresenter: PinInputContract.Presenter
  /**
   * Assigned only in initRequirementsPresenter, so every use in onCreate, onDestroy and the
   * adapter listener relies on initActivity having run first; otherwise reading this lateinit
   * field throws.
   */
  private lateinit var presenter: com.brivivo.angkas.common.contracts.RequirementsContract.Presenter<RequirementsContract.View>

  /**
   * Stays null until receiveItems runs, or if RequirementItemsAdapter.new returns null; while
   * null, the next button does nothing and back never reaches exit.
   */
  private var itemsAdapter: RequirementItemsAdapter? = null

  private var accountDeactivatedDialog: AccountDeactivatedDialog? = null
  /**
   * These three fragments are created once and cached, so a later receiveItems call reuses the
   * same instances instead of making new ones.
   */
  private var acceptanceFragment: AcceptanceFragment? = null
  private var mobileInputFragment: MobileInputFragment? = null
  private var pinInputFragment: PinInputFragment? = null

  override fun initActivity() {
    // Dependency Injection
    setViewBinding(ActivityRequirementsBinding.inflate(layoutInflater))
    // The same auth helper, auth status source and user profile source are passed to several
    // presenters below, so they share that state.
    val authHelper = FirebaseAuthHelper(FirebaseAuth.getInstance())
    val authStatusDataSource = CustomerApp.getAuthStatusDataSource(this)
    val secureClient =
        ApiClient.getSecureClient(authStatusDataSource, CustomerApp.networkStateDataSource)
    val sharedPreferences = CustomerApp.sharedPreferences
    val userProfileDataSource = UserProfileUtil(sharedPreferences)
    // decrypt returns a nullable value; the !! makes setup throw here if it gives null. The
    // resulting smsApi instance is shared by the mobile and PIN presenters.
    val smsApi = ApiService.getSmsProviderApi(ApiClient.getSmsProviderClient("6EG22uj0PdHGDzcNWLiwfkymR8+1B03tBIhy5McNxEc=".decrypt("7XMr8gzh9cJQzH7a")!!))
    initRequirementsPresenter(
        authHelper,
        CustomerApp.getCommonDatabaseHelper(this),
        CustomerApp.getDatabaseHelper(this),
        CustomerApp.getSecondaryDatabaseHelper(this),
        CustomerApp.getNotificationsHelper(this),
        BusinessRulesUtil(CustomerApp.sharedPreferences),
        CustomerApp.settingsDataSource,
        userProfileDataSource
    )
    initAcceptancePresenter()
    initMobileInputPresenter(
        authHelper,
        CustomerApp.getFunctionsHelper(this),
        ApiService.getApolloApi(secureClient),
        smsApi,
        authStatusDataSource,
        userProfileDataSource
    )
    initPinInputPresenter(
        authHelper,
        CustomerApp.getFunctionsHelper(this),
        ApiService.getApolloApi(secureClient),
        smsApi,
        authStatusDataSource,
        userProfileDataSource
    )
  }

  /**
   * super.onCreate comes first so the base class can set up the activity before the presenter is
   * bound and asked for items.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    presenter.bindView(this)
    presenter.requestItems()
  }

  override fun onDestroy() {
    // The view is unbound before dispose so that no result produced during disposal reaches a
    // destroyed activity.
    super.onDestroy()

    presenter.unbindView()
    presenter.dispose()
  }

  override fun bind() {
    binding.imageviewButtonRequirementsBack.setOnClickListener { onBackPressed() }
    // 1000 is the argument given to ThrottledOnClickListener; the click only asks the adapter to
    // advance, and the adapter decides when the last item is reached.
    binding.floatingactionbuttonRequirementsNext.setOnClickListener(object :
        ThrottledOnClickListener(1000) {
      override fun onThrottledClick(v: View?) {
        itemsAdapter?.requestNextItem()
      }
    })
  }

  /**
   * Back is handled in stages: if hideSoftKeyboard returns true, only the keyboard closes.
   * Otherwise the pager steps back, and only when it reports false (already at the first item) is
   * the exit dialog shown. With a null adapter, null == false is false, so back does nothing.
   */
  override fun onBackPressed() {
    if (!hideSoftKeyboard()) {
      if (itemsAdapter?.navigateToPreviousItem() == false) {
        exit()
      }
    }
  }

  /*******************************************************
   * View Implementations
   *******************************************************/

  override fun showTesseractRedirectDialog(tesseractRedirect: TesseractRedirect) {
    // The redirect activity is started through asNewTask and this screen finishes, so back cannot
    // return to the requirements flow.
    startActivity(TesseractRedirectActivity.start(this, tesseractRedirect).asNewTask())
    finish()
  }

  override fun navigateToBooking() {
    val intent = Intent(this, BookingActivity::class.java)
    // NEW_TASK with CLEAR_TASK removes the current task, this activity included, so no finish call
    // is needed here.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
  }

  override fun navigateToProfileSetup() {
    startActivity(Intent(this, ProfileSetupActivity::class.java))
    finish()
  }

  override fun receiveItems(items: List<RequirementItemType>) {
    // The fragment order in the pager follows the order of the types received; a new adapter
    // replaces any earlier one.
    itemsAdapter = RequirementItemsAdapter.new(
        supportFragmentManager,
        getRequirementItems(items),
        binding.viewpagerRequirementsContainer
    )?.apply {
      setListener(object : com.brivivo.angkas.common.requirements.RequirementItemsAdapter.Listener {

        override fun onLastItemReached() {
          // Finishing the last requirement does not navigate directly; the presenter decides and
          // calls navigateToProfileSetup or another view method.
          presenter.requestProfileSetup()
        }

        override fun onItemChangeListener(itemType: RequirementItemType) {
          // NO-OP
        }
      })
    }
  }

  /*******************************************************
   * Private Functions
   *******************************************************/

  private fun exit() {
    // Asks the user to confirm leaving; only the positive button finishes the activity, and
    // negative or dismiss keep the flow open.
    val title = getString(R.string.text_label_verification)
    val text = getString(R.string.text_label_verification_confirmation)
    val dialog = ConfirmationDialog.newInstance(title, text)
    dialog.setListener(object : ConfirmationDialog.Listener {
      override fun onPositiveButtonClick() {
        finish()
      }

      override fun onNegativeButtonClick() {
        // NO-OP
      }

      override fun onDismiss() {
        // NO-OP
      }
    })
    dialog.show(supportFragmentManager, "DialogFragment.ConfirmationDialog")
  }

  /**
   * The cached instance gets the presenter set again on every call, so a fragment reused across
   * receiveItems calls still holds the current presenter.
   */
  private fun getAcceptanceFragment(): AcceptanceFragment {
    if (acceptanceFragment == null) {
      acceptanceFragment = AcceptanceFragment.newInstance()
    }
    acceptanceFragment?.setPresenter(acceptancePresenter)
    return acceptanceFragment!!
  }

  private fun getMobileInputFragment(): MobileInputFragment {
    if (mobileInputFragment == null) {
      mobileInputFragment = MobileInputFragment.newInstance()
    }
    mobileInputFragment?.setPresenter(mobileInputPresenter)
    return mobileInputFragment!!
  }

  private fun getPinInputFragment(): PinInputFragment {
    if (pinInputFragment == null) {
      pinInputFragment = PinInputFragment.newInstance()
    }
    pinInputFragment?.setPresenter(pinInputPresenter)
    return pinInputFragment!!
  }

  /**
   * For example, [MOBILE_NUMBER_INPUT, PIN_INPUT, ACCEPTANCE] yields three pages in that order. A
   * duplicate type adds the same cached fragment instance twice, and an empty list yields no
   * pages.
   */
  private fun getRequirementItems(types: List<RequirementItemType>): List<Fragment> {
    val items: MutableList<Fragment> = ArrayList()
    Log.d("inputrequirements,", "types: $types")

    types.forEach {
      when (it) {
        RequirementItemType.MOBILE_NUMBER_INPUT -> {
          items.add(getMobileInputFragment())
        }
        RequirementItemType.PIN_INPUT -> {
          items.add(getPinInputFragment())
        }
        RequirementItemType.ACCEPTANCE -> {
          items.add(getAcceptanceFragment())
        }
        else -> {
          // Any other type throws, so one unrecognized type rejects the whole list rather than
          // skipping that step.
          throw IllegalArgumentException("Requirement item not recognized")
        }
      }
    }

    return items
  }

  override fun showAccountDeactivatedDialog(banStatus: BanStatus) {
    // Only the first call shows a dialog; because the field is never cleared, later calls are
    // ignored even if they pass a different banStatus.
    if (accountDeactivatedDialog == null) {
      accountDeactivatedDialog = AccountDeactivatedDialog.newInstance(banStatus).apply {
        setListener(object : BaseDialogFragment.Listener {

          override fun onDismiss() {
            // Dismissing the deactivation dialog in any way closes this activity.
            finish()
          }
        })
      }

      accountDeactivatedDialog?.show(supportFragmentManager, "DialogFragment.AccountDeactivated")
    }
  }

  /*******************************************************
   * Dependency Injection Setup
   *******************************************************/
  private fun initAcceptancePresenter() {
    acceptancePresenter = AcceptancePresenter()
  }

  /**
   * Each input presenter has its own repository over an API layer and a cache layer; the cache
   * reads from the shared auth status and user profile sources.
   */
  private fun initMobileInputPresenter(
    authHelper: FirebaseAuthHelper,
    functionsHelper: FirebaseFunctionsHelper,
    apolloApi: ApolloQueryApi,
    smsProviderApi: SmsProviderApi,
    authStatusDataSource: AuthStatusDataSource,
    userProfileDataSource: UserProfileDataSource
  ) {
    val apiImpl = MobileInputApiImpl(authHelper, functionsHelper, apolloApi, smsProviderApi)
    val cacheImpl = MobileInputCacheImpl(authStatusDataSource, userProfileDataSource)
    val repository = MobileInputRepository(apiImpl, cacheImpl)
    mobileInputPresenter = MobileInputPresenter(repository)
  }

  /**
   * The requirements repository combines remote helpers (auth, three database helpers,
   * notifications), a local cache (business rules, settings, user profile) and an analytics source
   * taken from CustomerApp.
   */
  private fun initRequirementsPresenter(
    authHelper: FirebaseAuthHelper,
    commonDatabaseHelper: FirebaseDatabaseHelper,
    defaultDatabaseHelper: com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper,
    secondaryDatabaseHelper: com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper,
    notificationsHelper: FirebaseNotificationsHelper,
    businessRulesDataSource: BusinessRulesDataSource,
    settingsDataSource: SettingsDataSource,
    userProfileDataSource: UserProfileDataSource
  ) {
    val apiImpl = RequirementsApiImpl(
        authHelper,
        commonDatabaseHelper,
        defaultDatabaseHelper,
        secondaryDatabaseHelper,
        notificationsHelper
    )
    val cacheImpl = RequirementsCacheImpl(
        businessRulesDataSource,
        settingsDataSource,
        userProfileDataSource
    )
    val repository = RequirementsRepository(
        apiImpl,
        cacheImpl,
        CustomerApp.getAnalyticsDataSource(this)
    )
    presenter = RequirementsPresenter(repository)
  }

  private fun initPinInputPresenter(
    authHelper: FirebaseAuthHelper,
    functionsHelper: FirebaseFunctionsHelper,
    apolloApi: ApolloQueryApi,
    smsProviderApi: SmsProviderApi,
    authStatusDataSource: AuthStatusDataSource,
    userProfileDataSource: UserProfileDataSource
  ) {
    // Built the same way as the mobile input presenter, but with PIN-specific API, cache and
    // repository classes.
    val apiImpl = PinInputApiImpl(authHelper, functionsHelper, apolloApi, smsProviderApi)
    val cacheImpl = PinInputCacheImpl(authStatusDataSource, userProfileDataSource)
    val repository = PinInputRepository(apiImpl, cacheImpl)
    pinInputPresenter = PinInputPresenter(repository)
  }
}
