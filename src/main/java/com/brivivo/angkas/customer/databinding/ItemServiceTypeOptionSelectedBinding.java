/*
 * Binds the selected-state service type option: a RadioButton plus description and subdescription
 * TextViews under a ConstraintLayout root. Creation goes through the inflate overloads, which
 * build item_service_type_option_selected, or straight through bind for an existing view; both
 * paths share bind's lookups. Once constructed, every field refers to a view found under the root,
 * since bind throws rather than build a binding with a missing child.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemServiceTypeOptionSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonServiceTypeOptionStatusIdentifierSelected;

  @NonNull
  public final TextView textviewServiceTypeOptionDescriptionSelected;

  @NonNull
  public final TextView textviewServiceTypeOptionSubdescriptionSelected;

  /**
   * Private so no binding can hold a null view; bind is the only caller.
   */
  private ItemServiceTypeOptionSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonServiceTypeOptionStatusIdentifierSelected,
      @NonNull TextView textviewServiceTypeOptionDescriptionSelected,
      @NonNull TextView textviewServiceTypeOptionSubdescriptionSelected) {
    this.rootView = rootView;
    this.radiobuttonServiceTypeOptionStatusIdentifierSelected = radiobuttonServiceTypeOptionStatusIdentifierSelected;
    this.textviewServiceTypeOptionDescriptionSelected = textviewServiceTypeOptionDescriptionSelected;
    this.textviewServiceTypeOptionSubdescriptionSelected = textviewServiceTypeOptionSubdescriptionSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeOptionSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the item is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeOptionSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the item. false keeps the item as the return
    // value, so bind receives the right root.
    View root = inflater.inflate(R.layout.item_service_type_option_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeOptionSelectedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Lookup order is RadioButton, description, subdescription. If the description is missing, the
    // subdescription is never searched.
    missingId: {
      id = R.id.radiobutton_service_type_option_status_identifier_selected;
      RadioButton radiobuttonServiceTypeOptionStatusIdentifierSelected = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonServiceTypeOptionStatusIdentifierSelected == null) {
        break missingId;
      }

      id = R.id.textview_service_type_option_description_selected;
      TextView textviewServiceTypeOptionDescriptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTypeOptionDescriptionSelected == null) {
        break missingId;
      }

      id = R.id.textview_service_type_option_subdescription_selected;
      TextView textviewServiceTypeOptionSubdescriptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTypeOptionSubdescriptionSelected == null) {
        break missingId;
      }

      return new ItemServiceTypeOptionSelectedBinding((ConstraintLayout) rootView,
          radiobuttonServiceTypeOptionStatusIdentifierSelected,
          textviewServiceTypeOptionDescriptionSelected, textviewServiceTypeOptionSubdescriptionSelected);
    }
    // Resolves the stored id to a package-qualified name, for example one ending in
    // id/textview_service_type_option_description_selected, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
