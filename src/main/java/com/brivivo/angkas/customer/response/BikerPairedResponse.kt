/*
 * Normalises biker-pairing data from raw JSON or the V2 model into one shape, defaulting the
 * allocation method to BATCH-ALLOC.
 */
package com.brivivo.angkas.customer.response

import com.brivivo.angkas.customer.extensions.toStringArrayList
import org.json.JSONObject

data class BikerPairedResponse(
    val allocationMethod: String = VALUE_ALLOCATION_METHOD_DEFAULT,
    val bikerId: ArrayList<String>,
    val location: String?
) {
    companion object {
        private const val VALUE_ALLOCATION_METHOD_DEFAULT = "BATCH-ALLOC"
        private const val KEY_ALLOCATION_METHOD = "allocationMethod"
        private const val KEY_BIKER_ID = "bikerId"
        private const val KEY_LOCATION = "location"

        /**
         * The cast selects the JSON constructor, giving BATCH-ALLOC, no biker ids and a null
         * location.
         */
        val EMPTY = BikerPairedResponse(null as JSONObject?)

    }

    /**
     * getJSONArray throws if bikerId is absent; an absent location gives an empty string, not
     * null.
     */
    constructor(json: JSONObject?) : this(
        json?.optString(KEY_ALLOCATION_METHOD, VALUE_ALLOCATION_METHOD_DEFAULT) ?: VALUE_ALLOCATION_METHOD_DEFAULT,
        json?.getJSONArray(KEY_BIKER_ID).toStringArrayList() ?: ArrayList<String>(),
        json?.optString(KEY_LOCATION)
    )

    /**
     * Takes the legacy method, not allocationMethod, and joins latitude and longitude as
     * "lat,lng".
     */
    constructor(bikerPairedResponseV2: BikerPairedResponseV2) : this(
        bikerPairedResponseV2.legacyAllocationMethod ?: VALUE_ALLOCATION_METHOD_DEFAULT,
        bikerPairedResponseV2.bikerIds,
        "${bikerPairedResponseV2.location.latitude},${bikerPairedResponseV2.location.longitude}"
    )
}
