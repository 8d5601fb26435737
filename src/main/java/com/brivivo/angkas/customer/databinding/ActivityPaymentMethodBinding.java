/*
 * Binds the payment method screen layout to typed fields: two image buttons, a toolbar, two
 * recycler lists, a scroll container and five text views. Both inflate overloads end in bind,
 * which checks the eleven required children one at a time in a fixed order and constructs the
 * instance only after every check passes. The first absent child ends the checks with a
 * NullPointerException carrying that child's resource name, so later children are not looked up.
 * All references are final and set once in the private constructor, so a binding stays tied to the
 * one root it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so the layout must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonPaymentMethodNavigateBack;

  @NonNull
  public final ImageView imageviewPaymentMethodManageCardsNavigate;

  @NonNull
  public final ConstraintLayout layoutPaymentMethodToolbar;

  @NonNull
  public final RecyclerView recyclerviewPaymentMethodOptions;

  @NonNull
  public final RecyclerView recyclerviewPaymentSelectCard;

  @NonNull
  public final NestedScrollView scrollviewPaymentSelectCard;

  @NonNull
  public final TextView textviewPaymentManageCards;

  @NonNull
  public final TextView textviewPaymentMethodAddCard;

  @NonNull
  public final TextView textviewPaymentMethodCard;

  @NonNull
  public final TextView textviewPaymentMethodInstructions;

  @NonNull
  public final TextView textviewPaymentMethodTitle;

  /**
   * Private, so the only way to obtain a binding is through bind, which supplies non-null views
   * for all eleven arguments.
   */
  private ActivityPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonPaymentMethodNavigateBack,
      @NonNull ImageView imageviewPaymentMethodManageCardsNavigate,
      @NonNull ConstraintLayout layoutPaymentMethodToolbar,
      @NonNull RecyclerView recyclerviewPaymentMethodOptions,
      @NonNull RecyclerView recyclerviewPaymentSelectCard,
      @NonNull NestedScrollView scrollviewPaymentSelectCard,
      @NonNull TextView textviewPaymentManageCards,
      @NonNull TextView textviewPaymentMethodAddCard, @NonNull TextView textviewPaymentMethodCard,
      @NonNull TextView textviewPaymentMethodInstructions,
      @NonNull TextView textviewPaymentMethodTitle) {
    this.rootView = rootView;
    this.imageviewButtonPaymentMethodNavigateBack = imageviewButtonPaymentMethodNavigateBack;
    this.imageviewPaymentMethodManageCardsNavigate = imageviewPaymentMethodManageCardsNavigate;
    this.layoutPaymentMethodToolbar = layoutPaymentMethodToolbar;
    this.recyclerviewPaymentMethodOptions = recyclerviewPaymentMethodOptions;
    this.recyclerviewPaymentSelectCard = recyclerviewPaymentSelectCard;
    this.scrollviewPaymentSelectCard = scrollviewPaymentSelectCard;
    this.textviewPaymentManageCards = textviewPaymentManageCards;
    this.textviewPaymentMethodAddCard = textviewPaymentMethodAddCard;
    this.textviewPaymentMethodCard = textviewPaymentMethodCard;
    this.textviewPaymentMethodInstructions = textviewPaymentMethodInstructions;
    this.textviewPaymentMethodTitle = textviewPaymentMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, for the case where the caller installs getRoot()
   * itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the inflater's attach flag false lets the root receive layout
    // params suited to that parent without being added yet. Adding is done separately below, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Each lookup searches below rootView by ID, and the order of the checks decides which missing
    // view is reported when several are absent.
    missingId: {
      // id is overwritten before every lookup, so after a break it holds the ID that failed; if
      // only the title text is missing, the ten earlier checks pass and id equals
      // R.id.textview_payment_method_title.
      id = R.id.imageview_button_payment_method_navigate_back;
      ImageView imageviewButtonPaymentMethodNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonPaymentMethodNavigateBack == null) {
        break missingId;
      }

      id = R.id.imageview_payment_method_manage_cards_navigate;
      ImageView imageviewPaymentMethodManageCardsNavigate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPaymentMethodManageCardsNavigate == null) {
        break missingId;
      }

      id = R.id.layout_payment_method_toolbar;
      ConstraintLayout layoutPaymentMethodToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethodToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_payment_method_options;
      RecyclerView recyclerviewPaymentMethodOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentMethodOptions == null) {
        break missingId;
      }

      id = R.id.recyclerview_payment_select_card;
      RecyclerView recyclerviewPaymentSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentSelectCard == null) {
        break missingId;
      }

      id = R.id.scrollview_payment_select_card;
      NestedScrollView scrollviewPaymentSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewPaymentSelectCard == null) {
        break missingId;
      }

      id = R.id.textview_payment_manage_cards;
      TextView textviewPaymentManageCards = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentManageCards == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_add_card;
      TextView textviewPaymentMethodAddCard = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodAddCard == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_card;
      TextView textviewPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodCard == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_instructions;
      TextView textviewPaymentMethodInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodInstructions == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_title;
      TextView textviewPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodTitle == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null; the cast needs rootView itself
      // to be a ConstraintLayout, otherwise ClassCastException is thrown here rather than the
      // missing view error.
      return new ActivityPaymentMethodBinding((ConstraintLayout) rootView,
          imageviewButtonPaymentMethodNavigateBack, imageviewPaymentMethodManageCardsNavigate,
          layoutPaymentMethodToolbar, recyclerviewPaymentMethodOptions,
          recyclerviewPaymentSelectCard, scrollviewPaymentSelectCard, textviewPaymentManageCards,
          textviewPaymentMethodAddCard, textviewPaymentMethodCard, textviewPaymentMethodInstructions,
          textviewPaymentMethodTitle);
    }
    // The numeric ID is turned into its package:type/name resource name, so the message shows
    // which view in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
