/*
 * Profile-setup step where the customer enters a first and last name. The presenter is injected
 * through setPresenter and must be set before the view is created, because onViewCreated is the
 * only place that binds this view to it. validate reads both text fields and passes them to the
 * presenter. The presenter then calls back to show or clear per-field errors, show an error
 * dialog, or report success to the setup listener.
 */
package com.brivivo.angkas.customer.nameinput

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brivivo.angkas.common.dialog.ErrorDialog
import com.brivivo.angkas.common.dialog.TextDialog
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemFragment
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemType
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.customer.contracts.NameInputContract
import com.brivivo.angkas.customer.databinding.FragmentNameInputBinding
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity

class NameInputFragment : ProfileSetupItemFragment<FragmentNameInputBinding>(), NameInputContract.View, BaseViewFragment {

    companion object {

        fun newInstance(): NameInputFragment = NameInputFragment()
    }

    /**
     * Stays null until setPresenter is called; every call through it is skipped while null.
     */
    private var presenter: NameInputContract.Presenter? = null

    override val type: ProfileSetupItemType = ProfileSetupItemType.NAME_INPUT

    override fun bind() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            FragmentNameInputBinding.inflate(inflater, container, false).setViewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A presenter set after this point is never bound to this view.
        presenter?.bindView(this)
    }

    /**
     * Submits the raw text of both fields; nothing happens if the binding or presenter is null.
     */
    override fun validate() {
        binding?.run {
            presenter?.submitName(
                    firstName = edittextNameInputFirstName.text.toString(),
                    lastName = edittextNameInputLastName.text.toString()
            )
        }
    }

    override fun hideFirstNameError() {
        binding?.textinputlayoutNameInputFirstName?.error = null
    }

    override fun hideLastNameError() {
        binding?.textinputlayoutNameInputLastName?.error = null
    }

    fun navigateToSupport() {
        val supportInformationIntent = Intent(requireActivity(), SupportInformationActivity::class.java)
        startActivity(supportInformationIntent)
    }

    override fun showDialog(error: Error) {
        ErrorDialog.newInstance(error)
                .show(parentFragmentManager, TextDialog.TAG)
    }

    /**
     * isEmpty picks the empty-field message over the invalid-name message for the first name.
     */
    override fun showFirstNameError(isEmpty: Boolean) {
        binding?.textinputlayoutNameInputFirstName?.error =
                if (isEmpty) {
                    getString(R.string.error_empty_first_name)
                } else {
                    getString(R.string.error_invalid_first_name)
                }
    }

    override fun showLastNameError(isEmpty: Boolean) {
        binding?.textinputlayoutNameInputLastName?.error =
                if (isEmpty) {
                    getString(R.string.error_empty_last_name)
                } else {
                    getString(R.string.error_invalid_last_name)
                }
    }

    /**
     * Success is reported through the setup listener, which may be null.
     */
    override fun showSuccess() {
        listener?.onComplete()
    }

    fun setPresenter(presenter: NameInputContract.Presenter) {
        this.presenter = presenter
    }
}
