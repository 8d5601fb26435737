/*
 * Pages in announcements by a nullable offset, gives an announcement URL that may be absent, and
 * records whether the announcement was shown.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.Announcement

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface AnnouncementDataSource {
    fun getMoreAnnouncements(offset: Int?): Single<ArrayList<Announcement>>
    fun getAnnouncementUrl(): Maybe<String>
    fun isAnnouncementShown(isShown: Boolean)
}
