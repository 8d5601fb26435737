/*
 * Binds the title, description and OK views of the information dialog layout to final fields.
 * inflate produces the layout root, and bind finds the three children by ID and constructs the
 * binding. A missing child ends bind with a NullPointerException naming its resource ID.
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

import com.brivivo.angkas.customer.R;

public final class FragmentDialogInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The OK control is held as a TextView, not a Button, so only TextView members are available on
   * it without a cast.
   */
  @NonNull
  public final TextView textviewButtonInformationOk;

  @NonNull
  public final TextView textviewInformationDescription;

  @NonNull
  public final TextView textviewInformationTitle;

  /**
   * Reached only from bind, after all three lookups succeeded.
   */
  private FragmentDialogInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewButtonInformationOk,
      @NonNull TextView textviewInformationDescription, @NonNull TextView textviewInformationTitle) {
    this.rootView = rootView;
    this.textviewButtonInformationOk = textviewButtonInformationOk;
    this.textviewInformationDescription = textviewInformationDescription;
    this.textviewInformationTitle = textviewInformationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the new root; addView on parent follows only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path with id
    // still set.
    missingId: {
      // Order matters for the message: with both the OK view and the description absent, only
      // textview_button_information_ok is reported.
      id = R.id.textview_button_information_ok;
      TextView textviewButtonInformationOk = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonInformationOk == null) {
        break missingId;
      }

      id = R.id.textview_information_description;
      TextView textviewInformationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewInformationDescription == null) {
        break missingId;
      }

      id = R.id.textview_information_title;
      TextView textviewInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewInformationTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root has another
      // type.
      return new FragmentDialogInformationBinding((ConstraintLayout) rootView,
          textviewButtonInformationOk, textviewInformationDescription, textviewInformationTitle);
    }
    // getResourceName resolves the failing numeric ID to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
