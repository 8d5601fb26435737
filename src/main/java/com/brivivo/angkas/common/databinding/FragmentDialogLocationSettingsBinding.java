/*
 * Wraps the fragment_dialog_location_settings layout, a ConstraintLayout whose button, logo image
 * and description text are exposed as final fields. Each inflate overload creates the view tree
 * and passes its root to bind. bind checks the three children in a fixed order and builds the
 * object through the private constructor only when all are present; otherwise it throws. Callers
 * use the fields directly and getRoot for the whole tree.
 */
package com.brivivo.angkas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.common.R;

public final class FragmentDialogLocationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLocationSettingOn;

  @NonNull
  public final ImageView imageviewLocationSettingLogo;

  @NonNull
  public final TextView textviewLocationSettingDescription;

  private FragmentDialogLocationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLocationSettingOn, @NonNull ImageView imageviewLocationSettingLogo,
      @NonNull TextView textviewLocationSettingDescription) {
    this.rootView = rootView;
    this.buttonLocationSettingOn = buttonLocationSettingOn;
    this.imageviewLocationSettingLogo = imageviewLocationSettingLogo;
    this.textviewLocationSettingDescription = textviewLocationSettingDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLocationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLocationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_location_settings, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLocationSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    missingId: {
      // The order of these checks decides the message: if both the button and the logo are absent,
      // only button_location_setting_on is reported.
      id = R.id.button_location_setting_on;
      Button buttonLocationSettingOn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocationSettingOn == null) {
        break missingId;
      }

      id = R.id.imageview_location_setting_logo;
      ImageView imageviewLocationSettingLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLocationSettingLogo == null) {
        break missingId;
      }

      id = R.id.textview_location_setting_description;
      TextView textviewLocationSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationSettingDescription == null) {
        break missingId;
      }

      return new FragmentDialogLocationSettingsBinding((ConstraintLayout) rootView,
          buttonLocationSettingOn, imageviewLocationSettingLogo,
          textviewLocationSettingDescription);
    }
    // getResourceName yields a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
