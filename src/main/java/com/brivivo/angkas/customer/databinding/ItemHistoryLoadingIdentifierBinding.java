/*
 * Wraps the item_history_loading_identifier layout, whose RelativeLayout root is the only view
 * this binding exposes. Inflation forwards the root to bind, which performs no child lookups.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brivivo.angkas.customer.R;

public final class ItemHistoryLoadingIdentifierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemHistoryLoadingIdentifierBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLoadingIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLoadingIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching is the explicit step below.
    View root = inflater.inflate(R.layout.item_history_loading_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLoadingIdentifierBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation besides the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails the cast with ClassCastException.
    return new ItemHistoryLoadingIdentifierBinding((RelativeLayout) rootView);
  }
}
