package com.brivivo.angkas.common.firebase

/**
 * Empty class with no members, since the Crashlytics extension is a top-level function in
 * FirebaseCrashlyticsHelperKt.
 */
class FirebaseCrashlyticsHelper
