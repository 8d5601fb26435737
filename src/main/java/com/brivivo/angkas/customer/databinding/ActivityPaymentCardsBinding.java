/*
 * Binds the payment cards screen layout to typed fields, so callers reach its back button,
 * toolbar, card list, scroll container and four text views without looking them up by ID. Both
 * inflate overloads end in bind, which looks up each required child in turn and builds the
 * instance only when all eight are found. The first missing child stops the lookup and raises a
 * NullPointerException naming that resource.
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

public final class ActivityPaymentCardsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonPaymentCardsNavigateBack;

  @NonNull
  public final ConstraintLayout layoutPaymentCardsToolbar;

  @NonNull
  public final RecyclerView recyclerviewPaymentCards;

  @NonNull
  public final NestedScrollView scrollviewPaymentCardsSelectCard;

  @NonNull
  public final TextView textviewPaymentCardsAddCard;

  @NonNull
  public final TextView textviewPaymentCardsEmpty;

  @NonNull
  public final TextView textviewPaymentCardsTitle;

  @NonNull
  public final TextView textviewPaymentMethodInstructions;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityPaymentCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonPaymentCardsNavigateBack,
      @NonNull ConstraintLayout layoutPaymentCardsToolbar,
      @NonNull RecyclerView recyclerviewPaymentCards,
      @NonNull NestedScrollView scrollviewPaymentCardsSelectCard,
      @NonNull TextView textviewPaymentCardsAddCard, @NonNull TextView textviewPaymentCardsEmpty,
      @NonNull TextView textviewPaymentCardsTitle,
      @NonNull TextView textviewPaymentMethodInstructions) {
    this.rootView = rootView;
    this.imageviewButtonPaymentCardsNavigateBack = imageviewButtonPaymentCardsNavigateBack;
    this.layoutPaymentCardsToolbar = layoutPaymentCardsToolbar;
    this.recyclerviewPaymentCards = recyclerviewPaymentCards;
    this.scrollviewPaymentCardsSelectCard = scrollviewPaymentCardsSelectCard;
    this.textviewPaymentCardsAddCard = textviewPaymentCardsAddCard;
    this.textviewPaymentCardsEmpty = textviewPaymentCardsEmpty;
    this.textviewPaymentCardsTitle = textviewPaymentCardsTitle;
    this.textviewPaymentMethodInstructions = textviewPaymentMethodInstructions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * attaches getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params for
    // the root from it without adding it; the root is added below only on request, and then parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_payment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentCardsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The ID is stored before each lookup so that after a break it still names the view that
      // failed; if the toolbar is missing, id equals R.id.layout_payment_cards_toolbar when the
      // message is built.
      id = R.id.imageview_button_payment_cards_navigate_back;
      ImageView imageviewButtonPaymentCardsNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonPaymentCardsNavigateBack == null) {
        break missingId;
      }

      id = R.id.layout_payment_cards_toolbar;
      ConstraintLayout layoutPaymentCardsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentCardsToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview_payment_cards;
      RecyclerView recyclerviewPaymentCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPaymentCards == null) {
        break missingId;
      }

      id = R.id.scrollview_payment_cards_select_card;
      NestedScrollView scrollviewPaymentCardsSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewPaymentCardsSelectCard == null) {
        break missingId;
      }

      id = R.id.textview_payment_cards_add_card;
      TextView textviewPaymentCardsAddCard = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentCardsAddCard == null) {
        break missingId;
      }

      id = R.id.textview_payment_cards_empty;
      TextView textviewPaymentCardsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentCardsEmpty == null) {
        break missingId;
      }

      id = R.id.textview_payment_cards_title;
      TextView textviewPaymentCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentCardsTitle == null) {
        break missingId;
      }

      id = R.id.textview_payment_method_instructions;
      TextView textviewPaymentMethodInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethodInstructions == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; if rootView is not a ConstraintLayout, the
      // cast throws ClassCastException here instead.
      return new ActivityPaymentCardsBinding((ConstraintLayout) rootView,
          imageviewButtonPaymentCardsNavigateBack, layoutPaymentCardsToolbar,
          recyclerviewPaymentCards, scrollviewPaymentCardsSelectCard, textviewPaymentCardsAddCard,
          textviewPaymentCardsEmpty, textviewPaymentCardsTitle, textviewPaymentMethodInstructions);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
