/*
 * Describes a screen that confirms an order. The Presenter loads an OrderFare, submits the
 * confirmation or asks for changes, and can pass the View a mobile number to open SMS.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.OrderFare
import com.brivivo.angkas.common.base.BaseViewActivity

class OrderConfirmationContract {

    interface View : BaseViewActivity {
        fun receiveOrderFare(orderFare: OrderFare)

        fun navigateBack()

        /**
         * The number is passed as a plain String, and the View builds the SMS target from it.
         */
        fun navigateToSms(mobileNumber: String)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun submitOrderConfirmation()

        abstract fun requestOrderFare()

        abstract fun requestOrderConfirmationChanges()
    }
}
