package com.brivivo.angkas.customer.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A reason the passenger gives for cancelling a booking.
 */
@Parcelize
data class CancelReason(val id: Int, val code: String, val label: String) : Parcelable {

    constructor(reason: HashMap<*, *>) : this(
        (reason[KEY_ID] as Number).toInt(),
        reason[KEY_CODE] as String,
        reason[KEY_LABEL] as String
    )

    private companion object {
        const val KEY_ID = "id"
        const val KEY_CODE = "code"
        const val KEY_LABEL = "label"
    }
}
