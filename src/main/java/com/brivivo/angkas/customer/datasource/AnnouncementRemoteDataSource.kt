/*
 * Fetches announcement pages by offset, and an optional URL paired with a Long. This is a richer
 * shape than the URL-only Maybe of AnnouncementDataSource.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.Announcement

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import kotlin.Pair

interface AnnouncementRemoteDataSource {
    fun getMoreAnnouncements(offset: Int?): Single<ArrayList<Announcement>>
    fun getAnnouncementUrl(): Maybe<Pair<String, Long>>
}
