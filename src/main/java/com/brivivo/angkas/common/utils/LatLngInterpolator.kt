/*
 * Provides three ways to find the point a given fraction of the way between two map coordinates,
 * behind one interface so callers can swap them. Each returns null if either end is null. The
 * linear versions work directly on degrees. Spherical follows the great circle on a unit sphere
 * and weights the two ends as 3D vectors.
 */
package com.brivivo.angkas.common.utils

import org.xms.g.maps.model.LatLng

interface LatLngInterpolator {
    fun interpolate(fraction: Float, from: LatLng?, to: LatLng?): LatLng?

    /**
     * Linear interpolator that takes the shorter way across the 180th meridian.
     */
    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, from: LatLng?, to: LatLng?): LatLng? {
            if (from != null && to != null) {
                val lat = (to.latitude - from.latitude) * fraction + from.latitude
                var lngDelta = to.longitude - from.longitude
                // Going more than 180 degrees one way means the other way is shorter. For example,
                // from 170 to -170 the delta is -340, which becomes 20, so fraction 0.5 lands at
                // 180 rather than 0.
                if (Math.abs(lngDelta) > 180) {
                    lngDelta -= Math.signum(lngDelta) * 360
                }
                val lng = lngDelta * fraction + from.longitude
                return LatLng(lat, lng)
            }
            return null
        }
    }

    /**
     * Linear interpolator
     */
    class Linear : LatLngInterpolator {
        override fun interpolate(fraction: Float, from: LatLng?, to: LatLng?): LatLng? {
            if (from != null && to != null) {
                val lat = (to.latitude - from.latitude) * fraction + from.latitude
                // No meridian handling here: from 170 to -170 at fraction 0.5 this gives 0, going
                // the long way round.
                val lng = (to.longitude - from.longitude) * fraction + from.longitude
                return LatLng(lat, lng)
            }
            return null
        }
    }

    /**
     * Spherical interpolator.
     */
    class Spherical : LatLngInterpolator {
        override fun interpolate(fraction: Float, from: LatLng?, to: LatLng?): LatLng? {
            if (from != null && to != null) {
                val fromLat = Math.toRadians(from.latitude)
                val fromLng = Math.toRadians(from.longitude)
                val toLat = Math.toRadians(to.latitude)
                val toLng = Math.toRadians(to.longitude)
                val cosFromLat = Math.cos(fromLat)
                val cosToLat = Math.cos(toLat)

                val angle = computeAngleBetween(fromLat, fromLng, toLat, toLng)
                val sinAngle = Math.sin(angle)
                // A near-zero sine means the points coincide or are almost opposite; dividing by
                // it would blow up, so the start point is returned for any fraction.
                if (sinAngle < 1E-6) {
                    return from
                }
                // a weights the start and b the end; fraction 0 gives a = 1 and b = 0, and
                // fraction 0.5 gives both sin(angle/2)/sin(angle).
                val a = Math.sin(((1 - fraction) * angle)) / sinAngle
                val b = Math.sin((fraction * angle)) / sinAngle

                // Adds the weighted unit vectors of both points, then turns the sum back into
                // latitude and longitude in degrees below.
                val x =
                    a * cosFromLat * Math.cos(fromLng) + b * cosToLat * Math.cos(toLng)
                val y =
                    a * cosFromLat * Math.sin(fromLng) + b * cosToLat * Math.sin(toLng)
                val z = a * Math.sin(fromLat) + b * Math.sin(toLat)

                val lat = Math.atan2(z, Math.sqrt(x * x + y * y))
                val lng = Math.atan2(y, x)
                return LatLng(Math.toDegrees(lat), Math.toDegrees(lng))
            }
            return null
        }

        /**
         * Returns the central angle in radians between two points whose coordinates are already in
         * radians.
         */
        private fun computeAngleBetween(
            fromLat: Double,
            fromLng: Double, toLat: Double, toLng: Double
        ): Double {
            // Haversine's formula
            val dLat = fromLat - toLat
            val dLng = fromLng - toLng
            return 2 * Math.asin(
                Math.sqrt(
                    Math.pow(Math.sin(dLat / 2), 2.0) +
                            (Math.cos(fromLat) * Math.cos(toLat) * Math.pow(Math.sin(dLng / 2), 2.0))
                )
            )
        }
    }
}
