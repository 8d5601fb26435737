/*
 * Wraps the add-gift button layout, whose root is a ConstraintLayout, and exposes an image, three
 * text views and a background view as typed fields. inflate builds the layout without attaching
 * it, adds it to a parent only when attachToParent is true, then binds the new root. bind finds
 * the five children in a fixed order and throws, naming the first one that is absent; otherwise it
 * casts the root and builds the binding.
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

public final class WidgetAddGiftButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewAddGift;

  @NonNull
  public final TextView textviewAddGiftCta;

  @NonNull
  public final TextView textviewAddGiftLabel;

  /**
   * This is held next to the add-gift call-to-action text, and both must be present; this class
   * does not choose which one is shown.
   */
  @NonNull
  public final TextView textviewChangeGiftCta;

  /**
   * It is typed as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewAddGiftBackground;

  private WidgetAddGiftButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewAddGift, @NonNull TextView textviewAddGiftCta,
      @NonNull TextView textviewAddGiftLabel, @NonNull TextView textviewChangeGiftCta,
      @NonNull View viewAddGiftBackground) {
    this.rootView = rootView;
    this.imageviewAddGift = imageviewAddGift;
    this.textviewAddGiftCta = textviewAddGiftCta;
    this.textviewAddGiftLabel = textviewAddGiftLabel;
    this.textviewChangeGiftCta = textviewChangeGiftCta;
    this.viewAddGiftBackground = viewAddGiftBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAddGiftButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAddGiftButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the false flag keeps the inflater from
    // attaching, so the root it returns is the one bound below.
    View root = inflater.inflate(R.layout.widget_add_gift_button, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAddGiftButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set. For example, if the change-gift text is
    // absent, the first three lookups succeed, id stays at R.id.textview_change_gift_cta, and the
    // background view is never looked up.
    missingId: {
      id = R.id.imageview_add_gift;
      ImageView imageviewAddGift = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAddGift == null) {
        break missingId;
      }

      id = R.id.textview_add_gift_cta;
      TextView textviewAddGiftCta = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddGiftCta == null) {
        break missingId;
      }

      id = R.id.textview_add_gift_label;
      TextView textviewAddGiftLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddGiftLabel == null) {
        break missingId;
      }

      id = R.id.textview_change_gift_cta;
      TextView textviewChangeGiftCta = ViewBindings.findChildViewById(rootView, id);
      if (textviewChangeGiftCta == null) {
        break missingId;
      }

      id = R.id.view_add_gift_background;
      View viewAddGiftBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewAddGiftBackground == null) {
        break missingId;
      }

      return new WidgetAddGiftButtonBinding((ConstraintLayout) rootView, imageviewAddGift,
          textviewAddGiftCta, textviewAddGiftLabel, textviewChangeGiftCta, viewAddGiftBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
