/*
 * Binds the email opt-in dialog's six views to final fields. The inflate overloads inflate
 * R.layout.fragment_dialog_email_opt_in, optionally add the result to a parent, and hand it to
 * bind. bind looks up each ID in turn and builds the instance only when all six are found;
 * otherwise it throws a NullPointerException carrying the missing resource name.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

public final class FragmentDialogEmailOptInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonEmailOptInConfirm;

  @NonNull
  public final TextInputEditText edittextEmailOptIn;

  /**
   * The TextInputLayout and the TextInputEditText are found separately by their own IDs,
   * independent of how one is nested in the other.
   */
  @NonNull
  public final TextInputLayout textinputlayoutEmailOptIn;

  @NonNull
  public final TextView textviewEmailOptInDescription;

  @NonNull
  public final TextView textviewEmailOptInLabel;

  @NonNull
  public final TextView textviewEmailOptInTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null.
   */
  private FragmentDialogEmailOptInBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonEmailOptInConfirm, @NonNull TextInputEditText edittextEmailOptIn,
      @NonNull TextInputLayout textinputlayoutEmailOptIn,
      @NonNull TextView textviewEmailOptInDescription, @NonNull TextView textviewEmailOptInLabel,
      @NonNull TextView textviewEmailOptInTitle) {
    this.rootView = rootView;
    this.buttonEmailOptInConfirm = buttonEmailOptInConfirm;
    this.edittextEmailOptIn = edittextEmailOptIn;
    this.textinputlayoutEmailOptIn = textinputlayoutEmailOptIn;
    this.textviewEmailOptInDescription = textviewEmailOptInDescription;
    this.textviewEmailOptInLabel = textviewEmailOptInLabel;
    this.textviewEmailOptInTitle = textviewEmailOptInTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEmailOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEmailOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, the root is added
    // afterwards with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_email_opt_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEmailOptInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id still holds the ID whose lookup returned null, which the code after the block
    // reports.
    missingId: {
      // Example: if the confirm button exists but edittext_email_opt_in does not, the block exits
      // on the second lookup and the message names edittext_email_opt_in; the remaining four IDs
      // are not checked.
      id = R.id.button_email_opt_in_confirm;
      Button buttonEmailOptInConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailOptInConfirm == null) {
        break missingId;
      }

      id = R.id.edittext_email_opt_in;
      TextInputEditText edittextEmailOptIn = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmailOptIn == null) {
        break missingId;
      }

      id = R.id.textinputlayout_email_opt_in;
      TextInputLayout textinputlayoutEmailOptIn = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutEmailOptIn == null) {
        break missingId;
      }

      id = R.id.textview_email_opt_in_description;
      TextView textviewEmailOptInDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailOptInDescription == null) {
        break missingId;
      }

      id = R.id.textview_email_opt_in_label;
      TextView textviewEmailOptInLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailOptInLabel == null) {
        break missingId;
      }

      id = R.id.textview_email_opt_in_title;
      TextView textviewEmailOptInTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailOptInTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different top-level type
      // fails with ClassCastException.
      return new FragmentDialogEmailOptInBinding((ConstraintLayout) rootView,
          buttonEmailOptInConfirm, edittextEmailOptIn, textinputlayoutEmailOptIn,
          textviewEmailOptInDescription, textviewEmailOptInLabel, textviewEmailOptInTitle);
    }
    // getResourceName gives the package-qualified name of the failing ID, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
