/*
 * Shows a delivery-notes form (recipient, mobile number, drop-off details, special instructions,
 * item type, add-ons and declared value) and hands edits and the final submission to a presenter.
 * The presenter arrives through setPresenter, is bound to this view in onStart, and is unbound and
 * disposed in onStop. Name and number edits go to the presenter as they happen. The confirm button
 * gathers every field into one DeliveryNotes object. The item-type adapter exists only after
 * receiveNotesItemTypes runs, so receiveDeliveryNotes can preselect an item only after that call.
 */
package com.brivivo.angkas.customer.notes.delivery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivivo.angkas.common.base.BaseFragment
import com.brivivo.angkas.common.extensions.afterTextChanged
import com.brivivo.angkas.common.extensions.formatMobile
import com.brivivo.angkas.common.extensions.hideSoftKeyboard
import com.brivivo.angkas.common.extensions.isVisibleElseGone
import com.brivivo.angkas.common.extensions.noDecimal
import com.brivivo.angkas.common.extensions.trimAllSpaces
import com.brivivo.angkas.customer.R
import com.brivivo.angkas.customer.booking.BookingActivity
import com.brivivo.angkas.customer.contracts.DeliveryNotesContract
import com.brivivo.angkas.customer.databinding.FragmentDeliveryNotesBinding
import com.brivivo.angkas.customer.models.AddOnWithCategory
import com.brivivo.angkas.customer.models.DeliveryNotes
import com.brivivo.angkas.customer.models.NotesItemOption
import com.brivivo.angkas.customer.models.NotesItemType
import com.brivivo.angkas.customer.notes.AddOnCategoriesAdapter
import com.brivivo.angkas.customer.notes.NotesItemAdapter

class DeliveryNotesFragment : BaseFragment<FragmentDeliveryNotesBinding>(), DeliveryNotesContract.View {

  /**
   * Built on first access; initAddOns reads it so the list has its adapter before any add-ons
   * arrive. The listener object receives this fragment.
   */
  private val addOnCategoriesAdapter: AddOnCategoriesAdapter by lazy {
    AddOnCategoriesAdapter().apply {
      selectedAddOnsChangedListener = DeliveryNotesFragmentAddOnCategoriesAdapterClosure2x1x1(this@DeliveryNotesFragment)
    }
  }
  /**
   * Null until receiveNotesItemTypes runs; every use is null-safe, so calls made earlier do
   * nothing.
   */
  private var itemsAdapter: NotesItemAdapter? = null
  /**
   * If setPresenter is never called, every presenter call in this class is skipped.
   */
  private var presenter: DeliveryNotesContract.Presenter? = null
  /**
   * Defaults to false when the fragment has no arguments, for example when it is created without
   * newInstance.
   */
  private var scrollToAddOns: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      scrollToAddOns = it.getBoolean(KEY_SCROLL_TO_ADD_ONS)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentDeliveryNotesBinding.inflate(inflater, container, false)
    return setViewBinding(binding)
  }

  /**
   * Sets up live listeners so the presenter sees each edit to name and number, not only the values
   * sent on confirm.
   */
  override fun bind() {
    binding?.apply {
      edittextDeliveryNotesRecipientName
        .afterTextChanged {
          // Leading and trailing spaces are removed; null text passes null through.
          presenter?.submitRecipientName(it?.trim()?.toString())
        }

      edittextDeliveryNotesContactNumber
        .formatMobile {
          // All spaces are stripped before formatMobile, so spaces the user typed never reach the
          // presenter.
          presenter?.submitMobileNumber(it?.trimAllSpaces()?.formatMobile())
        }

      buttonDeliveryNotesConfirm
        .setOnClickListener {
            onConfirmDeliveryNotes()
        }

      initAddOns()
    }
  }

  override fun onStart() {
    super.onStart()
    // Pairs with onStop, so the presenter is attached only between start and stop.
    presenter?.bindView(this)
  }

  override fun onResume() {
    super.onResume()
    // The flag is not cleared here, so every resume scrolls to the add-ons again.
    if (scrollToAddOns) {
      scrollToAddOns()
    }
  }

  override fun onStop() {
    super.onStop()
    presenter?.unbindView()
    // Unbinding comes before dispose, so the presenter drops this view first.
    presenter?.dispose()
  }

  override fun navigateBack() {
    activity?.finish()
  }

  override fun navigateToBooking() {
    val intent = Intent(activity, BookingActivity::class.java).apply {
      // REORDER_TO_FRONT brings an existing BookingActivity forward instead of stacking a new one;
      // this activity then finishes.
      flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
    }
    activity?.startActivity(intent)
    activity?.finish()
  }

  override fun receiveAddOnsAvailable(items: ArrayList<AddOnWithCategory>) {
    binding?.apply {
      // Header and list are shown or hidden together; an empty list leaves the adapter's earlier
      // items in place but hidden.
      textviewDeliveryAddOnsHeader.isVisibleElseGone(items.isNotEmpty())
      recyclerviewDeliveryAddOns.isVisibleElseGone(items.isNotEmpty())
      if (items.isNotEmpty()) {
        addOnCategoriesAdapter.setItems(items)
      }
    }
  }

  override fun receiveDeliveryNotes(deliveryNotes: DeliveryNotes, isMerchant: Boolean) {
    binding?.apply {
      edittextDeliveryNotesRecipientName.setText(deliveryNotes.name)
      edittextDeliveryNotesContactNumber.setText(deliveryNotes.number)
      edittextDeliveryNotesDropOffDetails.setText(deliveryNotes.additionalDetails)
      edittextDeliverySpecialInstructions.setText(deliveryNotes.specialInstructions)

      // Runs only when an item type is present. The description field is shown and filled only for
      // OTHER.
      deliveryNotes.itemType?.let { itemType ->
          itemsAdapter?.setSelectedItemByNotesItemId(itemType.id)
          val isOther = itemType.id == NotesItemType.OTHER.id
          setItemDetailsVisibility(isOther)
          if (isOther) {
            edittextDeliveryOthers.setText(deliveryNotes.itemTypeDescription)
          }
      }

      checkboxDeliveryIsMerchant.isChecked = isMerchant

      // The declared-value block is shown only when a value exists; nothing here hides it again
      // when the value is null.
      deliveryNotes.declaredValue?.let { declaredValue ->
        val declaredValueAmount = declaredValue.toDouble()
        layoutAddOnsDeclaredValue.root.isVisibleElseGone(true)
        layoutAddOnsDeclaredValue.edittextAddOnsDeclaredValueAmount.setText(declaredValueAmount.noDecimal())
      }

    }
  }

  override fun receiveNotesItemTypes(items: ArrayList<NotesItemOption>) {
    // Replaces any earlier adapter on each call. A tap clears the item-type error and shows the
    // description field only for OTHER.
    itemsAdapter = NotesItemAdapter(
        itemTypeClickListener = object : NotesItemAdapter.Listener {
          override fun onItemTypeClick(type: NotesItemType) {
            setItemTypeErrorVisibility(isVisible = false)
            binding?.textinputlayoutDeliveryOthersDescription
              ?.isVisibleElseGone(type == NotesItemType.OTHER)
          }
        }
    ).apply {
      setItems(items)
    }

    binding?.recyclerviewDeliveryNotesItemType?.apply {
      // Item types are laid out three per row.
      layoutManager = GridLayoutManager(context, 3)
      adapter = itemsAdapter
    }
  }

  override fun scrollToAddOns() {
    binding?.apply {
      // post waits until layout has run, so the header's top is its measured position rather than
      // 0.
      nestedscrollviewDeliveryNotes.post {
        nestedscrollviewDeliveryNotes.scrollTo(0, textviewDeliveryAddOnsHeader.top)
      }
    }
  }

  override fun setItemDetailsVisibility(isVisible: Boolean) {
    binding?.textinputlayoutDeliveryOthersDescription?.isVisibleElseGone(isVisible)
  }

  override fun setItemDetailsErrorVisibility(isVisible: Boolean) {
    // An empty string here, like null in the declared-value setter, removes the error message.
    binding?.textinputlayoutDeliveryOthersDescription
      ?.error = if (isVisible) getString(R.string.error_label_delivery_notes_item_type_description) else ""
  }

  override fun setItemTypeErrorVisibility(isVisible: Boolean) {
    binding?.textviewDeliveryItemTypeError?.isVisibleElseGone(isVisible)
  }

  override fun setDeclaredValueErrorVisibility(isVisible: Boolean) {
    binding?.layoutAddOnsDeclaredValue?.textinputlayoutAddOnsDeclaredValueAmount
      ?.error = if (isVisible) getString(R.string.error_empty_declared_value) else null
  }

  override fun setNameErrorVisibility(isVisible: Boolean) {
    binding?.textinputlayoutDeliveryNotesRecipientName
      ?.error = if (isVisible) getString(R.string.error_label_delivery_recipient_name) else ""
  }

  override fun setNotesErrorVisibility(isVisible: Boolean) {
    binding?.textinputlayoutDeliveryNotesDropOffDetails
      ?.error = if (isVisible) getString(R.string.error_label_delivery_notes_notes) else ""
  }

  override fun setNumberErrorVisibility(isVisible: Boolean) {
    binding?.textinputlayoutDeliveryNotesContactNumber
      ?.error = if (isVisible) getString(R.string.error_label_delivery_notes_mobile_number) else ""
  }

  /**
   * Must be called before onStart, or bindView never reaches the presenter.
   */
  fun setPresenter(presenter: DeliveryNotesContract.Presenter) {
    this.presenter = presenter
  }

  private fun initAddOns() {
    // Reading the lazy property forces the adapter to be created.
    addOnCategoriesAdapter // Make sure it's in memory.
    binding?.apply {
      recyclerviewDeliveryAddOns.apply {
        layoutManager = LinearLayoutManager(context)
        adapter = addOnCategoriesAdapter
      }
    }
  }

  private fun onConfirmDeliveryNotes() {
    binding?.apply {
      // The keyboard is closed before fields are read and submitted.
      requireActivity().hideSoftKeyboard()

      val recipientName = edittextDeliveryNotesRecipientName.text.toString().trim()
      // This uses the same normalisation as the live number listener, so both paths give the
      // presenter the same form.
      val contactNumber = edittextDeliveryNotesContactNumber.text.toString().trimAllSpaces().formatMobile()
      val dropOffDetails = edittextDeliveryNotesDropOffDetails.text.toString().trim()
      val specialInstructions = edittextDeliverySpecialInstructions.text.toString().trim()
      val itemType: NotesItemType? = itemsAdapter?.getSelectedItem()?.type
      // A description is kept only for OTHER; any other type, or no selection, gives null.
      val itemTypeDescription: String? = itemsAdapter?.getSelectedItem()?.let { notesItem -> if (notesItem.type == NotesItemType.OTHER) edittextDeliveryOthers.text.toString().trim() else null }
      // A declared value is sent only if at least one value-percentage add-on is selected. Text
      // that does not parse gives null, e.g. "150" gives 150.0 and "" gives null.
      val declaredValue: Double? = if (addOnCategoriesAdapter.getSelectedValuePercentageAddOnsCount() < 1) null
                                   else layoutAddOnsDeclaredValue.edittextAddOnsDeclaredValueAmount.text?.toString()?.toDoubleOrNull()

      val deliveryNotes = DeliveryNotes(
              name = recipientName,
              number = contactNumber,
              additionalDetails = dropOffDetails,
              specialInstructions = specialInstructions,
              itemType = itemType,
              itemTypeDescription = itemTypeDescription,
              addOns = addOnCategoriesAdapter.getSelectedAddOns(),
              declaredValue = declaredValue
      )

      val isMerchant = checkboxDeliveryIsMerchant.isChecked

      // The merchant flag is passed beside the notes rather than inside them.
      presenter?.submitDeliveryNotes(deliveryNotes, isMerchant)
    }
  }

  companion object {
    const val TAG = "DeliveryNotesFragment"
    /**
     * This key is shared by newInstance and onCreate; both must use it to read and write the flag.
     */
    private const val KEY_SCROLL_TO_ADD_ONS = "scrollToAddOns"

    /**
     * Storing the flag in arguments lets it survive fragment recreation, which a constructor
     * parameter would not.
     */
    fun newInstance(scrollToAddOns: Boolean): DeliveryNotesFragment = DeliveryNotesFragment().apply {
      arguments = Bundle().apply { putBoolean(KEY_SCROLL_TO_ADD_ONS, scrollToAddOns) }
    }
  }

}
