/*
 * Lets a customer give a label to a location and save it, with the screen acting only as the view
 * for a presenter built over a saved-location repository. initActivity inflates the binding,
 * creates the presenter, binds this view and starts a new saved place. onDestroy flushes that
 * request, then unbinds and disposes. User input flows out through the presenter calls in bind,
 * and the presenter's results come back through the View callbacks, which update the address text,
 * two progress bars and the label field's message.
 */
package com.brivivo.angkas.customer.addsavedplace

import androidx.annotation.ColorRes
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.widgets.EmptyTextWatcher
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.databinding.ActivityAddSavedPlaceBinding
import com.brivivo.angkas.customer.extensions.setTextColor
import com.brivivo.angkas.customer.widgets.SingleOnClickListener

class AddSavedPlaceActivity : BaseActivity<ActivityAddSavedPlaceBinding>(),
    AddSavedPlaceContract.View {

    lateinit var presenter: AddSavedPlaceContract.Presenter

    override fun initActivity() {
        setViewBinding(ActivityAddSavedPlaceBinding.inflate(layoutInflater))

        // Assigned here because the property is lateinit: onDestroy reads it, and reading it
        // unassigned would throw UninitializedPropertyAccessException.
        this.presenter =
            AddSavedPlacePresenter(AddSavedPlaceRepository(CustomerApp.getSavedLocationDataSource(this)))
        this.presenter.bindView(this)
        // Called after bindView, so the presenter already has a view to report back to.
        this.presenter.requestNewSavedPlace()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flush runs before unbindView, while the presenter still holds this view.
        this.presenter.requestNewSavedPlaceFlush()
        this.presenter.unbindView()
        this.presenter.dispose()
    }

    override fun bind() {
        this.binding.imageviewButtonAddSavedPlaceNavigateBack.setOnClickListener {
            // The back arrow goes through the presenter instead of closing directly; the presenter
            // answers via navigateToLocationSearch.
            this.presenter.requestLocationSearch()
        }
        this.binding.edittextAddSavedPlaceName.addTextChangedListener(object :
            EmptyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The length is counted before trimming, so "a " (length 2) enables the button
                // even though "a" is submitted; null text counts as 0.
                binding.buttonAddSavedPlaceConfirm.isEnabled = (s?.length ?: 0) >= 2
            }
        })
        this.binding.buttonAddSavedPlaceConfirm.setOnClickListener(SingleOnClickListener {
            this.presenter.submitSavedPlace(
                this.binding.edittextAddSavedPlaceName.text.toString().trim()
            )
        })
        // Starts the label field with black helper text in the same error slot that the error
        // callbacks later turn red.
        this.setLabelTextInputLayout(
            R.color.black,
            getString(R.string.saved_places_description)
        )
    }

    override fun navigateToLocationSearch() {
        finish()
    }

    override fun receiveLocationName(name: String) {
        this.binding.textviewAddSavedPlaceAddress.text = name
    }

    override fun setGeocodeLoadingVisibility(isVisible: Boolean) {
        this.binding.progressbarAddSavedPlaceGeocode.isVisibleElseInvisible(isVisible)
    }

    override fun setLoadingDialogVisibility(isVisible: Boolean) {
        this.binding.progressbarAddSavedPlace.isVisibleElseInvisible(isVisible)
    }

    override fun showExistingLabelError() {
        this.setLabelTextInputLayout(
            R.color.red,
            getString(R.string.saved_places_existing_label_error)
        )
    }

    override fun showExistingPlaceError() {
        this.setLabelTextInputLayout(
            R.color.red,
            getString(R.string.saved_places_existing_place_error)
        )
    }

    override fun showSavedPlacesMaxedError() {
        this.setLabelTextInputLayout(
            R.color.red,
            getString(R.string.saved_places_maxed_error_description)
        )
    }

    /**
     * All messages share the layout's error slot, so each call replaces the previous text and
     * color.
     */
    private fun setLabelTextInputLayout(@ColorRes colorResource: Int, message: String) {
        this.binding.textinputlayoutAddSavedPlaceLabelInput.error = message
        binding.textinputlayoutAddSavedPlaceLabelInput.setTextColor(colorResource)
    }
}
