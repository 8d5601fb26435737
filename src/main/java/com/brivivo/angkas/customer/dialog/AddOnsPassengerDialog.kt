/*
 * Lets the passenger pick add-ons grouped by category and enter a declared value when a chosen
 * add-on is priced as a percentage of value. The list and any earlier declared value arrive
 * through the arguments and are read in onCreate. onCreateView inflates the layout and calls bind,
 * where the adapter's selection callback shows or hides the declared-value section. The selected
 * add-ons and the parsed declared value go to the Listener from the confirm button and from
 * onDismiss, so setListener must be called before the dialog closes for the result to be reported.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.noDecimal
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogPassengerAddOnsBinding
import com.brivivo.angkas.customer.models.AddOn
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.notes.AddOnCategoriesAdapter
import androidx.fragment.app.DialogFragment

class AddOnsPassengerDialog : DialogFragment() {

    companion object {
        private const val KEY_ADD_ONS = "addOns"
        private const val KEY_ADD_ON_DECLARED_VALUE = "declaredValue"

        const val TAG = "DialogFragment.AddOnsPassenger"

        fun newInstance(addOns: ArrayList<AddOnWithCategory>, declaredValue: Double?): AddOnsPassengerDialog {
            return AddOnsPassengerDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_ADD_ONS, addOns)
                    // A Bundle double cannot hold null, so a missing value is stored as -1.0; bind
                    // later treats -1.0 as "none".
                    putDouble(KEY_ADD_ON_DECLARED_VALUE, declaredValue ?: -1.0)
                }
            }
        }
    }

    interface Listener {
        fun onDismiss(addOns: List<AddOn>, declaredValue: Double?)
    }

    private lateinit var binding: FragmentDialogPassengerAddOnsBinding

    private var addOns: ArrayList<AddOnWithCategory>? = null
    private var addOnDeclaredValue: Double? = null

    /**
     * The adapter is created on first use and holds the selection state that getSelectedAddOns and
     * the count checks read.
     */
    private val addOnsAdapter by lazy { AddOnCategoriesAdapter() }

    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            addOns = bundle.getParcelableArrayList(KEY_ADD_ONS)
            // Reading gives back -1.0 when the caller passed null, so the field is non-null after
            // this line.
            addOnDeclaredValue = bundle.getDouble(KEY_ADD_ON_DECLARED_VALUE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, before bind, onDismiss and getDeclaredValue read
        // it.
        binding = FragmentDialogPassengerAddOnsBinding.inflate(inflater, container, false)

        bind()

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs on every kind of dismissal, including back press and outside touch, so the
        // caller receives the selection however the dialog closes.
        listener?.onDismiss(addOnsAdapter.getSelectedAddOns(), getDeclaredValue())
    }

    private fun bind() {
        binding.run {
            addOns?.let(addOnsAdapter::setItems)
            // The declared-value section is shown only while at least one selected add-on has the
            // VALUE_PERCENTAGE fee type. For example, selecting only flat-fee add-ons hides it.
            addOnsAdapter.selectedAddOnsChangedListener = { selectedAddOns ->

                layoutAddOnsDeclaredValue.root.isVisibleElseGone(selectedAddOns.any { addOn ->
                    addOn.feeType == AddOn.FeeType.VALUE_PERCENTAGE
                })
            }

            // -1.0 marks that no declared value was passed in
            addOnDeclaredValue?.takeIf { it != -1.0 }?.let { declaredValue ->
                layoutAddOnsDeclaredValue.edittextAddOnsDeclaredValueAmount.setText(declaredValue.noDecimal())
                // An earlier declared value such as 1500.0 is prefilled through noDecimal, and the
                // section is shown before any selection change.
                layoutAddOnsDeclaredValue.root.visible()
            }

            recyclerviewPassengerAddOns.run {
                layoutManager = LinearLayoutManager(activity)
                adapter = addOnsAdapter
            }

            buttonPassengerAddOnsConfirm.setOnClickListener {
                // Confirm closes the dialog if no value-percentage add-on is selected or the
                // amount text parses as a number. For example, one such add-on with an empty field
                // goes to validate instead.
                if (addOnsAdapter.getSelectedValuePercentageAddOnsCount() == 0 || layoutAddOnsDeclaredValue.edittextAddOnsDeclaredValueAmount.text?.toString()?.toDoubleOrNull() != null) {
                    listener?.onDismiss(addOnsAdapter.getSelectedAddOns(), getDeclaredValue())
                    dismissAllowingStateLoss()
                } else {
                    validate()
                }
            }
        }
    }

    private fun validate() {
        binding.layoutAddOnsDeclaredValue.apply {
            // Empty or non-numeric text counts as 0.0, so the error is shown. Any amount above
            // zero clears it.
            val amount = edittextAddOnsDeclaredValueAmount.text?.toString()?.toDoubleOrNull() ?: 0.0
            textinputlayoutAddOnsDeclaredValueAmount.error = if (amount > 0.0) null else getString(R.string.error_empty_declared_value)
        }
    }

    private fun getDeclaredValue(): Double? {
        return when {
            // With nothing selected the result is null whatever the field holds. Otherwise it is
            // the parsed text, or null if the text is not a number.
            addOnsAdapter.getSelectedAddOns().isEmpty() -> null
            else -> binding.layoutAddOnsDeclaredValue.edittextAddOnsDeclaredValueAmount.text?.toString()?.toDoubleOrNull()
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
