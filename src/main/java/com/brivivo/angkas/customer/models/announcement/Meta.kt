/*
 * Optional list metadata holding the total item count from JSON "total_count".
 */
package com.brivivo.angkas.customer.models.announcement

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("total_count")
    val totalCount: Int? = null
)
