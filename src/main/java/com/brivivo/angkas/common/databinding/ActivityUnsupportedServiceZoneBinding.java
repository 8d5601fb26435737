package com.brivivo.angkas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.common.R;

public final class ActivityUnsupportedServiceZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUnsupportedServiceZoneSendEmail;

  private ActivityUnsupportedServiceZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUnsupportedServiceZoneSendEmail) {
    this.rootView = rootView;
    this.buttonUnsupportedServiceZoneSendEmail = buttonUnsupportedServiceZoneSendEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsupportedServiceZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsupportedServiceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unsupported_service_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsupportedServiceZoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_unsupported_service_zone_send_email;
      Button buttonUnsupportedServiceZoneSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnsupportedServiceZoneSendEmail == null) {
        break missingId;
      }

      return new ActivityUnsupportedServiceZoneBinding((ConstraintLayout) rootView, buttonUnsupportedServiceZoneSendEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
