/*
 * Tells the customer that no bikers are available and offers a way back to the booking form.
 * newInstance stores only the isSpampede flag. onCreateDialog reads that flag, and onCreateView
 * loads two string arrays and binds them, drawing one random title and one random description each
 * time the view is created. Button presses and dismissals are forwarded to an optional Listener.
 */
package com.brivivo.angkas.customer.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogNoBikersBinding
import kotlin.random.Random

/**
 * Modal that informs the Customer that no Bikers are currently available.
 * Provides a shortcut back to the Booking Form.
 */
class NoBikersDialog : DialogFragment(), DialogInterface.OnDismissListener {

    private var listener: Listener? = null

    private var isSpampede: Boolean = false

    private var titleList: Array<String>? = null
    private var descriptionList: Array<String>? = null

    interface Listener {
        fun onDismiss()
        fun onBackToBookingButtonClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The flag is read here and not in onCreate. This is still early enough, because
        // onCreateDialog runs before onCreateView, so bind already sees it.
        arguments?.let {
            this.isSpampede = it.getBoolean(KEY_IS_SPAMPEDE)
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reloaded every time the view is created, so a recreated view draws new random entries.
        titleList = resources.getStringArray(R.array.booking_no_bikers_body_title_options)
        descriptionList = resources.getStringArray(R.array.booking_no_bikers_body_description_options)

        val binding = FragmentDialogNoBikersBinding.inflate(inflater, container, false)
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

    @SuppressLint("SetTextI18n")
    private fun bind(binding: FragmentDialogNoBikersBinding?) {
        binding?.let {
            it.buttonNoBikersDialogBackToBooking.setOnClickListener {
                listener?.onBackToBookingButtonClick()
                dismissAllowingStateLoss()
            }

            // Picks a uniform random index in 0 until size. Both arrays must be non-empty, because
            // Random.nextInt(0) throws.
            it.textviewNoBikersDialogBodyTitle.text = titleList?.let { list ->
                list[Random.nextInt(list.size)]
            }

            it.textviewNoBikersDialogBodyDescription.text = descriptionList?.let { list ->
                list[Random.nextInt(list.size)]
            }

            // Only when the flag is set does the header description get replaced with the resource
            // text plus a trailing period. Otherwise the layout's own text stays.
            if (isSpampede) {
                it.textviewNoBikersDialogHeaderDescription.text = "${resources.getString(R.string.booking_no_bikers_header_description)}."
            }
        }
    }

    companion object {

        const val TAG = "DialogFragment.NoBikersAvailable"

        private const val KEY_IS_SPAMPEDE = "isSpampede"

        fun newInstance(isSpampede: Boolean): NoBikersDialog {
            val fragment = NoBikersDialog()

            val args = Bundle()
            args.putBoolean(KEY_IS_SPAMPEDE, isSpampede)

            fragment.arguments = args

            return fragment
        }
    }
}
