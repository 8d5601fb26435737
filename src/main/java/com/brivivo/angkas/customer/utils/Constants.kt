/*
 * Holds app-wide constants: request codes, intent extra keys, customer and Android identifiers,
 * timing values and a filtering regex.
 */
package com.brivivo.angkas.customer.utils

object Constants {
    const val PERMISSION_REQUEST_CODE_READ_EXTERNAL_STORAGE = 8848
    const val ACTIVITY_REQUEST_CODE_IMAGE_SELECTION = 45244
    const val USER_TYPE = "CUSTOMER"
    const val PLATFORM = "ANDROID"
    const val EXTRAS_SCROLL_TO_ADD_ONS = "scrollToAddOns"
    const val EXTRAS_IS_FOR_DROP_OFF = "isForDropOff"
    const val EXTRAS_BOOKING_ID = "extrasBookingId"
    const val EXTRAS_PICK_UP_HAS_FOCUS = "pickUpHasFocus"
    const val DEFAULT_ANIMATION_DELAY = 300L

    /**
     * In milliseconds, 1000 × 60 × 60 = 3,600,000, which is one hour.
     */
    const val COUNT_LIMIT_FEEDBACK_WINDOW = 1000L * 60L * 60L

    const val TTL_TIME = 60
    /**
     * Matches any single character other than an ASCII letter, digit or space.
     */
    val ALPHANUMERICAL_REGEX = Regex("[^A-Za-z0-9 ]")
}
