/*
 * Shows the weight options as a list in the profile-setup sequence and forwards the user's choice
 * to a WeightCheckContract.Presenter, which answers through the View methods. The presenter must
 * be supplied with setPresenter before the view is created. Every presenter call is null-safe, so
 * without a presenter the list never loads and validate does nothing. The presenter is bound on
 * view creation and on each start, unbound on stop and disposed on destroy, so results that arrive
 * while the fragment is stopped wait in the presenter until the next bind.
 */
package com.brivivo.angkas.customer.weightcheck

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.extensions.invisible
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemFragment
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemType
import com.brivivo.angkas.customer.contracts.WeightCheckContract
import com.brivivo.angkas.customer.databinding.FragmentWeightCheckBinding
import com.brivivo.angkas.customer.models.WeightOption
import com.brivivo.angkas.customer.supportinformation.SupportInformationActivity

class WeightCheckFragment : ProfileSetupItemFragment<FragmentWeightCheckBinding>(), WeightCheckContract.View {

    private var presenter: WeightCheckContract.Presenter? = null

    private var itemsAdapter: WeightOptionsAdapter? = null

    override fun bind() {}

    override val type = ProfileSetupItemType.WEIGHT_CHECK


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWeightCheckBinding.inflate(inflater, container, false)
        return setViewBinding(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding here, before onStart, lets requestWeightOptions deliver the list to this view
        // immediately; onStart then binds again.
        presenter?.bindView(this)
        presenter?.requestWeightOptions()
    }

    override fun onStart() {
        super.onStart()
        presenter?.bindView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter?.unbindView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.dispose()
    }

    /**
     * Submits the currently selected weight option for validation.
     */
    override fun validate() {
        // Sends null when the adapter has not been created yet, and the presenter answers null by
        // showing the selection error.
        presenter?.submitWeightOption(itemsAdapter?.getSelectedItem())
    }

    override fun hideWeightSelectionError() {
        getBinding()?.textviewWeightCheckError?.invisible()
    }

    fun navigateToSupport() {
        val intent = Intent(requireActivity(), SupportInformationActivity::class.java)
        startActivity(intent)
    }

    /**
     * Creates a new adapter on every call, so any earlier selection is discarded together with the
     * old items.
     */
    override fun receiveWeightOptions(weightOptions: ArrayList<WeightOption>) {
        itemsAdapter = WeightOptionsAdapter().apply {
            setItems(weightOptions)
        }
        getBinding()?.recyclerviewWeightCheckOptionsContainer?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemsAdapter
        }
    }

    /**
     * Notifies the listener inherited from ProfileSetupItemFragment, and does nothing if no
     * listener is set.
     */
    override fun showSuccess() {
        listener?.onComplete()
    }

    override fun showWeightOptionSelectionError() {
        getBinding()?.textviewWeightCheckError?.visible()
    }

    fun setPresenter(presenter: WeightCheckContract.Presenter) {
        this.presenter = presenter
    }

    companion object {
        fun newInstance(): WeightCheckFragment {
            return WeightCheckFragment()
        }
    }
}
