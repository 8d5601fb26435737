/*
 * Holds the contact name and number for an order, plus optional area, notes, resto, amount,
 * change, item type, add-ons and declared value.
 */
package com.brivivo.angkas.customer.models

/**
 * Only name, number, area, notes and addOns have no defaults, so every caller must pass them, even
 * as null.
 */
data class OrderNotes(val name: String,
                      val number: String,
                      val area: String?,
                      val notes: String?,
                      val resto: String? = null,
                      val amount: Double? = null,
                      val changeFor: String? = null,
                      val itemType: NotesItemType? = null,
                      val itemTypeDescription: String? = null,
                      val isCustomerRecipient: Boolean = false,
                      val addOns: List<AddOn>?,
                      val declaredValue: Double? = null) {

    /**
     * String keys cover nine fields; KEY_ITEM_TYPE_DESCRIPTION is "itemDesc", not the property
     * name, and later fields have none.
     */
    companion object {
        const val KEY_NAME = "name"
        const val KEY_NUMBER = "number"
        const val KEY_AREA = "area"
        const val KEY_NOTES = "notes"
        const val KEY_RESTO = "resto"
        const val KEY_AMOUNT = "amount"
        const val KEY_CHANGE_FOR = "changeFor"
        const val KEY_ITEM_TYPE = "itemType"
        const val KEY_ITEM_TYPE_DESCRIPTION = "itemDesc"
    }

}
