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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ActivityAddSavedPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddSavedPlaceConfirm;

  @NonNull
  public final TextInputEditText edittextAddSavedPlaceName;

  @NonNull
  public final ImageView imageviewButtonAddSavedPlaceNavigateBack;

  @NonNull
  public final ProgressBar progressbarAddSavedPlace;

  @NonNull
  public final ProgressBar progressbarAddSavedPlaceGeocode;

  @NonNull
  public final TextInputLayout textinputlayoutAddSavedPlaceLabelInput;

  @NonNull
  public final TextView textviewAddSavedPlaceAddress;

  private ActivityAddSavedPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddSavedPlaceConfirm,
      @NonNull TextInputEditText edittextAddSavedPlaceName,
      @NonNull ImageView imageviewButtonAddSavedPlaceNavigateBack,
      @NonNull ProgressBar progressbarAddSavedPlace,
      @NonNull ProgressBar progressbarAddSavedPlaceGeocode,
      @NonNull TextInputLayout textinputlayoutAddSavedPlaceLabelInput,
      @NonNull TextView textviewAddSavedPlaceAddress) {
    this.rootView = rootView;
    this.buttonAddSavedPlaceConfirm = buttonAddSavedPlaceConfirm;
    this.edittextAddSavedPlaceName = edittextAddSavedPlaceName;
    this.imageviewButtonAddSavedPlaceNavigateBack = imageviewButtonAddSavedPlaceNavigateBack;
    this.progressbarAddSavedPlace = progressbarAddSavedPlace;
    this.progressbarAddSavedPlaceGeocode = progressbarAddSavedPlaceGeocode;
    this.textinputlayoutAddSavedPlaceLabelInput = textinputlayoutAddSavedPlaceLabelInput;
    this.textviewAddSavedPlaceAddress = textviewAddSavedPlaceAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSavedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_saved_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSavedPlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_add_saved_place_confirm;
      Button buttonAddSavedPlaceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddSavedPlaceConfirm == null) {
        break missingId;
      }

      id = R.id.edittext_add_saved_place_name;
      TextInputEditText edittextAddSavedPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (edittextAddSavedPlaceName == null) {
        break missingId;
      }

      id = R.id.imageview_button_add_saved_place_navigate_back;
      ImageView imageviewButtonAddSavedPlaceNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonAddSavedPlaceNavigateBack == null) {
        break missingId;
      }

      id = R.id.progressbar_add_saved_place;
      ProgressBar progressbarAddSavedPlace = ViewBindings.findChildViewById(rootView, id);
      if (progressbarAddSavedPlace == null) {
        break missingId;
      }

      id = R.id.progressbar_add_saved_place_geocode;
      ProgressBar progressbarAddSavedPlaceGeocode = ViewBindings.findChildViewById(rootView, id);
      if (progressbarAddSavedPlaceGeocode == null) {
        break missingId;
      }

      id = R.id.textinputlayout_add_saved_place_label_input;
      TextInputLayout textinputlayoutAddSavedPlaceLabelInput = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutAddSavedPlaceLabelInput == null) {
        break missingId;
      }

      id = R.id.textview_add_saved_place_address;
      TextView textviewAddSavedPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddSavedPlaceAddress == null) {
        break missingId;
      }

      return new ActivityAddSavedPlaceBinding((ConstraintLayout) rootView, buttonAddSavedPlaceConfirm, edittextAddSavedPlaceName, imageviewButtonAddSavedPlaceNavigateBack, progressbarAddSavedPlace, progressbarAddSavedPlaceGeocode, textinputlayoutAddSavedPlaceLabelInput, textviewAddSavedPlaceAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
