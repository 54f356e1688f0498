/*
 * View binding for R.layout.activity_guide. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, then throws a NullPointerException naming that id's resource. When every lookup
 * succeeds, bind passes the root and all children to the private constructor, whose final fields
 * keep them for callers.
 */
package com.camera.pro.wifidetect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.pro.wifidetect.R;

/**
 * Binding for R.layout.activity_guide. All thirteen child views are required.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDesPrice;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRestorePurchases;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvTitle;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg1,
      @NonNull TextView btnClose, @NonNull TextView btnContinue, @NonNull TextView btnSkip,
      @NonNull ImageView ivStep, @NonNull LinearLayout llBottom, @NonNull LinearLayout llPrivacy,
      @NonNull TextView tvDes, @NonNull TextView tvDesPrice, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRestorePurchases, @NonNull TextView tvTermsOfUse,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.ivStep = ivStep;
    this.llBottom = llBottom;
    this.llPrivacy = llPrivacy;
    this.tvDes = tvDes;
    this.tvDesPrice = tvDesPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePurchases = tvRestorePurchases;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTitle = tvTitle;
  }

  /**
   * This returns the view given to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand. With attachToParent true,
    // inflate would return the parent instead of the layout's root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
      id = R.id.bg1;
      // The id is looked up among rootView's children, not rootView itself.
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ivStep;
      ImageView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDesPrice;
      TextView tvDesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDesPrice == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRestorePurchases;
      TextView tvRestorePurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchases == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups have passed here, but a root that is not a ConstraintLayout still fails at
      // this cast.
      return new ActivityGuideBinding((ConstraintLayout) rootView, bg1, btnClose, btnContinue,
          btnSkip, ivStep, llBottom, llPrivacy, tvDes, tvDesPrice, tvPrivacyPolicy,
          tvRestorePurchases, tvTermsOfUse, tvTitle);
    }
    // getResourceName gives the package:type/entry form, e.g. com.hidden.detector.pro:id/bg1, as
    // BindingsTest expects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
