/*
 * Models a customer taken from user info and exposes it as a string-keyed map whose validity rests
 * on the numeric id.
 */
package com.brivivo.angkas.customer.models

import com.brivivo.angkas.common.models.UserInfo

data class Customer(val name: String, val phoneNumber: String, val hasuraId: Int) {

    /**
     * A missing display name becomes an empty string and a missing serial id becomes -1.
     */
    constructor(userInfo: UserInfo) : this(
        userInfo.displayName ?: "",
        userInfo.phoneNumber,
        userInfo.serialId ?: -1
    )

    fun asMap(): HashMap<String, out Any> = hashMapOf(
        KEY_NAME to name,
        KEY_PHONE_NUMBER to phoneNumber,
        KEY_HASURA_ID to hasuraId
    )

    /**
     * asMap always fills all three keys, so only hasuraId != -1 decides the result.
     */
    fun isMapValid(): Boolean = asMap().run {
        containsKey(KEY_NAME) && containsKey(KEY_PHONE_NUMBER) && containsKey(KEY_HASURA_ID)
                && hasuraId != -1
    }

    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_PHONE_NUMBER = "phoneNumber"

        private const val KEY_HASURA_ID = "hasuraId"
    }
}
