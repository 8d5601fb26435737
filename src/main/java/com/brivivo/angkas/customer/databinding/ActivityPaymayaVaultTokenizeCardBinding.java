/*
 * Holds typed references to the 21 views of a form layout with three text inputs, whose ids name a
 * card number, an expiry date and a CVC, each wrapped in a TextInputLayout. Labels, icons, a logo,
 * a pay button and several overlay views are held alongside them. Creation follows one path:
 * inflate produces the layout's top view, and bind resolves every listed id beneath it. Only after
 * that does bind call the private constructor, so the top view must be a FrameLayout. A missing id
 * aborts with a NullPointerException that names it, and no partly filled instance is returned.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

public final class ActivityPaymayaVaultTokenizeCardBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts it to FrameLayout, so a different top
   * element fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageviewAddACardDisclosureIcon;

  @NonNull
  public final ImageView imageviewAddCardNumberIcon;

  /**
   * Each input is held twice, once as its TextInputEditText and once as its TextInputLayout. The
   * Material library shows hint and error text on the layout, while the entered text lives in the
   * edit text, so callers need both references.
   */
  @NonNull
  public final TextInputEditText payMayaVaultCardCvcEditText;

  /**
   * The mask, background and screen overlay are typed as plain View. Only base View methods such
   * as visibility and click listeners are available on them without a cast.
   */
  @NonNull
  public final View payMayaVaultCardCvcHintButtonMask;

  @NonNull
  public final ImageView payMayaVaultCardCvcHintImage;

  @NonNull
  public final TextInputLayout payMayaVaultCardCvcTextInputLayout;

  @NonNull
  public final TextInputEditText payMayaVaultCardExpirationDateEditText;

  @NonNull
  public final TextInputLayout payMayaVaultCardExpirationDateTextInputLayout;

  @NonNull
  public final TextInputEditText payMayaVaultCardNumberEditText;

  @NonNull
  public final TextInputLayout payMayaVaultCardNumberTextInputLayout;

  @NonNull
  public final View payMayaVaultFormBackground;

  @NonNull
  public final ImageView payMayaVaultLogo;

  @NonNull
  public final FrameLayout payMayaVaultLogoContainer;

  @NonNull
  public final Button payMayaVaultPayButton;

  /**
   * Its id reads like a progress indicator, but it is held as a FrameLayout. Only container and
   * base View methods, such as visibility, are available through this field.
   */
  @NonNull
  public final FrameLayout payMayaVaultProgressBar;

  @NonNull
  public final View payMayaVaultScreenMask;

  @NonNull
  public final TextView textviewAddACardDisclosure;

  @NonNull
  public final TextView textviewAddCardCvvLabel;

  @NonNull
  public final TextView textviewAddCardExpiryDateLabel;

  @NonNull
  public final TextView textviewAddCardNumberLabel;

  @NonNull
  public final TextView textviewAddCardTitle;

  /**
   * Private and called only from bind in the shown code. Three TextInputEditText parameters sit
   * next to three TextInputLayout parameters with near-identical names. Reordering them here or in
   * bind would compile, but would, say, put the CVC field into the card number slot.
   */
  private ActivityPaymayaVaultTokenizeCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageviewAddACardDisclosureIcon,
      @NonNull ImageView imageviewAddCardNumberIcon,
      @NonNull TextInputEditText payMayaVaultCardCvcEditText,
      @NonNull View payMayaVaultCardCvcHintButtonMask,
      @NonNull ImageView payMayaVaultCardCvcHintImage,
      @NonNull TextInputLayout payMayaVaultCardCvcTextInputLayout,
      @NonNull TextInputEditText payMayaVaultCardExpirationDateEditText,
      @NonNull TextInputLayout payMayaVaultCardExpirationDateTextInputLayout,
      @NonNull TextInputEditText payMayaVaultCardNumberEditText,
      @NonNull TextInputLayout payMayaVaultCardNumberTextInputLayout,
      @NonNull View payMayaVaultFormBackground, @NonNull ImageView payMayaVaultLogo,
      @NonNull FrameLayout payMayaVaultLogoContainer, @NonNull Button payMayaVaultPayButton,
      @NonNull FrameLayout payMayaVaultProgressBar, @NonNull View payMayaVaultScreenMask,
      @NonNull TextView textviewAddACardDisclosure, @NonNull TextView textviewAddCardCvvLabel,
      @NonNull TextView textviewAddCardExpiryDateLabel, @NonNull TextView textviewAddCardNumberLabel,
      @NonNull TextView textviewAddCardTitle) {
    // Assignment only. Non-null values are guaranteed by the checks in bind, not by anything here.
    this.rootView = rootView;
    this.imageviewAddACardDisclosureIcon = imageviewAddACardDisclosureIcon;
    this.imageviewAddCardNumberIcon = imageviewAddCardNumberIcon;
    this.payMayaVaultCardCvcEditText = payMayaVaultCardCvcEditText;
    this.payMayaVaultCardCvcHintButtonMask = payMayaVaultCardCvcHintButtonMask;
    this.payMayaVaultCardCvcHintImage = payMayaVaultCardCvcHintImage;
    this.payMayaVaultCardCvcTextInputLayout = payMayaVaultCardCvcTextInputLayout;
    this.payMayaVaultCardExpirationDateEditText = payMayaVaultCardExpirationDateEditText;
    this.payMayaVaultCardExpirationDateTextInputLayout = payMayaVaultCardExpirationDateTextInputLayout;
    this.payMayaVaultCardNumberEditText = payMayaVaultCardNumberEditText;
    this.payMayaVaultCardNumberTextInputLayout = payMayaVaultCardNumberTextInputLayout;
    this.payMayaVaultFormBackground = payMayaVaultFormBackground;
    this.payMayaVaultLogo = payMayaVaultLogo;
    this.payMayaVaultLogoContainer = payMayaVaultLogoContainer;
    this.payMayaVaultPayButton = payMayaVaultPayButton;
    this.payMayaVaultProgressBar = payMayaVaultProgressBar;
    this.payMayaVaultScreenMask = payMayaVaultScreenMask;
    this.textviewAddACardDisclosure = textviewAddACardDisclosure;
    this.textviewAddCardCvvLabel = textviewAddCardCvvLabel;
    this.textviewAddCardExpiryDateLabel = textviewAddCardExpiryDateLabel;
    this.textviewAddCardNumberLabel = textviewAddCardNumberLabel;
    this.textviewAddCardTitle = textviewAddCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static ActivityPaymayaVaultTokenizeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root's layout_* attributes are not turned into
    // LayoutParams, and nothing is attached until the caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymayaVaultTokenizeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own top view, which bind
    // requires. Passing parent still lets LayoutParams be built for that parent type.
    View root = inflater.inflate(R.layout.activity_paymaya_vault_tokenize_card, parent, false);
    // A true attachToParent requires a non-null parent. Otherwise addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymayaVaultTokenizeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A full match returns from inside this block. Reaching the lines after it means a break left
    // id set to the view that was missing.
    missingId: {
      id = R.id.imageview_add_a_card_disclosure_icon;
      ImageView imageviewAddACardDisclosureIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAddACardDisclosureIcon == null) {
        break missingId;
      }

      id = R.id.imageview_add_card_number_icon;
      ImageView imageviewAddCardNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAddCardNumberIcon == null) {
        break missingId;
      }

      // These ids use camelCase entries while the others use snake_case. R.id constants keep entry
      // names exactly as written in the layout, so each one must match it exactly, or the lookup
      // returns null.
      id = R.id.payMayaVaultCardCvcEditText;
      // The assignment casts implicitly. A view of an unrelated class under this id throws
      // ClassCastException here, rather than the NullPointerException used for absent views.
      TextInputEditText payMayaVaultCardCvcEditText = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultCardCvcEditText == null) {
        break missingId;
      }

      id = R.id.payMayaVaultCardCvcHintButtonMask;
      View payMayaVaultCardCvcHintButtonMask = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultCardCvcHintButtonMask == null) {
        break missingId;
      }

      id = R.id.payMayaVaultCardCvcHintImage;
      ImageView payMayaVaultCardCvcHintImage = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultCardCvcHintImage == null) {
        break missingId;
      }

      id = R.id.payMayaVaultCardCvcTextInputLayout;
      TextInputLayout payMayaVaultCardCvcTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultCardCvcTextInputLayout == null) {
        break missingId;
      }

      id = R.id.payMayaVaultCardExpirationDateEditText;
      TextInputEditText payMayaVaultCardExpirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultCardExpirationDateEditText == null) {
        break missingId;
      }

      id = R.id.payMayaVaultCardExpirationDateTextInputLayout;
      TextInputLayout payMayaVaultCardExpirationDateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultCardExpirationDateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.payMayaVaultCardNumberEditText;
      TextInputEditText payMayaVaultCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.payMayaVaultCardNumberTextInputLayout;
      TextInputLayout payMayaVaultCardNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultCardNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.payMayaVaultFormBackground;
      View payMayaVaultFormBackground = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultFormBackground == null) {
        break missingId;
      }

      id = R.id.payMayaVaultLogo;
      ImageView payMayaVaultLogo = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultLogo == null) {
        break missingId;
      }

      id = R.id.payMayaVaultLogoContainer;
      FrameLayout payMayaVaultLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultLogoContainer == null) {
        break missingId;
      }

      id = R.id.payMayaVaultPayButton;
      Button payMayaVaultPayButton = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultPayButton == null) {
        break missingId;
      }

      // The lookup result is cast to FrameLayout. If the layout placed a view of another class
      // under this id, binding would fail here with ClassCastException.
      id = R.id.payMayaVaultProgressBar;
      FrameLayout payMayaVaultProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultProgressBar == null) {
        break missingId;
      }

      id = R.id.payMayaVaultScreenMask;
      View payMayaVaultScreenMask = ViewBindings.findChildViewById(rootView, id);
      if (payMayaVaultScreenMask == null) {
        break missingId;
      }

      id = R.id.textview_add_a_card_disclosure;
      TextView textviewAddACardDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddACardDisclosure == null) {
        break missingId;
      }

      id = R.id.textview_add_card_cvv_label;
      TextView textviewAddCardCvvLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddCardCvvLabel == null) {
        break missingId;
      }

      id = R.id.textview_add_card_expiry_date_label;
      TextView textviewAddCardExpiryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddCardExpiryDateLabel == null) {
        break missingId;
      }

      id = R.id.textview_add_card_number_label;
      TextView textviewAddCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddCardNumberLabel == null) {
        break missingId;
      }

      // Worked order: if only textview_add_card_title is missing, all twenty earlier lookups
      // succeed and the error names this last id. If the disclosure icon is also missing, the
      // first check breaks out instead and names imageview_add_a_card_disclosure_icon.
      id = R.id.textview_add_card_title;
      TextView textviewAddCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddCardTitle == null) {
        break missingId;
      }

      // Cast to FrameLayout, and the argument order follows the constructor's parameter order.
      return new ActivityPaymayaVaultTokenizeCardBinding((FrameLayout) rootView,
          imageviewAddACardDisclosureIcon, imageviewAddCardNumberIcon,
          payMayaVaultCardCvcEditText, payMayaVaultCardCvcHintButtonMask,
          payMayaVaultCardCvcHintImage, payMayaVaultCardCvcTextInputLayout,
          payMayaVaultCardExpirationDateEditText, payMayaVaultCardExpirationDateTextInputLayout,
          payMayaVaultCardNumberEditText, payMayaVaultCardNumberTextInputLayout,
          payMayaVaultFormBackground, payMayaVaultLogo, payMayaVaultLogoContainer,
          payMayaVaultPayButton, payMayaVaultProgressBar, payMayaVaultScreenMask,
          textviewAddACardDisclosure, textviewAddCardCvvLabel, textviewAddCardExpiryDateLabel,
          textviewAddCardNumberLabel, textviewAddCardTitle);
    }
    // Resolves the numeric id into its full package:type/entry resource name so the thrown message
    // identifies the layout entry, for example ending in id/payMayaVaultPayButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of inflate as well. No partial binding is kept, and a caller
    // that catches it has no instance to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
