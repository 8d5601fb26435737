/*
 * Builds an announcement from a Firebase snapshot or an API response object. In both paths, the
 * description field holds the publish date formatted as text, not body text, while timestamp keeps
 * the same moment as a number.
 */
package com.brivivo.angkas.customer.models

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.utils.SnapshotUtil
import com.brivivo.angkas.customer.extensions.toDateString
import com.brivivo.angkas.customer.models.announcement.AnnouncementResponse
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Announcement(val id: String, val title: String, val description: String, val url: String,
    val timestamp: Double) {

    /**
     * The snapshot key becomes the id. The stored timestamp is read twice: once turned into a date
     * string for description, and once kept as a double.
     */
    constructor(key: String, snapshot: DataSnapshot) : this(key,
        SnapshotUtil.getString(snapshot, KEY_TITLE),
        SnapshotUtil.getNumber(snapshot, KEY_TIMESTAMP).toLong().toDateString(),
        SnapshotUtil.getString(snapshot, KEY_URL),
        SnapshotUtil.getNumber(snapshot, KEY_TIMESTAMP).toDouble())

    companion object {
        // Firebase
        const val KEY_TITLE = "title"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_URL = "url"

        // Parses firstPublishedAt, then reformats it as day, short month and year for description.
        // Its epoch milliseconds become the timestamp.
        fun fromAnnouncementResponse(announcementResponse: AnnouncementResponse): Announcement {
            var timestamp = ""
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                Locale.getDefault()
            )
            val timeStampFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            var parsedDate: Date? = null

            // Only ParseException is caught. On a bad date, description stays empty and timestamp
            // becomes 0.0. A null detail response, title or htmlUrl still throws.
            try {
                parsedDate = dateFormat.parse(announcementResponse.announcementDetailResponse!!.firstPublishedAt)
                timestamp = if (parsedDate != null) {
                    timeStampFormat.format(parsedDate)
                } else ""
            } catch (e: ParseException) {
            }

            return Announcement(
                announcementResponse.id.toString(),
                announcementResponse.title!!,
                timestamp!!,
                announcementResponse.announcementDetailResponse.htmlUrl!!,
                if (parsedDate != null) parsedDate.time.toDouble() else 0.0
            )
        }
    }
}
