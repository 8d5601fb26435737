/*
 * Contract for Firebase Functions calls: finding the location index for a coordinate, cancelling a
 * booking and creating a payment. LatLng is the org.xms maps model type.
 */
package com.brivivo.angkas.common.firebase

import com.brivivo.angkas.common.models.FareAnalytics
import com.brivivo.angkas.common.models.LocationIndex
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

interface FirebaseFunctionsDataSource {

  fun getLocationIndex(coordinates: LatLng): Single<LocationIndex>

  /**
   * On success it emits a FareAnalytics paired with a Long.
   */
  fun cancelBooking(
    bookingId: String,
    userId: String,
    cancelReason: Int,
    cancelNotes: String
  ): Single<Pair<FareAnalytics, Long>>

  fun createPayment(
    bookingId: String,
    paymentTokenId: String
  ): Completable
}
