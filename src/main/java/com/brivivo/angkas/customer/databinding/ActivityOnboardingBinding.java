/*
 * Binds the activity_onboarding layout to a continue button, a CircleIndicator from the
 * me.relex.circleindicator library and a ViewPager, all under a ConstraintLayout root. inflate
 * builds the tree and passes its root to bind, which finds the three views by id and wraps them in
 * a new instance. This class only stores the indicator and pager side by side; it neither links
 * them nor gives the pager an adapter.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brivivo.angkas.customer.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonOnboardingContinue;

  @NonNull
  public final CircleIndicator circleindicatorOnboardingItems;

  @NonNull
  public final ViewPager viewpagerOnboardingItems;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonOnboardingContinue,
      @NonNull CircleIndicator circleindicatorOnboardingItems,
      @NonNull ViewPager viewpagerOnboardingItems) {
    this.rootView = rootView;
    this.buttonOnboardingContinue = buttonOnboardingContinue;
    this.circleindicatorOnboardingItems = circleindicatorOnboardingItems;
    this.viewpagerOnboardingItems = viewpagerOnboardingItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attachment happens in the next step and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.button_onboarding_continue;
      Button buttonOnboardingContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnboardingContinue == null) {
        break missingId;
      }

      id = R.id.circleindicator_onboarding_items;
      // The generic lookup infers CircleIndicator from the variable type. A view with this id but
      // another class would throw ClassCastException here rather than the missing-view error.
      CircleIndicator circleindicatorOnboardingItems = ViewBindings.findChildViewById(rootView, id);
      if (circleindicatorOnboardingItems == null) {
        break missingId;
      }

      id = R.id.viewpager_onboarding_items;
      ViewPager viewpagerOnboardingItems = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOnboardingItems == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, buttonOnboardingContinue,
          circleindicatorOnboardingItems, viewpagerOnboardingItems);
    }
    // For example, if only viewpager_onboarding_items is absent, two lookups succeed and id still
    // names the pager when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
