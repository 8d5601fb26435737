/*
 * Gson-mapped page of announcements: the item list plus optional metadata carrying a total count.
 */
package com.brivivo.angkas.customer.models.announcement

import com.google.gson.annotations.SerializedName

data class AnnouncementListResponse(
    @SerializedName("meta")
    val meta: Meta? = null,

    @SerializedName("items")
    val items: ArrayList<AnnouncementResponse>
)
