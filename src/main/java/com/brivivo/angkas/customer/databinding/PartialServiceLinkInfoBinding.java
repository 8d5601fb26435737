/*
 * Wraps the views of the service-link info layout so callers get each one as a typed, non-null
 * field instead of searching by ID. inflate puts the layout's views straight into a parent the
 * caller supplies, then hands that same parent to bind, so the parent becomes the binding's root.
 * bind looks up the ten views one at a time in a fixed order. It either builds the binding with
 * all of them or stops at the first one that is absent and throws with that view's resource name.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

import java.util.Objects;

public final class PartialServiceLinkInfoBinding implements ViewBinding {
  /**
   * This is the parent given to inflate or the view given to bind; it is never checked for an ID
   * of its own.
   */
  @NonNull
  private final View rootView;

  /**
   * This is one of four image views of the same type. The constructor takes them in the order
   * four, one, three, two, so match them by name, not by position.
   */
  @NonNull
  public final ImageView imageviewServiceLinkProFour;

  @NonNull
  public final ImageView imageviewServiceLinkProOne;

  @NonNull
  public final ImageView imageviewServiceLinkProThree;

  @NonNull
  public final ImageView imageviewServiceLinkProTwo;

  @NonNull
  public final ImageView imageviewServiceLinkWarning;

  @NonNull
  public final TextView textviewServiceLinkInfoAccuracy;

  @NonNull
  public final TextView textviewServiceLinkInfoDescription;

  @NonNull
  public final TextView textviewServiceLinkInfoTitle;

  @NonNull
  public final TextView textviewServiceLinkInfoUrl;

  @NonNull
  public final TextView textviewServiceLinkWarning;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every view has been found.
   */
  private PartialServiceLinkInfoBinding(@NonNull View rootView,
      @NonNull ImageView imageviewServiceLinkProFour, @NonNull ImageView imageviewServiceLinkProOne,
      @NonNull ImageView imageviewServiceLinkProThree,
      @NonNull ImageView imageviewServiceLinkProTwo,
      @NonNull ImageView imageviewServiceLinkWarning,
      @NonNull TextView textviewServiceLinkInfoAccuracy,
      @NonNull TextView textviewServiceLinkInfoDescription,
      @NonNull TextView textviewServiceLinkInfoTitle, @NonNull TextView textviewServiceLinkInfoUrl,
      @NonNull TextView textviewServiceLinkWarning) {
    this.rootView = rootView;
    this.imageviewServiceLinkProFour = imageviewServiceLinkProFour;
    this.imageviewServiceLinkProOne = imageviewServiceLinkProOne;
    this.imageviewServiceLinkProThree = imageviewServiceLinkProThree;
    this.imageviewServiceLinkProTwo = imageviewServiceLinkProTwo;
    this.imageviewServiceLinkWarning = imageviewServiceLinkWarning;
    this.textviewServiceLinkInfoAccuracy = textviewServiceLinkInfoAccuracy;
    this.textviewServiceLinkInfoDescription = textviewServiceLinkInfoDescription;
    this.textviewServiceLinkInfoTitle = textviewServiceLinkInfoTitle;
    this.textviewServiceLinkInfoUrl = textviewServiceLinkInfoUrl;
    this.textviewServiceLinkWarning = textviewServiceLinkWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialServiceLinkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into the parent and the parent then serves as the root, so a null
    // parent is rejected here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Because a non-null root is passed, this two-argument inflate attaches the inflated views to
    // parent before bind runs.
    inflater.inflate(R.layout.partial_service_link_info, parent);
    // bind receives the parent, not the value inflate returned, so getRoot returns the caller's
    // own container.
    return bind(parent);
  }

  @NonNull
  public static PartialServiceLinkInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID. For example,
    // if the title text view is absent, the first seven lookups succeed, the eighth leaves id at
    // R.id.textview_service_link_info_title, and the URL and warning-text lookups never run.
    missingId: {
      id = R.id.imageview_service_link_pro_four;
      ImageView imageviewServiceLinkProFour = ViewBindings.findChildViewById(rootView, id);
      if (imageviewServiceLinkProFour == null) {
        break missingId;
      }

      id = R.id.imageview_service_link_pro_one;
      ImageView imageviewServiceLinkProOne = ViewBindings.findChildViewById(rootView, id);
      if (imageviewServiceLinkProOne == null) {
        break missingId;
      }

      id = R.id.imageview_service_link_pro_three;
      ImageView imageviewServiceLinkProThree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewServiceLinkProThree == null) {
        break missingId;
      }

      id = R.id.imageview_service_link_pro_two;
      ImageView imageviewServiceLinkProTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewServiceLinkProTwo == null) {
        break missingId;
      }

      id = R.id.imageview_service_link_warning;
      ImageView imageviewServiceLinkWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageviewServiceLinkWarning == null) {
        break missingId;
      }

      id = R.id.textview_service_link_info_accuracy;
      TextView textviewServiceLinkInfoAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkInfoAccuracy == null) {
        break missingId;
      }

      id = R.id.textview_service_link_info_description;
      TextView textviewServiceLinkInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkInfoDescription == null) {
        break missingId;
      }

      id = R.id.textview_service_link_info_title;
      TextView textviewServiceLinkInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkInfoTitle == null) {
        break missingId;
      }

      id = R.id.textview_service_link_info_url;
      TextView textviewServiceLinkInfoUrl = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkInfoUrl == null) {
        break missingId;
      }

      id = R.id.textview_service_link_warning;
      TextView textviewServiceLinkWarning = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkWarning == null) {
        break missingId;
      }

      return new PartialServiceLinkInfoBinding(rootView, imageviewServiceLinkProFour,
          imageviewServiceLinkProOne, imageviewServiceLinkProThree, imageviewServiceLinkProTwo,
          imageviewServiceLinkWarning, textviewServiceLinkInfoAccuracy,
          textviewServiceLinkInfoDescription, textviewServiceLinkInfoTitle,
          textviewServiceLinkInfoUrl, textviewServiceLinkWarning);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the message
    // names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
