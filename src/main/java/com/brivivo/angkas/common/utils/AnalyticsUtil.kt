/*
 * Formats times for analytics: the gap between two millisecond timestamps as text in seconds, and
 * a single timestamp as a date-time string with a UTC offset. Both return null when they fail.
 */
package com.brivivo.angkas.common.utils

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AnalyticsUtil {
    fun getTime(timestamp: Long?, currentTimestamp: Long?): String? {
        return try {
            if (timestamp != null && currentTimestamp != null) {
                // Example: 1500 ms apart gives 1.5f, which "#.###" renders as "1.5 seconds"; 2000
                // ms gives "2 seconds". The decimal separator follows the default locale.
                val timeDiffMs = currentTimestamp - timestamp
                val div = (timeDiffMs / 1000f)
                val formatter = DecimalFormat("#.###")
                val formatted = formatter.format(div).plus(" seconds")
                formatted
            } else null
        } catch (ex: Exception) {
            null
        }
    }

    // Output format, e.g. 2017-12-04T07:18:22.106-08:00
    fun getTimeCreated(timestamp: Long): String? {
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault()).format(
                Date(timestamp)).toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
