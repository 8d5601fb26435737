/*
 * Wraps the add-ons widget layout, whose root is a LinearLayout, and exposes its list and category
 * text as fields. inflate builds the layout without attaching it, optionally adds it to a parent,
 * and binds the new root. bind looks up the list and then the text, and throws naming whichever is
 * absent first.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class WidgetAddOnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list container is found here; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView recyclerviewWidgetAddOns;

  @NonNull
  public final TextView textviewAddOnCategory;

  private WidgetAddOnsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewWidgetAddOns, @NonNull TextView textviewAddOnCategory) {
    this.rootView = rootView;
    this.recyclerviewWidgetAddOns = recyclerviewWidgetAddOns;
    this.textviewAddOnCategory = textviewAddOnCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters without attaching
    // it.
    View root = inflater.inflate(R.layout.widget_add_ons, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAddOnsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If the list is absent, id stays at R.id.recyclerview_widget_add_ons and the category text is
    // never looked up.
    missingId: {
      id = R.id.recyclerview_widget_add_ons;
      RecyclerView recyclerviewWidgetAddOns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewWidgetAddOns == null) {
        break missingId;
      }

      id = R.id.textview_add_on_category;
      TextView textviewAddOnCategory = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddOnCategory == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new WidgetAddOnsBinding((LinearLayout) rootView, recyclerviewWidgetAddOns,
          textviewAddOnCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
