/*
 * Binds the activity_sign_in layout: a mobile sign-in IconButton, three Guidelines, the logo image
 * and a sign-up text. Either inflate overload inflates the layout and calls bind. bind looks up
 * all six ids in declaration order and returns the binding only if each one is found, otherwise it
 * throws a NullPointerException naming the first absent id. getRoot hands back the
 * ConstraintLayout root for use as the screen content.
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

import com.brivivo.angkas.common.widgets.IconButton;
import com.brivivo.angkas.customer.R;

@SuppressWarnings("all")
public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Private and read through getRoot. The root must be a ConstraintLayout, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton buttonSignInMobile;

  /**
   * The Guidelines are bound like any other view. Removing one from the layout makes bind throw,
   * even though a Guideline draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageviewSignInAppLogo;

  @NonNull
  public final TextView textviewSignInBikerSignUp;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton buttonSignInMobile, @NonNull Guideline guidelineHorizontalCenter,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull ImageView imageviewSignInAppLogo, @NonNull TextView textviewSignInBikerSignUp) {
    this.rootView = rootView;
    this.buttonSignInMobile = buttonSignInMobile;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageviewSignInAppLogo = imageviewSignInAppLogo;
    this.textviewSignInBikerSignUp = textviewSignInBikerSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free to be placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, if requested, happens once through addView on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order button, center guideline, end guideline, start guideline, logo,
    // sign-up text. When several views are absent, the exception names the earliest one in this
    // order.
    missingId: {
      id = R.id.button_sign_in_mobile;
      // A view found under this id but not of class IconButton fails at this assignment with
      // ClassCastException.
      IconButton buttonSignInMobile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignInMobile == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_center;
      Guideline guidelineHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageview_sign_in_app_logo;
      ImageView imageviewSignInAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSignInAppLogo == null) {
        break missingId;
      }

      id = R.id.textview_sign_in_biker_sign_up;
      TextView textviewSignInBikerSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textviewSignInBikerSignUp == null) {
        break missingId;
      }

      return new ActivitySignInBinding((ConstraintLayout) rootView, buttonSignInMobile,
          guidelineHorizontalCenter, guidelineVerticalEnd, guidelineVerticalStart,
          imageviewSignInAppLogo, textviewSignInBikerSignUp);
    }
    // For example, if only guideline_vertical_end is absent, the third lookup breaks with id set
    // to R.id.guideline_vertical_end. getResourceName then turns it into a name of the form
    // package:id/guideline_vertical_end for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
