/*
 * Base screen for a paged onboarding flow, tied to a presenter for its whole lifetime. onCreate
 * binds the view and requests items, and onDestroy unbinds and disposes the presenter. Forward and
 * back navigation go through the items adapter, and moving past the last page is handed back to
 * the presenter.
 */
package com.brivivo.angkas.common.onboarding

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.contracts.OnboardingContract
import com.brivivo.angkas.common.models.OnboardingItem

abstract class OnboardingActivity<VB : ViewBinding>
    : BaseActivity<VB>(), OnboardingContract.View {
    /**
     * Must be assigned before this onCreate reaches bindView, or the lateinit access throws.
     */
    protected lateinit var presenter: OnboardingContract.Presenter
    /**
     * Stays null until a subclass sets it; while null, every navigation call and back press does
     * nothing.
     */
    protected var itemsAdapter: OnboardingItemsAdapter? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.bindView(this)
        presenter.requestItems()
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()

        presenter.unbindView()
        presenter.dispose()
    }

    @CallSuper
    override fun onBackPressed() {
        // Back first steps to the previous page, and the default back runs only when the adapter
        // reports there is none.
        itemsAdapter?.let { itemsAdapter ->
            if (!itemsAdapter.navigateToPreviousItem()) super.onBackPressed()
        }
    }

    override fun navigateToNextItem() {
        // When there is no next page, requestStart asks the presenter, which calls navigateToStart
        // on this view.
        itemsAdapter?.let { itemsAdapter ->
            if (!itemsAdapter.navigateToNextItem()) presenter.requestStart()
        }
    }

    override fun navigateToPreviousItem() {
        itemsAdapter?.navigateToPreviousItem()
    }

    override fun receiveItems(items: ArrayList<OnboardingItem>) {
    }
}
