/*
 * Wraps an inflated onboarding item layout so callers reach its root, a horizontal guideline, a
 * logo image and two text views through typed fields instead of repeated ID lookups. Callers
 * either use an inflate overload, which builds the layout and passes it to bind, or call bind on a
 * view that already holds this layout. bind resolves each required child once, then either builds
 * a holder whose fields never change or throws an exception naming the first child it could not
 * find.
 */
package com.brivivo.angkas.common.databinding;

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

import com.brivivo.angkas.common.R;

public final class FragmentItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final ImageView imageviewOnboardingItemLogo;

  @NonNull
  public final TextView textviewOnboardingItemDescription;

  @NonNull
  public final TextView textviewOnboardingItemTitle;

  private FragmentItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalCenter,
      @NonNull ImageView imageviewOnboardingItemLogo,
      @NonNull TextView textviewOnboardingItemDescription,
      @NonNull TextView textviewOnboardingItemTitle) {
    this.rootView = rootView;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.imageviewOnboardingItemLogo = imageviewOnboardingItemLogo;
    this.textviewOnboardingItemDescription = textviewOnboardingItemDescription;
    this.textviewOnboardingItemTitle = textviewOnboardingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout params from a container and stays detached, so the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params during inflation, while attaching is done
    // by hand below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the ID of the lookup in progress, so when a break leaves this
    // block, the code after it reports exactly the view that was not found.
    missingId: {
      id = R.id.guideline_horizontal_center;
      Guideline guidelineHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.imageview_onboarding_item_logo;
      ImageView imageviewOnboardingItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOnboardingItemLogo == null) {
        break missingId;
      }

      id = R.id.textview_onboarding_item_description;
      TextView textviewOnboardingItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewOnboardingItemDescription == null) {
        break missingId;
      }

      id = R.id.textview_onboarding_item_title;
      TextView textviewOnboardingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewOnboardingItemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentItemOnboardingBinding((ConstraintLayout) rootView,
          guidelineHorizontalCenter, imageviewOnboardingItemLogo,
          textviewOnboardingItemDescription, textviewOnboardingItemTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
