package co.ab180.airbridge.internal;

import android.app.Application;

/**
 * Turns the SDK's watching of activity launches on or off.
 */
interface ActivityLifecycleRegistrar {
    void unregisterIfDisabled(Application application, boolean isEnabled);

    void updateActivityLifecycle(Application application, boolean isEnabled);
}
