/*
 * Tracks whether an internet-capable network is available and exposes it as an Rx stream.
 * Construction seeds the subject from the active network, then registers a request for
 * internet-capable networks whose callback sets the state on availability, loss or unavailability;
 * getNetworkState drops repeated states and applies the project's default threading.
 */
package com.brivivo.angkas.common.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import com.brivivo.angkas.common.datasource.NetworkStateDataSource
import com.brivivo.angkas.common.extensions.defaultThreads
import com.brivivo.angkas.common.models.NetworkState
import com.brivivo.angkas.common.models.NetworkState.CONNECTED
import com.brivivo.angkas.common.models.NetworkState.NO_CONNECTION

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class NetworkStateProvider(
    private val connectivityManager: ConnectivityManager
) : NetworkStateDataSource {

    /**
     * Starts at NO_CONNECTION so every subscriber gets a value at once.
     */
    private val networkStateSubject: BehaviorSubject<NetworkState> =
        BehaviorSubject.createDefault(NO_CONNECTION)

    private val networkRequest: NetworkRequest = NetworkRequest.Builder().addCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET
    ).build()

    /**
     * Any single lost network sets NO_CONNECTION, without checking whether another network is
     * still connected.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkStateSubject.onNext(CONNECTED)
        }

        override fun onLost(network: Network) {
            networkStateSubject.onNext(NO_CONNECTION)
        }

        override fun onUnavailable() {
            networkStateSubject.onNext(NO_CONNECTION)
        }
    }

    init {
        // The snapshot is taken before registering, so later callback events overwrite it rather
        // than the reverse.
        networkStateSubject.onNext(if (isConnected()) CONNECTED else NO_CONNECTION)
        connectivityManager.requestNetwork(networkRequest, networkCallback)
    }

    /**
     * Repeats are dropped: CONNECTED, CONNECTED, NO_CONNECTION reaches subscribers as CONNECTED,
     * NO_CONNECTION.
     */
    override fun getNetworkState(): Observable<NetworkState> =
        networkStateSubject.distinctUntilChanged()
            .defaultThreads()

    /**
     * False when there is no active network.
     */
    override fun isConnected(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }
}
