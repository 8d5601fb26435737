/*
 * String, Date and Long extensions that check and reshape mobile numbers, names, PINs and URLs,
 * build header values, Base64-encode and AES-decrypt text, and parse or format dates. For mobile
 * numbers, inMobileNumberFormat first asks isValidMobileNumber, otherwise strips a leading "+",
 * and then groups the digits with the private formatMobileNumber. The toDate parsers return the
 * current time when parsing fails, but fromUtcToLocalDateFormat returns null. toFormatPhDate
 * formats in Manila time and feeds isExactHour and remainingMinutesBeforeExactHour.
 */
package com.brivivo.angkas.common.extensions

import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import com.brivivo.angkas.common.models.BuildType
import com.brivivo.angkas.common.utils.Constants
import com.brivivo.angkas.common.utils.SecurityUtil
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher

fun String.alphaNumericOnly() = replace(Constants.ALPHANUMERICAL_REGEX, "")

/**
 * String templates render a null receiver as the text "null", so the header value never fails on
 * null.
 */
fun String?.asBearer(): String = "Bearer $this"

fun String?.asApiKeyV1() = "ApiKey-v1 $this"

/**
 * The receiver is trimmed and Base64-decoded, then decrypted with AES/ECB using the key that
 * SecurityUtil builds from password. Any exception on the way prints its stack trace and yields
 * null.
 */
fun String?.decrypt(password: String): String? {
    return try {
        val input = Base64.decode(this?.trim()?.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
        String(
            Cipher.getInstance("AES/ECB/PKCS7Padding").run {
                init(Cipher.DECRYPT_MODE, SecurityUtil.getSecretKey(password))
                // getOutputSize can exceed the real plaintext because padding is removed, so
                // update writes its count and doFinal continues at that offset. The unused zero
                // bytes at the end are removed by the trailing trim, which strips every char <= '
                // '.
                val output = ByteArray(getOutputSize(input.size))
                doFinal(output, update(input, 0, input.size, output, 0))
                output
            },
            Charsets.UTF_8
        ).trim { it <= ' ' }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun String.encode(): String =
    Base64.encodeToString(this.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)

/**
 * Every "+63" occurrence is replaced, not only a leading one: "+639171234567" becomes
 * "09171234567".
 */
fun String.formatMobile(): String = this.replace("+63", "0")

/**
 * Prefixes are tested in order so "+63" is matched before "63". Both "+639171234567" and
 * "09171234567" reduce to "9171234567".
 */
fun String.formatMobileLogin(): String {
    return when {
        startsWith(prefix = "+63", ignoreCase = true) -> replaceFirst("+63", "")
        startsWith(prefix = "63", ignoreCase = true) -> replaceFirst("63", "")
        startsWith(prefix = "09", ignoreCase = true) -> replaceFirst("0", "")
        else -> this
    }
}

/**
 * A valid "09171234567" becomes "091 712 345 67", and a valid "+639171234567" becomes "+63 917 123
 * 4567". A "+"-prefixed string that fails validation loses its "+" before grouping.
 */
fun String?.inMobileNumberFormat(): String {
    return this?.let {
        when {
            it.isValidMobileNumber() -> it.formatMobileNumber()
            it.isPrefixedMobileNumber() -> it.removeMobileNumberPrefix().formatMobileNumber()
            else -> "Invalid Mobile Number"
        }
    } ?: ""

}

/**
 * There are two accepted shapes. One is 13 characters containing "+", with digits after dropping
 * the first two characters of the space-stripped text. The other is 11 all-digit characters
 * starting with "0". Length is measured on the raw string, so spaces count.
 */
fun String.isValidMobileNumber(): Boolean {
    return when {
        this.isNotBlank() && this.length == 13 &&
                TextUtils.isDigitsOnly(this.trimAllSpaces().drop(2)) &&
                this.contains("+") -> true
        this.isNotBlank() && this.length == 11 &&
                TextUtils.isDigitsOnly(this.trimAllSpaces()) &&
                this.substring(0, 1) == "0" -> true
        else -> false
    }

}

fun String.isValidName(): Boolean = this.isNotBlank() && this.trim().length in 2..50

/**
 * The space index is taken from the trimmed string and applied to it: "  Ana Cruz" gives "Ana".
 */
fun String.firstName(): String {
    val firstIndexOfSpace = this.trim().indexOf(" ")
    return when {
        firstIndexOfSpace != -1 -> this.trim().substring(0, firstIndexOfSpace).trim()
        else -> this.trim()
    }
}

fun String.isValidPin(): Boolean = this.isNotBlank() && TextUtils.isDigitsOnly(this) && length == 4

fun String.isValidUrl(): Boolean = this.isNotBlank() && Patterns.WEB_URL.matcher(this).matches()

fun String.lowerCased(): String = this.lowercase(Locale.getDefault())

fun String.numericOnly() = replace(Constants.NUMERICAL_REGEX, "")

/**
 * The pattern uses a 12-hour clock with an AM/PM marker in the default locale. Unparseable text
 * gives the current time instead of an error.
 */
fun String.toDate(): Date {
    return try {
        val simpleDateFormat =
            SimpleDateFormat("dd MMM yyyy, hh:mm:ss a", Locale.getDefault())
        simpleDateFormat.parse(this) ?: Date()
    } catch (e: ParseException) {
        Date()
    }
}

fun String.toDateWithTimezone(): Date {
    return try {
        val simpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())
        simpleDateFormat.parse(this) ?: Date()
    } catch (e: ParseException) {
        Date()
    }
}

/**
 * Text is parsed as UTC with English month names, then formatted in the device's default zone and
 * locale.
 */
fun String.fromUtcToLocalDateFormat(
    fromDateFormat: String,
    toDateFormat: String
): String? {
    return try {

        val dateFormat = SimpleDateFormat(fromDateFormat, Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val utcDate = dateFormat.parse(this) ?: Date()
        val destinationDateFormat = SimpleDateFormat(toDateFormat, Locale.getDefault())
        destinationDateFormat.format(utcDate)

    } catch (e: ParseException) {
        null
    }
}

fun String.fromUtcToLocalDateFormatObject(
    fromDateFormat: String,
): Date {
    return try {
        // The same pattern is used on both sides, so the text is only shifted from UTC to local
        // time. A null result makes parse("") throw, which falls back to now.
        val utcDate = this.fromUtcToLocalDateFormat(fromDateFormat, fromDateFormat)
        val destinationDateFormat = SimpleDateFormat(fromDateFormat, Locale.getDefault())
        destinationDateFormat.parse(utcDate ?: "") ?: Date()

    } catch (e: ParseException) {
        Date()
    }
}

/**
 * Manila zone and English locale are fixed, so output does not depend on device settings.
 */
fun Date.toFormatPhDate(dateFormat: String): String {
    val dateFormat1 = SimpleDateFormat(dateFormat, Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("Asia/Manila")
    }
    return dateFormat1.format(this)
}

/**
 * Returns true if the current Philippine time is on an exact hour (minute "mm" is 00).
 * The receiver itself is not read.*/
fun Date.isExactHour(): Boolean {
    return Date().toFormatPhDate("mm").toIntOrNull() ?: 0 == 0
}

/**
 * Subtracts this millisecond timestamp from the current time in milliseconds
 * and returns true if the result exceeds 60 minutes.*/
fun Long.isMoreThanOneHour(): Boolean {
    val diff = System.currentTimeMillis() - this
    val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
    // At exactly 60 minutes this is false, and at 61 it is true. Future timestamps give a negative
    // diff and false.
    return minutes > 60
}

/**
 * Subtracts this millisecond timestamp from the current time in milliseconds
 * and returns true if the result exceeds 24 hours.*/
fun Long.isMoreThanOneDay(): Boolean {
    val diff = System.currentTimeMillis() - this
    val hours = TimeUnit.MILLISECONDS.toHours(diff)
    return hours > 24
}

/**
 * Returns the minutes left from this date (Philippine time) until the next exact hour,
 * or 0 if it is already on the hour. When the release build value is not "release",
 * the next quarter-hour mark is used instead.*/
fun Date.remainingMinutesBeforeExactHour(): Long {
    // 60 - minutes(now) = remaining minutes of an hour
    val now = this.toFormatPhDate("mm").toIntOrNull() ?: 0
    return if (now == 0) 0L else {
        if (BuildType.RELEASE.value == "release") {
            60 - now
        } else {
            // Minute 20 gives 30 - 20 = 10 here, and 60 - 20 = 40 in release.
            when (now) {
                in 0..15 -> {
                    15 - now
                }
                in 16..30 -> {
                    30 - now
                }
                in 31..45 -> {
                    45 - now
                }
                else -> {
                    60 - now
                }
            }
        }
    }.toLong()
}

/**
 * Only ' ' characters are removed, not tabs or other whitespace.
 */
fun String.trimAllSpaces(): String = this.trim().replace(" ", "")

/**
 * Form encoding turns spaces into "+".
 */
@Throws(UnsupportedEncodingException::class)
fun String.urlEncode(): String = URLEncoder.encode(this, "utf-8")

fun String.securedUrl() = this.takeIf { contains("https://") } ?: "https://$this"

/**
 * Groups are 3-3-3 and then the rest, so the receiver needs at least nine characters.
 */
private fun String.formatMobileNumber(): String {
    val x = this.substring(0, 3)
    val y = this.substring(3, 6)
    val z = this.substring(6, 9)
    val a = this.substring(9, this.length)
    return "$x $y $z $a"
}

private fun String.isPrefixedMobileNumber(): Boolean = this.startsWith("+")

private fun String.removeMobileNumberPrefix() = this.replace("+", "")
