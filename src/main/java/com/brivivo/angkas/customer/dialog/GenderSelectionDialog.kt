/*
 * Lets the user pick a gender from the options provided by GenderUtil, shown in a RecyclerView
 * through GenderOptionsAdapter. An id passed to newInstance becomes the preselected option. On
 * confirm, the selected option's type goes to the listener before the dialog closes. The dismiss
 * handler then reports onDismiss, so a confirm produces both callbacks in that order.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.customer.databinding.FragmentDialogGenderSelectionBinding
import com.brivivo.angkas.customer.genderinput.GenderOptionsAdapter
import com.brivivo.angkas.customer.models.GenderType
import com.brivivo.angkas.customer.utils.GenderUtil

class GenderSelectionDialog : DialogFragment() {

    interface Listener {
        fun onComplete(genderType: GenderType)
        fun onDismiss()
    }

    private var listener: Listener? = null

    /**
     * Stays null when newInstance got no id, since no arguments bundle is attached in that case.
     */
    private var genderTypeId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            genderTypeId = it.getString(KEY_GENDER_TYPE_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDialogGenderSelectionBinding.inflate(inflater, container, false)
        bind(binding)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    private fun bind(binding: FragmentDialogGenderSelectionBinding) {
        val adapter = GenderOptionsAdapter()

        // Items are set before the preselection below, which looks the id up among them.
        adapter.setItems(GenderUtil().getGenderOptions())
        binding.recyclerviewGenderSelectionOptions.layoutManager = LinearLayoutManager(activity)
        binding.recyclerviewGenderSelectionOptions.adapter = adapter
        genderTypeId?.let { adapter.setSelectedItemByGenderTypeId(it) }

        binding.buttonGenderSelectionConfirmation.setOnClickListener {
            // Assumes an item is selected. If nothing is preselected or tapped, the non-null
            // assertion throws when confirm is pressed.
            listener?.onComplete(adapter.getSelectedItem()!!.type)
            // Dismissing here triggers onDismiss, so the listener gets onComplete and then
            // onDismiss.
            dismissAllowingStateLoss()
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        const val TAG = "DialogFragment.GenderSelection"

        private const val KEY_GENDER_TYPE_ID = "genderTypeId"

        fun newInstance(
            genderTypeId: String? = null
        ): GenderSelectionDialog {
            val fragment = GenderSelectionDialog()
            // With no id the fragment gets no arguments, and onCreate then leaves genderTypeId
            // null.
            genderTypeId?.let {
                val args = Bundle()
                args.putString(KEY_GENDER_TYPE_ID, it)
                fragment.arguments = args
            }
            return fragment
        }
    }
}
