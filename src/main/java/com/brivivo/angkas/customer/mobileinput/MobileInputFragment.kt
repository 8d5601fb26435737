/*
 * Collects a mobile number as one requirement item in a larger flow. bind sets the country code
 * label and clears errors on every edit, validate builds the number and hands it to the presenter,
 * and the view callbacks pass the outcome on. Results reach the optional listener as validated or
 * authenticated flags, and errors appear inline or as a dialog. Methods that touch views do
 * nothing while binding is null.
 */
package com.brivivo.angkas.customer.mobileinput

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivivo.angkas.common.dialog.ErrorDialog
import com.brivivo.angkas.common.dialog.TextDialog
import com.brivivo.angkas.common.extensions.enableDefaultIdentifier
import com.brivivo.angkas.common.extensions.enableErrorIdentifier
import com.brivivo.angkas.common.extensions.gone
import com.brivivo.angkas.common.extensions.trimAllSpaces
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.RequirementItemType
import com.brivivo.angkas.common.requirements.RequirementItem
import com.brivivo.angkas.common.widgets.EmptyTextWatcher
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.customer.databinding.FragmentMobileInputBinding
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity

class MobileInputFragment : com.brivivo.angkas.common.mobileinput.MobileInputFragment<FragmentMobileInputBinding>(),
    BaseViewFragment {

    /**
     * Receives the validation and authentication results; when it is null, those results are
     * dropped.
     */
    override var listener: RequirementItem.Listener? = null
    /**
     * Marks this item to the requirement flow as the mobile number input.
     */
    override val type = RequirementItemType.MOBILE_NUMBER_INPUT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setViewBinding(FragmentMobileInputBinding.inflate(inflater, container, false))
    }

    override fun bind() {
        binding?.apply {
            textviewMobileInputCountryCode.text = getString(R.string.COUNTRY_CALLING_CODE)

            // Any edit, including deleting text, clears the inline error, so an error shows only
            // until the user next changes the field.
            edittextMobileInput.addTextChangedListener(object : EmptyTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    hideMobileNumberError()
                }
            })
        }
    }

    override fun validate() {
        var number = binding?.edittextMobileInput?.text.toString().trimAllSpaces()

        // Blank input skips the template, so submitMobileNumber receives an empty string rather
        // than the calling code alone; non-blank input is combined with the calling code through
        // the template string.
        if (number.isNotBlank()) {
            number = getString(R.string.template_mobile_number, getString(R.string.COUNTRY_CALLING_CODE), number)
        }

        getPresenter()?.submitMobileNumber(number)
    }

    override fun setIsAuthenticated(isAuthenticated: Boolean) {
        listener?.isAuthenticated(isAuthenticated)
    }

    override fun showSuccess() {
        listener?.isValidated(true)
    }

    /**
     * isEmpty picks the empty-number message over the invalid-number one; in both cases the field
     * is tinted red and the listener is told validation failed.
     */
    override fun showMobileNumberError(isEmpty: Boolean) {
        binding?.apply {
            edittextMobileInput.enableErrorIdentifier(R.color.red)

            with(textviewMobileInputError) {
                visible()
                text = if (isEmpty) getString(R.string.error_label_empty_mobile_number) else getString(R.string.error_label_invalid_mobile_number)
            }
        }

        listener?.isValidated(false)
    }

    /**
     * Restores the default tint and hides the error label but, unlike showMobileNumberError,
     * reports nothing to the listener.
     */
    override fun hideMobileNumberError() {
        binding?.apply {
            edittextMobileInput.enableDefaultIdentifier(R.color.backgroundTintDefault)

            with(textviewMobileInputError) {
                gone()
                setError(null)
            }
        }
    }

    override fun showDialog(error: Error) {
        // The dialog is shown in the parent fragment manager under TextDialog's tag.
        ErrorDialog
            .newInstance(error)
            .show(parentFragmentManager, TextDialog.TAG)
    }

    fun navigateToSupport() {
        // requireActivity throws if the fragment is not attached to an activity.
        startActivity(Intent(requireActivity(), SupportInformationActivity::class.java))
    }

    companion object {
        fun newInstance(): MobileInputFragment {
            return MobileInputFragment()
        }
    }
}
