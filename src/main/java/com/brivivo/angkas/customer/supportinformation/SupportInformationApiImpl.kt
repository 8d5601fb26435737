/*
 * Fetches the support contact for a service zone code by delegating to the Firebase database
 * helper. It returns a Single holding a Solo that wraps a DataSnapshot, and the repository unwraps
 * that Solo.
 */
package com.brivivo.angkas.customer.supportinformation

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.models.Solo
import com.brivivo.angkas.customer.datasource.SupportInformationApiDataSource
import com.brivivo.angkas.customer.firebase.FirebaseDatabaseHelper
import io.reactivex.rxjava3.core.Single

internal class SupportInformationApiImpl(
        private val firebaseDatabaseHelper: FirebaseDatabaseHelper) :
        SupportInformationApiDataSource {

    override fun getContact(serviceZoneCode: String): Single<Solo<DataSnapshot>> =
            firebaseDatabaseHelper.getSupportContact(serviceZoneCode)
}
