/*
 * Describes a screen for adding a gift to a fare. The Presenter is seeded with initialFare, keeps
 * the chosen amount, and sends totals, button state and summary figures back to the View.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity

class GiftingContract {
    interface View : BaseViewActivity {

        /**
         * The fare, gift and total are whole numbers, while the promo is a Double, so any mixing
         * of the two happens in the implementation.
         */
        fun displaySummary(initialFare: Int, promo: Double, gift: Int, total: Int)

        fun showRemoveGift()

        fun onAmountUpdated()

        fun onUpdateButtonActivate(isActive: Boolean)

        fun onPreviouslySelectedGift(amount: Int)

        fun onTotalFareUpdated(amount: Int)

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun initialFare(initialAmount: Int, initialGift: Int, promo: Double)

        abstract fun addGift()

        abstract fun removeGift()

        abstract fun updateGift()

        abstract fun onAmountSelected(amount: Int)

        /**
         * This is the only member that returns its value directly instead of pushing it to the
         * View.
         */
        abstract fun getSelectedGift(): Int

    }
}
