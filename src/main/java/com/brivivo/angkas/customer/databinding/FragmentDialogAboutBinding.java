/*
 * Binds the about dialog's layout to typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up the header container and the body text by ID and
 * returns them with the ConstraintLayout root. Callers can also call bind on a tree they already
 * have. Either way, a layout lacking either view fails in bind.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAboutHeaderContainer;

  @NonNull
  public final TextView textviewAboutBody;

  private FragmentDialogAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAboutHeaderContainer, @NonNull TextView textviewAboutBody) {
    this.rootView = rootView;
    this.layoutAboutHeaderContainer = layoutAboutHeaderContainer;
    this.textviewAboutBody = textviewAboutBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent only supplies layout params here.
    // Attaching happens below on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.layout_about_header_container;
      ConstraintLayout layoutAboutHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutHeaderContainer == null) {
        break missingId;
      }

      id = R.id.textview_about_body;
      TextView textviewAboutBody = ViewBindings.findChildViewById(rootView, id);
      if (textviewAboutBody == null) {
        break missingId;
      }

      return new FragmentDialogAboutBinding((ConstraintLayout) rootView,
          layoutAboutHeaderContainer, textviewAboutBody);
    }
    // id still holds the failed lookup: if the header is found but the body is missing, it holds
    // R.id.textview_about_body, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
