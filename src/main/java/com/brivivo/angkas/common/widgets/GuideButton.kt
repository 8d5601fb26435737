/*
 * A relative layout that inflates the guide-button layout into itself. The button is shown with a
 * looping scale animation, or hidden with that animation cancelled.
 */
package com.brivivo.angkas.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.databinding.WidgetGuideButtonBinding
import com.brivivo.angkas.common.extensions.gone
import com.brivivo.angkas.common.extensions.visible

class GuideButton : RelativeLayout {
    /**
     * Runs as a field initializer, before any constructor body, and inflate attaches the layout to
     * this view.
     */
    private val binding = WidgetGuideButtonBinding.bind(inflate(context, R.layout.widget_guide_button, this))

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun show() {
        // On the first show no animation is attached yet, so the looping scale animation is loaded
        // and attached. Later shows restart the one already attached.
        binding.widgetGuideButton.apply {
            if (animation != null) animation.start()
            else animation = AnimationUtils.loadAnimation(context, R.anim.anim_loop_scaling)
        }
        binding.root.visible()
    }

    fun dismiss() {
        // The view is hidden before the animation is cancelled. A button that was never shown has
        // no animation, so nothing is cancelled.
        binding.root.gone()
        binding.widgetGuideButton.animation?.cancel()
    }
}
