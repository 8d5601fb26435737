/*
 * Gives typed access to the booking details layout's views and builds that access from a view
 * tree. Both inflate overloads lead to bind. bind looks up each required child by id in a fixed
 * order and wraps four included sub-layouts in their own binding objects. It then hands everything
 * to the private constructor. The first absent child ends the lookup with a NullPointerException
 * naming its id, so an instance exists only when every reference was found. The fields are set
 * once in the constructor and are never reassigned afterwards.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.common.widgets.GuideButton;
import com.brivivo.angkas.customer.R;
import com.brivivo.angkas.customer.widgets.AddGiftButton;

public final class PartialBookingDetailsBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached only through getRoot. It is typed
   * ConstraintLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBookingCreate;

  @NonNull
  public final AddGiftButton buttonBookingDetailAddGift;

  @NonNull
  public final GuideButton guidebuttonPaymentGuide;

  @NonNull
  public final ImageView imageviewBookingDetailNotesToBiker;

  @NonNull
  public final ImageView imageviewBookingDetailPaymentMethod;

  @NonNull
  public final ImageView imageviewBookingDetailPaymentMethodWarning;

  @NonNull
  public final ImageView imageviewBookingDetailPromo;

  @NonNull
  public final ImageView imageviewBookingDetailsAddOns;

  @NonNull
  public final LinearLayout layoutBookingDetailNotesToBikerContainer;

  @NonNull
  public final ConstraintLayout layoutBookingDetailPaymentMethodContainer;

  @NonNull
  public final LinearLayout layoutBookingDetailPromoContainer;

  @NonNull
  public final ConstraintLayout layoutBookingDetailsAddOns;

  @NonNull
  public final LinearLayout layoutBookingDetailsContainer;

  @NonNull
  public final ConstraintLayout layoutBookingEtaFareContainer;

  /**
   * This is a nested binding rather than a raw view. bind finds the included layout's root and
   * delegates to that layout's own bind, so its children are reached through this object's fields.
   */
  @NonNull
  public final PartialNetworkErrorIdentifierBinding layoutNetworkErrorIdentifier;

  /**
   * Built by PartialBookingDetailsEtaFareBinding.bind. The included view must be a RelativeLayout
   * that holds all of that binding's children, or building this outer binding fails too.
   */
  @NonNull
  public final PartialBookingDetailsEtaFareBinding partialBookingDetailsEtaFare;

  /**
   * Like the other included parts, this holds the nested binding, and the included view itself is
   * reachable through that binding's getRoot.
   */
  @NonNull
  public final PartialBookingLocationIconsBinding partialBookingLocationIconsContainer;

  @NonNull
  public final PartialBookingLocationNamesBinding partialBookingLocationsContainer;

  @NonNull
  public final ProgressBar progressbarBookingCreate;

  @NonNull
  public final TextView textviewBookingDetailNotesToBiker;

  @NonNull
  public final TextView textviewBookingDetailPaymentMethod;

  @NonNull
  public final TextView textviewBookingDetailPromo;

  @NonNull
  public final TextView textviewBookingDetailsAddOns;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor stores each reference without further validation.
   */
  private PartialBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBookingCreate, @NonNull AddGiftButton buttonBookingDetailAddGift,
      @NonNull GuideButton guidebuttonPaymentGuide,
      @NonNull ImageView imageviewBookingDetailNotesToBiker,
      @NonNull ImageView imageviewBookingDetailPaymentMethod,
      @NonNull ImageView imageviewBookingDetailPaymentMethodWarning,
      @NonNull ImageView imageviewBookingDetailPromo,
      @NonNull ImageView imageviewBookingDetailsAddOns,
      @NonNull LinearLayout layoutBookingDetailNotesToBikerContainer,
      @NonNull ConstraintLayout layoutBookingDetailPaymentMethodContainer,
      @NonNull LinearLayout layoutBookingDetailPromoContainer,
      @NonNull ConstraintLayout layoutBookingDetailsAddOns,
      @NonNull LinearLayout layoutBookingDetailsContainer,
      @NonNull ConstraintLayout layoutBookingEtaFareContainer,
      @NonNull PartialNetworkErrorIdentifierBinding layoutNetworkErrorIdentifier,
      @NonNull PartialBookingDetailsEtaFareBinding partialBookingDetailsEtaFare,
      @NonNull PartialBookingLocationIconsBinding partialBookingLocationIconsContainer,
      @NonNull PartialBookingLocationNamesBinding partialBookingLocationsContainer,
      @NonNull ProgressBar progressbarBookingCreate,
      @NonNull TextView textviewBookingDetailNotesToBiker,
      @NonNull TextView textviewBookingDetailPaymentMethod,
      @NonNull TextView textviewBookingDetailPromo,
      @NonNull TextView textviewBookingDetailsAddOns) {
    this.rootView = rootView;
    this.buttonBookingCreate = buttonBookingCreate;
    this.buttonBookingDetailAddGift = buttonBookingDetailAddGift;
    this.guidebuttonPaymentGuide = guidebuttonPaymentGuide;
    this.imageviewBookingDetailNotesToBiker = imageviewBookingDetailNotesToBiker;
    this.imageviewBookingDetailPaymentMethod = imageviewBookingDetailPaymentMethod;
    this.imageviewBookingDetailPaymentMethodWarning = imageviewBookingDetailPaymentMethodWarning;
    this.imageviewBookingDetailPromo = imageviewBookingDetailPromo;
    this.imageviewBookingDetailsAddOns = imageviewBookingDetailsAddOns;
    this.layoutBookingDetailNotesToBikerContainer = layoutBookingDetailNotesToBikerContainer;
    this.layoutBookingDetailPaymentMethodContainer = layoutBookingDetailPaymentMethodContainer;
    this.layoutBookingDetailPromoContainer = layoutBookingDetailPromoContainer;
    this.layoutBookingDetailsAddOns = layoutBookingDetailsAddOns;
    this.layoutBookingDetailsContainer = layoutBookingDetailsContainer;
    this.layoutBookingEtaFareContainer = layoutBookingEtaFareContainer;
    this.layoutNetworkErrorIdentifier = layoutNetworkErrorIdentifier;
    this.partialBookingDetailsEtaFare = partialBookingDetailsEtaFare;
    this.partialBookingLocationIconsContainer = partialBookingLocationIconsContainer;
    this.partialBookingLocationsContainer = partialBookingLocationsContainer;
    this.progressbarBookingCreate = progressbarBookingCreate;
    this.textviewBookingDetailNotesToBiker = textviewBookingDetailNotesToBiker;
    this.textviewBookingDetailPaymentMethod = textviewBookingDetailPaymentMethod;
    this.textviewBookingDetailPromo = textviewBookingDetailPromo;
    this.textviewBookingDetailsAddOns = textviewBookingDetailsAddOns;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The root then gets no parent-based layout parameters and stays detached, so
   * the caller must add getRoot to a container itself.
   */
  @NonNull
  public static PartialBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. The parent is
    // used only so the root's layout parameters are built for that container, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.partial_booking_details, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here despite
    // its Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a layout missing a required child throws only once its
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere and searches the root's descendants by id. It either
   * returns a fully populated binding or throws.
   */
  @NonNull
  public static PartialBookingDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in declaration order, and when several views are missing only the first is
    // reported. For example, if both the create button and the promo text are absent, the message
    // cites the resource name of button_booking_create.
    missingId: {
      id = R.id.button_booking_create;
      // findChildViewById takes its return type from the variable. A view that exists under this
      // id but is not a Button fails with a ClassCastException, not the missing-view error.
      Button buttonBookingCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookingCreate == null) {
        break missingId;
      }

      id = R.id.button_booking_detail_add_gift;
      AddGiftButton buttonBookingDetailAddGift = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookingDetailAddGift == null) {
        break missingId;
      }

      id = R.id.guidebutton_payment_guide;
      GuideButton guidebuttonPaymentGuide = ViewBindings.findChildViewById(rootView, id);
      if (guidebuttonPaymentGuide == null) {
        break missingId;
      }

      id = R.id.imageview_booking_detail_notes_to_biker;
      ImageView imageviewBookingDetailNotesToBiker = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingDetailNotesToBiker == null) {
        break missingId;
      }

      id = R.id.imageview_booking_detail_payment_method;
      ImageView imageviewBookingDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imageview_booking_detail_payment_method_warning;
      ImageView imageviewBookingDetailPaymentMethodWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingDetailPaymentMethodWarning == null) {
        break missingId;
      }

      id = R.id.imageview_booking_detail_promo;
      ImageView imageviewBookingDetailPromo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingDetailPromo == null) {
        break missingId;
      }

      id = R.id.imageview_booking_details_add_ons;
      ImageView imageviewBookingDetailsAddOns = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingDetailsAddOns == null) {
        break missingId;
      }

      id = R.id.layout_booking_detail_notes_to_biker_container;
      LinearLayout layoutBookingDetailNotesToBikerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetailNotesToBikerContainer == null) {
        break missingId;
      }

      id = R.id.layout_booking_detail_payment_method_container;
      ConstraintLayout layoutBookingDetailPaymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetailPaymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.layout_booking_detail_promo_container;
      LinearLayout layoutBookingDetailPromoContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetailPromoContainer == null) {
        break missingId;
      }

      id = R.id.layout_booking_details_add_ons;
      ConstraintLayout layoutBookingDetailsAddOns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetailsAddOns == null) {
        break missingId;
      }

      id = R.id.layout_booking_details_container;
      LinearLayout layoutBookingDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetailsContainer == null) {
        break missingId;
      }

      id = R.id.layout_booking_eta_fare_container;
      ConstraintLayout layoutBookingEtaFareContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingEtaFareContainer == null) {
        break missingId;
      }

      id = R.id.layout_network_error_identifier;
      // Included layouts are fetched as plain View because only their presence is checked at this
      // level. Their inner structure is validated by the nested bind that follows.
      View layoutNetworkErrorIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkErrorIdentifier == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a gap inside the included layout.
      // That exception escapes directly rather than through the break, so the reported id is the
      // inner one.
      PartialNetworkErrorIdentifierBinding binding_layoutNetworkErrorIdentifier = PartialNetworkErrorIdentifierBinding.bind(layoutNetworkErrorIdentifier);

      id = R.id.partial_booking_details_eta_fare;
      View partialBookingDetailsEtaFare = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingDetailsEtaFare == null) {
        break missingId;
      }
      // Hands the included view to PartialBookingDetailsEtaFareBinding.bind, which casts it to
      // RelativeLayout and checks its own children.
      PartialBookingDetailsEtaFareBinding binding_partialBookingDetailsEtaFare = PartialBookingDetailsEtaFareBinding.bind(partialBookingDetailsEtaFare);

      id = R.id.partial_booking_location_icons_container;
      View partialBookingLocationIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingLocationIconsContainer == null) {
        break missingId;
      }
      PartialBookingLocationIconsBinding binding_partialBookingLocationIconsContainer = PartialBookingLocationIconsBinding.bind(partialBookingLocationIconsContainer);

      id = R.id.partial_booking_locations_container;
      View partialBookingLocationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingLocationsContainer == null) {
        break missingId;
      }
      PartialBookingLocationNamesBinding binding_partialBookingLocationsContainer = PartialBookingLocationNamesBinding.bind(partialBookingLocationsContainer);

      id = R.id.progressbar_booking_create;
      ProgressBar progressbarBookingCreate = ViewBindings.findChildViewById(rootView, id);
      if (progressbarBookingCreate == null) {
        break missingId;
      }

      id = R.id.textview_booking_detail_notes_to_biker;
      TextView textviewBookingDetailNotesToBiker = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingDetailNotesToBiker == null) {
        break missingId;
      }

      id = R.id.textview_booking_detail_payment_method;
      TextView textviewBookingDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textview_booking_detail_promo;
      TextView textviewBookingDetailPromo = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingDetailPromo == null) {
        break missingId;
      }

      id = R.id.textview_booking_details_add_ons;
      TextView textviewBookingDetailsAddOns = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingDetailsAddOns == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a root of
      // the wrong class would raise a ClassCastException.
      return new PartialBookingDetailsBinding((ConstraintLayout) rootView, buttonBookingCreate,
          buttonBookingDetailAddGift, guidebuttonPaymentGuide, imageviewBookingDetailNotesToBiker,
          imageviewBookingDetailPaymentMethod, imageviewBookingDetailPaymentMethodWarning,
          imageviewBookingDetailPromo, imageviewBookingDetailsAddOns,
          layoutBookingDetailNotesToBikerContainer, layoutBookingDetailPaymentMethodContainer,
          layoutBookingDetailPromoContainer, layoutBookingDetailsAddOns,
          layoutBookingDetailsContainer, layoutBookingEtaFareContainer,
          binding_layoutNetworkErrorIdentifier, binding_partialBookingDetailsEtaFare,
          binding_partialBookingLocationIconsContainer, binding_partialBookingLocationsContainer,
          progressbarBookingCreate, textviewBookingDetailNotesToBiker,
          textviewBookingDetailPaymentMethod, textviewBookingDetailPromo,
          textviewBookingDetailsAddOns);
    }
    // Reached only through a break, when id still holds the identifier that failed.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so code that
    // wants to catch a missing layout element has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
