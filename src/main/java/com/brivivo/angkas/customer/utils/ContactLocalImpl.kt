/*
 * Builds contact-tracing info from the profile's display name plus a given address and city, and
 * reports storage permission through the permissions source. Every other profile call is delegated
 * to the injected profile source.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.datasource.UserProfileDataSource
import com.brivivo.angkas.common.utils.PermissionsDataSource
import com.brivivo.angkas.customer.datasource.ContactLocalDataSource
import com.brivivo.angkas.customer.models.ContactTracingInfo

import io.reactivex.rxjava3.core.Single

class ContactLocalImpl(
    private val permissionsDataSource: PermissionsDataSource,
    private val userProfileDataSource: UserProfileDataSource
) : ContactLocalDataSource, UserProfileDataSource by userProfileDataSource {
    override fun buildContactTracingInfo(address: String, city: String) =
        Single.create<ContactTracingInfo> {
            val name = getDisplayName()
            // A null or blank display name fails the Single instead of emitting. tryOnError avoids
            // an undeliverable-error crash if the subscriber has already disposed.
            if (name.isNullOrBlank()) it.tryOnError(Throwable("Missing required items"))
            else it.onSuccess(ContactTracingInfo(name, address, city))
        }

    override fun isStoragePermissionGranted() =
        permissionsDataSource.isReadExternalStoragePermissionGranted()
}
