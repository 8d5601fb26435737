/*
 * Gives connectivity both as a synchronous Boolean check and as an Observable stream of
 * NetworkState values.
 */
package com.brivivo.angkas.common.datasource

import com.brivivo.angkas.common.models.NetworkState
import io.reactivex.rxjava3.core.Observable

interface NetworkStateDataSource {

    fun isConnected(): Boolean
    fun getNetworkState(): Observable<NetworkState>
}
