/*
 * Binds the views of the activity_requirements layout to typed fields, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds the next button, the back image and the view pager by id, and throws if any of them
 * is absent. bind can also be called directly on a tree that was inflated elsewhere. getRoot
 * returns the RelativeLayout at the top of that tree.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brivivo.angkas.common.widgets.NonSwipableViewPager;
import com.brivivo.angkas.customer.R;

@SuppressWarnings("all")
public final class ActivityRequirementsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the root to RelativeLayout, so a
   * layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingactionbuttonRequirementsNext;

  @NonNull
  public final ImageView imageviewButtonRequirementsBack;

  @NonNull
  public final NonSwipableViewPager viewpagerRequirementsContainer;

  private ActivityRequirementsBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingactionbuttonRequirementsNext,
      @NonNull ImageView imageviewButtonRequirementsBack,
      @NonNull NonSwipableViewPager viewpagerRequirementsContainer) {
    this.rootView = rootView;
    this.floatingactionbuttonRequirementsNext = floatingactionbuttonRequirementsNext;
    this.imageviewButtonRequirementsBack = imageviewButtonRequirementsBack;
    this.viewpagerRequirementsContainer = viewpagerRequirementsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is
    // always left to the next lines, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequirementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so on a break the id names the first absent view
    // in the order next button, back image, view pager.
    missingId: {
      id = R.id.floatingactionbutton_requirements_next;
      FloatingActionButton floatingactionbuttonRequirementsNext = ViewBindings.findChildViewById(rootView, id);
      if (floatingactionbuttonRequirementsNext == null) {
        break missingId;
      }

      id = R.id.imageview_button_requirements_back;
      ImageView imageviewButtonRequirementsBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonRequirementsBack == null) {
        break missingId;
      }

      id = R.id.viewpager_requirements_container;
      NonSwipableViewPager viewpagerRequirementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRequirementsContainer == null) {
        break missingId;
      }

      return new ActivityRequirementsBinding((RelativeLayout) rootView,
          floatingactionbuttonRequirementsNext, imageviewButtonRequirementsBack,
          viewpagerRequirementsContainer);
    }
    // If only the back image is absent, id still holds R.id.imageview_button_requirements_back,
    // and the message ends in a name of the form package:id/imageview_button_requirements_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
