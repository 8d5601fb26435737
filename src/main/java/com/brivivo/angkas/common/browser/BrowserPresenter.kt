package com.brivivo.angkas.common.browser

import android.webkit.URLUtil
import com.brivivo.angkas.common.contracts.BrowserContract
import com.brivivo.angkas.common.extensions.isValidUrl

class BrowserPresenter : BrowserContract.Presenter() {

    /*
     * Contract
     * Presenter
     */
    override fun requestBack() {
        view?.navigateBack()
    }

    /**
     * Null is ignored without feedback; blank, malformed or non-HTTPS URLs get an "Invalid URL"
     * toast, so plain http links never load.
     */
    override fun requestUrl(url: String?) {
        url?.let {
            // Is valid URL? || Not secure?
            if (it.isBlank() || !it.isValidUrl() || !URLUtil.isHttpsUrl(it)) {
                // Show "Invalid URL" message
                view?.showToast("Invalid URL")
            } else {
                // Navigate to the URL
                view?.navigateToUrl(it)
            }
        }
    }
}
