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

public final class FragmentDialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewErrorMessage;

  @NonNull
  public final TextView textviewErrorCode;

  @NonNull
  public final Button buttonErrorConfirm;

  private FragmentDialogErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewErrorMessage,
      @NonNull TextView textviewErrorCode,
      @NonNull Button buttonErrorConfirm) {
    this.rootView = rootView;
    this.textviewErrorMessage = textviewErrorMessage;
    this.textviewErrorCode = textviewErrorCode;
    this.buttonErrorConfirm = buttonErrorConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textview_error_message;
      TextView textviewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewErrorMessage == null) {
        break missingId;
      }

      id = R.id.textview_error_code;
      TextView textviewErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewErrorCode == null) {
        break missingId;
      }

      id = R.id.button_error_confirm;
      Button buttonErrorConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonErrorConfirm == null) {
        break missingId;
      }

      return new FragmentDialogErrorBinding((ConstraintLayout) rootView, textviewErrorMessage, textviewErrorCode, buttonErrorConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
