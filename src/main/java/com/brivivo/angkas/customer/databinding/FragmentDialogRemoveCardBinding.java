/*
 * Binds the fragment_dialog_remove_card layout: cancel and confirm buttons plus a body text under
 * a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind resolves the
 * three views in order and throws a NullPointerException naming the first one it cannot find.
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

public final class FragmentDialogRemoveCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRemoveCardCancel;

  @NonNull
  public final Button buttonRemoveCardConfirm;

  @NonNull
  public final TextView textviewRemoveCardBody;

  /**
   * Private, so instances come only from bind with every view already located.
   */
  private FragmentDialogRemoveCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRemoveCardCancel, @NonNull Button buttonRemoveCardConfirm,
      @NonNull TextView textviewRemoveCardBody) {
    this.rootView = rootView;
    this.buttonRemoveCardCancel = buttonRemoveCardCancel;
    this.buttonRemoveCardConfirm = buttonRemoveCardConfirm;
    this.textviewRemoveCardBody = textviewRemoveCardBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRemoveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRemoveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind needs, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_remove_card, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRemoveCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run cancel, confirm, body. If both buttons are missing, the message names
      // button_remove_card_cancel, because that check breaks first.
      id = R.id.button_remove_card_cancel;
      Button buttonRemoveCardCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCardCancel == null) {
        break missingId;
      }

      id = R.id.button_remove_card_confirm;
      Button buttonRemoveCardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCardConfirm == null) {
        break missingId;
      }

      id = R.id.textview_remove_card_body;
      TextView textviewRemoveCardBody = ViewBindings.findChildViewById(rootView, id);
      if (textviewRemoveCardBody == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new FragmentDialogRemoveCardBinding((ConstraintLayout) rootView,
          buttonRemoveCardCancel, buttonRemoveCardConfirm, textviewRemoveCardBody);
    }
    // Reached only via a break. The id's resource name identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
