/*
 * Contract for Firebase Realtime Database access expressed in RxJava types. One-shot reads return
 * a Single holding either a DataSnapshot or a derived value such as a timestamp, changelog text or
 * BanStatus. Booking charge state comes as an Observable of strings, and cancellation updates as a
 * Completable.
 */
package com.brivivo.angkas.common.firebase

import com.google.firebase.database.DataSnapshot
import com.brivivo.angkas.common.models.BanStatus
import com.brivivo.angkas.common.models.Solo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface FirebaseDatabaseDataSource {

  fun getCurrentTimestamp(userId: String): Single<Long>

  fun getVersionChangeLog(
    appCode: String,
    versionCode: String
  ): Single<String>

  fun checkAccountStatus(
    userType: String,
    userId: String
  ): Single<BanStatus>

  /**
   * The result holds one Solo-wrapped snapshot per returned entry, and it is built from the
   * service zone, user type and the given timestamps.
   */
  fun getBusinessRulesSnapshots(
    serviceZoneCode: String,
    userType: String,
    timestamps: ArrayList<Long>
  ): Single<ArrayList<Solo<DataSnapshot>>>

  fun getBookingEntryDetails(bookingId: String): Single<DataSnapshot>

  /**
   * Unlike the Single methods, this stream can emit many times until it is disposed.
   */
  fun enableBookingChargeStateUpdates(bookingId: String): Observable<String>

  fun validateSignature(signature: String): Single<DataSnapshot>

  fun enableBookingCancellationUpdates(
    bookingId: String,
    userId: String
  ): Completable
}
