/*
 * Binds the activity_notes_to_biker layout, which holds twenty required child views: one Button,
 * three EditTexts, three ImageViews, four ConstraintLayouts and nine TextViews. inflate builds the
 * tree from the layout resource and passes its root to bind. bind resolves each view by id, in the
 * alphabetical order of the ids, and stores them with the root in the private constructor. The
 * fields are final and are set only once every lookup has succeeded, so code that uses them needs
 * no null checks. If any lookup fails, no instance is made and a NullPointerException names the
 * first missing id.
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

public final class ActivityNotesToBikerBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ConstraintLayout dropOffNotesContainer;

  /**
   * The three EditText fields are the only text inputs here; the binding holds references only and
   * never reads or writes their contents.
   */
  @NonNull
  public final EditText edittextDropOffNotes;

  @NonNull
  public final EditText edittextOtherNotes;

  @NonNull
  public final EditText edittextPickUpNotes;

  @NonNull
  public final ImageView imageviewButtonNotesToBikerNavigateBack;

  @NonNull
  public final ImageView imageviewDropOffLocationIcon;

  @NonNull
  public final ImageView imageviewPickUpLocationIcon;

  @NonNull
  public final ConstraintLayout layoutNotesToBikerToolbar;

  @NonNull
  public final ConstraintLayout otherNotesContainer;

  @NonNull
  public final ConstraintLayout pickUpNotesContainer;

  @NonNull
  public final TextView textviewDropOffAddress;

  @NonNull
  public final TextView textviewDropOffPlusCodeAddress;

  @NonNull
  public final TextView textviewDropOffTitle;

  @NonNull
  public final TextView textviewNotesToBikerLabel;

  @NonNull
  public final TextView textviewOtherNotesTitle;

  @NonNull
  public final TextView textviewPickUpAddress;

  @NonNull
  public final TextView textviewPickUpPlusCodeAddress;

  @NonNull
  public final TextView textviewPickUpTitle;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Many neighbouring parameters share a type (nine TextViews, four ConstraintLayouts), so a
   * swapped argument in bind would still compile and silently wire the wrong view to a field.
   */
  private ActivityNotesToBikerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirm, @NonNull ConstraintLayout dropOffNotesContainer,
      @NonNull EditText edittextDropOffNotes, @NonNull EditText edittextOtherNotes,
      @NonNull EditText edittextPickUpNotes,
      @NonNull ImageView imageviewButtonNotesToBikerNavigateBack,
      @NonNull ImageView imageviewDropOffLocationIcon,
      @NonNull ImageView imageviewPickUpLocationIcon,
      @NonNull ConstraintLayout layoutNotesToBikerToolbar,
      @NonNull ConstraintLayout otherNotesContainer,
      @NonNull ConstraintLayout pickUpNotesContainer, @NonNull TextView textviewDropOffAddress,
      @NonNull TextView textviewDropOffPlusCodeAddress, @NonNull TextView textviewDropOffTitle,
      @NonNull TextView textviewNotesToBikerLabel, @NonNull TextView textviewOtherNotesTitle,
      @NonNull TextView textviewPickUpAddress, @NonNull TextView textviewPickUpPlusCodeAddress,
      @NonNull TextView textviewPickUpTitle, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.dropOffNotesContainer = dropOffNotesContainer;
    this.edittextDropOffNotes = edittextDropOffNotes;
    this.edittextOtherNotes = edittextOtherNotes;
    this.edittextPickUpNotes = edittextPickUpNotes;
    this.imageviewButtonNotesToBikerNavigateBack = imageviewButtonNotesToBikerNavigateBack;
    this.imageviewDropOffLocationIcon = imageviewDropOffLocationIcon;
    this.imageviewPickUpLocationIcon = imageviewPickUpLocationIcon;
    this.layoutNotesToBikerToolbar = layoutNotesToBikerToolbar;
    this.otherNotesContainer = otherNotesContainer;
    this.pickUpNotesContainer = pickUpNotesContainer;
    this.textviewDropOffAddress = textviewDropOffAddress;
    this.textviewDropOffPlusCodeAddress = textviewDropOffPlusCodeAddress;
    this.textviewDropOffTitle = textviewDropOffTitle;
    this.textviewNotesToBikerLabel = textviewNotesToBikerLabel;
    this.textviewOtherNotesTitle = textviewOtherNotesTitle;
    this.textviewPickUpAddress = textviewPickUpAddress;
    this.textviewPickUpPlusCodeAddress = textviewPickUpPlusCodeAddress;
    this.textviewPickUpTitle = textviewPickUpTitle;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesToBikerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesToBikerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params. Attachment is
    // done by hand below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notes_to_biker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesToBikerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The first null ends the block, so lookup order decides which id is reported when several are
    // missing. The views already found are then dropped.
    missingId: {
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.drop_off_notes_container;
      ConstraintLayout dropOffNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropOffNotesContainer == null) {
        break missingId;
      }

      id = R.id.edittext_drop_off_notes;
      EditText edittextDropOffNotes = ViewBindings.findChildViewById(rootView, id);
      if (edittextDropOffNotes == null) {
        break missingId;
      }

      id = R.id.edittext_other_notes;
      EditText edittextOtherNotes = ViewBindings.findChildViewById(rootView, id);
      if (edittextOtherNotes == null) {
        break missingId;
      }

      id = R.id.edittext_pick_up_notes;
      EditText edittextPickUpNotes = ViewBindings.findChildViewById(rootView, id);
      if (edittextPickUpNotes == null) {
        break missingId;
      }

      id = R.id.imageview_button_notes_to_biker_navigate_back;
      ImageView imageviewButtonNotesToBikerNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonNotesToBikerNavigateBack == null) {
        break missingId;
      }

      id = R.id.imageview_drop_off_location_icon;
      ImageView imageviewDropOffLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDropOffLocationIcon == null) {
        break missingId;
      }

      id = R.id.imageview_pick_up_location_icon;
      ImageView imageviewPickUpLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPickUpLocationIcon == null) {
        break missingId;
      }

      id = R.id.layout_notes_to_biker_toolbar;
      ConstraintLayout layoutNotesToBikerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotesToBikerToolbar == null) {
        break missingId;
      }

      id = R.id.other_notes_container;
      ConstraintLayout otherNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherNotesContainer == null) {
        break missingId;
      }

      id = R.id.pick_up_notes_container;
      ConstraintLayout pickUpNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (pickUpNotesContainer == null) {
        break missingId;
      }

      id = R.id.textview_drop_off_address;
      TextView textviewDropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewDropOffAddress == null) {
        break missingId;
      }

      id = R.id.textview_drop_off_plus_code_address;
      TextView textviewDropOffPlusCodeAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewDropOffPlusCodeAddress == null) {
        break missingId;
      }

      id = R.id.textview_drop_off_title;
      TextView textviewDropOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewDropOffTitle == null) {
        break missingId;
      }

      id = R.id.textview_notes_to_biker_label;
      TextView textviewNotesToBikerLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewNotesToBikerLabel == null) {
        break missingId;
      }

      id = R.id.textview_other_notes_title;
      TextView textviewOtherNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtherNotesTitle == null) {
        break missingId;
      }

      id = R.id.textview_pick_up_address;
      TextView textviewPickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewPickUpAddress == null) {
        break missingId;
      }

      id = R.id.textview_pick_up_plus_code_address;
      TextView textviewPickUpPlusCodeAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewPickUpPlusCodeAddress == null) {
        break missingId;
      }

      id = R.id.textview_pick_up_title;
      TextView textviewPickUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPickUpTitle == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The argument order must mirror the constructor signature exactly. The cast needs the
      // layout's root element to be a ConstraintLayout, or a ClassCastException is thrown instead
      // of the missing-view error.
      return new ActivityNotesToBikerBinding((ConstraintLayout) rootView, buttonConfirm,
          dropOffNotesContainer, edittextDropOffNotes, edittextOtherNotes, edittextPickUpNotes,
          imageviewButtonNotesToBikerNavigateBack, imageviewDropOffLocationIcon,
          imageviewPickUpLocationIcon, layoutNotesToBikerToolbar, otherNotesContainer,
          pickUpNotesContainer, textviewDropOffAddress, textviewDropOffPlusCodeAddress,
          textviewDropOffTitle, textviewNotesToBikerLabel, textviewOtherNotesTitle,
          textviewPickUpAddress, textviewPickUpPlusCodeAddress, textviewPickUpTitle, textviewTitle);
    }
    // id is whatever was last assigned before the break. If edittext_other_notes is absent, three
    // lookups succeed, the fourth breaks, and getResourceName turns that id into a
    // "package:id/edittext_other_notes" style name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so setup code calling bind or inflate needs no try block. It is
    // thrown whenever this class and the inflated layout disagree on a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
