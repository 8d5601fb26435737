package com.brivivo.angkas.customer.api

import com.brivivo.angkas.customer.response.BikerPairedResponse
import io.reactivex.rxjava3.core.Single

/**
 * Adds the paired-update call to the common allocator interface. Both injected clients have this
 * type.
 */
interface AllocatorV2Api : com.brivivo.angkas.common.api.AllocatorApi {

    fun getBikerPairedUpdate(): Single<BikerPairedResponse>
}

// The allocator client interface of both versions (av1 socket, av2 SSE) goes by both names.
typealias AllocatorApi = AllocatorV2Api
