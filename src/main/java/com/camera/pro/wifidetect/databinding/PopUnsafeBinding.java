/*
 * Holds typed references to the views of the pop_unsafe layout, whose root is a LinearLayout.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated view straight to bind. bind looks up eight child views by ID
 * in a fixed order and builds the binding only when all are present; the first missing view stops
 * the search and raises an error naming its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.pro.wifidetect.R;

public final class PopUnsafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout ivChecked;

  @NonNull
  public final ImageView ivMarkSafe;

  @NonNull
  public final RelativeLayout ivUnsafe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDevices;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  private PopUnsafeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RelativeLayout ivChecked, @NonNull ImageView ivMarkSafe,
      @NonNull RelativeLayout ivUnsafe, @NonNull TextView tv1, @NonNull TextView tvDevices,
      @NonNull TextView tvIp, @NonNull TextView tvMac) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivChecked = ivChecked;
    this.ivMarkSafe = ivMarkSafe;
    this.ivUnsafe = ivUnsafe;
    this.tv1 = tv1;
    this.tvDevices = tvDevices;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUnsafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the XML root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUnsafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means bind receives the
    // layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.pop_unsafe, parent, false);
    // A null parent here throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUnsafeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID that failed, so the code after
    // the block reports exactly that view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      RelativeLayout ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivMarkSafe;
      ImageView ivMarkSafe = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkSafe == null) {
        break missingId;
      }

      id = R.id.ivUnsafe;
      RelativeLayout ivUnsafe = ViewBindings.findChildViewById(rootView, id);
      if (ivUnsafe == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvDevices;
      TextView tvDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvDevices == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvMac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PopUnsafeBinding((LinearLayout) rootView, btnClose, ivChecked, ivMarkSafe,
          ivUnsafe, tv1, tvDevices, tvIp, tvMac);
    }
    // Turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
