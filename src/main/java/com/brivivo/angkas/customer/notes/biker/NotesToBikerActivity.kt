/*
 * Shows a booking's pickup and drop-off addresses, each with a note field, plus a field for other
 * notes, and passes each edit to a presenter that decides when Confirm is enabled and saves the
 * notes. initActivity builds the presenter over a shared-preferences cache, binds this view and
 * requests the details, which come back through the receive methods. Confirm hands over the other
 * notes, and navigateToBooking then closes the screen.
 */
package com.brivivo.angkas.customer.notes.biker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.brivivo.angkas.common.base.BaseActivity
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.CustomerApp
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.contracts.NotesToBikerContract
import com.brivivo.angkas.customer.databinding.ActivityNotesToBikerBinding
import com.brivivo.angkas.customer.utils.BookingDetailsUtil

class NotesToBikerActivity : BaseActivity<ActivityNotesToBikerBinding>(), NotesToBikerContract.View {

    /**
     * Set in initActivity; the listeners and onDestroy throw if they run before that, since the
     * property is lateinit.
     */
    private lateinit var presenter: NotesToBikerContract.Presenter

    private var pickupPlusCode: String? = null
    private var dropOffPlusCode: String? = null
    private var pickupAddress: String? = null
    private var dropOffAddress: String? = null

    override fun initActivity() {
        val binding = ActivityNotesToBikerBinding.inflate(layoutInflater)
        setViewBinding(binding)

        presenter = NotesToBikerPresenter(
            BikerNotesRepository(
                BikerNotesCacheImpl(
                    BookingDetailsUtil(
                        CustomerApp.getSharedPreferences()
                    )
                ),
                CustomerApp.getAnalyticsDataSource(this)
            )
        )
        presenter.bindView(this)
        // Comes after bindView because the presenter sends the details through its view, and its
        // calls are skipped while that view is null.
        presenter.requestBikerDetails()
    }

    override fun bind() {
        with(getBinding()) {
            imageviewButtonNotesToBikerNavigateBack.setOnClickListener {
                finish()
            }

            // Each edit sends the trimmed pickup note so the presenter can re-check Confirm;
            // setText in receivePickupLocation also lands here if the watcher is already attached.
            edittextPickUpNotes.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    presenter.onPickUpNotesChanged(s?.trim().toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            })

            edittextDropOffNotes.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    presenter.onDropOffNotesChanged(s?.trim().toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            })

            buttonConfirm.setOnClickListener {
                // Only the other notes are read here; the presenter already holds the pickup and
                // drop-off notes from the watchers.
                presenter.submitBikerNotes(edittextOtherNotes.text?.trim().toString())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unbindView()
        presenter.dispose()
    }

    override fun receivePickupLocation(pickupLocation: Location?) {
        with(getBinding()) {
            val hasPickUpPlusCode = pickupLocation?.hasPlusCode == true

            // The pickup note field is shown only when the location has a plus code; a null
            // location counts as having none.
            pickUpNotesContainer.isVisibleElseGone(hasPickUpPlusCode)

            // The result has exactly two parts only when the plus_code text occurs once: an
            // address "A<text>B" puts "A" in the address view and google_map_code followed by "B"
            // in the plus-code view. No match, several matches or a null address fall back to the
            // whole address, or to empty if null.
            val address = pickupLocation?.address?.split(getString(R.string.plus_code), ignoreCase = true)
            if (address != null && address.size == 2) {
                textviewPickUpAddress.setText(address[0])
                textviewPickUpPlusCodeAddress.setText("${getString(R.string.google_map_code)}${address[1]}")
            } else {
                textviewPickUpAddress.setText(pickupLocation?.address.orEmpty())
            }
            edittextPickUpNotes.setText(pickupLocation?.notes.orEmpty())
        }
    }

    override fun receiveDropOffLocation(dropOffLocation: Location?) {
        with(getBinding()) {
            val hasDropOffPlusCode = dropOffLocation?.hasPlusCode == true

            dropOffNotesContainer.isVisibleElseGone(hasDropOffPlusCode)

            // Split as for pickup, where exactly one occurrence gives a separate plus-code line.
            val address = dropOffLocation?.address?.split(getString(R.string.plus_code), ignoreCase = true)
            if (address != null && address.size == 2) {
                textviewDropOffAddress.setText(address[0])
                textviewDropOffPlusCodeAddress.setText("${getString(R.string.google_map_code)}${address[1]}")
            } else {
                textviewDropOffAddress.setText(dropOffLocation?.address.orEmpty())
            }

            edittextDropOffNotes.setText(dropOffLocation?.notes.orEmpty())
        }
    }

    override fun receiveOtherNotes(hasPickUpPlusCode: Boolean, hasDropOffPlusCode: Boolean, otherNotes: String?) {
        with(getBinding()) {
            // The headings appear only if at least one stop has a plus code, but the other-notes
            // field is filled either way.
            val shouldShowOtherNotes = hasPickUpPlusCode || hasDropOffPlusCode

            textviewTitle.isVisibleElseGone(shouldShowOtherNotes)
            textviewOtherNotesTitle.isVisibleElseGone(shouldShowOtherNotes)
            edittextOtherNotes.setText(otherNotes.orEmpty())
        }
    }

    override fun setConfirmButtonEnabled(isEnabled: Boolean) {
        getBinding().buttonConfirm.isEnabled = isEnabled
    }

    override fun navigateToBooking() {
        // RESULT_OK is set only if the caller asked for it through start; otherwise the caller
        // gets the default cancelled result.
        if (intent.getBooleanExtra(INCLUDE_RUST_OK, false)) setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        private const val INCLUDE_RUST_OK = "include_result_ok"

        /**
         * Only builds the intent; the caller launches it, using a result-returning launch if
         * includeResultOk is true.
         */
        fun start(context: Context, includeResultOk: Boolean): Intent = Intent(context, NotesToBikerActivity::class.java).apply {
            putExtra(INCLUDE_RUST_OK, includeResultOk)
        }
    }
}
