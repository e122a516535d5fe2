/*
 * Keeps one headless support fragment per FragmentActivity, found through a weak cache or the
 * fragment manager tag, and forwards each of its lifecycle events to callbacks registered under
 * string tags. The state field records the last lifecycle step reached, and addCallback uses it to
 * post a StateRestoreRunnable that replays the steps a late-added callback missed. Saved state is
 * kept per callback as a child Bundle keyed by that callback's tag, written in onSaveInstanceState
 * and handed back in onCreate or by the replay.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Headless fragment that forwards its lifecycle events to registered callbacks.
 */
public final class LifecycleFragment extends Fragment implements com.google.android.gms.common.api.internal.LifecycleFragment {
  /**
   * Weak keys and weak referent values mean this cache keeps neither the activity nor the fragment
   * alive; a cleared reference falls through to the fragment manager lookup.
   */
  private static final WeakHashMap<FragmentActivity, WeakReference<LifecycleFragment>>
          fragments = new WeakHashMap<>();

  /**
   * Keys are callback tags, which addCallback keeps unique, and each child Bundle in saved state
   * is stored under the same key.
   */
  private final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<>());
  private Bundle savedState;
  /**
   * Last lifecycle step reached: 0 before onCreate, then 1 created, 2 started, 3 resumed, 4
   * stopped, 5 destroyed.
   */
  private int state = 0;
  
  public static LifecycleFragment get(FragmentActivity activity) {
    WeakReference<LifecycleFragment> ref = fragments.get(activity);
    if (ref != null) {
      LifecycleFragment LifecycleFragment = ref.get();
      if (LifecycleFragment != null) {
        return LifecycleFragment;
      }
    }

    LifecycleFragment fragment;
    try {
      fragment =
          (LifecycleFragment) activity.getSupportFragmentManager()
              .findFragmentByTag("SupportLifecycleFragmentImpl");
    } catch (ClassCastException e) {
      throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl"
            + " is not a SupportLifecycleFragmentImpl", e);
    }
    // A fragment that is being removed is not reused, so a fresh one is added;
    // commitAllowingStateLoss lets the add go through even after the activity has saved its state.
    if (fragment == null || fragment.isRemoving()) {
      fragment = new LifecycleFragment();
          activity.getSupportFragmentManager()
              .beginTransaction()
              .add(fragment, "SupportLifecycleFragmentImpl")
              .commitAllowingStateLoss();
    }
    // The found or new fragment is cached either way, so the next call for this activity skips the
    // manager lookup.
    fragments.put(activity, new WeakReference<LifecycleFragment>(fragment));
    return fragment;
  }

  @Override
  public final <T extends LifecycleCallback> T getCallbackOrNull(
      String id, Class<T> clazz) {
    // Throws ClassCastException if the callback under this tag is not of the requested class; a
    // missing tag gives null.
    return clazz.cast(callbacks.get(id));
  }

  @Override
  public final void onStart() {
    super.onStart();
    state = 2;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onStart();
    }
  }

  @Override
  public final Activity getLifecycleActivity() {
    return getActivity();
  }

  @Override
  public final void onStop() {
    super.onStop();
    state = 4;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onStop();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    state = 1;
    savedState = savedInstanceState;
    for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
      // Each callback gets only the child Bundle stored under its own tag, or null on a fresh
      // start with no saved state.
      entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (outState != null) {
      for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
        Bundle callbackState = new Bundle();
        entry.getValue().onSaveInstanceState(callbackState);
        outState.putBundle(entry.getKey(), callbackState);
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    state = 5;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onDestroy();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    state = 3;
    for (LifecycleCallback callback : callbacks.values()) {
      callback.onResume();
    }
  }

  @Override
  public final void dump(
      String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    super.dump(prefix, fd, writer, args);
    for (LifecycleCallback callback : callbacks.values()) {
      callback.dump(prefix, fd, writer, args);
    }
  }

  @Override
  public final void addCallback(String tag, LifecycleCallback data) {
    // A second add with an existing tag throws rather than replacing the first callback.
    if (callbacks.containsKey(tag)) {
      StringBuilder sb = new StringBuilder(59 + String.valueOf(tag).length());
      sb.append("LifecycleCallback with tag ").append(tag)
          .append(" already added to this fragment.");
      throw new IllegalArgumentException(sb.toString());
    }

    callbacks.put(tag, data);
    // A callback added after onCreate has missed earlier events, so they are replayed later on the
    // main looper; the runnable reads state when it runs, not at this point.
    if (state > 0) {
      new SimpleHandler(Looper.getMainLooper())
          .post(new StateRestoreRunnable(this, data, tag));
    }
  }

  @Override
  public final boolean isCreated() {
    return state > 0;
  }

  @Override
  public final boolean isStarted() {
    return state >= 2;
  }

  /**
   * Static accessors let StateRestoreRunnable read the private fields.
   */
  static Bundle getSavedState(LifecycleFragment fragment) {
    return fragment.savedState;
  }

  static int getState(LifecycleFragment fragment) {
    return fragment.state;
  }
}
