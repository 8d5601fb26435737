/*
 * Wraps the food-notes layout, a ScrollView holding a confirm button, a confirmation checkbox,
 * seven TextInputLayout containers, seven TextInputEditText fields and five text views, so callers
 * reach each widget through a typed final field instead of repeated id lookups. Both inflate
 * methods build the view tree and pass its root to bind. bind resolves all twenty-one child views
 * by id in a fixed order and only then calls the private constructor. Once an instance exists,
 * every field is non-null and never reassigned, so callers can read them without null checks.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

/**
 * Implementing ViewBinding lets code that knows only the interface still get the root through
 * getRoot; instances come only from bind, since the constructor is private.
 */
public final class FragmentFoodNotesBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind casts the bound view to ScrollView,
   * so the layout root must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the child view found under the id of the same name in snake case, for
   * example buttonFoodNotesConfirm under R.id.button_food_notes_confirm; all are set once in the
   * constructor.
   */
  @NonNull
  public final Button buttonFoodNotesConfirm;

  @NonNull
  public final CheckBox checkboxFoodNotesConfirmation;

  @NonNull
  public final TextInputEditText edittextFoodNotes;

  @NonNull
  public final TextInputEditText edittextFoodNotesAmount;

  @NonNull
  public final TextInputEditText edittextFoodNotesChangeFor;

  @NonNull
  public final TextInputEditText edittextFoodNotesContactNumber;

  @NonNull
  public final TextInputEditText edittextFoodNotesCustomerName;

  @NonNull
  public final TextInputEditText edittextFoodNotesLocationDetails;

  @NonNull
  public final TextInputEditText edittextFoodNotesResto;

  @NonNull
  public final TextInputLayout textinputlayoutFoodNotes;

  @NonNull
  public final TextInputLayout textinputlayoutFoodNotesAmount;

  @NonNull
  public final TextInputLayout textinputlayoutFoodNotesChangeFor;

  @NonNull
  public final TextInputLayout textinputlayoutFoodNotesContactNumber;

  @NonNull
  public final TextInputLayout textinputlayoutFoodNotesCustomerName;

  @NonNull
  public final TextInputLayout textinputlayoutFoodNotesLocationDetails;

  @NonNull
  public final TextInputLayout textinputlayoutFoodNotesResto;

  @NonNull
  public final TextView textviewFoodNotesAmountInfo;

  @NonNull
  public final TextView textviewFoodNotesConfirmation;

  @NonNull
  public final TextView textviewFoodNotesConfirmationError;

  @NonNull
  public final TextView textviewFoodNotesHeader;

  @NonNull
  public final TextView textviewFoodNotesHeaderNotice;

  private FragmentFoodNotesBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonFoodNotesConfirm, @NonNull CheckBox checkboxFoodNotesConfirmation,
      @NonNull TextInputEditText edittextFoodNotes,
      @NonNull TextInputEditText edittextFoodNotesAmount,
      @NonNull TextInputEditText edittextFoodNotesChangeFor,
      @NonNull TextInputEditText edittextFoodNotesContactNumber,
      @NonNull TextInputEditText edittextFoodNotesCustomerName,
      @NonNull TextInputEditText edittextFoodNotesLocationDetails,
      @NonNull TextInputEditText edittextFoodNotesResto,
      @NonNull TextInputLayout textinputlayoutFoodNotes,
      @NonNull TextInputLayout textinputlayoutFoodNotesAmount,
      @NonNull TextInputLayout textinputlayoutFoodNotesChangeFor,
      @NonNull TextInputLayout textinputlayoutFoodNotesContactNumber,
      @NonNull TextInputLayout textinputlayoutFoodNotesCustomerName,
      @NonNull TextInputLayout textinputlayoutFoodNotesLocationDetails,
      @NonNull TextInputLayout textinputlayoutFoodNotesResto, @NonNull TextView textviewFoodNotesAmountInfo,
      @NonNull TextView textviewFoodNotesConfirmation,
      @NonNull TextView textviewFoodNotesConfirmationError,
      @NonNull TextView textviewFoodNotesHeader, @NonNull TextView textviewFoodNotesHeaderNotice) {
    this.rootView = rootView;
    this.buttonFoodNotesConfirm = buttonFoodNotesConfirm;
    this.checkboxFoodNotesConfirmation = checkboxFoodNotesConfirmation;
    this.edittextFoodNotes = edittextFoodNotes;
    this.edittextFoodNotesAmount = edittextFoodNotesAmount;
    this.edittextFoodNotesChangeFor = edittextFoodNotesChangeFor;
    this.edittextFoodNotesContactNumber = edittextFoodNotesContactNumber;
    this.edittextFoodNotesCustomerName = edittextFoodNotesCustomerName;
    this.edittextFoodNotesLocationDetails = edittextFoodNotesLocationDetails;
    this.edittextFoodNotesResto = edittextFoodNotesResto;
    this.textinputlayoutFoodNotes = textinputlayoutFoodNotes;
    this.textinputlayoutFoodNotesAmount = textinputlayoutFoodNotesAmount;
    this.textinputlayoutFoodNotesChangeFor = textinputlayoutFoodNotesChangeFor;
    this.textinputlayoutFoodNotesContactNumber = textinputlayoutFoodNotesContactNumber;
    this.textinputlayoutFoodNotesCustomerName = textinputlayoutFoodNotesCustomerName;
    this.textinputlayoutFoodNotesLocationDetails = textinputlayoutFoodNotesLocationDetails;
    this.textinputlayoutFoodNotesResto = textinputlayoutFoodNotesResto;
    this.textviewFoodNotesAmountInfo = textviewFoodNotesAmountInfo;
    this.textviewFoodNotesConfirmation = textviewFoodNotesConfirmation;
    this.textviewFoodNotesConfirmationError = textviewFoodNotesConfirmationError;
    this.textviewFoodNotesHeader = textviewFoodNotesHeader;
    this.textviewFoodNotesHeaderNotice = textviewFoodNotesHeaderNotice;
  }

  /**
   * Returns the same ScrollView on every call; the return type is narrowed from View, so callers
   * get ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree has no parent container, and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentFoodNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it through
   * parent.addView.
   */
  @NonNull
  public static FragmentFoodNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs; parent is still passed so the root gets layout parameters suited to
    // that container type.
    View root = inflater.inflate(R.layout.fragment_food_notes, parent, false);
    // Attaching by hand after inflation gives the same root whether or not the view joins parent;
    // it is appended as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-one children of rootView in field order and returns a binding only if
   * every lookup succeeds; otherwise it throws NullPointerException naming the first missing id,
   * so a partly filled binding never exists.
   */
  @NonNull
  public static FragmentFoodNotesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break and
    // land on the error code below, while id still holds the identifier that failed.
    missingId: {
      // id is assigned before each lookup so that it already names the view being sought if the
      // lookup returns null; the same two steps repeat for every view below.
      id = R.id.button_food_notes_confirm;
      // findChildViewById returns null when nothing under rootView has this id; its result is
      // generic, so assigning it to Button inserts a cast, and a view with this id but of another
      // type throws ClassCastException here instead of being reported as missing.
      Button buttonFoodNotesConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonFoodNotesConfirm == null) {
        break missingId;
      }

      id = R.id.checkbox_food_notes_confirmation;
      CheckBox checkboxFoodNotesConfirmation = ViewBindings.findChildViewById(rootView, id);
      // Example: if the button is found but the checkbox is not, control breaks here with id equal
      // to R.id.checkbox_food_notes_confirmation, and none of the later views are looked up.
      if (checkboxFoodNotesConfirmation == null) {
        break missingId;
      }

      id = R.id.edittext_food_notes;
      TextInputEditText edittextFoodNotes = ViewBindings.findChildViewById(rootView, id);
      if (edittextFoodNotes == null) {
        break missingId;
      }

      id = R.id.edittext_food_notes_amount;
      TextInputEditText edittextFoodNotesAmount = ViewBindings.findChildViewById(rootView, id);
      if (edittextFoodNotesAmount == null) {
        break missingId;
      }

      id = R.id.edittext_food_notes_change_for;
      TextInputEditText edittextFoodNotesChangeFor = ViewBindings.findChildViewById(rootView, id);
      if (edittextFoodNotesChangeFor == null) {
        break missingId;
      }

      id = R.id.edittext_food_notes_contact_number;
      TextInputEditText edittextFoodNotesContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextFoodNotesContactNumber == null) {
        break missingId;
      }

      id = R.id.edittext_food_notes_customer_name;
      TextInputEditText edittextFoodNotesCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (edittextFoodNotesCustomerName == null) {
        break missingId;
      }

      id = R.id.edittext_food_notes_location_details;
      TextInputEditText edittextFoodNotesLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (edittextFoodNotesLocationDetails == null) {
        break missingId;
      }

      id = R.id.edittext_food_notes_resto;
      TextInputEditText edittextFoodNotesResto = ViewBindings.findChildViewById(rootView, id);
      if (edittextFoodNotesResto == null) {
        break missingId;
      }

      // The seven TextInputLayout containers are views separate from the edit texts above, each
      // under its own id, and a missing container fails the bind just as a missing edit text does.
      id = R.id.textinputlayout_food_notes;
      TextInputLayout textinputlayoutFoodNotes = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutFoodNotes == null) {
        break missingId;
      }

      id = R.id.textinputlayout_food_notes_amount;
      TextInputLayout textinputlayoutFoodNotesAmount = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutFoodNotesAmount == null) {
        break missingId;
      }

      id = R.id.textinputlayout_food_notes_change_for;
      TextInputLayout textinputlayoutFoodNotesChangeFor = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutFoodNotesChangeFor == null) {
        break missingId;
      }

      id = R.id.textinputlayout_food_notes_contact_number;
      TextInputLayout textinputlayoutFoodNotesContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutFoodNotesContactNumber == null) {
        break missingId;
      }

      id = R.id.textinputlayout_food_notes_customer_name;
      TextInputLayout textinputlayoutFoodNotesCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutFoodNotesCustomerName == null) {
        break missingId;
      }

      id = R.id.textinputlayout_food_notes_location_details;
      TextInputLayout textinputlayoutFoodNotesLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutFoodNotesLocationDetails == null) {
        break missingId;
      }

      id = R.id.textinputlayout_food_notes_resto;
      TextInputLayout textinputlayoutFoodNotesResto = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutFoodNotesResto == null) {
        break missingId;
      }

      id = R.id.textview_food_notes_amount_info;
      TextView textviewFoodNotesAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (textviewFoodNotesAmountInfo == null) {
        break missingId;
      }

      id = R.id.textview_food_notes_confirmation;
      TextView textviewFoodNotesConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textviewFoodNotesConfirmation == null) {
        break missingId;
      }

      id = R.id.textview_food_notes_confirmation_error;
      TextView textviewFoodNotesConfirmationError = ViewBindings.findChildViewById(rootView, id);
      if (textviewFoodNotesConfirmationError == null) {
        break missingId;
      }

      id = R.id.textview_food_notes_header;
      TextView textviewFoodNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewFoodNotesHeader == null) {
        break missingId;
      }

      id = R.id.textview_food_notes_header_notice;
      TextView textviewFoodNotesHeaderNotice = ViewBindings.findChildViewById(rootView, id);
      if (textviewFoodNotesHeaderNotice == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many parameters share a type and a swapped pair would
      // still compile.
      return new FragmentFoodNotesBinding((ScrollView) rootView, buttonFoodNotesConfirm,
          checkboxFoodNotesConfirmation, edittextFoodNotes, edittextFoodNotesAmount,
          edittextFoodNotesChangeFor, edittextFoodNotesContactNumber, edittextFoodNotesCustomerName,
          edittextFoodNotesLocationDetails, edittextFoodNotesResto, textinputlayoutFoodNotes,
          textinputlayoutFoodNotesAmount, textinputlayoutFoodNotesChangeFor,
          textinputlayoutFoodNotesContactNumber, textinputlayoutFoodNotesCustomerName,
          textinputlayoutFoodNotesLocationDetails, textinputlayoutFoodNotesResto,
          textviewFoodNotesAmountInfo, textviewFoodNotesConfirmation,
          textviewFoodNotesConfirmationError, textviewFoodNotesHeader, textviewFoodNotesHeaderNotice);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For the checkbox example above, the message would end in
    // id/checkbox_food_notes_confirmation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
