/*
 * Declares the floodgate contract: an activity View with a single retryInitializeApp call, and a
 * Presenter declaring startFloodgatePolling and disposing.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity

class FloodgateContract {

    interface View : BaseViewActivity {

        fun retryInitializeApp()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun startFloodgatePolling()

        abstract fun disposing()
    }
}
