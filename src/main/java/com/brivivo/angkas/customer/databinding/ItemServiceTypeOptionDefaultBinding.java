/*
 * Binds the default-state service type option: a RadioButton plus description and subdescription
 * TextViews under a ConstraintLayout root. Both inflate overloads build
 * item_service_type_option_default and end in bind, the one place where children are resolved.
 * bind checks the RadioButton, then the description, then the subdescription. It constructs the
 * binding only once all three are present; otherwise it throws with the resource name of the first
 * one missing.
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

public final class ItemServiceTypeOptionDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radiobuttonServiceTypeOptionStatusIdentifier;

  @NonNull
  public final TextView textviewServiceTypeOptionDescription;

  @NonNull
  public final TextView textviewServiceTypeOptionSubdescription;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemServiceTypeOptionDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radiobuttonServiceTypeOptionStatusIdentifier,
      @NonNull TextView textviewServiceTypeOptionDescription,
      @NonNull TextView textviewServiceTypeOptionSubdescription) {
    this.rootView = rootView;
    this.radiobuttonServiceTypeOptionStatusIdentifier = radiobuttonServiceTypeOptionStatusIdentifier;
    this.textviewServiceTypeOptionDescription = textviewServiceTypeOptionDescription;
    this.textviewServiceTypeOptionSubdescription = textviewServiceTypeOptionSubdescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeOptionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and false, so the item is neither given container params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeOptionDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root, which bind requires. The explicit addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_service_type_option_default, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeOptionDefaultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by its resource name.
    int id;
    // Any null lookup breaks to the code after the block, bypassing the return.
    missingId: {
      id = R.id.radiobutton_service_type_option_status_identifier;
      RadioButton radiobuttonServiceTypeOptionStatusIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonServiceTypeOptionStatusIdentifier == null) {
        break missingId;
      }

      id = R.id.textview_service_type_option_description;
      TextView textviewServiceTypeOptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTypeOptionDescription == null) {
        break missingId;
      }

      id = R.id.textview_service_type_option_subdescription;
      TextView textviewServiceTypeOptionSubdescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTypeOptionSubdescription == null) {
        break missingId;
      }

      return new ItemServiceTypeOptionDefaultBinding((ConstraintLayout) rootView,
          radiobuttonServiceTypeOptionStatusIdentifier, textviewServiceTypeOptionDescription,
          textviewServiceTypeOptionSubdescription);
    }
    // id still holds the value set just before the failed lookup. A missing subdescription gives a
    // name ending in id/textview_service_type_option_subdescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
