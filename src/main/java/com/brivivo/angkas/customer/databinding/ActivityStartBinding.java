/*
 * Binds the activity_start layout to final fields: a start button, four Guidelines, the logo image
 * and a sign-up text. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks the seven ids in declaration order, returning a binding only if all are found and
 * otherwise throwing a NullPointerException that names the first absent id. getRoot exposes the
 * ConstraintLayout root, and callers reach each child through its field.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

@SuppressWarnings("all")
public final class ActivityStartBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor. The cast in bind makes a ConstraintLayout root a
   * requirement of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain Button, so any view found under button_start must be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button buttonStart;

  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final Guideline guidelineHorizontalEnd;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageviewStartAppLogo;

  @NonNull
  public final TextView textviewStartBikerSignUp;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonStart,
      @NonNull Guideline guidelineHorizontalCenter, @NonNull Guideline guidelineHorizontalEnd,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull ImageView imageviewStartAppLogo, @NonNull TextView textviewStartBikerSignUp) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.guidelineHorizontalEnd = guidelineHorizontalEnd;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageviewStartAppLogo = imageviewStartAppLogo;
    this.textviewStartBikerSignUp = textviewStartBikerSignUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. Without it, the
    // root's own layout attributes would have no container to be read against.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that failed. The
    // checks run from the button through the four guidelines to the logo and the sign-up text.
    missingId: {
      id = R.id.button_start;
      // If the view with this id is of an incompatible class, the implicit generic cast throws
      // ClassCastException at this assignment.
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_center;
      Guideline guidelineHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_end;
      Guideline guidelineHorizontalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalEnd == null) {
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

      id = R.id.imageview_start_app_logo;
      ImageView imageviewStartAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewStartAppLogo == null) {
        break missingId;
      }

      id = R.id.textview_start_biker_sign_up;
      TextView textviewStartBikerSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textviewStartBikerSignUp == null) {
        break missingId;
      }

      // Only reached once all seven lookups have returned non-null views, so every field of the
      // new binding is set.
      return new ActivityStartBinding((ConstraintLayout) rootView, buttonStart,
          guidelineHorizontalCenter, guidelineHorizontalEnd, guidelineVerticalEnd,
          guidelineVerticalStart, imageviewStartAppLogo, textviewStartBikerSignUp);
    }
    // For example, if the sign-up text and the logo are both absent, the logo lookup fails first.
    // id then holds R.id.imageview_start_app_logo, and the message names that id, never the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
