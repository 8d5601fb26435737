/*
 * Describes a notes screen that gets its ServiceType and can navigate back.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.common.base.BaseViewActivity

class NotesContract {

    interface View : BaseViewActivity {
        fun receiveServiceType(type: ServiceType)

        fun navigateBack()
    }

    /**
     * Adds nothing to BasePresenter, so all the logic sits in the base or the subclass.
     */
    abstract class Presenter : BasePresenter<View>()
}
