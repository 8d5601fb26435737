/*
 * Shows the order notes form for a booking and acts as the View side of the order notes contract.
 * Field edits go to the presenter one at a time as the user types, and the presenter sends data
 * back through the receive methods: saved notes, locations, item types, add-ons and user info. It
 * also shows or clears each error through the set...ErrorVisibility methods. Fragment arguments
 * pick one of two modes: the regular form with order items, item types, amounts and add-ons, or a
 * flower mode that hides those sections and submits only recipient, store and a free-text
 * description. The presenter is attached in onStart and detached and disposed in onStop, and
 * isReceiving silences the recipient checkbox while saved notes are written into the form.
 */
package com.brivivo.angkas.customer.notes.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.base.BaseFragment
import com.brivivo.angkas.common.extensions.afterTextChanged
import com.brivivo.angkas.common.extensions.formatMobile
import com.brivivo.angkas.common.extensions.hideError
import com.brivivo.angkas.common.extensions.hideSoftKeyboard
import com.brivivo.angkas.common.extensions.gone
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.noDecimal
import com.brivivo.angkas.common.extensions.reverseCheck
import com.brivivo.angkas.common.extensions.showError
import com.brivivo.angkas.common.extensions.trimAllSpaces
import com.brivivo.angkas.common.extensions.twoDecimalPlacesFormat
import com.brivivo.angkas.common.extensions.visible
import com.brivivo.angkas.common.models.Location
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.contracts.OrderNotesContract
import com.brivivo.angkas.customer.databinding.FragmentOrderNotesBinding
import com.brivivo.angkas.customer.extensions.toNearestHundred
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.NotesItemOption
import com.brivivo.angkas.customer.models.NotesItemType
import com.brivivo.angkas.customer.models.OrderItem
import com.brivivo.angkas.customer.models.OrderNotes
import com.brivivo.angkas.customer.notes.AddOnCategoriesAdapter
import com.brivivo.angkas.customer.notes.NotesItemAdapter

class OrderNotesFragment : BaseFragment<FragmentOrderNotesBinding>(), OrderNotesContract.View {

    // Set while filling the form from received notes so the checkbox listener stays quiet
    private var isReceiving: Boolean = false
    /**
     * Read from the arguments in onCreate; while true, every onResume scrolls the form to the
     * add-ons header.
     */
    private var scrollToAddOns: Boolean = false
    /**
     * Fixed from the arguments; bind uses it to choose initFlowerMode or initAddOns, and
     * receiveOrderNotes uses it to fill the description field.
     */
    private var isFlowerService: Boolean = false
    /**
     * Null until setPresenter is called; every use goes through a safe call, so edits made before
     * then are simply not sent.
     */
    private var presenter: OrderNotesContract.Presenter? = null

    /**
     * Only created in receiveNotesItemTypes; until then the selected item type reads as null in
     * descriptions and submissions.
     */
    private var itemTypesAdapter: NotesItemAdapter? = null
    /**
     * Built lazily by OrderNotesFragmentOrderItemsAdapterClosure2 on first use; bind starts it
     * empty and receiveOrderNotes refills it.
     */
    private val orderItemsAdapter: OrderItemsAdapter by lazy(OrderNotesFragmentOrderItemsAdapterClosure2)
    private val addOnsAdapter: AddOnCategoriesAdapter by lazy {
        AddOnCategoriesAdapter().apply {
            // The selection-change listener is made by OrderNotesFragmentAddOnsAdapterClosure2x1x1
            // with this fragment.
            selectedAddOnsChangedListener = OrderNotesFragmentAddOnsAdapterClosure2x1x1(this@OrderNotesFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments both flags stay false, giving the regular form without the add-ons
        // scroll.
        arguments?.let {
            scrollToAddOns = it.getBoolean(KEY_SCROLL_TO_ADD_ONS)
            isFlowerService = it.getBoolean(KEY_FLOWER_SERVICE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOrderNotesBinding.inflate(inflater, container, false)
        return setViewBinding(binding)
    }

    /**
     * Returns early when there is no binding. The confirm listener set here is later replaced by
     * initFlowerMode when the flower flag is on, because that runs last.
     */
    override fun bind() {
        val binding = this.binding ?: return
        binding.recyclerviewOrderNotesItems.layoutManager = LinearLayoutManager(requireActivity())
        orderItemsAdapter.recyclerView = binding.recyclerviewOrderNotesItems
        binding.recyclerviewOrderNotesItems.itemAnimator = DefaultItemAnimator()
        orderItemsAdapter.setItems(emptyList())
        binding.textviewButtonOrderNotesAddItem.setOnClickListener {
            orderItemsAdapter.addItem()
        }

        // Checked means the customer is the recipient: name and number lock, and the presenter is
        // asked for user info, which comes back in receiveUserInfo. Unchecking only unlocks the
        // fields and keeps their text.
        binding.checkboxOrderNotesRecipientConfirmation.setOnCheckedChangeListener { _, isChecked ->
            if (isReceiving) {
                return@setOnCheckedChangeListener
            }

            binding.edittextOrderNotesRecipientName.isEnabled = !isChecked
            binding.edittextOrderNotesMobileNumber.isEnabled = !isChecked

            if (isChecked) {
                presenter?.requestUserInfo()
            }
        }

        // Tapping the label flips the checkbox, which runs the same listener above.
        binding.textviewOrderNotesRecipientConfirmation.setOnClickListener {
            binding.checkboxOrderNotesRecipientConfirmation.reverseCheck()
        }

        binding.buttonOrderNotesConfirm.setOnClickListener {
            onConfirmOrderNotes()
        }

        binding.edittextOrderNotesRecipientName.afterTextChanged {
            presenter?.submitRecipientName(it?.trim())
        }
        // Each change is sent with all spaces removed and then mobile-formatted, the same
        // treatment onConfirmOrderNotes gives the field.
        binding.edittextOrderNotesMobileNumber.formatMobile {
            presenter?.submitMobileNumber(it?.trimAllSpaces()?.formatMobile())
        }
        // Empty or non-numeric text sends a null amount and leaves change-for alone; a valid
        // number also overwrites change-for with the amount passed through toNearestHundred.
        binding.edittextOrderNotesOrderAmount.afterTextChanged {
            val amount = it?.toDoubleOrNull()
            presenter?.submitAmount(amount, false)
            if (amount != null) {
                binding.edittextOrderNotesChangeFor.setText(amount.toNearestHundred().toString())
            }
        }

        // The description is sent with the currently selected item type, which is null if nothing
        // is selected or the types have not arrived.
        binding.edittextOrderNotesItemDescription.afterTextChanged {
            presenter?.submitItemTypeDescription(itemTypesAdapter?.getSelectedItem()?.type, it?.trim())
        }
        binding.edittextOrderNotesDescription.afterTextChanged {
            presenter?.submitNotes(it)
        }

        if (isFlowerService) {
            initFlowerMode()
        } else {
            initAddOns()
        }
    }

    /**
     * Binding here and unbinding in onStop keeps the presenter attached only between start and
     * stop.
     */
    override fun onStart() {
        super.onStart()
        presenter?.bindView(this)
    }

    override fun onResume() {
        super.onResume()
        if (scrollToAddOns) {
            scrollToAddOns()
        }
    }

    override fun onStop() {
        super.onStop()
        // Unbinding comes before dispose, so the view is detached before the presenter is
        // disposed.
        presenter?.unbindView()
        presenter?.dispose()
    }

    override fun navigateBack() {
        activity?.finish()
    }

    /**
     * REORDER_TO_FRONT brings an existing BookingActivity in the task forward instead of stacking
     * a new one; this activity then finishes.
     */
    override fun navigateToBooking() {
        val intent = Intent(activity, BookingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        activity?.startActivity(intent)
        activity?.finish()
    }

    /**
     * An empty list hides the header and the list and leaves the adapter's earlier items
     * unchanged.
     */
    override fun receiveAddOnsAvailable(items: ArrayList<AddOnWithCategory>) {
        binding?.run {
            textviewOrderNotesAddOnsHeader.isVisibleElseGone(items.isNotEmpty())
            recyclerviewOrderNotesAddOns.isVisibleElseGone(items.isNotEmpty())
        }
        if (items.isNotEmpty()) {
            addOnsAdapter.setItems(items)
        }
    }

    /**
     * Fills the form from saved notes. isReceiving is held true for the whole fill so setting the
     * checkbox neither locks fields nor requests user info.
     */
    override fun receiveOrderNotes(notes: OrderNotes) {
        isReceiving = true
        notes.notes?.let {
            // Each line becomes an order item whose id is its index, for example "Rice\n Soup "
            // gives OrderItem(0, "Rice") and OrderItem(1, "Soup"). Null notes leave the current
            // list as it is.
            val items = it.split("\n").map { item -> item.trim() }
            orderItemsAdapter.setItems(items.mapIndexed { index, item -> OrderItem(index, item) })
        }

        binding?.run {
            edittextOrderNotesStoreName.setText(notes.resto)
            checkboxOrderNotesRecipientConfirmation.isChecked = notes.isCustomerRecipient
            edittextOrderNotesRecipientName.setText(notes.name)
            edittextOrderNotesMobileNumber.setText(notes.number)
            // The amount is written before change-for, so the saved change-for is what finally
            // stays in that field.
            edittextOrderNotesOrderAmount.setText(notes.amount?.twoDecimalPlacesFormat())
            // Change-for is stored as text; a value that does not parse as a number leaves the
            // field untouched.
            notes.changeFor?.toDoubleOrNull()?.let {
                edittextOrderNotesChangeFor.setText(it.twoDecimalPlacesFormat())
            }
            notes.itemType?.let {
                itemTypesAdapter?.setSelectedItemByNotesItemId(it.id)
                // The item description field is shown only for the OTHER type, and its saved text
                // is restored only in that case.
                val isOther = it.id == NotesItemType.OTHER.id
                textinputlayoutOrderNotesItemDescription.isVisibleElseGone(isOther)
                if (isOther) {
                    edittextOrderNotesItemDescription.setText(notes.itemTypeDescription)
                }
            }
            // Any saved declared value reveals the declared-value section and shows the amount
            // without decimals.
            notes.declaredValue?.let {
                layoutAddOnsDeclaredValue.root.isVisibleElseGone(true)
                layoutAddOnsDeclaredValue.edittextAddOnsDeclaredValueAmount.setText(it.noDecimal())
            }

            // In flower mode the notes text is the free description rather than item lines, and
            // the amount error is cleared because that field is hidden.
            if (isFlowerService) {
                edittextOrderNotesDescription.setText(notes.notes)
                textinputlayoutOrderNotesOrderAmount.hideError()
            }
        }

        isReceiving = false
    }

    override fun receiveLocations(pickupLocation: Location?, dropOffLocation: Location?) {
        binding?.run {
            textviewOrderNotesPickupLocation.text = pickupLocation?.address
            textviewOrderNotesDropoffLocation.text = dropOffLocation?.address
        }
    }

    /**
     * Each call builds a new adapter in a three-column grid, replacing any earlier one and its
     * selection. Choosing a type clears the item-type error and shows the description field only
     * for OTHER.
     */
    override fun receiveNotesItemTypes(items: ArrayList<NotesItemOption>) {
        val adapter = NotesItemAdapter(
            itemTypeClickListener = object : NotesItemAdapter.Listener {
                override fun onItemTypeClick(type: NotesItemType) {
                    setItemTypeErrorVisibility(false)
                    binding?.textinputlayoutOrderNotesItemDescription?.isVisibleElseGone(type == NotesItemType.OTHER)
                }
            }
        ).apply {
            setItems(items)
        }
        itemTypesAdapter = adapter
        binding?.recyclerviewOrderNotesItemTypes?.run {
            layoutManager = GridLayoutManager(context, 3)
            this.adapter = adapter
        }
    }

    /**
     * Fills the recipient fields with the user's own details after the checkbox requests them;
     * null values clear the fields.
     */
    override fun receiveUserInfo(displayName: String?, phoneNumber: String?) {
        binding?.run {
            edittextOrderNotesRecipientName.setText(displayName)
            edittextOrderNotesMobileNumber.setText(phoneNumber)
        }
    }

    /**
     * Posting defers the scroll until the view has been laid out, so the header's top offset is
     * measured before scrolling to it.
     */
    override fun scrollToAddOns() {
        binding?.run {
            nestedscrollviewOrderNotes.post {
                nestedscrollviewOrderNotes.scrollTo(0, textviewOrderNotesAddOnsHeader.top)
            }
        }
    }

    /**
     * Like the other error setters below, true shows the error string resource on its field and
     * false clears it.
     */
    override fun setChangeForErrorVisibility(isVisible: Boolean) {
        binding?.textinputlayoutOrderNotesChangeFor?.run {
            if (isVisible) {
                showError(getString(R.string.error_label_order_notes_change_for))
            } else {
                hideError()
            }
        }
    }

    /**
     * Sets or clears the error directly on the declared-value input layout, without the showError
     * and hideError helpers.
     */
    override fun setDeclaredValueErrorVisibility(isVisible: Boolean) {
        binding?.layoutAddOnsDeclaredValue?.textinputlayoutAddOnsDeclaredValueAmount?.run {
            error = if (isVisible) getString(R.string.error_empty_declared_value) else null
        }
    }

    override fun setItemTypeDescriptionErrorVisibility(isVisible: Boolean) {
        binding?.textinputlayoutOrderNotesItemDescription?.run {
            if (isVisible) {
                showError(getString(R.string.error_label_order_notes_item_type_description))
            } else {
                hideError()
            }
        }
    }

    /**
     * Item-type, incomplete-notes and store errors are separate text views that are shown or
     * hidden instead of input-layout errors.
     */
    override fun setItemTypeErrorVisibility(isVisible: Boolean) {
        binding?.textviewOrderNotesItemTypeError?.isVisibleElseGone(isVisible)
    }

    override fun setNameErrorVisibility(isVisible: Boolean) {
        binding?.textinputlayoutOrderNotesRecipientName?.run {
            if (isVisible) {
                showError(getString(R.string.error_label_order_notes_recipient_name))
            } else {
                hideError()
            }
        }
    }

    override fun setNotesIncompleteErrorVisibility(isVisible: Boolean) {
        binding?.textviewOrderNotesIncompleteError?.isVisibleElseGone(isVisible)
    }

    /**
     * Order item errors are drawn by the order items adapter rather than by a view in this layout.
     */
    override fun setOrderItemsErrorVisibility(isVisible: Boolean) {
        orderItemsAdapter.setErrorVisibility(isVisible)
    }

    /**
     * When shown with isLimitReached, the message template receives limitAmount formatted to two
     * decimals; a null limit passes null into the template.
     */
    override fun setTotalAmountErrorVisibility(
        isVisible: Boolean,
        isLimitReached: Boolean,
        limitAmount: Double?
    ) {
        binding?.textinputlayoutOrderNotesOrderAmount?.run {
            if (isVisible) {
                val errorMessage = if (isLimitReached) {
                    getString(R.string.error_template_order_notes_total_amount_limit, limitAmount?.twoDecimalPlacesFormat())
                } else {
                    getString(R.string.error_label_order_notes_total_amount)
                }
                showError(errorMessage)
            } else {
                hideError()
            }
        }
    }

    override fun setPhoneNumberErrorVisibility(isVisible: Boolean) {
        binding?.textinputlayoutOrderNotesContactNumber?.run {
            if (isVisible) {
                showError(getString(R.string.error_label_order_notes_mobile_number))
            } else {
                hideError()
            }
        }
    }

    override fun setStoreErrorVisibility(isVisible: Boolean) {
        binding?.textviewOrderNotesStoreNameError?.isVisibleElseGone(isVisible)
    }

    /**
     * This error is placed on the description edit text itself, not on an input layout.
     */
    override fun setItemDescriptionError(isVisible: Boolean) {
        binding?.edittextOrderNotesDescription?.run {
            error = if (isVisible) getString(R.string.error_label_order_item_description) else null
        }
    }

    /**
     * Must be called before onStart for the presenter to be bound; calling it later leaves it
     * unbound until the next start.
     */
    fun setPresenter(presenter: OrderNotesContract.Presenter) {
        this.presenter = presenter
    }

    private fun initAddOns() {
        binding?.recyclerviewOrderNotesAddOns?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = addOnsAdapter
        }
    }

    /**
     * Gathers the regular form into one OrderNotes and submits it. Item lines are joined with
     * "\n", which receiveOrderNotes splits back apart; amount becomes null if it does not parse,
     * while change-for is sent as raw trimmed text.
     */
    private fun onConfirmOrderNotes() {
        binding?.run {
            requireActivity().hideSoftKeyboard()
            val recipientName = edittextOrderNotesRecipientName.text.toString().trim()
            val mobileNumber = edittextOrderNotesMobileNumber.text.toString().trimAllSpaces().formatMobile()
            val orderItems = orderItemsAdapter.getItems().joinToString("\n")
            val storeName = edittextOrderNotesStoreName.text.toString().trim()
            val orderAmount = edittextOrderNotesOrderAmount.text.toString().trim()
            val amount = orderAmount.toDoubleOrNull()
            val changeFor = edittextOrderNotesChangeFor.text.toString().trim()
            val isCustomerRecipient = checkboxOrderNotesRecipientConfirmation.isChecked
            val notesItemType = itemTypesAdapter?.getSelectedItem()?.type
            val notesItemTypeDescription = edittextOrderNotesItemDescription.text.toString().trim()
            // The declared value is read only when at least one value-percentage add-on is
            // selected; otherwise it is null even if the field holds text.
            val declaredValueQuantity = addOnsAdapter.getSelectedValuePercentageAddOnsCount()
            val declaredValue = if (declaredValueQuantity >= 1) {
                layoutAddOnsDeclaredValue.edittextAddOnsDeclaredValueAmount.text?.toString()?.toDoubleOrNull()
            } else {
                null
            }

            // Area is always null here, and the presenter is the one that checks the fields.
            val notes = OrderNotes(
                name = recipientName,
                number = mobileNumber,
                area = null,
                notes = orderItems,
                resto = storeName,
                amount = amount,
                changeFor = changeFor,
                itemType = notesItemType,
                itemTypeDescription = notesItemTypeDescription,
                isCustomerRecipient = isCustomerRecipient,
                addOns = addOnsAdapter.getSelectedAddOns(),
                declaredValue = declaredValue
            )

            presenter?.submitOrderNotes(notes)
        }
    }

    /**
     * Switches the form to flower mode. It hides the item, amount and change-for sections, shows
     * the banner and the description field, and points the confirm button at the local submit
     * function.
     */
    private fun initFlowerMode() {
        // Builds notes from only recipient, store and description; amount, change-for, item type,
        // add-ons and declared value are sent as null.
        fun onFlowerOrderConfirm() {
            binding?.run {
                activity?.hideSoftKeyboard()
                val recipientName = edittextOrderNotesRecipientName.text.toString().trim()
                val mobileNumber = edittextOrderNotesMobileNumber.text.toString().trimAllSpaces().formatMobile()
                val storeName = edittextOrderNotesStoreName.text.toString().trim()
                val flowerDescription = edittextOrderNotesDescription.text.toString().trim()
                val isCustomerRecipient = checkboxOrderNotesRecipientConfirmation.isChecked

                val notes = OrderNotes(
                    name = recipientName,
                    number = mobileNumber,
                    area = null,
                    notes = flowerDescription,
                    resto = storeName,
                    amount = null,
                    changeFor = null,
                    itemType = null,
                    itemTypeDescription = null,
                    isCustomerRecipient = isCustomerRecipient,
                    addOns = null,
                    declaredValue = null
                )

                presenter?.submitFlowerOrderNotes(notes)
            }
        }

        binding?.run {
            textviewOrderNotesItemDetailsHeader.gone()
            recyclerviewOrderNotesItemTypes.gone()
            textviewOrderNotesStoreNameSub.gone()
            recyclerviewOrderNotesItems.gone()
            textviewOrderNotesItemDetailsHint.gone()
            textviewOrderNotesItemsSubDescription.gone()
            textviewOrderNotesItemsHint.gone()
            recyclerviewOrderNotesItems.gone()
            textviewButtonOrderNotesAddItem.gone()
            tvAddItemRequired.gone()
            tvItemRequired.gone()
            textviewOrderNotesPaymentStatusNote.gone()
            textviewOrderNotesPaymentStatusSub.gone()
            textviewOrderNotesPaymentStatusHint.gone()
            edittextOrderNotesOrderAmount.gone()
            edittextOrderNotesChangeFor.gone()
            textinputlayoutOrderNotesChangeFor.gone()
            textviewOrderNotesChangeForLabel.gone()
            textviewOrderNotesChangeForNote.gone()
            textviewOrderNotesOrderValueCurrency.gone()
            textviewOrderNotesOrderChangeForCurrency.gone()
            tvAmountRequired.gone()
            tvChangeRequired.gone()

            imageViewBanner.visible()
            imageViewBanner.setImageResource(R.drawable.img_flower_illustration)

            textviewOrderNotesDescriptionLabel.visible()
            edittextOrderNotesDescription.visible()

            // Replaces the confirm listener set in bind, so the regular submit never runs in
            // flower mode.
            buttonOrderNotesConfirm.setOnClickListener {
                onFlowerOrderConfirm()
            }
        }
    }

    companion object {

        /**
         * Public tag that callers can use for fragment transactions.
         */
        const val TAG = "OrderNotesFragment"

        private const val KEY_SCROLL_TO_ADD_ONS = "scrollToAddOns"
        private const val KEY_FLOWER_SERVICE = "flowerService"

        /**
         * isFlowerService defaults to false, so callers that pass only scrollToAddOns get the
         * regular form.
         */
        fun newInstance(scrollToAddOns: Boolean, isFlowerService: Boolean = false): OrderNotesFragment =
            OrderNotesFragment().apply {
                // Both flags are always written, so onCreate reads explicit values rather than
                // defaults.
                arguments = Bundle(0).apply {
                    putBoolean(KEY_SCROLL_TO_ADD_ONS, scrollToAddOns)
                    putBoolean(KEY_FLOWER_SERVICE, isFlowerService)
                }
            }
    }
}
