/*
 * The email-verification step of profile setup. The fragment wires a resend link and a confirm
 * button to its presenter and shows a progress bar while a resend is in flight. setPresenter must
 * be called before bind, because all calls go through a nullable reference and are otherwise
 * skipped. Confirm reports onComplete to the flow listener, and nothing is checked here. validate
 * is empty because the step collects no input.
 */
package com.brivivo.angkas.customer.emailverification

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brivivo.angkas.common.profilesetup.ProfileSetupItemFragment
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemType
import com.brivivo.angkas.customer.contracts.EmailVerificationContract
import com.brivivo.angkas.customer.databinding.FragmentEmailVerificationBinding
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity

class EmailVerificationFragment: ProfileSetupItemFragment<FragmentEmailVerificationBinding>(), EmailVerificationContract.View {

    companion object {
        fun newInstance() = EmailVerificationFragment()
    }

    override val type: ProfileSetupItemType = ProfileSetupItemType.EMAIL_VERIFICATION

    private var presenter: EmailVerificationContract.Presenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentEmailVerificationBinding.inflate(inflater, container, false).setViewBinding()
    }

    override fun bind() {
        presenter?.bindView(this)
        getBinding()?.apply {
            textviewButtonEmailVerificationResend.setOnClickListener {
                presenter?.requestEmailVerification()
            }
            buttonEmailVerificationConfirm.setOnClickListener {
                presenter?.submitConfirmation()
            }
        }
    }

    override fun validate() {
        // Nothing to validate on this step
    }

    fun navigateToSupport() {
        startActivity(Intent(requireActivity(), SupportInformationActivity::class.java))
    }

    /**
     * The presenter's doOnSubscribe and doFinally drive this, so the bar shows when a request
     * starts and hides on success, error or disposal. GONE also frees the bar's layout space.
     */
    override fun isSendingVerification(isSending: Boolean) {
        getBinding()?.progressbarEmailVerificationLoadingStatus?.visibility =
            if (isSending) View.VISIBLE else View.GONE
    }

    override fun showSuccess() {
        listener?.onComplete()
    }

    fun setPresenter(presenter: EmailVerificationContract.Presenter) {
        this.presenter = presenter
    }
}
