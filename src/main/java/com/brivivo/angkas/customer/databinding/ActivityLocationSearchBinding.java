/*
 * Collects typed references to the views of the location search screen. They are resolved from one
 * inflated tree, so callers read fields instead of searching by id. The inflate overloads end in
 * bind. bind checks twenty ids in field order, wraps the included icons container in its nested
 * binding, and constructs the instance only when every lookup succeeds; otherwise it reports the
 * first absent id in an exception. Two text inputs are declared as the app's ClearableEditText and
 * one container as the Shimmer library's ShimmerFrameLayout, so the layout must declare those
 * exact types at those ids.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brivivo.angkas.customer.R;
import com.brivivo.angkas.customer.widgets.ClearableEditText;

/**
 * The private constructor means instances exist only through bind, which guarantees every field
 * below is non-null.
 */
public final class ActivityLocationSearchBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot. bind casts its argument to ConstraintLayout,
   * so a layout whose root is of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to a ClearableEditText. A plain EditText at this id would
   * therefore fail with ClassCastException inside bind rather than returning null.
   */
  @NonNull
  public final ClearableEditText edittextLocationSearchDropOffDestination;

  @NonNull
  public final ClearableEditText edittextLocationSearchPickUpLocation;

  @NonNull
  public final ImageView imageviewButtonLocationSearchBack;

  @NonNull
  public final ImageView imageviewLocationSearchChooseFromMapIcon;

  @NonNull
  public final ImageView imageviewLocationSearchSavedPlacesNavigate;

  @NonNull
  public final ConstraintLayout layoutLocationSearchChooseFromMap;

  @NonNull
  public final ConstraintLayout layoutLocationSearchContainer;

  @NonNull
  public final LinearLayout layoutLocationSearchLocationsContainer;

  @NonNull
  public final ConstraintLayout layoutLocationSearchSavedPlaces;

  /**
   * Holds the binding made from the included icons container, not the container view, so its inner
   * views are read through that object's own fields.
   */
  @NonNull
  public final PartialBookingLocationIconsBinding partialBookingLocationIconsContainer;

  @NonNull
  public final ProgressBar progressbarLocationSearch;

  @NonNull
  public final ProgressBar progressbarLocationSearchPredictions;

  /**
   * Only the view is held here: no adapter or layout manager is attached by this class. The screen
   * must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerviewLocationSearchPredictedPlaces;

  /**
   * A second, separate list resolved by its own id. It shares the RecyclerView type with the field
   * above, so the two are told apart only by their ids.
   */
  @NonNull
  public final RecyclerView recyclerviewLocationSearchSavedPlaces;

  @NonNull
  public final NestedScrollView scrollviewLocationSearchPlaces;

  /**
   * Typed as ShimmerFrameLayout, so any shimmer start or stop calls go straight to this field. A
   * view of another type at this id throws ClassCastException in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerframelayoutLocationSearch;

  @NonNull
  public final TextView textviewLocationSearchChooseFromMapLabel;

  @NonNull
  public final TextView textviewLocationSearchSavedPlaces;

  @NonNull
  public final TextView textviewLocationSearchSavedPlacesInstructions;

  @NonNull
  public final TextView textviewLocationSearchSavedPlacesManage;

  /**
   * Called only by bind, once all twenty lookups have produced non-null views.
   */
  private ActivityLocationSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearableEditText edittextLocationSearchDropOffDestination,
      @NonNull ClearableEditText edittextLocationSearchPickUpLocation,
      @NonNull ImageView imageviewButtonLocationSearchBack,
      @NonNull ImageView imageviewLocationSearchChooseFromMapIcon,
      @NonNull ImageView imageviewLocationSearchSavedPlacesNavigate,
      @NonNull ConstraintLayout layoutLocationSearchChooseFromMap,
      @NonNull ConstraintLayout layoutLocationSearchContainer,
      @NonNull LinearLayout layoutLocationSearchLocationsContainer,
      @NonNull ConstraintLayout layoutLocationSearchSavedPlaces,
      @NonNull PartialBookingLocationIconsBinding partialBookingLocationIconsContainer,
      @NonNull ProgressBar progressbarLocationSearch,
      @NonNull ProgressBar progressbarLocationSearchPredictions,
      @NonNull RecyclerView recyclerviewLocationSearchPredictedPlaces,
      @NonNull RecyclerView recyclerviewLocationSearchSavedPlaces,
      @NonNull NestedScrollView scrollviewLocationSearchPlaces,
      @NonNull ShimmerFrameLayout shimmerframelayoutLocationSearch,
      @NonNull TextView textviewLocationSearchChooseFromMapLabel,
      @NonNull TextView textviewLocationSearchSavedPlaces,
      @NonNull TextView textviewLocationSearchSavedPlacesInstructions,
      @NonNull TextView textviewLocationSearchSavedPlacesManage) {
    this.rootView = rootView;
    this.edittextLocationSearchDropOffDestination = edittextLocationSearchDropOffDestination;
    this.edittextLocationSearchPickUpLocation = edittextLocationSearchPickUpLocation;
    this.imageviewButtonLocationSearchBack = imageviewButtonLocationSearchBack;
    this.imageviewLocationSearchChooseFromMapIcon = imageviewLocationSearchChooseFromMapIcon;
    this.imageviewLocationSearchSavedPlacesNavigate = imageviewLocationSearchSavedPlacesNavigate;
    this.layoutLocationSearchChooseFromMap = layoutLocationSearchChooseFromMap;
    this.layoutLocationSearchContainer = layoutLocationSearchContainer;
    this.layoutLocationSearchLocationsContainer = layoutLocationSearchLocationsContainer;
    this.layoutLocationSearchSavedPlaces = layoutLocationSearchSavedPlaces;
    this.partialBookingLocationIconsContainer = partialBookingLocationIconsContainer;
    this.progressbarLocationSearch = progressbarLocationSearch;
    this.progressbarLocationSearchPredictions = progressbarLocationSearchPredictions;
    this.recyclerviewLocationSearchPredictedPlaces = recyclerviewLocationSearchPredictedPlaces;
    this.recyclerviewLocationSearchSavedPlaces = recyclerviewLocationSearchSavedPlaces;
    this.scrollviewLocationSearchPlaces = scrollviewLocationSearchPlaces;
    this.shimmerframelayoutLocationSearch = shimmerframelayoutLocationSearch;
    this.textviewLocationSearchChooseFromMapLabel = textviewLocationSearchChooseFromMapLabel;
    this.textviewLocationSearchSavedPlaces = textviewLocationSearchSavedPlaces;
    this.textviewLocationSearchSavedPlacesInstructions = textviewLocationSearchSavedPlacesInstructions;
    this.textviewLocationSearchSavedPlacesManage = textviewLocationSearchSavedPlacesManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against. Use the
    // three-argument overload when the parent's layout params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot stays false. The inflater can then build layout
    // params from the parent, yet returns the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. A missing view therefore throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labeled block is the shared failure exit. Every step writes id before its lookup, so a
    // break leaves id naming the view that was not found, for the message after the block.
    missingId: {
      id = R.id.edittext_location_search_drop_off_destination;
      // Order matters for reporting only. If this first view is missing, none of the remaining
      // nineteen ids is checked.
      ClearableEditText edittextLocationSearchDropOffDestination = ViewBindings.findChildViewById(rootView, id);
      if (edittextLocationSearchDropOffDestination == null) {
        break missingId;
      }

      id = R.id.edittext_location_search_pick_up_location;
      ClearableEditText edittextLocationSearchPickUpLocation = ViewBindings.findChildViewById(rootView, id);
      if (edittextLocationSearchPickUpLocation == null) {
        break missingId;
      }

      id = R.id.imageview_button_location_search_back;
      ImageView imageviewButtonLocationSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonLocationSearchBack == null) {
        break missingId;
      }

      id = R.id.imageview_location_search_choose_from_map_icon;
      ImageView imageviewLocationSearchChooseFromMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLocationSearchChooseFromMapIcon == null) {
        break missingId;
      }

      id = R.id.imageview_location_search_saved_places_navigate;
      ImageView imageviewLocationSearchSavedPlacesNavigate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLocationSearchSavedPlacesNavigate == null) {
        break missingId;
      }

      id = R.id.layout_location_search_choose_from_map;
      ConstraintLayout layoutLocationSearchChooseFromMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationSearchChooseFromMap == null) {
        break missingId;
      }

      id = R.id.layout_location_search_container;
      ConstraintLayout layoutLocationSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationSearchContainer == null) {
        break missingId;
      }

      id = R.id.layout_location_search_locations_container;
      LinearLayout layoutLocationSearchLocationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationSearchLocationsContainer == null) {
        break missingId;
      }

      id = R.id.layout_location_search_saved_places;
      ConstraintLayout layoutLocationSearchSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationSearchSavedPlaces == null) {
        break missingId;
      }

      id = R.id.partial_booking_location_icons_container;
      View partialBookingLocationIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partialBookingLocationIconsContainer == null) {
        break missingId;
      }
      // The found container is passed to the nested binding's bind before the remaining lookups
      // continue, and that binding, not the view, goes to the constructor.
      PartialBookingLocationIconsBinding binding_partialBookingLocationIconsContainer = PartialBookingLocationIconsBinding.bind(partialBookingLocationIconsContainer);

      id = R.id.progressbar_location_search;
      ProgressBar progressbarLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLocationSearch == null) {
        break missingId;
      }

      id = R.id.progressbar_location_search_predictions;
      ProgressBar progressbarLocationSearchPredictions = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLocationSearchPredictions == null) {
        break missingId;
      }

      // Both RecyclerViews are resolved only by id. If their ids were swapped in the layout, bind
      // would still succeed but put each list in the other's field.
      id = R.id.recyclerview_location_search_predicted_places;
      RecyclerView recyclerviewLocationSearchPredictedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLocationSearchPredictedPlaces == null) {
        break missingId;
      }

      id = R.id.recyclerview_location_search_saved_places;
      RecyclerView recyclerviewLocationSearchSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLocationSearchSavedPlaces == null) {
        break missingId;
      }

      id = R.id.scrollview_location_search_places;
      NestedScrollView scrollviewLocationSearchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLocationSearchPlaces == null) {
        break missingId;
      }

      id = R.id.shimmerframelayout_location_search;
      ShimmerFrameLayout shimmerframelayoutLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (shimmerframelayoutLocationSearch == null) {
        break missingId;
      }

      id = R.id.textview_location_search_choose_from_map_label;
      TextView textviewLocationSearchChooseFromMapLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationSearchChooseFromMapLabel == null) {
        break missingId;
      }

      id = R.id.textview_location_search_saved_places;
      TextView textviewLocationSearchSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationSearchSavedPlaces == null) {
        break missingId;
      }

      id = R.id.textview_location_search_saved_places_instructions;
      TextView textviewLocationSearchSavedPlacesInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationSearchSavedPlacesInstructions == null) {
        break missingId;
      }

      id = R.id.textview_location_search_saved_places_manage;
      TextView textviewLocationSearchSavedPlacesManage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocationSearchSavedPlacesManage == null) {
        break missingId;
      }

      // Reached only if all twenty checks passed. The cast then requires the layout root to be a
      // ConstraintLayout.
      return new ActivityLocationSearchBinding((ConstraintLayout) rootView,
          edittextLocationSearchDropOffDestination, edittextLocationSearchPickUpLocation,
          imageviewButtonLocationSearchBack, imageviewLocationSearchChooseFromMapIcon,
          imageviewLocationSearchSavedPlacesNavigate, layoutLocationSearchChooseFromMap,
          layoutLocationSearchContainer, layoutLocationSearchLocationsContainer,
          layoutLocationSearchSavedPlaces, binding_partialBookingLocationIconsContainer,
          progressbarLocationSearch, progressbarLocationSearchPredictions,
          recyclerviewLocationSearchPredictedPlaces, recyclerviewLocationSearchSavedPlaces,
          scrollviewLocationSearchPlaces, shimmerframelayoutLocationSearch,
          textviewLocationSearchChooseFromMapLabel, textviewLocationSearchSavedPlaces,
          textviewLocationSearchSavedPlacesInstructions, textviewLocationSearchSavedPlacesManage);
    }
    // Example: if the layout has every view except the manage text view, all nineteen earlier
    // checks pass and id ends as R.id.textview_location_search_saved_places_manage. The message is
    // the prefix followed by that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate and bind declare nothing. A layout
    // that does not match these ids fails on its first inflation, and only the first gap in field
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
