/*
 * Displays a custom layout with two emergency-number buttons and a warning paragraph. Each button
 * press goes to a Listener set through setListener, and dismissal is reported through its
 * onDismiss callback. The buttons only notify the listener; neither one dismisses the dialog, so
 * closing it is left to the listener or the user.
 */
package com.brivivo.angkas.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.databinding.FragmentDialogEmergencyBinding
import com.brivivo.angkas.common.utils.CommonTextUtil.createBoldSpan

class EmergencyDialog : DialogFragment(), DialogInterface.OnDismissListener {

    companion object {

        const val TAG = "DialogFragment.Emergency"

        fun newInstance() = EmergencyDialog()

    }

    private var listener: EmergencyDialog.Listener? = null

    interface Listener {
        fun onGlobeEmergencyButtonClick()
        fun onSmartEmergencyButtonClick()
        fun onDismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val viewBinding = FragmentDialogEmergencyBinding.inflate(inflater, container, false)

        viewBinding.buttonEmergencyGlobeNumber.setOnClickListener {
            listener?.onGlobeEmergencyButtonClick()
        }

        viewBinding.buttonEmergencySmartNumber.setOnClickListener {
            listener?.onSmartEmergencyButtonClick()
        }

        // Builds the body text before the view is returned, so it is already in place when the
        // dialog first appears.
        viewBinding.textviewEmergencyDialogBody.initEmergencyBodyLabel()

        return viewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    fun setListener(listener: EmergencyDialog.Listener) {
        this.listener = listener
    }

    /**
     * Composes the body from the createBoldSpan result for the warning string, then a colon and a
     * space, then the plain body string; BufferType.SPANNABLE keeps the spans of the combined
     * text.
     */
    private fun TextView.initEmergencyBodyLabel() {

        val note = getString(R.string.emergency_call_warning)
        val noteBoldSpan = createBoldSpan(note)
        val body = getString(R.string.emergency_call_body)

        val emergencyLabel = SpannableStringBuilder().apply {
            append(noteBoldSpan)
            append(": ")
            append(body)
        }

        setText(emergencyLabel, TextView.BufferType.SPANNABLE)
    }

}
