/*
 * Gson body pairing a customer session with a list of response content strings.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class SessionBody(
  @SerializedName("customerSession")
  val customerSession: CustomerSession,
  @SerializedName("responseContent")
  val responseContent: List<String>
)
