/*
 * Decides whether the latest announcement URL should be shown. It compares the remote last-update
 * time with the timestamp and shown flag kept by the local source. A new timestamp resets the flag
 * and shows the URL. The same timestamp shows it again only while the flag is false. The other
 * members delegate directly to the local or remote source.
 */
package com.brivivo.angkas.customer.utils

import com.brivivo.angkas.customer.datasource.AnnouncementDataSource
import com.brivivo.angkas.customer.datasource.AnnouncementLocalDataSource
import com.brivivo.angkas.customer.datasource.AnnouncementRemoteDataSource
import com.brivivo.angkas.customer.models.Announcement

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

class AnnouncementImpl(
        private val localDataSource: AnnouncementLocalDataSource,
        private val remoteDataSource: AnnouncementRemoteDataSource) : AnnouncementDataSource, AnnouncementLocalDataSource {

    /**
     * Example: stored timestamp 1000 with shown false and remote 1000 emits the URL. If the remote
     * value is 2000, it saves 2000, clears the flag and emits. Nothing here sets the flag to true,
     * so the caller must call isAnnouncementShown(true) after displaying, or the URL is emitted
     * again on every call.
     */
    override fun getAnnouncementUrl(): Maybe<String> =
            remoteDataSource.getAnnouncementUrl().flatMap { (url, lastUpdateInMillis) ->
                Maybe.create<String> { emitter ->
                    // No valid timestamp
                    if (lastUpdateInMillis == 0.toLong()) {
                        // AnnouncementRemoteImpl maps a missing or unparsed date to 0L, so
                        // completing empty here means no announcement is shown.
                        emitter.onComplete()
                        // Same announcement
                    } else if (lastUpdateInMillis == localDataSource.getAnnouncementTimestamp()) {
                        if (!localDataSource.isAnnouncementShown()) {
                            emitter.onSuccess(url)
                        } else {
                            emitter.onComplete()
                        }
                        // Updated announcement
                    } else {
                        // Save the timestamp for comparison the next time the
                        // API is called.
                        localDataSource.saveAnnouncementTimestamp(lastUpdateInMillis)

                        // Reset the shown flag for the new announcement.
                        localDataSource.isAnnouncementShown(false)

                        // Continue with view operation, display the new announcement.
                        emitter.onSuccess(url)
                    }
                }
            }

    /**
     * A null offset is passed on; the remote source turns it into 0.
     */
    override fun getMoreAnnouncements(offset: Int?): Single<ArrayList<Announcement>> =
            remoteDataSource.getMoreAnnouncements(offset)


    override fun getAnnouncementTimestamp(): Long = localDataSource.getAnnouncementTimestamp()

    override fun isAnnouncementShown(isShown: Boolean) {
        localDataSource.isAnnouncementShown(isShown)
    }

    override fun isAnnouncementShown(): Boolean = localDataSource.isAnnouncementShown()

    override fun saveAnnouncementTimestamp(timestamp: Long) {
        localDataSource.saveAnnouncementTimestamp(timestamp)
    }
}
