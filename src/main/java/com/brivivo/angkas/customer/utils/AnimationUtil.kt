package com.brivivo.angkas.customer.utils

import android.animation.ObjectAnimator
import android.widget.ImageView

import com.brivivo.angkas.customer.models.AnimationIconDirection

/**
 * Utility class for use with customer animations.
 */
object AnimationUtil {

    /**
     *  Total estimated time for the animation to complete.
     */
    const val ANIMATION_DURATION_TOTAL = 1700L

    private const val ANIMATION_BOUNCE_DURATION = 1000L
    /**
     * Negative, so the icon moves up (translationY) or left (translationX) from its rest position.
     */
    private const val ANIMATION_BOUNCE_HEIGHT = -16f
    /**
     * Bounce duration plus this pause equals ANIMATION_DURATION_TOTAL (1000 + 700 = 1700), so
     * change them together.
     */
    private const val ANIMATION_BOUNCE_PAUSE = 700L
    private const val ANIMATION_BOUNCE_PROPERTY_HORIZONTAL = "translationX"
    private const val ANIMATION_BOUNCE_PROPERTY_VERTICAL = "translationY"

    /**
     * Gets the Object Animator that makes the [icon] bounce twice.
     *
     *  - [icon]  The ImageView to animate.
     *  - [direction]  The direction to animate.  Valid values are **VERTICAL** and **HORIZONTAL**.
     *
     * @return  The object animator for the [icon].
     */
    fun getBounceAnimator(icon: ImageView, direction: AnimationIconDirection): ObjectAnimator {
        val property = when (direction) {
            AnimationIconDirection.VERTICAL -> ANIMATION_BOUNCE_PROPERTY_VERTICAL
            AnimationIconDirection.HORIZONTAL -> ANIMATION_BOUNCE_PROPERTY_HORIZONTAL
        }
        // The keyframes 0, -16, 0, -16, 0 make two bounces that end back at rest. Over 1000 ms,
        // each of the four segments takes about 250 ms.
        val animator = ObjectAnimator.ofFloat(icon,
                property,
                0f,
                ANIMATION_BOUNCE_HEIGHT,
        0f,
        ANIMATION_BOUNCE_HEIGHT,
        0f)
        animator.duration = ANIMATION_BOUNCE_DURATION
        return animator
    }
}
