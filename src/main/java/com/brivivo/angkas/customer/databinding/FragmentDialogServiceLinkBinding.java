/*
 * Wraps the inflated fragment_dialog_service_link layout so callers reach its LinearLayout root
 * and six child views through typed final fields instead of repeated id lookups. Either inflate
 * overload turns the layout into a view tree and hands it to bind, which finds every child by id
 * and builds the instance through the private constructor. Callers that already hold an inflated
 * root can call bind directly. A root missing any of the six ids, or with another root type, fails
 * there rather than leaving a null field.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogServiceLinkBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that class; getRoot hands back
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageviewButtonServiceLinkBack;

  @NonNull
  public final TextView textviewServiceLinkName;

  @NonNull
  public final ConstraintLayout toolbarServiceLink;

  /**
   * Private so that bind is the only place instances come from, and it calls this only after every
   * lookup succeeded, so all fields are non-null.
   */
  private FragmentDialogServiceLinkBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineVerticalCenter, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull ImageView imageviewButtonServiceLinkBack,
      @NonNull TextView textviewServiceLinkName, @NonNull ConstraintLayout toolbarServiceLink) {
    this.rootView = rootView;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageviewButtonServiceLinkBack = imageviewButtonServiceLinkBack;
    this.textviewServiceLinkName = textviewServiceLinkName;
    this.toolbarServiceLink = toolbarServiceLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so no parent turns the root's layout_ attributes into
   * layout params; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentDialogServiceLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogServiceLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself and not the parent; here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_service_link, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogServiceLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order, so the error names the first absent id; e.g. if only
    // guideline_vertical_end is missing, the center guideline is found, id becomes
    // guideline_vertical_end, the lookup returns null and the block is left with that id.
    missingId: {
      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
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

      id = R.id.imageview_button_service_link_back;
      ImageView imageviewButtonServiceLinkBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonServiceLinkBack == null) {
        break missingId;
      }

      id = R.id.textview_service_link_name;
      TextView textviewServiceLinkName = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkName == null) {
        break missingId;
      }

      id = R.id.toolbar_service_link;
      ConstraintLayout toolbarServiceLink = ViewBindings.findChildViewById(rootView, id);
      if (toolbarServiceLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentDialogServiceLinkBinding((LinearLayout) rootView,
          guidelineVerticalCenter, guidelineVerticalEnd, guidelineVerticalStart,
          imageviewButtonServiceLinkBack, textviewServiceLinkName, toolbarServiceLink);
    }
    // getResourceName gives the full package:type/entry name of the id, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
