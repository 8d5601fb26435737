/*
 * Binds the fragment_acceptance layout: a Guideline, an ImageView and a TextView, each reached
 * through a final field once bind has found all three below the ConstraintLayout root. inflate
 * builds the tree and hands it to bind. With a parent and attachToParent false, inflate yields a
 * root that carries layout params from that parent without being added to it.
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

import com.brivivo.angkas.customer.R;

public final class FragmentAcceptanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View subclass, so it is looked up like any other view, even though it only
   * serves as a constraint anchor for other views.
   */
  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final ImageView imageviewAcceptanceLogo;

  @NonNull
  public final TextView textviewAcceptanceLabel;

  private FragmentAcceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalCenter, @NonNull ImageView imageviewAcceptanceLogo,
      @NonNull TextView textviewAcceptanceLabel) {
    this.rootView = rootView;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.imageviewAcceptanceLogo = imageviewAcceptanceLogo;
    this.textviewAcceptanceLabel = textviewAcceptanceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_acceptance, parent, false);
    // Attaching happens by hand after inflation, so the parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing both the guideline and the logo
      // reports guideline_horizontal_center.
      id = R.id.guideline_horizontal_center;
      Guideline guidelineHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.imageview_acceptance_logo;
      ImageView imageviewAcceptanceLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAcceptanceLogo == null) {
        break missingId;
      }

      id = R.id.textview_acceptance_label;
      TextView textviewAcceptanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewAcceptanceLabel == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException instead of the missing-id exception.
      return new FragmentAcceptanceBinding((ConstraintLayout) rootView, guidelineHorizontalCenter,
          imageviewAcceptanceLogo, textviewAcceptanceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
