/*
 * Room access to history_table, where getAll emits the whole table as an Observable that Room
 * re-emits after table changes, and inserts and deletes run as Completables.
 */
package com.brivivo.angkas.customer.sqlite.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
interface HistoryDao {

    @Query("SELECT * FROM history_table")
    fun getAll(): Observable<List<HistoryItemEntity>>

    @Insert
    fun insertAll(entities: List<HistoryItemEntity>) : Completable

    @Query("DELETE FROM history_table")
    fun deleteAll() : Completable

}
