/*
 * Wraps the inflated profile-screen layout and keeps a typed, final reference to the root
 * ConstraintLayout and to each named child view inside it. Both inflate overloads end in bind.
 * bind looks up every child by id in a fixed order inside a labeled block. The first lookup that
 * returns null breaks out of the block, and the id left in a shared local becomes the resource
 * name in the thrown NullPointerException. Only bind calls the private constructor, so an instance
 * exists only when every lookup found its view and the root cast to ConstraintLayout worked. After
 * that the object holds only final references and does no further lookups.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.common.widgets.ContainerImageView;
import com.brivivo.angkas.customer.R;
import com.brivivo.angkas.customer.widgets.ClearableEditText;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. It is the same view object that was passed to bind,
   * cast to ConstraintLayout, so a root of any other class fails in bind before an instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier and Guideline fields are ConstraintLayout helper views that position other
   * children and take no input. bind still requires each one, so removing one from the layout
   * makes bind throw even though no visible widget is lost.
   */
  @NonNull
  public final Barrier barrierEmailAddress;

  @NonNull
  public final Barrier barrierEmailResendVerification;

  @NonNull
  public final Barrier barrierProfilePersonalBottom;

  @NonNull
  public final Button buttonProfileLogout;

  /**
   * The field type is ClearableEditText rather than EditText. The lookup result is cast to that
   * class when it is assigned, so the layout must declare this id with that widget or a subclass
   * of it.
   */
  @NonNull
  public final ClearableEditText edittextProfileEmail;

  @NonNull
  public final EditText edittextProfileGender;

  @NonNull
  public final EditText edittextProfileUserDisplayName;

  @NonNull
  public final EditText edittextProfileUserMobileNumber;

  @NonNull
  public final EditText edittextProfileWeightType;

  /**
   * Like the barriers, the four guidelines are required. A missing one is reported by name in
   * bind's exception.
   */
  @NonNull
  public final Guideline guidelineHorizontalStart;

  @NonNull
  public final Guideline guidelineScrollviewVerticalCenter;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final Guideline guidelineWeightVerticalCenter;

  @NonNull
  public final ImageView imageviewButtonProfileNavigateBack;

  @NonNull
  public final ImageView imageviewProfileCountryFlag;

  @NonNull
  public final ImageView imageviewProfileEmailInfo;

  @NonNull
  public final ImageView imageviewProfileEmailVerificationStatus;

  /**
   * Typed as ContainerImageView, not ImageView. A plain ImageView under this id would fail the
   * implicit cast when bind assigns the lookup result.
   */
  @NonNull
  public final ContainerImageView imageviewProfileUserPhoto;

  @NonNull
  public final ImageView imageviewProfileUserPhotoCamera;

  @NonNull
  public final TextView textviewButtonProfileEmailResendVerification;

  @NonNull
  public final TextView textviewButtonProfileSave;

  @NonNull
  public final TextView textviewProfileCountryCallingCode;

  @NonNull
  public final TextView textviewProfileEmail;

  @NonNull
  public final TextView textviewProfileEmailDescription;

  @NonNull
  public final TextView textviewProfileEmailInfoDescription;

  @NonNull
  public final TextView textviewProfileEmailLabel;

  @NonNull
  public final TextView textviewProfileGenderLabel;

  @NonNull
  public final TextView textviewProfileLabel;

  @NonNull
  public final TextView textviewProfileMobileNumberLabel;

  @NonNull
  public final TextView textviewProfileNameLabel;

  @NonNull
  public final TextView textviewProfileWeightLabel;

  /**
   * A nested ConstraintLayout inside the root. The views placed inside it are still found by
   * bind's lookups against the root, because findChildViewById searches below the root and not
   * only among its direct children.
   */
  @NonNull
  public final ConstraintLayout toolbarProfile;

  /**
   * Despite its view_ prefix, the field must be an ImageView, because bind assigns the lookup
   * result to an ImageView local.
   */
  @NonNull
  public final ImageView viewProfileHeaderBackground;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEmailAddress, @NonNull Barrier barrierEmailResendVerification,
      @NonNull Barrier barrierProfilePersonalBottom, @NonNull Button buttonProfileLogout,
      @NonNull ClearableEditText edittextProfileEmail, @NonNull EditText edittextProfileGender,
      @NonNull EditText edittextProfileUserDisplayName,
      @NonNull EditText edittextProfileUserMobileNumber,
      @NonNull EditText edittextProfileWeightType, @NonNull Guideline guidelineHorizontalStart,
      @NonNull Guideline guidelineScrollviewVerticalCenter,
      @NonNull Guideline guidelineVerticalCenter, @NonNull Guideline guidelineWeightVerticalCenter,
      @NonNull ImageView imageviewButtonProfileNavigateBack,
      @NonNull ImageView imageviewProfileCountryFlag, @NonNull ImageView imageviewProfileEmailInfo,
      @NonNull ImageView imageviewProfileEmailVerificationStatus,
      @NonNull ContainerImageView imageviewProfileUserPhoto,
      @NonNull ImageView imageviewProfileUserPhotoCamera,
      @NonNull TextView textviewButtonProfileEmailResendVerification,
      @NonNull TextView textviewButtonProfileSave,
      @NonNull TextView textviewProfileCountryCallingCode, @NonNull TextView textviewProfileEmail,
      @NonNull TextView textviewProfileEmailDescription,
      @NonNull TextView textviewProfileEmailInfoDescription,
      @NonNull TextView textviewProfileEmailLabel, @NonNull TextView textviewProfileGenderLabel,
      @NonNull TextView textviewProfileLabel, @NonNull TextView textviewProfileMobileNumberLabel,
      @NonNull TextView textviewProfileNameLabel, @NonNull TextView textviewProfileWeightLabel,
      @NonNull ConstraintLayout toolbarProfile, @NonNull ImageView viewProfileHeaderBackground) {
    this.rootView = rootView;
    this.barrierEmailAddress = barrierEmailAddress;
    this.barrierEmailResendVerification = barrierEmailResendVerification;
    this.barrierProfilePersonalBottom = barrierProfilePersonalBottom;
    this.buttonProfileLogout = buttonProfileLogout;
    this.edittextProfileEmail = edittextProfileEmail;
    this.edittextProfileGender = edittextProfileGender;
    this.edittextProfileUserDisplayName = edittextProfileUserDisplayName;
    this.edittextProfileUserMobileNumber = edittextProfileUserMobileNumber;
    this.edittextProfileWeightType = edittextProfileWeightType;
    this.guidelineHorizontalStart = guidelineHorizontalStart;
    this.guidelineScrollviewVerticalCenter = guidelineScrollviewVerticalCenter;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.guidelineWeightVerticalCenter = guidelineWeightVerticalCenter;
    this.imageviewButtonProfileNavigateBack = imageviewButtonProfileNavigateBack;
    this.imageviewProfileCountryFlag = imageviewProfileCountryFlag;
    this.imageviewProfileEmailInfo = imageviewProfileEmailInfo;
    this.imageviewProfileEmailVerificationStatus = imageviewProfileEmailVerificationStatus;
    this.imageviewProfileUserPhoto = imageviewProfileUserPhoto;
    this.imageviewProfileUserPhotoCamera = imageviewProfileUserPhotoCamera;
    this.textviewButtonProfileEmailResendVerification = textviewButtonProfileEmailResendVerification;
    this.textviewButtonProfileSave = textviewButtonProfileSave;
    this.textviewProfileCountryCallingCode = textviewProfileCountryCallingCode;
    this.textviewProfileEmail = textviewProfileEmail;
    this.textviewProfileEmailDescription = textviewProfileEmailDescription;
    this.textviewProfileEmailInfoDescription = textviewProfileEmailInfoDescription;
    this.textviewProfileEmailLabel = textviewProfileEmailLabel;
    this.textviewProfileGenderLabel = textviewProfileGenderLabel;
    this.textviewProfileLabel = textviewProfileLabel;
    this.textviewProfileMobileNumberLabel = textviewProfileMobileNumberLabel;
    this.textviewProfileNameLabel = textviewProfileNameLabel;
    this.textviewProfileWeightLabel = textviewProfileWeightLabel;
    this.toolbarProfile = toolbarProfile;
    this.viewProfileHeaderBackground = viewProfileHeaderBackground;
  }

  /**
   * Satisfies ViewBinding. It returns the stored root typed as ConstraintLayout, so callers can
   * pass it to setContentView or use layout-specific APIs without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity that sets the root itself. It passes a null parent and false,
   * so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly. With false, parent may be null and is only used by the inflater to build layout
   * params.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachRoot false even when attaching is requested. LayoutInflater returns the
    // parent instead of the new root when it attaches the view itself. Adding the view by hand
    // afterwards keeps root as the layout's own top view, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attachment happens before bind. If bind then throws for a missing id, the inflated view is
    // already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, for example a layout set with setContentView.
   * rootView must be a ConstraintLayout and must contain every id below, or this method throws
   * instead of returning.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope after a break. It holds the id of
    // the lookup that failed.
    int id;
    // The labeled block acts as a single exit for failures. Any break skips the constructor call
    // and lands on the exception code after the block. Reaching the return inside the block means
    // every lookup succeeded.
    missingId: {
      // Each id is assigned before its lookup and never after, so a break leaves the failing id in
      // place. For example, if the first barrier is found but the second is missing, id holds
      // R.id.barrier_email_resend_verification when control leaves the block.
      id = R.id.barrier_email_address;
      // The generic result type is inferred from the local's declared type. A view with this id
      // but of an unrelated class causes a ClassCastException here rather than the
      // NullPointerException below.
      Barrier barrierEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (barrierEmailAddress == null) {
        break missingId;
      }

      id = R.id.barrier_email_resend_verification;
      Barrier barrierEmailResendVerification = ViewBindings.findChildViewById(rootView, id);
      if (barrierEmailResendVerification == null) {
        break missingId;
      }

      id = R.id.barrier_profile_personal_bottom;
      Barrier barrierProfilePersonalBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierProfilePersonalBottom == null) {
        break missingId;
      }

      id = R.id.button_profile_logout;
      Button buttonProfileLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfileLogout == null) {
        break missingId;
      }

      id = R.id.edittext_profile_email;
      ClearableEditText edittextProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextProfileEmail == null) {
        break missingId;
      }

      id = R.id.edittext_profile_gender;
      EditText edittextProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (edittextProfileGender == null) {
        break missingId;
      }

      id = R.id.edittext_profile_user_display_name;
      EditText edittextProfileUserDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (edittextProfileUserDisplayName == null) {
        break missingId;
      }

      id = R.id.edittext_profile_user_mobile_number;
      EditText edittextProfileUserMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextProfileUserMobileNumber == null) {
        break missingId;
      }

      id = R.id.edittext_profile_weight_type;
      EditText edittextProfileWeightType = ViewBindings.findChildViewById(rootView, id);
      if (edittextProfileWeightType == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_start;
      Guideline guidelineHorizontalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalStart == null) {
        break missingId;
      }

      id = R.id.guideline_scrollview_vertical_center;
      Guideline guidelineScrollviewVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineScrollviewVerticalCenter == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.guideline_weight_vertical_center;
      Guideline guidelineWeightVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineWeightVerticalCenter == null) {
        break missingId;
      }

      id = R.id.imageview_button_profile_navigate_back;
      ImageView imageviewButtonProfileNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonProfileNavigateBack == null) {
        break missingId;
      }

      id = R.id.imageview_profile_country_flag;
      ImageView imageviewProfileCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfileCountryFlag == null) {
        break missingId;
      }

      id = R.id.imageview_profile_email_info;
      ImageView imageviewProfileEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfileEmailInfo == null) {
        break missingId;
      }

      id = R.id.imageview_profile_email_verification_status;
      ImageView imageviewProfileEmailVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfileEmailVerificationStatus == null) {
        break missingId;
      }

      id = R.id.imageview_profile_user_photo;
      ContainerImageView imageviewProfileUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfileUserPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_profile_user_photo_camera;
      ImageView imageviewProfileUserPhotoCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfileUserPhotoCamera == null) {
        break missingId;
      }

      id = R.id.textview_button_profile_email_resend_verification;
      TextView textviewButtonProfileEmailResendVerification = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonProfileEmailResendVerification == null) {
        break missingId;
      }

      id = R.id.textview_button_profile_save;
      TextView textviewButtonProfileSave = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonProfileSave == null) {
        break missingId;
      }

      id = R.id.textview_profile_country_calling_code;
      TextView textviewProfileCountryCallingCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileCountryCallingCode == null) {
        break missingId;
      }

      id = R.id.textview_profile_email;
      TextView textviewProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileEmail == null) {
        break missingId;
      }

      id = R.id.textview_profile_email_description;
      TextView textviewProfileEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileEmailDescription == null) {
        break missingId;
      }

      id = R.id.textview_profile_email_info_description;
      TextView textviewProfileEmailInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileEmailInfoDescription == null) {
        break missingId;
      }

      id = R.id.textview_profile_email_label;
      TextView textviewProfileEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileEmailLabel == null) {
        break missingId;
      }

      id = R.id.textview_profile_gender_label;
      TextView textviewProfileGenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileGenderLabel == null) {
        break missingId;
      }

      id = R.id.textview_profile_label;
      TextView textviewProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileLabel == null) {
        break missingId;
      }

      id = R.id.textview_profile_mobile_number_label;
      TextView textviewProfileMobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileMobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.textview_profile_name_label;
      TextView textviewProfileNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileNameLabel == null) {
        break missingId;
      }

      id = R.id.textview_profile_weight_label;
      TextView textviewProfileWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileWeightLabel == null) {
        break missingId;
      }

      // The lookups run in the same order as the field declarations. When several ids are missing,
      // only the first one in this order is reported.
      id = R.id.toolbar_profile;
      ConstraintLayout toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      id = R.id.view_profile_header_background;
      ImageView viewProfileHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileHeaderBackground == null) {
        break missingId;
      }

      // The cast cannot be checked before this point. A root that is not a ConstraintLayout passes
      // every lookup and then throws ClassCastException here.
      return new ActivityProfileBinding((ConstraintLayout) rootView, barrierEmailAddress,
          barrierEmailResendVerification, barrierProfilePersonalBottom, buttonProfileLogout,
          edittextProfileEmail, edittextProfileGender, edittextProfileUserDisplayName,
          edittextProfileUserMobileNumber, edittextProfileWeightType, guidelineHorizontalStart,
          guidelineScrollviewVerticalCenter, guidelineVerticalCenter,
          guidelineWeightVerticalCenter, imageviewButtonProfileNavigateBack,
          imageviewProfileCountryFlag, imageviewProfileEmailInfo,
          imageviewProfileEmailVerificationStatus, imageviewProfileUserPhoto,
          imageviewProfileUserPhotoCamera, textviewButtonProfileEmailResendVerification,
          textviewButtonProfileSave, textviewProfileCountryCallingCode, textviewProfileEmail,
          textviewProfileEmailDescription, textviewProfileEmailInfoDescription,
          textviewProfileEmailLabel, textviewProfileGenderLabel, textviewProfileLabel,
          textviewProfileMobileNumberLabel, textviewProfileNameLabel, textviewProfileWeightLabel,
          toolbarProfile, viewProfileHeaderBackground);
    }
    // Converts the numeric id into a readable package:type/entry name. In the example above this
    // is the package name followed by :id/barrier_email_resend_verification.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers see a layout
    // mismatch as a crash at bind time and not later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
