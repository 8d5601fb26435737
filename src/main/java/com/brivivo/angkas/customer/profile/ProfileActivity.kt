/*
 * Shows and edits the signed-in customer's profile as the view half of a presenter pair:
 * initActivity builds the API and cache data sources, joins them in a ProfileRepository and hands
 * that to a ProfilePresenter, which then sends data back through the receive and navigate
 * callbacks. The presenter is bound in onResume, unbound in onPause and disposed in onDestroy.
 * receiveEditAccess switches the screen between read-only and edit mode by rewiring click
 * listeners, tints and email widgets. On save, submitUpdate reads the fields back into a
 * ProfileUpdateDetails for the presenter. The gender and weight dialogs are kept in fields so that
 * only one of each is open at a time.
 */
package com.brivivo.angkas.customer.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResult

import com.google.firebase.storage.FirebaseStorage
import com.brivivo.angkas.common.dialog.ConfirmationDialog
import com.brivivo.angkas.common.extensions.gone
import com.brivivo.angkas.common.extensions.imagePicker
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.requestPermission
import com.brivivo.angkas.common.extensions.setTint
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.firebase.FirebaseStorageHelper
import com.brivivo.angkas.common.models.UserInfo
import com.brivivo.angkas.common.retrofit.ApiClient
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.api.ApiService
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.databinding.ActivityProfileBinding
import com.brivivo.angkas.customer.dialog.GenderSelectionDialog
import com.brivivo.angkas.customer.dialog.WeightSelectionDialog
import com.brivivo.angkas.customer.models.GenderOption
import com.brivivo.angkas.customer.models.GenderType
import com.brivivo.angkas.customer.models.ProfileUpdateDetails
import com.brivivo.angkas.customer.models.WeightOption
import com.brivivo.angkas.customer.models.WeightType
import com.brivivo.angkas.customer.signin.SignInActivity
import com.brivivo.angkas.customer.status.StatusService
import com.brivivo.angkas.customer.utils.CustomerImageUtil
import com.brivivo.angkas.customer.utils.GenderUtil
import com.brivivo.angkas.customer.utils.RecentBookingUtil
import com.brivivo.angkas.customer.utils.WeightUtil

class ProfileActivity : BaseActivity<ActivityProfileBinding>(), ProfileContract.View {

    /**
     * Created while the activity is being constructed, so it already exists when
     * navigateToImageSelection launches it; each result goes to handleImageSelectionResult.
     */
    private val imageSelectionLauncher = buildLauncher { handleImageSelectionResult(result = it) }

    /**
     * Non-null while a gender dialog is open; navigateToGenderSelection skips showing a new one
     * until the dialog's onDismiss sets this back to null.
     */
    private var genderSelectionDialog: GenderSelectionDialog? = null

    /**
     * Non-null while a weight dialog is open; it is cleared by the dialog's onDismiss in the same
     * way as the gender dialog field.
     */
    private var weightSelectionDialog: WeightSelectionDialog? = null

    /**
     * Assigned in initActivity; lifecycle methods and click listeners use it, and reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: ProfileContract.Presenter

    /**
     * Shared by the cache data source and by the methods here that turn a gender id into its
     * option and label.
     */
    private lateinit var genderUtil: GenderUtil

    /**
     * Shared by the cache data source and by the methods here that turn a weight id into its
     * option and pound label.
     */
    private lateinit var weightUtil: WeightUtil

    /**
     * Builds the dependency chain in order: API layer, then cache layer, then repository, then
     * presenter. genderUtil and weightUtil must be set before ProfileCacheImpl takes them, and
     * presenter must be set before requestUserInfo is called.
     */
    override fun initActivity() {

        val binding = ActivityProfileBinding.inflate(layoutInflater)

        // Registers the inflated binding with the base class; the other methods reach the views
        // through binding.
        setViewBinding(binding = binding)

        // Api Specifics.

        val client = ApiClient.getSecureClient(
                authStatusDataSource = CustomerApp.getAuthStatusDataSource(context = this),
                networkStateDataSource = CustomerApp.getNetworkStateDataSource()
        )

        // Each helper comes from the application object with this activity as context, and all of
        // them go into ProfileApiImpl.
        val authHelper = CustomerApp.getAuthHelper(context = this)

        val databaseHelper = CustomerApp.getDatabaseHelper(context = this)

        val functionsHelper = CustomerApp.getFunctionsHelper(context = this)

        val notificationsHelper = CustomerApp.getNotificationsHelper(context = this)

        // Built here on the default FirebaseStorage instance, not fetched from CustomerApp like
        // the other helpers.
        val storageHelper = FirebaseStorageHelper(
                firebaseStorage = FirebaseStorage.getInstance()
        )

        // Uses the same secure client as the rest of the API layer, so its calls share the
        // auth-status and network-state sources given above.
        val apolloApi = ApiService.getApolloApi(okHttpClient = client)

        val apiDataSource = ProfileApiImpl(
                authHelper = authHelper,
                databaseHelper = databaseHelper,
                functionsHelper = functionsHelper,
                notificationsHelper = notificationsHelper,
                storageHelper = storageHelper,
                apolloApi = apolloApi
        )

        // Cache Specifics.

        genderUtil = GenderUtil()

        // Takes the application's resources, not the activity's, to build its labels.
        weightUtil = WeightUtil(resources = CustomerApp.instance.resources)

        // The !! throws NullPointerException if CustomerApp has no payment cache data source, so
        // the screen cannot start without one.
        val paymentCacheDataSource = CustomerApp.getPaymentCacheDataSource()!!

        // permissionsUtil is not declared in this class; it is passed on as the cache's
        // permissions source.
        val permissionsDataSource = permissionsUtil

        // Reads the same shared preferences as userProfileDataSource below.
        val recentBookingDataSource = RecentBookingUtil(
                sharedPrefs = CustomerApp.getSharedPreferences()
        )

        val userProfileDataSource = UserProfileUtil(
                sharedPrefs = CustomerApp.getSharedPreferences()
        )

        val historyDatabase = CustomerApp.getHistoryDatabase()

        val locationDatabase = CustomerApp.getLocationDatabase()

        val cacheDataSource = ProfileCacheImpl(
                paymentDataSource = paymentCacheDataSource,
                permissionsDataSource = permissionsDataSource,
                recentBookingDataSource = recentBookingDataSource,
                userProfileDataSource = userProfileDataSource,
                genderUtil = genderUtil,
                weightUtil = weightUtil,
                historyDatabase = historyDatabase,
                locationDatabase = locationDatabase
        )

        // Repository Specifics.

        val analyticsDataSource = CustomerApp.getAnalyticsDataSource(context = this)

        val savedLocationDataSource = CustomerApp.getSavedLocationDataSource(context = this)

        // Combines the API, cache, analytics and saved-location sources; the presenter sees only
        // this repository.
        val repository = ProfileRepository(
                apiDataSource = apiDataSource,
                cacheDataSource = cacheDataSource,
                analyticsDataSource = analyticsDataSource,
                savedLocationsDataSource = savedLocationDataSource
        )

        presenter = ProfilePresenter(dataSource = repository)

        // Starts the first load; its results arrive through the receive callbacks below.
        presenter.requestUserInfo()
    }

    /**
     * Only request code 8848 is handled, the id used in requestStoragePermission. An empty
     * grantResults array, as from an interrupted request, counts as not granted. Only the first
     * entry is checked because one permission is requested.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 8848) {

            presenter.submitStoragePermissionStatus(
                    isResolved = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            )
        }
    }

    /**
     * The presenter is bound on every resume and unbound in onPause, so it reaches the view only
     * while the screen is in the foreground.
     */
    override fun onResume() {

        super.onResume()

        presenter.bindView(this)
    }

    /**
     * super is not called, so back does not finish the screen by itself; the presenter decides,
     * and it can call navigateBack.
     */
    override fun onBackPressed() {

        presenter.requestNavigateBack()
    }

    override fun onPause() {

        super.onPause()

        presenter.unbindView()
    }

    /**
     * The presenter is disposed only when the activity is destroyed, not when it is paused.
     */
    override fun onDestroy() {

        super.onDestroy()

        presenter.dispose()
    }

    /**
     * Wires the controls whose behaviour does not change with edit mode: the calling-code label,
     * back, logout and resend verification.
     */
    override fun bind() = with (binding) {

        textviewProfileCountryCallingCode.text = getString(R.string.COUNTRY_CALLING_CODE)

        imageviewButtonProfileNavigateBack.setOnClickListener {

            // Goes through onBackPressed so that the header's back button follows the same
            // presenter path as the system back key.
            onBackPressed()
        }

        buttonProfileLogout.setOnClickListener {

            presenter.requestSignOut()
        }

        textviewButtonProfileEmailResendVerification.setOnClickListener {

            presenter.requestResendEmailVerification()
        }

        // Makes the with block end in Unit, so the expression body returns Unit rather than the
        // last listener call's result.
        Unit
    }

    /**
     * The requestId must stay equal to the 8848 checked in onRequestPermissionsResult, or the
     * answer never reaches the presenter.
     */
    override fun requestStoragePermission() {

        requestPermission(
                permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                requestId = 8848
        )
    }

    /**
     * Closes the screen and returns to whatever is below it in the back stack.
     */
    override fun navigateBack() {

        finish()
    }

    /**
     * Does nothing if the id is null or a dialog is already open. The id is mapped to a GenderType
     * and matched against genderUtil's options; if no option matches, the dialog opens with a null
     * preselected id. A choice is forwarded to the presenter, and dismissing the dialog frees the
     * field for the next open.
     */
    override fun navigateToGenderSelection(genderOptions: ArrayList<GenderOption>?, genderTypeId: String?) {

        if (genderTypeId != null) {

            if (genderSelectionDialog == null) {

                val genderType = GenderType.getGenderTypeFromId(id = genderTypeId)

                val genderOption = genderUtil.getGenderOptions().firstOrNull { it.type == genderType }

                genderSelectionDialog = GenderSelectionDialog.newInstance(genderTypeId = genderOption?.type?.id)

                genderSelectionDialog?.setListener(listener = object : GenderSelectionDialog.Listener {

                    override fun onComplete(genderType: GenderType) {

                        presenter.submitGenderUpdate(genderType = genderType)
                    }

                    override fun onDismiss() {

                        genderSelectionDialog = null
                    }
                })

                // The tag identifies this dialog in the fragment manager.
                genderSelectionDialog?.show(
                        supportFragmentManager,
                        "DialogFragment.GenderSelection"
                )
            }
        }
    }

    /**
     * The picker's result returns through imageSelectionLauncher to handleImageSelectionResult.
     */
    override fun navigateToImageSelection() {

        imageSelectionLauncher.launch(imagePicker())
    }

    /**
     * Stops StatusService before leaving. NEW_TASK together with CLEAR_TASK starts sign-in in a
     * fresh task and removes the existing activities, so back cannot return to this profile.
     */
    override fun navigateToSignIn() {

        stopService(Intent(applicationContext, StatusService::class.java))

        val signInIntent = Intent(this, SignInActivity::class.java)

        signInIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
        )

        startActivity(signInIntent)
    }

    /**
     * Follows the same steps as navigateToGenderSelection: a null id or an open dialog means
     * nothing happens, an unmatched id preselects nothing, and completion goes to
     * submitWeightUpdate.
     */
    override fun navigateToWeightSelection(weightOptions: ArrayList<WeightOption>?, weightTypeId: String?) {

        if (weightTypeId != null) {

            if (weightSelectionDialog == null) {

                val weightType = WeightType.getWeightTypeFromId(id = weightTypeId)

                val weightOption = weightUtil.getWeightOptions().firstOrNull { it.type == weightType }

                weightSelectionDialog = WeightSelectionDialog.newInstance(weightTypeId = weightOption?.type?.id)

                weightSelectionDialog?.setListener(listener = object : WeightSelectionDialog.Listener {

                    override fun onComplete(weightType: WeightType) {

                        presenter.submitWeightUpdate(weightType = weightType)
                    }

                    override fun onDismiss() {

                        weightSelectionDialog = null
                    }
                })

                weightSelectionDialog?.show(
                        supportFragmentManager,
                        "DialogFragment.WeightSelection"
                )
            }
        }
    }

    /**
     * In edit mode, Save either removes the email or sends an update. For example, with
     * isVerifiedEmail true and the field set to spaces, isBlank holds and requestRemoveEmail is
     * called; with isVerifiedEmail null and an empty field, submitUpdate runs. In view mode the
     * button becomes Edit, the photo stops responding and the email widgets follow the
     * verification state. setAllTextInputIsEnabled runs last, so where both set the same view, its
     * choices win.
     */
    override fun receiveEditAccess(isEnabled: Boolean, isVerifiedEmail: Boolean?) = with (binding) {

        if (isEnabled) {

            textviewButtonProfileSave.setOnClickListener {

                val email = edittextProfileEmail.text.toString()

                if (isVerifiedEmail == true && email.isBlank()) {

                    presenter.requestRemoveEmail()

                } else {

                    submitUpdate()
                }
            }

            // Passes true to the presenter's image-selection request.
            imageviewProfileUserPhoto.setOnClickListener { presenter.requestImageSelection(true) }

            edittextProfileGender.setOnClickListener { presenter.requestGenderOptions() }

            edittextProfileWeightType.setOnClickListener { presenter.requestWeightOptions() }

            textviewButtonProfileSave.text = getString(R.string.profile_button_text_save)

            setAllTextInputTint(colorResourceId = R.color.grey)

            imageviewProfileUserPhotoCamera.visible()

        } else {

            // In view mode the same button asks the presenter for edit access instead of saving.
            textviewButtonProfileSave.setOnClickListener { presenter.requestEditAccess() }

            imageviewProfileUserPhoto.setOnClickListener(null)

            textviewButtonProfileSave.text = getString(R.string.profile_button_text_edit)

            // Removes the gender and weight listeners set in edit mode, so tapping those fields no
            // longer opens a dialog.
            setAllTextInputClearOnClickListener()

            setAllTextInputTint(colorResourceId = R.color.white)

            imageviewProfileUserPhotoCamera.gone()

            // true shows the verified icon; false shows a warning icon with the verify text and
            // resend button; null means there is no email and the edit field stays shown.
            when (isVerifiedEmail) {

                true -> {

                    imageviewProfileEmailVerificationStatus.setImageResource(R.drawable.ic_verified)

                    textviewProfileEmailDescription.gone()

                    textviewButtonProfileEmailResendVerification.gone()

                    imageviewProfileEmailInfo.visible()

                    textviewProfileEmailInfoDescription.visible()

                    textviewProfileEmailInfoDescription.text = getString(R.string.profile_setup_email_input_optin)
                }

                false -> {

                    imageviewProfileEmailVerificationStatus.setImageResource(R.drawable.ic_warning_orange)

                    textviewProfileEmailDescription.visible()

                    textviewProfileEmailDescription.text = getString(R.string.profile_email_address_verify_email)

                    textviewButtonProfileEmailResendVerification.visible()

                    imageviewProfileEmailInfo.visible()

                    textviewProfileEmailInfoDescription.visible()

                    textviewProfileEmailInfoDescription.text = getString(R.string.profile_setup_email_input_optin)
                }

                null -> {

                    edittextProfileEmail.visible()

                    textviewProfileEmail.gone()

                    imageviewProfileEmailVerificationStatus.gone()

                    textviewProfileEmailDescription.gone()

                    textviewButtonProfileEmailResendVerification.gone()

                    imageviewProfileEmailInfo.visible()

                    textviewProfileEmailInfoDescription.visible()

                    textviewProfileEmailInfoDescription.text = getString(R.string.profile_email_address_add_email_description)
                }
            }
        }

        // Logout is offered only in view mode.
        buttonProfileLogout.isVisibleElseGone(isVisible = !isEnabled)

        setAllTextInputIsEnabled(isEnabled, isVerifiedEmail)
    }

    override fun receiveEmail(email: String?) {

        binding.edittextProfileEmail.setText(email)
    }

    /**
     * The email text is written only when a verification state is known. The screen always drops
     * back to view mode, even if it was in edit mode.
     */
    override fun receiveEmailVerificationStatus(email: String?, isVerified: Boolean?) = with(binding) {

            if (isVerified != null) {

                edittextProfileEmail.setText(email)

                textviewProfileEmail.text = email
            }

            receiveEditAccess(false, isVerified)
    }

    /**
     * Shows the matched option's display label. If the id matches no option, setText(null) empties
     * the field, and submitUpdate later parses that label back with getGenderTypeFromLabel.
     */
    override fun receiveUserGender(genderTypeId: String?) = with(binding) {

        if (genderTypeId != null) {

            val genderType = GenderType.getGenderTypeFromId(id = genderTypeId)

            val genderOption = genderUtil.getGenderOptions().firstOrNull { it.type == genderType }

            edittextProfileGender.setText(genderOption?.type?.displayLabel)
        }
    }

    /**
     * The photo and display name are applied only when present, which keeps what is already shown;
     * the phone number is always passed on.
     */
    override fun receiveUserProfile(userInfo: UserInfo) = with(binding) {

        userInfo.photoUrl?.let { photoUrl ->

            CustomerImageUtil.loadUserImage(
                    context = this@ProfileActivity,
                    target = imageviewProfileUserPhoto,
                    source = photoUrl
            )
        }

        userInfo.displayName?.let { displayName -> edittextProfileUserDisplayName.setText(displayName) }

        setMobileNumber(mobileNumber = userInfo.phoneNumber)
    }

    override fun receiveUserWeight(weightTypeId: String?) = with(binding) {

        if (weightTypeId != null) {

            val weightType = WeightType.getWeightTypeFromId(id = weightTypeId)

            val weightOption = weightUtil.getWeightOptions().firstOrNull { it.type == weightType }

            // Shows the pound label; submitUpdate reads this same text back through
            // WeightType.getWeightTypeFromString when saving.
            edittextProfileWeightType.setText(weightOption?.byPoundLabel)
        }
    }

    /**
     * Lets the presenter block repeated resend taps, for example while a request is running.
     */
    override fun setResendEmailEnabled(isEnabled: Boolean) = with(binding) {

        textviewButtonProfileEmailResendVerification.isEnabled = isEnabled
    }

    /**
     * Confirming sends submitUpdate with the email field as it is, blank in the remove case.
     * Dismissing or cancelling does nothing and leaves the screen in edit mode.
     */
    override fun showRemoveEmailConfirmation() {

        val title = getString(R.string.profile_email_remove_title)

        val message = getString(R.string.profile_email_remove_body)

        val confirmationDialog = ConfirmationDialog.newInstance(title = title, description = message)

        val listener = object : ConfirmationDialog.Listener {

            override fun onPositiveButtonClick() {

                submitUpdate()
            }

            override fun onDismiss() {

            }

            override fun onNegativeButtonClick() {

            }
        }

        confirmationDialog.setListener(listener = listener)

        confirmationDialog.show(supportFragmentManager, "DialogFragment.ConfirmationDialog")
    }

    /**
     * Only the positive button acts, passing the confirmation to the presenter; the other two
     * callbacks leave the screen as it is.
     */
    override fun showSignOutConfirmation() {

        val title = getString(R.string.text_label_sign_out)

        val message = getString(R.string.text_label_sign_out_confirmation)

        val confirmationDialog = ConfirmationDialog.newInstance(title = title, description = message)

        val listener = object : ConfirmationDialog.Listener {

            override fun onPositiveButtonClick() {

                presenter.submitSignOutConfirmation()
            }

            override fun onDismiss() {

            }

            override fun onNegativeButtonClick() {

            }
        }

        confirmationDialog.setListener(listener = listener)

        confirmationDialog.show(supportFragmentManager, "DialogFragment.ConfirmationDialog")
    }

    /**
     * Acts only on RESULT_OK with a non-null data URI, so a cancelled pick keeps the current
     * photo. The image is only previewed, with its path stored; submitUpdate later reads it from
     * the photo view's imageUri.
     */
    private fun handleImageSelectionResult(result: ActivityResult) {

        if (result.resultCode == Activity.RESULT_OK) {

            result.data?.data?.let { imageUri ->

                with(binding) {

                    CustomerImageUtil.loadTemporaryUserImage(
                            context = this@ProfileActivity,
                            target = imageviewProfileUserPhoto,
                            uri = imageUri,
                            shouldStorePath = true
                    )
                }
            }
        }
    }

    /**
     * Enables or disables all four inputs. In edit mode the email is always shown as an editable
     * field. In view mode a known verification state shows the read-only email text and status
     * icon instead. A null state keeps the disabled edit field with the "none" hint.
     */
    private fun setAllTextInputIsEnabled(isEnabled: Boolean, isVerifiedEmail: Boolean?) = with(binding) {

        edittextProfileUserDisplayName.isEnabled = isEnabled

        edittextProfileGender.isEnabled = isEnabled

        edittextProfileWeightType.isEnabled = isEnabled

        edittextProfileEmail.isEnabled = isEnabled

        if (isEnabled) {

            textviewProfileEmail.gone()

            imageviewProfileEmailVerificationStatus.gone()

            edittextProfileEmail.visible()

            edittextProfileEmail.hint = getString(R.string.profile_email_address_add_hint)
        }

        when (isVerifiedEmail) {

            true -> {

                if (!isEnabled) {

                    textviewProfileEmail.visible()

                    imageviewProfileEmailVerificationStatus.visible()

                    edittextProfileEmail.gone()

                    edittextProfileEmail.hint = getString(R.string.profile_email_address_none_hint)
                }

                textviewProfileEmailDescription.gone()

                textviewButtonProfileEmailResendVerification.gone()

                imageviewProfileEmailInfo.visible()

                textviewProfileEmailInfoDescription.visible()
            }

            false -> {

                if (!isEnabled) {

                    textviewProfileEmail.visible()

                    imageviewProfileEmailVerificationStatus.visible()

                    edittextProfileEmail.gone()

                    edittextProfileEmail.hint = getString(R.string.profile_email_address_none_hint)
                }

                textviewProfileEmailDescription.visible()

                textviewButtonProfileEmailResendVerification.visible()

                imageviewProfileEmailInfo.visible()

                textviewProfileEmailInfoDescription.visible()
            }

            // With no email, edit mode shows an add-email prompt and hides the info row, while
            // view mode shows the add-email description under the info icon.
            null -> if (isEnabled) {

                textviewProfileEmailDescription.text = getString(R.string.profile_email_address_add_email)

                textviewProfileEmailDescription.visible()

                textviewButtonProfileEmailResendVerification.gone()

                imageviewProfileEmailInfo.gone()

                textviewProfileEmailInfoDescription.gone()

            } else {

                edittextProfileEmail.visible()

                edittextProfileEmail.hint = getString(R.string.profile_email_address_none_hint)

                textviewProfileEmailInfoDescription.text = getString(R.string.profile_email_address_add_email_description)

                textviewProfileEmailDescription.gone()

                textviewButtonProfileEmailResendVerification.gone()

                imageviewProfileEmailInfo.visible()

                textviewProfileEmailInfoDescription.visible()
            }
        }
    }

    /**
     * Only the click listeners are removed; text and enabled state are handled elsewhere.
     */
    private fun setAllTextInputClearOnClickListener() = with(binding) {

        edittextProfileUserDisplayName.setOnClickListener(null)

        edittextProfileGender.setOnClickListener(null)

        edittextProfileWeightType.setOnClickListener(null)

        edittextProfileEmail.setOnClickListener(null)
    }

    private fun setAllTextInputTint(colorResourceId: Int) = with(binding) {

        edittextProfileUserDisplayName.setTint(colorResourceId)

        edittextProfileGender.setTint(colorResourceId)

        edittextProfileWeightType.setTint(colorResourceId)

        edittextProfileEmail.setTint(colorResourceId)
    }

    /**
     * Drops the first three characters, since the calling code is shown in its own label by bind;
     * for example "+63" followed by "1234567890" is shown as "1234567890". A number shorter than
     * three characters throws StringIndexOutOfBoundsException.
     */
    private fun setMobileNumber(mobileNumber: String) = with(binding) {

        edittextProfileUserMobileNumber.setText(mobileNumber.substring(3, mobileNumber.length))
    }

    /**
     * Turns the weight and gender field texts back into type ids, bundles them with the display
     * name and photo URI, and sends them to the presenter together with the raw email text.
     */
    private fun submitUpdate() = with(binding) {

        val weightType = WeightType.getWeightTypeFromString(edittextProfileWeightType.text.toString()).id

        val genderType = GenderType.getGenderTypeFromLabel(edittextProfileGender.text.toString()).id

        val userInfoDetails = ProfileUpdateDetails(
                displayName = edittextProfileUserDisplayName.text.toString(),
                photoUri = imageviewProfileUserPhoto.imageUri,
                weightTypeId = weightType,
                genderTypeId = genderType
        )

        // Sent as typed, with no trimming, so a blank field reaches the presenter after a remove
        // confirmation.
        val email = edittextProfileEmail.text.toString()

        presenter.submitUserInfoUpdate(updates = userInfoDetails, email = email)
    }
}
