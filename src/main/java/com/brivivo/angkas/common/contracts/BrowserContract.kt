/*
 * Defines the browser screen's view, which navigates back or to a URL, and its presenter.
 */
package com.brivivo.angkas.common.contracts

import com.brivivo.angkas.common.base.BasePresenter
import com.brivivo.angkas.common.base.BaseViewActivity

class BrowserContract {

    /*
     * View
     */
    interface View : BaseViewActivity {
        fun navigateBack()
        fun navigateToUrl(url: String)
    }

    /*
     * Presenter
     */
    abstract class Presenter : BasePresenter<View>() {
        abstract fun requestBack()
        /**
         * The URL is nullable; BrowserPresenter does nothing for null and shows a toast for blank,
         * invalid or non-https input.
         */
        abstract fun requestUrl(url: String?)
    }
}
