/*
 * Combines a one-shot paged fetch with an Observable stream of announcement lists. The offset is
 * nullable, so a call may pass no offset.
 */
package com.brivivo.angkas.customer.datasource

import com.brivivo.angkas.customer.models.Announcement

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface AnnouncementsDataSource {
    fun getMoreAnnouncements(offset: Int?): Single<ArrayList<Announcement>>
    fun getAnnouncements():Observable<ArrayList<Announcement>>
}
