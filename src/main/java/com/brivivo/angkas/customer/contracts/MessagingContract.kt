/*
 * Pairs a service-side view with a BaseController that accepts a push token string.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BaseController
import com.brivivo.angkas.common.base.BaseViewService

class MessagingContract {

    interface ViewService : BaseViewService

    abstract class Controller : BaseController<ViewService>() {

        abstract fun submitPushToken(token: String)
    }
}
