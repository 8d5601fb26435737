/*
 * Binds the cancel-reasons dialog layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, to seven typed fields: confirm and return buttons, a radio group with an
 * others radio button, a text input layout with an edit text, and a title. Both inflate overloads
 * inflate the layout resource and delegate to bind, which a caller can also use on an existing
 * tree. bind returns a binding only when each of the seven IDs resolves; otherwise it throws a
 * NullPointerException naming the first unresolved one.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.brivivo.angkas.common.widgets.HintlessTextInputLayout;
import com.brivivo.angkas.customer.R;

public final class FragmentDialogCancelReasonsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, and getRoot returns that type, so bind only accepts a tree whose root
   * is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancelReasonsConfirm;

  @NonNull
  public final Button buttonCancelReasonsReturn;

  @NonNull
  public final TextInputEditText edittextCancelReasonsOtherReason;

  @NonNull
  public final RadioButton radiobuttonCancelReasonsOthers;

  @NonNull
  public final RadioGroup radiogroupCancelReasons;

  @NonNull
  public final HintlessTextInputLayout textinputlayoutCancelReasonsOtherReason;

  @NonNull
  public final TextView textviewCancelReasonsTitle;

  /**
   * Private: instances come only from bind, after all seven lookups returned non-null.
   */
  private FragmentDialogCancelReasonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancelReasonsConfirm, @NonNull Button buttonCancelReasonsReturn,
      @NonNull TextInputEditText edittextCancelReasonsOtherReason,
      @NonNull RadioButton radiobuttonCancelReasonsOthers,
      @NonNull RadioGroup radiogroupCancelReasons,
      @NonNull HintlessTextInputLayout textinputlayoutCancelReasonsOtherReason,
      @NonNull TextView textviewCancelReasonsTitle) {
    this.rootView = rootView;
    this.buttonCancelReasonsConfirm = buttonCancelReasonsConfirm;
    this.buttonCancelReasonsReturn = buttonCancelReasonsReturn;
    this.edittextCancelReasonsOtherReason = edittextCancelReasonsOtherReason;
    this.radiobuttonCancelReasonsOthers = radiobuttonCancelReasonsOthers;
    this.radiogroupCancelReasons = radiogroupCancelReasons;
    this.textinputlayoutCancelReasonsOtherReason = textinputlayoutCancelReasonsOtherReason;
    this.textviewCancelReasonsTitle = textviewCancelReasonsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCancelReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCancelReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_cancel_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCancelReasonsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Seven lookups run in order: confirm, return, edit text, others button, group, input layout,
    // title. The first null skips the rest.
    missingId: {
      id = R.id.button_cancel_reasons_confirm;
      Button buttonCancelReasonsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelReasonsConfirm == null) {
        break missingId;
      }

      id = R.id.button_cancel_reasons_return;
      Button buttonCancelReasonsReturn = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelReasonsReturn == null) {
        break missingId;
      }

      id = R.id.edittext_cancel_reasons_other_reason;
      // The edit text is checked before the input layout, so if both are missing, the edit text's
      // ID is reported.
      TextInputEditText edittextCancelReasonsOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (edittextCancelReasonsOtherReason == null) {
        break missingId;
      }

      id = R.id.radiobutton_cancel_reasons_others;
      RadioButton radiobuttonCancelReasonsOthers = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonCancelReasonsOthers == null) {
        break missingId;
      }

      id = R.id.radiogroup_cancel_reasons;
      RadioGroup radiogroupCancelReasons = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupCancelReasons == null) {
        break missingId;
      }

      id = R.id.textinputlayout_cancel_reasons_other_reason;
      HintlessTextInputLayout textinputlayoutCancelReasonsOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutCancelReasonsOtherReason == null) {
        break missingId;
      }

      id = R.id.textview_cancel_reasons_title;
      TextView textviewCancelReasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCancelReasonsTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout to match the root field; a tree with a different root type throws
      // ClassCastException here.
      return new FragmentDialogCancelReasonsBinding((LinearLayout) rootView,
          buttonCancelReasonsConfirm, buttonCancelReasonsReturn, edittextCancelReasonsOtherReason,
          radiobuttonCancelReasonsOthers, radiogroupCancelReasons,
          textinputlayoutCancelReasonsOtherReason, textviewCancelReasonsTitle);
    }
    // Example: if only the title is missing, all six earlier checks pass, id ends as
    // R.id.textview_cancel_reasons_title, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
