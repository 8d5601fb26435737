/*
 * Describes a gender picker. The presenter supplies the options, then either shows a selection
 * error or calls showSuccess after a submit.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.customer.models.GenderOption

class GenderInputContract {

    interface View : BaseViewFragment {
        fun receiveGenderOptions(genderOptions: ArrayList<GenderOption>)

        fun setGenderInputSelectionErrorVisibility(isVisible: Boolean)

        fun showSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun requestGenderOptions()

        /**
         * The option is nullable, so a submit with nothing picked still reaches the presenter,
         * which can turn it into the selection error.
         */
        abstract fun submitGenderOption(genderOption: GenderOption?)
    }
}
