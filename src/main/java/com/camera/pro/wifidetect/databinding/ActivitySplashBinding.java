/*
 * Binds the activity_splash layout, whose ConstraintLayout root holds the one child it references,
 * icLogo, a CardView. inflate builds the tree, and bind checks that icLogo exists before
 * constructing the binding.
 */
package com.camera.pro.wifidetect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camera.pro.wifidetect.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView icLogo;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull CardView icLogo) {
    this.rootView = rootView;
    this.icLogo = icLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and handled by addView instead, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // If icLogo is not found, id stays R.id.icLogo and names it in the exception.
    int id;
    missingId: {
      id = R.id.icLogo;
      CardView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, icLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
