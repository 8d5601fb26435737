/*
 * Room access to saved locations in location_table, where rows are matched for deletion by their
 * exact latitude and longitude pair.
 */
package com.brivivo.angkas.customer.sqlite.location

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface LocationDao {

    @Query("SELECT * FROM location_table")
    fun getAll(): Single<List<LocationEntity>>

    @Insert
    fun insertAll(entities: List<LocationEntity>): Completable

    /**
     * The coordinates are compared with exact equality, so they must be the stored values.
     */
    @Query("DELETE FROM location_table WHERE lat = :lat AND lng = :lng")
    fun deleteItem(lat: Double, lng: Double) : Completable

    @Query("DELETE FROM location_table")
    fun deleteAll(): Completable
}
