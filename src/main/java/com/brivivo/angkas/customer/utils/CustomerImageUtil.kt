/*
 * Loads profile photos into ImageViews by passing them to the shared ImageUtil with the right
 * Glide RequestOptions. Biker images get the biker placeholder. User images, and temporary images
 * from a local Uri, get the user placeholder.
 */
package com.brivivo.angkas.customer.utils

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.brivivo.angkas.common.utils.ImageUtil
import com.brivivo.angkas.customer.R

object CustomerImageUtil {
    /**
     * Built once when the object is first used, then reused by every call. fitCenter scales the
     * image to fit inside the view and keeps its aspect ratio.
     */
    private val userPhotoRequestOptions = RequestOptions()
        .fitCenter()
        .placeholder(R.drawable.ic_user_placeholder) as RequestOptions

    private val bikerPhotoRequestOptions = RequestOptions()
        .fitCenter()
        .placeholder(R.drawable.ic_biker_placeholder) as RequestOptions

    fun loadBikerImage(
        context: Context,
        target: ImageView,
        source: String
    ) {
        ImageUtil.loadUserImage(context, target, source, bikerPhotoRequestOptions)
    }

    fun loadUserImage(
        context: Context,
        target: ImageView,
        source: String
    ) {
        ImageUtil.loadUserImage(context, target, source, userPhotoRequestOptions)
    }

    fun loadTemporaryUserImage(
        context: Context,
        target: ImageView,
        uri: Uri,
        shouldStorePath: Boolean = false
    ) {
        ImageUtil.loadTemporaryUserImage(context, target, uri, shouldStorePath, userPhotoRequestOptions)
    }
}
