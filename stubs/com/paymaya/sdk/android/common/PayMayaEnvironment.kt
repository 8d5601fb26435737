// Stand-in for the PayMaya Android SDK v2 (com.paymaya.sdk.android.common), which no reachable registry serves:
// the PayMaya environment the client is built for.
package com.paymaya.sdk.android.common

enum class PayMayaEnvironment {
    SANDBOX,
    PRODUCTION
}
