/*
 * Gson-mapped location attribute with required Format and Object strings and an optional Name that
 * defaults to null.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class CustomerLocationAttribute(
    @SerializedName("Format")
    val Format: String,
    @SerializedName("Object")
    val Object: String,
    @SerializedName("Name")
    val Name: String? = null
)
