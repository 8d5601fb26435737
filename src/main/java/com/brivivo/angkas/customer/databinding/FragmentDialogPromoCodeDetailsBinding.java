/*
 * Binds the fragment_dialog_promo_code_details layout: an apply button, a description and a header
 * title under a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind
 * resolves the three views in order and throws a NullPointerException naming the first missing id.
 * Otherwise it returns a holder of final references to all of them.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogPromoCodeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPromoDetailsApply;

  @NonNull
  public final TextView textviewPromoDetailsDescription;

  @NonNull
  public final TextView textviewPromoDetailsHeaderTitle;

  /**
   * Private, so every instance comes from bind with each view already checked as non-null.
   */
  private FragmentDialogPromoCodeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPromoDetailsApply,
      @NonNull TextView textviewPromoDetailsDescription,
      @NonNull TextView textviewPromoDetailsHeaderTitle) {
    this.rootView = rootView;
    this.buttonPromoDetailsApply = buttonPromoDetailsApply;
    this.textviewPromoDetailsDescription = textviewPromoDetailsDescription;
    this.textviewPromoDetailsHeaderTitle = textviewPromoDetailsHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPromoCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Attaching
    // happens on the next lines when asked for.
    View root = inflater.inflate(R.layout.fragment_dialog_promo_code_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPromoCodeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup. If the description is missing, id still holds
      // R.id.textview_promo_details_description when the break leaves the block.
      id = R.id.button_promo_details_apply;
      Button buttonPromoDetailsApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromoDetailsApply == null) {
        break missingId;
      }

      id = R.id.textview_promo_details_description;
      TextView textviewPromoDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromoDetailsDescription == null) {
        break missingId;
      }

      id = R.id.textview_promo_details_header_title;
      TextView textviewPromoDetailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromoDetailsHeaderTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDialogPromoCodeDetailsBinding((ConstraintLayout) rootView,
          buttonPromoDetailsApply, textviewPromoDetailsDescription,
          textviewPromoDetailsHeaderTitle);
    }
    // Runs only after a break. It reports the resource name of the first required view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
