/*
 * Wraps the predictions array of a Gson-parsed place-search response.
 */
package com.brivivo.angkas.customer.models

import com.google.gson.annotations.SerializedName

data class PredictionsResponse(
    @SerializedName("predictions")
    val predictions: ArrayList<Prediction>
)
