/*
 * Wraps a functions response and reads the verification URL as a String through the inherited
 * getValue lookup.
 */
package com.brivivo.angkas.customer.response

import com.brivivo.angkas.common.models.FunctionsResponse

class LinkPaymentTokenResponse(data: Any?) : FunctionsResponse(data) {

    //region KEYS
    companion object {
        private const val KEY_VERIFICATION_URL = "verificationUrl"
    }
    //endregion KEYS

    val verificationUrl get() = getValue<String>(KEY_VERIFICATION_URL)
}
