/*
 * Click listener that forwards a click only when more than the given interval has passed since the
 * previous click on the same view.
 */
package com.brivivo.angkas.common.widgets

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap
import kotlin.math.abs

abstract class ThrottledOnClickListener(private val minimumIntervalMillis: Long) : View.OnClickListener {
    private val lastClickMap = WeakHashMap<View, Long>()

    override fun onClick(clickedView: View) {
        val previousClickTimestamp = lastClickMap[clickedView]
        val currentTimestamp = SystemClock.uptimeMillis()
        // The time is stored even for dropped clicks, so tapping steadily faster than the interval
        // keeps every later click ignored.
        lastClickMap[clickedView] = currentTimestamp

        if (previousClickTimestamp == null || abs(
                currentTimestamp - previousClickTimestamp) > minimumIntervalMillis) {
            onThrottledClick(clickedView)
        }
    }

    abstract fun onThrottledClick(v: View?)
}
