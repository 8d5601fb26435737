/*
 * Shows a dialog that asks the user to turn on location, naming the app in its description, and
 * tells a listener on dismissal whether the turn-on button closed it. newInstance packs the name
 * and an optional style into arguments; onCreate reads the name, onCreateDialog applies the style
 * and onCreateView binds the text and the button. The button clears isExplicitDismissal before
 * dismissing, which is what makes onDismiss report true.
 */
package com.brivivo.angkas.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.databinding.FragmentDialogLocationSettingsBinding

class LocationSettingsDialog : DialogFragment() {

    companion object {

        const val TAG = "DialogFragment.LocationSettingsDialog"

        private const val KEY_APP_NAME = "appName"

        private const val KEY_LOCATION_SETTINGS_DIALOG_STYLE = "locationSettingsDialogStyle"

        fun newInstance(
            appName: String? = null,
            @StyleRes dialogStyle: Int? = 0,
        ) = LocationSettingsDialog().apply {
            arguments = Bundle(1).apply {
                putString(KEY_APP_NAME, appName)
                // A null style stores nothing; getInt then yields 0, which setStyle treats as the
                // default dialog theme.
                dialogStyle?.let { putInt(KEY_LOCATION_SETTINGS_DIALOG_STYLE, it) }
            }
        }

    }

    private var locationSettingsResource: Int? = null

    // Cleared when the dialog is closed through the turn-on button
    private var isExplicitDismissal = true

    private var listener: Listener? = null

    private lateinit var appName: String

    interface Listener {
        fun onDismiss(enableLocation: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A null name argument falls back to the app_name string resource.
            appName = it.getString(KEY_APP_NAME) ?: getString(R.string.app_name)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.let {
            setStyle(STYLE_NO_TITLE, it.getInt(KEY_LOCATION_SETTINGS_DIALOG_STYLE))
        }

        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val binding = FragmentDialogLocationSettingsBinding.inflate(inflater, container, false)

        // The layout's own image stays unless a resource id has been set here.
        locationSettingsResource?.let {
            binding.imageviewLocationSettingLogo.setImageResource(it)
        }

        binding.textviewLocationSettingDescription.text = getString(
            R.string.template_location_setting_description, appName
        )

        binding.buttonLocationSettingOn.apply {
            setOnClickListener {
                isExplicitDismissal = false
                dismissAllowingStateLoss()
            }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is inverted: a button tap passes true, while a back press or outside tap passes
        // false.
        listener?.onDismiss(!isExplicitDismissal)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

}
