/*
 * Shows a list of weight options, pre-selects one by an optional string id, and on confirm passes
 * the selected weight type to a listener before dismissing. newInstance stores the id in the
 * arguments, onCreate reads it back, and onCreateView inflates the layout and binds a newly built
 * adapter for each view it creates. Every dismissal, including the one after confirm, is forwarded
 * to the listener's onDismiss.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.databinding.FragmentDialogWeightSelectionBinding
import com.brivivo.angkas.customer.models.WeightType
import com.brivivo.angkas.customer.utils.WeightUtil
import com.brivivo.angkas.customer.weightcheck.WeightOptionsAdapter

class WeightSelectionDialog : DialogFragment() {

    companion object {
        private const val KEY_WEIGHT_TYPE_ID = "weightTypeId"
        const val TAG = "DialogFragment.WeightSelection"

        fun newInstance(weightTypeId: String? = null): WeightSelectionDialog {
            val dialog = WeightSelectionDialog()
            val arguments = Bundle(0)
            // A null id is stored as-is, and getString in onCreate then returns null, which skips
            // pre-selection.
            arguments.putString(KEY_WEIGHT_TYPE_ID, weightTypeId)
            dialog.arguments = arguments
            return dialog
        }
    }

    // weight type to be pre-selected
    private var weightTypeId: String? = null

    /**
     * Kept only in memory through setListener. When it is null, both callbacks are skipped.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onComplete(weightType: WeightType)
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            weightTypeId = it.getString(KEY_WEIGHT_TYPE_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogWeightSelectionBinding.inflate(inflater, container, false)
        bind(binding)
        return binding.root
    }

    private fun bind(binding: FragmentDialogWeightSelectionBinding?) {
        binding?.apply {
            // Prepare data for adapter
            val util = WeightUtil(CustomerApp.instance.resources)
            // The options are built from the application's resources. The adapter is local to bind
            // and is captured by the confirm click handler below.
            val adapter = WeightOptionsAdapter().apply { setItems(util.getWeightOptions()) }

            // Prepare view for adapter
            recyclerviewWeightSelectionOptions.apply {
                layoutManager = LinearLayoutManager(activity)
                this.adapter = adapter
            }

            // Set selected weight type
            weightTypeId?.let { id ->
                adapter.setSelectedItemByWeightTypeId(id)
            }

            buttonWeightSelectionConfirmation.setOnClickListener {
                // Requires an item to be selected when confirm is tapped. Otherwise the !!
                // operator throws a NullPointerException before the listener or dismiss runs.
                listener?.onComplete(adapter.getSelectedItem()!!.type)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Runs for every dismissal, so a confirm produces onComplete followed by onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
