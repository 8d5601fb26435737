/*
 * Gson model that reads the snake_case main_text and secondary_text keys into camelCase fields.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class StructuredFormatting(
  @SerializedName("secondary_text")
  val secondaryText: String,
  @SerializedName("main_text")
  internal val mainText: String
)
