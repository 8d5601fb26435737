/*
 * Carries biker notes plus two flags that default to true when not given.
 */
package com.brivivo.angkas.customer.models

data class NotesBundle(
    internal val bikerNotes: String?,
    val isDeliveryNotesNull: Boolean = true,
    val isOrderNotesNull: Boolean = true
)
