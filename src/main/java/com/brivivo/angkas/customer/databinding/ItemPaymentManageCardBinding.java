/*
 * Binds a card-management row that holds seven views: a remove icon, a primary-card switch, four
 * text views for number, toggle label, status and type, and a divider. The inflate methods build
 * item_payment_manage_card and pass its root to bind. bind looks up each child under the root in a
 * fixed order and builds the binding only when none is missing. It throws NullPointerException
 * naming the first absent id, or ClassCastException if a found view or the root has an unexpected
 * type.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ItemPaymentManageCardBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot and reach the children through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewManageCardRemove;

  /**
   * Typed as SwitchCompat, so the layout view with this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final SwitchCompat switchcompatManageCardPrimaryToggle;

  @NonNull
  public final TextView textviewManageCardNumber;

  @NonNull
  public final TextView textviewManageCardPrimaryToggleLabel;

  @NonNull
  public final TextView textviewManageCardStatus;

  @NonNull
  public final TextView textviewManageCardType;

  @NonNull
  public final View viewManageCardDivider;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private ItemPaymentManageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewManageCardRemove,
      @NonNull SwitchCompat switchcompatManageCardPrimaryToggle,
      @NonNull TextView textviewManageCardNumber,
      @NonNull TextView textviewManageCardPrimaryToggleLabel,
      @NonNull TextView textviewManageCardStatus, @NonNull TextView textviewManageCardType,
      @NonNull View viewManageCardDivider) {
    this.rootView = rootView;
    this.imageviewManageCardRemove = imageviewManageCardRemove;
    this.switchcompatManageCardPrimaryToggle = switchcompatManageCardPrimaryToggle;
    this.textviewManageCardNumber = textviewManageCardNumber;
    this.textviewManageCardPrimaryToggleLabel = textviewManageCardPrimaryToggleLabel;
    this.textviewManageCardStatus = textviewManageCardStatus;
    this.textviewManageCardType = textviewManageCardType;
    this.viewManageCardDivider = viewManageCardDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent-based layout params.
   */
  @NonNull
  public static ItemPaymentManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws NullPointerException; pass a parent
   * whenever attaching.
   */
  @NonNull
  public static ItemPaymentManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value as the layout root, which bind casts to
    // ConstraintLayout; the parent is still used for layout params.
    View root = inflater.inflate(R.layout.item_payment_manage_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentManageCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Lookups run in declaration order, from the remove icon to the divider, and id is set before
    // each. If the switch and the type text are both absent, the switch id is reported because it
    // is checked second and the type text sixth.
    missingId: {
      id = R.id.imageview_manage_card_remove;
      ImageView imageviewManageCardRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageviewManageCardRemove == null) {
        break missingId;
      }

      id = R.id.switchcompat_manage_card_primary_toggle;
      // The lookup's result is cast to SwitchCompat on assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      SwitchCompat switchcompatManageCardPrimaryToggle = ViewBindings.findChildViewById(rootView, id);
      if (switchcompatManageCardPrimaryToggle == null) {
        break missingId;
      }

      id = R.id.textview_manage_card_number;
      TextView textviewManageCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewManageCardNumber == null) {
        break missingId;
      }

      id = R.id.textview_manage_card_primary_toggle_label;
      TextView textviewManageCardPrimaryToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewManageCardPrimaryToggleLabel == null) {
        break missingId;
      }

      id = R.id.textview_manage_card_status;
      TextView textviewManageCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewManageCardStatus == null) {
        break missingId;
      }

      id = R.id.textview_manage_card_type;
      TextView textviewManageCardType = ViewBindings.findChildViewById(rootView, id);
      if (textviewManageCardType == null) {
        break missingId;
      }

      id = R.id.view_manage_card_divider;
      View viewManageCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewManageCardDivider == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ItemPaymentManageCardBinding((ConstraintLayout) rootView,
          imageviewManageCardRemove, switchcompatManageCardPrimaryToggle,
          textviewManageCardNumber, textviewManageCardPrimaryToggleLabel, textviewManageCardStatus,
          textviewManageCardType, viewManageCardDivider);
    }
    // The resource name has the package:type/entry form, so the message ends with something like
    // id/textview_manage_card_status rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
