/*
 * Returns the service type as a Maybe, which can complete without a value.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.common.models.ServiceType
import io.reactivex.rxjava3.core.Maybe

interface NotesDataSource {
    fun getServiceType(): Maybe<ServiceType>
}
