/*
 * Fetches announcement data from the API and maps it into plain values. It produces the latest URL
 * with its publish time, and pages of Announcement models. Errors are logged and then passed on,
 * and defaultThreads is applied to both streams.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.extensions.fromUtcToLocalDateFormatObject
import com.brivivo.angkas.common.extensions.logDynatraceError
import com.brivivo.angkas.customer.api.AnnouncementApi
import com.brivivo.angkas.customer.datasource.AnnouncementRemoteDataSource
import com.brivivo.angkas.customer.models.Announcement

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

class AnnouncementRemoteImpl(private val announcementApi: AnnouncementApi) : AnnouncementRemoteDataSource {


    /**
     * Only the first item is used. A missing item or URL gives an empty string. A missing date, or
     * a null result from the date conversion, gives 0L, which AnnouncementImpl treats as no
     * announcement.
     */
    override fun getAnnouncementUrl(): Maybe<Pair<String, Long>> =
            announcementApi.getAnnouncementUrl()
                    .map { item ->
                        val url =
                                item.items.firstOrNull()?.announcementDetailResponse?.htmlUrl ?: ""

                        val lastUpdateTimestamp =
                                item.items.firstOrNull()?.announcementDetailResponse?.firstPublishedAt
                                        ?.fromUtcToLocalDateFormatObject("yyyy-MM-dd'T'HH:mm:ss.SSS")?.time ?: 0L

                        // AnnouncementImpl destructures this pair as (url, lastUpdateInMillis), so
                        // the order of the two values matters.
                        Pair(url, lastUpdateTimestamp)
                    }
                    .doOnError { throwable ->
                        logDynatraceError("Get Announcement Url", "Announcement", "", throwable?.message)
                    }.defaultThreads()

    /**
     * A null offset becomes 0, which requests from the start.
     */
    override fun getMoreAnnouncements(offset: Int?): Single<ArrayList<Announcement>> =
            announcementApi.getAnnouncements(offset = offset ?: 0)
            .map { itemsResponse ->
                ArrayList(itemsResponse.items.map {
                    // Each response item maps to one Announcement, in response order, inside a new
                    // ArrayList.
                    Announcement.fromAnnouncementResponse(it)
                })
            }
            .doOnError { throwable ->
                logDynatraceError("Get Announcements", "Announcement", "", throwable?.message)
            }.defaultThreads()
}
