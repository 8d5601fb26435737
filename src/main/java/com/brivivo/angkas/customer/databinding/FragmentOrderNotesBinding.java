/*
 * Holds typed references to the views of the fragment_order_notes layout so callers can reach them
 * without their own lookups. Either inflate method builds the view tree from that layout and hands
 * its root to bind, or a caller passes an existing tree straight to bind. bind looks up each
 * required child by resource id and builds a nested binding for the add-on declared value view.
 * Only when every lookup succeeds does it call the private constructor, which stores each view in
 * a final field. If a lookup fails, bind throws with the resource name of the first missing id, so
 * a returned binding never holds a null view.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

/**
 * Every field is final and assigned once, so a binding describes one view tree for its whole life;
 * it holds strong references to those views, so keeping the binding after the tree is discarded
 * keeps the whole tree reachable.
 */
public final class FragmentOrderNotesBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind stores the same object here and in
   * nestedscrollviewOrderNotes, so the two are always identical.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound by R.id.button_order_notes_confirm; like each public field, it is set only by the
   * constructor and is never null in a binding that bind returns, so callers need no null checks.
   */
  @NonNull
  public final Button buttonOrderNotesConfirm;

  /**
   * A CheckBox keeps its checked state inside the view; this binding stores views only, so reading
   * that state means asking the field each time.
   */
  @NonNull
  public final CheckBox checkboxOrderNotesRecipientConfirmation;

  /**
   * One of six TextInputEditText fields; bind assigns each found view to its declared type, so a
   * view of another class under the same id throws ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public final TextInputEditText edittextOrderNotesChangeFor;

  @NonNull
  public final TextInputEditText edittextOrderNotesDescription;

  @NonNull
  public final TextInputEditText edittextOrderNotesItemDescription;

  @NonNull
  public final TextInputEditText edittextOrderNotesMobileNumber;

  /**
   * Bound like the other text inputs; the binding applies no input type or validation, so any
   * limits on what is typed come from the layout or from callers.
   */
  @NonNull
  public final TextInputEditText edittextOrderNotesOrderAmount;

  @NonNull
  public final TextInputEditText edittextOrderNotesRecipientName;

  /**
   * Declared as a plain EditText, unlike the six text-input fields above, so members specific to
   * TextInputEditText are reachable through it only by a cast.
   */
  @NonNull
  public final EditText edittextOrderNotesStoreName;

  @NonNull
  public final ImageView imageViewBanner;

  /**
   * The pickup and dropoff image views are bound independently; no field links an image to its
   * matching location text view.
   */
  @NonNull
  public final ImageView imageviewOrderNotesDropoffLocation;

  @NonNull
  public final ImageView imageviewOrderNotesPickupLocation;

  /**
   * A nested binding, not a view: bind finds the view under R.id.layout_add_ons_declared_value and
   * passes it to PartialAddOnDeclaredValueBinding.bind, so that view's children are reached
   * through this object.
   */
  @NonNull
  public final PartialAddOnDeclaredValueBinding layoutAddOnsDeclaredValue;

  /**
   * Found by casting the root, not by id lookup; it therefore equals the private rootView and
   * whatever getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedscrollviewOrderNotes;

  /**
   * The three RecyclerView fields get no adapter or layout manager from this class; code using the
   * binding must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerviewOrderNotesAddOns;

  /**
   * Bound by R.id.recyclerview_order_notes_item_types and, like each RecyclerView field, holds
   * only the view; items live in whatever adapter a caller sets.
   */
  @NonNull
  public final RecyclerView recyclerviewOrderNotesItemTypes;

  @NonNull
  public final RecyclerView recyclerviewOrderNotesItems;

  /**
   * Five TextInputLayout fields follow; each is bound independently of any edit text it contains,
   * and this class keeps no link between a layout and its child.
   */
  @NonNull
  public final TextInputLayout textinputlayoutOrderNotesChangeFor;

  @NonNull
  public final TextInputLayout textinputlayoutOrderNotesContactNumber;

  @NonNull
  public final TextInputLayout textinputlayoutOrderNotesItemDescription;

  @NonNull
  public final TextInputLayout textinputlayoutOrderNotesOrderAmount;

  @NonNull
  public final TextInputLayout textinputlayoutOrderNotesRecipientName;

  @NonNull
  public final TextView textviewButtonOrderNotesAddItem;

  @NonNull
  public final TextView textviewOrderNotesAddOnsHeader;

  @NonNull
  public final TextView textviewOrderNotesChangeForLabel;

  @NonNull
  public final TextView textviewOrderNotesChangeForNote;

  @NonNull
  public final TextView textviewOrderNotesDescriptionLabel;

  @NonNull
  public final TextView textviewOrderNotesDropoffLocation;

  /**
   * bind checks only that a view with this id exists, not its visibility, so this and the other
   * error and required-marker views are bound even while hidden.
   */
  @NonNull
  public final TextView textviewOrderNotesIncompleteError;

  @NonNull
  public final TextView textviewOrderNotesItemDetailsHeader;

  @NonNull
  public final TextView textviewOrderNotesItemDetailsHint;

  @NonNull
  public final TextView textviewOrderNotesItemTypeError;

  @NonNull
  public final TextView textviewOrderNotesItemsHint;

  @NonNull
  public final TextView textviewOrderNotesItemsSubDescription;

  @NonNull
  public final TextView textviewOrderNotesMerchantDetailsHeader;

  @NonNull
  public final TextView textviewOrderNotesOrderChangeForCurrency;

  /**
   * Neither currency text view is tied to an amount field by this class; keeping their text
   * consistent is left to callers.
   */
  @NonNull
  public final TextView textviewOrderNotesOrderValueCurrency;

  @NonNull
  public final TextView textviewOrderNotesPaymentStatusHint;

  @NonNull
  public final TextView textviewOrderNotesPaymentStatusNote;

  @NonNull
  public final TextView textviewOrderNotesPaymentStatusSub;

  @NonNull
  public final TextView textviewOrderNotesPickupLocation;

  @NonNull
  public final TextView textviewOrderNotesRecipientConfirmation;

  @NonNull
  public final TextView textviewOrderNotesRecipientDetailsHeader;

  @NonNull
  public final TextView textviewOrderNotesRecipientHeader;

  @NonNull
  public final TextView textviewOrderNotesStoreNameError;

  @NonNull
  public final TextView textviewOrderNotesStoreNameLabel;

  @NonNull
  public final TextView textviewOrderNotesStoreNameSub;

  /**
   * The four tv-prefixed views are looked up last in bind, so the thrown message names one of them
   * only when every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView tvAddItemRequired;

  @NonNull
  public final TextView tvAmountRequired;

  @NonNull
  public final TextView tvChangeRequired;

  @NonNull
  public final TextView tvItemRequired;

  /**
   * Private so that bind, which proves each argument non-null first, is the only way to build an
   * instance. Many parameters share a type, such as the 29 TextView ones, so swapping two
   * arguments in bind's return would still compile and silently wire a field to the wrong view;
   * keep parameter order, field order and argument order in step.
   */
  private FragmentOrderNotesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonOrderNotesConfirm,
      @NonNull CheckBox checkboxOrderNotesRecipientConfirmation,
      @NonNull TextInputEditText edittextOrderNotesChangeFor,
      @NonNull TextInputEditText edittextOrderNotesDescription,
      @NonNull TextInputEditText edittextOrderNotesItemDescription,
      @NonNull TextInputEditText edittextOrderNotesMobileNumber,
      @NonNull TextInputEditText edittextOrderNotesOrderAmount,
      @NonNull TextInputEditText edittextOrderNotesRecipientName,
      @NonNull EditText edittextOrderNotesStoreName, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageviewOrderNotesDropoffLocation,
      @NonNull ImageView imageviewOrderNotesPickupLocation,
      @NonNull PartialAddOnDeclaredValueBinding layoutAddOnsDeclaredValue,
      @NonNull NestedScrollView nestedscrollviewOrderNotes,
      @NonNull RecyclerView recyclerviewOrderNotesAddOns,
      @NonNull RecyclerView recyclerviewOrderNotesItemTypes,
      @NonNull RecyclerView recyclerviewOrderNotesItems,
      @NonNull TextInputLayout textinputlayoutOrderNotesChangeFor,
      @NonNull TextInputLayout textinputlayoutOrderNotesContactNumber,
      @NonNull TextInputLayout textinputlayoutOrderNotesItemDescription,
      @NonNull TextInputLayout textinputlayoutOrderNotesOrderAmount,
      @NonNull TextInputLayout textinputlayoutOrderNotesRecipientName,
      @NonNull TextView textviewButtonOrderNotesAddItem,
      @NonNull TextView textviewOrderNotesAddOnsHeader,
      @NonNull TextView textviewOrderNotesChangeForLabel,
      @NonNull TextView textviewOrderNotesChangeForNote,
      @NonNull TextView textviewOrderNotesDescriptionLabel,
      @NonNull TextView textviewOrderNotesDropoffLocation,
      @NonNull TextView textviewOrderNotesIncompleteError,
      @NonNull TextView textviewOrderNotesItemDetailsHeader,
      @NonNull TextView textviewOrderNotesItemDetailsHint,
      @NonNull TextView textviewOrderNotesItemTypeError,
      @NonNull TextView textviewOrderNotesItemsHint,
      @NonNull TextView textviewOrderNotesItemsSubDescription,
      @NonNull TextView textviewOrderNotesMerchantDetailsHeader,
      @NonNull TextView textviewOrderNotesOrderChangeForCurrency,
      @NonNull TextView textviewOrderNotesOrderValueCurrency,
      @NonNull TextView textviewOrderNotesPaymentStatusHint,
      @NonNull TextView textviewOrderNotesPaymentStatusNote,
      @NonNull TextView textviewOrderNotesPaymentStatusSub,
      @NonNull TextView textviewOrderNotesPickupLocation,
      @NonNull TextView textviewOrderNotesRecipientConfirmation,
      @NonNull TextView textviewOrderNotesRecipientDetailsHeader,
      @NonNull TextView textviewOrderNotesRecipientHeader,
      @NonNull TextView textviewOrderNotesStoreNameError,
      @NonNull TextView textviewOrderNotesStoreNameLabel,
      @NonNull TextView textviewOrderNotesStoreNameSub, @NonNull TextView tvAddItemRequired,
      @NonNull TextView tvAmountRequired, @NonNull TextView tvChangeRequired,
      @NonNull TextView tvItemRequired) {
    // Straight assignments with no checks of their own; the non-null promise of the annotations
    // rests entirely on bind having verified each view.
    this.rootView = rootView;
    this.buttonOrderNotesConfirm = buttonOrderNotesConfirm;
    this.checkboxOrderNotesRecipientConfirmation = checkboxOrderNotesRecipientConfirmation;
    this.edittextOrderNotesChangeFor = edittextOrderNotesChangeFor;
    this.edittextOrderNotesDescription = edittextOrderNotesDescription;
    this.edittextOrderNotesItemDescription = edittextOrderNotesItemDescription;
    this.edittextOrderNotesMobileNumber = edittextOrderNotesMobileNumber;
    this.edittextOrderNotesOrderAmount = edittextOrderNotesOrderAmount;
    this.edittextOrderNotesRecipientName = edittextOrderNotesRecipientName;
    this.edittextOrderNotesStoreName = edittextOrderNotesStoreName;
    this.imageViewBanner = imageViewBanner;
    this.imageviewOrderNotesDropoffLocation = imageviewOrderNotesDropoffLocation;
    this.imageviewOrderNotesPickupLocation = imageviewOrderNotesPickupLocation;
    this.layoutAddOnsDeclaredValue = layoutAddOnsDeclaredValue;
    this.nestedscrollviewOrderNotes = nestedscrollviewOrderNotes;
    this.recyclerviewOrderNotesAddOns = recyclerviewOrderNotesAddOns;
    this.recyclerviewOrderNotesItemTypes = recyclerviewOrderNotesItemTypes;
    this.recyclerviewOrderNotesItems = recyclerviewOrderNotesItems;
    this.textinputlayoutOrderNotesChangeFor = textinputlayoutOrderNotesChangeFor;
    this.textinputlayoutOrderNotesContactNumber = textinputlayoutOrderNotesContactNumber;
    this.textinputlayoutOrderNotesItemDescription = textinputlayoutOrderNotesItemDescription;
    this.textinputlayoutOrderNotesOrderAmount = textinputlayoutOrderNotesOrderAmount;
    this.textinputlayoutOrderNotesRecipientName = textinputlayoutOrderNotesRecipientName;
    this.textviewButtonOrderNotesAddItem = textviewButtonOrderNotesAddItem;
    this.textviewOrderNotesAddOnsHeader = textviewOrderNotesAddOnsHeader;
    this.textviewOrderNotesChangeForLabel = textviewOrderNotesChangeForLabel;
    this.textviewOrderNotesChangeForNote = textviewOrderNotesChangeForNote;
    this.textviewOrderNotesDescriptionLabel = textviewOrderNotesDescriptionLabel;
    this.textviewOrderNotesDropoffLocation = textviewOrderNotesDropoffLocation;
    this.textviewOrderNotesIncompleteError = textviewOrderNotesIncompleteError;
    this.textviewOrderNotesItemDetailsHeader = textviewOrderNotesItemDetailsHeader;
    this.textviewOrderNotesItemDetailsHint = textviewOrderNotesItemDetailsHint;
    this.textviewOrderNotesItemTypeError = textviewOrderNotesItemTypeError;
    this.textviewOrderNotesItemsHint = textviewOrderNotesItemsHint;
    this.textviewOrderNotesItemsSubDescription = textviewOrderNotesItemsSubDescription;
    this.textviewOrderNotesMerchantDetailsHeader = textviewOrderNotesMerchantDetailsHeader;
    this.textviewOrderNotesOrderChangeForCurrency = textviewOrderNotesOrderChangeForCurrency;
    this.textviewOrderNotesOrderValueCurrency = textviewOrderNotesOrderValueCurrency;
    this.textviewOrderNotesPaymentStatusHint = textviewOrderNotesPaymentStatusHint;
    this.textviewOrderNotesPaymentStatusNote = textviewOrderNotesPaymentStatusNote;
    this.textviewOrderNotesPaymentStatusSub = textviewOrderNotesPaymentStatusSub;
    this.textviewOrderNotesPickupLocation = textviewOrderNotesPickupLocation;
    this.textviewOrderNotesRecipientConfirmation = textviewOrderNotesRecipientConfirmation;
    this.textviewOrderNotesRecipientDetailsHeader = textviewOrderNotesRecipientDetailsHeader;
    this.textviewOrderNotesRecipientHeader = textviewOrderNotesRecipientHeader;
    this.textviewOrderNotesStoreNameError = textviewOrderNotesStoreNameError;
    this.textviewOrderNotesStoreNameLabel = textviewOrderNotesStoreNameLabel;
    this.textviewOrderNotesStoreNameSub = textviewOrderNotesStoreNameSub;
    this.tvAddItemRequired = tvAddItemRequired;
    this.tvAmountRequired = tvAmountRequired;
    this.tvChangeRequired = tvChangeRequired;
    this.tvItemRequired = tvItemRequired;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root without any lookup; because bind casts the view it is given, this is
    // the very view passed to bind or produced by inflate.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * here; the caller gets a detached tree and must attach it itself.
   */
  @NonNull
  public static FragmentOrderNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and, when attachToParent is true, adds the new root to it;
   * attachToParent true needs a non-null parent because addView is called on it directly.
   */
  @NonNull
  public static FragmentOrderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view, so the return value is the
    // layout's own root rather than parent; parent, if given, still supplies the layout params the
    // root is inflated with.
    View root = inflater.inflate(R.layout.fragment_order_notes, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and before bind, so the views are already in parent's
      // hierarchy when lookups run; lookups search under root either way, so the result is the
      // same.
      parent.addView(root);
    }
    // Every path ends in bind, so inflating a layout that lacks a required id throws there, after
    // the view has been inflated and, if requested, already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree; rootView must be a NestedScrollView, since it is
   * cast to one, and must contain every required id beneath it.
   */
  @NonNull
  public static FragmentOrderNotesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // A labeled block stands in for a chain of nested ifs: each failed lookup breaks out of it,
    // skipping the return, and control falls through to the error code after the block, with id
    // still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view just searched; a
      // lookup added without first setting id would report the previous view's id.
      id = R.id.button_order_notes_confirm;
      // findChildViewById searches the views beneath rootView and returns null when no view
      // carries the id; if the id occurs more than once, only one match is bound.
      Button buttonOrderNotesConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderNotesConfirm == null) {
        break missingId;
      }

      // Same pattern for every required id: set id, look up, break on null; the lookup's result
      // type comes from the local variable's declared type.
      id = R.id.checkbox_order_notes_recipient_confirmation;
      CheckBox checkboxOrderNotesRecipientConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOrderNotesRecipientConfirmation == null) {
        break missingId;
      }

      id = R.id.edittext_order_notes_change_for;
      TextInputEditText edittextOrderNotesChangeFor = ViewBindings.findChildViewById(rootView, id);
      if (edittextOrderNotesChangeFor == null) {
        break missingId;
      }

      id = R.id.edittext_order_notes_description;
      TextInputEditText edittextOrderNotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextOrderNotesDescription == null) {
        break missingId;
      }

      id = R.id.edittext_order_notes_item_description;
      TextInputEditText edittextOrderNotesItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextOrderNotesItemDescription == null) {
        break missingId;
      }

      id = R.id.edittext_order_notes_mobile_number;
      TextInputEditText edittextOrderNotesMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextOrderNotesMobileNumber == null) {
        break missingId;
      }

      id = R.id.edittext_order_notes_order_amount;
      TextInputEditText edittextOrderNotesOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (edittextOrderNotesOrderAmount == null) {
        break missingId;
      }

      id = R.id.edittext_order_notes_recipient_name;
      TextInputEditText edittextOrderNotesRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (edittextOrderNotesRecipientName == null) {
        break missingId;
      }

      id = R.id.edittext_order_notes_store_name;
      EditText edittextOrderNotesStoreName = ViewBindings.findChildViewById(rootView, id);
      if (edittextOrderNotesStoreName == null) {
        break missingId;
      }

      id = R.id.imageView_banner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.imageview_order_notes_dropoff_location;
      ImageView imageviewOrderNotesDropoffLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOrderNotesDropoffLocation == null) {
        break missingId;
      }

      id = R.id.imageview_order_notes_pickup_location;
      ImageView imageviewOrderNotesPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOrderNotesPickupLocation == null) {
        break missingId;
      }

      id = R.id.layout_add_ons_declared_value;
      // Kept as a plain View because only PartialAddOnDeclaredValueBinding.bind interprets it; the
      // null check comes first so that a missing view is reported under this id rather than passed
      // on as null.
      View layoutAddOnsDeclaredValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddOnsDeclaredValue == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, that error surfaces
      // first even when a later required view of this layout is also absent.
      PartialAddOnDeclaredValueBinding binding_layoutAddOnsDeclaredValue = PartialAddOnDeclaredValueBinding.bind(layoutAddOnsDeclaredValue);

      // No lookup or null check: the root passed in is itself this view, cast directly, so a root
      // of another class fails here with ClassCastException after the earlier lookups have already
      // run.
      NestedScrollView nestedscrollviewOrderNotes = (NestedScrollView) rootView;

      // Lookups resume after the root cast; their order only decides which id is reported when
      // several are missing, not what gets bound.
      id = R.id.recyclerview_order_notes_add_ons;
      RecyclerView recyclerviewOrderNotesAddOns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOrderNotesAddOns == null) {
        break missingId;
      }

      id = R.id.recyclerview_order_notes_item_types;
      RecyclerView recyclerviewOrderNotesItemTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOrderNotesItemTypes == null) {
        break missingId;
      }

      id = R.id.recyclerview_order_notes_items;
      RecyclerView recyclerviewOrderNotesItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOrderNotesItems == null) {
        break missingId;
      }

      id = R.id.textinputlayout_order_notes_change_for;
      TextInputLayout textinputlayoutOrderNotesChangeFor = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutOrderNotesChangeFor == null) {
        break missingId;
      }

      id = R.id.textinputlayout_order_notes_contact_number;
      TextInputLayout textinputlayoutOrderNotesContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutOrderNotesContactNumber == null) {
        break missingId;
      }

      id = R.id.textinputlayout_order_notes_item_description;
      TextInputLayout textinputlayoutOrderNotesItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutOrderNotesItemDescription == null) {
        break missingId;
      }

      id = R.id.textinputlayout_order_notes_order_amount;
      TextInputLayout textinputlayoutOrderNotesOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutOrderNotesOrderAmount == null) {
        break missingId;
      }

      id = R.id.textinputlayout_order_notes_recipient_name;
      TextInputLayout textinputlayoutOrderNotesRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutOrderNotesRecipientName == null) {
        break missingId;
      }

      // Bound as a TextView although its id mentions a button; a Button there would still bind,
      // since Button extends TextView, but no Button methods are exposed through this field.
      id = R.id.textview_button_order_notes_add_item;
      TextView textviewButtonOrderNotesAddItem = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonOrderNotesAddItem == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_add_ons_header;
      TextView textviewOrderNotesAddOnsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesAddOnsHeader == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_change_for_label;
      TextView textviewOrderNotesChangeForLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesChangeForLabel == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_change_for_note;
      TextView textviewOrderNotesChangeForNote = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesChangeForNote == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_description_label;
      TextView textviewOrderNotesDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_dropoff_location;
      TextView textviewOrderNotesDropoffLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesDropoffLocation == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_incomplete_error;
      TextView textviewOrderNotesIncompleteError = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesIncompleteError == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_item_details_header;
      TextView textviewOrderNotesItemDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesItemDetailsHeader == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_item_details_hint;
      TextView textviewOrderNotesItemDetailsHint = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesItemDetailsHint == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_item_type_error;
      TextView textviewOrderNotesItemTypeError = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesItemTypeError == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_items_hint;
      TextView textviewOrderNotesItemsHint = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesItemsHint == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_items_sub_description;
      TextView textviewOrderNotesItemsSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesItemsSubDescription == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_merchant_details_header;
      TextView textviewOrderNotesMerchantDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesMerchantDetailsHeader == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_order_change_for_currency;
      TextView textviewOrderNotesOrderChangeForCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesOrderChangeForCurrency == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_order_value_currency;
      TextView textviewOrderNotesOrderValueCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesOrderValueCurrency == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_payment_status_hint;
      TextView textviewOrderNotesPaymentStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesPaymentStatusHint == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_payment_status_note;
      TextView textviewOrderNotesPaymentStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesPaymentStatusNote == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_payment_status_sub;
      TextView textviewOrderNotesPaymentStatusSub = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesPaymentStatusSub == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_pickup_location;
      TextView textviewOrderNotesPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesPickupLocation == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_recipient_confirmation;
      TextView textviewOrderNotesRecipientConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesRecipientConfirmation == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_recipient_details_header;
      TextView textviewOrderNotesRecipientDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesRecipientDetailsHeader == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_recipient_header;
      TextView textviewOrderNotesRecipientHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesRecipientHeader == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_store_name_error;
      TextView textviewOrderNotesStoreNameError = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesStoreNameError == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_store_name_label;
      TextView textviewOrderNotesStoreNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesStoreNameLabel == null) {
        break missingId;
      }

      id = R.id.textview_order_notes_store_name_sub;
      TextView textviewOrderNotesStoreNameSub = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderNotesStoreNameSub == null) {
        break missingId;
      }

      id = R.id.tv_add_item_required;
      TextView tvAddItemRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvAddItemRequired == null) {
        break missingId;
      }

      id = R.id.tv_amount_required;
      TextView tvAmountRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRequired == null) {
        break missingId;
      }

      id = R.id.tv_change_required;
      TextView tvChangeRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRequired == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view, plus the nested binding,
      // was found.
      id = R.id.tv_item_required;
      TextView tvItemRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRequired == null) {
        break missingId;
      }

      // The only construction site: arguments are passed in the constructor's parameter order,
      // with the cast root given twice, once as rootView and once as nestedscrollviewOrderNotes.
      return new FragmentOrderNotesBinding((NestedScrollView) rootView, buttonOrderNotesConfirm,
          checkboxOrderNotesRecipientConfirmation, edittextOrderNotesChangeFor,
          edittextOrderNotesDescription, edittextOrderNotesItemDescription,
          edittextOrderNotesMobileNumber, edittextOrderNotesOrderAmount,
          edittextOrderNotesRecipientName, edittextOrderNotesStoreName, imageViewBanner,
          imageviewOrderNotesDropoffLocation, imageviewOrderNotesPickupLocation,
          binding_layoutAddOnsDeclaredValue, nestedscrollviewOrderNotes, recyclerviewOrderNotesAddOns,
          recyclerviewOrderNotesItemTypes, recyclerviewOrderNotesItems,
          textinputlayoutOrderNotesChangeFor, textinputlayoutOrderNotesContactNumber,
          textinputlayoutOrderNotesItemDescription, textinputlayoutOrderNotesOrderAmount,
          textinputlayoutOrderNotesRecipientName, textviewButtonOrderNotesAddItem,
          textviewOrderNotesAddOnsHeader, textviewOrderNotesChangeForLabel,
          textviewOrderNotesChangeForNote, textviewOrderNotesDescriptionLabel,
          textviewOrderNotesDropoffLocation, textviewOrderNotesIncompleteError,
          textviewOrderNotesItemDetailsHeader, textviewOrderNotesItemDetailsHint,
          textviewOrderNotesItemTypeError, textviewOrderNotesItemsHint,
          textviewOrderNotesItemsSubDescription, textviewOrderNotesMerchantDetailsHeader,
          textviewOrderNotesOrderChangeForCurrency, textviewOrderNotesOrderValueCurrency,
          textviewOrderNotesPaymentStatusHint, textviewOrderNotesPaymentStatusNote,
          textviewOrderNotesPaymentStatusSub, textviewOrderNotesPickupLocation,
          textviewOrderNotesRecipientConfirmation, textviewOrderNotesRecipientDetailsHeader,
          textviewOrderNotesRecipientHeader, textviewOrderNotesStoreNameError,
          textviewOrderNotesStoreNameLabel, textviewOrderNotesStoreNameSub, tvAddItemRequired,
          tvAmountRequired, tvChangeRequired, tvItemRequired);
    }
    // Reached only by a break; getResourceName turns the failing int id back into its full
    // resource name in package:type/entry form, so if the checkbox lookup fails, id is left at
    // R.id.checkbox_order_notes_recipient_confirmation and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers of bind and inflate are
    // not forced to catch it; it signals a layout that lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
