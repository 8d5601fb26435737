/*
 * Binds the fragment_dialog_remove_gift layout, whose root is a LinearLayout holding a Button for
 * the negative choice and a TextView for the positive one. inflate builds the tree and passes its
 * root to bind. bind checks both views in order and throws a NullPointerException naming the first
 * one absent.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogRemoveGiftBinding implements ViewBinding {
  /**
   * The root type here is LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonGiftRemoveNo;

  /**
   * The confirming choice is bound as a TextView, so only TextView members are available on it.
   */
  @NonNull
  public final TextView textviewGiftRemoveYes;

  private FragmentDialogRemoveGiftBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonGiftRemoveNo, @NonNull TextView textviewGiftRemoveYes) {
    this.rootView = rootView;
    this.buttonGiftRemoveNo = buttonGiftRemoveNo;
    this.textviewGiftRemoveYes = textviewGiftRemoveYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRemoveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRemoveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_remove_gift, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRemoveGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The button is checked first, so if both views are missing, the error names
      // button_gift_remove_no.
      id = R.id.button_gift_remove_no;
      Button buttonGiftRemoveNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonGiftRemoveNo == null) {
        break missingId;
      }

      id = R.id.textview_gift_remove_yes;
      TextView textviewGiftRemoveYes = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftRemoveYes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentDialogRemoveGiftBinding((LinearLayout) rootView, buttonGiftRemoveNo,
          textviewGiftRemoveYes);
    }
    // Reached only after a break. It names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
