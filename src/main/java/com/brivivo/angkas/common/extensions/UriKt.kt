/*
 * Predicates that tell a content Uri's kind from its authority, or ask DocumentsContract whether
 * it is a document Uri.
 */
@file:JvmName("UriKt")

package com.brivivo.angkas.common.extensions

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

fun Uri.isDocumentUri(context: Context) = DocumentsContract.isDocumentUri(context, this)

/**
 * Putting the literal first makes a null authority compare as false instead of throwing.
 */
fun Uri.isExternalStorageDocument() = "com.android.externalstorage.documents" == authority

fun Uri.isDownloadsDocument() = "com.android.providers.downloads.documents" == authority

fun Uri.isMediaDocument() = "com.android.providers.media.documents" == authority

fun Uri.isGooglePhotosUri() = "com.google.android.apps.photos.content" == authority
