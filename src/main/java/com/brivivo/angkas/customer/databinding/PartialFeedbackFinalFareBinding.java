/*
 * Holds direct references to the views of the partial_feedback_final_fare layout: two ImageViews,
 * two nested ConstraintLayout containers and six TextViews under a ConstraintLayout root. inflate
 * creates the layout and hands its root to bind. bind finds each required child by id in a fixed
 * sequence and constructs the binding only when none is missing. Otherwise it throws an exception
 * carrying the resource name of the first absent id. The object keeps no state other than these
 * final references, all of them non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialFeedbackFinalFareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewFinalFarePaymentMethod;

  @NonNull
  public final ImageView imageviewFinalFarePromo;

  @NonNull
  public final ConstraintLayout layoutFinalFarePaymentContainer;

  @NonNull
  public final ConstraintLayout layoutFinalFarePromoContainer;

  @NonNull
  public final TextView textviewFinalFareAmount;

  @NonNull
  public final TextView textviewFinalFareLabel;

  @NonNull
  public final TextView textviewFinalFarePaymentLabel;

  @NonNull
  public final TextView textviewFinalFarePaymentMethod;

  @NonNull
  public final TextView textviewFinalFarePromo;

  @NonNull
  public final TextView textviewFinalFarePromoLabel;

  /**
   * Only bind calls this private constructor, after each of its ten lookups has succeeded, which
   * is what keeps the non-null annotations true.
   */
  private PartialFeedbackFinalFareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewFinalFarePaymentMethod,
      @NonNull ImageView imageviewFinalFarePromo,
      @NonNull ConstraintLayout layoutFinalFarePaymentContainer,
      @NonNull ConstraintLayout layoutFinalFarePromoContainer,
      @NonNull TextView textviewFinalFareAmount, @NonNull TextView textviewFinalFareLabel,
      @NonNull TextView textviewFinalFarePaymentLabel,
      @NonNull TextView textviewFinalFarePaymentMethod, @NonNull TextView textviewFinalFarePromo,
      @NonNull TextView textviewFinalFarePromoLabel) {
    this.rootView = rootView;
    this.imageviewFinalFarePaymentMethod = imageviewFinalFarePaymentMethod;
    this.imageviewFinalFarePromo = imageviewFinalFarePromo;
    this.layoutFinalFarePaymentContainer = layoutFinalFarePaymentContainer;
    this.layoutFinalFarePromoContainer = layoutFinalFarePromoContainer;
    this.textviewFinalFareAmount = textviewFinalFareAmount;
    this.textviewFinalFareLabel = textviewFinalFareLabel;
    this.textviewFinalFarePaymentLabel = textviewFinalFarePaymentLabel;
    this.textviewFinalFarePaymentMethod = textviewFinalFarePaymentMethod;
    this.textviewFinalFarePromo = textviewFinalFarePromo;
    this.textviewFinalFarePromoLabel = textviewFinalFarePromoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFeedbackFinalFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFeedbackFinalFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. The parent is used only for
    // layout parameters, and the addView call below performs the attach, so it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.partial_feedback_final_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFeedbackFinalFareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten just before each search, so breaking out leaves it holding the id of the
    // view that failed. The lookup order here fixes which id is reported if more than one view is
    // missing.
    missingId: {
      id = R.id.imageview_final_fare_payment_method;
      ImageView imageviewFinalFarePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFinalFarePaymentMethod == null) {
        break missingId;
      }

      id = R.id.imageview_final_fare_promo;
      ImageView imageviewFinalFarePromo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFinalFarePromo == null) {
        break missingId;
      }

      id = R.id.layout_final_fare_payment_container;
      // The two container lookups are typed as ConstraintLayout, so a view with this id of another
      // type would fail at the assignment rather than being treated as missing.
      ConstraintLayout layoutFinalFarePaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinalFarePaymentContainer == null) {
        break missingId;
      }

      id = R.id.layout_final_fare_promo_container;
      ConstraintLayout layoutFinalFarePromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinalFarePromoContainer == null) {
        break missingId;
      }

      id = R.id.textview_final_fare_amount;
      TextView textviewFinalFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinalFareAmount == null) {
        break missingId;
      }

      id = R.id.textview_final_fare_label;
      TextView textviewFinalFareLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinalFareLabel == null) {
        break missingId;
      }

      id = R.id.textview_final_fare_payment_label;
      TextView textviewFinalFarePaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinalFarePaymentLabel == null) {
        break missingId;
      }

      id = R.id.textview_final_fare_payment_method;
      TextView textviewFinalFarePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinalFarePaymentMethod == null) {
        break missingId;
      }

      id = R.id.textview_final_fare_promo;
      TextView textviewFinalFarePromo = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinalFarePromo == null) {
        break missingId;
      }

      id = R.id.textview_final_fare_promo_label;
      TextView textviewFinalFarePromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewFinalFarePromoLabel == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout. A different root type throws
      // ClassCastException at this point.
      return new PartialFeedbackFinalFareBinding((ConstraintLayout) rootView,
          imageviewFinalFarePaymentMethod, imageviewFinalFarePromo, layoutFinalFarePaymentContainer,
          layoutFinalFarePromoContainer, textviewFinalFareAmount, textviewFinalFareLabel,
          textviewFinalFarePaymentLabel, textviewFinalFarePaymentMethod, textviewFinalFarePromo,
          textviewFinalFarePromoLabel);
    }
    // Only reached through a break. The numeric id is turned into its resource name, so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
