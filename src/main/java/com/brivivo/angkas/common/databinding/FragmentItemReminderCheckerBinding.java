/*
 * Holds typed references into the reminder checker layout: a checkbox, a logo, a description and a
 * title under a ConstraintLayout root. The inflate overloads create the layout and pass it to
 * bind, which checks each child by ID before the private constructor runs. As a result, every
 * public field is set once and is non-null for the life of the object; bind throws rather than
 * returning a partial binding.
 */
package com.brivivo.angkas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.common.R;

public final class FragmentItemReminderCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxReminderChecker;

  @NonNull
  public final ImageView imageviewReminderCheckerLogo;

  @NonNull
  public final TextView textviewReminderCheckerDescription;

  @NonNull
  public final TextView textviewReminderCheckerTitle;

  /**
   * Private so that instances come only from bind, which has already confirmed that each argument
   * was found.
   */
  private FragmentItemReminderCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxReminderChecker, @NonNull ImageView imageviewReminderCheckerLogo,
      @NonNull TextView textviewReminderCheckerDescription,
      @NonNull TextView textviewReminderCheckerTitle) {
    this.rootView = rootView;
    this.checkboxReminderChecker = checkboxReminderChecker;
    this.imageviewReminderCheckerLogo = imageviewReminderCheckerLogo;
    this.textviewReminderCheckerDescription = textviewReminderCheckerDescription;
    this.textviewReminderCheckerTitle = textviewReminderCheckerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemReminderCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller is
    // responsible for placing getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemReminderCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater, so a
    // null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.fragment_item_reminder_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemReminderCheckerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checkbox is looked up first, so if it is missing, the exception names it even when later
    // views are missing too.
    missingId: {
      id = R.id.checkbox_reminder_checker;
      CheckBox checkboxReminderChecker = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReminderChecker == null) {
        break missingId;
      }

      id = R.id.imageview_reminder_checker_logo;
      ImageView imageviewReminderCheckerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewReminderCheckerLogo == null) {
        break missingId;
      }

      id = R.id.textview_reminder_checker_description;
      TextView textviewReminderCheckerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderCheckerDescription == null) {
        break missingId;
      }

      id = R.id.textview_reminder_checker_title;
      TextView textviewReminderCheckerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewReminderCheckerTitle == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentItemReminderCheckerBinding((ConstraintLayout) rootView,
          checkboxReminderChecker, imageviewReminderCheckerLogo,
          textviewReminderCheckerDescription, textviewReminderCheckerTitle);
    }
    // Converts the ID still held in id, the one whose lookup returned null, into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
