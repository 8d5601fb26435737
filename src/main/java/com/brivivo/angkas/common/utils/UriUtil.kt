/*
 * Turns document and MediaStore content URIs into file-system paths. getPathFromDocument picks an
 * external-storage, downloads or media resolver through the isExternalStorageDocument,
 * isDownloadsDocument and isMediaDocument checks, and throws UnknownFormatConversionException for
 * any other URI. getPathFromMediaStore returns the last path segment when isGooglePhotosUri holds,
 * and otherwise queries the URI directly. The resolvers split the document id at ':' using
 * DocumentDetails, and every query runs through getPathFromProvider, which reads the DATA column
 * of the first row.
 */
package com.brivivo.angkas.common.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.brivivo.angkas.common.extensions.isDownloadsDocument
import com.brivivo.angkas.common.extensions.isExternalStorageDocument
import com.brivivo.angkas.common.extensions.isGooglePhotosUri
import com.brivivo.angkas.common.extensions.isMediaDocument
import java.util.UnknownFormatConversionException

class UriUtil {
    companion object {
        private const val DOCUMENT_TYPE_AUDIO = "audio"
        private const val DOCUMENT_TYPE_IMAGE = "image"
        private const val DOCUMENT_TYPE_VIDEO = "video"
        private const val ERROR_MESSAGE_PATH_NOT_FOUND = "Failed to find path"

        fun getPathFromDocument(context: Context, uri: Uri): String? {
            return when {
                uri.isExternalStorageDocument() -> getPathFromExternalStorageUri(uri)
                uri.isDownloadsDocument() -> getPathFromDownloadsUri(context, uri)
                uri.isMediaDocument() -> getPathFromMediaDocument(context, uri)
                else -> throw UnknownFormatConversionException("Unknown document type")
            }
        }

        fun getPathFromMediaStore(context: Context, uri: Uri): String? {
            return if (uri.isGooglePhotosUri()) {
                uri.lastPathSegment
            } else {
                getPathFromProvider(context, uri, null, null)
            }
        }

        private fun getPathFromExternalStorageUri(uri: Uri): String? {
            // For an id such as primary:DCIM/a.jpg, the type is primary and the result is the
            // external storage directory followed by /DCIM/a.jpg. Any other volume type yields
            // null.
            return DocumentDetails(uri)
                .takeIf {
                    "primary".equals(it.documentType, true)
                }?.let {
                    "${Environment.getExternalStorageDirectory()}/${it.documentSplit[1]}"
                }
        }

        private fun getPathFromDownloadsUri(context: Context, uri: Uri): String? {
            val id = DocumentsContract.getDocumentId(uri)
            // An id like raw:/storage/x already carries the path, so the text after the prefix is
            // returned without a query.
            if (id.startsWith("raw:")) return id.substringAfter("raw:")
            // An id such as msf:42 is looked up by _id in the external Files collection, using the
            // text after the first colon.
            if (id.contains(":")) return getPathFromProvider(context, MediaStore.Files.getContentUri("external"),
                "_id=?", arrayOf(id.substringAfter(":")))
            // A purely numeric id is appended to the public downloads URI. toLong throws
            // NumberFormatException for any other text.
            val contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), id.toLong())
            return getPathFromProvider(context, contentUri, null, null)
        }

        private fun getPathFromMediaDocument(context: Context, uri: Uri): String? {
            val documentDetails = DocumentDetails(uri)

            // For image:17, the type selects the images collection and 17 becomes the _id
            // selection argument.
            when (documentDetails.documentType) {
                DOCUMENT_TYPE_IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                DOCUMENT_TYPE_VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                DOCUMENT_TYPE_AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> throw UnknownFormatConversionException("Unknown media type")
            }.let {
                return getPathFromProvider(context, it, "_id=?",
                    arrayOf(documentDetails.documentSplit[1]))
            }
        }

        private fun getPathFromProvider(context: Context, uri: Uri, selection: String?,
                                        selectionArgs: Array<String>?): String? {
            // Images.Media.DATA is the shared MediaStore data column name, so the same constant
            // serves video, audio, Files and downloads queries.
            val column = MediaStore.Images.Media.DATA

            val projection = arrayOf(column)
            val cursor: Cursor? = context.contentResolver.query(uri, projection, selection, selectionArgs, null)

            val path = cursor?.run{
                moveToFirst()
                return@run getString(getColumnIndexOrThrow(column))
            } ?: ERROR_MESSAGE_PATH_NOT_FOUND
            cursor?.close()
            return path
        }
    }

    /**
     * Splits the document id at every ':'. documentType is the text before the first colon, and
     * documentSplit[1] is the text between the first and second colon.
     */
    class DocumentDetails(uri: Uri){
        private val documentId = DocumentsContract.getDocumentId(uri)

        val documentSplit = documentId.split(":")

        val documentType = documentSplit[0]
    }
}
