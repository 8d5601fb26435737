/*
 * Sets up the start screen, with a start button and a line of text that ends in a tappable biker
 * sign-up link. `initActivity` sets the binding and the presenter, and `bind` then uses both, so
 * `initActivity` must run first. Tapping the button goes through the presenter. Tapping the link
 * calls `navigateToBikerSignUp` directly.
 */
package com.brivivo.angkas.customer.start

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.brivivo.angkas.common.start.StartActivity as BaseStartActivity
import com.brivivo.angkas.common.start.StartPresenter
import com.brivivo.angkas.common.utils.CommonTextUtil
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.databinding.ActivityStartBinding
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.requirements.RequirementsActivity

class StartActivity : BaseStartActivity<ActivityStartBinding>() {

    override fun bind() {
        binding.run {
            initBikerSignUpLabel(textviewStartBikerSignUp)

            buttonStart.setOnClickListener {
                presenter.requestRequirements()
            }
        }
    }

    override fun initActivity() {
        setViewBinding(ActivityStartBinding.inflate(layoutInflater))
        // The anonymous subclass overrides nothing, so `requestRequirements` keeps the base
        // `StartPresenter` behaviour.
        presenter = object : StartPresenter() {}
    }

    override fun requestInitialPermissions() {
        // do nothing
    }

    /**
     * This is reached from the link span built in `initBikerSignUpLabel`, and it opens the page
     * inside `BrowserActivity`.
     */
    override fun navigateToBikerSignUp() {
        startActivity(BrowserActivity.start(this, "https://apply.example/biker"))
    }

    override fun navigateToRequirements() {
        startActivity(Intent(this, RequirementsActivity::class.java))
    }

    private fun initBikerSignUpLabel(textView: TextView) {
        val bikerSignUpLabel = getString(R.string.start_biker_sign_up_label)

        // The span draws the label in white, and a click on it runs `navigateToBikerSignUp`.
        val bikerSignUpLabelSpan =
            CommonTextUtil.createLinkSpan(bikerSignUpLabel, getColor(R.color.white)) {
                navigateToBikerSignUp()
            }

        // The result is the intro, one space, then the link span. `SPANNABLE` keeps the span
        // attached.
        textView.setText(SpannableStringBuilder().apply {
            append(getString(R.string.start_biker_sign_up_intro_label))
            append(" ")
            append(bikerSignUpLabelSpan)
        }, TextView.BufferType.SPANNABLE)
        // Without this movement method, taps on the span would not reach its click handler.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
