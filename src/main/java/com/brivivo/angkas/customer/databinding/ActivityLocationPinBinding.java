/*
 * Gives typed, non-null access to the views of the screen where a location is chosen on a map,
 * found once after inflation. Both inflate overloads pass through bind. bind checks eight ids in
 * field order under the root and builds the instance only if all are present; otherwise it throws,
 * naming the first absent id. The map is exposed only as its FragmentContainerView, so the
 * fragment it hosts is not reachable through this class.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

/**
 * The private constructor leaves bind as the only way to obtain an instance.
 */
public final class ActivityLocationPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLocationPinConfirm;

  /**
   * Only the container view is held here; whatever fragment it hosts must be fetched separately.
   */
  @NonNull
  public final FragmentContainerView fragmentLocationPinMap;

  @NonNull
  public final ImageView imageviewButtonLocationPinBack;

  @NonNull
  public final ImageView imageviewButtonLocationPinCenterToLocation;

  @NonNull
  public final ImageView imageviewLocationPinCenterMarker;

  @NonNull
  public final ConstraintLayout layoutLocationPinToolbar;

  @NonNull
  public final ProgressBar progressbarLocationPin;

  @NonNull
  public final TextView textviewLocationPinLocationName;

  /**
   * Called only from bind after all eight lookups returned non-null views.
   */
  private ActivityLocationPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLocationPinConfirm,
      @NonNull FragmentContainerView fragmentLocationPinMap,
      @NonNull ImageView imageviewButtonLocationPinBack,
      @NonNull ImageView imageviewButtonLocationPinCenterToLocation,
      @NonNull ImageView imageviewLocationPinCenterMarker,
      @NonNull ConstraintLayout layoutLocationPinToolbar,
      @NonNull ProgressBar progressbarLocationPin, @NonNull TextView textviewLocationPinLocationName) {
    this.rootView = rootView;
    this.buttonLocationPinConfirm = buttonLocationPinConfirm;
    this.fragmentLocationPinMap = fragmentLocationPinMap;
    this.imageviewButtonLocationPinBack = imageviewButtonLocationPinBack;
    this.imageviewButtonLocationPinCenterToLocation = imageviewButtonLocationPinCenterToLocation;
    this.imageviewLocationPinCenterMarker = imageviewLocationPinCenterMarker;
    this.layoutLocationPinToolbar = layoutLocationPinToolbar;
    this.progressbarLocationPin = progressbarLocationPin;
    this.textviewLocationPinLocationName = textviewLocationPinLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the parent supply layout params, yet the
    // inflated root, not the parent, is returned.
    View root = inflater.inflate(R.layout.activity_location_pin, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // id is assigned before each lookup, so after any break it holds exactly the id whose view was
    // missing.
    missingId: {
      id = R.id.button_location_pin_confirm;
      Button buttonLocationPinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocationPinConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_location_pin_map;
      FragmentContainerView fragmentLocationPinMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocationPinMap == null) {
        break missingId;
      }

      id = R.id.imageview_button_location_pin_back;
      ImageView imageviewButtonLocationPinBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonLocationPinBack == null) {
        break missingId;
      }

      id = R.id.imageview_button_location_pin_center_to_location;
      ImageView imageviewButtonLocationPinCenterToLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonLocationPinCenterToLocation == null) {
        break missingId;
      }

      id = R.id.imageview_location_pin_center_marker;
      ImageView imageviewLocationPinCenterMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLocationPinCenterMarker == null) {
        break missingId;
      }

      id = R.id.layout_location_pin_toolbar;
      ConstraintLayout layoutLocationPinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationPinToolbar == null) {
        break missingId;
      }

      id = R.id.progressbar_location_pin;
      ProgressBar progressbarLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLocationPin == null) {
        break missingId;
      }

      id = R.id.textview_location_pin_location_name;
      TextView textviewLocationPinLocationName = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationPinLocationName == null) {
        break missingId;
      }

      // Reached only when every check passed. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityLocationPinBinding((ConstraintLayout) rootView, buttonLocationPinConfirm,
          fragmentLocationPinMap, imageviewButtonLocationPinBack,
          imageviewButtonLocationPinCenterToLocation, imageviewLocationPinCenterMarker,
          layoutLocationPinToolbar, progressbarLocationPin, textviewLocationPinLocationName);
    }
    // Example: if the confirm button is absent, the very first check breaks with id set to
    // R.id.button_location_pin_confirm, and no later view is looked up. The message then ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
