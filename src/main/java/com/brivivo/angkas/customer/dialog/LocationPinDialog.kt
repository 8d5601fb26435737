/*
 * Shows a confirmation dialog for a map pin, built from a bundle that newInstance fills. onCreate
 * reads the bundle and splits the location name into a title and an optional plus code.
 * onCreateView then binds those values into the layout. The confirm and cancel buttons report to
 * the Listener before closing the dialog, and any close, including one from the buttons, also
 * reaches the listener through onDismiss.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogLocationPinBinding
import java.util.Locale

/**
 * Dialog that shows a small text view of the pin location (i.e. pick up and drop off).
 */
class LocationPinDialog : DialogFragment(), DialogInterface.OnDismissListener {

    /**
     * Kept only in this field and not in the arguments, so after the fragment is recreated it
     * stays null until setListener is called again, and the callbacks are silently skipped.
     */
    private var listener: Listener? = null

    private var title: String? = null
    private var plusCode: String? = null
    private var isForDropoff: Boolean = false

    interface Listener {
        fun onDismiss()
        fun onConfirmPin()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Splits the name around the plus-code resource text, ignoring case. A name of the
            // form "A" + separator + "B" gives title "A" and plus code "B", and surrounding spaces
            // are not trimmed. A name with no separator, or with two or more, gives one part or
            // three or more parts, so the whole name becomes the title.
            val titleCode = it.getString(KEY_NAME)?.split(resources.getString(R.string.plus_code), ignoreCase = true)

            if (titleCode != null && titleCode.size == 2) {
                title = titleCode.getOrNull(0)
                plusCode = titleCode.getOrNull(1)
            } else {
                this.title = it.getString(KEY_NAME)
            }

            this.isForDropoff = it.getBoolean(KEY_IS_FOR_DROP_OFF)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogLocationPinBinding.inflate(inflater, container, false)
        bind(binding)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun bind(binding: FragmentDialogLocationPinBinding?) {
        binding?.let {
            it.textviewLocationPinTitle.text = title

            plusCode?.let { code ->
                it.textviewLocationPlusCode
                    .text = "${resources.getString(R.string.google_map_code)}${code} "
            }

            it.textviewLocationPinDescription.text = formatDescription()

            // After onConfirmPin, the dismissal also runs onDismiss(DialogInterface), so the
            // listener receives onConfirmPin and then onDismiss.
            it.buttonLocationPinConfirm.setOnClickListener {
                listener?.onConfirmPin()
                dismissAllowingStateLoss()
            }

            it.buttonLocationPinCancel.setOnClickListener {
                // The listener's onDismiss runs here, and runs again from
                // onDismiss(DialogInterface) once the dialog closes.
                listener?.onDismiss()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Picks the drop-off or pick-up wording from isForDropoff, lowercases it, and inserts it into
     * the confirmation template.
     */
    private fun formatDescription(): String {
        val action = if (isForDropoff) {
            getString(R.string.drop_off).lowercase(Locale.ROOT)
        } else {
            getString(R.string.pick_up)
        }

        val param = action.lowercase(Locale.ROOT)
        return getString(R.string.booking_text_pick_up_location_confirmation, param)
    }

    companion object {

        const val TAG = "DialogFragment.LocationPin"

        private const val KEY_NAME = "name"
        private const val KEY_IS_FOR_DROP_OFF = "isForDropOff"

        fun newInstance(name: String, isForDropOff: Boolean): LocationPinDialog {
            val fragment = LocationPinDialog()

            val args = Bundle()
            args.putString(KEY_NAME, name)
            args.putBoolean(KEY_IS_FOR_DROP_OFF, isForDropOff)
            fragment.arguments = args

            return fragment
        }
    }
}
