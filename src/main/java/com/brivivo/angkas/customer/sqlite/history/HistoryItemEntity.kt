/*
 * Maps one ride history record to a history_table row, where id is the primary key, and copies a
 * HistoryItem field for field into that shape.
 */
package com.brivivo.angkas.customer.sqlite.history

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brivivo.angkas.customer.models.HistoryItem

@Entity(tableName = "history_table")
data class HistoryItemEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "timestamp") val timestamp : String,
    @ColumnInfo(name = "pickUp") val pickUp : String,
    @ColumnInfo(name = "dropOff") val dropOff : String,
    @ColumnInfo(name = "isCancelled") val isCancelled : Boolean,
    @ColumnInfo(name = "isCompleted") val isCompleted : Boolean,
    @ColumnInfo(name = "promotion") val promotion: Double
){

    /**
     * Copies fields in declaration order, so reordering the primary constructor parameters means
     * updating this argument list too.
     */
    constructor(item: HistoryItem) : this(
        item.id,
        item.timestamp,
        item.pickUp,
        item.dropOff,
        item.isCancelled,
        item.isCompleted,
        item.promotion
    )

}
