/*
 * Holds one row of the booking history list; the secondary constructor builds it from a stored
 * HistoryItemEntity by copying each field in order.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.customer.sqlite.history.HistoryItemEntity

data class HistoryItem(
    val id: Int,
    val timestamp: String,
    val pickUp: String,
    val dropOff: String,
    val isCancelled: Boolean,
    val isCompleted: Boolean,
    val promotion: Double
) {
    /**
     * Arguments must follow the primary constructor's parameter order.
     */
    constructor(historyItemEntity: HistoryItemEntity) : this (
        historyItemEntity.id,
        historyItemEntity.timestamp,
        historyItemEntity.pickUp,
        historyItemEntity.dropOff,
        historyItemEntity.isCancelled,
        historyItemEntity.isCompleted,
        historyItemEntity.promotion
    )
}
