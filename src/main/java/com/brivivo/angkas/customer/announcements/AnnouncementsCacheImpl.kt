/*
 * Keeps announcements in memory and publishes them through a BehaviorSubject, so each subscriber
 * first gets the current list. saveAnnouncements appends only items that the list does not already
 * contain, judged by Announcement equality, and then re-emits the same mutable list instance.
 */
package com.brivivo.angkas.customer.announcements

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.datasource.AnnouncementsCacheDataSource
import com.brivivo.angkas.customer.models.Announcement
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class AnnouncementsCacheImpl: AnnouncementsCacheDataSource {
    private val announcements: ArrayList<Announcement> = ArrayList()
    private val announcementsSubject = BehaviorSubject.createDefault(announcements)

    override fun getAnnouncements(): Observable<ArrayList<Announcement>>
        = announcementsSubject.defaultThreads()

    override fun saveAnnouncements(items: ArrayList<Announcement>) {
        items.forEach {
            if (! announcements.contains(it))
                announcements.add(it)
        }
        announcementsSubject.onNext(announcements)
    }

}
