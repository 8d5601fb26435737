/*
 * Wraps the fragment_dialog_negative_confirmation layout, a ConstraintLayout holding a cancel and
 * an OK button, two vertical guidelines, an icon, and title and description texts, all exposed as
 * final fields. inflate builds the view tree and hands the root to bind, which looks up the seven
 * children in field order and calls the private constructor only when none is null. A missing
 * child ends the lookup at once and raises a NullPointerException naming that child's resource id,
 * so a returned instance never carries a null view.
 */
package com.brivivo.angkas.common.databinding;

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

import com.brivivo.angkas.common.R;

public final class FragmentDialogNegativeConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmationCancel;

  @NonNull
  public final Button buttonConfirmationOk;

  /**
   * The guidelines are bound like any other view, so the layout must keep both of them or bind
   * fails.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView imageviewConfirmationIcon;

  @NonNull
  public final TextView textviewConfirmationDescription;

  @NonNull
  public final TextView textviewConfirmationTitle;

  private FragmentDialogNegativeConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmationCancel, @NonNull Button buttonConfirmationOk,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalStart,
      @NonNull ImageView imageviewConfirmationIcon,
      @NonNull TextView textviewConfirmationDescription,
      @NonNull TextView textviewConfirmationTitle) {
    this.rootView = rootView;
    this.buttonConfirmationCancel = buttonConfirmationCancel;
    this.buttonConfirmationOk = buttonConfirmationOk;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imageviewConfirmationIcon = imageviewConfirmationIcon;
    this.textviewConfirmationDescription = textviewConfirmationDescription;
    this.textviewConfirmationTitle = textviewConfirmationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNegativeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNegativeConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to inflate so that the returned view is the layout root, which bind
    // needs; attachment is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_dialog_negative_confirmation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNegativeConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.button_confirmation_cancel;
      Button buttonConfirmationCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmationCancel == null) {
        break missingId;
      }

      id = R.id.button_confirmation_ok;
      Button buttonConfirmationOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmationOk == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      // Checks run in field order, so if both guidelines are absent, guideline_vertical_end is the
      // one reported.
      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.imageview_confirmation_icon;
      ImageView imageviewConfirmationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewConfirmationIcon == null) {
        break missingId;
      }

      id = R.id.textview_confirmation_description;
      TextView textviewConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.textview_confirmation_title;
      TextView textviewConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmationTitle == null) {
        break missingId;
      }

      return new FragmentDialogNegativeConfirmationBinding((ConstraintLayout) rootView,
          buttonConfirmationCancel, buttonConfirmationOk, guidelineVerticalEnd,
          guidelineVerticalStart, imageviewConfirmationIcon, textviewConfirmationDescription,
          textviewConfirmationTitle);
    }
    // Converts the id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
