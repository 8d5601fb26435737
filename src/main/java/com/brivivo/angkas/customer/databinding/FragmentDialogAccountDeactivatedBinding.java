/*
 * Binds the account-deactivated dialog layout to typed fields for its confirm button, description
 * and title. inflate builds the tree from the layout resource and always ends in bind. bind finds
 * each of the three views by ID beneath the root and returns them with the ConstraintLayout root;
 * if one is missing, it throws a NullPointerException naming it.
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

import com.brivivo.angkas.customer.R;

public final class FragmentDialogAccountDeactivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccountDisabledConfirm;

  @NonNull
  public final TextView textviewAccountDeactivatedDescription;

  @NonNull
  public final TextView textviewAccountDeactivatedTitle;

  private FragmentDialogAccountDeactivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAccountDisabledConfirm,
      @NonNull TextView textviewAccountDeactivatedDescription,
      @NonNull TextView textviewAccountDeactivatedTitle) {
    this.rootView = rootView;
    this.buttonAccountDisabledConfirm = buttonAccountDisabledConfirm;
    this.textviewAccountDeactivatedDescription = textviewAccountDeactivatedDescription;
    this.textviewAccountDeactivatedTitle = textviewAccountDeactivatedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAccountDeactivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAccountDeactivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without adding the view twice.
    // addView below attaches it once, and it needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_account_deactivated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAccountDeactivatedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first one (the
      // button, if it is among them) is named.
      id = R.id.button_account_disabled_confirm;
      Button buttonAccountDisabledConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccountDisabledConfirm == null) {
        break missingId;
      }

      id = R.id.textview_account_deactivated_description;
      TextView textviewAccountDeactivatedDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountDeactivatedDescription == null) {
        break missingId;
      }

      id = R.id.textview_account_deactivated_title;
      TextView textviewAccountDeactivatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAccountDeactivatedTitle == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new FragmentDialogAccountDeactivatedBinding((ConstraintLayout) rootView,
          buttonAccountDisabledConfirm, textviewAccountDeactivatedDescription,
          textviewAccountDeactivatedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
