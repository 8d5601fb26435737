/*
 * Builds biker details from either a Firebase snapshot or a FunctionsResponse, using the same key
 * names for both. Only the snapshot path fills id. The response path leaves it empty.
 */
package com.brivivo.angkas.customer.models

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.models.FunctionsResponse
import com.brivivo.angkas.common.utils.SnapshotUtil

data class BikerDetails(val id: String, val name: String, val phoneNumber: String,
                        val firebaseId: String, val photoUrl: String? = null, val bikeModel: String? = null
                        , val bikePlate: String? = null) {

    /**
     * Id comes from the numeric hasuraId turned into a string. Every other field is read as a
     * string under its key.
     */
    constructor(snapshot: DataSnapshot) : this(SnapshotUtil.getNumber(snapshot, KEY_HASURA_ID).toString(),
        SnapshotUtil.getString(snapshot, KEY_NAME),
        SnapshotUtil.getString(snapshot, KEY_PHONE_NUMBER),
        SnapshotUtil.getString(snapshot, KEY_FIREBASE_ID),
        SnapshotUtil.getString(snapshot, KEY_PHOTO_URL),
        SnapshotUtil.getString(snapshot, KEY_BIKE_MODEL),
        SnapshotUtil.getString(snapshot, KEY_BIKE_PLATE))

    /**
     * Id is always empty here. A missing name, phone number or firebaseId becomes an empty string,
     * while missing photo and bike fields stay null. A non-string value fails the cast and throws.
     */
    constructor(response: FunctionsResponse) : this("",
        response.getValue(KEY_NAME) as String? ?: "",
        response.getValue(KEY_PHONE_NUMBER) as String? ?: "",
        response.getValue(KEY_FIREBASE_ID) as String? ?: "",
        response.getValue(KEY_PHOTO_URL) as String?,
        response.getValue(KEY_BIKE_MODEL) as String?,
        response.getValue(KEY_BIKE_PLATE) as String?)

    companion object {
        private const val KEY_HASURA_ID = "hasuraId"
        private const val KEY_NAME = "name"
        private const val KEY_PHONE_NUMBER = "phoneNumber"
        private const val KEY_FIREBASE_ID = "firebaseId"
        private const val KEY_PHOTO_URL = "photoUrl"
        private const val KEY_BIKE_MODEL  = "bikeModel"
        private const val KEY_BIKE_PLATE  = "bikePlate"
    }
}
