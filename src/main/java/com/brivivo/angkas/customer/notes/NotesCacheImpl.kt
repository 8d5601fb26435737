/*
 * Reads the stored service type id from booking details and maps it to a ServiceType. A missing id
 * gives null, which the repository turns into an empty result.
 */
package com.brivivo.angkas.customer.notes

import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.BookingDetailsDataSource
import com.brivivo.angkas.customer.datasource.NotesCacheDataSource

class NotesCacheImpl(
    private val bookingDetailsDataSource: BookingDetailsDataSource
) : NotesCacheDataSource {
    override fun getServiceType(): ServiceType? {
        return bookingDetailsDataSource.getServiceType()?.let {
            return ServiceType.getTypeById(id = it.toInt())
        }
    }
}
