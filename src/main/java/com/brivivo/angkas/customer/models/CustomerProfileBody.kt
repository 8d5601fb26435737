/*
 * Pairs customer attributes with a list of strings sent or received under responseContent.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class CustomerProfileBody(
    @SerializedName("attributes")
    val attributes: CustomerProfileAttributes,
    @SerializedName("responseContent")
    val responseContent: List<String>
)
