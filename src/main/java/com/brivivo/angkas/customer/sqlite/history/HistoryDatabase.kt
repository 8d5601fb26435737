/*
 * Holds one lazily built Room database for history rows and exposes its HistoryDao.
 */
package com.brivivo.angkas.customer.sqlite.history

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [HistoryItemEntity::class], version = 1)
abstract class HistoryDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao

    companion object {
        private const val DATABASE_NAME_HISTORY = "history-database"

        @Volatile
        private var instance: HistoryDatabase? = null

        /**
         * Returns null until the Context overload has built the database once.
         */
        fun getInstance(): HistoryDatabase? {
            return instance
        }

        /**
         * Double-checked locking: the unlocked check skips synchronization once built, and the
         * volatile field makes the built instance visible to other threads.
         */
        fun getInstance(context: Context): HistoryDatabase {
            if (getInstance() == null) {
                synchronized(HistoryDatabase::class.java) {
                    // Another thread may have built the database while this one waited for the lock
                    if (instance == null) {
                        // The application context is used so the database never holds on to an
                        // Activity.
                        instance = Room.databaseBuilder(
                            context.applicationContext,
                            HistoryDatabase::class.java,
                            DATABASE_NAME_HISTORY
                        ).build()
                    }
                }
            }
            return getInstance()!!
        }
    }
}
