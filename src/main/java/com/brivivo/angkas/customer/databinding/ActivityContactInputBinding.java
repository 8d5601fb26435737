/*
 * Binds the activity_contact_input layout, which holds a submit button, a fragment container and a
 * title text under a ConstraintLayout root. Both inflate methods funnel into bind, which checks
 * the ids in a fixed order and throws for the first missing one; only a complete set of views
 * produces an instance.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

/**
 * All references are final and set once, so the binding never changes which views it points to.
 */
public final class ActivityContactInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContactInputSubmit;

  /**
   * References the container view only, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentContactInput;

  @NonNull
  public final TextView textviewContactInputTitle;

  private ActivityContactInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContactInputSubmit,
      @NonNull FragmentContainerView fragmentContactInput,
      @NonNull TextView textviewContactInputTitle) {
    this.rootView = rootView;
    this.buttonContactInputSubmit = buttonContactInputSubmit;
    this.fragmentContactInput = fragmentContactInput;
    this.textviewContactInputTitle = textviewContactInputTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets the flag below decide attachment, while the parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_contact_input, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInputBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.button_contact_input_submit;
      Button buttonContactInputSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactInputSubmit == null) {
        break missingId;
      }

      // Checked only after the submit button was found; with both missing, the error names
      // button_contact_input_submit.
      id = R.id.fragment_contact_input;
      FragmentContainerView fragmentContactInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactInput == null) {
        break missingId;
      }

      id = R.id.textview_contact_input_title;
      TextView textviewContactInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactInputTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all three lookups, so a wrong root class surfaces
      // here as ClassCastException.
      return new ActivityContactInputBinding((ConstraintLayout) rootView, buttonContactInputSubmit,
          fragmentContactInput, textviewContactInputTitle);
    }
    // Resolves the failing id to its package:type/entry name, so the exception message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
