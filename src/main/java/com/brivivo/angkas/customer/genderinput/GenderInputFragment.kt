/*
 * Profile-setup screen that lists gender options and reports the chosen one. A presenter must be
 * given through setPresenter before the view is created, and each lifecycle callback then drives
 * it. The presenter answers through receiveGenderOptions, the error-visibility setter and
 * showSuccess. Without a presenter every call is skipped and the list stays empty.
 */
package com.brivivo.angkas.customer.genderinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemFragment
import com.brivivo.angkas.common.profilesetup.ProfileSetupItemType
import com.brivivo.angkas.customer.contracts.GenderInputContract
import com.brivivo.angkas.customer.databinding.FragmentGenderInputBinding
import com.brivivo.angkas.customer.models.GenderOption

class GenderInputFragment : ProfileSetupItemFragment<FragmentGenderInputBinding>(),
	GenderInputContract.View {
	
	companion object {
		fun newInstance() = GenderInputFragment()
	}
	
	override val type = ProfileSetupItemType.GENDER_INPUT
	
	private var presenter: GenderInputContract.Presenter? = null
	
	private var itemsAdapter: GenderOptionsAdapter? = null
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? =
		FragmentGenderInputBinding.inflate(inflater, container, false)
			.setViewBinding()
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Binding must come before the request, because the presenter delivers the options to its
		// bound view and would otherwise have no view to reach.
		presenter?.bindView(this)
		presenter?.requestGenderOptions()
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		presenter?.unbindView()
	}
	
	override fun onDestroy() {
		super.onDestroy()
		presenter?.dispose()
	}
	
	/**
	 * Sends null when no adapter exists yet, which the presenter treats as a missing choice.
	 */
	override fun validate() { presenter?.submitGenderOption(itemsAdapter?.getSelectedItem()) }
	
	override fun bind() { }
	
	fun setPresenter(presenter: GenderInputContract.Presenter) { this.presenter = presenter }
	
	override fun receiveGenderOptions(genderOptions: ArrayList<GenderOption>) {
		// Builds a new adapter on each call, so any earlier selection is discarded.
		itemsAdapter = GenderOptionsAdapter().also {
			it.setItems(genderOptions)
		}
		binding?.recyclerviewGenderInputOptionsContainer?.let { recyclerView ->
			recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
			recyclerView.adapter = itemsAdapter
		}
	}
	
	override fun setGenderInputSelectionErrorVisibility(isVisible: Boolean) {
		binding?.textviewGenderInputError?.isVisibleElseInvisible(isVisible)
	}
	
	override fun showSuccess() { listener?.onComplete() }
}
