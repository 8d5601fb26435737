/*
 * Shows a dialog for picking one service type from a list, with an optional extra service-link
 * row, and reports the choice to a listener. newInstance packs the pre-selected id, the enabled
 * ids and the link into the arguments, onCreate reads them back, and onCreateView inflates the
 * layout and binds it. The adapter's selection and the link row's radio button exclude each other:
 * tapping a list item unchecks the link, and tapping the link clears the adapter selection. On
 * confirm, the selected type and the link (only if its row is checked) go to onComplete, and the
 * dialog dismisses, which also triggers the listener's onDismiss.
 */
package com.brivivo.angkas.customer.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.databinding.FragmentDialogServiceTypeBinding
import com.brivivo.angkas.customer.databinding.ItemServiceTypeOptionDefaultBinding
import com.brivivo.angkas.customer.models.ServiceLink
import com.brivivo.angkas.customer.servicetype.ServiceTypeAdapter
import com.brivivo.angkas.customer.utils.ServiceTypeUtil

class ServiceTypeDialog : DialogFragment() {

    companion object {
        private const val KEY_SERVICE_TYPE_ID = "serviceTypeId"
        private const val KEY_SERVICE_TYPES = "serviceTypes"
        private const val KEY_SERVICE_LINK = "serviceLink"

        const val TAG = "DialogFragment.ServiceType"

        /**
         * @param serviceTypeId service type to be pre-selected
         * @param enabledServiceTypes service types to be enabled for selection
         */
        fun newInstance(serviceTypeId: Int?, enabledServiceTypes: ArrayList<Int>, serviceLink: ServiceLink?): ServiceTypeDialog {
            val dialog = ServiceTypeDialog()
            val arguments = Bundle(2)
            // Bundle.putInt needs a non-null Int, so a null id is stored as -1. bind later treats
            // -1 as PASSENGER.
            arguments.putInt(KEY_SERVICE_TYPE_ID, serviceTypeId ?: -1)
            arguments.putIntegerArrayList(KEY_SERVICE_TYPES, enabledServiceTypes)
            arguments.putParcelable(KEY_SERVICE_LINK, serviceLink)
            dialog.arguments = arguments
            return dialog
        }
    }

    // service type to be pre-selected
    private var serviceTypeId: Int? = null
    // service types to be enabled for selection
    private var enabledServiceTypes: ArrayList<Int>? = arrayListOf()
    // service link
    private var serviceLink: ServiceLink? = null

    /**
     * One lazily created adapter is shared by bind, the link row's click handler and the confirm
     * button, so they all see the same selection.
     */
    private val adapter: ServiceTypeAdapter by lazy { ServiceTypeAdapter() }

    /**
     * Set only through setListener and kept in memory, not in the arguments. While it is null,
     * both callbacks are skipped.
     */
    private var listener: Listener? = null

    /**
     * onComplete gets a null type when nothing in the list is selected. onDismiss runs on every
     * dismissal, including right after onComplete.
     */
    interface Listener {
        fun onComplete(type: ServiceType?, serviceLink: ServiceLink?)
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments built by newInstance always hold this key, so serviceTypeId becomes
            // non-null here. An id of -1 means no explicit pre-selection.
            serviceTypeId = it.getInt(KEY_SERVICE_TYPE_ID)
            enabledServiceTypes = it.getIntegerArrayList(KEY_SERVICE_TYPES)
            serviceLink = it.getParcelable(KEY_SERVICE_LINK)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogServiceTypeBinding.inflate(inflater, container, false)
        bind(binding)
        return binding.root
    }

    /**
     * The options include the FLOWER entry only when FLOWER's id is in enabledServiceTypes, and a
     * null list counts as not enabled. Items are set first, then the pre-selected id and then the
     * enabled ids are applied to the adapter.
     */
    private fun bind(binding: FragmentDialogServiceTypeBinding?) {
        binding?.apply {
            // Prepare data for adapter
            adapter.setItems(ServiceTypeUtil().getServiceTypeOptions(enabledServiceTypes?.contains(ServiceType.FLOWER.id) ?: false))
            // Keeps the link row from staying checked next to a list selection.
            adapter.itemClickListener = {
                itemServiceLink.radiobuttonServiceTypeOptionStatusIdentifier.isChecked = false
            }

            // Prepare view for adapter
            recyclerviewServiceType.layoutManager = LinearLayoutManager(activity)
            recyclerviewServiceType.adapter = adapter

            // Set selected service type option; -1 falls back to passenger
            serviceTypeId?.let { id ->
                adapter.setSelectedItemByServiceTypeId(if (id == -1) ServiceType.PASSENGER.id else id)
            }

            // Set enabled service type options
            enabledServiceTypes?.let { enabledIds ->
                adapter.setEnabledItems(enabledIds)
            }

            // Bind extras element
            bindServiceLink(itemServiceLink)

            buttonServiceTypeConfirmation.setOnClickListener {
                // The type may be null when no item is selected. getServiceLink reads the radio
                // button's state at the moment of the click.
                listener?.onComplete(adapter.getSelectedItem()?.type, getServiceLink(binding))
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Also runs after the confirm button's dismissAllowingStateLoss, so on confirm the listener
     * gets onComplete followed by onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * The row is hidden when there is no service link. Its background follows the radio button's
     * checked state.
     */
    private fun bindServiceLink(binding: ItemServiceTypeOptionDefaultBinding?) {
        binding?.apply {
            root.isVisibleElseGone(serviceLink != null)
            textviewServiceTypeOptionDescription.text = serviceLink?.name
            textviewServiceTypeOptionSubdescription.text = serviceLink?.description
            radiobuttonServiceTypeOptionStatusIdentifier.setOnCheckedChangeListener { _, checked ->
                binding.root.setBackgroundResource(if (checked) R.drawable.shape_weight_item_option_selected else R.drawable.shape_weight_item_option_default)
            }
            // Clears the list selection first, then toggles the radio button, so a second tap on
            // the row unchecks the link again.
            root.setOnClickListener {
                adapter.clearSelectedItem()
                radiobuttonServiceTypeOptionStatusIdentifier.isChecked = !radiobuttonServiceTypeOptionStatusIdentifier.isChecked
            }
        }
    }

    /**
     * Returns the link only while its radio button is checked. For example, tapping the link row
     * and then a list item unchecks it, so this returns null.
     */
    private fun getServiceLink(binding: FragmentDialogServiceTypeBinding?): ServiceLink? {
        val extrasBinding = binding?.itemServiceLink
        val isChecked = extrasBinding?.radiobuttonServiceTypeOptionStatusIdentifier?.isChecked ?: false
        return if (isChecked) serviceLink else null
    }
}
