/*
 * One history list row: a type, plus the trip for history rows only.
 */
package com.brivivo.angkas.customer.history

import com.brivivo.angkas.customer.models.HistoryItem

data class HistoryListItem(
    val type: Type,
    val item: HistoryItem? = null,
) {
    enum class Type(val id: Int) {
        LOADING_IDENTIFIER(0),
        HISTORY_ITEM(1);
    }
}
