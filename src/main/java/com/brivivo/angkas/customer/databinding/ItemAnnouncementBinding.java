/*
 * Binds R.layout.item_announcement, an icon with a title and a description, to typed fields.
 * Inflate builds the view tree without letting the inflater attach it, optionally adds it to a
 * parent, and passes the root to bind. Bind resolves the three children by id and throws if any of
 * them is absent.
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

public final class ItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewAnnouncementIcon;

  @NonNull
  public final TextView textviewAnnouncementDescription;

  @NonNull
  public final TextView textviewAnnouncementTitle;

  /**
   * Reached only from bind, once all three lookups have returned views.
   */
  private ItemAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewAnnouncementIcon,
      @NonNull TextView textviewAnnouncementDescription,
      @NonNull TextView textviewAnnouncementTitle) {
    this.rootView = rootView;
    this.imageviewAnnouncementIcon = imageviewAnnouncementIcon;
    this.textviewAnnouncementDescription = textviewAnnouncementDescription;
    this.textviewAnnouncementTitle = textviewAnnouncementTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    // Calling with true and no parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the failure path knows which id was missing.
    int id;
    // Lookups run icon, then description, then title; the first one that returns null breaks out
    // and is the only id reported.
    missingId: {
      id = R.id.imageview_announcement_icon;
      ImageView imageviewAnnouncementIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAnnouncementIcon == null) {
        break missingId;
      }

      id = R.id.textview_announcement_description;
      TextView textviewAnnouncementDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementDescription == null) {
        break missingId;
      }

      id = R.id.textview_announcement_title;
      TextView textviewAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a different top element fails here with
      // ClassCastException.
      return new ItemAnnouncementBinding((ConstraintLayout) rootView, imageviewAnnouncementIcon,
          textviewAnnouncementDescription, textviewAnnouncementTitle);
    }
    // Converts the id to its resource name for the exception message, for example one ending in
    // id/textview_announcement_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
