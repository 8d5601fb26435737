/*
 * Wraps the service-link pricing layout: two option buttons, a list, and three text views for a
 * header, a disclaimer and a title. inflate puts the layout into a required parent and binds that
 * parent, so the parent is the root. bind finds the six views in a fixed order and either builds
 * the binding or throws, naming the first view that is absent.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

import java.util.Objects;

public final class PartialServiceLinkPricingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonServiceLinkOptionOne;

  @NonNull
  public final Button buttonServiceLinkOptionTwo;

  /**
   * Only the list container is found here; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView recyclerviewServiceLinkPricings;

  @NonNull
  public final TextView textviewServiceLinkOptionsHeader;

  @NonNull
  public final TextView textviewServiceLinkPricingDisclaimer;

  @NonNull
  public final TextView textviewServiceLinkPricingTitle;

  /**
   * Arguments are matched by position, and several share a type (two Buttons, three TextViews).
   * Swapping two of the same type would still compile, so keep this order in step with the call in
   * bind.
   */
  private PartialServiceLinkPricingsBinding(@NonNull View rootView,
      @NonNull Button buttonServiceLinkOptionOne, @NonNull Button buttonServiceLinkOptionTwo,
      @NonNull RecyclerView recyclerviewServiceLinkPricings,
      @NonNull TextView textviewServiceLinkOptionsHeader,
      @NonNull TextView textviewServiceLinkPricingDisclaimer,
      @NonNull TextView textviewServiceLinkPricingTitle) {
    this.rootView = rootView;
    this.buttonServiceLinkOptionOne = buttonServiceLinkOptionOne;
    this.buttonServiceLinkOptionTwo = buttonServiceLinkOptionTwo;
    this.recyclerviewServiceLinkPricings = recyclerviewServiceLinkPricings;
    this.textviewServiceLinkOptionsHeader = textviewServiceLinkOptionsHeader;
    this.textviewServiceLinkPricingDisclaimer = textviewServiceLinkPricingDisclaimer;
    this.textviewServiceLinkPricingTitle = textviewServiceLinkPricingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialServiceLinkPricingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", because the inflated views are
    // added to it and it becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.partial_service_link_pricings, parent);
    // The parent is bound rather than the value inflate returned, so every lookup runs against the
    // caller's container.
    return bind(parent);
  }

  @NonNull
  public static PartialServiceLinkPricingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For example, if the
    // disclaimer is absent, the first four lookups succeed, id stays at
    // R.id.textview_service_link_pricing_disclaimer, and the title is never looked up.
    missingId: {
      id = R.id.button_service_link_option_one;
      Button buttonServiceLinkOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonServiceLinkOptionOne == null) {
        break missingId;
      }

      id = R.id.button_service_link_option_two;
      Button buttonServiceLinkOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonServiceLinkOptionTwo == null) {
        break missingId;
      }

      id = R.id.recyclerview_service_link_pricings;
      RecyclerView recyclerviewServiceLinkPricings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewServiceLinkPricings == null) {
        break missingId;
      }

      id = R.id.textview_service_link_options_header;
      TextView textviewServiceLinkOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkOptionsHeader == null) {
        break missingId;
      }

      id = R.id.textview_service_link_pricing_disclaimer;
      TextView textviewServiceLinkPricingDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkPricingDisclaimer == null) {
        break missingId;
      }

      id = R.id.textview_service_link_pricing_title;
      TextView textviewServiceLinkPricingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkPricingTitle == null) {
        break missingId;
      }

      return new PartialServiceLinkPricingsBinding(rootView, buttonServiceLinkOptionOne,
          buttonServiceLinkOptionTwo, recyclerviewServiceLinkPricings,
          textviewServiceLinkOptionsHeader, textviewServiceLinkPricingDisclaimer,
          textviewServiceLinkPricingTitle);
    }
    // Only the first absent view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
