/*
 * Wraps the fragment_dialog_network_settings layout, a ConstraintLayout with cancel and retry
 * buttons, a logo image, and title and description texts, exposing each as a final field. Both
 * inflate overloads create the view tree and pass its root to bind, which finds the five children
 * by id in a fixed order and calls the private constructor only when all exist. Otherwise it
 * throws a NullPointerException naming the first missing id, so no instance is built from a
 * partial layout.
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

public final class FragmentDialogNetworkSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNetworkSettingsCancel;

  @NonNull
  public final Button buttonNetworkSettingsRetry;

  /**
   * bind looks this view up by R.id.imageview_network_setings_logo, so the layout id must be
   * spelled exactly that way.
   */
  @NonNull
  public final ImageView imageviewNetworkSetingsLogo;

  @NonNull
  public final TextView textviewNetworkSettingsDescription;

  @NonNull
  public final TextView textviewNetworkSettingsTitle;

  private FragmentDialogNetworkSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNetworkSettingsCancel, @NonNull Button buttonNetworkSettingsRetry,
      @NonNull ImageView imageviewNetworkSetingsLogo,
      @NonNull TextView textviewNetworkSettingsDescription,
      @NonNull TextView textviewNetworkSettingsTitle) {
    this.rootView = rootView;
    this.buttonNetworkSettingsCancel = buttonNetworkSettingsCancel;
    this.buttonNetworkSettingsRetry = buttonNetworkSettingsRetry;
    this.imageviewNetworkSetingsLogo = imageviewNetworkSetingsLogo;
    this.textviewNetworkSettingsDescription = textviewNetworkSettingsDescription;
    this.textviewNetworkSettingsTitle = textviewNetworkSettingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNetworkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root's layout params come from that parent while
    // leaving attachment to the addView step, so bind gets the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_network_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNetworkSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, and a null result breaks here with id naming that view;
    // for example, with only the retry button missing, the button_network_settings_retry id
    // reaches the error path.
    missingId: {
      id = R.id.button_network_settings_cancel;
      Button buttonNetworkSettingsCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonNetworkSettingsCancel == null) {
        break missingId;
      }

      id = R.id.button_network_settings_retry;
      Button buttonNetworkSettingsRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonNetworkSettingsRetry == null) {
        break missingId;
      }

      id = R.id.imageview_network_setings_logo;
      ImageView imageviewNetworkSetingsLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNetworkSetingsLogo == null) {
        break missingId;
      }

      id = R.id.textview_network_settings_description;
      TextView textviewNetworkSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewNetworkSettingsDescription == null) {
        break missingId;
      }

      id = R.id.textview_network_settings_title;
      TextView textviewNetworkSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNetworkSettingsTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind is given a view of another
      // type.
      return new FragmentDialogNetworkSettingsBinding((ConstraintLayout) rootView,
          buttonNetworkSettingsCancel, buttonNetworkSettingsRetry, imageviewNetworkSetingsLogo,
          textviewNetworkSettingsDescription, textviewNetworkSettingsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
