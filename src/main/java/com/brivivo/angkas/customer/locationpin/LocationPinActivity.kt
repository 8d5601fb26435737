/*
 * Lets the customer choose a place by moving the map under a fixed center marker, then passes the
 * map's center coordinates to the presenter. initActivity builds the presenter over API, cache,
 * analytics and saved-location sources, then handleIntent reads the isForDropOff extra to pick the
 * marker icon and tell the presenter what the pin is for. bind sets up the buttons and starts the
 * map; when the map is ready, the callback installs it, asks for location updates and runs
 * handleIntent again. The presenter calls back through the View methods to move the map, show the
 * resolved name, toggle loading, switch the confirm button to bookmark mode, show the confirm
 * dialog or navigate away.
 */
package com.brivivo.angkas.customer.locationpin

import android.content.Intent
import android.util.Log
import com.huawei.hms.maps.SupportMapFragment
import com.brivivo.angkas.common.extensions.enabled
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.widgets.MapManager
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.addsavedplace.AddSavedPlaceActivity
import com.brivivo.angkas.common.widgets.MapActivity
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.contracts.LocationPinContract
import com.brivivo.angkas.customer.databinding.ActivityLocationPinBinding
import com.brivivo.angkas.customer.dialog.LocationPinDialog
import com.brivivo.angkas.customer.locationsearch.LocationSearchActivity
import com.brivivo.angkas.customer.notes.NotesActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import org.xms.g.maps.ExtensionMap
import org.xms.g.maps.OnMapReadyCallback
import org.xms.g.maps.model.LatLng
import org.xms.g.utils.GlobalEnvSetting

class LocationPinActivity : MapActivity<ActivityLocationPinBinding>(),
    LocationPinContract.View {

    lateinit var presenter: LocationPinContract.Presenter

    private var locationPinDialog: LocationPinDialog? = null

    override fun initActivity() {
        setViewBinding(ActivityLocationPinBinding.inflate(layoutInflater))
        presenter = LocationPinPresenter(
            LocationPinRepository(
                LocationPinApiImpl(CustomerApp.getFunctionsHelper(this)),
                LocationPinCacheImpl(
                    BookingDetailsUtil(CustomerApp.getSharedPreferences()),
                    CustomerApp.getLocationDatasource()
                ),
                CustomerApp.getAnalyticsDataSource(this),
                CustomerApp.getSavedLocationDataSource(this)
            )
        )
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The view is bound in onResume and unbound in onPause, so the presenter holds this view
        // only while the screen is in the foreground.
        presenter.bindView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.unbindView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The same flush runs before navigating to booking or location search. It does not run
        // before going to notes or to add saved place.
        presenter.requestNewSavedPlaceFlush()
    }

    override fun bind() {
        // This placeholder stays until the map settles and a name comes back through
        // receivePinLocationName or showPinLocationNameError.
        binding.textviewLocationPinLocationName.text = getString(R.string.booking_text_pick_up_location_searching)

        binding.imageviewButtonLocationPinBack.setOnClickListener {
            onBackPressed()
        }

        binding.imageviewButtonLocationPinCenterToLocation.setOnClickListener {
            mapManager.centerToCurrent()
        }

        initMap()

        binding.buttonLocationPinConfirm.setOnClickListener {
            // centerCoordinates can be null, for example before the map is ready. In that case the
            // tap does nothing.
            mapManager.centerCoordinates?.let { currentCenterCoordinates ->
                presenter.requestPinLocationName(currentCenterCoordinates)
            }
        }
    }

    override fun setMap(map: ExtensionMap?, mapReadyListener: MapManager.Listener) {
        super.setMap(map, mapReadyListener)
        mapManager.setPaddingBasedOnView(binding.layoutLocationPinToolbar, false)
    }

    override fun navigateToBooking() {
        presenter.requestNewSavedPlaceFlush()
        val intent = Intent(this, BookingActivity::class.java)
        // REORDER_TO_FRONT brings an existing BookingActivity in the task to the front instead of
        // stacking a new one. This activity is not finished here.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }

    override fun navigateToLocationSearch() {
        presenter.requestNewSavedPlaceFlush()
        // The extra is always false here. The search screen therefore opens without pick-up focus,
        // and finish removes this screen from the back stack.
        val isPickUpLocationFocused = false
        val intent = Intent(this, LocationSearchActivity::class.java)
        intent.putExtra("pickUpHasFocus", isPickUpLocationFocused)
        startActivity(intent)
        finish()
    }

    override fun navigateToNotes() {
        val intent = Intent(this, NotesActivity::class.java)
        startActivity(intent)
    }

    override fun navigateToAddSavedPlace() {
        val intent = Intent(this, AddSavedPlaceActivity::class.java)
        startActivity(intent)
        // Finishing here means that going back from the add-saved-place screen does not return to
        // this pin screen.
        finish()
    }

    override fun receiveCurrentLocationUpdates(latitude: Double?, longitude: Double?) {
        // If either coordinate is null, the update is dropped and the map keeps its previous
        // current location.
        if (latitude != null && longitude != null) {
            mapManager.setCurrent(LatLng(latitude, longitude))
        }
    }

    override fun receiveCoordinates(coordinates: LatLng?) {
        // A null result is ignored. Otherwise the point becomes the map's current location and the
        // camera centers on it.
        coordinates ?: return

        mapManager.apply {
            setCurrent(coordinates)
            centerToCoordinates(coordinates)
        }
    }

    override fun receivePinLocationName(name: String) {
        binding.textviewLocationPinLocationName.text = name
        binding.buttonLocationPinConfirm.enabled()
    }

    override fun setLoadingDialogVisibility(isVisible: Boolean) {
        binding.progressbarLocationPin.isVisibleElseInvisible(isVisible)
        // The confirm button is disabled while loading, so a second lookup or submit cannot start
        // mid-request.
        binding.buttonLocationPinConfirm.isEnabled = !isVisible
    }

    override fun showBookmarkPin() {
        // This replaces the click listener set in bind. From now on, confirm submits the center as
        // a saved place instead of requesting its name.
        binding.buttonLocationPinConfirm.apply {
            text = context.getString(R.string.saved_places_bookmark_pin)
            setOnClickListener {
                mapManager.centerCoordinates?.let { currentCenterCoordinates ->
                    presenter.submitSavedPlace(currentCenterCoordinates)
                }
            }
        }
    }

    override fun showPinLocationDialog(location: Location) {
        // Only one dialog is shown at a time. The field is cleared in the dialog's onDismiss,
        // which allows a later dialog.
        if (locationPinDialog != null) return
        
        // The full address is preferred, and the plain address is the fallback.
        val locationName = location.fullAddress ?: location.address
        val dialog = LocationPinDialog.newInstance(
            locationName,
            intent?.getBooleanExtra("isForDropOff", false) ?: false
        )

        dialog.setListener(object : LocationPinDialog.Listener {
            override fun onConfirmPin() {
                // The drop-off flag is read again from the activity's current intent when the user
                // confirms.
                presenter.submitLocation(intent.getBooleanExtra("isForDropOff", false), location)
            }

            override fun onDismiss() {
                locationPinDialog = null
            }
        })

        dialog.show(supportFragmentManager, "DialogFragment.LocationPin")

        locationPinDialog = dialog
    }

    override fun showPinLocationNameError() {
        binding.textviewLocationPinLocationName.text = getString(R.string.error_unknown_location)
    }

    private fun handleIntent(intent: Intent?) {
        // If the intent is null, the flag is null. The marker then falls to pick-up, and the null
        // value is passed on to the presenter.
        val isForDropOff = intent?.getBooleanExtra("isForDropOff", false)
        binding.imageviewLocationPinCenterMarker.run {
            if (isForDropOff == true) {
                setImageResource(R.drawable.ic_marker_destination)
            } else {
                setImageResource(R.drawable.ic_marker_pick_up)
            }
        }
        // This runs twice: once from initActivity, and again once the map is ready.
        presenter.requestPinActionType(isForDropOff)
    }

    private fun initMap() {
        val mapReadyListener = object : MapManager.Listener {
            override fun onMovementStatusChanged(centerLocation: LatLng?, isMoving: Boolean) {
                // Confirm is disabled while the map moves and re-enabled when it stops. For
                // example, a drag sets it false and shows the searching text; on release it
                // becomes true and shows the waiting text.
                binding.buttonLocationPinConfirm.isEnabled = !isMoving
                if (isMoving) {
                    binding.textviewLocationPinLocationName.text = getString(R.string.booking_text_pick_up_location_searching)
                    // Moving the map resets any pending saved place that was built for the
                    // previous center.
                    presenter.requestNewSavedPlaceReset()
                } else {
                    binding.textviewLocationPinLocationName.text = getString(R.string.booking_text_pick_up_location_waiting)
                }
            }

            override fun onPermissionRequired(exception: SecurityException) {
                // A missing location permission is only logged; nothing is shown to the user.
                Log.e("Map Error", "Exception Shown")
            }
        }

        val mapReadyCallback = OnMapReadyCallback { googleMap ->
            setMap(googleMap, mapReadyListener)
            // Location updates and the pin action type are requested only after setMap has
            // installed the map.
            presenter.requestCurrentLocationUpdates()
            handleIntent(intent)
        }

        // The map fragment is chosen at runtime, Huawei or Google, and is given the matching
        // wrapped callback from the same OnMapReadyCallback.
        if (GlobalEnvSetting.isHms()) {
            mapFragment = SupportMapFragment().apply {
                getMapAsync(mapReadyCallback.hInstanceOnMapReadyCallback)
            }
        } else {
            mapFragment = com.google.android.gms.maps.SupportMapFragment().apply {
                getMapAsync(mapReadyCallback.gInstanceOnMapReadyCallback)
            }
        }

        supportFragmentManager.beginTransaction().apply {
            // mapFragment is assigned in both branches above, so it is non-null here.
            replace(R.id.fragment_location_pin_map, mapFragment!!)
        }.commit()
    }
}
