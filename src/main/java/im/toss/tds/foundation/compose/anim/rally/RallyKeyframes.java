/*
 * Holds keyframe data for a Compose keyframes animation and writes it into a KeyframesSpecConfig.
 * applySpec sets the spec's duration to the sum of the entry durations and sets an optional delay.
 * It adds an optional starting value at time 0, then one keyframe for each entry, placed at the
 * running sum of entry delays. Easing falls back from the entry, to the shared easing, to
 * EasingDefaults. apply is the entry point that RallyKeyframesSpecFactory calls.
 */
package im.toss.tds.foundation.compose.anim.rally;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

import java.util.Iterator;
import java.util.List;

import common.EasingDefaults;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.TimedEntry;

public final class RallyKeyframes<T> {
    // Counters that drive the guard branches below.
    private static int toggle = 1;
    private static int counter;
    /**
     * Each entry pairs a duration, a delay and an Entity; list order is the order in which
     * keyframes are added.
     */
    private List<TimedEntry<Integer, Entity<T>>> entries;
    private Integer delayMillis;
    private Easing easing;
    private T value;

    /**
     * One keyframe's value and its optional easing; a null easing defers to the enclosing
     * keyframes' easing.
     */
    public static final class Entity<T> {
        // Counters that drive the guard branches below.
        private static int counter;
        private static int toggle = 1;
        private Easing easing;
        private T value;

        public final T getValue() {
            int step = counter + 37;
            int current = toggle = step % 128;
            int parity = step % 2;
            T t = this.value;
            int next = current + 51;
            counter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return t;
        }

        public final Easing getEasing() {
            int step = counter + 67;
            toggle = step % 128;
            int parity = step % 2;
            Easing easing = this.easing;
            if (parity == 0) {
                int trap = 5 / 0;
            }
            return easing;
        }
    }

    public static Unit apply(RallyKeyframes rallyKeyframes, KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig) {
        int step = counter + 21;
        toggle = step % 128;
        int parity = step % 2;
        Unit applySpec = applySpec(rallyKeyframes, keyframesSpecConfig);
        if (parity == 0) {
            int trap = 55 / 0;
        }
        int next = counter + 119;
        toggle = next % 128;
        int nextParity = next % 2;
        return applySpec;
    }

    /**
     * Reads the entries list twice, once for the total and once for the keyframes, so it must not
     * change between the two passes.
     */
    private static final Unit applySpec(RallyKeyframes rallyKeyframes, KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig) {
        int step = counter + 109;
        toggle = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(keyframesSpecConfig, "");
        int time = 0;
        int totalDuration = 0;
        for (Iterator iterator = ((Iterable) rallyKeyframes.entries).iterator(); iterator.hasNext();) {
            TimedEntry timedEntry = (TimedEntry) iterator.next();
            // Only durations are summed here; delays do not count toward the total. Durations 300
            // and 200 give 500, and an empty list gives 0.
            totalDuration += ((Number) timedEntry.getDurationMillis()).intValue();
        }
        keyframesSpecConfig.setDurationMillis(totalDuration);
        Integer num = rallyKeyframes.delayMillis;
        // A null delay leaves the config's own delay untouched.
        if (num != null) {
            keyframesSpecConfig.setDelayMillis(num);
        }
        Object obj = rallyKeyframes.value;
        // The starting value is added at time 0 only when set, eased with the shared easing or, if
        // that is null, EasingDefaults' default.
        if (obj != null) {
            int next = counter + 13;
            toggle = next % 128;
            KeyframesSpec.KeyframeEntity at;
            Easing easing;
            if (next % 2 == 0) {
                at = keyframesSpecConfig.at(obj, 0);
                easing = rallyKeyframes.easing;
                if (easing == null) {
                    easing = (Easing) EasingDefaults.INSTANCE.getDefault();
                }
            } else {
                at = keyframesSpecConfig.at(obj, 0);
                easing = rallyKeyframes.easing;
                if (easing == null) {
                    easing = (Easing) EasingDefaults.INSTANCE.getDefault();
                }
            }
            keyframesSpecConfig.with(at, easing);
        }
        for (Iterator iterator = ((Iterable) rallyKeyframes.entries).iterator(); iterator.hasNext();) {
            TimedEntry timedEntry = (TimedEntry) iterator.next();
            int intValue = ((Number) timedEntry.getDelayMillis()).intValue();
            Entity entity = (Entity) timedEntry.getEntity();
            // The time accumulates: delays 100, 50 and 200 place keyframes at 100, 150 and 350 ms.
            time += intValue;
            KeyframesSpec.KeyframeEntity at = keyframesSpecConfig.at(entity.getValue(), time);
            Easing easing = entity.getEasing();
            // Entry easing falls back to the shared easing and then to getFallback, which differs
            // from the getDefault used for the starting value.
            if (easing == null) {
                easing = rallyKeyframes.easing;
                if (easing == null) {
                    easing = (Easing) EasingDefaults.INSTANCE.getFallback();
                }
            }
            keyframesSpecConfig.with(at, easing);
        }
        return Unit.INSTANCE;
    }
}
