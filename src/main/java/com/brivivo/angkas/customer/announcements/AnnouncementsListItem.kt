/*
 * Wraps an announcement, or marks the loading row with a null item.
 */
package com.brivivo.angkas.customer.announcements

import com.brivivo.angkas.customer.models.Announcement

data class AnnouncementsListItem(
    val type: Type,
    val item: Announcement? = null
) {
    /**
     * These ids serve as RecyclerView view types.
     */
    enum class Type (val id: Int) {
        LOADING_IDENTIFIER(0),
        ANNOUNCEMENT(1)
    }
}
