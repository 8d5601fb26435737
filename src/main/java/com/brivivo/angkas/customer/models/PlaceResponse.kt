/*
 * Gson wrapper whose nullable result field reads the JSON "result" object.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class PlaceResponse(@SerializedName("result") val result: PlaceResultResponse?)
