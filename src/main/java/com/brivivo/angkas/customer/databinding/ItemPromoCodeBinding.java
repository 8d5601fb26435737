/*
 * Holds the views of one promo code item: a root ConstraintLayout, an action Button, and TextViews
 * for the description and title. Callers either inflate item_promo_code through one of the inflate
 * overloads or pass an existing view to bind. Both routes end in bind, which looks up the three
 * children by id. It builds the binding only when all three are found and otherwise throws.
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

public final class ItemPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonItemPromoCodeAction;

  @NonNull
  public final TextView textviewItemPromoCodeDescription;

  @NonNull
  public final TextView textviewItemPromoCodeTitle;

  /**
   * Private: only bind calls it, and only once all three views have been found.
   */
  private ItemPromoCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonItemPromoCodeAction,
      @NonNull TextView textviewItemPromoCodeDescription,
      @NonNull TextView textviewItemPromoCodeTitle) {
    this.rootView = rootView;
    this.buttonItemPromoCodeAction = buttonItemPromoCodeAction;
    this.textviewItemPromoCodeDescription = textviewItemPromoCodeDescription;
    this.textviewItemPromoCodeTitle = textviewItemPromoCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. With false, the returned view is the item
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // A lookup that returns null breaks out of this block, skipping the return. Lookups go button,
    // description, title, so the first absent one in that order is named.
    missingId: {
      id = R.id.button_item_promo_code_action;
      Button buttonItemPromoCodeAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemPromoCodeAction == null) {
        break missingId;
      }

      id = R.id.textview_item_promo_code_description;
      TextView textviewItemPromoCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemPromoCodeDescription == null) {
        break missingId;
      }

      id = R.id.textview_item_promo_code_title;
      TextView textviewItemPromoCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewItemPromoCodeTitle == null) {
        break missingId;
      }

      return new ItemPromoCodeBinding((ConstraintLayout) rootView, buttonItemPromoCodeAction,
          textviewItemPromoCodeDescription, textviewItemPromoCodeTitle);
    }
    // For a missing title, the message ends with a resource name of the form
    // package:id/textview_item_promo_code_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
