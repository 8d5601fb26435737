/*
 * Builds a ContactTracingInfo from a Firebase snapshot by reading four string fields, and returns
 * null unless every one of them is present.
 */
package com.brivivo.angkas.customer.response

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.firebase.FirebaseDatabaseResponse
import com.brivivo.angkas.common.utils.SnapshotUtil
import com.brivivo.angkas.customer.models.ContactTracingInfo

class ContactTracingInfoResponse(snapshot: DataSnapshot?) : FirebaseDatabaseResponse(snapshot) {
    companion object {
        private const val KEY_ADDRESS = "address"
        private const val KEY_CITY = "city"
        private const val KEY_DISPLAY_NAME = "displayName"
        private const val KEY_GOVT_ID_URL = "govtIdUrl"
    }

    /**
     * A null snapshot gives null without reading any field.
     */
    fun getContactTracingInfo(): ContactTracingInfo? {
        return if (snapshot == null) null else {

            val displayname = SnapshotUtil.getStringOrNull(snapshot, KEY_DISPLAY_NAME)
            val address = SnapshotUtil.getStringOrNull(snapshot, KEY_ADDRESS)
            val city = SnapshotUtil.getStringOrNull(snapshot, KEY_CITY)
            val govtId = SnapshotUtil.getStringOrNull(snapshot, KEY_GOVT_ID_URL)

            // govtId is passed without an assertion, but the contains check still requires it, so
            // a missing govtIdUrl alone also yields null.
            return if (arrayListOf(displayname, address, city, govtId).contains(null)) null else
            ContactTracingInfo(
                displayName = displayname!!,
                address = address!!,
                city = city!!,
                govtId = govtId
            )
        }
    }
}
