/*
 * Gson model of an effect's properties, such as a value, notification title and body, or rejection
 * reason; each field is nullable.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class EffectProperties(
    @SerializedName("value")
    val value: String?,
    @SerializedName("notificationType")
    val notificationType: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("rejectionReason")
    val rejectionReason: String?,
    @SerializedName("name")
    val name: String?
)
