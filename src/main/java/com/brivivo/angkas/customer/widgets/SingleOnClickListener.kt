package com.brivivo.angkas.customer.widgets

import android.view.View
import com.brivivo.angkas.common.widgets.ThrottledOnClickListener

/**
 * A click listener that runs [block] once per click burst: clicks within a second of the last one are dropped.
 */
class SingleOnClickListener(private val block: (View) -> Unit) : ThrottledOnClickListener(1000L) {

    override fun onThrottledClick(v: View?) {
        v?.let(block)
    }
}
