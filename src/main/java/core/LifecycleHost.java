/*
 * Host contract that exposes its Activity, launches intents for a result, and stores LifecycleHook
 * objects under string keys, retrieved by key and expected type.
 */
package core;

import android.app.Activity;
import android.content.Intent;

public interface LifecycleHost {
    void startActivityForResult(Intent intent, int i);

    <T extends LifecycleHook> T get(String str, Class<T> cls);

    Activity getActivity();

    void set(String str, LifecycleHook hook);
}
