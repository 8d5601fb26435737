/*
 * Contract for a service-side status component: a marker view interface for services and an
 * abstract controller from BaseController that exposes startStatusUpdates.
 */
package com.brivivo.angkas.common.contracts

import com.brivivo.angkas.common.base.BaseController
import com.brivivo.angkas.common.base.BaseViewService

class StatusContract {

    /*
     * View
     */
    interface ViewService : BaseViewService

    /*
     * Controller
     */
    abstract class Controller : BaseController<ViewService>() {
        abstract fun startStatusUpdates()
    }
}
