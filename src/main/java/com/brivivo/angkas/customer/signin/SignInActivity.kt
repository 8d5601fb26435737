/*
 * Shows the sign-in screen and forwards its taps to a SignInPresenter, which calls back into this
 * activity's navigation methods. initActivity builds the binding and a presenter backed by a
 * SignInRepository over the app's analytics source. It then binds itself as the view and sets up
 * the biker sign-up link, while bind attaches the mobile sign-in button. The link text calls
 * navigateToBikerSignUp directly rather than going through the presenter.
 */
package com.brivivo.angkas.customer.signin

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.brivivo.angkas.common.utils.CommonTextUtil
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.contracts.SignInContract
import com.brivivo.angkas.customer.databinding.ActivitySignInBinding
import com.brivivo.angkas.customer.requirements.RequirementsActivity

class SignInActivity :
    BaseActivity<ActivitySignInBinding>(),
    SignInContract.View {
    /**
     * lateinit, so any use before initActivity assigns it throws.
     */
    private lateinit var presenter: SignInContract.Presenter

    override fun initActivity() {
        setViewBinding(ActivitySignInBinding.inflate(layoutInflater))

        presenter =
            SignInPresenter(
                SignInRepository(CustomerApp.getAnalyticsDataSource(this))
            )
        presenter.bindView(this)

        initBikerSignUpLabel(binding.textviewSignInBikerSignUp)
    }

    override fun bind() {
        binding.buttonSignInMobile.setOnClickListener {
            presenter.requestMobileSignIn()
        }
    }

    override fun navigateToBikerSignUp() {
        startActivity(
            BrowserActivity.start(
                this,
                "https://signup.example/applicant"
            )
        )
    }

    override fun navigateToBooking() {
        // NEW_TASK together with CLEAR_TASK makes BookingActivity the root of a fresh task, so
        // back does not return to sign-in.
        Intent(this, BookingActivity::class.java)
            .apply {
                this.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }.also {
                startActivity(it)
            }
    }

    override fun navigateToRequirements() {
        // A plain start, so sign-in stays on the back stack beneath the requirements screen.
        Intent(this, RequirementsActivity::class.java).also {
            startActivity(it)
        }
    }

    private fun initBikerSignUpLabel(textView: TextView) {
        textView.apply {
            val bikerSignUpLabel =
                CommonTextUtil.createLinkSpan(
                    linkText = getString(R.string.start_biker_sign_up_label),
                    colorResource = getColor(R.color.white)
                ) { navigateToBikerSignUp() }

            val finalBikerSignUpLabel =
                SpannableStringBuilder()
                    .apply {
                        append(getString(R.string.start_biker_sign_up_intro_label))
                        append(" ")
                        append(bikerSignUpLabel)
                    }
            setText(finalBikerSignUpLabel, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod the clickable span in the label would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
