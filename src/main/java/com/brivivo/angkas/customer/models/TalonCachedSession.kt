/*
 * Pairs a cached session identifier with its state; either may be null.
 */
package com.brivivo.angkas.customer.models

data class TalonCachedSession(
    val sessionId: String?,
    val sessionState: String?
    )
