/*
 * Holds typed, final references to the promos layout's children, one of which is itself a nested
 * binding. inflate creates the view tree and passes it to bind. bind looks up each child by id in
 * field order, and a null result breaks out of the labeled block to throw a NullPointerException
 * naming that id. The included input container is found as a plain View and handed to
 * PartialPromoInputBinding.bind, so this class exposes a binding object for that sub-layout rather
 * than a raw view. An instance exists only when every lookup found its view and the root cast to
 * ConstraintLayout worked.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ActivityPromosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonPromosBack;

  /**
   * This field is a binding object, not a View. Its root and children are reached through it, and
   * it is built from the included view found under layout_promos_input_container.
   */
  @NonNull
  public final PartialPromoInputBinding layoutPromosInputContainer;

  @NonNull
  public final ConstraintLayout layoutPromosToolbar;

  @NonNull
  public final ProgressBar progressbarPromosList;

  @NonNull
  public final RecyclerView recyclerviewPromosListContainer;

  /**
   * The name refers to history detail, but here it is simply a required TextView in this layout
   * under that id.
   */
  @NonNull
  public final TextView textviewHistoryDetailTimestamp;

  @NonNull
  public final TextView textviewPromosAvailableTitle;

  private ActivityPromosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonPromosBack,
      @NonNull PartialPromoInputBinding layoutPromosInputContainer,
      @NonNull ConstraintLayout layoutPromosToolbar, @NonNull ProgressBar progressbarPromosList,
      @NonNull RecyclerView recyclerviewPromosListContainer,
      @NonNull TextView textviewHistoryDetailTimestamp,
      @NonNull TextView textviewPromosAvailableTitle) {
    this.rootView = rootView;
    this.imageviewButtonPromosBack = imageviewButtonPromosBack;
    this.layoutPromosInputContainer = layoutPromosInputContainer;
    this.layoutPromosToolbar = layoutPromosToolbar;
    this.progressbarPromosList = progressbarPromosList;
    this.recyclerviewPromosListContainer = recyclerviewPromosListContainer;
    this.textviewHistoryDetailTimestamp = textviewHistoryDetailTimestamp;
    this.textviewPromosAvailableTitle = textviewPromosAvailableTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so that the returned view is the layout's own root, which bind then
    // casts. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview_button_promos_back;
      ImageView imageviewButtonPromosBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonPromosBack == null) {
        break missingId;
      }

      id = R.id.layout_promos_input_container;
      // Looked up as a plain View because only its presence is checked here. Its concrete type is
      // left to PartialPromoInputBinding.bind.
      View layoutPromosInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromosInputContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind receives a non-null view. Any exception
      // from that call propagates directly and does not go through this method's missingId path.
      PartialPromoInputBinding bindingLayoutPromosInputContainer = PartialPromoInputBinding.bind(layoutPromosInputContainer);

      id = R.id.layout_promos_toolbar;
      ConstraintLayout layoutPromosToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromosToolbar == null) {
        break missingId;
      }

      id = R.id.progressbar_promos_list;
      ProgressBar progressbarPromosList = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPromosList == null) {
        break missingId;
      }

      id = R.id.recyclerview_promos_list_container;
      RecyclerView recyclerviewPromosListContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPromosListContainer == null) {
        break missingId;
      }

      // This lookup and the one after it are the last in the order. A missing view here is
      // reported only if every earlier id was found.
      id = R.id.textview_history_detail_timestamp;
      TextView textviewHistoryDetailTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textviewHistoryDetailTimestamp == null) {
        break missingId;
      }

      id = R.id.textview_promos_available_title;
      TextView textviewPromosAvailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewPromosAvailableTitle == null) {
        break missingId;
      }

      // The nested binding is passed in place of the included view. The ConstraintLayout cast
      // fails with ClassCastException if the root is of another class.
      return new ActivityPromosBinding((ConstraintLayout) rootView, imageviewButtonPromosBack,
          bindingLayoutPromosInputContainer, layoutPromosToolbar, progressbarPromosList,
          recyclerviewPromosListContainer, textviewHistoryDetailTimestamp,
          textviewPromosAvailableTitle);
    }
    // Names the first missing id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
