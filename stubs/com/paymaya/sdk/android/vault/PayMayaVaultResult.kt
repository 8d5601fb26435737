// Stand-in for the PayMaya Android SDK v2 (com.paymaya.sdk.android.vault), which no reachable registry serves:
// the outcome of card tokenization, a payment token or a cancellation.
package com.paymaya.sdk.android.vault

sealed class PayMayaVaultResult {

    class Success(val paymentTokenId: String) : PayMayaVaultResult()

    object Cancel : PayMayaVaultResult()
}
