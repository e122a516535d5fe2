/*
 * Replays for one late-added callback each lifecycle step its LifecycleFragment has already
 * passed, in order: onCreate with the tag's saved Bundle, then onStart, onResume, onStop and
 * onDestroy as the recorded state reaches 2, 3, 4 and 5.
 */
package o;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class StateRestoreRunnable implements Runnable {

  final LifecycleFragment mCallback;

  final String mTag;

  final LifecycleCallback callback;

  @Override
  public final void run() {
    LifecycleFragment appStateDynamicLink = mCallback;
    if (LifecycleFragment.getState(appStateDynamicLink) > 0) {
      // Passes the child Bundle saved under this callback's tag, or null when the fragment has no
      // saved state.
      callback.onCreate(LifecycleFragment.getSavedState(appStateDynamicLink) != null ? LifecycleFragment.getSavedState(appStateDynamicLink).getBundle(mTag) : null);
    }
    if (LifecycleFragment.getState(mCallback) >= 2) {
      callback.onStart();
    }
    if (LifecycleFragment.getState(mCallback) >= 3) {
      callback.onResume();
    }
    if (LifecycleFragment.getState(mCallback) >= 4) {
      callback.onStop();
    }
    if (LifecycleFragment.getState(mCallback) >= 5) {
      callback.onDestroy();
    }
  }

  StateRestoreRunnable(LifecycleFragment retained, LifecycleCallback lifecycleCallback, String str) {
    mCallback = retained;
    callback = lifecycleCallback;
    mTag = str;
  }
}
