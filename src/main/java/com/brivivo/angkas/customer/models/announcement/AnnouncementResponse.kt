/*
 * One announcement entry: id and title, with its JSON "meta" object mapped into an
 * AnnouncementDetailResponse.
 */
package com.brivivo.angkas.customer.models.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementResponse(
    @SerializedName("meta")
    val announcementDetailResponse: AnnouncementDetailResponse,

    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String
)
