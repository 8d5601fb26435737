/*
 * Shows the customer's saved places as a list whose rows can be removed, and acts as the view for
 * a presenter built here on a repository over the app's saved-location source. initActivity wires
 * up the presenter and asks it for the places. bind sets up the back button and a list adapter
 * whose remove icon opens a confirm dialog. Confirming sends that location to the presenter, which
 * calls back with loading flags, the empty-state flag and the item to drop from the adapter.
 * onDestroy unbinds the view and then disposes the presenter.
 */
package com.brivivo.angkas.customer.savedplaces

import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.isVisibleElseInvisible
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.customer.contracts.SavedPlacesContract
import com.brivivo.angkas.customer.databinding.ActivitySavedPlacesBinding
import com.brivivo.angkas.customer.dialog.RemoveSavedPlaceDialog

class SavedPlacesActivity : BaseActivity<ActivitySavedPlacesBinding>(), SavedPlacesContract.View {
    private lateinit var presenter: SavedPlacesContract.Presenter

    /**
     * Holds the remove dialog that has been shown and guards against opening a second one. It is
     * reset to null only by the dialog's cancel and dismiss callbacks.
     */
    private var removeSavedPlaceDialog: RemoveSavedPlaceDialog? = null
    private var savedPlacesListAdapter: SavedPlacesListAdapter? = null



    override fun initActivity() {
        setViewBinding(ActivitySavedPlacesBinding.inflate(layoutInflater))

        val savedPlacesDataSource =
            CustomerApp.getSavedLocationDataSource(this)

        // The repository wraps the raw saved-location source and also serves as the
        // SavedPlacesDataSource the presenter needs. requestSavedPlaces comes right after bindView
        // so that its loading and result callbacks have a view to reach.
        presenter = SavedPlacesPresenter(SavedPlacesRepository(savedPlacesDataSource))
        presenter.apply {
            bindView(this@SavedPlacesActivity)
            requestSavedPlaces()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbindView runs before dispose.
        presenter.apply {
            unbindView()
            dispose()
        }
    }



    override fun bind() {
        getBinding().run {
            imageviewButtonSavedPlacesNavigateBack.setOnClickListener {
                navigateToBooking()
            }

            // Each row's remove icon calls back here with that row's Location.
            savedPlacesListAdapter = SavedPlacesListAdapter {
                showRemoveSavedPlaceDialog(it)
            }

            recyclerviewSavedPlacesContainer.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = savedPlacesListAdapter
            }
        }
    }



    override fun navigateToBooking() {
        finish()
    }

    override fun receiveLocationToRemove(location: Location) {
        savedPlacesListAdapter?.removeItem(location)
    }

    /**
     * Both list receivers use ?. on the adapter, so a list that arrives before bind has created
     * the adapter is ignored.
     */
    override fun receiveSavedPlaces(locations: ArrayList<Location>) {
        savedPlacesListAdapter?.setItems(locations)
    }

    override fun setEmptyListVisibility(isVisible: Boolean) {
        getBinding().run {
            imageviewSavedPlacesEmptyIcon.isVisibleElseGone(isVisible)
            textviewSavedPlacesEmptyInstructions.isVisibleElseGone(isVisible)
            texviewSavedPlacesExample.isVisibleElseGone(isVisible)
            imageviewSavedPlacesEmptyExamples.isVisibleElseGone(isVisible)
        }
    }

    override fun setRemoveItemLoadingVisibility(isVisible: Boolean) {
        getBinding().progressbarSavedPlacesRemove.isVisibleElseInvisible(isVisible)
    }

    override fun setLoadingDialogVisibility(isVisible: Boolean) {
        getBinding().progressbarSavedPlaces.isVisibleElseInvisible(isVisible)
    }



    private fun showRemoveSavedPlaceDialog(location: Location) {
        // Only one remove dialog at a time
        removeSavedPlaceDialog?.let { return }

        // The listener captures location, so confirming removes the row that was tapped. The field
        // is assigned inside apply, before show, so a quick second tap already finds it set.
        RemoveSavedPlaceDialog.newInstance().apply {
            setListener(object : RemoveSavedPlaceDialog.Listener {
                override fun onCancelClick() {
                    removeSavedPlaceDialog = null
                }

                // Confirm does not clear the field here; only cancel and dismiss do.
                override fun onConfirmClick() {
                    presenter.requestRemoveSavedPlaces(location)
                }

                override fun onDismiss() {
                    removeSavedPlaceDialog = null
                }
            })

            removeSavedPlaceDialog = this
        }.show(supportFragmentManager, "DialogFragment.RemoveSavedPlace")
    }
}
