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

public final class FragmentDialogEmergencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonEmergencyGlobeNumber;

  @NonNull
  public final Button buttonEmergencySmartNumber;

  @NonNull
  public final TextView textviewEmergencyDialogBody;

  private FragmentDialogEmergencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonEmergencyGlobeNumber,
      @NonNull Button buttonEmergencySmartNumber,
      @NonNull TextView textviewEmergencyDialogBody) {
    this.rootView = rootView;
    this.buttonEmergencyGlobeNumber = buttonEmergencyGlobeNumber;
    this.buttonEmergencySmartNumber = buttonEmergencySmartNumber;
    this.textviewEmergencyDialogBody = textviewEmergencyDialogBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEmergencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_emergency_globe_number;
      Button buttonEmergencyGlobeNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmergencyGlobeNumber == null) {
        break missingId;
      }

      id = R.id.button_emergency_smart_number;
      Button buttonEmergencySmartNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmergencySmartNumber == null) {
        break missingId;
      }

      id = R.id.textview_emergency_dialog_body;
      TextView textviewEmergencyDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmergencyDialogBody == null) {
        break missingId;
      }

      return new FragmentDialogEmergencyBinding((ConstraintLayout) rootView, buttonEmergencyGlobeNumber, buttonEmergencySmartNumber, textviewEmergencyDialogBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
