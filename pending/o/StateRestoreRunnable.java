package o;

final class StateRestoreRunnable implements Runnable {

  final PlatformLifecycleFragment mCallback;

  final String mTag;

  final LifecycleCallback callback;

  /**
   * Replays the lifecycle events a late-added callback missed. onCreate receives the bundle saved
   * under mTag, or null.
   */
  @Override
  public final void run() {
    PlatformLifecycleFragment appStateDynamicLink = mCallback;
    if (PlatformLifecycleFragment.getState(appStateDynamicLink) > 0) {
      callback.onCreate(PlatformLifecycleFragment.getSavedState(appStateDynamicLink) != null ? PlatformLifecycleFragment.getSavedState(appStateDynamicLink).getBundle(mTag) : null);
    }
    // The checks are cumulative. State 4 replays onCreate, onStart, onResume and onStop, in that
    // order.
    if (PlatformLifecycleFragment.getState(mCallback) >= 2) {
      callback.onStart();
    }
    if (PlatformLifecycleFragment.getState(mCallback) >= 3) {
      callback.onResume();
    }
    if (PlatformLifecycleFragment.getState(mCallback) >= 4) {
      callback.onStop();
    }
    if (PlatformLifecycleFragment.getState(mCallback) >= 5) {
      callback.onDestroy();
    }
  }

  StateRestoreRunnable(PlatformLifecycleFragment retained, LifecycleCallback lifecycleCallback, String str) {
    mCallback = retained;
    callback = lifecycleCallback;
    mTag = str;
  }
}
