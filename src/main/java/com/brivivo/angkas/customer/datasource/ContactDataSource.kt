/*
 * Combines contact tracing and photo-ID URL access behind one contract, with the tracing calls
 * exposed as Completable and Single results.
 */
package com.brivivo.angkas.customer.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ContactDataSource {
    fun savePhotoIdUrl(photoUrl: String)
    fun getPhotoIdUrl(): String?
    fun saveContactTracingInfo(address: String, city: String): Completable
    fun isContactTracingInfoAvailable(): Single<Boolean>
    fun isStoragePermissionGranted(): Boolean
}
