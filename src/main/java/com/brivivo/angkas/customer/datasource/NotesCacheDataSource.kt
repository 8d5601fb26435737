/*
 * Looks up the service type synchronously; the result may be null.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.ServiceType

interface NotesCacheDataSource {
    fun getServiceType(): ServiceType?
}
