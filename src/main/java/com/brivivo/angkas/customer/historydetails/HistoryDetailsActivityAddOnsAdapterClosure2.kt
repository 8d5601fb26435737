/*
 * A function object that builds a new HistoryAddOnsAdapter with no arguments each time it is
 * invoked.
 */
package com.brivivo.angkas.customer.historydetails

import com.brivivo.angkas.customer.history.HistoryAddOnsAdapter

internal object HistoryDetailsActivityAddOnsAdapterClosure2 : () -> HistoryAddOnsAdapter {
    override fun invoke(): HistoryAddOnsAdapter {
        return HistoryAddOnsAdapter()
    }
}
