/*
 * Converts a raw list into place predictions. Each element is written to JSON with Gson, read back
 * as a NearbyPlaceResponse and wrapped in a Prediction.
 */
package com.brivivo.angkas.customer.response

import com.google.gson.Gson
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.customer.models.NearbyPlaceResponse
import com.brivivo.angkas.customer.models.Prediction

class ProviderPlacesResponse(private val data: Any?) {

    val predictions: ArrayList<Prediction>
        get() {
            // data must be a list. Any other value, including null, makes the cast throw.
            val responseList = (data as ArrayList<*>)
                .map {
                    Gson().toJson(it)
                }

            // An empty list throws EmptyResponse instead of returning no predictions.
            if (responseList.isEmpty()) {
                throw Error.FirebaseFunctions.EmptyResponse
            }

            val predictions = arrayListOf<Prediction>()
            responseList.mapTo(predictions) { response ->
                Gson().fromJson(
                    response,
                    NearbyPlaceResponse::class.java
                ).run {
                    Prediction(this)
                }
            }

            return predictions
        }
}
