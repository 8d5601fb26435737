/*
 * Pairs a View interface with an abstract Presenter bound to that View; neither adds members.
 */
package com.brivivo.angkas.customer.test

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity

interface TestContract {
    interface View : BaseViewActivity {

    }

    abstract class Presenter : BasePresenter<View>() {

    }
}
