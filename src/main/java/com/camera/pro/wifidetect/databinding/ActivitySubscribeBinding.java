/*
 * Holds references to the thirteen child views of the activity_subscribe layout and to its
 * ConstraintLayout root: eight TextViews, three RelativeLayouts, one LinearLayout and one
 * ImageView. The inflate overloads produce the view tree, then bind resolves each child by id in
 * field order and hands them all to the private constructor. The first child the layout lacks
 * stops the search and becomes the id named in the thrown NullPointerException. As a result, every
 * public field of a returned instance is non-null.
 */
package com.camera.pro.wifidetect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.pro.wifidetect.R;

public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView btnContinue1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llDy1;

  @NonNull
  public final RelativeLayout llDy2;

  @NonNull
  public final RelativeLayout llDy3;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvPrice3Month;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceWeek;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRestorePurchases;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Only bind calls this, after checking every view for null, so the NonNull annotations hold for
   * each field.
   */
  private ActivitySubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull TextView btnContinue1, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llDy1, @NonNull RelativeLayout llDy2, @NonNull RelativeLayout llDy3,
      @NonNull LinearLayout llPrivacy, @NonNull TextView tvPrice3Month,
      @NonNull TextView tvPriceMonth, @NonNull TextView tvPriceWeek,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRestorePurchases,
      @NonNull TextView tvTermsOfUse) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinue1 = btnContinue1;
    this.ivClose = ivClose;
    this.llDy1 = llDy1;
    this.llDy2 = llDy2;
    this.llDy3 = llDy3;
    this.llPrivacy = llPrivacy;
    this.tvPrice3Month = tvPrice3Month;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceWeek = tvPriceWeek;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestorePurchases = tvRestorePurchases;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared to return ConstraintLayout rather than View, so callers get the concrete root type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to produce layout params for the root; the addView below attaches
    // it. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it still names the view that was missing. For
    // example, if all views up to llPrivacy exist but tvPrice3Month does not, the message names
    // tvPrice3Month.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so a layout missing several views reports
      // only the earliest one.
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnContinue1;
      TextView btnContinue1 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue1 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The three llDy views share the RelativeLayout type; a view with one of these ids but a
      // different type fails with ClassCastException at the assignment rather than breaking out.
      id = R.id.llDy1;
      RelativeLayout llDy1 = ViewBindings.findChildViewById(rootView, id);
      if (llDy1 == null) {
        break missingId;
      }

      id = R.id.llDy2;
      RelativeLayout llDy2 = ViewBindings.findChildViewById(rootView, id);
      if (llDy2 == null) {
        break missingId;
      }

      id = R.id.llDy3;
      RelativeLayout llDy3 = ViewBindings.findChildViewById(rootView, id);
      if (llDy3 == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.tvPrice3Month;
      TextView tvPrice3Month = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3Month == null) {
        break missingId;
      }

      id = R.id.tvPriceMonth;
      TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tvPriceWeek;
      TextView tvPriceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeek == null) {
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

      // Arguments must follow the constructor's parameter order. Eight of them are TextViews, so a
      // swapped pair still compiles but binds the wrong view.
      return new ActivitySubscribeBinding((ConstraintLayout) rootView, btnContinue, btnContinue1,
          ivClose, llDy1, llDy2, llDy3, llPrivacy, tvPrice3Month, tvPriceMonth, tvPriceWeek,
          tvPrivacyPolicy, tvRestorePurchases, tvTermsOfUse);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
