/*
 * Builds a single shared PayMaya vault on first access. The build type chooses the environment,
 * and the client public key is decrypted before the vault is configured.
 */
package com.brivivo.angkas.customer.paymaya

import com.paymaya.sdk.android.common.PayMayaEnvironment
import com.paymaya.sdk.android.vault.PayMayaVault
import com.brivivo.angkas.common.extensions.decrypt
import com.brivivo.angkas.customer.BuildConfig
import com.brivivo.angkas.common.models.BuildType

object PayMayaClient {

    val vault: PayMayaVault by lazy {
        // Both staging and release builds use the PRODUCTION environment; every other build type
        // uses SANDBOX.
        val isProduction = BuildConfig.BUILD_TYPE == BuildType.STAGING.value || BuildConfig.BUILD_TYPE == BuildType.RELEASE.value
        val payMayaEnvironment = if (isProduction) PayMayaEnvironment.PRODUCTION else PayMayaEnvironment.SANDBOX
        val payMayaPublicKey = "7xbKwGUyP6KhuJl4oXxybYnEV7L9NRTIxLr5w3lQdrI="
            .decrypt("DECRYPTION_KEY_PLACEHOLDER")

        PayMayaVault.newBuilder()
            .clientPublicKey(payMayaPublicKey!!)
            .environment(payMayaEnvironment)
            .build()
    }
}
