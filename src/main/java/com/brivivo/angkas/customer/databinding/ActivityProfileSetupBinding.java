/*
 * Holds typed, final references to the three required children of the profile-setup layout and to
 * its RelativeLayout root. inflate creates the view tree and passes it to bind. bind looks up the
 * next button, the back image and the NonSwipableViewPager in that order, and builds an instance
 * only if all three are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class ActivityProfileSetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingactionbuttonProfileSetupNext;

  @NonNull
  public final ImageView imageviewButtonProfileSetupBack;

  @NonNull
  public final NonSwipableViewPager viewpagerProfileSetupContainer;

  private ActivityProfileSetupBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingactionbuttonProfileSetupNext,
      @NonNull ImageView imageviewButtonProfileSetupBack,
      @NonNull NonSwipableViewPager viewpagerProfileSetupContainer) {
    this.rootView = rootView;
    this.floatingactionbuttonProfileSetupNext = floatingactionbuttonProfileSetupNext;
    this.imageviewButtonProfileSetupBack = imageviewButtonProfileSetupBack;
    this.viewpagerProfileSetupContainer = viewpagerProfileSetupContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false so that root is the layout's own top view rather than parent. It is
    // added by hand just after if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSetupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing id for the exception after this
    // block.
    missingId: {
      id = R.id.floatingactionbutton_profile_setup_next;
      FloatingActionButton floatingactionbuttonProfileSetupNext = ViewBindings.findChildViewById(rootView, id);
      if (floatingactionbuttonProfileSetupNext == null) {
        break missingId;
      }

      id = R.id.imageview_button_profile_setup_back;
      ImageView imageviewButtonProfileSetupBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonProfileSetupBack == null) {
        break missingId;
      }

      id = R.id.viewpager_profile_setup_container;
      // A view under this id must be a NonSwipableViewPager or a subclass of it, or the implicit
      // cast on assignment throws ClassCastException.
      NonSwipableViewPager viewpagerProfileSetupContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerProfileSetupContainer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have passed.
      return new ActivityProfileSetupBinding((RelativeLayout) rootView,
          floatingactionbuttonProfileSetupNext, imageviewButtonProfileSetupBack,
          viewpagerProfileSetupContainer);
    }
    // Reports the first missing view as package:type/entry. For example, if the back image is
    // missing, the message ends with id/imageview_button_profile_setup_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
