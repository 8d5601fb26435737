/*
 * Wraps a mutable list of reminder items so they travel as one value.
 */
package com.brivivo.angkas.common.models

data class ReminderBundle(val items: ArrayList<ReminderItem>)
