/*
 * Defines the weight-check screen's contract. The presenter is asked to load options or submit
 * one, and it answers through the view with the option list, a selection error, hiding that error,
 * or success.
 */
package com.brivivo.angkas.customer.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewFragment
import com.brivivo.angkas.customer.models.WeightOption

import java.util.ArrayList

class WeightCheckContract {
    interface View : BaseViewFragment {
        fun receiveWeightOptions(weightOptions: ArrayList<WeightOption>)
        fun showWeightOptionSelectionError()
        fun hideWeightSelectionError()
        fun showSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {
        /**
         * The option is nullable, so the type does not block a submit with nothing chosen; the
         * presenter receives it either way.
         */
        abstract fun submitWeightOption(weightOption: WeightOption?)
        abstract fun requestWeightOptions()
    }
}
