/*
 * Base fragment for the mobile-number requirement step. It holds an injected presenter and ties it
 * to the fragment lifecycle: the presenter binds this view on start, unbinds it on stop and is
 * disposed on destroy. setPresenter must be called before onStart, because while presenter is null
 * every lifecycle hook skips the presenter call.
 */
package com.brivivo.angkas.common.mobileinput

import androidx.viewbinding.ViewBinding
import com.brivivo.angkas.common.contracts.MobileInputContract
import com.brivivo.angkas.common.models.RequirementItemType
import com.brivivo.angkas.common.requirements.RequirementItem
import com.brivivo.angkas.common.requirements.RequirementItemFragment

abstract class MobileInputFragment<VB : ViewBinding> :
    RequirementItemFragment<VB>(),
    MobileInputContract.View,
    RequirementItem {

    /**
     * Fixed type that reports this fragment as the mobile-number entry item among the requirement
     * items.
     */
    override val type: RequirementItemType = RequirementItemType.MOBILE_NUMBER_INPUT

    private var presenter: MobileInputContract.Presenter? = null

    protected fun getPresenter(): MobileInputContract.Presenter? = presenter

    fun setPresenter(presenter: MobileInputContract.Presenter) {
        this.presenter = presenter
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
}
