/*
 * Pairs an item type with a description that defaults to that type's own description.
 */
package com.brivivo.angkas.customer.models

data class NotesItemOption(
        val type: NotesItemType,
        val description: String = type.description)
