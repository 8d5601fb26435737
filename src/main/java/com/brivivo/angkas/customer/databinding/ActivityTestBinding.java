/*
 * Binds the activity_test layout's one TextView, textview_test, so callers reach it through a
 * final field instead of searching for it. inflate creates the tree from the layout and passes it
 * to bind. bind finds the text view below the root, casts the root to ConstraintLayout, and throws
 * NullPointerException carrying the resource name if the text view is absent.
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

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewTest;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textviewTest) {
    this.rootView = rootView;
    this.textviewTest = textviewTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textview_test;
      TextView textviewTest = ViewBindings.findChildViewById(rootView, id);
      if (textviewTest == null) {
        break missingId;
      }

      return new ActivityTestBinding((ConstraintLayout) rootView, textviewTest);
    }
    // Only textview_test can be missing here, so the message always ends with id/textview_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
