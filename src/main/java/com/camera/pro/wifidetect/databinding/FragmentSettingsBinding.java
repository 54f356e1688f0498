/*
 * Binds the fragment_settings layout: a ConstraintLayout root, five ImageViews and one TextView,
 * tvUpgrade. Both inflate overloads end in bind. bind finds the six children by id in order and
 * returns a binding only if every one exists; otherwise it throws a NullPointerException with the
 * first missing id.
 */
package com.camera.pro.wifidetect.databinding;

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

import com.camera.pro.wifidetect.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPrivacyPolicy;

  @NonNull
  public final ImageView btnRateApp;

  @NonNull
  public final ImageView btnRestorePurchase;

  @NonNull
  public final ImageView btnShareApp;

  @NonNull
  public final ImageView btnUserAgreement;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * The five ImageView parameters are interchangeable by type, so bind must pass them in exactly
   * this order or a field would refer to the wrong view.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPrivacyPolicy, @NonNull ImageView btnRateApp,
      @NonNull ImageView btnRestorePurchase, @NonNull ImageView btnShareApp,
      @NonNull ImageView btnUserAgreement, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateApp = btnRateApp;
    this.btnRestorePurchase = btnRestorePurchase;
    this.btnShareApp = btnShareApp;
    this.btnUserAgreement = btnUserAgreement;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent without attaching; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params here; addView does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; a break leaves it on the first view not found, e.g.
    // R.id.btnRateApp when only that view is absent.
    int id;
    missingId: {
      id = R.id.btnPrivacyPolicy;
      ImageView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateApp;
      ImageView btnRateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btnRestorePurchase;
      ImageView btnRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnRestorePurchase == null) {
        break missingId;
      }

      id = R.id.btnShareApp;
      ImageView btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btnUserAgreement;
      ImageView btnUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnPrivacyPolicy, btnRateApp,
          btnRestorePurchase, btnShareApp, btnUserAgreement, tvUpgrade);
    }
    // Resolves the integer id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
