/*
 * Gson model for one address component: its long name and type tags.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class AddressComponent (

	@SerializedName("long_name") val longName : String,
	@SerializedName("types") val types : List<String>
)
