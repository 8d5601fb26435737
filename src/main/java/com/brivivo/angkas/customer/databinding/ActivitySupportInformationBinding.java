/*
 * Wraps the views of the support-information screen layout in one object whose fields are set once
 * and never change. A caller gets an instance from inflate, which builds the view tree from the
 * layout and passes it to bind, or from bind directly on a tree that already exists. bind looks up
 * twenty-five views under the root by resource id, in a fixed order, and stops at the first one it
 * cannot find by throwing an exception that names that id. getRoot returns the ConstraintLayout at
 * the top of the tree, which is what a caller puts on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivivo.angkas.customer.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, and a caller
 * holding one knows every lookup found its view.
 */
public final class ActivitySupportInformationBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts its argument before storing it here, so the layout's root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageviewButtonSupportNavigateBack;

  @NonNull
  public final ImageView imageviewCallSupportLinkLogo;

  @NonNull
  public final ImageView imageviewFaqLogo;

  @NonNull
  public final ImageView imageviewSupportEmailLogo;

  @NonNull
  public final ImageView imageviewSupportLogo;

  @NonNull
  public final ImageView imageviewSupportMessengerLogo;

  @NonNull
  public final ImageView imageviewSupportPhoneLogo;

  @NonNull
  public final ImageView imageviewSupportWebsiteLogo;

  /**
   * Nested ConstraintLayouts from the layout. Like the other public fields, they are final and
   * point at views found under rootView.
   */
  @NonNull
  public final ConstraintLayout layoutSupportItems;

  @NonNull
  public final ConstraintLayout layoutSupportToolbar;

  @NonNull
  public final TextView textviewCallSupportLink;

  @NonNull
  public final TextView textviewFaqSubtitle;

  @NonNull
  public final TextView textviewFaqTitle;

  @NonNull
  public final TextView textviewSupportAppVersion;

  @NonNull
  public final TextView textviewSupportEmail;

  @NonNull
  public final TextView textviewSupportLabel;

  @NonNull
  public final TextView textviewSupportMessenger;

  @NonNull
  public final TextView textviewSupportPhone;

  @NonNull
  public final TextView textviewSupportPolicyAndTerms;

  @NonNull
  public final TextView textviewSupportWebsite;

  /**
   * These are declared as plain View, so these five ids can belong to any view class in the layout
   * without a type check failing in bind.
   */
  @NonNull
  public final View viewCallSupportLink;

  @NonNull
  public final View viewSupportEmailDivider;

  @NonNull
  public final View viewSupportMessengerDivider;

  @NonNull
  public final View viewSupportPhoneDivider;

  @NonNull
  public final View viewWebsiteDivider;

  /**
   * Stores each reference unchanged. bind passes the views in the same order as these parameters,
   * and two swapped arguments of the same type would still compile yet wire the wrong views.
   */
  private ActivitySupportInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageviewButtonSupportNavigateBack,
      @NonNull ImageView imageviewCallSupportLinkLogo, @NonNull ImageView imageviewFaqLogo,
      @NonNull ImageView imageviewSupportEmailLogo, @NonNull ImageView imageviewSupportLogo,
      @NonNull ImageView imageviewSupportMessengerLogo,
      @NonNull ImageView imageviewSupportPhoneLogo,
      @NonNull ImageView imageviewSupportWebsiteLogo,
      @NonNull ConstraintLayout layoutSupportItems,
      @NonNull ConstraintLayout layoutSupportToolbar,
      @NonNull TextView textviewCallSupportLink, @NonNull TextView textviewFaqSubtitle,
      @NonNull TextView textviewFaqTitle, @NonNull TextView textviewSupportAppVersion,
      @NonNull TextView textviewSupportEmail, @NonNull TextView textviewSupportLabel,
      @NonNull TextView textviewSupportMessenger, @NonNull TextView textviewSupportPhone,
      @NonNull TextView textviewSupportPolicyAndTerms, @NonNull TextView textviewSupportWebsite,
      @NonNull View viewCallSupportLink, @NonNull View viewSupportEmailDivider,
      @NonNull View viewSupportMessengerDivider, @NonNull View viewSupportPhoneDivider,
      @NonNull View viewWebsiteDivider) {
    this.rootView = rootView;
    this.imageviewButtonSupportNavigateBack = imageviewButtonSupportNavigateBack;
    this.imageviewCallSupportLinkLogo = imageviewCallSupportLinkLogo;
    this.imageviewFaqLogo = imageviewFaqLogo;
    this.imageviewSupportEmailLogo = imageviewSupportEmailLogo;
    this.imageviewSupportLogo = imageviewSupportLogo;
    this.imageviewSupportMessengerLogo = imageviewSupportMessengerLogo;
    this.imageviewSupportPhoneLogo = imageviewSupportPhoneLogo;
    this.imageviewSupportWebsiteLogo = imageviewSupportWebsiteLogo;
    this.layoutSupportItems = layoutSupportItems;
    this.layoutSupportToolbar = layoutSupportToolbar;
    this.textviewCallSupportLink = textviewCallSupportLink;
    this.textviewFaqSubtitle = textviewFaqSubtitle;
    this.textviewFaqTitle = textviewFaqTitle;
    this.textviewSupportAppVersion = textviewSupportAppVersion;
    this.textviewSupportEmail = textviewSupportEmail;
    this.textviewSupportLabel = textviewSupportLabel;
    this.textviewSupportMessenger = textviewSupportMessenger;
    this.textviewSupportPhone = textviewSupportPhone;
    this.textviewSupportPolicyAndTerms = textviewSupportPolicyAndTerms;
    this.textviewSupportWebsite = textviewSupportWebsite;
    this.viewCallSupportLink = viewCallSupportLink;
    this.viewSupportEmailDivider = viewSupportEmailDivider;
    this.viewSupportMessengerDivider = viewSupportMessengerDivider;
    this.viewSupportPhoneDivider = viewSupportPhoneDivider;
    this.viewWebsiteDivider = viewWebsiteDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the one bind received as rootView.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The root's layout_ attributes are then
   * not turned into layout params, since there is no parent to build them from.
   */
  @NonNull
  public static ActivitySupportInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from its layout_
    // attributes, but attaching is always left to the next step rather than to the inflater.
    View root = inflater.inflate(R.layout.activity_support_information, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The root then joins the parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root has the expected ids beneath it. Each call looks every view up
   * again and returns a new binding object.
   */
  @NonNull
  public static ActivitySupportInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search so that, after a break,
    // it names the view that was not found.
    int id;
    // A break out of this labelled block skips the return and lands on the exception below.
    // Falling off the block's end cannot happen, because its last statement returns.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several ids are absent
      // only the earliest is reported. For example, if both imageview_faq_logo and
      // view_website_divider are gone, the message names imageview_faq_logo.
      id = R.id.imageview_button_support_navigate_back;
      ImageView imageviewButtonSupportNavigateBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewButtonSupportNavigateBack == null) {
        break missingId;
      }

      id = R.id.imageview_call_support_link_logo;
      ImageView imageviewCallSupportLinkLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCallSupportLinkLogo == null) {
        break missingId;
      }

      id = R.id.imageview_faq_logo;
      ImageView imageviewFaqLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFaqLogo == null) {
        break missingId;
      }

      id = R.id.imageview_support_email_logo;
      ImageView imageviewSupportEmailLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSupportEmailLogo == null) {
        break missingId;
      }

      id = R.id.imageview_support_logo;
      ImageView imageviewSupportLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSupportLogo == null) {
        break missingId;
      }

      id = R.id.imageview_support_messenger_logo;
      ImageView imageviewSupportMessengerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSupportMessengerLogo == null) {
        break missingId;
      }

      id = R.id.imageview_support_phone_logo;
      ImageView imageviewSupportPhoneLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSupportPhoneLogo == null) {
        break missingId;
      }

      id = R.id.imageview_support_website_logo;
      ImageView imageviewSupportWebsiteLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSupportWebsiteLogo == null) {
        break missingId;
      }

      id = R.id.layout_support_items;
      // findChildViewById returns whatever type the variable asks for. If this id were on a view
      // that is not a ConstraintLayout, the assignment would throw ClassCastException rather than
      // break to the missing-id path.
      ConstraintLayout layoutSupportItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportItems == null) {
        break missingId;
      }

      id = R.id.layout_support_toolbar;
      ConstraintLayout layoutSupportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportToolbar == null) {
        break missingId;
      }

      id = R.id.textview_call_support_link;
      TextView textviewCallSupportLink = ViewBindings.findChildViewById(rootView, id);
      if (textviewCallSupportLink == null) {
        break missingId;
      }

      id = R.id.textview_faq_subtitle;
      TextView textviewFaqSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaqSubtitle == null) {
        break missingId;
      }

      id = R.id.textview_faq_title;
      TextView textviewFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaqTitle == null) {
        break missingId;
      }

      id = R.id.textview_support_app_version;
      TextView textviewSupportAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textviewSupportAppVersion == null) {
        break missingId;
      }

      id = R.id.textview_support_email;
      TextView textviewSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewSupportEmail == null) {
        break missingId;
      }

      id = R.id.textview_support_label;
      TextView textviewSupportLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewSupportLabel == null) {
        break missingId;
      }

      id = R.id.textview_support_messenger;
      TextView textviewSupportMessenger = ViewBindings.findChildViewById(rootView, id);
      if (textviewSupportMessenger == null) {
        break missingId;
      }

      id = R.id.textview_support_phone;
      TextView textviewSupportPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewSupportPhone == null) {
        break missingId;
      }

      id = R.id.textview_support_policy_and_terms;
      TextView textviewSupportPolicyAndTerms = ViewBindings.findChildViewById(rootView, id);
      if (textviewSupportPolicyAndTerms == null) {
        break missingId;
      }

      id = R.id.textview_support_website;
      TextView textviewSupportWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textviewSupportWebsite == null) {
        break missingId;
      }

      id = R.id.view_call_support_link;
      View viewCallSupportLink = ViewBindings.findChildViewById(rootView, id);
      if (viewCallSupportLink == null) {
        break missingId;
      }

      id = R.id.view_support_email_divider;
      View viewSupportEmailDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSupportEmailDivider == null) {
        break missingId;
      }

      id = R.id.view_support_messenger_divider;
      View viewSupportMessengerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSupportMessengerDivider == null) {
        break missingId;
      }

      id = R.id.view_support_phone_divider;
      View viewSupportPhoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewSupportPhoneDivider == null) {
        break missingId;
      }

      id = R.id.view_website_divider;
      View viewWebsiteDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewWebsiteDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast throws
      // ClassCastException if the root passed in is some other view type.
      return new ActivitySupportInformationBinding((ConstraintLayout) rootView,
          imageviewButtonSupportNavigateBack, imageviewCallSupportLinkLogo, imageviewFaqLogo,
          imageviewSupportEmailLogo, imageviewSupportLogo, imageviewSupportMessengerLogo,
          imageviewSupportPhoneLogo, imageviewSupportWebsiteLogo, layoutSupportItems,
          layoutSupportToolbar, textviewCallSupportLink, textviewFaqSubtitle, textviewFaqTitle,
          textviewSupportAppVersion, textviewSupportEmail, textviewSupportLabel,
          textviewSupportMessenger, textviewSupportPhone, textviewSupportPolicyAndTerms,
          textviewSupportWebsite, viewCallSupportLink, viewSupportEmailDivider,
          viewSupportMessengerDivider, viewSupportPhoneDivider, viewWebsiteDivider);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // <package>:id/textview_support_email.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException, so a caller cannot tell a missing view from
    // any other null dereference by type alone; only the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
