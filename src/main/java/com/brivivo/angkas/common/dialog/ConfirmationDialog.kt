/*
 * Shows a two-button AlertDialog and reports button clicks and dismissal to a Listener registered
 * with setListener. The title, message and optional button labels travel in the fragment
 * arguments. newInstance packs the Bundle, and onCreateDialog reads it back and wires the buttons.
 * Each button handler calls the listener before dismissing, so a click reaches the listener as the
 * button callback followed by onDismiss.
 */
package com.brivivo.angkas.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.R

class ConfirmationDialog : DialogFragment(), DialogInterface.OnDismissListener {

    companion object {

        const val TAG = "DialogFragment.ConfirmationDialog"

        private const val KEY_TITLE = "title"

        private const val KEY_DESCRIPTION = "labelResource"

        private const val KEY_OK = "ok"

        private const val KEY_CANCEL = "cancel"

        fun newInstance(
            title: String,
            description: String,
            okButtonLabel: String? = null,
            cancelButtonLabel: String? = null,
        ): ConfirmationDialog {
            val fragment = ConfirmationDialog()
            fragment.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_DESCRIPTION, description)
                // Labels are stored only when non-null, so a missing key makes the two-argument
                // getString in onCreateDialog fall back to the default ok or cancel resource
                // string.
                okButtonLabel?.let { putString(KEY_OK, it) }
                cancelButtonLabel?.let { putString(KEY_CANCEL, it) }
            }
            return fragment
        }

    }

    /**
     * Kept only in this field, not in the arguments Bundle; while it is null, clicks and
     * dismissals still run but no one is notified.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
        fun onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val title = arguments?.getString(KEY_TITLE)
        val description = arguments?.getString(KEY_DESCRIPTION)
        var ok = arguments?.getString(KEY_OK, getString(R.string.button_label_ok))
        var cancel = arguments?.getString(KEY_CANCEL, getString(R.string.button_label_cancel))

        val alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(ok) { _, _ -> confirmAction() }
            .setNegativeButton(cancel) { _, _ -> cancelAction() }
            .create()

        // Routes dismissal from any cause (a button, a back press or an outside touch) to
        // onDismiss below, which forwards it to the listener.
        alertDialog.setOnDismissListener(this)

        return alertDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun confirmAction() {
        listener?.onPositiveButtonClick()
        dismissAllowingStateLoss()
    }

    private fun cancelAction() {
        listener?.onNegativeButtonClick()
        dismissAllowingStateLoss()
    }

}
