/*
 * Shows a dialog telling the customer their account is deactivated, with a scrollable description
 * and one button that closes it. Callers build it through newInstance, which puts the ban status
 * into the fragment arguments, and onCreateDialog reads that status back into a field.
 */
package com.brivivo.angkas.customer.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivivo.angkas.common.base.BaseDialogFragment
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.customer.databinding.FragmentDialogAccountDeactivatedBinding

class AccountDeactivatedDialog : BaseDialogFragment<FragmentDialogAccountDeactivatedBinding>() {
    
    companion object {
        private const val KEY_BAN_STATUS = "banStatus"
        const val TAG = "DialogFragment.AccountDeactivated"

        /**
         * The ban status goes into the arguments Bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(banStatus: BanStatus): AccountDeactivatedDialog {
            return AccountDeactivatedDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_BAN_STATUS, banStatus)
                }
            }
        }
    }

    private var banStatus: BanStatus? = null

    /**
     * If the fragment has no arguments, banStatus stays null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            arguments?.let { args ->
                banStatus = args.getParcelable(KEY_BAN_STATUS)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setViewBinding(FragmentDialogAccountDeactivatedBinding.inflate(inflater, container, false))
    }

    override fun bind() {
        binding?.apply {
            // A long description scrolls inside its own TextView, so the dialog can keep a fixed
            // size.
            textviewAccountDeactivatedDescription.movementMethod = ScrollingMovementMethod()

            buttonAccountDisabledConfirm.setOnClickListener {
                // Dismissing with state loss allowed keeps the button working after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        }
    }
}
