package com.brivivo.angkas.customer

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.brivivo.angkas.common.utils.UserProfileUtil
import com.brivivo.angkas.customer.history.HistoryCacheImpl
import com.brivivo.angkas.customer.models.HistoryItem
import com.brivivo.angkas.customer.sqlite.history.HistoryDatabase
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryCacheTest {

    private lateinit var database: HistoryDatabase

    @Before
    fun setUp() {
        // Trampoline runs io work at once on the calling thread, so the blocking calls below
        // return without waiting on other threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The init handler must be set before AndroidSchedulers is first touched.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The in-memory database is gone on close. Main-thread queries are allowed because
        // trampolined work runs on the test thread.
        database = Room.inMemoryDatabaseBuilder(context, HistoryDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        database.close()
        RxJavaPlugins.reset()
        // Resetting keeps the replaced schedulers from leaking into other tests in the same JVM.
        RxAndroidPlugins.reset()
    }

    @Test
    fun savedHistoryIsReadBackFromTheDatabase() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cache = HistoryCacheImpl(UserProfileUtil(context.getSharedPreferences("user", Context.MODE_PRIVATE)), database)
        val items = arrayListOf(
            HistoryItem(11, "2023-05-01T10:00:00", "Pasig", "Makati", false, true, 0.0),
            HistoryItem(12, "2023-05-02T09:30:00", "Taguig", "Manila", true, false, 1.0)
        )

        cache.saveHistoryList(items).blockingAwait()

        // HistoryItem equality compares every field, so the round trip must keep each value.
        assertEquals(items, cache.getHistoryList().blockingFirst())
        assertEquals(2, cache.getHistoryListCount().blockingGet())
    }
}
