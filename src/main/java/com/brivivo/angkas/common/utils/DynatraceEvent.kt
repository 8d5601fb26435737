/*
 * Collects the string labels used when reporting events and errors. Component names sit at the top
 * level, attribute key names follow, operation names are grouped under EventName and a single
 * label under Label. A list of error-message fragments comes last. Every member is a constant or a
 * read-only list, so the object holds no state. The two message fragments are private and
 * reachable only through IGNORE_ERRORS.
 */
package com.brivivo.angkas.common.utils

/**
 * Common Dynatrace events and error messages.
 */
object DynatraceEvent {
    /**
     * Component names are free display text, with spaces, slashes and underscores, and are kept
     * verbatim.
     */
    const val TRACKER = "Tracker/RedisApi"
    const val ANNOUNCEMENT = "Announcement"
    const val ALLOCATOR_MANAGER = "Allocator Manager"
    const val ALLOCATOR = "Allocator"
    const val ALLOCATOR_V2 = "Allocator_V2"
    const val APOLLO = "Apollo"
    const val API_KEY = "Api"
    const val SMS_PROVIDER = "Sms Provider"
    const val FIREBASE_FLOODGATE_DATABASE = "Firebase Floodgate Database"
    const val FIREBASE_AUTH = "Firebase Auth"
    const val FIREBASE_DATABASE = "Firebase Database"
    const val FIREBASE_STORAGE = "Firebase Storage"
    const val FIREBASE_CF = "Firebase CF"
    const val FIREBASE_NOTIFICATION = "Firebase Notifications"
    const val CUSTOM_EVENTS = "Custom Events"

    /* Dynatrace Keys */
    const val EVENT_NAME_KEY = "Event Name"
    /**
     * These three values are attribute key names, not event names. They are meant to be paired
     * with values such as the names in EventName.
     */
    const val PARAMETERS_KEY = "Parameters"
    const val ERROR_KEY = "Error"

    /**
     * Operation names are reached as DynatraceEvent.EventName.X, so they stay apart from the
     * component names above.
     */
    object EventName {
        const val DELETE_TOKEN = "Delete Token"
        const val GET_CURRENT_TIMESTAMP = "Get Current Timestamp"
        const val GET_SERVER_TIMESTAMP = "Get Server Timestamp"
        const val GET_PUSH_TOKEN = "Get Push Token"
        const val GET_BOOKING_ENTRY_DETAILS = "Get Booking Entry Details"
        const val REQUEST_CUSTOM_TOKEN = "Request Custom Token"
        const val SIGN_IN_WITH_CUSTOM_TOKEN = "Sign In With Custom Token"
        const val GET_AUTH_TOKEN = "Get Auth Token"
        const val PING_LOCATION = "Ping Location"
        const val CHECK_IS_BANNED = "Check is Banned"
        const val CHECK_IS_SHADOW_BANNED = "Check Is Shadow Banned"
        const val CHECK_IS_DEACTIVATED = "Check is Deactivated"
        const val CHECK_SUSPENSION_TIMESTAMP = "Check Suspension Timestamp"
        const val IS_RULES_UPDATED = "Is Rules Updated"
        const val GET_RULES_SNAPSHOT = "Get Rules Snapshot"
        const val ENABLE_BOOKING_CHARGE_STATE_UPDATES = "Enable Booking Charge State Updates"
        const val ENABLE_BOOKING_CANCELLATION_UPDATES = "Enable Booking Cancellation Updates"
        const val SAVE_PUSH_TOKEN = "Save Push Token"
        const val REQUEST_CUSTOM_TOKEN_FOR_BYPASS = "Request Custom Token For Bypass"
        const val UPLOAD_FACE_ID = "Upload Face Id"
        const val UPDATE_PUBLIC_PROFILE = "Update Public Profile"
        const val GET_LATEST_VERSION_CODE = "Get Latest Version Code"
        const val CANCEL_BOOKING = "Cancel Booking"
        const val SUBSCRIBE_CONNECTION_FAILURE = "Subscribe Connection Failure"
        const val GET_LOCATION_INDEX = "Get Location Index"
        const val UPLOAD_USER_PROFILE_PHOTO = "Upload User Profile Photo"
        const val GET_ALLOCATOR_VERSION = "Get Allocator Version"
        const val GET_VERSION_CHANGE_LOG = "Get Version Changelog"
        const val CREATE_PAYMENT = "Create Payment"
        const val VALIDATE_SIGNATURE = "Validate Signature"
    }

    /**
     * Label holds a single constant.
     */
    object Label {
        const val ERROR_NEGATIVE_1 = "ERROR -1"
    }

    /**
     * The fragment is stored in this exact casing, with a lowercase "no".
     */
    private const val NO_INTERNET_CONNECTION = "no Internet connection"

    private const val UNABLE_TO_RESOLVE_HOST = "Unable to resolve host"

    /**
     * This read-only list keeps the declared order and exposes both private fragments. For
     * example, a message that begins "Unable to resolve host" starts with its second entry. How
     * callers test a message against the list is up to them.
     */
    val IGNORE_ERRORS = listOf(NO_INTERNET_CONNECTION, UNABLE_TO_RESOLVE_HOST)
}
