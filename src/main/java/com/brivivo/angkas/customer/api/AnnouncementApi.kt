/*
 * Retrofit interface reading announcement detail pages from the "pages/" endpoint, newest first by
 * first-published date. Both methods share the same filters. getAnnouncements pages ten at a time
 * by offset, while getAnnouncementUrl asks for only the newest one and returns a Maybe.
 */
package com.brivivo.angkas.customer.api

import com.brivivo.angkas.customer.models.announcement.AnnouncementListResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AnnouncementApi {
    @GET("pages/")
    fun getAnnouncements(
        @Query("type") type: String = "announcement.AnnouncementDetailPage",
        @Query("order") order: String = "-first_published_at",
        @Query("limit") limit: Int = 10,
        @Query("offset") offset: Int = 0
    ): Single<AnnouncementListResponse>

    @GET("pages/")
    fun getAnnouncementUrl(
        @Query("type") type: String = "announcement.AnnouncementDetailPage",
        @Query("order") order: String = "-first_published_at",
        @Query("limit") limit: Int = 1,
        @Query("offset") offset: Int = 0
    ): Maybe<AnnouncementListResponse>
}
