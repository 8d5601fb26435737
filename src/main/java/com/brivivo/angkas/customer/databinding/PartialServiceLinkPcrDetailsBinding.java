/*
 * Wraps the PCR details layout's barrier, image view and two text views as typed, non-null fields.
 * inflate puts the layout into a required parent and binds that parent, so the parent is the root.
 * bind finds the four views in a fixed order and throws on the first one that is absent, naming it
 * by its resource name.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

import java.util.Objects;

public final class PartialServiceLinkPcrDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The barrier is a constraint helper rather than a visible widget, but it is still required: if
   * its ID is removed from the layout, bind throws.
   */
  @NonNull
  public final Barrier barrierPcrDetails;

  @NonNull
  public final ImageView imageviewServiceLinkPcr;

  @NonNull
  public final TextView textviewServiceLinkPcrDescription;

  @NonNull
  public final TextView textviewServiceLinkPcrTitle;

  private PartialServiceLinkPcrDetailsBinding(@NonNull View rootView,
      @NonNull Barrier barrierPcrDetails, @NonNull ImageView imageviewServiceLinkPcr,
      @NonNull TextView textviewServiceLinkPcrDescription,
      @NonNull TextView textviewServiceLinkPcrTitle) {
    this.rootView = rootView;
    this.barrierPcrDetails = barrierPcrDetails;
    this.imageviewServiceLinkPcr = imageviewServiceLinkPcr;
    this.textviewServiceLinkPcrDescription = textviewServiceLinkPcrDescription;
    this.textviewServiceLinkPcrTitle = textviewServiceLinkPcrTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialServiceLinkPcrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the layout needs a container to
    // go into and that container becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.partial_service_link_pcr_details, parent);
    // The parent itself is bound, not the value inflate returned, so getRoot returns the caller's
    // container.
    return bind(parent);
  }

  @NonNull
  public static PartialServiceLinkPcrDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to that view's ID. For example, if the
    // title text view is absent, the first three lookups succeed and id is left at
    // R.id.textview_service_link_pcr_title.
    missingId: {
      id = R.id.barrier_pcr_details;
      Barrier barrierPcrDetails = ViewBindings.findChildViewById(rootView, id);
      if (barrierPcrDetails == null) {
        break missingId;
      }

      id = R.id.imageview_service_link_pcr;
      ImageView imageviewServiceLinkPcr = ViewBindings.findChildViewById(rootView, id);
      if (imageviewServiceLinkPcr == null) {
        break missingId;
      }

      id = R.id.textview_service_link_pcr_description;
      TextView textviewServiceLinkPcrDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkPcrDescription == null) {
        break missingId;
      }

      id = R.id.textview_service_link_pcr_title;
      TextView textviewServiceLinkPcrTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewServiceLinkPcrTitle == null) {
        break missingId;
      }

      return new PartialServiceLinkPcrDetailsBinding(rootView, barrierPcrDetails,
          imageviewServiceLinkPcr, textviewServiceLinkPcrDescription, textviewServiceLinkPcrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
