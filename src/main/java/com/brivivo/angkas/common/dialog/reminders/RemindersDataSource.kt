/*
 * Supplies reminder content for a reminder type, and reads and saves a last timestamp for each
 * type, which may be null when read.
 */
package com.brivivo.angkas.common.dialog.reminders

import com.brivivo.angkas.common.models.ReminderBundle
import com.brivivo.angkas.common.models.ReminderType

interface RemindersDataSource {
    fun getReminderBundle(reminderType: ReminderType, isCheckerEnabled: Boolean): ReminderBundle

    fun getReminderLastTimestamp(reminderType: ReminderType): Long?

    fun saveReminderLastTimestamp(reminderType: ReminderType, timestamp: Long)
}
