/*
 * Wraps the fragment_dialog_version_update layout, a ConstraintLayout with cancel and confirm
 * buttons and title and description texts, each exposed as a final field. Both inflate overloads
 * create the view tree and hand its root to bind. bind looks up the four children by id in a fixed
 * order and calls the private constructor only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.brivivo.angkas.common.databinding;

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

import com.brivivo.angkas.common.R;

public final class FragmentDialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonVersionUpdateCancel;

  @NonNull
  public final Button buttonVersionUpdateConfirm;

  @NonNull
  public final TextView textviewVersionUpdateDescription;

  @NonNull
  public final TextView textviewVersionUpdateTitle;

  private FragmentDialogVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonVersionUpdateCancel, @NonNull Button buttonVersionUpdateConfirm,
      @NonNull TextView textviewVersionUpdateDescription, @NonNull TextView textviewVersionUpdateTitle) {
    this.rootView = rootView;
    this.buttonVersionUpdateCancel = buttonVersionUpdateCancel;
    this.buttonVersionUpdateConfirm = buttonVersionUpdateConfirm;
    this.textviewVersionUpdateDescription = textviewVersionUpdateDescription;
    this.textviewVersionUpdateTitle = textviewVersionUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout params are built from it; attachment is kept out of inflate
    // so the returned view is the root that bind expects.
    View root = inflater.inflate(R.layout.fragment_dialog_version_update, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a break leaves id on the view that failed; if the
    // confirm button and the title are both missing, only button_version_update_confirm is
    // reported.
    missingId: {
      id = R.id.button_version_update_cancel;
      Button buttonVersionUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonVersionUpdateCancel == null) {
        break missingId;
      }

      id = R.id.button_version_update_confirm;
      Button buttonVersionUpdateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonVersionUpdateConfirm == null) {
        break missingId;
      }

      id = R.id.textview_version_update_description;
      TextView textviewVersionUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewVersionUpdateDescription == null) {
        break missingId;
      }

      id = R.id.textview_version_update_title;
      TextView textviewVersionUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVersionUpdateTitle == null) {
        break missingId;
      }

      return new FragmentDialogVersionUpdateBinding((ConstraintLayout) rootView,
          buttonVersionUpdateCancel, buttonVersionUpdateConfirm, textviewVersionUpdateDescription,
          textviewVersionUpdateTitle);
    }
    // getResourceName turns the id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
