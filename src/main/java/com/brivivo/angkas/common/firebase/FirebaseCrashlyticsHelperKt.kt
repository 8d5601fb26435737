/*
 * Writes the throwable's message to the Crashlytics log, or a placeholder when it is null, then
 * records the throwable as a non-fatal exception.
 */
@file:JvmName("FirebaseCrashlyticsHelperKt")

package com.brivivo.angkas.common.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

fun FirebaseCrashlytics.logAndRecordException(throwable: Throwable) {
  log(throwable.message ?: "Exception message not found")
  recordException(throwable)
}
