package com.brivivo.angkas.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Commonly used utility functions.
 */
object CommonUtil {

    /**
     * Build an intent that will open the app's play store page on the device.
     * @param packageName - Package name of the app to be rated.
     * @return open play store app intent
     */
    fun buildAppPlayStoreIntent(packageName: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${packageName}"))

    /**
     * Build an intent that will open the app's AppGallery page on the device.
     * @param packageName - Package name of the app to be rated.
     * @return open AppGallery app intent
     */
    fun buildAppGalleryIntent(packageName: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=${packageName}"))

    /**
     * Build an intent that will open the dialer of the device.
     * @param phoneNumber
     * @return call intent
     */
    fun buildCallIntent(phoneNumber: String) =
        Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))

    /**
     * Build an intent that will open the email app of the device.
     * @param emailAddress
     * @return send email intent
     */
    fun buildEmailIntent(emailAddress: String) =
        Intent.createChooser(
            Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null)),
        "Send Email")

    /**
     * Build an intent that will open the url to be searched of the device.
     * @param url
     * @return web search intent
     */
    fun buildWebSearchIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * Build an intent that will open a maps app of the device.
     * @param latitude
     * @return navigation intent
     */
    fun buildNavigationIntent(latitude: Double, longitude: Double, address: String? = null): Intent {
        // With no address, the query repeats the coordinates. For example, 14.5 and 121.0 give
        // "geo:14.5,121.0?q=14.5,121.0".
        val uri = "geo:${latitude},${longitude}?q=${address ?: "${latitude},${longitude}"}"
        return Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    }

    /**
     * Build an intent that will open the a sms app of the device.
     * @param to - recipient number
     * @param body - optional text message
     * @return SMS intent
     */
    fun buildSmsIntent(to: String, body: String? = null): Intent = Intent(Intent.ACTION_VIEW).apply {
        // The recipient goes both into the "address" extra and into the smsto: data URI. The body
        // extra is only added when body is non-null.
        putExtra("address", to)
        body?.let {
            putExtra("sms_body", body)
        }
        data = Uri.parse("smsto:$to")
    }

    /**
     * Convert dp to px.
     * @param context
     * @param dp
     * @return pixel or px
     */
    fun dpToPx(context: Context, dp: Float): Float {
        // The result is a Float that is not rounded. For example, 16dp at density 2.0 gives
        // 32.0px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    /**
     * interface that will get the height of the view in top
     */
    interface Listener {
        /**
         * topHeight is View.top: pixels, relative to the target view's own parent.
         */
        fun onGetViewTopHeight(topHeight: Int)
    }

    /**
     * Get the height of the view in top
     * @param parent - parent of this view
     * @param targetViewId
     * @param listener
     */
    fun getViewTopHeight(parent: ViewGroup, targetViewId: Int, listener: Listener) {
        // Each call registers a new listener, and that listener reports exactly once.
        parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself on the first layout pass, before reporting, so later
                // layouts do not call back again.
                parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // This throws if targetViewId is not found under parent.
                listener.onGetViewTopHeight(parent.findViewById<View>(targetViewId)!!.top)
            }
        })
    }
}
