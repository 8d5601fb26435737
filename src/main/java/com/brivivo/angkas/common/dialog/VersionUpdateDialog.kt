/*
 * Asks the user to update the app, in either an optional or a forced form chosen by a Boolean
 * argument. newInstance stores the flag in arguments and onCreate reads it back. onCreateView then
 * uses it to swap the title, description and cancel label for the required-update strings. The
 * dialog cannot be cancelled, so it closes only through its two buttons. Each button calls its
 * Listener method first and then dismisses the dialog, after which onDismiss reaches the listener
 * too.
 */
package com.brivivo.angkas.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.databinding.FragmentDialogVersionUpdateBinding

class VersionUpdateDialog : DialogFragment(), DialogInterface.OnDismissListener {
    interface Listener {
        fun onCancel()
        fun onUpdate()
        fun onDismiss()
    }

    companion object {
        const val TAG = "DialogFragment.VersionUpdate"

        private const val KEY_IS_FORCED_UPDATE = "isForcedUpdate"

        fun newInstance(
            isForcedUpdate: Boolean
        ): VersionUpdateDialog {
            return VersionUpdateDialog().apply {
                // Zero is only an initial capacity; the bundle grows to hold the one flag.
                arguments = Bundle(0).apply {
                    putBoolean(KEY_IS_FORCED_UPDATE, isForcedUpdate)
                }
            }
        }
    }

    private var listener: Listener? = null

    /**
     * Stays false when no arguments were set, which keeps the optional-update texts from the
     * layout.
     */
    private var isForcedUpdate = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isForcedUpdate = it.getBoolean(KEY_IS_FORCED_UPDATE)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            this@VersionUpdateDialog.setCancelable(false)
            // Registers this fragment as the dialog's dismiss listener, so the onDismiss override
            // below runs and forwards to Listener.
            setOnDismissListener(this@VersionUpdateDialog)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDialogVersionUpdateBinding.inflate(inflater, container, false).apply {
            buttonVersionUpdateCancel.apply {
                setOnClickListener {
                    listener?.onCancel()
                    this@VersionUpdateDialog.dismissAllowingStateLoss()
                }
            }

            buttonVersionUpdateConfirm.apply {
                setOnClickListener {
                    listener?.onUpdate()
                    this@VersionUpdateDialog.dismissAllowingStateLoss()
                }
            }

            // Show required state
            if (isForcedUpdate) {
                // Only the forced case changes the texts; the cancel button stays visible with a
                // different label and still calls onCancel.
                textviewVersionUpdateTitle.text = getString(R.string.text_label_version_update_title_required)
                textviewVersionUpdateDescription.text = getString(R.string.text_label_version_update_description_required)
                buttonVersionUpdateCancel.text = getString(R.string.button_label_version_update_cancel_required)
            }
        }.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        listener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
