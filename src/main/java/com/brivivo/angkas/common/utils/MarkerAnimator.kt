package com.brivivo.angkas.common.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.util.Property

import org.xms.g.maps.model.LatLng
import org.xms.g.maps.model.Marker

object MarkerAnimator {

    private const val KEY_POSITION = "position"
    private const val DURATION_DEFAULT = 500L

    interface Listener {
        fun onFinish(marker: Marker)
    }

    /**
     * @param marker: The marker to animate.
     * @param finalPosition: The latlng to animate to.
     * @param latLngInterpolator: The implementation of LatLngInterpolator to use.
     * @param listener: The callback to invoke when animation finished.
     * @param duration: The total time of the animation in milliseconds. Can be null.
     */
    fun animateMarker(
        marker: Marker?,
        finalPosition: LatLng?,
        latLngInterpolator: LatLngInterpolator,
        listener: Listener? = null,
        duration: Long? = null
    ) {

        // A null marker or position returns without animating and never calls the listener.
        if (marker == null || marker.isSameAs(null)) return
        if (finalPosition == null || finalPosition.isSameAs(null)) return

        val typeEvaluator = TypeEvaluator<LatLng> { fraction, startValue, endValue ->
            latLngInterpolator.interpolate(fraction, startValue, endValue)
        }

        // This binds by reflection to Marker's getPosition/setPosition; renaming KEY_POSITION
        // breaks it at runtime.
        val property: Property<Marker, LatLng> =
            Property.of(Marker::class.java, LatLng::class.java, KEY_POSITION)

        // With only an end value, the start is read from the marker's current position.
        val animator = ObjectAnimator.ofObject(marker, property, typeEvaluator, finalPosition)

        // A null duration means 500 ms.
        animator.duration = duration ?: DURATION_DEFAULT
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                listener?.onFinish(marker)
            }

            // Android also calls onAnimationEnd after a cancel, so onFinish then runs twice.
            override fun onAnimationCancel(animation: Animator) {
                listener?.onFinish(marker)
            }

            override fun onAnimationStart(animation: Animator) {}
        })

        animator.start()
    }
}
