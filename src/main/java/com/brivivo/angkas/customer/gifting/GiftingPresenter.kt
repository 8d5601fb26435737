/*
 * Tracks a gift amount added on top of a fare and reports the resulting total to the view.
 * initialFare must run first to set the fare, the promo and the baseline gift. Each later
 * selection recomputes the total and enables the update button only when the choice differs from
 * that baseline. addGift and updateGift save the selected amount through the cache, and removeGift
 * clears it.
 */
package com.brivivo.angkas.customer.gifting

import com.brivivo.angkas.customer.contracts.GiftingContract
import com.brivivo.angkas.customer.datasource.GiftingCacheDataSource

class GiftingPresenter(private val cacheDataSource: GiftingCacheDataSource) : GiftingContract.Presenter() {

    private var totalFare = 0
    private var selectedGift = 0
    private var previouslySelectedGift = 0
    private var newTotalFare: Int = 0
    private var promo: Double = 0.0

    override fun bindView(view: GiftingContract.View) {
        super.bindView(view)
        view.onTotalFareUpdated(totalFare)
    }

    override fun initialFare(initialAmount: Int, initialGift: Int, promo: Double) {
        this.totalFare = initialAmount
        this.selectedGift = initialGift
        this.promo = promo
        onAmountSelected(initialGift)
        previouslySelectedGift = initialGift
        view?.onPreviouslySelectedGift(initialGift)
    }

    override fun onAmountSelected(amount: Int) {
        selectedGift = amount
        // The promo is truncated before it is subtracted: fare 150, promo 20.75 and gift 10 give
        // 150 - 20 + 10 = 140.
        newTotalFare = (totalFare - promo.toInt()) + amount
        view?.onTotalFareUpdated(newTotalFare)
        view?.onUpdateButtonActivate(amount != previouslySelectedGift)
    }

    override fun getSelectedGift() = selectedGift

    override fun addGift() {
        cacheDataSource.saveGiftAmount(selectedGift)
        view?.displaySummary(totalFare, promo, selectedGift, newTotalFare)
    }

    override fun updateGift() {
        cacheDataSource.saveGiftAmount(selectedGift)
        view?.onAmountUpdated()
    }

    override fun removeGift() {
        cacheDataSource.clearGift()
    }
}
