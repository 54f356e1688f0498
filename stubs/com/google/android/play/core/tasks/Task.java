/*
 * Stand-in for Play Core's Task, as returned by the review stand-in: a task that is already
 * complete. Only the members that the app calls.
 */
package com.google.android.play.core.tasks;

public final class Task<T> {
  private final boolean successful;
  private final T result;

  public Task(boolean successful, T result) {
    this.successful = successful;
    this.result = result;
  }

  public boolean isSuccessful() {
    return successful;
  }

  public T getResult() {
    return result;
  }

  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    listener.onComplete(this);
    return this;
  }
}
