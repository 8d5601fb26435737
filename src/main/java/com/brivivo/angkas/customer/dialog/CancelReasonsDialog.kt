/*
 * Lets the user pick a reason for cancelling, either from a radio group built from the reasons
 * passed to newInstance or by checking the Others option and typing a note. The reasons travel
 * through the fragment arguments, are read back in onCreate, and are turned into tagged radio
 * buttons in bind. Listeners keep the group and Others mutually exclusive. submitReason routes
 * both the confirm button and the keyboard send action to the matching handler, which reports
 * through the Listener.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import com.brivivo.angkas.common.base.BaseDialogFragment
import com.brivivo.angkas.common.extensions.disabled
import com.brivivo.angkas.common.extensions.enabled
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.customer.databinding.FragmentDialogCancelReasonsBinding
import com.brivivo.angkas.customer.models.CancelReason
import com.brivivo.angkas.customer.utils.CancelReasonsUtil
import com.brivivo.angkas.customer.utils.DialogUtil

class CancelReasonsDialog : BaseDialogFragment<FragmentDialogCancelReasonsBinding>() {

    interface Listener : BaseDialogFragment.Listener {
        fun onConfirm(reason: CancelReason, note: String? = null)
    }

    companion object {

        /**
         * The list is copied into an ArrayList because that is the form putParcelableArrayList
         * takes. onCreate reads it back under the same key.
         */
        fun newInstance(reasons: List<CancelReason>): CancelReasonsDialog {
            val dialog = CancelReasonsDialog()
            dialog.arguments = Bundle(0).apply {
                putParcelableArrayList(KEY_REASONS, reasons.toCollection(ArrayList()))
            }

            return dialog
        }

        private const val KEY_REASONS = "reasons"
        private const val FEEDBACK_MINIMUM_COUNT = 10

        const val TAG = "DialogFragment.CancelReasonsDialog"
    }

    private var reasonsListener: Listener? = null

    private var reasons: List<CancelReason>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            reasons = getParcelableArrayList(KEY_REASONS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogCancelReasonsBinding.inflate(inflater, container, false)
        return binding.setViewBinding()
    }

    override fun bind() {
        binding?.apply {
            // The Others entry is left out because it has its own radio button and text field.
            // Each button's tag lets handleReason map the checked button back to its reason.
            reasons?.filter()?.forEach {
                radiogroupCancelReasons.addView(
                    DialogUtil.getDialogRadioButton(root.context).apply {
                        tag = it.code
                        text = it.label
                    }
                )
            }
            radiogroupCancelReasons.setOnCheckedChangeListener(defaultReasonsGroupListener)

            // Checking Others shows and enables the text field and clears the group. Unchecking it
            // hides the field again, which happens when the group listener reacts to a listed
            // reason being picked.
            radiobuttonCancelReasonsOthers.setOnCheckedChangeListener { _, isChecked ->
                textinputlayoutCancelReasonsOtherReason.isVisibleElseGone(isChecked)
                if (isChecked) {
                    edittextCancelReasonsOtherReason.enabled()
                    resetCancelReasons()
                }
            }

            buttonCancelReasonsReturn.setOnClickListener {
                dismissAllowingStateLoss()
            }

            buttonCancelReasonsConfirm.setOnClickListener {
                submitReason()
            }

            edittextCancelReasonsOtherReason.setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                // Only the send action submits and is consumed. Other editor actions return false
                // and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    submitReason()
                    handled = true
                }
                handled
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reasonsListener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.reasonsListener = listener
    }

    /**
     * Drops every reason whose id equals the Others id. For example, five reasons with one Others
     * entry yield four buttons.
     */
    private fun List<CancelReason>.filter(): List<CancelReason> = this.filter {
        it.id != CancelReasonsUtil.Reason.OTHERS.id
    }

    private fun handleReason() {
        binding?.apply {
            // With nothing checked, the id is -1 and no view is found, so no reason is reported,
            // yet the dialog is still dismissed below.
            radiogroupCancelReasons.findViewById<RadioButton>(radiogroupCancelReasons.checkedRadioButtonId)
                ?.let { radio ->
                    reasons?.filter { it.code == radio.tag }
                        ?.get(0)
                        ?.let {
                            reasonsListener?.onConfirm(it)
                        }
                }
        }

        dismissAllowingStateLoss()
    }

    private fun handleOtherReason() {
        binding?.apply {
            edittextCancelReasonsOtherReason.text
                ?.let {
                    // A note such as "too slow" (8 characters) sets the error and keeps the dialog
                    // open. A note such as "driver late" (11 characters) is sent with the shared
                    // Others reason and closes the dialog.
                    if (!TextUtils.isEmpty(it) && it.length >= FEEDBACK_MINIMUM_COUNT) {
                        reasonsListener?.onConfirm(CancelReasonsUtil.otherReason, it.toString())
                        dismissAllowingStateLoss()
                        return
                    }

                    textinputlayoutCancelReasonsOtherReason.error =
                        "Please add appropriate reason"
                }
        }
    }

    private fun resetCancelReasons() {
        binding?.apply {
            radiogroupCancelReasons.apply {
                // Detached during clearCheck so the group listener does not run for the cleared
                // state, then reattached for later picks.
                setOnCheckedChangeListener(null)

                clearCheck()

                setOnCheckedChangeListener(defaultReasonsGroupListener)
            }
        }
    }

    private fun submitReason() {
        binding?.apply {
            // Clears any error left from a previous attempt before validating again.
            textinputlayoutCancelReasonsOtherReason.error = null

            if (radiobuttonCancelReasonsOthers.isChecked) {
                handleOtherReason()
            } else {
                handleReason()
            }
        }
    }

    /**
     * Kept as one instance so resetCancelReasons can detach and reattach it. A real pick (any id
     * other than -1) unchecks Others and disables its text field, and every call clears the error.
     */
    private val defaultReasonsGroupListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        binding?.apply {
            if (checkedId != -1) {
                radiobuttonCancelReasonsOthers.isChecked = false
                edittextCancelReasonsOtherReason.disabled()
            }
            textinputlayoutCancelReasonsOtherReason.setError(null)
        }
    }
}
