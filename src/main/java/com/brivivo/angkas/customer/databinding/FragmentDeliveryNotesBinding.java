/*
 * Wraps the delivery-notes screen's layout in an object whose final fields point at its children.
 * These cover the recipient inputs, the drop-off and special-instruction inputs, the item-type and
 * add-on lists, the merchant checkbox, the confirm button and the labels around them. Both inflate
 * overloads build the fragment_delivery_notes resource and hand its root to bind. bind checks the
 * required children in a fixed order, then either returns a filled holder or throws, naming the
 * first id it could not find. One child is exposed as a nested PartialAddOnDeclaredValueBinding
 * rather than a view, and one field is the root itself under a second name. The holder sets no
 * text, listeners or adapters; it only keeps references.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Built only by bind after all 27 child lookups succeed, so each of the 28 public fields is
 * non-null once the object exists; the field beyond the lookups is the root cast to
 * NestedScrollView.
 */
public final class FragmentDeliveryNotesBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView and returned by getRoot; the same object is also published as
   * nestedscrollviewDeliveryNotes.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonDeliveryNotesConfirm;

  @NonNull
  public final CheckBox checkboxDeliveryIsMerchant;

  @NonNull
  public final TextInputEditText edittextDeliveryNotesContactNumber;

  @NonNull
  public final TextInputEditText edittextDeliveryNotesDropOffDetails;

  @NonNull
  public final TextInputEditText edittextDeliveryNotesRecipientName;

  @NonNull
  public final TextInputEditText edittextDeliveryOthers;

  /**
   * Declared as a plain EditText, unlike the four TextInputEditText fields, so code using it gets
   * only EditText methods.
   */
  @NonNull
  public final EditText edittextDeliverySpecialInstructions;

  /**
   * Holds a nested binding rather than a view; it is built by passing the view found under
   * layout_add_ons_declared_value to PartialAddOnDeclaredValueBinding.bind.
   */
  @NonNull
  public final PartialAddOnDeclaredValueBinding layoutAddOnsDeclaredValue;

  /**
   * Not a separate child: bind fills it with the root view, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final NestedScrollView nestedscrollviewDeliveryNotes;

  @NonNull
  public final RecyclerView recyclerviewDeliveryAddOns;

  @NonNull
  public final RecyclerView recyclerviewDeliveryNotesItemType;

  @NonNull
  public final TextInputLayout textinputlayoutDeliveryNotesContactNumber;

  @NonNull
  public final TextInputLayout textinputlayoutDeliveryNotesDropOffDetails;

  @NonNull
  public final TextInputLayout textinputlayoutDeliveryNotesRecipientName;

  @NonNull
  public final TextInputLayout textinputlayoutDeliveryOthersDescription;

  @NonNull
  public final TextView textviewDeliveryAddOnsHeader;

  @NonNull
  public final TextView textviewDeliveryIsMerchant;

  @NonNull
  public final TextView textviewDeliveryItemTypeError;

  @NonNull
  public final TextView textviewDeliveryItemTypeLabel;

  @NonNull
  public final TextView textviewDeliveryNotesAdditionalHeader;

  @NonNull
  public final TextView textviewDeliveryNotesDropOffDetailsLabel;

  @NonNull
  public final TextView textviewDeliveryNotesDropOffDetailsSub;

  @NonNull
  public final TextView textviewDeliveryNotesItemHeader;

  @NonNull
  public final TextView textviewDeliveryNotesRecipientContactNumberLabel;

  @NonNull
  public final TextView textviewDeliveryNotesRecipientDetailsHeader;

  @NonNull
  public final TextView textviewDeliveryNotesRecipientNameLabel;

  @NonNull
  public final TextView textviewDeliveryNotesSpecialInstructionsLabel;

  @NonNull
  public final TextView textviewDeliveryNotesSpecialInstructionsSub;

  /**
   * Private so that every holder comes from bind's checked lookups; it stores each argument
   * unchanged, including the same root object in two fields.
   */
  private FragmentDeliveryNotesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonDeliveryNotesConfirm,
      @NonNull CheckBox checkboxDeliveryIsMerchant,
      @NonNull TextInputEditText edittextDeliveryNotesContactNumber,
      @NonNull TextInputEditText edittextDeliveryNotesDropOffDetails,
      @NonNull TextInputEditText edittextDeliveryNotesRecipientName,
      @NonNull TextInputEditText edittextDeliveryOthers,
      @NonNull EditText edittextDeliverySpecialInstructions,
      @NonNull PartialAddOnDeclaredValueBinding layoutAddOnsDeclaredValue,
      @NonNull NestedScrollView nestedscrollviewDeliveryNotes,
      @NonNull RecyclerView recyclerviewDeliveryAddOns,
      @NonNull RecyclerView recyclerviewDeliveryNotesItemType,
      @NonNull TextInputLayout textinputlayoutDeliveryNotesContactNumber,
      @NonNull TextInputLayout textinputlayoutDeliveryNotesDropOffDetails,
      @NonNull TextInputLayout textinputlayoutDeliveryNotesRecipientName,
      @NonNull TextInputLayout textinputlayoutDeliveryOthersDescription,
      @NonNull TextView textviewDeliveryAddOnsHeader, @NonNull TextView textviewDeliveryIsMerchant,
      @NonNull TextView textviewDeliveryItemTypeError, @NonNull TextView textviewDeliveryItemTypeLabel,
      @NonNull TextView textviewDeliveryNotesAdditionalHeader,
      @NonNull TextView textviewDeliveryNotesDropOffDetailsLabel,
      @NonNull TextView textviewDeliveryNotesDropOffDetailsSub,
      @NonNull TextView textviewDeliveryNotesItemHeader,
      @NonNull TextView textviewDeliveryNotesRecipientContactNumberLabel,
      @NonNull TextView textviewDeliveryNotesRecipientDetailsHeader,
      @NonNull TextView textviewDeliveryNotesRecipientNameLabel,
      @NonNull TextView textviewDeliveryNotesSpecialInstructionsLabel,
      @NonNull TextView textviewDeliveryNotesSpecialInstructionsSub) {
    this.rootView = rootView;
    this.buttonDeliveryNotesConfirm = buttonDeliveryNotesConfirm;
    this.checkboxDeliveryIsMerchant = checkboxDeliveryIsMerchant;
    this.edittextDeliveryNotesContactNumber = edittextDeliveryNotesContactNumber;
    this.edittextDeliveryNotesDropOffDetails = edittextDeliveryNotesDropOffDetails;
    this.edittextDeliveryNotesRecipientName = edittextDeliveryNotesRecipientName;
    this.edittextDeliveryOthers = edittextDeliveryOthers;
    this.edittextDeliverySpecialInstructions = edittextDeliverySpecialInstructions;
    this.layoutAddOnsDeclaredValue = layoutAddOnsDeclaredValue;
    this.nestedscrollviewDeliveryNotes = nestedscrollviewDeliveryNotes;
    this.recyclerviewDeliveryAddOns = recyclerviewDeliveryAddOns;
    this.recyclerviewDeliveryNotesItemType = recyclerviewDeliveryNotesItemType;
    this.textinputlayoutDeliveryNotesContactNumber = textinputlayoutDeliveryNotesContactNumber;
    this.textinputlayoutDeliveryNotesDropOffDetails = textinputlayoutDeliveryNotesDropOffDetails;
    this.textinputlayoutDeliveryNotesRecipientName = textinputlayoutDeliveryNotesRecipientName;
    this.textinputlayoutDeliveryOthersDescription = textinputlayoutDeliveryOthersDescription;
    this.textviewDeliveryAddOnsHeader = textviewDeliveryAddOnsHeader;
    this.textviewDeliveryIsMerchant = textviewDeliveryIsMerchant;
    this.textviewDeliveryItemTypeError = textviewDeliveryItemTypeError;
    this.textviewDeliveryItemTypeLabel = textviewDeliveryItemTypeLabel;
    this.textviewDeliveryNotesAdditionalHeader = textviewDeliveryNotesAdditionalHeader;
    this.textviewDeliveryNotesDropOffDetailsLabel = textviewDeliveryNotesDropOffDetailsLabel;
    this.textviewDeliveryNotesDropOffDetailsSub = textviewDeliveryNotesDropOffDetailsSub;
    this.textviewDeliveryNotesItemHeader = textviewDeliveryNotesItemHeader;
    this.textviewDeliveryNotesRecipientContactNumberLabel = textviewDeliveryNotesRecipientContactNumberLabel;
    this.textviewDeliveryNotesRecipientDetailsHeader = textviewDeliveryNotesRecipientDetailsHeader;
    this.textviewDeliveryNotesRecipientNameLabel = textviewDeliveryNotesRecipientNameLabel;
    this.textviewDeliveryNotesSpecialInstructionsLabel = textviewDeliveryNotesSpecialInstructionsLabel;
    this.textviewDeliveryNotesSpecialInstructionsSub = textviewDeliveryNotesSpecialInstructionsSub;
  }

  /**
   * Returns the root under its concrete NestedScrollView type, which lets callers scroll it
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached with no parent, so the inflater cannot build layout params for
    // it and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent is applied separately below, so
    // the value returned here, and handed to bind, is always the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_delivery_notes, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break out of this block jumps to the resource-name lookup and throw below, leaving id
    // set to the lookup that failed; only a run where every lookup succeeds reaches the return.
    missingId: {
      // The order of these steps decides which id is reported. If both the confirm button and the
      // merchant checkbox are absent, this first check breaks and the message names
      // button_delivery_notes_confirm.
      id = R.id.button_delivery_notes_confirm;
      Button buttonDeliveryNotesConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeliveryNotesConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox_delivery_is_merchant;
      CheckBox checkboxDeliveryIsMerchant = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeliveryIsMerchant == null) {
        break missingId;
      }

      id = R.id.edittext_delivery_notes_contact_number;
      TextInputEditText edittextDeliveryNotesContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeliveryNotesContactNumber == null) {
        break missingId;
      }

      id = R.id.edittext_delivery_notes_drop_off_details;
      TextInputEditText edittextDeliveryNotesDropOffDetails = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeliveryNotesDropOffDetails == null) {
        break missingId;
      }

      id = R.id.edittext_delivery_notes_recipient_name;
      TextInputEditText edittextDeliveryNotesRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeliveryNotesRecipientName == null) {
        break missingId;
      }

      id = R.id.edittext_delivery_others;
      TextInputEditText edittextDeliveryOthers = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeliveryOthers == null) {
        break missingId;
      }

      id = R.id.edittext_delivery_special_instructions;
      EditText edittextDeliverySpecialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (edittextDeliverySpecialInstructions == null) {
        break missingId;
      }

      // Fetched as a plain View because its contents are typed by another binding class; the null
      // check still covers this view before that class is asked to bind it.
      id = R.id.layout_add_ons_declared_value;
      View layoutAddOnsDeclaredValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddOnsDeclaredValue == null) {
        break missingId;
      }
      // The nested binding replaces the raw view in the constructor call, so the field holds
      // PartialAddOnDeclaredValueBinding's result. This call runs in lookup order, before the list
      // and label checks that follow.
      PartialAddOnDeclaredValueBinding binding_layoutAddOnsDeclaredValue = PartialAddOnDeclaredValueBinding.bind(layoutAddOnsDeclaredValue);

      // The root is the view all lookups search under, so it is taken by cast instead of searched
      // for. A root that is not a NestedScrollView throws ClassCastException here, after the first
      // eight checks have passed and before any later missing view could be reported.
      NestedScrollView nestedscrollviewDeliveryNotes = (NestedScrollView) rootView;

      // Both lists are only located here; no adapter or layout manager is set on either.
      id = R.id.recyclerview_delivery_add_ons;
      RecyclerView recyclerviewDeliveryAddOns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDeliveryAddOns == null) {
        break missingId;
      }

      id = R.id.recyclerview_delivery_notes_item_type;
      RecyclerView recyclerviewDeliveryNotesItemType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDeliveryNotesItemType == null) {
        break missingId;
      }

      id = R.id.textinputlayout_delivery_notes_contact_number;
      TextInputLayout textinputlayoutDeliveryNotesContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutDeliveryNotesContactNumber == null) {
        break missingId;
      }

      id = R.id.textinputlayout_delivery_notes_drop_off_details;
      TextInputLayout textinputlayoutDeliveryNotesDropOffDetails = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutDeliveryNotesDropOffDetails == null) {
        break missingId;
      }

      id = R.id.textinputlayout_delivery_notes_recipient_name;
      TextInputLayout textinputlayoutDeliveryNotesRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutDeliveryNotesRecipientName == null) {
        break missingId;
      }

      id = R.id.textinputlayout_delivery_others_description;
      TextInputLayout textinputlayoutDeliveryOthersDescription = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutDeliveryOthersDescription == null) {
        break missingId;
      }

      id = R.id.textview_delivery_add_ons_header;
      TextView textviewDeliveryAddOnsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryAddOnsHeader == null) {
        break missingId;
      }

      id = R.id.textview_delivery_is_merchant;
      TextView textviewDeliveryIsMerchant = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryIsMerchant == null) {
        break missingId;
      }

      id = R.id.textview_delivery_item_type_error;
      TextView textviewDeliveryItemTypeError = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryItemTypeError == null) {
        break missingId;
      }

      id = R.id.textview_delivery_item_type_label;
      TextView textviewDeliveryItemTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryItemTypeLabel == null) {
        break missingId;
      }

      id = R.id.textview_delivery_notes_additional_header;
      TextView textviewDeliveryNotesAdditionalHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryNotesAdditionalHeader == null) {
        break missingId;
      }

      id = R.id.textview_delivery_notes_drop_off_details_label;
      TextView textviewDeliveryNotesDropOffDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryNotesDropOffDetailsLabel == null) {
        break missingId;
      }

      id = R.id.textview_delivery_notes_drop_off_details_sub;
      TextView textviewDeliveryNotesDropOffDetailsSub = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryNotesDropOffDetailsSub == null) {
        break missingId;
      }

      id = R.id.textview_delivery_notes_item_header;
      TextView textviewDeliveryNotesItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryNotesItemHeader == null) {
        break missingId;
      }

      id = R.id.textview_delivery_notes_recipient_contact_number_label;
      TextView textviewDeliveryNotesRecipientContactNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryNotesRecipientContactNumberLabel == null) {
        break missingId;
      }

      id = R.id.textview_delivery_notes_recipient_details_header;
      TextView textviewDeliveryNotesRecipientDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryNotesRecipientDetailsHeader == null) {
        break missingId;
      }

      id = R.id.textview_delivery_notes_recipient_name_label;
      TextView textviewDeliveryNotesRecipientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryNotesRecipientNameLabel == null) {
        break missingId;
      }

      id = R.id.textview_delivery_notes_special_instructions_label;
      TextView textviewDeliveryNotesSpecialInstructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryNotesSpecialInstructionsLabel == null) {
        break missingId;
      }

      // Last of the 27 lookups; reaching the return below means every required child exists under
      // the root.
      id = R.id.textview_delivery_notes_special_instructions_sub;
      TextView textviewDeliveryNotesSpecialInstructionsSub = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryNotesSpecialInstructionsSub == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; the result is the same object
      // already passed as nestedscrollviewDeliveryNotes, so both fields refer to one view.
      return new FragmentDeliveryNotesBinding((NestedScrollView) rootView,
          buttonDeliveryNotesConfirm, checkboxDeliveryIsMerchant,
          edittextDeliveryNotesContactNumber, edittextDeliveryNotesDropOffDetails,
          edittextDeliveryNotesRecipientName, edittextDeliveryOthers,
          edittextDeliverySpecialInstructions, binding_layoutAddOnsDeclaredValue,
          nestedscrollviewDeliveryNotes, recyclerviewDeliveryAddOns,
          recyclerviewDeliveryNotesItemType, textinputlayoutDeliveryNotesContactNumber,
          textinputlayoutDeliveryNotesDropOffDetails, textinputlayoutDeliveryNotesRecipientName,
          textinputlayoutDeliveryOthersDescription, textviewDeliveryAddOnsHeader,
          textviewDeliveryIsMerchant, textviewDeliveryItemTypeError, textviewDeliveryItemTypeLabel,
          textviewDeliveryNotesAdditionalHeader, textviewDeliveryNotesDropOffDetailsLabel,
          textviewDeliveryNotesDropOffDetailsSub, textviewDeliveryNotesItemHeader,
          textviewDeliveryNotesRecipientContactNumberLabel,
          textviewDeliveryNotesRecipientDetailsHeader, textviewDeliveryNotesRecipientNameLabel,
          textviewDeliveryNotesSpecialInstructionsLabel, textviewDeliveryNotesSpecialInstructionsSub);
    }
    // Converts the saved numeric id into its package:type/entry resource name, so a missing
    // item-type error label yields a message ending in id/textview_delivery_item_type_error rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
