/*
 * Binds the activity_floodgate_splash layout, which holds four ConstraintLayout guidelines and one
 * logo image inside a ConstraintLayout root. Both inflate overloads converge on bind. bind checks
 * the five ids in declaration order and either builds the holder or throws, naming the first id
 * that could not be found. Guidelines are required like any other view, so removing one from the
 * layout makes bind fail even though it draws nothing.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ActivityFloodgateSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final Guideline guidelineHorizontalEnd;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageviewSplashAppLogo;

  /**
   * Private, so instances come only from bind, after all five views were found.
   */
  private ActivityFloodgateSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalCenter, @NonNull Guideline guidelineHorizontalEnd,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull ImageView imageviewSplashAppLogo) {
    this.rootView = rootView;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.guidelineHorizontalEnd = guidelineHorizontalEnd;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageviewSplashAppLogo = imageviewSplashAppLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloodgateSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloodgateSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the inflater returns this layout's root and not parent.
    // parent is still passed so the root's layout parameters match it.
    View root = inflater.inflate(R.layout.activity_floodgate_splash, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloodgateSplashBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; a break out of the labelled block leaves it at the failing
    // one.
    int id;
    missingId: {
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

      id = R.id.imageview_splash_app_logo;
      ImageView imageviewSplashAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSplashAppLogo == null) {
        break missingId;
      }

      // All five lookups passed; the cast requires the layout root to be a ConstraintLayout.
      return new ActivityFloodgateSplashBinding((ConstraintLayout) rootView,
          guidelineHorizontalCenter, guidelineHorizontalEnd, guidelineVerticalEnd,
          guidelineVerticalStart, imageviewSplashAppLogo);
    }
    // If guideline_vertical_end is absent, id still holds that id, so the message ends in
    // :id/guideline_vertical_end and imageview_splash_app_logo is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
