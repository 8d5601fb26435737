/*
 * Shows a confirmation dialog with a title, a description, two button labels and an optional icon.
 * newInstance passes these as fragment arguments, onCreate reads them back into fields, and
 * onCreateView applies them to the inflated layout. Each button first reports its choice to the
 * registered Listener and then dismisses the dialog, which in turn reports onDismiss, so a
 * listener sees the button callback before the dismiss callback. The listener is a plain field
 * rather than an argument, so the caller must call setListener after creating or recreating the
 * fragment; until then, clicks only dismiss.
 */
package com.brivivo.angkas.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.databinding.FragmentDialogNegativeConfirmationBinding

class NegativeConfirmationDialog : DialogFragment(), DialogInterface.OnDismissListener {
    interface Listener {
        fun onNegativeButtonClick()
        fun onPositiveButtonClick()
        fun onDismiss()
    }

    companion object {
        const val TAG = "DialogFragment.NegativeConfirmationDialog"

        private const val KEY_TITLE: String = "title"
        private const val KEY_DESCRIPTION: String = "labelResource"
        private const val KEY_OK: String = "ok"
        private const val KEY_CANCEL: String = "cancel"
        private const val KEY_ICON_RESOURCE: String = "iconResource"

        /**
         * Only non-null optional values are stored, so a missing label falls back to a default
         * resource string in onCreate; for example, newInstance("Delete", "Sure?") stores two
         * keys, and the buttons then show the app's standard OK and Cancel labels.
         */
        fun newInstance(
            title: String,
            description: String,
            okButtonLabel: String? = null,
            cancelButtonLabel: String? = null,
            iconResource: Int? = null
        ): NegativeConfirmationDialog {
            return NegativeConfirmationDialog().apply {
                // Five is only an initial capacity hint that matches the five possible keys.
                arguments = Bundle(5).apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_DESCRIPTION, description)
                    if (okButtonLabel != null) {
                        putString(KEY_OK, okButtonLabel)
                    }
                    if (cancelButtonLabel != null) {
                        putString(KEY_CANCEL, cancelButtonLabel)
                    }
                    if (iconResource != null) {
                        putInt(KEY_ICON_RESOURCE, iconResource)
                    }
                }
            }
        }
    }

    private var listener: Listener? = null

    private var title: String? = null
    private var description: String? = null
    private var okButtonLabel: String? = null
    private var cancelButtonLabel: String? = null

    private var iconResource: Int? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(KEY_TITLE)
            description = it.getString(KEY_DESCRIPTION)
            // The two-argument getString returns the default only when the key is absent, which is
            // how null labels from newInstance become the standard resource labels.
            okButtonLabel = it.getString(KEY_OK, getString(R.string.button_label_ok))
            cancelButtonLabel = it.getString(KEY_CANCEL, getString(R.string.button_label_cancel))
            iconResource = it.getInt(KEY_ICON_RESOURCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDialogNegativeConfirmationBinding.inflate(inflater, container, false).apply {
            textviewConfirmationTitle.text = title

            textviewConfirmationDescription.text = description

            buttonConfirmationCancel.apply {
                text = cancelButtonLabel
                setOnClickListener {
                    listener?.onNegativeButtonClick()
                    // Dismissing with state loss allowed avoids an exception if the click lands
                    // after the host has saved its state.
                    this@NegativeConfirmationDialog.dismissAllowingStateLoss()
                }
            }

            buttonConfirmationOk.apply {
                text = okButtonLabel
                setOnClickListener {
                    listener?.onPositiveButtonClick()
                    this@NegativeConfirmationDialog.dismissAllowingStateLoss()
                }
            }

            iconResource?.let {
                imageviewConfirmationIcon.setImageResource(it)
            }
        }.root
    }

    /**
     * Runs on every dismissal path, including the buttons and a cancelled dialog, after super has
     * done the fragment cleanup.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        listener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
