/*
 * Gives typed access to the ETA and fare layout's views, built by bind, which both inflate
 * overloads call after inflating. Each child is looked up by id in a fixed order, and the first
 * absent one aborts with a NullPointerException naming it. The root itself doubles as one of the
 * exposed containers, so layoutBookingEtaPriceContainer and getRoot return the same
 * RelativeLayout. PartialBookingDetailsBinding calls this bind to wrap its matching included view.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class PartialBookingDetailsEtaFareBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the supplied root to that class before building the
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewBookingEtaChevron;

  @NonNull
  public final ImageView imageviewBookingEtaIcon;

  @NonNull
  public final ImageView imageviewBookingInfoIcon;

  @NonNull
  public final ImageView imageviewBookingSurgeIcon;

  @NonNull
  public final LinearLayout layoutBookingAngkasBikerContainer;

  @NonNull
  public final RelativeLayout layoutBookingEtaContainer;

  /**
   * This is the same object as rootView. bind assigns the root here instead of searching for a
   * child, so changes made through this field affect the whole layout.
   */
  @NonNull
  public final RelativeLayout layoutBookingEtaPriceContainer;

  @NonNull
  public final LinearLayout layoutBookingPriceContainer;

  @NonNull
  public final TextView textviewBookingEta;

  @NonNull
  public final TextView textviewBookingPriceCurrency;

  @NonNull
  public final TextView textviewBookingPriceLabel;

  @NonNull
  public final TextView textviewBookingPriceLabelDiscounted;

  @NonNull
  public final TextView textviewBookingServiceType;

  private PartialBookingDetailsEtaFareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewBookingEtaChevron, @NonNull ImageView imageviewBookingEtaIcon,
      @NonNull ImageView imageviewBookingInfoIcon, @NonNull ImageView imageviewBookingSurgeIcon,
      @NonNull LinearLayout layoutBookingAngkasBikerContainer,
      @NonNull RelativeLayout layoutBookingEtaContainer,
      @NonNull RelativeLayout layoutBookingEtaPriceContainer,
      @NonNull LinearLayout layoutBookingPriceContainer, @NonNull TextView textviewBookingEta,
      @NonNull TextView textviewBookingPriceCurrency,
      @NonNull TextView textviewBookingPriceLabel,
      @NonNull TextView textviewBookingPriceLabelDiscounted,
      @NonNull TextView textviewBookingServiceType) {
    this.rootView = rootView;
    this.imageviewBookingEtaChevron = imageviewBookingEtaChevron;
    this.imageviewBookingEtaIcon = imageviewBookingEtaIcon;
    this.imageviewBookingInfoIcon = imageviewBookingInfoIcon;
    this.imageviewBookingSurgeIcon = imageviewBookingSurgeIcon;
    this.layoutBookingAngkasBikerContainer = layoutBookingAngkasBikerContainer;
    this.layoutBookingEtaContainer = layoutBookingEtaContainer;
    this.layoutBookingEtaPriceContainer = layoutBookingEtaPriceContainer;
    this.layoutBookingPriceContainer = layoutBookingPriceContainer;
    this.textviewBookingEta = textviewBookingEta;
    this.textviewBookingPriceCurrency = textviewBookingPriceCurrency;
    this.textviewBookingPriceLabel = textviewBookingPriceLabel;
    this.textviewBookingPriceLabelDiscounted = textviewBookingPriceLabelDiscounted;
    this.textviewBookingServiceType = textviewBookingServiceType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which is also the object held in
   * layoutBookingEtaPriceContainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialBookingDetailsEtaFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingDetailsEtaFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.partial_booking_details_eta_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation runs after attaching, so a root with missing children may already have been added
    // to the parent when bind throws.
    return bind(root);
  }

  /**
   * Throws if any required child is missing or if the root is not a RelativeLayout. Which error
   * appears depends on where in the sequence the problem is met.
   */
  @NonNull
  public static PartialBookingDetailsEtaFareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order decides what is reported. For example, with both the chevron and the service type
      // absent, the message names imageview_booking_eta_chevron.
      id = R.id.imageview_booking_eta_chevron;
      ImageView imageviewBookingEtaChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingEtaChevron == null) {
        break missingId;
      }

      id = R.id.imageview_booking_eta_icon;
      ImageView imageviewBookingEtaIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingEtaIcon == null) {
        break missingId;
      }

      id = R.id.imageview_booking_info_icon;
      ImageView imageviewBookingInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingInfoIcon == null) {
        break missingId;
      }

      id = R.id.imageview_booking_surge_icon;
      ImageView imageviewBookingSurgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingSurgeIcon == null) {
        break missingId;
      }

      id = R.id.layout_booking_angkas_biker_container;
      LinearLayout layoutBookingAngkasBikerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingAngkasBikerContainer == null) {
        break missingId;
      }

      id = R.id.layout_booking_eta_container;
      RelativeLayout layoutBookingEtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingEtaContainer == null) {
        break missingId;
      }

      // This cast happens partway through the checks. A root that is not a RelativeLayout raises a
      // ClassCastException here, even if later children are also missing. id is not updated
      // because no search is made for this container.
      RelativeLayout layoutBookingEtaPriceContainer = (RelativeLayout) rootView;

      id = R.id.layout_booking_price_container;
      LinearLayout layoutBookingPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingPriceContainer == null) {
        break missingId;
      }

      id = R.id.textview_booking_eta;
      TextView textviewBookingEta = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingEta == null) {
        break missingId;
      }

      id = R.id.textview_booking_price_currency;
      TextView textviewBookingPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingPriceCurrency == null) {
        break missingId;
      }

      id = R.id.textview_booking_price_label;
      TextView textviewBookingPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingPriceLabel == null) {
        break missingId;
      }

      id = R.id.textview_booking_price_label_discounted;
      TextView textviewBookingPriceLabelDiscounted = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingPriceLabelDiscounted == null) {
        break missingId;
      }

      id = R.id.textview_booking_service_type;
      TextView textviewBookingServiceType = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingServiceType == null) {
        break missingId;
      }

      // The root is cast again, and this cannot fail, because the same object already passed the
      // cast for the container field.
      return new PartialBookingDetailsEtaFareBinding((RelativeLayout) rootView,
          imageviewBookingEtaChevron, imageviewBookingEtaIcon, imageviewBookingInfoIcon,
          imageviewBookingSurgeIcon, layoutBookingAngkasBikerContainer, layoutBookingEtaContainer,
          layoutBookingEtaPriceContainer, layoutBookingPriceContainer, textviewBookingEta,
          textviewBookingPriceCurrency, textviewBookingPriceLabel,
          textviewBookingPriceLabelDiscounted, textviewBookingServiceType);
    }
    // id still holds the last identifier assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
