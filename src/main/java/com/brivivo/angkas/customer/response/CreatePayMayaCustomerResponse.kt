/*
 * Reads a cloud function's response data and reports whether it holds a PayMaya customer id.
 */
package com.brivivo.angkas.customer.response

import com.brivivo.angkas.common.models.FunctionsResponse

class CreatePayMayaCustomerResponse(data: Any?) : FunctionsResponse(data) {
    companion object {
        private const val KEY_PAYMAYA_CUSTOMER_ID = "paymayaCustomerId"
    }

    /**
     * A missing, empty or whitespace-only id counts as absent.
     */
    fun payMayaIdExists(): Boolean {
        val payMayaCustomerId = getValue(KEY_PAYMAYA_CUSTOMER_ID) as CharSequence?
        return !payMayaCustomerId.isNullOrBlank()
    }
}
