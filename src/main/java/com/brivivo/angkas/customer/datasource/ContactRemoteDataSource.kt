/*
 * Saving returns a ContactTracingInfo as a Single, while getContactTracingInfo is a Maybe that may
 * complete empty, so readers must handle no result.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.ContactTracingInfo

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

interface ContactRemoteDataSource {
    fun saveContactTracingInfo(info: ContactTracingInfo): Single<ContactTracingInfo>
    fun isContactTracingInfoAvailable(): Single<Boolean>
    fun getContactTracingInfo(): Maybe<ContactTracingInfo>
}
