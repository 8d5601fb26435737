package com.brivivo.angkas.customer.extensions

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException

/**
 * Encode the Uri to base64 string.
 */
@Throws(FileNotFoundException::class)
fun Uri.base64Encode(context: Context): String {
    // Gives "" when the data is not a decodable image, and throws FileNotFoundException when the
    // source can't be opened.
    val bitmap = BitmapFactory.decodeStream(context.contentResolver.openInputStream(this)) ?: return ""
    val baos = ByteArrayOutputStream()
    // Quality 100 still re-encodes as JPEG, so transparency is lost.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
    val imageBytes = baos.toByteArray()
    // DEFAULT wraps the output, so the string contains line breaks.
    var encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT)
    return encodedImage
}

/*
* This function will take URI
* of a file and will return the
* file name with extension.
* param context is the current state
* of the application/object of context.
*/
fun Uri.getFileNameWithExtension(context: Context?): String? {

    // A null path gives null, and without a context no extension is added.
    path?.let { File(it).name }?.let {
        val extension = context?.let { context ->
            if (scheme == ContentResolver.SCHEME_CONTENT) {
                MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(context.contentResolver.getType(this))
            } else {
                MimeTypeMap
                    .getFileExtensionFromUrl(this.toString())
            }
        }
        return it + (extension?.let { ".$it" } ?: "")
    }
    return null
}
