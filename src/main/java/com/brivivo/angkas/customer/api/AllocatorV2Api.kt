package com.brivivo.angkas.customer.api

import com.brivivo.angkas.customer.response.BikerPairedResponse
import io.reactivex.rxjava3.core.Single

interface AllocatorV2Api : com.brivivo.angkas.common.api.AllocatorApi {

    fun getBikerPairedUpdate(): Single<BikerPairedResponse>
}
