/*
 * Wraps the activity_scan_history layout, exposing its LinearLayout root and five child views as
 * final fields. inflate creates the tree and hands it to bind. bind resolves the children by id
 * one after another and returns a binding only when none is absent, so every instance has all
 * fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.pro.wifidetect.R;

public final class ActivityScanHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView scanNow;

  private ActivityScanHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout layoutEmpty,
      @NonNull RecyclerView recyclerview, @NonNull TextView scanNow) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    this.recyclerview = recyclerview;
    this.scanNow = scanNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to create matching layout params; the addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception below reports the first one not found;
    // emptyView is checked first and scanNow last.
    int id;
    missingId: {
      id = R.id.emptyView;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scanNow;
      TextView scanNow = ViewBindings.findChildViewById(rootView, id);
      if (scanNow == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails with ClassCastException.
      return new ActivityScanHistoryBinding((LinearLayout) rootView, emptyView, ivBack, layoutEmpty,
          recyclerview, scanNow);
    }
    // getResourceName converts the integer id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
