/*
 * Lists the note item categories, each with a numeric id, a display label and a description, and
 * maps a label string back to its category.
 */
package com.brivivo.angkas.common.models

import com.brivivo.angkas.common.extensions.lowerCased

enum class NotesItemType(val id: Int, val label: String, val description: String) {
    RESTO(0, "Restaurant Meals", "Food"),
    GROCERIES(1, "Groceries", "Groceries"),
    MEDICINE(2, "Medicine", "Medicine"),
    SUPPLIES(3, "GCash Cash-in", "GCash Cash-in"),
    DOCUMENTS(4, "Documents", "Documents"),
    OTHER(5, "Other", "Other");

    companion object {
        /**
         * Runs lowerCased on the input and on each label before comparing; a label matching none
         * of the five listed cases yields OTHER, which is also how "Other" itself resolves.
         */
        fun getItemTypeFromLabel(label: String): NotesItemType {
            val lowercaseLabel = label.lowerCased()
            return when (lowercaseLabel) {
                RESTO.label.lowerCased() -> RESTO
                GROCERIES.label.lowerCased() -> GROCERIES
                MEDICINE.label.lowerCased() -> MEDICINE
                SUPPLIES.label.lowerCased() -> SUPPLIES
                DOCUMENTS.label.lowerCased() -> DOCUMENTS
                else -> OTHER
            }
        }
    }
}
