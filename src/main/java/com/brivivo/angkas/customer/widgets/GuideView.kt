package com.brivivo.angkas.customer.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Overlay on the booking map shown with the first-install guide (pick-up and drop-off hints).
 */
class GuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
