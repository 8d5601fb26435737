/*
 * Gson-mapped metadata for one announcement: a required HTML URL and first-published time string,
 * plus an optional detail URL, type and slug.
 */
package com.brivivo.angkas.customer.models.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementDetailResponse(

    @SerializedName("detail_url")
    val detailUrl: String? = null,

    @SerializedName("html_url")
    val htmlUrl: String,

    @SerializedName("first_published_at")
    val firstPublishedAt: String,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("slug")
    val slug: String? = null
)
