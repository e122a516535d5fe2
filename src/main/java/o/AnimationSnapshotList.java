/*
 * Collects PropertyAnimation entries and drives them from one shared fraction. Items enter through
 * addSerial, which shifts the start and marks the item SERIAL, through append, which marks it
 * PARALLEL, or through insertOrUpdate, which can merge from and to values into an existing entry
 * for the same property instead of adding a second one. applyDefaults fills unset delay, duration,
 * interpolator and reversed on every item, and resetEach resets them all. count returns the
 * longest total time from findMax, not the number of entries.
 */
package o;

import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Ordered list of PropertyAnimation entries; the largest total time among them sets the timeline that
 * applyProgress scales against.
 */
public final class AnimationSnapshotList {
    // Obfuscation counters; the code branches on their parity.
    private static int flowStep;
    private static int flowState = 1;
    /**
     * Insertion order is kept and is the order in which applyProgress, resetEach and findMax visit
     * items; getSnapshots returns this same list, not a copy.
     */
    private final List<PropertyAnimation> snapshots = new ArrayList();

    // Reflective entry point; returns the longest total time as an Integer.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The three int arguments are ignored; os[0] must be the AnimationSnapshotList to measure.
        return invokeFindMax(os);
    }

    public final List<PropertyAnimation> getSnapshots() {
        int i2 = flowStep + 107;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.snapshots;
    }

    /**
     * The start is the item's delay, with null counted as 0, plus offset; for example, delay 100 with
     * offset 250 gives 350. The item is marked SERIAL and appended.
     */
    public final void addSerial(PropertyAnimation item, int offset) {
        int i3 = flowState + 5;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        Intrinsics.checkNotNullParameter(item, "");
        Integer delay = item.getDelay();
        int intValue;
        if (delay != null) {
            intValue = delay.intValue();
            int i5 = flowState + 59;
            flowStep = i5 % 128;
            int i6 = i5 % 2;
        } else {
            int i5 = flowStep + 39;
            flowState = i5 % 128;
            int i6 = i5 % 2;
            intValue = 0;
        }
        // No range check is made on the sum, so a negative offset can push the start below 0.
        int start = intValue + offset;
        PropertyAnimation shifted = (PropertyAnimation) PropertyAnimation.dispatch(new Object[]{item, Integer.valueOf(start)}, -1017729624, 1017729628, start);
        // The SERIAL policy is set on the item before it is added to the list.
        PropertyAnimation.dispatch(new Object[]{item, ConflictPolicy.SERIAL}, -177150610, 177150611, System.identityHashCode(item));
        this.snapshots.add(item);
    }

    /**
     * Finds the first entry whose values have the same property, compared by reference. For a
     * property other than AnimationKind.Value with a match, only the non-null from and to values
     * are copied onto that entry and the item itself is not added; Value items and items without a
     * match are appended. For example, a second item for the same property with from null and to
     * 1.0 only changes the existing entry's end value.
     */
    public final void insertOrUpdate(PropertyAnimation item) {
        int i;
        Intrinsics.checkNotNullParameter(item, "");
        List<PropertyAnimation> list = this.snapshots;
        int size = list.size();
        int i3 = flowStep + 13;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        // Linear scan that leaves i at -1 when no entry matches.
        while (true) {
            if (i5 >= size) {
                i = -1;
                break;
            } else if (list.get(i5).getValues().getProperty() == item.getValues().getProperty()) {
                i = i5;
                break;
            } else {
                i5++;
            }
        }
        if (item.getValues().getProperty() != AnimationKind.Value) {
            int i6 = flowStep + 79;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            if (i >= 0) {
                Float from = item.getValues().getRawFrom();
                if (from != null) {
                    this.snapshots.get(i).withStartValue(from.floatValue());
                }
                Float to = item.getValues().getRawTo();
                if (to != null) {
                    this.snapshots.get(i).withEndValue(to.floatValue());
                    return;
                }
                return;
            }
        }
        this.snapshots.add(item);
    }

    /**
     * No check is made for an existing entry of the same property, so duplicates are allowed here.
     */
    public final void append(PropertyAnimation item) {
        int i2 = flowStep + 111;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(item, "");
        PropertyAnimation.dispatch(new Object[]{item, ConflictPolicy.PARALLEL}, -177150610, 177150611, System.identityHashCode(item));
        this.snapshots.add(item);
        int i4 = flowState + 85;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Fills only values an item leaves null. Delay falls back to defaultDelay. Duration falls back to defaultDuration,
     * then to a TimedInterpolator's duration, then to 1000 for a StandardInterpolator, and
     * otherwise stays null.
     */
    public final void applyDefaults(Integer defaultDuration, Interpolator interpolator, int defaultDelay, Boolean defaultReversed) {
        List<PropertyAnimation> list = this.snapshots;
        for (PropertyAnimation item : list) {
            int i3 = flowStep + 23;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            Integer delay = item.getDelay();
            if (delay == null) {
                delay = Integer.valueOf(defaultDelay);
            }
            item.setDelay(delay);
            // For example, with the item's duration and defaultDuration both null, a
            // TimedInterpolator reporting 300 ms gives 300.
            item.setDuration(item.getDuration() != null ? item.getDuration() : defaultDuration != null ? defaultDuration : interpolator instanceof TimedInterpolator ? Integer.valueOf(((TimedInterpolator) interpolator).getDurationMillis()) : !(interpolator instanceof StandardInterpolator) ? null : 1000);
            Interpolator interpolator2 = item.getInterpolator();
            if (interpolator2 == null) {
                int i5 = flowState + 23;
                flowStep = i5 % 128;
                if (i5 % 2 != 0) {
                    throw null;
                }
                // The interpolator argument is also the fallback for the item's own interpolator
                // and may itself be null.
                interpolator2 = interpolator;
            }
            item.setInterpolator(interpolator2);
            Boolean option = item.getReversed();
            if (option == null) {
                // defaultReversed may be null, which leaves reversed unset.
                option = defaultReversed;
            }
            item.setReversed(option);
        }
    }

    /**
     * fraction is a fraction of the longest total time; for example, a maximum of 400 and fraction
     * 0.5 give elapsed time 200.
     */
    public final void applyProgress(AnimatedProperty<?> animator, float fraction) {
        int i;
        float elapsed;
        int i3 = flowState + 15;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(animator, "");
            i = 1;
            elapsed = findMax() + fraction;
        } else {
            Intrinsics.checkNotNullParameter(animator, "");
            i = 0;
            elapsed = findMax() * fraction;
        }
        List<PropertyAnimation> list = this.snapshots;
        int size = list.size();
        for (; i < size; i++) {
            int i4 = flowStep + 93;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                list.get(i).getRequestedDuration();
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            PropertyAnimation item = list.get(i);
            // Only items whose requested duration is -1 or at least the elapsed time are updated.
            // For example, with elapsed 200, an item requesting 150 is skipped, while one
            // requesting 250 or -1 is updated.
            if (item.getRequestedDuration() == -1 || item.getRequestedDuration() >= elapsed) {
                float progress = 1.0f;
                // Progress derives from elapsed time over the item's total time, for example 200 /
                // 400 = 0.5. An item with no positive total time gets 1.0, or 0.0 when fraction is 0.
                if (item.getTotalDuration() > 0) {
                    int i5 = flowState + 23;
                    flowStep = i5 % 128;
                    // coerceAtMost caps the value at 1.0, so an item shorter than the elapsed time
                    // ends at full progress; no lower bound is applied.
                    progress = RangesKt.coerceAtMost(i5 % 2 != 0 ? item.getTotalDuration() * elapsed : elapsed / item.getTotalDuration(), 1.0f);
                } else if (fraction == 0.0f) {
                    progress = 0.0f;
                }
                // The item, the animator and the computed progress are passed together to
                // PropertyAnimation.dispatch.
                PropertyAnimation.dispatch(new Object[]{item, animator, Float.valueOf(progress)}, -2108411785, 2108411788, System.identityHashCode(item));
                int i5 = flowState + 47;
                flowStep = i5 % 128;
                int i6 = i5 % 2;
            }
        }
    }

    /**
     * Unpacks the list from os[0] and returns findMax boxed as an Integer.
     */
    private static Object invokeFindMax(Object[] os) {
        AnimationSnapshotList list = (AnimationSnapshotList) os[0];
        int i1 = flowStep + 55;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            list.findMax();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return list.findMax();
    }

    /**
     * Returns the largest getTotalDuration, or 0 for an empty list; the scan runs from index 1 through
     * the last index inclusive.
     */
    private final int findMax() {
        List<PropertyAnimation> list = this.snapshots;
        Integer max = null;
        if (!list.isEmpty()) {
            max = Integer.valueOf(list.get(0).getTotalDuration());
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
            if (lastIndex > 0) {
                int i2 = flowStep + 27;
                flowState = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                int i4 = 1;
                while (true) {
                    Integer candidate = Integer.valueOf(list.get(i4).getTotalDuration());
                    // The comparison is strictly greater, so totals of 300, 500 and 200 yield 500.
                    if (candidate.compareTo(max) > 0) {
                        int i5 = flowState + 41;
                        flowStep = i5 % 128;
                        if (i5 % 2 != 0) {
                            throw null;
                        }
                        max = candidate;
                    }
                    if (i4 == lastIndex) {
                        break;
                    }
                    i4++;
                }
            }
        }
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }

    /**
     * Calls reset on each entry in index order; the entries stay in the list.
     */
    public final void resetEach() {
        List<PropertyAnimation> list = this.snapshots;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            int i3 = flowState + 43;
            flowStep = i3 % 128;
            int i4 = i3 % 2;
            list.get(i2).reset();
            int i5 = flowStep + 121;
            flowState = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    /**
     * Routes through dispatch and invokeFindMax to get the longest total time, which is 0 for an
     * empty list.
     */
    public final int count() {
        return ((Integer) dispatch(new Object[]{this}, -1723714758, 1723714758, System.identityHashCode(this))).intValue();
    }
}
