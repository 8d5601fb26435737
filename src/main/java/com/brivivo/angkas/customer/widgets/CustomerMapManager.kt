/*
 * Drives the customer ride map through four states, each deciding which of the biker, pick-up and
 * drop-off markers show and which coordinates the camera frames. setState stores the state and
 * runs its handler. Most input changes (map attach, padding, pick-up, biker position) re-run the
 * current state so the framing follows the new data. Biker positions pass through a PublishSubject
 * that drops repeats and 0,0 points before the marker is animated. In SEARCHING, two ground
 * overlays pulse around the pick-up, driven by Animations started on the map fragment's view, so
 * setMapFragment must be called before the pulse can move.
 */
package com.brivivo.angkas.customer.widgets

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Transformation
import androidx.fragment.app.Fragment
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.utils.MarkerAnimator
import com.brivivo.angkas.common.widgets.MapManager
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.extensions.getNearestLocationFromList
import io.reactivex.rxjava3.subjects.PublishSubject
import org.xms.g.maps.ExtensionMap
import org.xms.g.maps.model.BitmapDescriptorFactory
import org.xms.g.maps.model.GroundOverlay
import org.xms.g.maps.model.GroundOverlayOptions
import org.xms.g.maps.model.LatLng
import org.xms.g.maps.model.Marker

class CustomerMapManager(context: Context) : MapManager(context) {

    companion object {
        private const val PULSE_ANIMATION_DURATION = 1500L
        private const val FIRST_PULSE_ANIMATION_OFFSET = 0L
        private const val SECOND_PULSE_ANIMATION_OFFSET = 750L
    }

    enum class State {
        PICK_UP_AND_DROP_OFF,
        SEARCHING,
        WAITING,
        IN_TRANSIT
    }
    
    private var state = State.PICK_UP_AND_DROP_OFF
    /**
     * Guards startPulseAnimation so re-entering SEARCHING does not stack extra overlays.
     */
    private var isPulseAnimating = false
    /**
     * Holds the overlays added by startPulseAnimation so endPulseAnimation can remove them from
     * the map.
     */
    internal val overlayList = ArrayList<GroundOverlay>()

    private var mapFragment: Fragment? = null

    private val bikerCoordinatesSubject = PublishSubject.create<LatLng>()
    var poiList: ArrayList<Location>  = arrayListOf()

    private val pulseBitmap = BitmapDescriptorFactory.fromResource(R.drawable.ic_shape_circle)

    /**
     * Re-applies WAITING or IN_TRANSIT once the marker reaches its new position, so the final
     * framing includes where the biker ended up.
     */
    private val bikerMarkerAnimationListener = object : MarkerAnimator.Listener {
        override fun onFinish(marker: Marker) {
            // Listener called when marker is done animating (moving to new position)

            // Set new state again to recenter the map to include the new biker coordinates
            if (state == State.WAITING || state == State.IN_TRANSIT) {
                setState(state)
            }
        }
    }

    init {
            // distinctUntilChanged skips a repeated coordinate, and the filter drops only points
            // where both parts are 0.0, e.g. (0.0, 0.0) is dropped but (0.0, 121.0) passes; errors
            // are printed, not rethrown.
            bikerCoordinatesSubject
                .distinctUntilChanged()
                .filter { it.latitude != 0.0 || it.longitude != 0.0 }
                .subscribe({
                    moveBikerMarker(it, bikerMarkerAnimationListener)

                    // Set new state again to recenter the map to include the new biker coordinates
                    if (state == State.WAITING || state == State.IN_TRANSIT) {
                        setState(state)
                    }
                }, Throwable::printStackTrace)
    }

    override var paddingBottom: Int
        get() = super.paddingBottom
        set(value) {
            // Re-applying the state after a padding change makes the camera refit within the new
            // padding.
            super.paddingBottom = value
            recenter()
        }

    override var paddingTop: Int
        get() = super.paddingTop
        set(value) {
            super.paddingTop = value
            recenter()
        }

    override fun setBiker(biker: LatLng?) {
        // Read before super.setBiker so it still holds the old position.
        val previousCoordinates = bikerCoordinates
        super.setBiker(biker)

        // Only a move from one known position to another is animated through the subject; a first
        // fix or a cleared biker skips the animation and just reframes.
        if (previousCoordinates != null &&  biker != null) {
            bikerCoordinatesSubject.onNext(biker)
        }
        else if (state == State.WAITING || state == State.IN_TRANSIT) {
            // Set new state again to recenter the map to include the new biker coordinates
            setState(state)
        }
    }

    override fun setMap(map: ExtensionMap) {
        super.setMap(map)
        // Framing needs a map, so the current state is applied as soon as one is attached.
        setState(state)
    }

    override fun setPickUp(coordinates: LatLng?) {
        super.setPickUp(coordinates)

        // The pick-up only affects framing in PICK_UP_AND_DROP_OFF; the other states keep their
        // own framing.
        if (state == State.PICK_UP_AND_DROP_OFF) {
            setState(state)
        }
    }

    override fun setPaddingBasedOnView(view: View, isTopPadding: Boolean?) {
        super.setPaddingBasedOnView(view, isTopPadding)
        setState(state)
    }

    fun navigateToNearestPointOfInterest() {
        // Runs only while the current location is known and no pick-up has been chosen; if no
        // nearest location is found, nothing happens.
        if (currentCoordinates != null && pickUpCoordinates == null) {
            getNearestLocationFromList(currentCoordinates, poiList)?.coordinates?.let {
                centerToCoordinates(it)
            }
        }
    }

    fun setMapFragment(mapFragment: Fragment?) {
        this.mapFragment = mapFragment
    }

    fun setState(state: State) {
        this.state = state
        when (state) {
            State.SEARCHING -> handleSearchingState()
            State.WAITING -> handleWaitingState()
            State.IN_TRANSIT -> handleInTransitState()
            else -> handlePickUpAndDropOffState()
        }
    }

    private fun handlePickUpAndDropOffState() {
        endPulseAnimation()
        bikerVisibility = false
        pickUpVisibility = true
        dropOffVisibility = true

        // listOfNotNull frames whichever points exist; with neither set, an empty list is passed.
        centerToCoordinates(ArrayList(listOfNotNull(pickUpCoordinates, dropOffCoordinates)))
    }

    private fun handleSearchingState() {
        // Does not end the pulse first; the isPulseAnimating guard keeps repeated calls from
        // adding overlays.
        bikerVisibility = false
        pickUpCoordinates?.let {
            centerToCoordinates(it)
            startPulseAnimation(it)
        }
    }

    private fun handleWaitingState() {
        endPulseAnimation()
        if (bikerCoordinates != null) {
            pickUpVisibility = true
            bikerVisibility = true
            centerToCoordinates(ArrayList(listOfNotNull(pickUpCoordinates, bikerCoordinates)))
        }
        else {
            // Without a biker position there is nothing to frame, so this falls back to the
            // pick-up and drop-off view; the same fallback is used for IN_TRANSIT.
            handlePickUpAndDropOffState()
        }
    }

    private fun handleInTransitState() {
        endPulseAnimation()
        if (bikerCoordinates != null) {
            dropOffVisibility = true
            bikerVisibility = true
            centerToCoordinates(ArrayList(listOfNotNull(dropOffCoordinates, bikerCoordinates)))
        }
        else {
           handlePickUpAndDropOffState()
        }
    }

    private fun recenter() {
        setState(state)
    }

    private fun startPulseAnimation(center: LatLng?) {
        if (isPulseAnimating) {
            return
        }

        center?.let {
            // The true argument makes both pulse animations share one interpolator.
            val animationSet = AnimationSet(true)

            val overlay1 = addGroundOverlay(it)
            if (overlay1 != null) {
                // The first ring starts at once and the second 750 ms later, half of the 1500 ms
                // period, so the rings alternate.
                animationSet.addAnimation(
                    getPulseAnimation(overlay1, PULSE_ANIMATION_DURATION, FIRST_PULSE_ANIMATION_OFFSET, true)
                )
                overlayList.add(overlay1)
            }

            val overlay2 = addGroundOverlay(it)
            if (overlay2 != null) {
                animationSet.addAnimation(
                    getPulseAnimation(overlay2, PULSE_ANIMATION_DURATION, SECOND_PULSE_ANIMATION_OFFSET)
                )
                overlayList.add(overlay2)
            }

            mapFragment?.view?.startAnimation(animationSet)
            isPulseAnimating = true
        }
    }

    private fun addGroundOverlay(position: LatLng?): GroundOverlay? {
        // Width is 100 metres, which is reset right away by setDimensions in the animation;
        // returns null while no map is set.
        return map?.addGroundOverlay(
            GroundOverlayOptions()
                .image(pulseBitmap)
                .position(position, 100f)
        )
    }

    private fun endPulseAnimation() {
        // Stops both pulse animations and removes their overlays.
        mapFragment?.view?.clearAnimation()
        overlayList.forEach {
            it.remove()
        }
        isPulseAnimating = false
    }

    private fun getPulseAnimation(overlay: GroundOverlay, animationDuration: Long, animationOffset: Long, isInitial: Boolean? = false): Animation {
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // The ring grows from 0 to 120 while fading from opaque to fully transparent;
                // halfway through, it is 60 wide at 0.5 transparency.
                overlay.setDimensions(120 * interpolatedTime)
                overlay.setTransparency(interpolatedTime)
            }
        }

        animation.apply {
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
            duration = animationDuration
            startOffset = animationOffset
        }

        // For the delayed ring, the 750 ms offset is dropped after the first repeat and the
        // listener removes itself. Cycles then run 2250 to 3750 and onward, staying half a period
        // behind the first ring.
        if (isInitial != true) {
            animation.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationRepeat(repeatedAnimation: Animation?) {
                    animation.apply {
                        startOffset = 0
                        setAnimationListener(null)
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {

                }

                override fun onAnimationStart(animation: Animation?) {

                }
            })
        }

        return animation
    }
}
