/*
 * Asks the user to confirm or enter an email address, prefilled from the email passed to
 * newInstance. On confirm, bind compares the entry with that starting value. If it is unchanged,
 * the dialog closes quietly. A changed, valid address goes to the listener, and an invalid one
 * shows an inline error. The dialog stays open after a valid confirm, so closing it is left to the
 * host.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogEmailOptInBinding
import com.brivivo.angkas.customer.extensions.isValidEmail

class EmailOptInDialog : DialogFragment(), DialogInterface.OnDismissListener {

    interface Listener {
        fun onDismiss()
        fun onConfirmClick(email: String)
    }

    private var listener: Listener? = null
    /**
     * Keeps the starting email so that an unchanged entry can be recognised on confirm.
     */
    private var email: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            email = it.getString(KEY_EMAIL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogEmailOptInBinding.inflate(inflater, container, false)
        bind(binding)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    private fun bind(binding: FragmentDialogEmailOptInBinding) {
        binding.buttonEmailOptInConfirm.setOnClickListener {
            val email = binding.edittextEmailOptIn.text.toString()
            if (email == this.email) {
                dismissAllowingStateLoss()
            } else {
                email.isValidEmail.let { isValidEmail ->
                    if (isValidEmail) {
                        // The dialog does not dismiss itself here, and onDismiss fires only once
                        // the host closes it.
                        listener?.onConfirmClick(email)
                    } else {
                        // An empty field gets its own message, and any other invalid text gets the
                        // generic invalid-email message.
                        binding.textinputlayoutEmailOptIn.error = if (email.isEmpty()) {
                            getString(R.string.error_empty_email_opt_in)
                        } else {
                            getString(R.string.error_invalid_email_opt_in)
                        }
                    }
                }
            }
        }

        // Prefills the field once per view creation. A null starting email leaves the field as the
        // layout defines it.
        email?.let { binding.edittextEmailOptIn.setText(it) }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        const val TAG = "DialogFragment.EmailOptIn"

        private const val KEY_EMAIL = "email"

        fun newInstance(email: String?) = EmailOptInDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_EMAIL, email)
            }
        }
    }
}
