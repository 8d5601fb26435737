/*
 * Describes a first and last name form whose Presenter either flags each field, shows an Error
 * dialog, or reports success.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.common.models.Error

class NameInputContract {

    interface View : BaseViewFragment {
        /**
         * isEmpty lets the View tell an empty field apart from one that fails some other check,
         * each with its own message.
         */
        fun showFirstNameError(isEmpty: Boolean)

        fun showLastNameError(isEmpty: Boolean)

        fun showDialog(error: Error)

        fun hideFirstNameError()

        fun hideLastNameError()

        fun showSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun submitName(firstName: String, lastName: String)
    }
}
