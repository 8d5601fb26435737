/*
 * One booking drawer entry: its kind, a logo resource id and display text.
 */
package com.brivivo.angkas.customer.models

data class BookingDrawerItem(
        val type: Type,
        val logoResource: Int,
        val description: String
    ) {

        enum class Type {
            ANNOUNCEMENT, BIKER_SIGN_UP, HISTORY, SUPPORT, SAVED_PLACES, DIAGNOSTIC
        }

    }
