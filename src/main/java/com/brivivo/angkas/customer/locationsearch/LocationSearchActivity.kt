/*
 * Runs the screen where the user fills in a pick-up and a drop-off field, sees place predictions
 * and saved places, and passes each choice to a presenter. initActivity builds the presenter over
 * a repository of API, cache, analytics and saved-location sources, binds this view, and then
 * applies the launching intent. The presenter answers through the receive, show and navigate
 * methods. Each edit is forwarded to the presenter by a text watcher, while text set from code
 * detaches that watcher first. Whichever field has focus decides whether a tapped place counts as
 * pick-up or drop-off, and onDestroy unbinds and disposes the presenter.
 */
package com.brivivo.angkas.customer.locationsearch

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.common.widgets.EmptyTextWatcher
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.addsavedplace.AddSavedPlaceActivity
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.contracts.LocationSearchContract
import com.brivivo.angkas.customer.databinding.ActivityLocationSearchBinding
import com.brivivo.angkas.customer.locationpin.LocationPinActivity
import com.brivivo.angkas.customer.models.MapsProvider
import com.brivivo.angkas.customer.models.Prediction
import com.brivivo.angkas.customer.notes.NotesActivity
import com.brivivo.angkas.customer.savedplaces.SavedPlacesActivity
import com.brivivo.angkas.customer.utils.BookingDetailsUtil
import com.brivivo.angkas.customer.utils.BusinessRulesUtil
import com.brivivo.angkas.customer.widgets.ClearableEditText

class LocationSearchActivity :
    BaseActivity<ActivityLocationSearchBinding>(),
    LocationSearchContract.View {

    /**
     * Assigned only in initActivity; the text watchers and click listeners all call it, so it must
     * be assigned before any of them fire.
     */
    private lateinit var presenter: LocationSearchContract.Presenter

    /**
     * The adapters and shimmer are created in bind(); every use goes through a null-safe call, so
     * results that arrive while they are still null are dropped.
     */
    private var predictedPlacesAdapter: PredictedPlacesAdapter? = null
    private var savedPlacesAdapter: SavedPlacesAdapter? = null
    private var predictionsShimmer: ShimmerFrameLayout? = null

    /**
     * Forwards every edit of the pick-up field, blank text included, as a prediction query;
     * setPickUpNameWithoutListener detaches it so text set from code does not start a search.
     */
    private val pickUpLocationTextWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable?) =
            presenter.requestPickUpPlacePredictionsOnType(s.toString())
    }

    private val dropOffLocationTextWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable?) =
            presenter.requestDropOffPlacePredictionsOnType(s.toString())
    }

    /**
     * bindView runs before handleIntent and requestCurrentBookingDetails, so callbacks triggered
     * by those steps find a bound view.
     */
    override fun initActivity() {
        val binding = ActivityLocationSearchBinding.inflate(layoutInflater)
        setViewBinding(binding)

        val context = this
        presenter = LocationSearchPresenter(
            LocationSearchRepository(
                LocationSearchApiImpl(
                    CustomerApp.getAuthHelper(context),
                    CustomerApp.getDatabaseHelper(context),
                    CustomerApp.getFunctionsHelper(context)
                ),
                LocationSearchCacheImpl(
                    BookingDetailsUtil(CustomerApp.sharedPreferences),
                    BusinessRulesUtil(CustomerApp.sharedPreferences),
                    CustomerApp.locationDatasource,
                    CustomerApp.getLocationDatabase().locationDao()
                ),
                CustomerApp.getAnalyticsDataSource(context),
                CustomerApp.getSavedLocationDataSource(context)
            )
        )

        presenter.bindView(this)
        handleIntent(intent)
        presenter.requestCurrentBookingDetails()
    }

    /**
     * Unlike initActivity, this asks for booking details before applying the new intent's focus
     * and selection.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.requestCurrentBookingDetails()
        handleIntent(intent)
    }

    /**
     * Saved places are reloaded on every resume, so changes made on the add or manage screens
     * appear on return.
     */
    override fun onResume() {
        super.onResume()
        presenter.requestSavedPlaces()
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard before another screen takes over.
        hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    override fun bind() {
        with (binding) {
            imageviewButtonLocationSearchBack.setOnClickListener { navigateToBooking() }
            layoutLocationSearchChooseFromMap.setOnClickListener { navigateToLocationPin() }
            with (edittextLocationSearchPickUpLocation) {
                addTextChangedListener(pickUpLocationTextWatcher)
                // On gaining focus the field turns bold, clears predictions if it is empty and
                // raises the keyboard; on losing focus it goes back to normal weight.
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        setTypeface(typeface, Typeface.BOLD)
                        clearPredicatedPlaces(this)
                        showKeyboard()
                    }
                    else setTypeface(Typeface.create(typeface, Typeface.NORMAL))
                }
            }
            with (edittextLocationSearchDropOffDestination) {
                addTextChangedListener(dropOffLocationTextWatcher)
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        setTypeface(typeface, Typeface.BOLD)
                        clearPredicatedPlaces(this)
                        showKeyboard()
                    }
                    else setTypeface(Typeface.create(typeface, Typeface.NORMAL))
                }
                // Only IME_ACTION_NEXT is consumed, closing the keyboard; returning true means the
                // framework does not handle it further, while any other action returns false and
                // keeps default handling.
                setOnEditorActionListener { _, actionId, _ ->
                    var isActionHandled = false
                    when (actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            hideKeyboard()
                            isActionHandled = true
                        }
                    }
                    isActionHandled
                }
            }
            // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
            // still get clicks after the keyboard is hidden.
            recyclerviewLocationSearchPredictedPlaces.setOnTouchListener { view, _ ->
                view.performClick()
                hideKeyboard()
                false
            }
            // Row taps go to placeOnClick and bookmark taps to bookmarkOnClick, which also
            // receives the adapter's can-be-saved flag.
            predictedPlacesAdapter = PredictedPlacesAdapter(
                { placeOnClick(it) },
                { canBeSaved, predictions -> bookmarkOnClick(canBeSaved, predictions) }
            )
            recyclerviewLocationSearchPredictedPlaces.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = predictedPlacesAdapter
            }
            savedPlacesAdapter = SavedPlacesAdapter { savedPlaceOnClick(it) }
            recyclerviewLocationSearchSavedPlaces.apply {
                // Saved-place items flow in wrapping rows aligned to the start edge.
                layoutManager = FlexboxLayoutManager(context).apply {
                    justifyContent = JustifyContent.FLEX_START
                }
                adapter = savedPlacesAdapter
            }
            textviewLocationSearchSavedPlacesManage.setOnClickListener {
                presenter.requestSavedPlacesNavigation()
            }
            // Kept at half opacity and started or stopped by showPredictionsLoadingVisibility.
            predictionsShimmer = shimmerframelayoutLocationSearch
                .apply { alpha = 0.5f }
        }
    }

    override fun receiveCanAddSavedPlaces(canAdd: Boolean) {
        predictedPlacesAdapter?.setCanBeSaved(canAdd)
    }

    override fun navigateToAddSavedPlace() {
        startActivity(Intent(this, AddSavedPlaceActivity::class.java))
    }

    /**
     * Going back to booking simply finishes this activity.
     */
    override fun navigateToBooking() = finish()

    override fun navigateToNotes() {
        startActivity(Intent(this, NotesActivity::class.java))
    }

    /**
     * isForDropOff is true only while the drop-off field has focus; with no field focused the pin
     * screen is opened for pick-up.
     */
    override fun navigateToLocationPin() {
        val intent = Intent(this, LocationPinActivity::class.java).apply {
            putExtra(
                "isForDropOff",
                binding.edittextLocationSearchDropOffDestination.hasFocus()
            )
        }
        startActivity(intent)
    }

    override fun navigateToSavedPlaces() {
        startActivity(Intent(this, SavedPlacesActivity::class.java))
    }

    /**
     * Shown name precedence is saveLocation, then fullAddress, then address; for example
     * fullAddress null, address "X" and saveLocation "Home" shows "Home". A null location, or a
     * null resulting name, leaves its field as it is.
     */
    override fun receiveCurrentBookingDetails(pickUpLocation: Location?, dropOffLocation: Location?) {
        var pickUpName = pickUpLocation?.fullAddress ?: pickUpLocation?.address
        var dropOffName = dropOffLocation?.fullAddress ?: dropOffLocation?.address
        if (pickUpLocation?.saveLocation != null) pickUpName = pickUpLocation.saveLocation
        if (dropOffLocation?.saveLocation != null) dropOffName = dropOffLocation.saveLocation
        if (pickUpLocation != null) setPickUpNameWithoutListener(pickUpName)
        if (dropOffLocation != null) setDropOffNameWithoutListener(dropOffName)
    }

    override fun receivePredictedPlaces(
        predictedPlaces: List<Prediction>,
        canBeSaved: Boolean
    ) {
        predictedPlacesAdapter?.setItems(predictedPlaces, canBeSaved)
    }

    /**
     * An empty list shows the instruction text and hides the list; a non-empty list does the
     * reverse.
     */
    override fun receiveSavedPlaces(savedPlaces: ArrayList<Location>) {
        with (binding) {
            textviewLocationSearchSavedPlacesInstructions.isVisibleElseGone(savedPlaces.isEmpty())
            recyclerviewLocationSearchSavedPlaces.isVisibleElseGone(savedPlaces.isNotEmpty())
        }
        savedPlacesAdapter?.setItems(savedPlaces)
    }

    /**
     * Invisible rather than gone, so the bar keeps its layout space while hidden.
     */
    override fun setLoadingDialogVisibility(isVisible: Boolean) {
        binding.progressbarLocationSearch.isVisibleElseInvisible(isVisible)
    }

    /**
     * The shimmer and the predictions list are always toggled opposite to each other; both stay
     * invisible rather than gone, keeping their space.
     */
    override fun showPredictionsLoadingVisibility(isVisible: Boolean) {
        with (binding) {
            shimmerframelayoutLocationSearch.isVisibleElseInvisible(isVisible)
            predictionsShimmer?.let { if (isVisible) it.startShimmer() else it.stopShimmer() }
            recyclerviewLocationSearchPredictedPlaces.isVisibleElseInvisible(!isVisible)
        }
    }

    /**
     * The focused field's current text, or the drop-off text when pick-up is not focused, is
     * passed to toLocation. Nearby results are submitted directly, map results first have their
     * coordinates requested, and other providers do nothing.
     */
    private fun bookmarkOnClick(canBeSaved: Boolean, predictedPlace: Prediction) {
        hideKeyboard()

        with (binding) {
            val pickUpLocation = edittextLocationSearchPickUpLocation
            val dropOffDestination = edittextLocationSearchDropOffDestination

            val editText = if (pickUpLocation.hasFocus()) pickUpLocation else dropOffDestination
            val string = editText.text.toString()

            if (canBeSaved) {
                val location = predictedPlace.toLocation(string)
                when (predictedPlace.mapsProvider) {
                    MapsProvider.MAPS_TOOLS -> {
                        presenter.submitBookmarkNearby(location)
                    }
                    MapsProvider.GOOGLE_MAPS -> {
                        presenter.requestPlaceCoordinates(location)
                    }
                    else -> {}
                }
            } else {
                 // Shown when the adapter reports the place cannot be saved, using the
                 // saved-places maxed error text.
                 showDialog(getString(R.string.saved_places_maxed_error_description))
            }
        }
    }

    private fun placeOnClick(predictedPlace: Prediction) {
        hideKeyboard()

        with(binding) {
            val pickUpLocation = edittextLocationSearchPickUpLocation
            val dropOffDestination = edittextLocationSearchDropOffDestination
            // True when the other field already holds non-blank text: pick-up "Mall" with drop-off
            // focused gives true, while a blank pick-up gives false. With neither field focused it
            // is false. Non-short-circuit and/or evaluates every operand.
            val shouldNavigateToBooking = (pickUpLocation.text.toString().isNotBlank() and
                    dropOffDestination.hasFocus()) or
                    (dropOffDestination.text.toString().isNotBlank() and pickUpLocation.hasFocus())
            // Joins the two formatting parts, so main text "A" and secondary text "B" become "A,
            // B".
            val address = "${predictedPlace.formatting.mainText}, " +
                    predictedPlace.formatting.secondaryText

            // Any case where pick-up lacks focus, including no field focused, is handled as a
            // drop-off choice.
            when (pickUpLocation.hasFocus()) {
                true -> {
                    val location = predictedPlace.toLocation(pickUpLocation.text.toString())
                        .apply { fullAddress = address }
                    when (predictedPlace.mapsProvider) {
                        MapsProvider.MAPS_TOOLS -> {
                            // The last argument is false on this pick-up branch and true on the
                            // drop-off branch below.
                            presenter.submitSearchedNearby(location, shouldNavigateToBooking, false)
                        }
                        MapsProvider.GOOGLE_MAPS -> {
                            presenter.submitSearchedPlace(location, shouldNavigateToBooking, false)
                        }
                        else -> {}
                    }
                    // Written without the watcher so no new search starts; when both fields are
                    // not yet filled, focus moves to drop-off, whose focus listener clears
                    // predictions if it is empty.
                    setPickUpNameWithoutListener(address)
                    if (shouldNavigateToBooking.not()) dropOffDestination.requestFocus()
                }
                else -> {
                    val location = predictedPlace.toLocation(dropOffDestination.text.toString())
                        .apply { fullAddress = address }
                    when (predictedPlace.mapsProvider) {
                        MapsProvider.MAPS_TOOLS -> {
                            presenter.submitSearchedNearby(location, shouldNavigateToBooking, true)
                        }
                        MapsProvider.GOOGLE_MAPS -> {
                            presenter.submitSearchedPlace(location, shouldNavigateToBooking, true)
                        }
                        else -> {}
                    }
                    // Mirror of the pick-up branch: the drop-off text is written silently and, if
                    // needed, focus returns to pick-up.
                    setDropOffNameWithoutListener(address)
                    if (shouldNavigateToBooking.not()) pickUpLocation.requestFocus()
                }
            }
        }
    }

    /**
     * Follows the same rules as placeOnClick, but the field shows location.address, not
     * saveLocation; a null address leaves the field's text unchanged.
     */
    private fun savedPlaceOnClick(location: Location) {
        hideKeyboard()

        with (binding) {
            val pickUpLocation = edittextLocationSearchPickUpLocation
            val dropOffDestination = edittextLocationSearchDropOffDestination
            val shouldNavigateToBooking = (pickUpLocation.text.toString().isNotBlank() and
                    dropOffDestination.hasFocus()) or
                    (dropOffDestination.text.toString().isNotBlank() and pickUpLocation.hasFocus())

            when (pickUpLocation.hasFocus()) {
                true -> {
                    presenter.submitSavedPlace(location, shouldNavigateToBooking, false)
                    setPickUpNameWithoutListener(location.address)
                    if (shouldNavigateToBooking.not()) dropOffDestination.requestFocus()
                }
                else -> {
                    presenter.submitSavedPlace(location, shouldNavigateToBooking, true)
                    setDropOffNameWithoutListener(location.address)
                    if (shouldNavigateToBooking.not()) pickUpLocation.requestFocus()
                }
            }
        }
    }

    /**
     * A missing pickUpHasFocus extra defaults to true, so pick-up gets focus; a null intent
     * changes nothing. Selecting all lets the first keystroke replace the existing text.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            val locationFocus = it.getBooleanExtra("pickUpHasFocus", true)
            val editText = when {
                locationFocus -> binding.edittextLocationSearchPickUpLocation
                else -> binding.edittextLocationSearchDropOffDestination
            }
            editText.apply {
                requestFocus()
                selectAll()
            }
            showKeyboard()
        }
    }

    /**
     * Hides the keyboard only when an input method is active and some view has focus, using that
     * view's window token.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    /**
     * Requests the soft keyboard through toggleSoftInput with SHOW_FORCED.
     */
    private fun showKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * The watcher is removed around setText so the change does not reach the presenter as a query;
     * a null name leaves the field untouched.
     */
    private fun setPickUpNameWithoutListener(pickUpLocation: String?) {
        if (pickUpLocation != null) {
            with(binding.edittextLocationSearchPickUpLocation) {
                removeTextChangedListener(pickUpLocationTextWatcher)
                setText(pickUpLocation)
                addTextChangedListener(pickUpLocationTextWatcher)
            }
        }
    }

    /**
     * Same silent update for the drop-off field and its own watcher.
     */
    private fun setDropOffNameWithoutListener(dropOffDestination: String?) {
        if (dropOffDestination != null) {
            with(binding.edittextLocationSearchDropOffDestination) {
                removeTextChangedListener(dropOffLocationTextWatcher)
                setText(dropOffDestination)
                addTextChangedListener(dropOffLocationTextWatcher)
            }
        }
    }

    /**
     * Clears the predicted places and scrolls the view to the top when the focused field is empty.
     */
    private fun clearPredicatedPlaces(focusedText: ClearableEditText) {
        // Called from the focus listeners, so refocusing a field that already has text keeps the
        // current predictions.
        if (focusedText.text.isNullOrEmpty()) {
            presenter.clearPlacePredictions()
            // The adapter is emptied directly as well as through the presenter, with saving turned
            // off.
            predictedPlacesAdapter?.setItems(emptyList(), false)
            binding.scrollviewLocationSearchPlaces.scrollTo(0, 0)
        }
    }
}
