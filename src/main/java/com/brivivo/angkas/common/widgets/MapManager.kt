/*
 * Wraps an ExtensionMap to show pick-up, drop-off, biker and current coordinates as markers, move
 * the camera to them, and report camera movement to a Listener. The constructor loads the marker
 * icons, and setMap must then be called; until then every map call below is skipped. Style is
 * applied again in setMap, but padding and gesture flags reach the map only when set after it.
 * Coordinate setters only store values, so markers are created, moved or removed when a visibility
 * property is assigned. The camera listeners and the animation callback share the gesture,
 * developer-animation and isAnimating flags declared at the end of the class.
 */
package com.brivivo.angkas.common.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.brivivo.angkas.common.R
import com.brivivo.angkas.common.extensions.getBearingBetweenCoordinates
import com.brivivo.angkas.common.utils.LatLngInterpolator
import com.brivivo.angkas.common.utils.MarkerAnimator
import org.xms.g.maps.CameraUpdate
import org.xms.g.maps.CameraUpdateFactory
import org.xms.g.maps.ExtensionMap
import org.xms.g.maps.model.BitmapDescriptor
import org.xms.g.maps.model.CameraPosition
import org.xms.g.maps.model.LatLng
import org.xms.g.maps.model.LatLngBounds
import org.xms.g.maps.model.MapStyleOptions
import org.xms.g.maps.model.Marker
import org.xms.g.maps.model.MarkerOptions
import org.xms.g.utils.GlobalEnvSetting

open class MapManager(context: Context) {

    interface Listener {

        /**
         * centerLocation is null when a move starts, and is the camera target when the camera goes
         * idle or a listener is attached.
         */
        fun onMovementStatusChanged(centerLocation: LatLng?, isMoving: Boolean)
        fun onPermissionRequired(exception: SecurityException)
    }

    var width: Int? = null
    var height: Int? = null

    var listener: Listener? = null
        set(value) {
            // A newly attached listener is told the current target and gesture state at once; the
            // target is null if no map has been set yet.
            field = value

            if (value != null) {
                value.onMovementStatusChanged(this.map?.cameraPosition?.target, this.isMovingByGesture)
            }
        }

    /**
     * Reading this before setMap throws a NullPointerException because of the non-null assertion.
     */
    val centerCoordinates: LatLng
        get() = map?.cameraPosition?.target!!

    var style: MapStyleOptions? = null
        set(value) {
            field = value

            if (value != null) {
                map?.setMapStyle(value)
            }
        }

    protected val map: ExtensionMap?
        get() = this.extensionMap

    protected var bikerCoordinates: LatLng? = null

    /**
     * The first non-null value jumps the camera there, but only if no pick-up point is set yet;
     * the check runs before the assignment, so field == null means no earlier value, e.g. null to
     * A moves the camera, A to B does not.
     */
    protected var currentCoordinates: LatLng? = null
        set(value) {
            if (value != null && field == null && this.pickUpCoordinates == null)
                this.setInitial(value)

            field = value
        }

    protected var dropOffCoordinates: LatLng? = null

    /**
     * Mirrors currentCoordinates: whichever of pick-up or current first becomes non-null sets the
     * initial camera.
     */
    protected var pickUpCoordinates: LatLng? = null
        set(value) {
            if (value != null && field == null && this.currentCoordinates == null) {
                this.setInitial(value)
            }

            field = value
        }

    protected var bikerVisibility: Boolean = false
        set(value) {
            // Assign this again after changing bikerCoordinates to move the marker;
            // setMarkerVisibility moves, adds or removes it and the result replaces the stored
            // marker.
            this.bikerMarker = setMarkerVisibility(
                    value,
                    this.bikerMarker,
                    this.bikerCoordinates,
                    bikerMarkerIcon
            )

            field = value
        }

    protected var dropOffVisibility: Boolean = false
        set(value) {
            this.dropOffMarker = setMarkerVisibility(
                    value,
                    this.dropOffMarker,
                    this.dropOffCoordinates,
                    dropOffMarkerIcon
            )

            field = value
        }

    protected var pickUpVisibility: Boolean = true
        set(value) {
            this.pickUpMarker = setMarkerVisibility(
                    value,
                    this.pickUpMarker,
                    this.pickUpCoordinates,
                    pickUpMarkerIcon
            )

            field = value
        }

    open var paddingBottom = 0
        set(value) {
            // The current top padding is passed along so this call does not reset it.
            map?.setPadding(0, this.paddingTop, 0, value)

            field = value
        }

    open var paddingTop = 0
        set(value) {
            map?.setPadding(0, value, 0, this.paddingBottom)

            field = value
        }

    var isDraggable: Boolean = false
        set(value) {
            // The flag is stored even when no map exists, but it reaches the map only if the map
            // was already set.
            map?.uiSettings?.isScrollGesturesEnabled = value
            field = value
        }

    var isRotatable: Boolean = false
        set(value) {
            map?.uiSettings?.isRotateGesturesEnabled = value
            field = value
        }

    var isZoomable: Boolean = false
        set(value) {
            map?.uiSettings?.isZoomGesturesEnabled = value
            field = value
        }

    private val bikerMarkerIcon: BitmapDescriptor
    private val dropOffMarkerIcon: BitmapDescriptor
    private val pickUpMarkerIcon: BitmapDescriptor

    init {
        // Under HMS the Huawei factory needs a Context before any descriptor can be built from a
        // resource.
        if (GlobalEnvSetting.isHms()) {
            BitmapDescriptorFactory.setContext(context)
        }

        this.bikerMarkerIcon = org.xms.g.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_biker)
        this.dropOffMarkerIcon = org.xms.g.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_destination)
        this.pickUpMarkerIcon = org.xms.g.maps.model.BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_pick_up)
    }

    @SuppressLint("MissingPermission")
    open fun setMap(map: ExtensionMap) {
        this.extensionMap = map

        val style = this.style
        if (style != null) {
            map.setMapStyle(style)
        }

        try {
            map.isMyLocationEnabled = true

            with(map.uiSettings) {
                isMyLocationButtonEnabled = false
                isMapToolbarEnabled = false

                isRotateGesturesEnabled = false
                isTiltGesturesEnabled = false
            }
        } catch (e: SecurityException) {
            listener?.onPermissionRequired(e)
        }

        map.setOnCameraIdleListener(this.huaweiCameraIdleListener)
        map.setOnCameraMoveStartedListener(this.cameraMovedListener)
        map.setOnMarkerClickListener { true }
    }

    open fun setPickUp(coordinates: LatLng?) {
        this.pickUpCoordinates = coordinates
    }

    open fun setBiker(coordinates: LatLng?) {
        this.bikerCoordinates = coordinates
    }

    open fun setDropOff(coordinates: LatLng?) {
        this.dropOffCoordinates = coordinates
    }

    open fun setPaddingBasedOnView(layout: View, isTopPadding: Boolean? = false) {
        // Waits for the first global layout so the view has a measured height, then unregisters so
        // padding is applied only once; a null isTopPadding counts as bottom.
        layout.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (isTopPadding == true) {
                            this@MapManager.paddingTop = layout.height
                        } else {
                            this@MapManager.paddingBottom = layout.height
                        }
                    }
                }
        )
    }

    fun setCurrent(coordinates: LatLng?) {
        this.currentCoordinates = coordinates
    }

    fun centerToCoordinates(coordinates: LatLng?) {
        // A null target leaves the camera where it is.
        coordinates?: return

        val cameraPosition = CameraPosition.builder()
                .target(coordinates)
                .zoom(DEFAULT_ZOOM)
                .build()

        animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    fun centerToCoordinates(coordinatesList: ArrayList<LatLng>) {
        // Empty list centers on current coordinates, which itself does nothing when those are
        // null; one point uses the fixed zoom; two or more fit a bounds box and need width and
        // height, otherwise nothing happens. Padding is 20% of width, e.g. 1080 gives 216.
        with(coordinatesList.filterNotNull()) {
            when {
                this.isEmpty() -> centerToCoordinates(this@MapManager.currentCoordinates)
                this.size == 1 -> centerToCoordinates(this[0])
                this@MapManager.width != null && this@MapManager.height != null -> {
                    val bounds = LatLngBounds.Builder()

                    for (coordinates in this) {
                        bounds.include(coordinates)
                    }

                    animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                    bounds.build(),
                                    this@MapManager.width!!,
                                    this@MapManager.height!!,
                                    (this@MapManager.width!! * 0.20).toInt()
                            )
                    )
                }
                else -> return
            }
        }
    }

    fun centerToCurrent() {
        // Same as centerToCoordinates(currentCoordinates).
        if (this.currentCoordinates == null) return

        val cameraPosition = CameraPosition.builder()
                .target(this.currentCoordinates!!)
                .zoom(DEFAULT_ZOOM)
                .build()

        animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    fun removeListener() {
        this.listener = null
    }

    /**
     * Rotates the marker to the bearing from its old to its new position, then animates it there
     * and stores the marker on finish. With no marker yet, one is added directly and the listener
     * is never called. bikerCoordinates is not updated here.
     */
    protected fun moveBikerMarker(coordinates: LatLng, listener: MarkerAnimator.Listener) {
        if (bikerMarker != null) {
            bikerMarker!!.rotation = getBearingBetweenCoordinates(bikerMarker!!.position, coordinates).toFloat()

            MarkerAnimator.animateMarker(
                    bikerMarker!!,
                    coordinates,
                    LatLngInterpolator.LinearFixed(),
                    object : MarkerAnimator.Listener {
                        override fun onFinish(marker: Marker) {
                            this@MapManager.bikerMarker = marker

                            listener.onFinish(marker)
                        }

                    }
            )
        } else {
            bikerMarker = map?.addMarker(
                    MarkerOptions()
                            .position(coordinates)
                            .icon(bikerMarkerIcon)
                            .anchor(DEFAULT_MARKER_ANCHOR_X, DEFAULT_MARKER_ANCHOR_Y)
            )
        }
    }

    /**
     * Both branches animate for 500 ms with the same callback; a running animation is stopped
     * first, and the flag is set after stopAnimation so a cancel reported by the stopped animation
     * does not leave it false.
     */
    private fun animateCamera(cameraUpdate: CameraUpdate) {
        if (isAnimating) {
            map?.stopAnimation()

            this.isAnimating = true

            map?.animateCamera(
                    cameraUpdate,
                    DEFAULT_ANIMATION_DURATION,
                    mapCancelableCallback
            )
        } else {
            this.isAnimating = true

            map?.animateCamera(
                    cameraUpdate,
                    DEFAULT_ANIMATION_DURATION,
                    mapCancelableCallback
            )
        }
    }

    /**
     * Moves without animation, so isAnimating and the camera callback are not involved.
     */
    private fun setInitial(coordinates: LatLng) {
        val cameraPosition = with(CameraPosition.builder()) {
            target(coordinates)
            zoom(DEFAULT_ZOOM)

            build()
        }

        map?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Returns the marker to keep: the existing one moved, a new one, or null. Visible with null
     * coordinates still removes the marker, and with no map and no marker the result is null.
     */
    private fun setMarkerVisibility(
            isVisible: Boolean,
            marker: Marker?,
            coordinates: LatLng?,
            bitmapDescriptor: BitmapDescriptor
    ): Marker? {
        if (isVisible && coordinates != null) {
            if (marker != null) {
                marker.position = coordinates
                return marker
            } else {
                return map?.addMarker(
                        MarkerOptions()
                                .position(coordinates)
                                .icon(bitmapDescriptor)
                                .anchor(DEFAULT_MARKER_ANCHOR_X, DEFAULT_MARKER_ANCHOR_Y)
                )
            }
        } else {
            marker?.remove()
        }

        return null
    }

    private val huaweiCameraIdleListener =
        ExtensionMap.OnCameraIdleListener {
            // The gesture flag is cleared first; only one flag is cleared per idle event, and the
            // listener is always told the camera stopped.
            when {
                this.isMovingByGesture -> this.isMovingByGesture = false
                this.isMovingByDeveloperAnimation -> this.isMovingByDeveloperAnimation = false
                else -> {
                    //do nothing
                }
            }

            listener?.onMovementStatusChanged(this.map?.cameraPosition?.target, false)
        }

    private val cameraMovedListener =
            ExtensionMap.OnCameraMoveStartedListener {
                // A gesture reports moving = true; a developer animation reports false; any other
                // start reason is ignored.
                if (it == ExtensionMap.OnCameraMoveStartedListener.getREASON_GESTURE()) {
                    this.isMovingByGesture = true

                    listener?.onMovementStatusChanged(
                            null,
                            true
                    )
                } else if (it == ExtensionMap.OnCameraMoveStartedListener.getREASON_DEVELOPER_ANIMATION()) {
                    this.isMovingByDeveloperAnimation = true

                    listener?.onMovementStatusChanged(
                            null,
                            false
                    )
                }
            }

    /**
     * Clearing the flag on both finish and cancel lets the next animateCamera take the plain
     * branch.
     */
    private val mapCancelableCallback = object : ExtensionMap.CancelableCallback {
        override fun onFinish() {
            isAnimating = false
        }

        override fun onCancel() {
            isAnimating = false
        }
    }

    private var extensionMap: ExtensionMap? = null
    private var isAnimating: Boolean = false
    private var bikerMarker: Marker? = null
    private var dropOffMarker: Marker? = null
    private var pickUpMarker: Marker? = null
    /**
     * Set by cameraMovedListener and cleared by huaweiCameraIdleListener; isMovingByGesture is
     * also reported to a newly attached listener.
     */
    private var isMovingByGesture: Boolean = false
    private var isMovingByDeveloperAnimation: Boolean = false

    companion object {
        /**
         * Anchor is centered horizontally and three quarters down the icon, so that point sits on
         * the coordinate.
         */
        private const val DEFAULT_MARKER_ANCHOR_X = 0.5f
        private const val DEFAULT_MARKER_ANCHOR_Y = 0.75f
        private const val DEFAULT_ZOOM = 18.0f
        private const val DEFAULT_ANIMATION_DURATION = 500
    }
}
