/*
 * Serves announcements from the cache and fetches more from the remote source. Each fetched page
 * is saved to the cache, so subscribers to getAnnouncements get the merged list.
 */
package com.brivivo.angkas.customer.announcements

import com.brivivo.angkas.customer.datasource.AnnouncementDataSource
import com.brivivo.angkas.customer.datasource.AnnouncementsCacheDataSource
import com.brivivo.angkas.customer.datasource.AnnouncementsDataSource
import com.brivivo.angkas.customer.models.Announcement
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class AnnouncementsRepository(private val cacheDataSource: AnnouncementsCacheDataSource,
                              private val announcementDataSource: AnnouncementDataSource
): AnnouncementsDataSource {

    override fun getAnnouncements(): Observable<ArrayList<Announcement>> {
        return cacheDataSource.getAnnouncements()
    }

    override fun getMoreAnnouncements(offset: Int?): Single<ArrayList<Announcement>> {
        return announcementDataSource.getMoreAnnouncements(offset)
            .doOnSuccess {
                cacheDataSource.saveAnnouncements(it)
            }
    }


}
