/*
 * Wraps the cached service type in a Maybe that reads the cache when subscribed to. It succeeds
 * with the type, or completes empty when none is stored.
 */
package com.brivivo.angkas.customer.notes

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.ServiceType
import com.brivivo.angkas.customer.datasource.NotesCacheDataSource
import com.brivivo.angkas.customer.datasource.NotesDataSource
import io.reactivex.rxjava3.core.Maybe

class NotesRepository(
    private val cacheDataSource: NotesCacheDataSource
) : NotesDataSource {
    override fun getServiceType(): Maybe<ServiceType> {
        return Maybe.create<ServiceType> { emitter ->
            val serviceType: ServiceType? = cacheDataSource.getServiceType()

            if (serviceType != null) {
                emitter.onSuccess(serviceType)
            } else {
                // Completing empty sends the presenter's view to navigateBack rather than
                // showError.
                emitter.onComplete()
            }
        }.defaultThreads()
    }
}
