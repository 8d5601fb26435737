/*
 * Binds the disabled-state service type option: an ImageView status marker plus description and
 * subdescription TextViews under a ConstraintLayout root. The inflate overloads create
 * item_service_type_option_disabled and pass it to bind, which can also wrap a view inflated
 * elsewhere. bind resolves the three children in declaration order and constructs the binding only
 * when all are found. The first absent one aborts with an exception naming its id.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemServiceTypeOptionDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView, so only ImageView members are reachable through it.
   */
  @NonNull
  public final ImageView radiobuttonServiceTypeOptionStatusIdentifierDisabled;

  @NonNull
  public final TextView textviewServiceTypeOptionDescriptionDisabled;

  @NonNull
  public final TextView textviewServiceTypeOptionSubdescriptionDisabled;

  /**
   * Only bind invokes this, after each of the three lookups has returned non-null.
   */
  private ItemServiceTypeOptionDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView radiobuttonServiceTypeOptionStatusIdentifierDisabled,
      @NonNull TextView textviewServiceTypeOptionDescriptionDisabled,
      @NonNull TextView textviewServiceTypeOptionSubdescriptionDisabled) {
    this.rootView = rootView;
    this.radiobuttonServiceTypeOptionStatusIdentifierDisabled = radiobuttonServiceTypeOptionStatusIdentifierDisabled;
    this.textviewServiceTypeOptionDescriptionDisabled = textviewServiceTypeOptionDescriptionDisabled;
    this.textviewServiceTypeOptionSubdescriptionDisabled = textviewServiceTypeOptionSubdescriptionDisabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeOptionDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is inflated detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeOptionDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this item's own root rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_service_type_option_disabled, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeOptionDisabledBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // break missingId skips the return and lands on the throw. The String local below reuses the
    // label's name, which Java allows because labels live in their own namespace.
    missingId: {
      id = R.id.radiobutton_service_type_option_status_identifier_disabled;
      ImageView radiobuttonServiceTypeOptionStatusIdentifierDisabled = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonServiceTypeOptionStatusIdentifierDisabled == null) {
        break missingId;
      }

      id = R.id.textview_service_type_option_description_disabled;
      TextView textviewServiceTypeOptionDescriptionDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTypeOptionDescriptionDisabled == null) {
        break missingId;
      }

      id = R.id.textview_service_type_option_subdescription_disabled;
      TextView textviewServiceTypeOptionSubdescriptionDisabled = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTypeOptionSubdescriptionDisabled == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException for a root of any other type.
      return new ItemServiceTypeOptionDisabledBinding((ConstraintLayout) rootView,
          radiobuttonServiceTypeOptionStatusIdentifierDisabled,
          textviewServiceTypeOptionDescriptionDisabled, textviewServiceTypeOptionSubdescriptionDisabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
