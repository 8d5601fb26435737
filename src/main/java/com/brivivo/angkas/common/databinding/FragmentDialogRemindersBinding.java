/*
 * Wraps the fragment_dialog_reminders layout, a ConstraintLayout with back and next text views, a
 * page counter text and a ViewPager, exposing each as a final field. inflate builds the view tree
 * and passes its root to bind, which looks up the four children by id and constructs the object
 * only once all are found; the first one missing raises a NullPointerException naming its id.
 */
package com.brivivo.angkas.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brivivo.angkas.common.R;

public final class FragmentDialogRemindersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewButtonRemindersBack;

  @NonNull
  public final TextView textviewButtonRemindersNext;

  @NonNull
  public final TextView textviewRemindersPageCounter;

  /**
   * If the view with this id is not a ViewPager, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewpagerReminders;

  private FragmentDialogRemindersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewButtonRemindersBack, @NonNull TextView textviewButtonRemindersNext,
      @NonNull TextView textviewRemindersPageCounter, @NonNull ViewPager viewpagerReminders) {
    this.rootView = rootView;
    this.textviewButtonRemindersBack = textviewButtonRemindersBack;
    this.textviewButtonRemindersNext = textviewButtonRemindersNext;
    this.textviewRemindersPageCounter = textviewRemindersPageCounter;
    this.viewpagerReminders = viewpagerReminders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_reminders, parent, false);
    // attachToParent needs a non-null parent; addView is called after inflating so the root, not
    // the parent, goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRemindersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup and left as is on a break, so the error path knows which
    // view failed; with the counter absent, it reports textview_reminders_page_counter.
    missingId: {
      id = R.id.textview_button_reminders_back;
      TextView textviewButtonRemindersBack = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonRemindersBack == null) {
        break missingId;
      }

      id = R.id.textview_button_reminders_next;
      TextView textviewButtonRemindersNext = ViewBindings.findChildViewById(rootView, id);
      if (textviewButtonRemindersNext == null) {
        break missingId;
      }

      id = R.id.textview_reminders_page_counter;
      TextView textviewRemindersPageCounter = ViewBindings.findChildViewById(rootView, id);
      if (textviewRemindersPageCounter == null) {
        break missingId;
      }

      id = R.id.viewpager_reminders;
      ViewPager viewpagerReminders = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerReminders == null) {
        break missingId;
      }

      return new FragmentDialogRemindersBinding((ConstraintLayout) rootView,
          textviewButtonRemindersBack, textviewButtonRemindersNext, textviewRemindersPageCounter,
          viewpagerReminders);
    }
    // getResourceName gives a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
