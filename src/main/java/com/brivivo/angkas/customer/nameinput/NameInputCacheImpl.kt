/*
 * Saves a name by joining first and last name with one space, checking the result with
 * isValidName, and passing it to the user profile data source only if it passes; otherwise the
 * Completable fails with InvalidDisplayName.
 */
package com.brivivo.angkas.customer.nameinput

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.extensions.isValidName
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.customer.datasource.NameInputCacheDataSource

import io.reactivex.rxjava3.core.Completable

class NameInputCacheImpl(
    private val userProfileDataSource: UserProfileDataSource
) : NameInputCacheDataSource {

    override fun saveName(firstName: String, lastName: String): Completable {
        // The check and save run on each subscription, not when saveName is called.
        return Completable.create { emitter ->
            val displayName = "$firstName $lastName"

            if (displayName.isValidName()) {
                userProfileDataSource.saveDisplayName(displayName)

                emitter.onComplete()
            } else {
                emitter.onError(Error.Customer.InvalidDisplayName)
            }
        }
    }
}
