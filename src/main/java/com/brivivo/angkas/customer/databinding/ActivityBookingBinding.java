/*
 * Holds typed references to the views of the activity_booking layout, so callers need no repeated
 * id lookups. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which resolves each required child view
 * in a fixed order and wraps each included layout in its own binding object. An instance exists
 * only when every looked-up id was found; otherwise bind throws, naming the first absent id. The
 * finished object exposes the drawer root through getRoot and each child through a public final
 * field.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brivivo.angkas.customer.R;
import com.brivivo.angkas.customer.widgets.GuideView;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * one view tree it was bound to; a fresh inflation needs a fresh binding.
 */
public final class ActivityBookingBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is the same object as activityBooking, because bind fills both
   * from the one cast root.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the root itself rather than to a child, which is why bind never searches for it by
   * id.
   */
  @NonNull
  public final DrawerLayout activityBooking;

  @NonNull
  public final Button buttonBookingEmergency;

  @NonNull
  public final CoordinatorLayout coordinatorSnackbarContainer;

  @NonNull
  public final FragmentContainerView fragmentBookingMap;

  @NonNull
  public final GuideView guideviewBookingLocationsGuide;

  @NonNull
  public final ImageView imageviewBookingCenterToLocation;

  @NonNull
  public final ImageView imageviewButtonDrawer;

  /**
   * A nested binding over an included layout rather than a plain view; bind builds it by calling
   * that type's own bind on the found view, and its fields reach the included layout's children.
   */
  @NonNull
  public final PartialBookingDetailsBinding layoutBookingDetails;

  @NonNull
  public final CoordinatorLayout layoutBookingPairedBikerBottomSheetContainer;

  @NonNull
  public final CoordinatorLayout layoutBookingSearchBikerBottomSheetContainer;

  @NonNull
  public final PartialNetworkErrorBannerBinding layoutNetworkErrorBanner;

  @NonNull
  public final FrameLayout layoutPairedBikerDetailsBottomSheet;

  @NonNull
  public final LottieAnimationView lottieHolidayReskinSearch;

  @NonNull
  public final LottieAnimationView lottieSearchBooking;

  @NonNull
  public final PartialBookingDrawerBinding partialBookingDrawer;

  @NonNull
  public final PartialBookingPairedBikerButtonsBinding partialBookingPairedBikerButtons;

  @NonNull
  public final PartialBookingSearchBikerBottomSheetBinding partialBookingSearchBikerBottomSheet;

  @NonNull
  public final PartialBookingPairedBikerContentCollapsedBinding partialPairedBikerDetailsCollapsedContent;

  @NonNull
  public final PartialBookingPairedBikerContentExpandedBinding partialPairedBikerDetailsExpandedContent;

  @NonNull
  public final PartialBookingWaitingTimeDialogBinding partialPairedBikerWaitingTimeDialog;

  @NonNull
  public final SnackbarBikerCancelBinding snackbarCancelDialog;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it.
   * The argument order in bind must match this list exactly: several neighbouring parameters share
   * a type, such as the two ImageViews and the CoordinatorLayouts, so a swap would still compile.
   */
  private ActivityBookingBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityBooking, @NonNull Button buttonBookingEmergency,
      @NonNull CoordinatorLayout coordinatorSnackbarContainer,
      @NonNull FragmentContainerView fragmentBookingMap,
      @NonNull GuideView guideviewBookingLocationsGuide,
      @NonNull ImageView imageviewBookingCenterToLocation, @NonNull ImageView imageviewButtonDrawer,
      @NonNull PartialBookingDetailsBinding layoutBookingDetails,
      @NonNull CoordinatorLayout layoutBookingPairedBikerBottomSheetContainer,
      @NonNull CoordinatorLayout layoutBookingSearchBikerBottomSheetContainer,
      @NonNull PartialNetworkErrorBannerBinding layoutNetworkErrorBanner,
      @NonNull FrameLayout layoutPairedBikerDetailsBottomSheet,
      @NonNull LottieAnimationView lottieHolidayReskinSearch,
      @NonNull LottieAnimationView lottieSearchBooking,
      @NonNull PartialBookingDrawerBinding partialBookingDrawer,
      @NonNull PartialBookingPairedBikerButtonsBinding partialBookingPairedBikerButtons,
      @NonNull PartialBookingSearchBikerBottomSheetBinding partialBookingSearchBikerBottomSheet,
      @NonNull PartialBookingPairedBikerContentCollapsedBinding partialPairedBikerDetailsCollapsedContent,
      @NonNull PartialBookingPairedBikerContentExpandedBinding partialPairedBikerDetailsExpandedContent,
      @NonNull PartialBookingWaitingTimeDialogBinding partialPairedBikerWaitingTimeDialog,
      @NonNull SnackbarBikerCancelBinding snackbarCancelDialog) {
    this.rootView = rootView;
    this.activityBooking = activityBooking;
    this.buttonBookingEmergency = buttonBookingEmergency;
    this.coordinatorSnackbarContainer = coordinatorSnackbarContainer;
    this.fragmentBookingMap = fragmentBookingMap;
    this.guideviewBookingLocationsGuide = guideviewBookingLocationsGuide;
    this.imageviewBookingCenterToLocation = imageviewBookingCenterToLocation;
    this.imageviewButtonDrawer = imageviewButtonDrawer;
    this.layoutBookingDetails = layoutBookingDetails;
    this.layoutBookingPairedBikerBottomSheetContainer = layoutBookingPairedBikerBottomSheetContainer;
    this.layoutBookingSearchBikerBottomSheetContainer = layoutBookingSearchBikerBottomSheetContainer;
    this.layoutNetworkErrorBanner = layoutNetworkErrorBanner;
    this.layoutPairedBikerDetailsBottomSheet = layoutPairedBikerDetailsBottomSheet;
    this.lottieHolidayReskinSearch = lottieHolidayReskinSearch;
    this.lottieSearchBooking = lottieSearchBooking;
    this.partialBookingDrawer = partialBookingDrawer;
    this.partialBookingPairedBikerButtons = partialBookingPairedBikerButtons;
    this.partialBookingSearchBikerBottomSheet = partialBookingSearchBikerBottomSheet;
    this.partialPairedBikerDetailsCollapsedContent = partialPairedBikerDetailsCollapsedContent;
    this.partialPairedBikerDetailsExpandedContent = partialPairedBikerDetailsExpandedContent;
    this.partialPairedBikerWaitingTimeDialog = partialPairedBikerWaitingTimeDialog;
    this.snackbarCancelDialog = snackbarCancelDialog;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the view the binding was made from, which is the view to attach, for example with
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and attachToParent is
    // false because there is nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. It still
    // receives the parent, so the root's layout parameters are created for that container;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_booking, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view is reported only once root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBookingBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException rather than with the missing-view exception below.
    DrawerLayout activityBooking = (DrawerLayout) rootView;

    // Always holds the id of the lookup tried most recently, so after a break it names the view
    // that was absent.
    int id;
    // The labelled block gives failures one exit: each null lookup breaks out to the throw after
    // the block, while full success returns from inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; if both the emergency button
      // and the map container are absent, only button_booking_emergency is reported.
      id = R.id.button_booking_emergency;
      // findChildViewById is generic, so the result is cast to Button at this assignment; a view
      // with this id but of another class would throw ClassCastException here instead of breaking.
      Button buttonBookingEmergency = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookingEmergency == null) {
        break missingId;
      }

      id = R.id.coordinatorSnackbarContainer;
      CoordinatorLayout coordinatorSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.fragment_booking_map;
      FragmentContainerView fragmentBookingMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBookingMap == null) {
        break missingId;
      }

      id = R.id.guideview_booking_locations_guide;
      GuideView guideviewBookingLocationsGuide = ViewBindings.findChildViewById(rootView, id);
      if (guideviewBookingLocationsGuide == null) {
        break missingId;
      }

      id = R.id.imageview_booking_center_to_location;
      ImageView imageviewBookingCenterToLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingCenterToLocation == null) {
        break missingId;
      }

      id = R.id.imageview_button_drawer;
      ImageView imageviewButtonDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonDrawer == null) {
        break missingId;
      }

      id = R.id.layout_booking_details;
      // Included layouts are fetched as plain View and then handed to their binding type's bind;
      // no exception is caught here, so anything thrown by that nested bind propagates out of this
      // method unchanged.
      View layoutBookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetails == null) {
        break missingId;
      }
      PartialBookingDetailsBinding binding_layoutBookingDetails = PartialBookingDetailsBinding.bind(layoutBookingDetails);

      // The two bottom-sheet containers share the CoordinatorLayout type but have distinct ids;
      // the lookup matches the id only, and the type is checked by the cast at assignment.
      id = R.id.layout_booking_paired_biker_bottom_sheet_container;
      CoordinatorLayout layoutBookingPairedBikerBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingPairedBikerBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.layout_booking_search_biker_bottom_sheet_container;
      CoordinatorLayout layoutBookingSearchBikerBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingSearchBikerBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.layout_network_error_banner;
      View layoutNetworkErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkErrorBanner == null) {
        break missingId;
      }
      PartialNetworkErrorBannerBinding binding_layoutNetworkErrorBanner = PartialNetworkErrorBannerBinding.bind(layoutNetworkErrorBanner);

      id = R.id.layout_paired_biker_details_bottom_sheet;
      FrameLayout layoutPairedBikerDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutPairedBikerDetailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.lottie_holiday_reskin_search;
      LottieAnimationView lottieHolidayReskinSearch = ViewBindings.findChildViewById(rootView, id);
      if (lottieHolidayReskinSearch == null) {
        break missingId;
      }

      id = R.id.lottieSearchBooking;
      LottieAnimationView lottieSearchBooking = ViewBindings.findChildViewById(rootView, id);
      if (lottieSearchBooking == null) {
        break missingId;
      }

      // Each remaining included layout follows the same two steps: find the view, then wrap it in
      // its binding before the next id is tried.
      id = R.id.partial_booking_drawer;
      View partialBookingDrawer = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingDrawer == null) {
        break missingId;
      }
      PartialBookingDrawerBinding binding_partialBookingDrawer = PartialBookingDrawerBinding.bind(partialBookingDrawer);

      id = R.id.partial_booking_paired_biker_buttons;
      View partialBookingPairedBikerButtons = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingPairedBikerButtons == null) {
        break missingId;
      }
      PartialBookingPairedBikerButtonsBinding binding_partialBookingPairedBikerButtons = PartialBookingPairedBikerButtonsBinding.bind(partialBookingPairedBikerButtons);

      id = R.id.partial_booking_search_biker_bottom_sheet;
      View partialBookingSearchBikerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingSearchBikerBottomSheet == null) {
        break missingId;
      }
      PartialBookingSearchBikerBottomSheetBinding binding_partialBookingSearchBikerBottomSheet = PartialBookingSearchBikerBottomSheetBinding.bind(partialBookingSearchBikerBottomSheet);

      id = R.id.partial_paired_biker_details_collapsed_content;
      View partialPairedBikerDetailsCollapsedContent = ViewBindings.findChildViewById(rootView, id);
      if (partialPairedBikerDetailsCollapsedContent == null) {
        break missingId;
      }
      PartialBookingPairedBikerContentCollapsedBinding binding_partialPairedBikerDetailsCollapsedContent = PartialBookingPairedBikerContentCollapsedBinding.bind(partialPairedBikerDetailsCollapsedContent);

      id = R.id.partial_paired_biker_details_expanded_content;
      View partialPairedBikerDetailsExpandedContent = ViewBindings.findChildViewById(rootView, id);
      if (partialPairedBikerDetailsExpandedContent == null) {
        break missingId;
      }
      PartialBookingPairedBikerContentExpandedBinding binding_partialPairedBikerDetailsExpandedContent = PartialBookingPairedBikerContentExpandedBinding.bind(partialPairedBikerDetailsExpandedContent);

      id = R.id.partial_paired_biker_waiting_time_dialog;
      View partialPairedBikerWaitingTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (partialPairedBikerWaitingTimeDialog == null) {
        break missingId;
      }
      PartialBookingWaitingTimeDialogBinding binding_partialPairedBikerWaitingTimeDialog = PartialBookingWaitingTimeDialogBinding.bind(partialPairedBikerWaitingTimeDialog);

      id = R.id.snackbar_cancel_dialog;
      View snackbarCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (snackbarCancelDialog == null) {
        break missingId;
      }
      SnackbarBikerCancelBinding binding_snackbarCancelDialog = SnackbarBikerCancelBinding.bind(snackbarCancelDialog);

      // Reached only when every lookup succeeded; rootView is passed twice, once cast as the root
      // and once as activityBooking, so both fields hold the same DrawerLayout.
      return new ActivityBookingBinding((DrawerLayout) rootView, activityBooking,
          buttonBookingEmergency, coordinatorSnackbarContainer, fragmentBookingMap,
          guideviewBookingLocationsGuide, imageviewBookingCenterToLocation, imageviewButtonDrawer,
          binding_layoutBookingDetails, layoutBookingPairedBikerBottomSheetContainer,
          layoutBookingSearchBikerBottomSheetContainer, binding_layoutNetworkErrorBanner,
          layoutPairedBikerDetailsBottomSheet, lottieHolidayReskinSearch, lottieSearchBooking,
          binding_partialBookingDrawer, binding_partialBookingPairedBikerButtons,
          binding_partialBookingSearchBikerBottomSheet,
          binding_partialPairedBikerDetailsCollapsedContent,
          binding_partialPairedBikerDetailsExpandedContent,
          binding_partialPairedBikerWaitingTimeDialog, binding_snackbarCancelDialog);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/snackbar_cancel_dialog when the last lookup failed. It throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at binding time with its resource name in the message, not
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
