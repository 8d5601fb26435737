/*
 * Binds a layout of four views (a confirm Button, an EditText, an icon ImageView and a label
 * TextView) held in final fields once bind has located all four under the ConstraintLayout root.
 * inflate builds the view tree and calls bind. bind checks the ids in the order the fields are
 * declared and throws NullPointerException naming the first one it cannot find.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

/**
 * Only holds view references; reading the typed text or reacting to the button is left to whoever
 * holds the binding.
 */
public final class FragmentBookingNotesToBikerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBookingNotesToBikerConfirm;

  /**
   * The EditText keeps its own text and the binding holds only the reference, so every binding
   * made by bind on the same tree points at the same views.
   */
  @NonNull
  public final EditText edittextBookingNotesToBiker;

  @NonNull
  public final ImageView imageviewBookingNotesToBikerIcon;

  @NonNull
  public final TextView textviewBookingNotesToBikerLabel;

  private FragmentBookingNotesToBikerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBookingNotesToBikerConfirm,
      @NonNull EditText edittextBookingNotesToBiker,
      @NonNull ImageView imageviewBookingNotesToBikerIcon,
      @NonNull TextView textviewBookingNotesToBikerLabel) {
    this.rootView = rootView;
    this.buttonBookingNotesToBikerConfirm = buttonBookingNotesToBikerConfirm;
    this.edittextBookingNotesToBiker = edittextBookingNotesToBiker;
    this.imageviewBookingNotesToBikerIcon = imageviewBookingNotesToBikerIcon;
    this.textviewBookingNotesToBikerLabel = textviewBookingNotesToBikerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNotesToBikerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNotesToBikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from its layout_ attributes, while false
    // keeps the inflater from attaching it.
    View root = inflater.inflate(R.layout.fragment_booking_notes_to_biker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added after
      // inflation and before bind, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNotesToBikerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The confirm button is looked up first, so its absence is reported before any other missing
      // view.
      id = R.id.button_booking_notes_to_biker_confirm;
      Button buttonBookingNotesToBikerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookingNotesToBikerConfirm == null) {
        break missingId;
      }

      id = R.id.edittext_booking_notes_to_biker;
      EditText edittextBookingNotesToBiker = ViewBindings.findChildViewById(rootView, id);
      if (edittextBookingNotesToBiker == null) {
        break missingId;
      }

      id = R.id.imageview_booking_notes_to_biker_icon;
      ImageView imageviewBookingNotesToBikerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBookingNotesToBikerIcon == null) {
        break missingId;
      }

      id = R.id.textview_booking_notes_to_biker_label;
      TextView textviewBookingNotesToBikerLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewBookingNotesToBikerLabel == null) {
        break missingId;
      }

      return new FragmentBookingNotesToBikerBinding((ConstraintLayout) rootView,
          buttonBookingNotesToBikerConfirm, edittextBookingNotesToBiker,
          imageviewBookingNotesToBikerIcon, textviewBookingNotesToBikerLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
