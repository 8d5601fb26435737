/*
 * Binds the announcement dialog layout: a confirm button, a header container, a progress bar and a
 * WebView, held beside the ConstraintLayout root. Both inflate overloads funnel into bind, which
 * requires all four views and reports the first absent one by resource name. The header container
 * is looked up by the same ID the about dialog's binding uses, and each binding searches only its
 * own tree.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

public final class FragmentDialogAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAnnouncementConfirm;

  @NonNull
  public final ConstraintLayout layoutAboutHeaderContainer;

  @NonNull
  public final ProgressBar progressbarAnnouncementWebview;

  @NonNull
  public final WebView webviewAnnouncement;

  private FragmentDialogAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAnnouncementConfirm,
      @NonNull ConstraintLayout layoutAboutHeaderContainer,
      @NonNull ProgressBar progressbarAnnouncementWebview, @NonNull WebView webviewAnnouncement) {
    this.rootView = rootView;
    this.buttonAnnouncementConfirm = buttonAnnouncementConfirm;
    this.layoutAboutHeaderContainer = layoutAboutHeaderContainer;
    this.progressbarAnnouncementWebview = progressbarAnnouncementWebview;
    this.webviewAnnouncement = webviewAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done by addView below, which
    // dereferences parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAnnouncementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks run in this order: button, header, progress bar, WebView. id is updated before each
    // lookup, so a break always carries the ID just searched.
    missingId: {
      id = R.id.button_announcement_confirm;
      Button buttonAnnouncementConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnnouncementConfirm == null) {
        break missingId;
      }

      id = R.id.layout_about_header_container;
      ConstraintLayout layoutAboutHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutHeaderContainer == null) {
        break missingId;
      }

      id = R.id.progressbar_announcement_webview;
      ProgressBar progressbarAnnouncementWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressbarAnnouncementWebview == null) {
        break missingId;
      }

      id = R.id.webview_announcement;
      WebView webviewAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (webviewAnnouncement == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentDialogAnnouncementBinding((ConstraintLayout) rootView,
          buttonAnnouncementConfirm, layoutAboutHeaderContainer, progressbarAnnouncementWebview,
          webviewAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
