/*
 * The email-input step of the profile setup flow. The fragment inflates its binding, wires the
 * skip link and hands the typed address to a presenter. The presenter answers through this class's
 * view callbacks. The presenter must be injected with setPresenter before bind runs: every
 * presenter call goes through a nullable reference, so without it, clicks and validate do nothing.
 * Outcomes go to the flow's shared listener, where a skip reports onSkip and a saved address
 * reports onComplete.
 */
package com.brivivo.angkas.customer.emailinput

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brivivo.angkas.common.profilesetup.ProfileSetupItemFragment
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemType
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.contracts.EmailInputContract
import com.brivivo.angkas.customer.databinding.FragmentEmailInputBinding
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity

class EmailInputFragment: ProfileSetupItemFragment<FragmentEmailInputBinding>(), EmailInputContract.View {

    companion object {
        fun newInstance() = EmailInputFragment()
    }

    override val type: ProfileSetupItemType = ProfileSetupItemType.EMAIL_INPUT

    private var presenter: EmailInputContract.Presenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEmailInputBinding.inflate(inflater, container, false).setViewBinding()

    /**
     * The view is attached to the presenter before the click listener exists, so any callback a
     * tap triggers can reach this fragment.
     */
    override fun bind() {
        presenter?.bindView(this)
        getBinding()?.apply {
            textviewButtonEmailInputSkip.setOnClickListener {
                presenter?.skipEmailInput()
            }
        }
    }

    /**
     * Only the raw field text is read here; format and emptiness checks happen in the presenter's
     * submitEmail.
     */
    override fun validate() {
        getBinding()?.let {
            presenter?.submitEmail(it.edittextEmailInputEmail.text.toString())
        }
    }

    override fun hideEmailError() {
        getBinding()?.textinputlayoutEmailInputEmail?.error = null
    }

    /**
     * The presenter calls this from its skip path, so it reports a skip to the flow rather than a
     * completion.
     */
    override fun showComplete() {
        listener?.onSkip()
    }

    /**
     * The argument has three states. true means empty input, false means a badly formed address,
     * and null is sent by the presenter when the server reports the address is already taken.
     */
    override fun showEmailError(isEmpty: Boolean?) {
        getBinding()?.textinputlayoutEmailInputEmail?.apply {
            isErrorEnabled = (isEmpty == null || !isEmpty)
            error = getString(
                when (isEmpty) {
                    true -> R.string.error_empty_email
                    false -> R.string.error_invalid_email
                    else -> R.string.error_email_already_taken
                }
            )
        }
    }

    /**
     * Reached only after the save request succeeds.
     */
    override fun showSuccess() {
        listener?.onComplete()
    }

    fun navigateToSupport() {
        startActivity(Intent(requireActivity(), SupportInformationActivity::class.java))
    }

    fun setPresenter(presenter: EmailInputContract.Presenter) {
        this.presenter = presenter
    }
}
