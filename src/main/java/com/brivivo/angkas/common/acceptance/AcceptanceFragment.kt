/*
 * Base fragment for the acceptance requirement step. It creates and binds an AcceptancePresenter
 * in onCreate and releases it in onDestroy. It builds a label in which the terms-of-service and
 * privacy-policy phrases are tappable links. A tap calls the presenter, which asks this view to
 * navigate. validate always reports success to the listener.
 */
package com.brivivo.angkas.common.acceptance

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.contracts.AcceptanceContract
import com.brivivo.angkas.common.models.RequirementItemType
import com.brivivo.angkas.common.requirements.RequirementItem
import com.brivivo.angkas.common.requirements.RequirementItemFragment
import com.brivivo.angkas.common.utils.CommonTextUtil

abstract class AcceptanceFragment<VB : ViewBinding> : RequirementItemFragment<VB>(),
    AcceptanceContract.View,
    RequirementItem {

    override var listener: RequirementItem.Listener? = null
    override val type = RequirementItemType.ACCEPTANCE

    /**
     * onCreate creates this presenter, so a presenter passed to setPresenter before onCreate is
     * overwritten. The link lambdas read this field at tap time, so a presenter set later receives
     * the taps.
     */
    private var presenter: AcceptanceContract.Presenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = AcceptancePresenter()
        presenter!!.bindView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.unbindView()
        presenter?.dispose()
    }

    /**
     * Reports validated unconditionally, so this step never blocks progress.
     */
    override fun validate() {
        listener?.isValidated(true)
    }

    /**
     * Splits the full label at the positions of the two phrases and puts a link span in each gap.
     * Both phrases must occur, with terms of service first; otherwise indexOf gives -1 or the
     * ranges overlap, and substring throws. Example: for "Accept Terms and Policy", Terms runs
     * from 7 to 12 and Policy from 17 to 23, so the pieces are "Accept ", link, " and ", link, and
     * "".
     */
    protected fun initAcceptanceLabel(colorResource: Int, textViewAcceptanceLabel: TextView) {
        // When the fragment has no context, nothing is built and the label is left unchanged.
        context?.run {
            val textColor = getColor(colorResource)
            val acceptanceLabel = getString(R.string.text_label_acceptance)

            val termsOfService: String = getString(R.string.text_label_terms_of_service)
            val termsOfServiceStart = acceptanceLabel.indexOf(termsOfService)
            val termsOfServiceEnd = termsOfServiceStart + termsOfService.length
            val termsOfServiceSpan: SpannableString =
                CommonTextUtil.createLinkSpan(termsOfService, textColor) {
                    presenter?.requestTermsOfService()
                }

            val privacyPolicy: String = getString(R.string.text_label_privacy_policy)
            val privacyPolicyStart = acceptanceLabel.indexOf(privacyPolicy)
            val privacyPolicyEnd = privacyPolicyStart + privacyPolicy.length
            val privacyPolicySpan: SpannableString =
                CommonTextUtil.createLinkSpan(privacyPolicy, textColor) {
                    presenter?.requestPrivacyPolicy()
                }

            val span = SpannableStringBuilder()
            span.append(acceptanceLabel.substring(0, termsOfServiceStart))
            span.append(termsOfServiceSpan)
            span.append(acceptanceLabel.substring(termsOfServiceEnd, privacyPolicyStart))
            span.append(privacyPolicySpan)
            span.append(acceptanceLabel.substring(privacyPolicyEnd))
            textViewAcceptanceLabel.setText(span, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod the clickable spans would not receive taps.
            textViewAcceptanceLabel.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setPresenter(presenter: AcceptanceContract.Presenter) {
        this.presenter = presenter
    }

    protected fun getPresenter(): AcceptanceContract.Presenter? {
        return presenter
    }
}
