/*
 * Wraps the contact-input screen's layout in an object whose final fields point straight at each
 * child view. The layout is a ScrollView holding address and city text fields, a photo-ID attach
 * area, and their titles and descriptions. Both inflate overloads build the fragment_contact_input
 * resource and pass its root to bind. bind finds each required child under that root in a fixed
 * order, then either returns a filled holder or throws, naming the first id it could not find.
 * Nothing here changes view state, so the holder is only a set of references for the calling code
 * to read.
 */
package com.brivivo.angkas.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brivivo.angkas.customer.R;

/**
 * Instances exist only through bind, which calls the private constructor after every lookup has
 * succeeded, so the root and each of the twelve public view fields are non-null for the life of
 * the object.
 */
public final class FragmentContactInputBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; callers reach it through getRoot, which returns this
   * same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText edittextContactInputAddress;

  @NonNull
  public final TextInputEditText edittextContactInputCity;

  @NonNull
  public final ImageView imageviewContactInputAttachPhoto;

  @NonNull
  public final ImageView imageviewContactInputAttachPhotoEnd;

  @NonNull
  public final ConstraintLayout layoutContactInputPhotoId;

  @NonNull
  public final TextInputLayout textinputlayoutContactInputAddress;

  @NonNull
  public final TextInputLayout textinputlayoutContactInputCity;

  @NonNull
  public final TextView textviewContactInputAddressDescription;

  @NonNull
  public final TextView textviewContactInputAddressTitle;

  @NonNull
  public final TextView textviewContactInputPhotoId;

  @NonNull
  public final TextView textviewContactInputPhotoIdDescription;

  @NonNull
  public final TextView textviewContactInputPhotoIdTitle;

  /**
   * Private so that no holder can be built from views that bind has not checked; it only stores
   * its arguments.
   */
  private FragmentContactInputBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText edittextContactInputAddress,
      @NonNull TextInputEditText edittextContactInputCity,
      @NonNull ImageView imageviewContactInputAttachPhoto,
      @NonNull ImageView imageviewContactInputAttachPhotoEnd,
      @NonNull ConstraintLayout layoutContactInputPhotoId,
      @NonNull TextInputLayout textinputlayoutContactInputAddress,
      @NonNull TextInputLayout textinputlayoutContactInputCity,
      @NonNull TextView textviewContactInputAddressDescription,
      @NonNull TextView textviewContactInputAddressTitle,
      @NonNull TextView textviewContactInputPhotoId,
      @NonNull TextView textviewContactInputPhotoIdDescription,
      @NonNull TextView textviewContactInputPhotoIdTitle) {
    this.rootView = rootView;
    this.edittextContactInputAddress = edittextContactInputAddress;
    this.edittextContactInputCity = edittextContactInputCity;
    this.imageviewContactInputAttachPhoto = imageviewContactInputAttachPhoto;
    this.imageviewContactInputAttachPhotoEnd = imageviewContactInputAttachPhotoEnd;
    this.layoutContactInputPhotoId = layoutContactInputPhotoId;
    this.textinputlayoutContactInputAddress = textinputlayoutContactInputAddress;
    this.textinputlayoutContactInputCity = textinputlayoutContactInputCity;
    this.textviewContactInputAddressDescription = textviewContactInputAddressDescription;
    this.textviewContactInputAddressTitle = textviewContactInputAddressTitle;
    this.textviewContactInputPhotoId = textviewContactInputPhotoId;
    this.textviewContactInputPhotoIdDescription = textviewContactInputPhotoIdDescription;
    this.textviewContactInputPhotoIdTitle = textviewContactInputPhotoIdTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied and the view is left detached; use the other overload
    // with a parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Passing
    // false stops inflate from attaching, which keeps the return value the layout root rather than
    // the parent, so bind always receives the ScrollView.
    View root = inflater.inflate(R.layout.fragment_contact_input, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw below,
    // with id still holding the id whose lookup returned null.
    missingId: {
      // Lookups run in this order, so when several views are absent the first one decides the
      // message: if both the address and the city fields are missing, the break happens here and
      // the message names the address field.
      id = R.id.edittext_contact_input_address;
      TextInputEditText edittextContactInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (edittextContactInputAddress == null) {
        break missingId;
      }

      id = R.id.edittext_contact_input_city;
      TextInputEditText edittextContactInputCity = ViewBindings.findChildViewById(rootView, id);
      if (edittextContactInputCity == null) {
        break missingId;
      }

      id = R.id.imageview_contact_input_attach_photo;
      ImageView imageviewContactInputAttachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContactInputAttachPhoto == null) {
        break missingId;
      }

      id = R.id.imageview_contact_input_attach_photo_end;
      ImageView imageviewContactInputAttachPhotoEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageviewContactInputAttachPhotoEnd == null) {
        break missingId;
      }

      id = R.id.layout_contact_input_photo_id;
      ConstraintLayout layoutContactInputPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactInputPhotoId == null) {
        break missingId;
      }

      id = R.id.textinputlayout_contact_input_address;
      TextInputLayout textinputlayoutContactInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutContactInputAddress == null) {
        break missingId;
      }

      id = R.id.textinputlayout_contact_input_city;
      TextInputLayout textinputlayoutContactInputCity = ViewBindings.findChildViewById(rootView, id);
      if (textinputlayoutContactInputCity == null) {
        break missingId;
      }

      id = R.id.textview_contact_input_address_description;
      TextView textviewContactInputAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactInputAddressDescription == null) {
        break missingId;
      }

      id = R.id.textview_contact_input_address_title;
      TextView textviewContactInputAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactInputAddressTitle == null) {
        break missingId;
      }

      id = R.id.textview_contact_input_photo_id;
      TextView textviewContactInputPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactInputPhotoId == null) {
        break missingId;
      }

      id = R.id.textview_contact_input_photo_id_description;
      TextView textviewContactInputPhotoIdDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactInputPhotoIdDescription == null) {
        break missingId;
      }

      id = R.id.textview_contact_input_photo_id_title;
      TextView textviewContactInputPhotoIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactInputPhotoIdTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a ScrollView, such as a
      // view inflated from another layout, makes this cast throw ClassCastException even though
      // every child was found.
      return new FragmentContactInputBinding((ScrollView) rootView, edittextContactInputAddress,
          edittextContactInputCity, imageviewContactInputAttachPhoto,
          imageviewContactInputAttachPhotoEnd, layoutContactInputPhotoId,
          textinputlayoutContactInputAddress, textinputlayoutContactInputCity,
          textviewContactInputAddressDescription, textviewContactInputAddressTitle,
          textviewContactInputPhotoId, textviewContactInputPhotoIdDescription,
          textviewContactInputPhotoIdTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing city
    // field gives a message ending in id/edittext_contact_input_city instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
