/*
 * Fetches support contact data for a non-null service zone code as a Firebase DataSnapshot wrapped
 * in Solo.
 */
package com.brivivo.angkas.customer.datasource

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.models.Solo

import io.reactivex.rxjava3.core.Single

interface SupportInformationApiDataSource {

    fun getContact(serviceZoneCode: String): Single<Solo<DataSnapshot>>
}
