/*
 * Asks the user to confirm cancelling a booking. The confirm and stay buttons each report their
 * choice to the Listener and then dismiss the dialog. Because onDismiss also notifies the
 * Listener, a button press reaches it twice: first with the choice, then with onDismiss.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.databinding.FragmentDialogCancelBookingBinding

class CancelBookingDialog : DialogFragment(), DialogInterface.OnDismissListener {

    interface Listener {

        fun onCancelClick()

        fun onStayClick()

        fun onDismiss()
    }

    companion object {

        fun newInstance(): CancelBookingDialog = CancelBookingDialog()

        const val TAG = "DialogFragment.CancelBooking"
    }

    private var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogCancelBookingBinding.inflate(inflater, container, false)
        bind(binding)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reported after the base dismissal handling, and does nothing when no listener has been
        // set.
        listener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun bind(binding: FragmentDialogCancelBookingBinding?) {
        binding?.apply {
            buttonCancelConfirm.setOnClickListener {
                listener?.onCancelClick()
                dismissAllowingStateLoss()
            }

            buttonCancelStay.setOnClickListener {
                listener?.onStayClick()
                dismissAllowingStateLoss()
            }
        }
    }
}
