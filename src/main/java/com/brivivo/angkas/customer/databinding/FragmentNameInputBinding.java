/*
 * Binds the name-input layout, a ConstraintLayout holding first-name and last-name
 * TextInputEditText fields, two TextInputLayout containers and a title TextView, to five typed
 * final fields. inflate feeds the new root into bind. bind resolves all five by id and only then
 * calls the private constructor; if any is missing, it throws instead of returning.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

/**
 * The first-name and last-name inputs each get two fields, the edit text and the TextInputLayout,
 * found under separate ids, so a layout missing either one cannot be bound.
 */
public final class FragmentNameInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edittextNameInputFirstName;

  @NonNull
  public final TextInputEditText edittextNameInputLastName;

  @NonNull
  public final TextInputLayout textinputlayoutNameInputFirstName;

  @NonNull
  public final TextInputLayout textinputlayoutNameInputLastName;

  @NonNull
  public final TextView textviewNameInputTitle;

  private FragmentNameInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edittextNameInputFirstName,
      @NonNull TextInputEditText edittextNameInputLastName,
      @NonNull TextInputLayout textinputlayoutNameInputFirstName,
      @NonNull TextInputLayout textinputlayoutNameInputLastName,
      @NonNull TextView textviewNameInputTitle) {
    this.rootView = rootView;
    this.edittextNameInputFirstName = edittextNameInputFirstName;
    this.edittextNameInputLastName = edittextNameInputLastName;
    this.textinputlayoutNameInputFirstName = textinputlayoutNameInputFirstName;
    this.textinputlayoutNameInputLastName = textinputlayoutNameInputLastName;
    this.textviewNameInputTitle = textviewNameInputTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout each time, typed narrower than View.
    return rootView;
  }

  @NonNull
  public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attachment is always deferred to
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_name_input, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, so only the first missing view is reported.
    missingId: {
      id = R.id.edittext_name_input_first_name;
      TextInputEditText edittextNameInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edittextNameInputFirstName == null) {
        break missingId;
      }

      id = R.id.edittext_name_input_last_name;
      TextInputEditText edittextNameInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (edittextNameInputLastName == null) {
        break missingId;
      }

      // Example: if both edit texts exist but the first-name layout does not, the bind stops here
      // with id equal to R.id.textinputlayout_name_input_first_name, and the last-name layout and
      // title are never searched.
      id = R.id.textinputlayout_name_input_first_name;
      TextInputLayout textinputlayoutNameInputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutNameInputFirstName == null) {
        break missingId;
      }

      id = R.id.textinputlayout_name_input_last_name;
      TextInputLayout textinputlayoutNameInputLastName = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutNameInputLastName == null) {
        break missingId;
      }

      id = R.id.textview_name_input_title;
      TextView textviewNameInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameInputTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs a ConstraintLayout root.
      return new FragmentNameInputBinding((ConstraintLayout) rootView,
          edittextNameInputFirstName, edittextNameInputLastName, textinputlayoutNameInputFirstName,
          textinputlayoutNameInputLastName, textviewNameInputTitle);
    }
    // Converts the failing id to its package:id/entry name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
