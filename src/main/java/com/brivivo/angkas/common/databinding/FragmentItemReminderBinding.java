/*
 * Gives typed access to the views of the reminder item layout: its ConstraintLayout root, a logo
 * image, a description and a title. inflate creates the view tree and delegates to bind. bind
 * finds the three children by ID in a fixed order and returns a holder whose fields never change,
 * or throws if any child is absent.
 */
package com.brivivo.angkas.common.databinding;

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

import com.brivivo.angkas.common.R;

public final class FragmentItemReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewReminderLogo;

  @NonNull
  public final TextView textviewReminderDescription;

  @NonNull
  public final TextView textviewReminderTitle;

  private FragmentItemReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewReminderLogo, @NonNull TextView textviewReminderDescription,
      @NonNull TextView textviewReminderTitle) {
    this.rootView = rootView;
    this.imageviewReminderLogo = imageviewReminderLogo;
    this.textviewReminderDescription = textviewReminderDescription;
    this.textviewReminderTitle = textviewReminderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and lacks container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the two-step pattern of the other bindings, attaching happens after inflation, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemReminderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run logo, then description, then title; if both text views were missing, the message
    // would name only the description, because the block exits at the first null.
    missingId: {
      id = R.id.imageview_reminder_logo;
      ImageView imageviewReminderLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewReminderLogo == null) {
        break missingId;
      }

      id = R.id.textview_reminder_description;
      TextView textviewReminderDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderDescription == null) {
        break missingId;
      }

      id = R.id.textview_reminder_title;
      TextView textviewReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentItemReminderBinding((ConstraintLayout) rootView, imageviewReminderLogo,
          textviewReminderDescription, textviewReminderTitle);
    }
    // Reads the ID left by the failed lookup and converts it to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
