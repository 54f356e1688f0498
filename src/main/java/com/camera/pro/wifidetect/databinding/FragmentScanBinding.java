/*
 * Exposes the fragment_scan layout's ConstraintLayout root and twelve child views through final
 * fields, one of them a LottieAnimationView from the Lottie library. inflate produces the tree and
 * passes it to bind. bind looks up every child by id in declaration order and constructs the
 * binding only when all twelve are found; the first absent id is reported in a
 * NullPointerException. Because bind is the only route to the private constructor, no field of an
 * instance is null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.camera.pro.wifidetect.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHistory;

  @NonNull
  public final TextView btnRescan;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final LinearLayout btnStarting;

  @NonNull
  public final TextView btnViewResult;

  @NonNull
  public final ImageView ivRoate;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvSuspiciousDevicesFound;

  @NonNull
  public final TextView tvWan;

  @NonNull
  public final TextView tvWifiAddress;

  @NonNull
  public final LottieAnimationView videoView;

  /**
   * Positional: seven parameters are TextViews and two each are ImageViews and LinearLayouts, so
   * swapping same-typed arguments in bind would still compile but bind the wrong view.
   */
  private FragmentScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHistory,
      @NonNull TextView btnRescan, @NonNull TextView btnStart, @NonNull LinearLayout btnStarting,
      @NonNull TextView btnViewResult, @NonNull ImageView ivRoate, @NonNull LinearLayout llResult,
      @NonNull TextView tvP, @NonNull TextView tvSuspiciousDevicesFound, @NonNull TextView tvWan,
      @NonNull TextView tvWifiAddress, @NonNull LottieAnimationView videoView) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.btnRescan = btnRescan;
    this.btnStart = btnStart;
    this.btnStarting = btnStarting;
    this.btnViewResult = btnViewResult;
    this.ivRoate = ivRoate;
    this.llResult = llResult;
    this.tvP = tvP;
    this.tvSuspiciousDevicesFound = tvSuspiciousDevicesFound;
    this.tvWan = tvWan;
    this.tvWifiAddress = tvWifiAddress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the actual attach happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the first missing id. For example, a
    // layout lacking only tvWan ends with id equal to R.id.tvWan after the nine earlier lookups
    // succeed.
    int id;
    missingId: {
      id = R.id.btnHistory;
      ImageView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btnRescan;
      TextView btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // btnStarting is a LinearLayout, unlike btnStart; a layout view with this id but another
      // type fails with ClassCastException at this assignment.
      id = R.id.btnStarting;
      LinearLayout btnStarting = ViewBindings.findChildViewById(rootView, id);
      if (btnStarting == null) {
        break missingId;
      }

      id = R.id.btnViewResult;
      TextView btnViewResult = ViewBindings.findChildViewById(rootView, id);
      if (btnViewResult == null) {
        break missingId;
      }

      id = R.id.ivRoate;
      ImageView ivRoate = ViewBindings.findChildViewById(rootView, id);
      if (ivRoate == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvP;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tvSuspiciousDevicesFound;
      TextView tvSuspiciousDevicesFound = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspiciousDevicesFound == null) {
        break missingId;
      }

      id = R.id.tvWan;
      TextView tvWan = ViewBindings.findChildViewById(rootView, id);
      if (tvWan == null) {
        break missingId;
      }

      id = R.id.tvWifiAddress;
      TextView tvWifiAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiAddress == null) {
        break missingId;
      }

      // videoView is typed as LottieAnimationView, so the layout's view with this id must be that
      // class or a subclass.
      id = R.id.videoView;
      LottieAnimationView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new FragmentScanBinding((ConstraintLayout) rootView, btnHistory, btnRescan, btnStart,
          btnStarting, btnViewResult, ivRoate, llResult, tvP, tvSuspiciousDevicesFound, tvWan,
          tvWifiAddress, videoView);
    }
    // The resource name gives a readable id in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
