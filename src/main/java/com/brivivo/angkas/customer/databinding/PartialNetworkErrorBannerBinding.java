/*
 * Gives typed access to the partial_network_error_banner layout: a logo image, title and
 * description texts, and a horizontal centre guideline. The inflate overloads create the tree and
 * hand its root to bind. bind requires all four children, checks them in the order guideline,
 * logo, description, title, and throws naming the first one that is absent.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

/**
 * Created only by bind; each public field refers to a view inside getRoot's tree.
 */
public final class PartialNetworkErrorBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is not drawn, yet bind
   * still requires it and fails if it is absent.
   */
  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final ImageView imageviewNetworkErrorBannerLogo;

  @NonNull
  public final TextView textviewNetworkErrorBannerDescription;

  @NonNull
  public final TextView textviewNetworkErrorBannerTitle;

  private PartialNetworkErrorBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontalCenter,
      @NonNull ImageView imageviewNetworkErrorBannerLogo,
      @NonNull TextView textviewNetworkErrorBannerDescription,
      @NonNull TextView textviewNetworkErrorBannerTitle) {
    this.rootView = rootView;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.imageviewNetworkErrorBannerLogo = imageviewNetworkErrorBannerLogo;
    this.textviewNetworkErrorBannerDescription = textviewNetworkErrorBannerDescription;
    this.textviewNetworkErrorBannerTitle = textviewNetworkErrorBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialNetworkErrorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached banner whose root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialNetworkErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines rather than to the inflater, so the value handed to bind
    // is always the banner root, never the parent.
    View root = inflater.inflate(R.layout.partial_network_error_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialNetworkErrorBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Because id is set before each lookup, a banner missing only its title breaks at the last
    // check with id equal to R.id.textview_network_error_banner_title.
    missingId: {
      id = R.id.guideline_horizontal_center;
      Guideline guidelineHorizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalCenter == null) {
        break missingId;
      }

      id = R.id.imageview_network_error_banner_logo;
      ImageView imageviewNetworkErrorBannerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNetworkErrorBannerLogo == null) {
        break missingId;
      }

      id = R.id.textview_network_error_banner_description;
      TextView textviewNetworkErrorBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewNetworkErrorBannerDescription == null) {
        break missingId;
      }

      id = R.id.textview_network_error_banner_title;
      TextView textviewNetworkErrorBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNetworkErrorBannerTitle == null) {
        break missingId;
      }

      return new PartialNetworkErrorBannerBinding((ConstraintLayout) rootView,
          guidelineHorizontalCenter, imageviewNetworkErrorBannerLogo,
          textviewNetworkErrorBannerDescription, textviewNetworkErrorBannerTitle);
    }
    // Reached only by a break; in that example the message names the title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
