/*
 * Binds the fragment_email_verification layout, giving typed access to its ConstraintLayout root,
 * a confirm button, a ProgressBar and two TextViews. inflate turns the layout into views and bind
 * resolves the four children by id, then the private constructor stores them in final fields. A
 * missing id makes bind throw with that id's resource name, so no instance has a null view.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonEmailVerificationConfirm;

  @NonNull
  public final ProgressBar progressbarEmailVerificationLoadingStatus;

  @NonNull
  public final TextView textviewButtonEmailVerificationResend;

  @NonNull
  public final TextView textviewEmailVerificationLabel;

  private FragmentEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonEmailVerificationConfirm,
      @NonNull ProgressBar progressbarEmailVerificationLoadingStatus,
      @NonNull TextView textviewButtonEmailVerificationResend,
      @NonNull TextView textviewEmailVerificationLabel) {
    this.rootView = rootView;
    this.buttonEmailVerificationConfirm = buttonEmailVerificationConfirm;
    this.progressbarEmailVerificationLoadingStatus = progressbarEmailVerificationLoadingStatus;
    this.textviewButtonEmailVerificationResend = textviewButtonEmailVerificationResend;
    this.textviewEmailVerificationLabel = textviewEmailVerificationLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root, which is
    // what bind expects; the optional add below does the attaching.
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Order is button, progress bar, resend text, label; e.g. with the progress bar missing, id
    // ends as progressbar_email_verification_loading_status and the two TextViews are never looked
    // up.
    missingId: {
      id = R.id.button_email_verification_confirm;
      Button buttonEmailVerificationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmailVerificationConfirm == null) {
        break missingId;
      }

      id = R.id.progressbar_email_verification_loading_status;
      // A view with this id that is not a ProgressBar or subclass makes this generic assignment
      // throw ClassCastException.
      ProgressBar progressbarEmailVerificationLoadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressbarEmailVerificationLoadingStatus == null) {
        break missingId;
      }

      id = R.id.textview_button_email_verification_resend;
      TextView textviewButtonEmailVerificationResend = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonEmailVerificationResend == null) {
        break missingId;
      }

      id = R.id.textview_email_verification_label;
      TextView textviewEmailVerificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmailVerificationLabel == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast to ConstraintLayout still throws if the
      // root is another class.
      return new FragmentEmailVerificationBinding((ConstraintLayout) rootView,
          buttonEmailVerificationConfirm, progressbarEmailVerificationLoadingStatus,
          textviewButtonEmailVerificationResend, textviewEmailVerificationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
