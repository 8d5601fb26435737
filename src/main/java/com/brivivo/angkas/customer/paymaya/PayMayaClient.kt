package com.brivivo.angkas.customer.paymaya

import com.paymaya.sdk.android.common.PayMayaEnvironment
import com.paymaya.sdk.android.vault.PayMayaVault
import com.brivivo.angkas.common.extensions.decrypt
import com.brivivo.angkas.customer.BuildConfig
import com.brivivo.angkas.common.models.BuildType

object PayMayaClient {

    val vault: PayMayaVault by lazy {
        val isProduction = BuildConfig.BUILD_TYPE == BuildType.STAGING.value || BuildConfig.BUILD_TYPE == BuildType.RELEASE.value
        val payMayaEnvironment = if (isProduction) PayMayaEnvironment.PRODUCTION else PayMayaEnvironment.SANDBOX
        val payMayaPublicKey = "HBrcH4rT3vxG299rq+r8MmFaQToqm1/qWUdiI0M6dX8Gf8Xq9Qkfqhebz8odt6nw"
            .decrypt("DECRYPTION_KEY_PLACEHOLDER")

        PayMayaVault.newBuilder()
            .clientPublicKey(payMayaPublicKey!!)
            .environment(payMayaEnvironment)
            .build()
    }
}
