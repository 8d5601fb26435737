/*
 * Binds the PIN-entry screen layout, R.layout.fragment_pin_input, to typed fields: four
 * PinItemEditText cells, a guideline, an error icon and four text views. Both inflate overloads
 * build the view tree and hand its root to bind. Bind looks up each child by id and either returns
 * a fully populated instance or throws, so callers never get a partly bound object. The instance
 * holds nothing but references to views under the one root that getRoot returns.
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

import com.brivivo.angkas.common.widgets.PinItemEditText;
import com.brivivo.angkas.customer.R;

public final class FragmentPinInputBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same object passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four PIN cells are separate fields, listed alphabetically by name (four, one, three, two).
   * Code that walks them in entry order must name each cell rather than rely on the declaration
   * order.
   */
  @NonNull
  public final PinItemEditText edittextPinInputItemFour;

  @NonNull
  public final PinItemEditText edittextPinInputItemOne;

  @NonNull
  public final PinItemEditText edittextPinInputItemThree;

  @NonNull
  public final PinItemEditText edittextPinInputItemTwo;

  /**
   * A guideline only positions other views, yet bind still insists on finding it; removing it from
   * the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final ImageView imageviewPinInputError;

  @NonNull
  public final TextView textviewPinInputError;

  @NonNull
  public final TextView textviewPinInputInsertLabel;

  @NonNull
  public final TextView textviewPinResendTimer;

  @NonNull
  public final TextView textviewPinResendVerification;

  private FragmentPinInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinItemEditText edittextPinInputItemFour,
      @NonNull PinItemEditText edittextPinInputItemOne,
      @NonNull PinItemEditText edittextPinInputItemThree,
      @NonNull PinItemEditText edittextPinInputItemTwo, @NonNull Guideline guidelineVerticalCenter,
      @NonNull ImageView imageviewPinInputError, @NonNull TextView textviewPinInputError,
      @NonNull TextView textviewPinInputInsertLabel, @NonNull TextView textviewPinResendTimer,
      @NonNull TextView textviewPinResendVerification) {
    this.rootView = rootView;
    this.edittextPinInputItemFour = edittextPinInputItemFour;
    this.edittextPinInputItemOne = edittextPinInputItemOne;
    this.edittextPinInputItemThree = edittextPinInputItemThree;
    this.edittextPinInputItemTwo = edittextPinInputItemTwo;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.imageviewPinInputError = imageviewPinInputError;
    this.textviewPinInputError = textviewPinInputError;
    this.textviewPinInputInsertLabel = textviewPinInputInsertLabel;
    this.textviewPinResendTimer = textviewPinResendTimer;
    this.textviewPinResendVerification = textviewPinResendVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent is used only to build the
    // root's layout parameters. The addView below does any attaching, and bind receives the
    // layout's own root rather than the parent in both cases.
    View root = inflater.inflate(R.layout.fragment_pin_input, parent, false);
    // Passing true with a null parent reaches addView on null and throws NullPointerException, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinInputBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw at the end. Reaching the
    // return inside the block means all ten views were found. Lookups run in field order, so if
    // several ids are missing only the first is reported.
    missingId: {
      id = R.id.edittext_pin_input_item_four;
      PinItemEditText edittextPinInputItemFour = ViewBindings.findChildViewById(rootView, id);
      if (edittextPinInputItemFour == null) {
        break missingId;
      }

      id = R.id.edittext_pin_input_item_one;
      PinItemEditText edittextPinInputItemOne = ViewBindings.findChildViewById(rootView, id);
      if (edittextPinInputItemOne == null) {
        break missingId;
      }

      id = R.id.edittext_pin_input_item_three;
      PinItemEditText edittextPinInputItemThree = ViewBindings.findChildViewById(rootView, id);
      if (edittextPinInputItemThree == null) {
        break missingId;
      }

      id = R.id.edittext_pin_input_item_two;
      PinItemEditText edittextPinInputItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (edittextPinInputItemTwo == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.imageview_pin_input_error;
      ImageView imageviewPinInputError = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPinInputError == null) {
        break missingId;
      }

      id = R.id.textview_pin_input_error;
      TextView textviewPinInputError = ViewBindings.findChildViewById(rootView, id);
      if (textviewPinInputError == null) {
        break missingId;
      }

      id = R.id.textview_pin_input_insert_label;
      TextView textviewPinInputInsertLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewPinInputInsertLabel == null) {
        break missingId;
      }

      id = R.id.textview_pin_resend_timer;
      TextView textviewPinResendTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewPinResendTimer == null) {
        break missingId;
      }

      id = R.id.textview_pin_resend_verification;
      TextView textviewPinResendVerification = ViewBindings.findChildViewById(rootView, id);
      if (textviewPinResendVerification == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException, after every lookup has passed.
      return new FragmentPinInputBinding((ConstraintLayout) rootView, edittextPinInputItemFour,
          edittextPinInputItemOne, edittextPinInputItemThree, edittextPinInputItemTwo,
          guidelineVerticalCenter, imageviewPinInputError, textviewPinInputError,
          textviewPinInputInsertLabel, textviewPinResendTimer, textviewPinResendVerification);
    }
    // Turns the numeric id into its package:type/entry name, so a layout lacking the timer view
    // produces a message ending in id/textview_pin_resend_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
