/*
 * Stand-in for Play In-App Review, whose review card is the Play Store's service and is not on
 * these machines. A request always succeeds with a ReviewInfo, a launch completes at once, and
 * every launch is kept in LAUNCHED so that a run can see it.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.play.core.tasks.Task;
import java.util.ArrayList;
import java.util.List;

public final class ReviewManager {
  public static final List<Activity> LAUNCHED = new ArrayList<>();

  ReviewManager() {}

  public Task<ReviewInfo> requestReviewFlow() {
    return new Task<>(true, new ReviewInfo());
  }

  public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
    LAUNCHED.add(activity);
    return new Task<>(true, null);
  }
}
