/*
 * Fixed set of item categories, each with a numeric id, a display label and a shorter description.
 * The companion lookup maps free text back to a category by label.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.extensions.lowerCased

enum class NotesItemType(
        val id: Int,
        val label: String,
        val description: String) {

    RESTO(0,
            "Restaurant Meals",
            "Food"),

    GROCERIES(1,
            "Groceries",
            "Groceries"),

    MEDICINE(2,
            "Medicine",
            "Medicine"),

    SUPPLIES(3,
            "Supplies",
            "Supplies"),

    DOCUMENTS(4,
            "Documents",
            "Documents"),

    OTHER(5,
            "Other",
            "Other");

    companion object {

        /**
         * Both the input and each label pass through lowerCased before comparison, and only labels
         * are checked, never descriptions. So "Food" returns OTHER even though it is RESTO's
         * description, and any unmatched text such as "Snacks" also falls back to OTHER.
         */
        fun getItemTypeFromLabel(label: String): NotesItemType {
            val lowerCase = label.lowerCased()
            return when {
                lowerCase == RESTO.label.lowerCased() -> RESTO
                lowerCase == GROCERIES.label.lowerCased() -> GROCERIES
                lowerCase == MEDICINE.label.lowerCased() -> MEDICINE
                lowerCase == SUPPLIES.label.lowerCased() -> SUPPLIES
                lowerCase == DOCUMENTS.label.lowerCased() -> DOCUMENTS
                else -> OTHER
            }
        }
    }
}
