/*
 * Holds four WorkManager constraint trackers: hovered, state, seekData and pressed. The full
 * constructor checks that all its arguments are non-null and stores the four trackers. The mask
 * constructor swaps in default trackers, built on the application context with the given executor,
 * for each flagged argument. The two-argument constructor flags all four, so it builds a battery
 * charging, battery not-low, network state and storage not-low tracker.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class StateProviders {
    private final ConstraintTracker<Boolean> hovered;
    /**
     * Typed as the concrete BatteryNotLowTracker, unlike the three generic ConstraintTracker
     * fields.
     */
    private final BatteryNotLowTracker state;
    private final ConstraintTracker<NetworkState> seekData;
    private final ConstraintTracker<Boolean> pressed;

    public StateProviders(Context context, TaskExecutor animations,
                         ConstraintTracker<Boolean> hovered,
                         BatteryNotLowTracker state,
                         ConstraintTracker<NetworkState> seekData,
                         ConstraintTracker<Boolean> pressed) {

        // Each checkNotNullParameter call throws if its argument is null, so every tracker
        // reaching the fields is non-null.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(animations, "");
        Intrinsics.checkNotNullParameter(hovered, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(seekData, "");
        Intrinsics.checkNotNullParameter(pressed, "");
        this.hovered = hovered;
        this.state = state;
        this.seekData = seekData;
        this.pressed = pressed;
    }

    public final ConstraintTracker<Boolean> getHovered() {
        return hovered;
    }

    public final BatteryNotLowTracker getState() {
        return state;
    }

    public final ConstraintTracker<NetworkState> getSeek() {
        return seekData;
    }

    public final ConstraintTracker<Boolean> getPressed() {
        return pressed;
    }

    public StateProviders(Context context, TaskExecutor animations) {
        // 60 is 4 + 8 + 16 + 32, so all four null arguments are replaced by defaults.
        // checkArguments runs while the this(...) arguments are evaluated, so a null context or
        // executor fails before any tracker is built.
        this(checkArguments(context, animations), animations, null, null, null, null, 60, null);
    }

    // Bits 4, 8, 16 and 32 of defaultMask replace the matching argument with a default source.
    public StateProviders(Context context, TaskExecutor animations,
                         ConstraintTracker<Boolean> hovered,
                         BatteryNotLowTracker state,
                         ConstraintTracker<NetworkState> seekData,
                         ConstraintTracker<Boolean> pressed, int defaultMask, DefaultConstructorMarker marker) {
        // For example, mask 8 replaces only state; hovered, seekData and pressed pass through
        // unchanged and must be non-null. The marker argument is never read. Each default calls
        // applicationContext separately.
        this(context, animations, (defaultMask & 4) != 0 ? new BatteryChargingTracker(applicationContext(context), animations) : hovered,
                (defaultMask & 8) != 0 ? new BatteryNotLowTracker(applicationContext(context), animations) : state,
                (defaultMask & 16) != 0 ? NetworkStateTrackerKt.NetworkStateTracker(applicationContext(context), animations) : seekData,
                (defaultMask & 32) != 0 ? new StorageNotLowTracker(applicationContext(context), animations) : pressed);
    }

    private static Context checkArguments(Context context, TaskExecutor animations) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(animations, "");
        return context;
    }

    private static Context applicationContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Throws if the context has no application context, instead of building trackers on null.
        Intrinsics.checkNotNull(applicationContext, "");
        return applicationContext;
    }
}
