/*
 * Shows a dialog that cannot be cancelled, with retry and cancel buttons, and reports which one
 * was pressed through a single Listener callback before dismissing itself. Retry passes true,
 * while cancel relies on the interface's default of false.
 */
package com.brivivo.angkas.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.databinding.FragmentDialogNetworkSettingsBinding

class NetworkSettingsDialog : DialogFragment() {
    interface Listener {
        /**
         * The default argument is declared on the interface, so callers may omit it, and
         * implementations then receive false.
         */
        fun onDismiss(retry: Boolean = false)
    }

    companion object {
        const val TAG = "DialogFragment.NetworkSettings"

        fun newInstance(): NetworkSettingsDialog {
            return NetworkSettingsDialog()
        }
    }

    private var listener: Listener? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Blocks the back press and outside taps from closing the dialog, so a button, and
            // with it the listener callback, is the only way out.
            this@NetworkSettingsDialog.setCancelable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDialogNetworkSettingsBinding.inflate(inflater, container, false).apply {
            buttonNetworkSettingsRetry.apply {
                setOnClickListener {
                    listener?.onDismiss(true)
                    this@NetworkSettingsDialog.dismissAllowingStateLoss()
                }
            }

            buttonNetworkSettingsCancel.apply {
                setOnClickListener {
                    listener?.onDismiss()
                    this@NetworkSettingsDialog.dismissAllowingStateLoss()
                }
            }
        }.root
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
