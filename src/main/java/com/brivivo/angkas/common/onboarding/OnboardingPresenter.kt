/*
 * Passes each request straight on to the bound view, so the presenter keeps no navigation state.
 */
package com.brivivo.angkas.common.onboarding

import com.brivivo.angkas.common.contracts.OnboardingContract
import com.brivivo.angkas.common.datasource.OnboardingDataSource

class OnboardingPresenter(private val dataSource: OnboardingDataSource) : OnboardingContract.Presenter() {
    override fun requestItems() {
        // Items are fetched synchronously; with no view bound, the call does nothing.
        view?.receiveItems(dataSource.getOnboardingItems())
    }

    override fun requestNextItem() {
        view?.navigateToNextItem()
    }

    override fun requestPreviousItem() {
        view?.navigateToPreviousItem()
    }

    override fun requestStart() {
        view?.navigateToStart()
    }
}
