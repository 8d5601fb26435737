/*
 * Loads images into ImageViews through Glide. It handles plain loads, user photos with request
 * options, and temporary photos from a Uri whose address can be kept on a ContainerImageView.
 * Front-camera captures are mirrored by a bitmap transformation before display. User-photo loads
 * set their options as the request manager's defaults before loading. The String overload without
 * options falls back to a fit-center setup with a white placeholder.
 */
package com.brivivo.angkas.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestOptions
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.extensions.isDocumentUri
import com.brivivo.angkas.common.widgets.ContainerImageView
import java.security.MessageDigest

object ImageUtil {

    /**
     * Fits the image inside the view and shows white until the image arrives.
     */
    private val userPhotoRequestOptions = RequestOptions()
        .fitCenter()
        .placeholder(R.color.white)
    private val tessUserPhotoRequestOptions = RequestOptions()
        .fitCenter()
        .placeholder(R.color.white)
        .error(R.drawable.bg_tesseract_redirect)


    fun loadImage(context: Context, target: ImageView, source: String) {
        Glide.with(context).load(source).into(target)
    }

    fun loadUserImage(
        context: Context,
        target: ImageView,
        source: String?,
        requestOptions: RequestOptions
    ) {
        // applyDefaultRequestOptions changes the defaults of the request manager for this context,
        // so later loads through that same manager also pick up these options.
        Glide.with(context)
            .applyDefaultRequestOptions(requestOptions)
            .load(source)
            .into(target)
    }

    fun loadUserImage(context: Context, target: ImageView, source: String) {
        loadUserImage(context, target, source, userPhotoRequestOptions)
    }

    fun loadUserImage(
        context: Context,
        target: ImageView,
        source: Uri,
        requestOptions: RequestOptions
    ) {
        Glide.with(context)
            .applyDefaultRequestOptions(requestOptions)
            .load(source)
            .into(target)
    }

    /**
     * Loads the Uri as loadUserImage does. The Uri is saved on the view only when shouldStorePath
     * is true and the view is a ContainerImageView.
     */
    fun loadTemporaryUserImage(
        context: Context,
        target: ImageView,
        uri: Uri,
        shouldStorePath: Boolean = false,
        requestOptions: RequestOptions
    ) {
        loadUserImage(context, target, uri, requestOptions)
        if (shouldStorePath && target is ContainerImageView) {
            target.imageUri = uri
        }
    }

    /**
     * Front-camera images arrive mirrored, so each one is flipped back before display. This
     * overload takes raw image bytes; the next takes a String model.
     */
    fun loadImageFromFrontCamera(context: Context, target: ImageView, model: ByteArray) {
        Glide.with(context)
            .load(model)
            .transform(HorizontalFlipTransformation())
            .into(target)
    }

    fun loadImageFromFrontCamera(context: Context, target: ImageView, model: String) {
        Glide.with(context)
            .load(model)
            .transform(HorizontalFlipTransformation())
            .into(target)
    }

    /**
     * Mirrors a bitmap left to right at its source size; outWidth and outHeight are not used.
     */
    class HorizontalFlipTransformation : BitmapTransformation() {
        override fun transform(
            pool: BitmapPool,
            toTransform: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            val w: Int = toTransform.width
            val h: Int = toTransform.height
            val matrix = Matrix().apply {
                // Scales x by -1 about the centre, so a pixel at x lands at w - x and the image
                // stays inside its bounds.
                postScale(-1f, 1f, w / 2f, h / 2f)
            }
            // The true flag turns on filtering while pixels are resampled.
            return Bitmap.createBitmap(toTransform, 0, 0, w, h, matrix, true)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        }
    }

    private fun getImagePath(context: Context, uri: Uri): String? {
        var imagePath: String? = null

        when {
            uri.isDocumentUri(context) -> imagePath = UriUtil.getPathFromDocument(context, uri)

            uri.scheme.equals("content", ignoreCase = true) ->
                imagePath = UriUtil.getPathFromMediaStore(context, uri)

            uri.scheme.equals("file", ignoreCase = true) -> imagePath = uri.path

            else -> imagePath = "Image not found"
        }

        return imagePath
    }

}
