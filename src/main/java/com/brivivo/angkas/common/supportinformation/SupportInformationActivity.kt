/*
 * Base support screen that turns view-contract navigation into email, call and browser intents. It
 * also builds clickable TextView content from CommonTextUtil spans. Subclasses must assign the
 * presenter and implement navigateToInAppBrowser and receiveSupportInformation.
 */
package com.brivivo.angkas.common.supportinformation

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.extensions.securedUrl
import com.brivivo.angkas.common.utils.CommonTextUtil
import com.brivivo.angkas.common.utils.CommonUtil

abstract class SupportInformationActivity<VB : ViewBinding> : BaseActivity<VB>(), SupportInformationContract.View {
  protected lateinit var presenter: SupportInformationContract.Presenter

  override fun navigateToEmailSupport(email: String) {
    startActivity(CommonUtil.buildEmailIntent(email))
  }

  override fun navigateToDeviceBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.securedUrl())))
  }

  override fun navigateToPhoneSupport(phoneNumber: String) {
    startActivity(CommonUtil.buildCallIntent(phoneNumber))
  }

  /**
   * Shows both formatted numbers joined by " or" and a line break; tapping either one dials the
   * raw input string, not the displayed text.
   */
  protected fun setPhoneNumberSupportContent(
    textColorHtmlHighlight: Int,
    textView: TextView,
    supportPhoneOne: String,
    supportPhoneTwo: String,
    supportPhoneSchedule: String,
  ) {
    val supportPhoneOneFormatted = formatSupportPhoneNumber(supportPhoneOne)
    val supportPhoneTwoFormatted = formatSupportPhoneNumber(supportPhoneTwo)

    // The click lambda captures the unformatted number, so the dial intent gets the original
    // digits.
    val supportPhoneOneSpan = CommonTextUtil.createLinkSpan(supportPhoneOneFormatted, textColorHtmlHighlight) {
      navigateToPhoneSupport(supportPhoneOne)
    }

    val supportPhoneTwoSpan = CommonTextUtil.createLinkSpan(supportPhoneTwoFormatted, textColorHtmlHighlight) {
      navigateToPhoneSupport(supportPhoneTwo)
    }

    val phoneNumberStringBuilder = SpannableStringBuilder()
    phoneNumberStringBuilder.append(supportPhoneOneSpan)
    phoneNumberStringBuilder.append(" or\n")
    phoneNumberStringBuilder.append(supportPhoneTwoSpan)

    textView.setText(phoneNumberStringBuilder, TextView.BufferType.SPANNABLE)
    // Without LinkMovementMethod the TextView does not pass taps to the clickable spans, so the
    // links would not respond.
    textView.movementMethod = LinkMovementMethod.getInstance()
  }

  /**
   * Builds "privacy & terms" links whose taps open the given URLs in the in-app browser rather
   * than the device browser.
   */
  protected fun setPrivacyAndTermsLabel(
    textColorHtmlHighlight: Int,
    textView: TextView,
    privacyPolicyUrl: String,
    termsOfServiceUrl: String,
  ) {
    val privacyPolicySpan = CommonTextUtil.createLinkSpan(
      linkText = getString(R.string.text_label_privacy_policy),
      colorResource = textColorHtmlHighlight,
      onClickListener = {
        navigateToInAppBrowser(privacyPolicyUrl)
      }
    )

    val termsOfServiceSpan = CommonTextUtil.createLinkSpan(
      linkText = getString(R.string.text_label_terms_of_service),
      colorResource = textColorHtmlHighlight,
      onClickListener = {
        navigateToInAppBrowser(termsOfServiceUrl)
      }
    )

    val phoneNumberStringBuilder = SpannableStringBuilder()
    phoneNumberStringBuilder.append(privacyPolicySpan)
    phoneNumberStringBuilder.append(" & ")
    phoneNumberStringBuilder.append(termsOfServiceSpan)

    textView.setText(phoneNumberStringBuilder, TextView.BufferType.SPANNABLE)
    textView.movementMethod = LinkMovementMethod.getInstance()
  }

  /**
   * Keeps characters 0–3 as the first group and character 4 as the second, drops the rest, and
   * appends SUFFIX_ANGKAS. For example, "12345678" gives "1234-5-" plus the suffix. Input shorter
   * than 5 characters makes substring throw StringIndexOutOfBoundsException.
   */
  private fun formatSupportPhoneNumber(phoneNumber: String): String {
    val areaCode = phoneNumber.substring(0, 4)
    val phoneDigit = phoneNumber.substring(4, 5)
    return "$areaCode-$phoneDigit-$SUFFIX_ANGKAS"
  }

  companion object {
    private const val SUFFIX_ANGKAS = "ANGKAS"
  }

}
