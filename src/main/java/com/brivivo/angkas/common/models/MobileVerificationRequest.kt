package com.brivivo.angkas.common.models

/**
 * Body of the SMS provider's `POST otp`: the number to send the one-time PIN to.
 */
data class MobileVerificationRequest(val number: String)
