/*
 * Pairs a customer with a biker by picking an allocator client for each service zone and running a
 * connect, location-send, paired-update sequence. onBikerMatchFound reads the zone's version from
 * remote config, then hands off to the socket or the SSE client; both paths connect first, send
 * the location only when connect emits true, then wait for the paired response.
 */
package com.brivivo.angkas.customer.api

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.brivivo.angkas.common.extensions.defer
import com.brivivo.angkas.customer.response.BikerPairedResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.xms.g.maps.model.LatLng

/**
 * Both clients have the same interface type, so which one serves av1 or av2 depends only on
 * argument position at construction.
 */
class AllocatorManagerApiImpl(
    private val allocatorSocket: AllocatorApi,
    private val allocatorSse: AllocatorV2Api,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : AllocatorManagerApi {

    override fun onBikerMatchFound(
        location: LatLng,
        serviceType: String,
        serviceZoneCode: String
    ): Single<BikerPairedResponse> {
        return this.getAllocatorVersion(serviceZoneCode)
            .flatMap { initAllocator(it, location, serviceType) }
    }

    // Allocator version is configured per service zone in remote config; falls back to "av1".
    private fun getAllocatorVersion(serviceZoneCode: String): Single<String> {
        // The config value is read when the Single is subscribed, not when getAllocatorVersion is
        // called.
        return Single.create { emitter ->
            val defaultVersion = "av1"
            // For zone code "ZONE1" the key is "av_sz_zone1".
            val key = "av_sz_${serviceZoneCode.lowercase()}"
            val version = firebaseRemoteConfig.getString(key)
            if (version.isNotEmpty()) {
                emitter.onSuccess(version)
                return@create
            }
            emitter.onSuccess(defaultVersion)
        }
    }

    private fun initAllocator(
        allocatorVersion: String,
        location: LatLng,
        serviceType: String
    ): Single<BikerPairedResponse> {
        // Only the exact string "av2" picks the SSE client; "av1", any other value or a
        // differently cased "AV2" uses the socket client.
        return when (allocatorVersion) {
            "av2" -> connectAllocatorV2(location, serviceType)
            else -> connectAllocatorV1(location, serviceType)
        }
    }

    private fun connectAllocatorV1(
        location: LatLng,
        serviceType: String
    ): Single<BikerPairedResponse> {
        return this.allocatorSocket.connect(serviceType)
            .flatMapCompletable {
                // When connect emits false the location send is skipped, yet the paired update is
                // still awaited; an error from connect or send ends the Single before that wait.
                return@flatMapCompletable if (it) {
                    allocatorSocket.sendLocationUpdate(location, serviceType).defer()
                } else {
                    Completable.complete()
                }
            }
            .andThen(allocatorSocket.getBikerPairedUpdate().defer())
    }

    private fun connectAllocatorV2(
        location: LatLng,
        serviceType: String
    ): Single<BikerPairedResponse> {
        return this.allocatorSse.connect(serviceType)
            .flatMapCompletable {
                // Same sequence as the socket path, only against the SSE client.
                return@flatMapCompletable if (it) {
                    allocatorSse.sendLocationUpdate(location, serviceType).defer()
                } else {
                    Completable.complete()
                }
            }
            .andThen(allocatorSse.getBikerPairedUpdate().defer())
    }
}
