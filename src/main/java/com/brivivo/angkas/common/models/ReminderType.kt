/*
 * Defines the reminder kinds, each with a numeric id and two string keys: one for the reminder and
 * one for its timestamp. getTypeById turns a stored id back into its entry.
 */
package com.brivivo.angkas.common.models

/**
 * Ids run from 0 to 7 in declaration order. getTypeById matches on the id property rather than the
 * ordinal, so it follows any renumbering.
 */
enum class ReminderType(val id: Int, val reference: String, val timestampReference: String) {

    BACKRIDING(
        0,
        "ReminderTypeReferenceBackRiding",
        "ReminderTypeTimestampReferenceBackRiding"
    ),
    PROHIBITIONS(
        1,
        "ReminderTypeReferenceProhibitions",
        "ReminderTypeTimestampReferenceProhibitions"
    ),
    DELIVERY_INITIAL(
        2,
        "ReminderTypeReferenceDeliveryInitial",
        "ReminderTypeTimestampReferenceDeliveryInitial"
    ),
    DELIVERY_GUIDE(
        3,
        "ReminderTypeReferenceDeliveryGuide",
        "ReminderTypeTimestampReferenceDeliveryGuide"
    ),
    /**
     * The keys of this entry use the word Food rather than the entry's name, so code that looks
     * them up must use these strings as written.
     */
    PABILI_INITIAL(
        4,
        "ReminderTypeReferenceFood",
        "ReminderTypeTimestampReferenceFood"
    ),
    PABILI_GUIDE(
        5,
        "ReminderTypeReferenceFoodGuide",
        "ReminderTypeTimestampReferenceFoodGuide"
    ),
    PICK_UP(
        6,
        "ReminderTypeReferencePickUp",
        "ReminderTypeTimestampReferencePickUp"
    ),
    MOTHERS_DAY_GUIDE(
        7,
        "ReminderTypeReferenceFlowerPickUp",
        "ReminderTypeTimestampReferenceFlowerPickUp"
    );

    companion object {
        /**
         * Each of these is created once and shared by every call. getTypeById passes
         * UNKNOWN_REMINDER_ID as the cause of the exception it throws, so that exception's message
         * becomes the cause's toString.
         */
        val UNKNOWN_REMINDER_TYPE = Throwable("Unknown reminder type")
        val UNKNOWN_REMINDER_ID = Throwable("Unknown reminder id")

        /**
         * Example: 5 returns PABILI_GUIDE, while 8 or -1 falls to else and throws.
         */
        fun getTypeById(id: Int): ReminderType = when (id) {
            BACKRIDING.id -> BACKRIDING
            PROHIBITIONS.id -> PROHIBITIONS
            DELIVERY_INITIAL.id -> DELIVERY_INITIAL
            DELIVERY_GUIDE.id -> DELIVERY_GUIDE
            PABILI_INITIAL.id -> PABILI_INITIAL
            PABILI_GUIDE.id -> PABILI_GUIDE
            PICK_UP.id -> PICK_UP
            MOTHERS_DAY_GUIDE.id -> MOTHERS_DAY_GUIDE
            else -> throw IllegalArgumentException(UNKNOWN_REMINDER_ID)
        }
    }

}
