/*
 * Describes a scroll target with a suspending scroll entry point, a value-scaling hook and flags
 * for direction and enablement. scrollDefault is the bridge used when callers leave scroll's
 * priority out.
 */
package o;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface Scrollable {

    // Default-argument bridge for scroll: bit 0 of the mask selects MutatePriority.Default.
    static Object scrollDefault(Scrollable scrollable, MutatePriority mutatePriority, Function2 scopedBlock,
            Continuation continuation, int mask, Object superMarker) {
        // A non-null marker means the call came through a super call with default arguments, which
        // is always rejected.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: scroll");
        }
        // For example, mask 1 scrolls with MutatePriority.Default, and mask 0 uses the priority
        // passed in.
        return scrollable.scroll((mask & 1) != 0 ? MutatePriority.Default : mutatePriority, scopedBlock, continuation);
    }

    /**
     * An implementation that doesn't override these defaults reports that it can scroll backward
     * and is enabled.
     */
    default boolean canScrollBackward() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }

    boolean isReversed();

    // Runs the scrolling block with the given priority.
    Object scroll(MutatePriority mutatePriority, Function2<? super ScrollScope, ? super Continuation<? super Unit>, ?> scopedBlock, Continuation<? super Unit> continuation);

    float scaleValue(float delta);
}
