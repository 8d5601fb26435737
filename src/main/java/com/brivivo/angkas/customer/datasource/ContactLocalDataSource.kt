/*
 * Keeps the photo-ID URL, checks storage permission, and builds a ContactTracingInfo from an
 * address and a city as a Single.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.ContactTracingInfo

import io.reactivex.rxjava3.core.Single

interface ContactLocalDataSource {
    fun savePhotoIdUrl(photoUrl: String)
    fun getPhotoIdUrl(): String?
    fun buildContactTracingInfo(address: String, city: String): Single<ContactTracingInfo>
    fun isStoragePermissionGranted(): Boolean
}
