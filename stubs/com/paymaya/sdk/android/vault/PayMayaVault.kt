// Stand-in for the PayMaya Android SDK v2 (com.paymaya.sdk.android.vault), which no reachable registry serves:
// card tokenization (a billing service). There is no PayMaya card form here: tokenization answers as the form does
// when the user backs out, so the activity gets RESULT_CANCELED for the vault's request code on the main looper,
// and onActivityResult turns it into PayMayaVaultResult.Cancel. Only a test may choose another answer, with
// PayMayaVault.setTokenizeResultForTest(PayMayaVaultResult.Success("<token id>")) (null restores the default).
package com.paymaya.sdk.android.vault

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.paymaya.sdk.android.common.PayMayaEnvironment

interface PayMayaVault {

    fun startTokenizeCardActivityForResult(activity: Activity)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): PayMayaVaultResult?

    interface Builder {
        fun clientPublicKey(value: String): Builder

        fun environment(value: PayMayaEnvironment): Builder

        fun build(): PayMayaVault
    }

    companion object {
        @Volatile
        private var testResult: PayMayaVaultResult? = null

        fun newBuilder(): Builder = VaultBuilder()

        /** For tests only: the answer of every later tokenization (null: cancelled, the default). */
        @JvmStatic
        fun setTokenizeResultForTest(result: PayMayaVaultResult?) {
            testResult = result
        }

        internal fun tokenizeResult(): PayMayaVaultResult = testResult ?: PayMayaVaultResult.Cancel
    }
}

private class VaultBuilder : PayMayaVault.Builder {
    private var clientPublicKey: String? = null
    private var environment = PayMayaEnvironment.SANDBOX

    override fun clientPublicKey(value: String) = apply { clientPublicKey = value }

    override fun environment(value: PayMayaEnvironment) = apply { environment = value }

    override fun build(): PayMayaVault {
        requireNotNull(clientPublicKey) { "clientPublicKey is required" }
        return Vault()
    }
}

private class Vault : PayMayaVault {

    override fun startTokenizeCardActivityForResult(activity: Activity) {
        val result = PayMayaVault.tokenizeResult()
        val (resultCode, data) = when (result) {
            is PayMayaVaultResult.Success ->
                Activity.RESULT_OK to Intent().putExtra(EXTRA_PAYMENT_TOKEN_ID, result.paymentTokenId)
            is PayMayaVaultResult.Cancel -> Activity.RESULT_CANCELED to null
        }
        // The card form's activity finishing: the framework hands its result to the calling activity.
        Handler(Looper.getMainLooper()).post {
            val dispatch = Activity::class.java.getDeclaredMethod(
                "dispatchActivityResult", String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Intent::class.java, String::class.java
            )
            dispatch.isAccessible = true
            dispatch.invoke(activity, null, REQUEST_CODE, resultCode, data, "PayMaya tokenize card")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): PayMayaVaultResult? {
        if (requestCode != REQUEST_CODE) return null
        val token = data?.getStringExtra(EXTRA_PAYMENT_TOKEN_ID)
        return if (resultCode == Activity.RESULT_OK && token != null) {
            PayMayaVaultResult.Success(token)
        } else {
            PayMayaVaultResult.Cancel
        }
    }

    private companion object {
        const val REQUEST_CODE = 0x5A7A
        const val EXTRA_PAYMENT_TOKEN_ID = "paymentTokenId"
    }
}
