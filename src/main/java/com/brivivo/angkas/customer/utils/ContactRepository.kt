/*
 * Combines the local and remote contact sources, delegating their members directly and overriding
 * availability and saving so that both sources are used.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.customer.datasource.ContactDataSource
import com.brivivo.angkas.customer.datasource.ContactLocalDataSource
import com.brivivo.angkas.customer.datasource.ContactRemoteDataSource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ContactRepository(
    private val localDataSource: ContactLocalDataSource,
    private val remoteDataSource: ContactRemoteDataSource
) : ContactDataSource,
    ContactLocalDataSource by localDataSource,
    ContactRemoteDataSource by remoteDataSource {

    /**
     * A non-null local photo id URL short-circuits to true without contacting the remote source;
     * otherwise the remote check decides.
     */
    override fun isContactTracingInfoAvailable(): Single<Boolean> =
        (if (localDataSource.getPhotoIdUrl() != null) Single.just(true)
        else remoteDataSource.isContactTracingInfoAvailable())
            .defaultThreads()

    /**
     * Builds the info locally first, so a blank display name errors before any remote write; the
     * saved result value is then discarded.
     */
    override fun saveContactTracingInfo(address: String, city: String): Completable {
        return localDataSource
            .buildContactTracingInfo(address, city)
            .flatMap { remoteDataSource.saveContactTracingInfo(it) }
            .ignoreElement()
            .defaultThreads()
    }

}
