/*
 * Exposes location through RxJava. Observables stream GPS and location availability and ongoing
 * results. Singles give one current location or one location-enabled check.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LocationDataSource {
    fun isGpsAvailable(): Observable<Boolean>
    fun isLocationAvailable(): Observable<Boolean>
    fun location(): Observable<LocationResult>
    fun currentLocation(): Single<Location>
    fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean>
}
