/*
 * Describes a paged booking history list. The Presenter loads a first page and later pages, and
 * the View shows the items, opens details by id, or toggles a list error.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity
import com.brivivo.angkas.customer.models.HistoryItem

class HistoryContract {

    interface View : BaseViewActivity {
        fun receiveHistoryItems(historyItems: ArrayList<HistoryItem>)

        fun navigateToHistoryDetails(id: Int)

        fun showHistoryListError(isVisible: Boolean)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestHistoryItems()

        /**
         * The offset is supplied by the caller, so the View must track how many items it already
         * holds.
         */
        abstract fun requestMoreHistoryItems(offset: Int)
    }
}
