/*
 * Holds a contact name and number for a delivery, with optional area details, instructions, item
 * type, add-ons and declared value.
 */
package com.brivivo.angkas.customer.models

data class DeliveryNotes(
    val name: String,
    val number: String,
    val additionalDetails: String? = null,
    val specialInstructions: String? = null,
    val itemType: NotesItemType?,
    val itemTypeDescription: String? = null,
    val addOns: List<AddOn>?,
    val declaredValue: Double? = null
){
    companion object{
        const val KEY_NAME = "name"
        const val KEY_NUMBER = "number"
        /**
         * Key strings differ from property names: special instructions use "notes" and additional
         * details use "area".
         */
        const val KEY_SPECIAL_INSTRUCTIONS = "notes"
        const val KEY_ADDITIONAL_DETAILS = "area"
        const val KEY_ITEM_TYPE = "itemType"
        const val KEY_ITEM_TYPE_DESCRIPTION = "itemDesc"
    }
}
