/*
 * Text helpers for display and input: casing, timestamp formatting in the device locale,
 * time-window checks, emoji and punctuation stripping, masking and simple validation. The
 * formatted-date properties parse through toDateWithTimezone and yield an empty string on any
 * failure, while validateQuery chains the two stripping functions and then caps the length.
 */
package com.brivivo.angkas.customer.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.core.util.PatternsCompat

import com.brivivo.angkas.common.extensions.lowerCased
import com.brivivo.angkas.common.extensions.toDateWithTimezone

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Example: "mANILA" becomes "Manila"; casing follows the device locale.
 */
fun String.capitalized(): String =
    if (this.isEmpty()) {
        this
    } else if (this.length == 1) {
        this.uppercased()
    } else {
        val first = this.substring(0, 1)
        val remainder = this.substring(1)
        first.uppercased() + remainder.lowerCased()
    }


fun String.base64Decode(): Bitmap {
    val decoded = Base64.decode(this, 0)
    return BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
}

val String.dateAndTime: String
    get() {
        return try {
            SimpleDateFormat("dd MMM yyyy, h:mm a", Locale.getDefault()).format(toDateWithTimezone())
        } catch (exception: Exception) {
            ""
        }
    }

/**
 * JvmName keeps this top-level function and the extension below from clashing, since both would
 * compile to a static getDateAndTime(String).
 */
@JvmName("dateAndTimeOf")
fun getDateAndTime(timestamp: String): String = timestamp.dateAndTime

@JvmName("toDateAndTime")
fun String.getDateAndTime(): String = dateAndTime

val String.preciseDateAndTime: String
    get() {
        return try {
            SimpleDateFormat(
                "dd MMM yyyy, hh:mm:ss a",
                Locale.getDefault()
            ).format(toDateWithTimezone())
        } catch (exception: Exception) {
            ""
        }
    }

fun String.isWithinTimeWindow(noOfHours: Int): Boolean {
    val current = Calendar.getInstance()
    val currentTime: Date = current.time
    val calendar = Calendar.getInstance()
    calendar.time = toDateWithTimezone()
    // Example: a timestamp 3 hours ago with noOfHours 4 lands 1 hour ahead of now, so the result
    // is true.
    calendar.add(Calendar.HOUR, noOfHours)
    val preferredTime: Date = calendar.time
    return preferredTime.after(currentTime)
}

/**
 * To validate email address.
 */
val String.isValidEmail: Boolean
    get() = PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Replaces the first character with a star(*).
 */
fun String.maskDigits(): String {
    var mask = this.substring(1)
    mask = "*$mask"
    return mask
}

/**
 * The && intersection limits removal to non-ASCII characters in these classes, so ASCII symbols
 * such as ^ or ` are left for removeSpecialCharacters.
 */
fun String.removeEmojis() = replace("[\\p{So}\\p{Sk}\\p{Cs}\\p{Co}\\p{Cn}\\uFE0F\\u200D\\u20E3&&[^\\x00-\\x7F]]".toRegex(), "")

fun String.removeSpecialCharacters(): String {
    return replace("[`~!@#\$%^&*()_|+\\-=?;:'\",.<>{}\\[\\]\\\\/]".toRegex(), "")
}

/**
 * Returns the length of character string after trimming white spaces
 */
fun String?.trimmedLength(): Int {
    return this?.trim()?.length ?: 0
}

fun String.uppercased(): String {
    return this.uppercase(Locale.getDefault())
}


fun String.validateQuery(): String {
    // Stripping runs before take(40), so the cap counts only the cleaned characters.
    return removeEmojis().removeSpecialCharacters().take(40)
}

fun String.isValidPlusCodeNotes(): Boolean {
    return trim().isNotEmpty() && length >= 4
}
