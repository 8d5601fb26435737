package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class ActivityAnnouncementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonAnnouncementsNavigateBack;

  @NonNull
  public final ProgressBar progressbarAnnouncements;

  @NonNull
  public final RecyclerView recyclerviewAnnouncements;

  @NonNull
  public final TextView textviewAnnouncementsEmpty;

  private ActivityAnnouncementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonAnnouncementsNavigateBack,
      @NonNull ProgressBar progressbarAnnouncements,
      @NonNull RecyclerView recyclerviewAnnouncements,
      @NonNull TextView textviewAnnouncementsEmpty) {
    this.rootView = rootView;
    this.imageviewButtonAnnouncementsNavigateBack = imageviewButtonAnnouncementsNavigateBack;
    this.progressbarAnnouncements = progressbarAnnouncements;
    this.recyclerviewAnnouncements = recyclerviewAnnouncements;
    this.textviewAnnouncementsEmpty = textviewAnnouncementsEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_announcements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview_button_announcements_navigate_back;
      ImageView imageviewButtonAnnouncementsNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonAnnouncementsNavigateBack == null) {
        break missingId;
      }

      id = R.id.progressbar_announcements;
      ProgressBar progressbarAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (progressbarAnnouncements == null) {
        break missingId;
      }

      id = R.id.recyclerview_announcements;
      RecyclerView recyclerviewAnnouncements = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnnouncements == null) {
        break missingId;
      }

      id = R.id.textview_announcements_empty;
      TextView textviewAnnouncementsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnnouncementsEmpty == null) {
        break missingId;
      }

      return new ActivityAnnouncementsBinding((ConstraintLayout) rootView, imageviewButtonAnnouncementsNavigateBack, progressbarAnnouncements, recyclerviewAnnouncements, textviewAnnouncementsEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
