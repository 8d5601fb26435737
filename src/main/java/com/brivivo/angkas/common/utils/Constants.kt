/*
 * Holds shared constants and a few runtime values: request and countdown durations, crypto names,
 * date patterns, regexes, input limits and lookup keys. Nothing here has state or methods. The
 * order of PARSE_DATE_FORMATS is the only order that is fixed on purpose.
 */
package com.brivivo.angkas.common.utils

/**
 * Common constants shared across the project.
 */
object Constants {

    // Request constants
    const val REQUEST_DURATION_TIMEOUT = 30000L

    // Functional time constants
    const val INTERVAL_SECOND_COUNTDOWN = 1000L

    // Encryption constants
    const val ENCRYPTION_ALGORITHM = "PBKDF2WithHmacSHA1"
    /**
     * The value follows the "algorithm/mode/padding" form that javax.crypto.Cipher.getInstance
     * expects.
     */
    const val ENCRYPTION_TRANSFORMATION = "AES/ECB/PKCS7Padding"
    const val ENCRYPTION_KEY_ALGORITHM = "AES"
    const val ALGORITHM_SHA1 = "SHA1"
    const val DEFAULT_STRING_EMPTY = ""

    // Allocator versions
    const val ALLOCATOR_VERSION_KEY_PREFIX = "av_sz_"
    /**
     * Two version tags, one for each allocator version.
     */
    const val ALLOCATOR_VERSION_1 = "av1"
    const val ALLOCATOR_VERSION_2 = "av2"

    // Date string formatting
    const val ANNOUNCEMENT_API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val DISPLAY_FORMAT_TIME_TWELVE_HOUR = "h a"
    const val DISPLAY_FORMAT_DATE_TIME = "dd MMM yyyy, h:mm a"
    const val DISPLAY_FORMAT_DATE_TIMESTAMP = "dd MMM yyyy, hh:mm:ss a"
    const val DISPLAY_FORMAT_DATE = "dd MMM yyyy"
    const val DISPLAY_FORMAT_MONTH_DAY = "MMM dd"
    const val DISPLAY_FORMAT_NUMERIC_MONTH_DAY = "MM/dd"
    const val DISPLAY_FORMAT_MONTH_YEAR = "MMMM yyyy"
    const val DISPLAY_FORMAT_MONTH_DAY_YEAR = "MMM dd, yyyy"
    const val MINUTE_TIME_FORMAT = "mm"
    /**
     * Both patterns are private, so other code reaches them only through PARSE_DATE_FORMATS.
     */
    private const val PARSE_FORMAT_DATE_TIMESTAMP = "yyyy-MM-dd'T'HH:mm:ss"
    private const val PARSE_FORMAT_DATE_TIMESTAMP_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
    const val PARSE_FORMAT_DATE_TIMESTAMP_MILLIS_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
    /**
     * The times are quoted literals, so formatting any moment on a day gives that day's date with
     * 00:00:00, or 23:59:59 for the end-of-day pattern.
     */
    const val PARSE_FORMAT_DATE_START_OF_DAY = "yyyy-MM-dd'T'00:00:00ZZZZZ"
    const val PARSE_FORMAT_DATE_END_OF_DAY = "yyyy-MM-dd'T'23:59:59ZZZZZ"
    /**
     * The list runs from most to least specific: millis with zone, then zone, then neither. It is
     * a mutable ArrayList held in a val.
     */
    val PARSE_DATE_FORMATS =  arrayListOf(
        PARSE_FORMAT_DATE_TIMESTAMP_MILLIS_TIMEZONE,
        PARSE_FORMAT_DATE_TIMESTAMP_TIMEZONE,
        PARSE_FORMAT_DATE_TIMESTAMP)
    /**
     * An IANA zone id, in the form TimeZone.getTimeZone and ZoneId.of accept.
     */
    const val PH_TIMEZONE = "Asia/Manila"

    // Vibration duration
    const val VIBRATION_DURATION: Long = 500

    // GPS dependent constants
    const val PERMISSION_REQUEST_CODE_ACCESS_FINE_LOCATION = 5625

    // Validations
    val ALPHANUMERICAL_REGEX = Regex("[^A-Za-z0-9 ]")
    /**
     * Like ALPHANUMERICAL_REGEX, this is a negated class, so it matches the unwanted characters.
     * In "1,234.5a" it matches only "," and "a".
     */
    val NUMERICAL_REGEX = Regex("[^0-9.]")
    const val COUNT_LIMIT_MOBILE_NUMBER = 13
    const val COUNT_LIMIT_PIN = 4
    /**
     * The maximum and minimum name lengths form one range, from 2 to 50.
     */
    const val COUNT_LIMIT_MAX_NAME = 50
    const val COUNT_LIMIT_MIN_NAME = 2
    const val COUNT_LIMIT_PIN_RESEND = 120000L
    const val PREFIX_MOBILE_NUMBER = "+"
    /**
     * HTTPS_PREFIX ends in "//", so a host can be appended to it directly.
     */
    const val HTTPS_PREFIX = "https://"

    // Service code
    const val MNL_SERVICE_CODE = "MNL"
    const val CEB_SERVICE_CODE = "CEB"

    // Map search constants
    const val ENABLED_POI_PROVIDERS_KEY = "enabledPOIProviders"
    const val SEARCH_BIAS_KEY = "_searchBias"
}
