/*
 * Binds the fragment_email_input layout: a ConstraintLayout root holding checkboxEmailInputOptin,
 * a Material TextInputLayout, a TextInputEditText and two further TextViews. inflate builds the
 * view tree, and bind fetches each of the five children by id in field order, failing on the first
 * one that is absent. Because the constructor is private and only bind calls it, a returned
 * instance always has all fields set.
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

public final class FragmentEmailInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so a view with this id binds if it is a TextView or a subclass; anything
   * else fails the cast in bind.
   */
  @NonNull
  public final TextView checkboxEmailInputOptin;

  @NonNull
  public final TextInputEditText edittextEmailInputEmail;

  @NonNull
  public final TextInputLayout textinputlayoutEmailInputEmail;

  @NonNull
  public final TextView textviewButtonEmailInputSkip;

  @NonNull
  public final TextView textviewEmailInputEmailLabel;

  private FragmentEmailInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkboxEmailInputOptin, @NonNull TextInputEditText edittextEmailInputEmail,
      @NonNull TextInputLayout textinputlayoutEmailInputEmail,
      @NonNull TextView textviewButtonEmailInputSkip,
      @NonNull TextView textviewEmailInputEmailLabel) {
    this.rootView = rootView;
    this.checkboxEmailInputOptin = checkboxEmailInputOptin;
    this.edittextEmailInputEmail = edittextEmailInputEmail;
    this.textinputlayoutEmailInputEmail = textinputlayoutEmailInputEmail;
    this.textviewButtonEmailInputSkip = textviewButtonEmailInputSkip;
    this.textviewEmailInputEmailLabel = textviewEmailInputEmailLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so bind gets the layout root;
    // attaching happens below, only when asked.
    View root = inflater.inflate(R.layout.fragment_email_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Example: if textinputlayout_email_input_email is missing, the checkbox and edit text lookups
    // succeed, id is set to that layout's id, the null result breaks out, and the skip and label
    // views are not searched.
    missingId: {
      id = R.id.checkbox_email_input_optin;
      TextView checkboxEmailInputOptin = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEmailInputOptin == null) {
        break missingId;
      }

      id = R.id.edittext_email_input_email;
      TextInputEditText edittextEmailInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailInputEmail == null) {
        break missingId;
      }

      id = R.id.textinputlayout_email_input_email;
      TextInputLayout textinputlayoutEmailInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutEmailInputEmail == null) {
        break missingId;
      }

      id = R.id.textview_button_email_input_skip;
      TextView textviewButtonEmailInputSkip = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonEmailInputSkip == null) {
        break missingId;
      }

      id = R.id.textview_email_input_email_label;
      TextView textviewEmailInputEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailInputEmailLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a ConstraintLayout.
      return new FragmentEmailInputBinding((ConstraintLayout) rootView, checkboxEmailInputOptin,
          edittextEmailInputEmail, textinputlayoutEmailInputEmail, textviewButtonEmailInputSkip,
          textviewEmailInputEmailLabel);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
