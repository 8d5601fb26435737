/*
 * Carries a single Gson-mapped event flag, stored under the key Biker_Cancelled.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class CustomerEventAttributes(
    @SerializedName("Biker_Cancelled")
    val Biker_Cancelled: Boolean
)
