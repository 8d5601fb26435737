/*
 * Holds announcement lists. Saving takes a whole list, and reading returns an Observable, which
 * can emit more than one list over time.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.Announcement

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

interface AnnouncementsCacheDataSource {
    fun getAnnouncements(): Observable<ArrayList<Announcement>>
    fun saveAnnouncements(items: ArrayList<Announcement>)
}
