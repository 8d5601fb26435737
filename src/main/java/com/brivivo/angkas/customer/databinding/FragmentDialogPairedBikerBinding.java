/*
 * Binds the fragment_dialog_paired_biker layout: a ConstraintLayout root with a greeting text, a
 * message text and an included block whose views are wrapped in a nested
 * PartialBookingBikerDetailsBinding. inflate creates the tree and hands its root to bind. bind
 * checks the three required children in order and throws a NullPointerException naming the first
 * one missing.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogPairedBikerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included block. The block's inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final PartialBookingBikerDetailsBinding partialPairedBikerDetails;

  @NonNull
  public final TextView textviewPairedBikerDialogGreeting;

  @NonNull
  public final TextView textviewPairedBikerDialogMessage;

  private FragmentDialogPairedBikerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartialBookingBikerDetailsBinding partialPairedBikerDetails,
      @NonNull TextView textviewPairedBikerDialogGreeting,
      @NonNull TextView textviewPairedBikerDialogMessage) {
    this.rootView = rootView;
    this.partialPairedBikerDetails = partialPairedBikerDetails;
    this.textviewPairedBikerDialogGreeting = textviewPairedBikerDialogGreeting;
    this.textviewPairedBikerDialogMessage = textviewPairedBikerDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPairedBikerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPairedBikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects. The parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_paired_biker, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPairedBikerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.partial_paired_biker_details;
      // The included container is fetched as a plain View because only its id is checked here. Its
      // children are resolved by the nested bind on the following line.
      View partialPairedBikerDetails = ViewBindings.findChildViewById(rootView, id);
      if (partialPairedBikerDetails == null) {
        break missingId;
      }
      // Runs before the greeting and message lookups, so any failure raised inside the nested bind
      // surfaces before those two views are checked.
      PartialBookingBikerDetailsBinding binding_partialPairedBikerDetails = PartialBookingBikerDetailsBinding.bind(partialPairedBikerDetails);

      id = R.id.textview_paired_biker_dialog_greeting;
      TextView textviewPairedBikerDialogGreeting = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerDialogGreeting == null) {
        break missingId;
      }

      id = R.id.textview_paired_biker_dialog_message;
      TextView textviewPairedBikerDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewPairedBikerDialogMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentDialogPairedBikerBinding((ConstraintLayout) rootView,
          binding_partialPairedBikerDetails, textviewPairedBikerDialogGreeting,
          textviewPairedBikerDialogMessage);
    }
    // Reached only by a break. The resource name of the last assigned id tells which required view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
