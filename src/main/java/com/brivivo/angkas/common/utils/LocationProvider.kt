/*
 * Turns platform GPS provider status and fused location updates into Rx streams: whether GPS is
 * enabled, whether fused location is available, and a stream of location results. Construction
 * seeds three BehaviorSubjects, asks for the last known location and registers both listeners,
 * whose callbacks then push into those subjects. isLocationEnabled checks device settings through
 * the optional settings client, and currentLocation fetches a one-off fix that is also fed into
 * the location stream.
 */
package com.brivivo.angkas.common.utils

import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log

import com.brivivo.angkas.common.datasource.LocationDataSource
import com.brivivo.angkas.common.models.Error
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.models.LocationResult

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

import org.xms.g.common.api.ResolvableApiException
import org.xms.g.location.FusedLocationProviderClient
import org.xms.g.location.LocationAvailability
import org.xms.g.location.LocationCallback
import org.xms.g.location.LocationRequest
import org.xms.g.location.LocationSettingsRequest
import org.xms.g.location.SettingsClient

class LocationProvider constructor(
  private val locationManager: LocationManager,
  private val fusedLocationClient: FusedLocationProviderClient,
  private val settingsClient: SettingsClient? = null
) : LocationDataSource {

  /**
   * Touches the subjects only after initListeners registers it, by which time init has assigned
   * them; a result with no last location is dropped.
   */
  private val fusedLocationListener = object : LocationCallback() {
    override fun onLocationAvailability(availability: LocationAvailability) {
      isLocationAvailableSubject.onNext(availability.isLocationAvailable)
    }

    override fun onLocationResult(location: org.xms.g.location.LocationResult) {
      location.lastLocation?.let {
        locationSubject.onNext(LocationResult.Success(Location(it)))
      }
    }
  }

  /**
   * Assigned in init(); reading one earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var isLocationAvailableSubject: BehaviorSubject<Boolean>
  private lateinit var isGpsAvailableSubject: BehaviorSubject<Boolean>
  private lateinit var locationSubject: BehaviorSubject<LocationResult>

  /**
   * Registered with the GPS provider only for its enable and disable events; fixes it delivers are
   * ignored, and other providers' events do nothing.
   */
  private val gpsAvailabilityListener = object : LocationListener {
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(
      provider: String?,
      status: Int,
      extras: Bundle?
    ) { // no-op
    }

    override fun onLocationChanged(location: android.location.Location) = Unit

    override fun onProviderDisabled(provider: String) = when (provider) {
      LocationManager.GPS_PROVIDER -> isGpsAvailableSubject.onNext(false)
      else -> {
      }
    }

    override fun onProviderEnabled(provider: String) = when (provider) {
      LocationManager.GPS_PROVIDER -> isGpsAvailableSubject.onNext(true)
      else -> {
      }
    }
  }

  /**
   * Kotlin runs initializers in declaration order, so this block must stay below both listener
   * fields, or initListeners would find them still unset.
   */
  init {
    init()
  }

  /**
   * A new subscriber gets the latest value at once, then each later change.
   */
  override fun isGpsAvailable(): Observable<Boolean> = isGpsAvailableSubject

  override fun isLocationAvailable(): Observable<Boolean> = isLocationAvailableSubject

  /**
   * Emits true only if all six usable and present flags hold, so GPS on but network location
   * unusable gives false. Errors go through tryOnError, which drops them once the subscriber has
   * disposed; a missing settings client or result fails with Error.NotFound.Location.
   */
  override fun isLocationEnabled(requestWhenDisabled: Boolean): Single<Boolean>
  = Single.create<Boolean>{
    emitter ->
    settingsClient?.checkLocationSettings(
      LocationSettingsRequest.Builder().apply {
        addLocationRequest(locationRequest)
        setAlwaysShow(true)
      }.build()
    )?.let {
      it.addOnCompleteListener { task ->
        if (task.isSuccessful) {
          task.result?.locationSettingsStates?.let { state ->
            val isLocationEnabled = state.isGpsUsable && state.isGpsPresent &&
                state.isLocationUsable && state.isLocationPresent &&
                state.isNetworkLocationUsable && state.isNetworkLocationPresent

            if (isLocationEnabled) {
              initListeners()
            }

            emitter.onSuccess(isLocationEnabled)
          } ?: emitter.tryOnError(Error.NotFound.Location)
        } else {
          // A resolvable failure with requestWhenDisabled is pushed into the location stream as
          // Failed and fails the Single with LocationNeedsResolution; without the flag it yields
          // false. Other failures become a new Throwable keeping only the message.
          task.exception?.let { throwable ->
            if (throwable is ResolvableApiException) {
              if (requestWhenDisabled) {
                locationSubject.onNext(
                  LocationResult.Failed(
                      throwable
                    )
                )
                emitter.tryOnError(Error.Common.LocationNeedsResolution)
              } else {
                // unresolved; location disabled
                emitter.onSuccess(false)
              }
            } else {
              // unresolvable
              emitter.tryOnError(Throwable(throwable.message))
            }
          } ?: emitter.tryOnError(Error.NotFound.Location)
        }
      }
    } ?: emitter.tryOnError(Error.NotFound.Location)
  }

  /**
   * The subject starts with Success(Location.EMPTY), so a subscriber arriving before any real fix
   * gets nothing until a fix or a Failed result.
   */
  override fun location(): Observable<LocationResult> {
    // only placeholder successes are dropped; other results pass through
    return locationSubject.filter {
      it !is LocationResult.Success ||
          (it.location != Location.NULL &&
          it.location != Location.EMPTY)
    }
  }

  /**
   * A non-null last location is pushed into the location stream before the Single succeeds, so
   * location() subscribers see it too. The catch covers only a SecurityException thrown while
   * starting the request, not one raised inside the listener.
   */
  override fun currentLocation(): Single<Location> {
    return Single.create { emitter ->
      try {
        fusedLocationClient.lastLocation.addOnCompleteListener { task ->
          if (task.isSuccessful) {
            task.result.let { location ->
              if (location != null) {
                location.let {
                    val resultconverttolocationmodel = Location(it)
                    locationSubject.onNext(
                        LocationResult.Success(
                            resultconverttolocationmodel
                        )
                    )
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(resultconverttolocationmodel)
                    }
               }
              } else {
                emitter.tryOnError(Error.NotFound.Location)
                  Log.e("locationerror","error location current location")
              }
            }
          } else {
            emitter.tryOnError(task.exception!!)
          }
        }
      } catch (exception: SecurityException) {
        emitter.tryOnError(exception)
      }
    }
  }

  /**
   * Fused availability starts equal to the GPS provider's current state until the fused callback
   * reports. EMPTY is emitted when the lookup finds nothing or fails, and location() filters it
   * out.
   */
  private fun init() {
    val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    isGpsAvailableSubject = BehaviorSubject.createDefault(isGpsEnabled)
    isLocationAvailableSubject = BehaviorSubject.createDefault(isGpsEnabled)
    locationSubject = BehaviorSubject.createDefault(LocationResult.Success(Location.EMPTY))

    fusedLocationClient.lastLocation.addOnCompleteListener { task ->
      if (task.isSuccessful) {
        task.result?.let { location ->
          locationSubject.onNext(LocationResult.Success(Location(location)))
        } ?: locationSubject.onNext(LocationResult.Success(Location.EMPTY))
      } else {
        locationSubject.onNext(LocationResult.Success(Location.EMPTY))
      }
    }
    initListeners()
  }

    private fun initListeners() {
        try {
            // Zero time and distance minimums; only enable and disable events are used. A
            // SecurityException or an IllegalArgumentException, as for a missing GPS provider,
            // marks GPS unavailable instead of failing construction.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, 0, 0f, gpsAvailabilityListener
            )
        } catch (exception: SecurityException) {
            Log.e("locationError","initListener Securityexception1")
            isGpsAvailableSubject.onNext(false)
        } catch (e: IllegalArgumentException) {
            Log.e("locationError","initListener catch")
            isGpsAvailableSubject.onNext(false)
        }

        try {
            // Updates arrive on the calling thread's Looper; on a thread without one, registration
            // is skipped and availability stays as it was.
            Looper.myLooper()?.apply {
                fusedLocationClient.requestLocationUpdates(
                    locationRequest,
                    fusedLocationListener,
                    this
                )
            }
        } catch (exception: SecurityException) {
            Log.e("locationError","initListener SecurityException2")
            isLocationAvailableSubject.onNext(false)
        }
    }

  companion object {
    /**
     * Serves as both interval and fastest interval, so fused updates come at most every 4000 ms.
     */
    const val MIN_INTERVAL = 4000L
    const val REQUEST_CODE_LOCATION_SETTINGS = 5388

    /**
     * A getter, so each access builds a fresh LocationRequest.
     */
    val locationRequest: LocationRequest
      get() = LocationRequest.create().apply {
        priority = 100 // high accuracy
        interval = MIN_INTERVAL
        fastestInterval = MIN_INTERVAL
      }
  }
}
