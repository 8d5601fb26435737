/*
 * Describes one reminder row; title is a CharSequence, so styled text can be passed directly.
 */
package com.brivivo.angkas.common.models

data class ReminderItem(
    val isChecker: Boolean,
    val title: CharSequence,
    val description: String? = "",
    val reminderLogoResource: Int? = null,
    val isTitleBold: Boolean = true,
    val isDescriptionBold: Boolean = false
)
