/*
 * Runs a multi-step customer profile setup. It builds one presenter per step from app-wide helpers
 * and data sources and attaches each presenter to a step fragment. The ordered fragments go to
 * ProfileSetupItemsAdapter, which pages through them in a view pager. Step fragments report
 * completion through listeners that advance the adapter, and the adapter reports each page change
 * back so the activity can show or hide the Next button and the soft keyboard. The main
 * ProfileSetupContract presenter handles exit and sign-out and calls back into navigateToBooking
 * and navigateToExit.
 */
package com.brivivo.angkas.customer.profilesetup

import android.content.Intent
import androidx.fragment.app.Fragment
import com.brivivo.angkas.common.datasource.AuthStatusDataSource
import com.brivivo.angkas.common.datasource.SettingsDataSource
import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.dialog.ConfirmationDialog
import com.brivivo.angkas.common.extensions.hideSoftKeyboard
import com.brivivo.angkas.common.firebase.FirebaseAuthHelper
import com.brivivo.angkas.common.firebase.FirebaseNotificationsHelper
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemFragment
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemType
import com.brivivo.angkas.common.retrofit.ApiClient
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.api.ApiService
import com.brivivo.angkas.customer.api.ApolloApi
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.contracts.EmailInputContract
import com.brivivo.angkas.customer.contracts.EmailVerificationContract
import com.brivivo.angkas.customer.contracts.GenderInputContract
import com.brivivo.angkas.customer.contracts.NameInputContract
import com.brivivo.angkas.customer.contracts.ProfileSetupContract
import com.brivivo.angkas.customer.contracts.WeightCheckContract
import com.brivivo.angkas.customer.databinding.ActivityProfileSetupBinding
import com.brivivo.angkas.customer.datasource.BusinessRulesDataSource
import com.brivivo.angkas.customer.emailinput.EmailInputFragment
import com.brivivo.angkas.customer.emailinput.EmailInputPresenter
import com.brivivo.angkas.customer.emailinput.EmailInputRemoteImpl
import com.brivivo.angkas.customer.emailinput.EmailInputRepository
import com.brivivo.angkas.customer.emailverification.EmailVerificationFragment
import com.brivivo.angkas.customer.emailverification.EmailVerificationPresenter
import com.brivivo.angkas.customer.emailverification.EmailVerificationRemoteImpl
import com.brivivo.angkas.customer.emailverification.EmailVerificationRepository
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import com.brivivo.angkas.customer.firebase.FirebaseFunctionsHelper
import com.brivivo.angkas.customer.genderinput.GenderInputCacheImpl
import com.brivivo.angkas.customer.genderinput.GenderInputFragment
import com.brivivo.angkas.customer.genderinput.GenderInputPresenter
import com.brivivo.angkas.customer.genderinput.GenderInputRepository
import com.brivivo.angkas.customer.nameinput.NameInputCacheImpl
import com.brivivo.angkas.customer.nameinput.NameInputFragment
import com.brivivo.angkas.customer.nameinput.NameInputPresenter
import com.brivivo.angkas.customer.nameinput.NameInputRepository
import com.brivivo.angkas.customer.utils.BusinessRulesUtil
import com.brivivo.angkas.customer.utils.GenderUtil
import com.brivivo.angkas.customer.utils.WeightUtil
import com.brivivo.angkas.customer.weightcheck.WeightCheckApiImpl
import com.brivivo.angkas.customer.weightcheck.WeightCheckCacheImpl
import com.brivivo.angkas.customer.weightcheck.WeightCheckFragment
import com.brivivo.angkas.customer.weightcheck.WeightCheckPresenter
import com.brivivo.angkas.customer.weightcheck.WeightCheckRepository

/**
 * Acts as the View for ProfileSetupContract. The presenters are lateinit because they are assigned
 * in initPresenters rather than at construction. Every lazy fragment below reads one of them, so
 * no fragment may be accessed before initPresenters has run.
 */
class ProfileSetupActivity : BaseActivity<ActivityProfileSetupBinding>(), ProfileSetupContract.View {

    // region Presenters

    lateinit var presenter: ProfileSetupContract.Presenter

    /**
     * Each step presenter is assigned once by its own init method and handed to a single fragment.
     */
    private lateinit var genderInputPresenter: GenderInputContract.Presenter

    private lateinit var nameInputPresenter: NameInputContract.Presenter

    private lateinit var weightCheckPresenter: WeightCheckContract.Presenter

    private lateinit var emailInputPresenter: EmailInputContract.Presenter

    private lateinit var emailVerificationPresenter: EmailVerificationContract.Presenter

    // endregion

    var itemsAdapter: ProfileSetupItemsAdapter? = null

    // region Fragments

    private val defaultListener = object : ProfileSetupItemFragment.Listener {
        // Advances the pager one page when the name or gender step finishes. If the adapter is
        // still null, this does nothing.
        override fun onComplete() {
            itemsAdapter?.nextItem()
        }
        // A skip from the name or gender step is ignored, so the current page stays in place.
        override fun onSkip() { }
    }

    /**
     * Built on first access, which happens in getProfileSetupSteps. The initializer dereferences
     * genderInputPresenter, so accessing this earlier throws UninitializedPropertyAccessException.
     */
    private val genderInputFragment: GenderInputFragment by lazy {
        val fragment = GenderInputFragment.newInstance()

        fragment.setPresenter(genderInputPresenter)
        fragment.setListener(defaultListener)

        fragment
    }

    private val nameInputFragment: NameInputFragment by lazy {
        val fragment = NameInputFragment.newInstance()

        fragment.setPresenter(nameInputPresenter)
        fragment.setListener(defaultListener)

        fragment
    }

    /**
     * Unlike the name and gender steps, the weight check, email input and email verification steps
     * each get their own listener object built with this activity, not defaultListener.
     */
    private val weightCheckFragment: WeightCheckFragment by lazy {
        val fragment = WeightCheckFragment.newInstance()

        fragment.setPresenter(weightCheckPresenter)
        fragment.setListener(ProfileSetupActivityWeightCheckFragmentClosure2x1x1(this))

        fragment
    }

    private val emailInputFragment: EmailInputFragment by lazy {
        val fragment = EmailInputFragment.newInstance()

        fragment.setPresenter(emailInputPresenter)
        fragment.setListener(ProfileSetupActivityEmailInputFragmentClosure2x1x1(this))

        fragment
    }

    private val emailVerificationFragment: EmailVerificationFragment by lazy {
        val fragment = EmailVerificationFragment.newInstance()

        fragment.setPresenter(emailVerificationPresenter)
        fragment.setListener(ProfileSetupActivityEmailVerificationFragmentClosure2x1x1(this))

        fragment
    }

    // endregion

    override fun initActivity() {
        val binding = ActivityProfileSetupBinding.inflate(layoutInflater)

        setViewBinding(binding)
        // presenter is lateinit and is assigned by initPresenters, which bind() calls. It must
        // already be set when this line runs, otherwise the access throws.
        presenter.bindView(this)
    }

    override fun bind() {
        initPresenters()

        binding.imageviewButtonProfileSetupBack.setOnClickListener { onBackPressed() }

        // What advancing means for the current page is left to the adapter's next(). While
        // itemsAdapter is null, a tap does nothing.
        binding.floatingactionbuttonProfileSetupNext.setOnClickListener { itemsAdapter?.next() }

        // This runs after initPresenters, so the step fragments that getProfileSetupSteps creates
        // lazily find their presenters ready.
        itemsAdapter = ProfileSetupItemsAdapter(
                supportFragmentManager,
                binding.viewpagerProfileSetupContainer,
                getProfileSetupSteps(),
                ProfileSetupActivityBindClosure1x3(binding.viewpagerProfileSetupContainer),
                ProfileSetupActivityBindClosure1x4(binding.viewpagerProfileSetupContainer))

        itemsAdapter?.setListener(object : com.brivivo.angkas.common.profilesetup.ProfileSetupItemsAdapter.Listener {
            // Called on each page change. The gender and weight pages close the keyboard and show
            // Next. The social sign-in and email verification pages hide Next. Every other page,
            // including name and email input, shows Next.
            override fun onItemChangeListener(itemType: ProfileSetupItemType) {
                when (itemType) {
                    ProfileSetupItemType.GENDER_INPUT -> handleGenderInput()
                    ProfileSetupItemType.SOCIAL_SIGN_IN -> handleSocialSignIn()
                    ProfileSetupItemType.WEIGHT_CHECK -> handleWeightCheck()
                    ProfileSetupItemType.EMAIL_VERIFICATION -> handleEmailVerification()
                    else -> {
                        binding.floatingactionbuttonProfileSetupNext.show()
                    }
                }
            }

            // Completion of the whole step sequence is not acted on here.
            override fun onComplete() { }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view is detached from the presenter before dispose is called, so the presenter no
        // longer holds this destroyed activity as its view.
        presenter.unbindView()
        presenter.dispose()
    }

    override fun onBackPressed() {
        handleBackNavigation()
    }

    override fun navigateToBooking() {
        val intent = Intent(this, BookingActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK empties the current task. Back from booking therefore
        // cannot return to this setup screen or to anything beneath it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
    }

    override fun navigateToExit(signedOut: Boolean) {
        // When the user is already signed out, the screen simply closes. Otherwise a confirmation
        // dialog is shown, and only its positive button asks the presenter to sign out. Cancelling
        // or dismissing leaves the user on the current step.
        if (signedOut) {
            finish()
        } else {
            val title = getString(R.string.text_label_profile_setup)
            val message = getString(R.string.text_label_profile_setup_confirmation)

            val dialog = ConfirmationDialog.newInstance(title, message)
            dialog.setListener(object : ConfirmationDialog.Listener {
                override fun onPositiveButtonClick() = presenter.requestSignOut()
                override fun onNegativeButtonClick() { }
                override fun onDismiss() { }
            })

            // The tag identifies this dialog inside the support fragment manager.
            dialog.show(supportFragmentManager, "DialogFragment.ConfirmationDialog")
        }
    }

    // region Navigation

    private fun handleBackNavigation() {
        // Maps Back to the current page. On the name page, if hideSoftKeyboard returns true, the
        // press only dismisses the keyboard. If it returns false, the pager steps back, and exit
        // is requested only when navigateToPreviousItem returns false. Because the check compares
        // with false, a null adapter yields null and no exit is requested.
        val currentItemType = itemsAdapter?.currentItemType
        when (currentItemType) {
            ProfileSetupItemType.NAME_INPUT -> {
                if (!hideSoftKeyboard()) {
                    if (itemsAdapter?.navigateToPreviousItem() == false) {
                        presenter.requestExit()
                    }
                }
            }
            // The gender page skips the pager's own back step and always goes straight to the exit
            // request.
            ProfileSetupItemType.GENDER_INPUT -> presenter.requestExit()
            else -> {
                // Every other page, for example weight check at index 2, moves back one page. Exit
                // is requested only when the adapter reports that there is no previous page.
                if (itemsAdapter?.navigateToPreviousItem() == false) {
                    presenter.requestExit()
                }
            }
        }
    }

    private fun handleGenderInput() {
        // Leaving the name page can leave the keyboard open, so it is hidden before the gender
        // choice is shown.
        hideSoftKeyboard()
        binding.floatingactionbuttonProfileSetupNext.show()
    }

    private fun handleSocialSignIn() {
        binding.floatingactionbuttonProfileSetupNext.hide()
    }

    private fun handleWeightCheck() {
        hideSoftKeyboard()
        binding.floatingactionbuttonProfileSetupNext.show()
    }

    private fun handleEmailVerification() {
        binding.floatingactionbuttonProfileSetupNext.hide()
    }

    // endregion

    // region Private Methods

    private fun getProfileSetupSteps(): List<Fragment> {
        // This list order is the page order: 0 name, 1 gender, 2 weight check, 3 email input, 4
        // email verification. Reading each property here triggers its lazy construction and its
        // listener wiring.
        return listOf(nameInputFragment,
                genderInputFragment,
                weightCheckFragment,
                emailInputFragment,
                emailVerificationFragment)
    }

    private fun initPresenters() {
        // Builds the shared dependencies once and passes the same instances to several presenters.
        // authHelper goes to profile setup and weight check. userProfileDataSource goes to profile
        // setup, gender, name and weight check. functionsHelper goes to both email steps.
        val authHelper = CustomerApp.getAuthHelper(this)
        val functionsHelper = CustomerApp.getFunctionsHelper(this)

        val authStatusDataSource = CustomerApp.getAuthStatusDataSource(this)
        // The secure client is built from the auth status and network state sources. Only the
        // weight check API receives it, through ApiService.getApolloApi.
        val apolloClient = ApiClient.getSecureClient(authStatusDataSource, CustomerApp.getNetworkStateDataSource())

        // Both utilities wrap the app's shared preferences. Profile values one step writes through
        // this instance are read by the other steps that share it.
        val userProfileDataSource = UserProfileUtil(CustomerApp.getSharedPreferences())
        val businessRulesDataSource = BusinessRulesUtil(CustomerApp.getSharedPreferences())
        val settingsDataSource = CustomerApp.getSettingsDataSource()

        val notificationsHelper = CustomerApp.getNotificationsHelper(this)
        val databaseHelper = CustomerApp.getSecondaryDatabaseHelper(this)

        initProfileSetupPresenter(
                authHelper,
                notificationsHelper,
                databaseHelper,
                authStatusDataSource,
                businessRulesDataSource,
                settingsDataSource,
                userProfileDataSource
        )
        // The profile setup presenter is assigned before the step presenters. Any of them must
        // exist before bind() continues on to create the adapter.
        initGenderInputPresenter(userProfileDataSource)
        initNameInputPresenter(userProfileDataSource)
        initWeightCheckPresenter(
                authHelper,
                ApiService.getApolloApi(apolloClient),
                authStatusDataSource,
                CustomerApp.getSettingsDataSource(),
                userProfileDataSource
        )
        initEmailInputPresenter(functionsHelper)
        initEmailVerificationPresenter(functionsHelper)
    }

    private fun initGenderInputPresenter(userProfileDataSource: UserProfileDataSource) {
        val genderUtil = GenderUtil()
        // GenderUtil is passed to the cache together with the profile store. The repository is
        // constructed with the cache alone.
        val genderInputCache = GenderInputCacheImpl(genderUtil, userProfileDataSource)

        val genderInputRepository = GenderInputRepository(genderInputCache)

        genderInputPresenter = GenderInputPresenter(genderInputRepository)
    }

    private fun initNameInputPresenter(userProfileDataSource: UserProfileDataSource) {
        val nameInputCache = NameInputCacheImpl(userProfileDataSource)

        val nameInputRepository = NameInputRepository(nameInputCache)

        nameInputPresenter = NameInputPresenter(nameInputRepository)
    }

    private fun initProfileSetupPresenter(
            authHelper: FirebaseAuthHelper,
            notificationsHelper: FirebaseNotificationsHelper,
            databaseHelper: FirebaseDatabaseHelper,
            authStatusDataSource: AuthStatusDataSource,
            businessRulesDataSource: BusinessRulesDataSource,
            settingsDataSource: SettingsDataSource,
            userProfileDataSource: UserProfileDataSource
    ) {
        // The remote side combines the Firebase auth, notifications and secondary database
        // helpers. The cache side combines four local data sources. The repository takes both plus
        // the analytics source.
        val profileSetupRemote = ProfileSetupApiImpl(authHelper, notificationsHelper, databaseHelper)

        val profileSetupCache = ProfileSetupCacheImpl(
                authStatusDataSource,
                businessRulesDataSource,
                settingsDataSource,
                userProfileDataSource
        )

        val analyticsDataSource = CustomerApp.getAnalyticsDataSource(this)

        val profileSetupRepository = ProfileSetupRepository(
                profileSetupRemote,
                profileSetupCache,
                analyticsDataSource
        )

        presenter = ProfileSetupPresenter(profileSetupRepository)
    }

    private fun initWeightCheckPresenter(
            authHelper: FirebaseAuthHelper,
            apolloApi: ApolloApi,
            authStatusDataSource: AuthStatusDataSource,
            settingsDataSource: SettingsDataSource,
            userProfileDataSource: UserProfileDataSource
    ) {
        val weightCheckRemote = WeightCheckApiImpl(authHelper, apolloApi)
        // WeightUtil is given the application instance's resources rather than this activity's.
        val weightUtil = WeightUtil(CustomerApp.instance.resources)
        // The weight check cache reads the same auth status, settings and profile sources as the
        // profile setup cache.
        val weightCheckCache = WeightCheckCacheImpl(authStatusDataSource, settingsDataSource, userProfileDataSource, weightUtil)

        val analyticsDataSource = CustomerApp.getAnalyticsDataSource(this)
        // Like profile setup, the weight check repository takes a remote, a cache and analytics.
        // It asks CustomerApp for the analytics source separately.
        val weightCheckRepository = WeightCheckRepository(weightCheckRemote, weightCheckCache, analyticsDataSource)

        weightCheckPresenter = WeightCheckPresenter(weightCheckRepository)
    }

    private fun initEmailInputPresenter(functionsHelper: FirebaseFunctionsHelper) {
        // The email input step has only a remote layer built on Firebase functions, with no local
        // cache.
        val remoteImpl = EmailInputRemoteImpl(functionsHelper)
        val repository = EmailInputRepository(remoteImpl)

        emailInputPresenter = EmailInputPresenter(repository)
    }

    private fun initEmailVerificationPresenter(functionsHelper: FirebaseFunctionsHelper) {
        // Email verification mirrors email input. It gets its own remote and repository but shares
        // the same functionsHelper instance.
        val remoteImpl = EmailVerificationRemoteImpl(functionsHelper)
        val repository = EmailVerificationRepository(remoteImpl)

        emailVerificationPresenter = EmailVerificationPresenter(repository)
    }

    // endregion
}
