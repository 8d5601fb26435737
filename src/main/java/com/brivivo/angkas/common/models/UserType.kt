/*
 * Maps each user type to the string id it is stored under, and back.
 */
package com.brivivo.angkas.common.models

enum class UserType(val id: String) {
    BIKERS("bikers"),
    CUSTOMERS("customers");

    companion object {
        /**
         * Ids match exactly and case-sensitively; any other id throws IllegalArgumentException.
         */
        fun getTypeFromId(id: String): UserType {
            return when (id) {
                BIKERS.id -> BIKERS
                CUSTOMERS.id -> CUSTOMERS
                else -> throw IllegalArgumentException("Unknown user type")
            }
        }
    }
}
