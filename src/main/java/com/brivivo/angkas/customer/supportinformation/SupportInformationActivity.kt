/*
 * Shows the customer support screen. initActivity sets the view binding, then builds a repository
 * from a database-helper API source and a shared-preferences cache. It gives that repository to a
 * presenter, binds the presenter to this activity and asks it to load. The result arrives in
 * receiveSupportInformation, which fills the phone, policy/terms and app-version text and attaches
 * click handlers. The binding is set before the presenter is created, so the binding is ready when
 * the result comes back.
 */
package com.brivivo.angkas.customer.supportinformation

import com.brivivo.angkas.common.models.SupportInformation
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.databinding.ActivitySupportInformationBinding
import com.brivivo.angkas.customer.datasource.SupportInformationDataSource
import com.brivivo.angkas.customer.utils.BusinessRulesUtil

class SupportInformationActivity :
        com.brivivo.angkas.common.supportinformation.SupportInformationActivity<ActivitySupportInformationBinding>() {

    /**
     * Does nothing here, because the view binding is set at the start of initActivity.
     */
    override fun bind() = Unit

    override fun initActivity() {
        setViewBinding(ActivitySupportInformationBinding.inflate(layoutInflater))

        setActivityProperties(SupportInformationRepository(
                apiDataSource = SupportInformationApiImpl(CustomerApp.getSecondaryDatabaseHelper(this)),
                cacheDataSource = SupportInformationCacheImpl(CustomerApp.instance.resources,
                        BusinessRulesUtil(CustomerApp.getSharedPreferences()))
        ))
    }

    /**
     * Opens the url inside the app's BrowserActivity. The website label and the FAQ title use
     * this, while the call and messenger links use navigateToDeviceBrowser.
     */
    override fun navigateToInAppBrowser(url: String) {
        startActivity(BrowserActivity.start(this, url))
    }

    override fun receiveSupportInformation(supportInformation: SupportInformation) {
        // Each time support information arrives, this replaces every listener. The email and
        // website handlers read the label text when clicked, not when attached, so they use
        // whatever text is shown at that moment.
        binding.also { binding ->
            binding.imageviewButtonSupportNavigateBack.setOnClickListener { onBackPressed() }

            val highlightColor = getColor(R.color.textHtmlHighlight)

            //PHONE CONTACTS
            setPhoneNumberSupportContent(highlightColor, binding.textviewSupportPhone,
                    supportInformation.supportPhoneNumberOne, supportInformation.supportPhoneNumberTwo,
                    supportInformation.supportPhoneSchedule)

            // Goes to the device browser, unlike the website and FAQ handlers, which stay in-app.
            binding.textviewCallSupportLink.setOnClickListener { navigateToDeviceBrowser("https://c2c.example:8443/c2c/click-to-talk") }

            //MESSENGER CONTACTS
            binding.textviewSupportMessenger.setOnClickListener { navigateToDeviceBrowser("https://m.me/RideSupportPage") }

            //EMAIL CONTACT
            binding.textviewSupportEmail.setOnClickListener { navigateToEmailSupport(binding.textviewSupportEmail.text.toString()) }

            //WEBSITE CONTACT
            binding.textviewSupportWebsite.setOnClickListener { navigateToInAppBrowser(binding.textviewSupportWebsite.text.toString()) }

            // PRIVACY AND TERMS OF USE
            setPrivacyAndTermsLabel(highlightColor, binding.textviewSupportPolicyAndTerms,
                    supportInformation.privacyPolicyUrl, supportInformation.termsOfServiceUrl)

            //APP VERSION
            binding.textviewSupportAppVersion.text =
                    getString(R.string.template_app_version, supportInformation.appVersion)

            // FAQ
            binding.textviewFaqTitle.setOnClickListener { navigateToInAppBrowser("https://www.rideapp.example/help") }
        }
    }

    /**
     * bindView must come before requestSupportInformation. The presenter delivers through view?.,
     * so a result that arrives while no view is bound is dropped.
     */
    private fun setActivityProperties(dataSource: SupportInformationDataSource) {
        presenter = SupportInformationPresenter(dataSource)
        presenter.bindView(this)
        presenter.requestSupportInformation()
    }
}
