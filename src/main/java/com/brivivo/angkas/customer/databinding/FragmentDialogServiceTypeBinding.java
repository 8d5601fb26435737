/*
 * Binds the fragment_dialog_service_type layout, whose LinearLayout root holds a confirmation
 * button, a RecyclerView, a label and an included item that is exposed as its own nested binding.
 * inflate builds the view tree and passes it to bind. bind finds each child by id in field order,
 * wraps the included view in ItemServiceTypeOptionDefaultBinding, and only then constructs this
 * class. A missing id stops the lookups and throws with that id's resource name, so no field is
 * null.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonServiceTypeConfirmation;

  /**
   * Holds a binding object rather than a View: the item_service_link child is handed to
   * ItemServiceTypeOptionDefaultBinding.bind, and the binding it returns is stored here.
   */
  @NonNull
  public final ItemServiceTypeOptionDefaultBinding itemServiceLink;

  @NonNull
  public final RecyclerView recyclerviewServiceType;

  @NonNull
  public final TextView textviewServiceTypeLabel;

  private FragmentDialogServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonServiceTypeConfirmation,
      @NonNull ItemServiceTypeOptionDefaultBinding itemServiceLink,
      @NonNull RecyclerView recyclerviewServiceType, @NonNull TextView textviewServiceTypeLabel) {
    this.rootView = rootView;
    this.buttonServiceTypeConfirmation = buttonServiceTypeConfirmation;
    this.itemServiceLink = itemServiceLink;
    this.recyclerviewServiceType = recyclerviewServiceType;
    this.textviewServiceTypeLabel = textviewServiceTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added by hand when attachToParent is set, so bind
    // always receives the layout root; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogServiceTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_service_type_confirmation;
      Button buttonServiceTypeConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (buttonServiceTypeConfirmation == null) {
        break missingId;
      }

      id = R.id.item_service_link;
      View itemServiceLink = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceLink == null) {
        break missingId;
      }
      // Built as soon as the included view is found, before recyclerview_service_type and the
      // label are looked up.
      ItemServiceTypeOptionDefaultBinding binditemServiceLink = ItemServiceTypeOptionDefaultBinding.bind(itemServiceLink);

      id = R.id.recyclerview_service_type;
      RecyclerView recyclerviewServiceType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewServiceType == null) {
        break missingId;
      }

      id = R.id.textview_service_type_label;
      TextView textviewServiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceTypeLabel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new FragmentDialogServiceTypeBinding((LinearLayout) rootView,
          buttonServiceTypeConfirmation, binditemServiceLink, recyclerviewServiceType,
          textviewServiceTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
