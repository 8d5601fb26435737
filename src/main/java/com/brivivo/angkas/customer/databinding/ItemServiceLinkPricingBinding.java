/*
 * Binds a pricing line with a name TextView and a price TextView under a LinearLayout root.
 * inflate builds item_service_link_pricing, optionally adds it to a parent, and passes the result
 * to bind. bind can also wrap an already inflated view on its own. A binding exists only after
 * both TextViews are found, and a missing one ends in an exception naming its resource.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemServiceLinkPricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewServiceLinkPricingItemName;

  @NonNull
  public final TextView textviewServiceLinkPricingItemPrice;

  private ItemServiceLinkPricingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textviewServiceLinkPricingItemName,
      @NonNull TextView textviewServiceLinkPricingItemPrice) {
    this.rootView = rootView;
    this.textviewServiceLinkPricingItemName = textviewServiceLinkPricingItemName;
    this.textviewServiceLinkPricingItemPrice = textviewServiceLinkPricingItemPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceLinkPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceLinkPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, since attaching through the inflater would make it
    // return parent instead of the row.
    View root = inflater.inflate(R.layout.item_service_link_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceLinkPricingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // The block's break sends a failed lookup to the error path. Name is checked before price, so
    // if both are missing the name's id is reported.
    missingId: {
      id = R.id.textview_service_link_pricing_item_name;
      TextView textviewServiceLinkPricingItemName = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkPricingItemName == null) {
        break missingId;
      }

      id = R.id.textview_service_link_pricing_item_price;
      TextView textviewServiceLinkPricingItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkPricingItemPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemServiceLinkPricingBinding((LinearLayout) rootView,
          textviewServiceLinkPricingItemName, textviewServiceLinkPricingItemPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
