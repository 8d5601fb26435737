/*
 * Binds the mobile-number layout, a ConstraintLayout holding a MobileNumberEditText, a guideline,
 * a flag ImageView, four text views and a plain background View, to typed final fields. Control
 * runs from inflate to bind, which must find all eight children before the private constructor
 * runs. The first missing id ends the bind with a NullPointerException that names it.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.common.widgets.MobileNumberEditText;
import com.brivivo.angkas.customer.R;

public final class FragmentMobileInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MobileNumberEditText, so the layout must declare that class, or a subclass of it,
   * under this id; any other view type fails the cast during bind.
   */
  @NonNull
  public final MobileNumberEditText edittextMobileInput;

  @NonNull
  public final Guideline guidelineVerticalThreeQuarters;

  @NonNull
  public final ImageView imageviewMobileInputCountryFlag;

  @NonNull
  public final TextView textviewMobileInputCountryCode;

  @NonNull
  public final TextView textviewMobileInputError;

  @NonNull
  public final TextView textviewMobileInputInsertLabel;

  @NonNull
  public final TextView textviewMobileInputVerificationLabel;

  /**
   * Declared as plain View, so the layout may use any view type under this id, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View viewCountryDetailsBackground;

  private FragmentMobileInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull MobileNumberEditText edittextMobileInput,
      @NonNull Guideline guidelineVerticalThreeQuarters,
      @NonNull ImageView imageviewMobileInputCountryFlag,
      @NonNull TextView textviewMobileInputCountryCode,
      @NonNull TextView textviewMobileInputError, @NonNull TextView textviewMobileInputInsertLabel,
      @NonNull TextView textviewMobileInputVerificationLabel,
      @NonNull View viewCountryDetailsBackground) {
    this.rootView = rootView;
    this.edittextMobileInput = edittextMobileInput;
    this.guidelineVerticalThreeQuarters = guidelineVerticalThreeQuarters;
    this.imageviewMobileInputCountryFlag = imageviewMobileInputCountryFlag;
    this.textviewMobileInputCountryCode = textviewMobileInputCountryCode;
    this.textviewMobileInputError = textviewMobileInputError;
    this.textviewMobileInputInsertLabel = textviewMobileInputInsertLabel;
    this.textviewMobileInputVerificationLabel = textviewMobileInputVerificationLabel;
    this.viewCountryDetailsBackground = viewCountryDetailsBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; when attachToParent is
    // true, parent must be non-null, since it is then added below.
    View root = inflater.inflate(R.layout.fragment_mobile_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single break out of this block skips the constructor and reaches the error code with id
    // naming the failed lookup.
    missingId: {
      id = R.id.edittext_mobile_input;
      // The generic result is cast on assignment, so a view of the wrong type under this id throws
      // ClassCastException here rather than a missing-view error.
      MobileNumberEditText edittextMobileInput = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobileInput == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_three_quarters;
      Guideline guidelineVerticalThreeQuarters = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalThreeQuarters == null) {
        break missingId;
      }

      id = R.id.imageview_mobile_input_country_flag;
      ImageView imageviewMobileInputCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMobileInputCountryFlag == null) {
        break missingId;
      }

      id = R.id.textview_mobile_input_country_code;
      TextView textviewMobileInputCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobileInputCountryCode == null) {
        break missingId;
      }

      id = R.id.textview_mobile_input_error;
      TextView textviewMobileInputError = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobileInputError == null) {
        break missingId;
      }

      id = R.id.textview_mobile_input_insert_label;
      TextView textviewMobileInputInsertLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobileInputInsertLabel == null) {
        break missingId;
      }

      id = R.id.textview_mobile_input_verification_label;
      TextView textviewMobileInputVerificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewMobileInputVerificationLabel == null) {
        break missingId;
      }

      id = R.id.view_country_details_background;
      // With View as the target type, this lookup can fail only because the id is absent, never
      // because of the view's type.
      View viewCountryDetailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewCountryDetailsBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Four TextView arguments sit side by
      // side, so their order must match the constructor's, since a swap would still compile.
      return new FragmentMobileInputBinding((ConstraintLayout) rootView, edittextMobileInput,
          guidelineVerticalThreeQuarters, imageviewMobileInputCountryFlag,
          textviewMobileInputCountryCode, textviewMobileInputError, textviewMobileInputInsertLabel,
          textviewMobileInputVerificationLabel, viewCountryDetailsBackground);
    }
    // Example: if the flag image is missing, id is R.id.imageview_mobile_input_country_flag, the
    // message ends in id/imageview_mobile_input_country_flag, and the five views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
