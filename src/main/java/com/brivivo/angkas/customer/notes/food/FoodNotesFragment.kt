/*
 * Collects a customer's contact details and delivery notes for a food order and passes them to a
 * presenter for checking. The fragment attaches itself to the presenter in onStart, which lets the
 * presenter prefill the name and number fields, and detaches and disposes it in onStop. The
 * confirm button packs the trimmed form fields into DeliveryNotes. The presenter answers either by
 * turning error messages on the fields on or off, or by calling navigateToBooking.
 */
package com.brivivo.angkas.customer.notes.food

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brivivo.angkas.common.base.BaseFragment
import com.brivivo.angkas.common.extensions.hideSoftKeyboard
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.reverseCheck
import com.brivivo.angkas.common.utils.CommonTextUtil
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.browser.BrowserActivity
import com.brivivo.angkas.customer.contracts.FoodNotesContract
import com.brivivo.angkas.customer.databinding.FragmentFoodNotesBinding
import com.brivivo.angkas.customer.models.DeliveryNotes

class FoodNotesFragment : BaseFragment<FragmentFoodNotesBinding>(), FoodNotesContract.View {

    /**
     * Must be supplied through setPresenter before onStart runs; because it is lateinit, reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: FoodNotesContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFoodNotesBinding.inflate(inflater, container, false)
        return binding.setViewBinding()
    }

    override fun bind() {
        binding?.apply {

            setOrderConfirmationLabel()

            // Tapping the label text also flips the checkbox, so the whole sentence works as the
            // checkbox's tap area.
            textviewFoodNotesConfirmation.setOnClickListener { checkboxFoodNotesConfirmation.reverseCheck() }

            buttonFoodNotesConfirm.setOnClickListener {
                // The keyboard is closed before validation, whatever the validation result turns
                // out to be.
                activity?.hideSoftKeyboard()

                // Every field is trimmed, so the presenter's length checks count only the inner
                // text: "  Anna  " arrives as "Anna", four characters. The four unnamed trailing
                // arguments are passed by position as null, null, an empty list and null. Only
                // name, number, location details and notes come from the form.
                presenter.submitDeliveryNotes(
                    deliveryNotes =
                    DeliveryNotes(
                        name = edittextFoodNotesCustomerName.text.toString().trim(),
                        number = edittextFoodNotesContactNumber.text.toString().trim(),
                        additionalDetails = edittextFoodNotesLocationDetails.text.toString().trim(),
                        specialInstructions = edittextFoodNotes.text.toString().trim(),
                        null,
                        null,
                        ArrayList(),
                        null
                    ),
                    isConfirmed = checkboxFoodNotesConfirmation.isChecked
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Binding on each start lets the presenter refill the name and number fields, so text
        // typed before the fragment stopped can be replaced when it starts again.
        presenter.bindView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.unbindView()
        // Unbinding comes before disposal, so no presenter callback reaches this view once it has
        // stopped.
        presenter.dispose()
    }

    override fun navigateBack() {
        activity?.finish()
    }

    override fun navigateToBooking() {
        val intent = Intent(activity, BookingActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing BookingActivity to the top of the task instead
            // of stacking a new copy. Finishing afterwards removes this screen, so Back does not
            // return to it.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        activity?.startActivity(intent)
        activity?.finish()
    }

    override fun navigateToRestos() {
        requireActivity().let {
            // Opens the restaurant list in the app's own BrowserActivity. requireActivity throws
            // if the fragment is not attached.
            startActivity(BrowserActivity.start(it, "https://www.foodapp.example/restaurants"))
        }
    }

    override fun receiveDeliveryNotes(deliveryNotes: DeliveryNotes) {
        binding?.apply {
            // Only name and number are restored from saved notes; the location details and notes
            // fields keep their current text.
            edittextFoodNotesCustomerName.setText(deliveryNotes.name)
            edittextFoodNotesContactNumber.setText(deliveryNotes.number)
        }
    }


    override fun receiveUserInfo(displayName: String?, phoneNumber: String?) {
        binding?.apply {
            // Used when no saved notes exist, so the contact fields start from the profile's name
            // and phone number.
            edittextFoodNotesCustomerName.setText(displayName)
            edittextFoodNotesContactNumber.setText(phoneNumber)
        }
    }

    override fun setAmountErrorVisibility(isVisible: Boolean) {
        // Each field setter shows a fixed message when true and sets an empty message when false.
        binding?.textinputlayoutFoodNotesAmount?.error =
            if (isVisible) "Please provide a valid amount" else ""
    }

    override fun setAreaErrorVisibility(isVisible: Boolean) {
        binding?.textinputlayoutFoodNotesLocationDetails?.error =
            if (isVisible) "Please provide a detailed area" else ""
    }

    override fun setChangeForErrorVisibility(isVisible: Boolean) {
        binding?.textinputlayoutFoodNotesChangeFor?.error =
            if (isVisible) "Please provide a valid amount or specify if PAID ONLINE" else ""
    }

    override fun setConfirmationErrorVisibility(isVisible: Boolean) {
        // Unlike the field errors, the confirmation error is a separate TextView that is shown or
        // collapsed as a whole.
        binding?.textviewFoodNotesConfirmationError?.isVisibleElseGone(isVisible)
    }

    override fun setNameErrorVisibility(isVisible: Boolean) {
        // The message matches the presenter's rule of at least five characters, counted after
        // trimming.
        binding?.textinputlayoutFoodNotesCustomerName?.error =
            if (isVisible) "Please provide your name. Text must be at least 5 characters." else ""
    }

    override fun setNotesErrorVisibility(isVisible: Boolean) {
        binding?.textinputlayoutFoodNotes?.error =
            if (isVisible) "Please provide detailed notes" else ""
    }

    override fun setNumberErrorVisibility(isVisible: Boolean) {
        binding?.textinputlayoutFoodNotesContactNumber?.error =
            if (isVisible) "Please provide a valid contact number" else ""
    }

    override fun setRestoErrorVisibility(isVisible: Boolean) {
        binding?.textinputlayoutFoodNotesResto?.error =
            if (isVisible) "Please provide Merchant Name & Branch" else ""
    }

    private fun setOrderConfirmationLabel() {
        val headerString = getString(R.string.text_label_food_notes_confirmation_resto_link)

        // The span's click callback opens the restaurant list through navigateToRestos.
        val link = CommonTextUtil.createLinkSpan(
            headerString,
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
        ) {
            navigateToRestos()
        }

        // The text is built as the pre text, a line break, the link, a space and then the post
        // text, so the link starts the second line.
        val spannableStringBuilder = SpannableStringBuilder().apply {
            append(getString(R.string.text_label_food_notes_confirmation_pre))
            append("\n")
            append(link)
            append(" ")
            append(getString(R.string.text_label_food_notes_confirmation_post))
        }

        binding?.textviewFoodNotesConfirmation?.apply {
            setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod the TextView would not pass taps on to the click span.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * newInstance takes no arguments, so the presenter is injected here and must be set before
     * onStart.
     */
    fun setPresenter(presenter: FoodNotesContract.Presenter) {
        this.presenter = presenter
    }

    companion object {
        const val TAG = "FoodNotesFragment"

        fun newInstance(): FoodNotesFragment = FoodNotesFragment()
    }
}
