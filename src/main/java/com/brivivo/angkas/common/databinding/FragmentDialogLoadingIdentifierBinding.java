/*
 * Wraps the fragment_dialog_loading_identifier layout, a RelativeLayout holding a required
 * ProgressBar stored in imageviewLoadingIdentifier. inflate creates the view tree and hands its
 * root to bind, which finds the bar by id and only then calls the private constructor, so a
 * returned instance never holds a null bar.
 */
package com.brivivo.angkas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.common.R;

public final class FragmentDialogLoadingIdentifierBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar imageviewLoadingIdentifier;

  private FragmentDialogLoadingIdentifierBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar imageviewLoadingIdentifier) {
    this.rootView = rootView;
    this.imageviewLoadingIdentifier = imageviewLoadingIdentifier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoadingIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLoadingIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the root's layout params; attachment is left to the
    // addView call below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_dialog_loading_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoadingIdentifierBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview_loading_identifier;
      ProgressBar imageviewLoadingIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLoadingIdentifier == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, as when bind is
      // called on some other view.
      return new FragmentDialogLoadingIdentifierBinding((RelativeLayout) rootView,
          imageviewLoadingIdentifier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
