/*
 * Binds R.layout.item_add_on_category, whose root element is itself an AddOnsList, so no child
 * lookup is needed and both fields point at the same view.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivivo.angkas.customer.R;
import com.brivivo.angkas.customer.notes.AddOnsList;

public final class ItemAddOnCategoryBinding implements ViewBinding {
  @NonNull
  private final AddOnsList rootView;

  /**
   * This is the same object as rootView; the cast in bind assigns one reference to both fields.
   */
  @NonNull
  public final AddOnsList addOnsListPerCategory;

  private ItemAddOnCategoryBinding(@NonNull AddOnsList rootView,
      @NonNull AddOnsList addOnsListPerCategory) {
    this.rootView = rootView;
    this.addOnsListPerCategory = addOnsListPerCategory;
  }

  @Override
  @NonNull
  public AddOnsList getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOnCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOnCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_on_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOnCategoryBinding bind(@NonNull View rootView) {
    // An explicit check despite the NonNull annotation, so a null argument fails with the message
    // rootView instead of failing deeper in the method.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; this binding has no missing-id
    // path.
    AddOnsList addOnsListPerCategory = (AddOnsList) rootView;

    return new ItemAddOnCategoryBinding((AddOnsList) rootView, addOnsListPerCategory);
  }
}
