/*
 * Builds configured animation containers (AnimationGroup records and Rally objects) and their
 * InterpolatorHolder readables from plain arguments. Each Kotlin-style $default bridge turns a bit
 * mask into default values and then calls a full-argument factory. Some factories pack their
 * arguments into an Object[] and route through dispatch, whose selector picks buildRally,
 * rallyFromArgs or readableFromArgs. Every Rally factory ends in newRally or rallyForObserver.
 * These create the rally, apply the merge mode through ItemSequence.dispatch, set the numeric and
 * optional settings, add the readables, and hand the result to attachObserver. attachObserver
 * looks for a RallyHost on the target view's Context or owning Fragment. All methods share the
 * static counter and slot fields.
 */
package im.toss.tds.foundation.anim.rally;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import animation.AnimationGroup;
import app.Interpolators;
import app.ViewAnimationTarget;
import common.DelegateViewTarget;
import common.RallyHost;
import common.ReadableGroup;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o.AnimatedProperty;
import o.RallyCanvasObserver;
import o.AnimationDirection;
import o.InterpolatorHolder;
import o.AnimatorState;
import o.ItemSequence;
import o.Ordering;
import o.StandardInterpolator;
import o.TimedInterpolator;

/**
 * Static factories for AnimationGroup and Rally objects. Records are built by buildRally,
 * observer-rooted rallies by rallyFromArgs, and readables by readableFromArgs; each is reached
 * through dispatch.
 */
public final class RallysKt {
    /**
     * counter and slot are shared by every method here. Each update takes the other field plus a
     * constant, % 128, so both stay in 0..127 because they start at 0 and 1 and only non-negative
     * constants are added.
     */
    private static int counter = 0;

    private static int slot = 1;

    /**
     * The twelve values are packed in the order that buildRally reads. 792020923 + -792020923 = 0,
     * so dispatch routes to buildRally. Passing priorityV as the last argument does not change
     * that route.
     */
    public static final AnimationGroup createRecord(View hostView, Ordering route, List<? extends ItemSequence<?>> records, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator defaultInterpolator, Integer defaultRetryBudget, Boolean defaultCoalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart) {
        return (AnimationGroup) dispatch(new Object[]{hostView, route, records, Integer.valueOf(priorityV), mergeStrategy, Integer.valueOf(maxQueueSize), defaultInterpolator, defaultRetryBudget, defaultCoalesce, Integer.valueOf(concurrencyLimit), Long.valueOf(dedupThresholdMs), Boolean.valueOf(autoStart)}, 792020923, -792020923, priorityV);
    }

    /**
     * Default-argument bridge: each set bit of defaultMask swaps one argument for its default. 1
     * makes hostView null, 8 makes priority 1, 16 picks Alternate, 32 makes queueSize 0, 64 makes
     * interpolator null, 128 makes retryBudget null, 256 makes coalesce null, 512 makes limit 0,
     * 1024 makes the threshold -1 and 2048 makes autoStart false. Bits 2 and 4 are never tested,
     * so route and records always pass through. Example: mask 40 (8 | 32) gives priority 1 and
     * queueSize 0, and every other argument is kept.
     */
    public static AnimationGroup createRecord$default(View hostView, Ordering route, List records, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator defaultInterpolator, Integer defaultRetryBudget, Boolean defaultCoalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart, int defaultMask, Object ignored) {
        // coalesce starts null so that, when bit 256 is set, it stays at its default without an
        // assignment.
        Boolean coalesce = null;
        View view;
        if ((defaultMask & 1) != 0) {
            slot = (counter + 81) % 128;
            view = null;
        } else {
            view = hostView;
        }
        if ((defaultMask & 8) != 0) {
            priorityV = 1;
        }
        AnimationDirection strategy = (defaultMask & 16) != 0 ? AnimationDirection.Alternate : mergeStrategy;
        int queueSize = (defaultMask & 32) != 0 ? 0 : maxQueueSize;
        Interpolator interpolator;
        if ((defaultMask & 64) != 0) {
            slot = (counter + 71) % 128;
            interpolator = null;
        } else {
            interpolator = defaultInterpolator;
        }
        Integer retryBudget;
        if ((defaultMask & 128) != 0) {
            int next = slot + 1;
            counter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            retryBudget = null;
        } else {
            retryBudget = defaultRetryBudget;
        }
        if ((defaultMask & 256) != 0) {
            int next = slot + 103;
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } else {
            coalesce = defaultCoalesce;
        }
        int limit = (defaultMask & 512) != 0 ? 0 : concurrencyLimit;
        if ((defaultMask & 1024) != 0) {
            counter = (slot + 123) % 128;
            dedupThresholdMs = -1L;
        }
        boolean start = (defaultMask & 2048) == 0 ? autoStart : false;
        return (AnimationGroup) dispatch(new Object[]{view, route, records, Integer.valueOf(priorityV), strategy, Integer.valueOf(queueSize), interpolator, retryBudget, coalesce, Integer.valueOf(limit), Long.valueOf(dedupThresholdMs), Boolean.valueOf(start)}, 792020923, -792020923, priorityV);
    }

    /**
     * Selector 1 goes to rallyFromArgs, 2 to readableFromArgs, and any other value to buildRally.
     * Example: rallyForObserver$default passes 1797737621 and -1797737620, whose sum is 1. The
     * readable factories pass -2010889884 and 2010889886, whose sum is 2.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The selector works out to first + second.
        int inverted = ~first;
        int selector = first * -381 + second * 192 + inverted * -191 + (first | ~(second | hash)) * 191 + (~(inverted | second) | ~(second | ~hash)) * 191;
        return selector != 1 ? selector != 2 ? buildRally(args) : readableFromArgs(args) : rallyFromArgs(args);
    }

    /**
     * Reads the array built by rallyForObserver$default: target, readable, then the settings at indices 2
     * to 10. Index 11 holds the default mask, and index 12 is never read. Here the mask is applied
     * on this side of dispatch rather than by the caller.
     */
    private static Object rallyFromArgs(Object[] args) {
        AnimatedProperty target = (AnimatedProperty) args[0];
        InterpolatorHolder readable = (InterpolatorHolder) args[1];
        int priorityV = ((Number) args[2]).intValue();
        AnimationDirection mergeStrategy = (AnimationDirection) args[3];
        int maxQueueSize = ((Number) args[4]).intValue();
        Interpolator interpolator = (Interpolator) args[5];
        Integer retryBudget = (Integer) args[6];
        Boolean coalesce = (Boolean) args[7];
        int concurrencyLimit = ((Number) args[8]).intValue();
        long dedupThresholdMs = ((Number) args[9]).longValue();
        boolean autoStart = (Boolean) args[10];
        int defaultMask = ((Number) args[11]).intValue();
        // Bit positions follow parameter order. Bits 1 and 2 belong to target and readable, which
        // are never defaulted, so the defaults start at bit 4. Example: mask 20 (4 | 16) gives
        // priority 1 and queueSize 0.
        int priority = (defaultMask & 4) == 0 ? priorityV : 1;
        if ((defaultMask & 8) != 0) {
            int next = slot + 47;
            counter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            mergeStrategy = AnimationDirection.Alternate;
        }
        int queueSize = (defaultMask & 16) != 0 ? 0 : maxQueueSize;
        if ((defaultMask & 32) != 0) {
            int next = slot + 121;
            counter = next % 128;
            if (next % 2 != 0) {
                int crash = 16 / 0;
            }
            interpolator = null;
        }
        Integer budget = (defaultMask & 64) != 0 ? null : retryBudget;
        if ((defaultMask & 128) != 0) {
            int next = counter + 105;
            slot = next % 128;
            if (next % 2 == 0) {
                int crash = 49 / 0;
            }
            coalesce = null;
        }
        int limit = (defaultMask & 256) != 0 ? 0 : concurrencyLimit;
        long threshold = (defaultMask & 512) != 0 ? -1L : dedupThresholdMs;
        if ((defaultMask & 1024) != 0) {
            counter = (slot + 19) % 128;
            autoStart = false;
        }
        // Null checks for target, readable and mergeStrategy happen inside rallyForObserver, after
        // the defaults are applied.
        return rallyForObserver(target, readable, priority, mergeStrategy, queueSize, interpolator, budget, coalesce, limit, threshold, autoStart);
    }

    /**
     * The indices read here follow the array order in createRecord and createRecord$default. Changing
     * one side without the other shifts every argument.
     */
    private static Object buildRally(Object[] args) {
        View hostView = (View) args[0];
        // modeArgs carries the new record and its mergeStrategy into ItemSequence.dispatch, which
        // runs before any setter.
        Object[] modeArgs = new Object[2];
        Ordering route = (Ordering) args[1];
        List records = (List) args[2];
        int priorityV = ((Number) args[3]).intValue();
        AnimationDirection mergeStrategy = (AnimationDirection) args[4];
        int maxQueueSize = ((Number) args[5]).intValue();
        Interpolator interpolator = (Interpolator) args[6];
        Integer retryBudget = (Integer) args[7];
        Boolean coalesce = (Boolean) args[8];
        int concurrencyLimit = ((Number) args[9]).intValue();
        long dedupThresholdMs = ((Number) args[10]).longValue();
        boolean autoStart = (Boolean) args[11];
        // Ordering, records and mergeStrategy are required. hostView, interpolator, retryBudget and
        // coalesce may be null.
        Intrinsics.checkNotNull(route, "");
        Intrinsics.checkNotNull(records, "");
        Intrinsics.checkNotNull(mergeStrategy, "");
        AnimationGroup record = new AnimationGroup(route);
        modeArgs[0] = record;
        modeArgs[1] = mergeStrategy;
        // The merge mode is applied first, then the numeric settings, optional settings and
        // children. The record's identity hash is passed as the last argument.
        ItemSequence.dispatch(modeArgs, 635692608, -635692604, System.identityHashCode(record));
        record.setOffset(priorityV);
        record.setSpacing(maxQueueSize);
        record.setInterpolator(interpolator);
        record.setLimit(retryBudget);
        record.setFlag(coalesce);
        record.setSize(concurrencyLimit);
        // CollectionsKt.toList hands addChildren a new list copied from records, not the caller's
        // list object.
        record.addChildren(CollectionsKt.toList((Iterable) records));
        // Without a hostView the record is returned without any observer or host attachment.
        if (hostView == null) {
            counter = (slot + 45) % 128;
            return record;
        }
        // The host view is wrapped in ViewAnimationTarget so that attachObserver can find its
        // Context or Fragment host.
        attachObserver((ItemSequence) record, (AnimatedProperty) new ViewAnimationTarget(hostView), dedupThresholdMs, autoStart);
        int next = counter + 113;
        slot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return record;
    }

    public static Rally rallyForObserver$default(AnimatedProperty target, InterpolatorHolder readable, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator defaultInterpolator, Integer defaultRetryBudget, Boolean defaultCoalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart, int defaultMask, Object ignored) {
        // The mask and the ignored marker travel inside the array as elements 11 and 12. The
        // selector sum is 1, so rallyFromArgs applies the defaults.
        return (Rally) dispatch(new Object[]{target, readable, Integer.valueOf(priorityV), mergeStrategy, Integer.valueOf(maxQueueSize), defaultInterpolator, defaultRetryBudget, defaultCoalesce, Integer.valueOf(concurrencyLimit), Long.valueOf(dedupThresholdMs), Boolean.valueOf(autoStart), Integer.valueOf(defaultMask), ignored}, 1797737621, -1797737620, priorityV);
    }

    /**
     * Same bit layout as rallyForObserver$default. readableList and target pass through unchanged.
     */
    public static Rally newRally$default(AnimatedProperty target, List readableList, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator defaultInterpolator, Integer defaultRetryBudget, Boolean defaultCoalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart, int defaultMask, Object ignored) {
        boolean start = true;
        if ((defaultMask & 4) != 0) {
            slot = (counter + 53) % 128;
            priorityV = 1;
        }
        AnimationDirection strategy = (defaultMask & 8) != 0 ? AnimationDirection.Alternate : mergeStrategy;
        if ((defaultMask & 16) != 0) {
            counter = (slot + 39) % 128;
            maxQueueSize = 0;
        }
        // coalesce stays null when bit 128 is set.
        Boolean coalesce = null;
        Interpolator interpolator = (defaultMask & 32) != 0 ? null : defaultInterpolator;
        Integer retryBudget = (defaultMask & 64) != 0 ? null : defaultRetryBudget;
        if ((defaultMask & 128) != 0) {
            slot = (counter + 47) % 128;
        } else {
            coalesce = defaultCoalesce;
        }
        int limit = (defaultMask & 256) != 0 ? 0 : concurrencyLimit;
        long threshold = (defaultMask & 512) != 0 ? -1L : dedupThresholdMs;
        if ((defaultMask & 1024) != 0) {
            int next = slot + 121;
            counter = next % 128;
            if (next % 2 == 0) {
                start = false;
            }
        } else {
            start = autoStart;
        }
        return newRally(target, readableList, priorityV, strategy, maxQueueSize, interpolator, retryBudget, coalesce, limit, threshold, start);
    }

    /**
     * Builds a Rally over target that holds every readable in readableList. The order is creation,
     * merge mode, settings, items, then attachment to a host. target, readableList and
     * mergeStrategy must be non-null. interpolator, retryBudget and coalesce may be null.
     */
    public static final Rally newRally(AnimatedProperty<?> target, List<InterpolatorHolder> readableList, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator interpolator, Integer retryBudget, Boolean coalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart) {
        slot = (counter + 17) % 128;
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(readableList, "");
        Intrinsics.checkNotNullParameter(mergeStrategy, "");
        Object[] modeArgs = new Object[2];
        // The rally is created over target, and the same target is given to attachObserver below.
        Rally rally = Rally.Companion.create(target);
        modeArgs[0] = rally;
        modeArgs[1] = mergeStrategy;
        ItemSequence.dispatch(modeArgs, 635692608, -635692604, System.identityHashCode(rally));
        rally.setOffset(priorityV);
        rally.setSpacing(maxQueueSize);
        rally.setInterpolator(interpolator);
        rally.setLimit(retryBudget);
        rally.setFlag(coalesce);
        rally.setSize(concurrencyLimit);
        // addItems adds the whole list, where rallyForObserver adds one root readable with
        // addItem.
        rally.addItems(readableList);
        // The kind of target decides how the view, and from it the host, is found.
        attachObserver((ItemSequence) rally, target, dedupThresholdMs, autoStart);
        int next = counter + 5;
        slot = next % 128;
        if (next % 2 == 0) {
            int crash = 75 / 0;
        }
        return rally;
    }

    /**
     * Same bit layout as the other rally bridges. start begins false, so bit 1024 leaves autoStart
     * false. The view and the readable are never defaulted.
     */
    public static Rally rallyOnReadable$default(View hostView, InterpolatorHolder readable, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator defaultInterpolator, Integer defaultRetryBudget, Boolean defaultCoalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart, int defaultMask, Object ignored) {
        int priority = (defaultMask & 4) != 0 ? 1 : priorityV;
        AnimationDirection strategy = (defaultMask & 8) != 0 ? AnimationDirection.Alternate : mergeStrategy;
        boolean start = false;
        int queueSize = (defaultMask & 16) != 0 ? 0 : maxQueueSize;
        Boolean coalesce = null;
        Interpolator interpolator;
        if ((defaultMask & 32) != 0) {
            slot = (counter + 53) % 128;
            interpolator = null;
        } else {
            interpolator = defaultInterpolator;
        }
        Integer retryBudget;
        if ((defaultMask & 64) != 0) {
            int next = counter + 35;
            slot = next % 128;
            if (next % 2 == 0) {
                int crash = 56 / 0;
            }
            retryBudget = null;
        } else {
            retryBudget = defaultRetryBudget;
        }
        if ((defaultMask & 128) == 0) {
            coalesce = defaultCoalesce;
        }
        if ((defaultMask & 256) != 0) {
            slot = (counter + 47) % 128;
            concurrencyLimit = 0;
        }
        long threshold = (defaultMask & 512) != 0 ? -1L : dedupThresholdMs;
        if ((defaultMask & 1024) != 0) {
            slot = (counter + 59) % 128;
        } else {
            start = autoStart;
        }
        return rallyOnReadable(hostView, readable, priority, strategy, queueSize, interpolator, retryBudget, coalesce, concurrencyLimit, threshold, start);
    }

    /**
     * Same steps as newRally, except that a single root readable is added with addItem instead of
     * a list. root must be non-null.
     */
    public static final Rally rallyForObserver(AnimatedProperty<?> target, InterpolatorHolder root, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator interpolator, Integer retryBudget, Boolean coalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart) {
        slot = (counter + 21) % 128;
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(root, "");
        Intrinsics.checkNotNullParameter(mergeStrategy, "");
        Object[] modeArgs = new Object[2];
        Rally rally = Rally.Companion.create(target);
        modeArgs[0] = rally;
        modeArgs[1] = mergeStrategy;
        ItemSequence.dispatch(modeArgs, 635692608, -635692604, System.identityHashCode(rally));
        rally.setOffset(priorityV);
        rally.setSpacing(maxQueueSize);
        rally.setInterpolator(interpolator);
        rally.setLimit(retryBudget);
        rally.setFlag(coalesce);
        rally.setSize(concurrencyLimit);
        rally.addItem(root);
        attachObserver((ItemSequence) rally, target, dedupThresholdMs, autoStart);
        slot = (counter + 47) % 128;
        return rally;
    }

    /**
     * Same defaults as rallyOnView$default, but the rally is built over a RallyCanvas instead of a
     * View.
     */
    public static Rally rallyOnCanvas$default(RallyCanvas rallyCanvas, List readableList, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator defaultInterpolator, Integer defaultRetryBudget, Boolean defaultCoalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart, int defaultMask, Object ignored) {
        counter = (slot + 61) % 128;
        int priority = (defaultMask & 4) != 0 ? 1 : priorityV;
        AnimationDirection strategy = (defaultMask & 8) != 0 ? AnimationDirection.Alternate : mergeStrategy;
        boolean start = false;
        int queueSize = (defaultMask & 16) != 0 ? 0 : maxQueueSize;
        Boolean coalesce = null;
        Interpolator interpolator;
        if ((defaultMask & 32) != 0) {
            int next = slot + 115;
            counter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            interpolator = null;
        } else {
            interpolator = defaultInterpolator;
        }
        Integer retryBudget = (defaultMask & 64) != 0 ? null : defaultRetryBudget;
        if ((defaultMask & 128) == 0) {
            coalesce = defaultCoalesce;
        }
        if ((defaultMask & 256) != 0) {
            int next = counter + 101;
            slot = next % 128;
            counter = (slot + 89) % 128;
            concurrencyLimit = 0;
        }
        if ((defaultMask & 512) != 0) {
            counter = (slot + 91) % 128;
            dedupThresholdMs = -1L;
        }
        if ((defaultMask & 1024) != 0) {
            slot = (counter + 43) % 128;
        } else {
            start = autoStart;
        }
        return rallyOnCanvas(rallyCanvas, readableList, priority, strategy, queueSize, interpolator, retryBudget, coalesce, concurrencyLimit, dedupThresholdMs, start);
    }

    /**
     * The canvas is wrapped in RallyCanvasObserver. attachObserver later reaches the view through
     * read().getView().
     */
    public static final Rally rallyOnCanvas(RallyCanvas rallyCanvas, List<InterpolatorHolder> readableList, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator interpolator, Integer retryBudget, Boolean coalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart) {
        Intrinsics.checkNotNullParameter(rallyCanvas, "");
        Intrinsics.checkNotNullParameter(readableList, "");
        Intrinsics.checkNotNullParameter(mergeStrategy, "");
        Rally rally = newRally((AnimatedProperty) new RallyCanvasObserver(rallyCanvas), readableList, priorityV, mergeStrategy, maxQueueSize, interpolator, retryBudget, coalesce, concurrencyLimit, dedupThresholdMs, autoStart);
        slot = (counter + 25) % 128;
        return rally;
    }

    /**
     * The view is wrapped in ViewAnimationTarget, so attachObserver uses this view's Context or
     * Fragment to find a host.
     */
    public static final Rally rallyOnView(View view, List<InterpolatorHolder> readableList, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator interpolator, Integer retryBudget, Boolean coalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(readableList, "");
        Intrinsics.checkNotNullParameter(mergeStrategy, "");
        Rally rally = newRally((AnimatedProperty) new ViewAnimationTarget(view), readableList, priorityV, mergeStrategy, maxQueueSize, interpolator, retryBudget, coalesce, concurrencyLimit, dedupThresholdMs, autoStart);
        int next = slot + 53;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return rally;
    }

    /**
     * Goes through rallyOnView and then newRally. The single readable is wrapped in a one-element
     * array and flattened by readables, which keeps it because it is an InterpolatorHolder.
     */
    public static final Rally rallyOnReadable(View view, InterpolatorHolder readable, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator interpolator, Integer retryBudget, Boolean coalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart) {
        counter = (slot + 75) % 128;
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(readable, "");
        Intrinsics.checkNotNullParameter(mergeStrategy, "");
        Rally rallyOnView = rallyOnView(view, readables((AnimatorState[]) new InterpolatorHolder[]{readable}), priorityV, mergeStrategy, maxQueueSize, interpolator, retryBudget, coalesce, concurrencyLimit, dedupThresholdMs, autoStart);
        int next = slot + 79;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rallyOnView;
    }

    /**
     * Same bit layout: 4 makes priority 1, 8 picks Alternate, 16 makes queueSize 0, 32 makes
     * interpolator null, 64 makes retryBudget null, 128 makes coalesce null, 256 makes limit 0,
     * 512 makes the threshold -1 and 1024 makes autoStart false.
     */
    public static Rally rallyOnView$default(View view, List readableList, int priorityV, AnimationDirection mergeStrategy, int maxQueueSize, Interpolator defaultInterpolator, Integer defaultRetryBudget, Boolean defaultCoalesce, int concurrencyLimit, long dedupThresholdMs, boolean autoStart, int defaultMask, Object ignored) {
        int priority = (defaultMask & 4) != 0 ? 1 : priorityV;
        AnimationDirection strategy;
        if ((defaultMask & 8) != 0) {
            counter = (slot + 97) % 128;
            strategy = AnimationDirection.Alternate;
        } else {
            strategy = mergeStrategy;
        }
        boolean start = false;
        int queueSize = (defaultMask & 16) != 0 ? 0 : maxQueueSize;
        Boolean coalesce = null;
        Interpolator interpolator;
        if ((defaultMask & 32) != 0) {
            int current = slot;
            int next = current + 111;
            counter = next % 128;
            if (next % 2 != 0) {
                int crash = 80 / 0;
            }
            current += 83;
            counter = current % 128;
            interpolator = null;
        } else {
            interpolator = defaultInterpolator;
        }
        Integer retryBudget;
        if ((defaultMask & 64) != 0) {
            slot = (counter + 89) % 128;
            retryBudget = null;
        } else {
            retryBudget = defaultRetryBudget;
        }
        if ((defaultMask & 128) == 0) {
            coalesce = defaultCoalesce;
        }
        int limit = (defaultMask & 256) != 0 ? 0 : concurrencyLimit;
        long threshold = (defaultMask & 512) != 0 ? -1L : dedupThresholdMs;
        if ((defaultMask & 1024) != 0) {
            slot = (counter + 43) % 128;
        } else {
            start = autoStart;
        }
        return rallyOnView(view, readableList, priority, strategy, queueSize, interpolator, retryBudget, coalesce, limit, threshold, start);
    }

    /**
     * Uses the interpolator's own getDurationMillis value as the duration. The selector sum is
     * -2010889884 + 2010889886 = 2, so dispatch calls readableFromArgs.
     */
    public static final InterpolatorHolder readableFrom(TimedInterpolator iterator) {
        int next = slot + 75;
        counter = next % 128;
        InterpolatorHolder readable;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(iterator, "");
            Object[] args = new Object[2];
            args[0] = (Interpolator) iterator;
            int duration = iterator.getDurationMillis();
            args[1] = duration;
            readable = (InterpolatorHolder) dispatch(args, -2010889884, 2010889886, duration);
            int crash = 68 / 0;
        } else {
            Intrinsics.checkNotNullParameter(iterator, "");
            Interpolator interpolator = (Interpolator) iterator;
            int duration = iterator.getDurationMillis();
            readable = (InterpolatorHolder) dispatch(new Object[]{interpolator, Integer.valueOf(duration)}, -2010889884, 2010889886, duration);
        }
        return readable;
    }

    /**
     * Gives the readable a fixed duration of 1000.
     */
    public static final InterpolatorHolder readableFrom(StandardInterpolator sequence) {
        slot = (counter + 67) % 128;
        Intrinsics.checkNotNullParameter(sequence, "");
        InterpolatorHolder readable = (InterpolatorHolder) dispatch(new Object[]{(Interpolator) sequence, Integer.valueOf(1000)}, -2010889884, 2010889886, 1000);
        slot = (counter + 3) % 128;
        return readable;
    }

    /**
     * Uses Interpolators.INSTANCE.ease() with the given duration.
     */
    public static final InterpolatorHolder readableOf(int duration) {
        slot = (counter + 119) % 128;
        InterpolatorHolder readable = (InterpolatorHolder) dispatch(new Object[]{Interpolators.INSTANCE.ease(), Integer.valueOf(duration)}, -2010889884, 2010889886, duration);
        slot = (counter + 67) % 128;
        return readable;
    }

    /**
     * There is no null check here. readableFromArgs rejects a null interpolator.
     */
    public static final InterpolatorHolder readableOf(Interpolator interpolator, int duration) {
        return (InterpolatorHolder) dispatch(new Object[]{interpolator, Integer.valueOf(duration)}, -2010889884, 2010889886, duration);
    }

    /**
     * Creates a fresh InterpolatorHolder and passes it with the interpolator through
     * InterpolatorHolder.dispatch. It returns the result of calling setDuration(duration) on the
     * object that dispatch returns.
     */
    private static Object readableFromArgs(Object[] args) {
        Object[] interpolatorArgs = new Object[2];
        Interpolator interpolator = (Interpolator) args[0];
        int duration = ((Number) args[1]).intValue();
        Intrinsics.checkNotNull(interpolator, "");
        InterpolatorHolder created = (InterpolatorHolder) (interpolatorArgs[0] = new InterpolatorHolder());
        interpolatorArgs[1] = interpolator;
        InterpolatorHolder readable = ((InterpolatorHolder) InterpolatorHolder.dispatch(interpolatorArgs, -505014515, 505014515, System.identityHashCode(created))).setDuration(duration);
        int next = counter + 31;
        slot = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return readable;
    }

    /**
     * Resolves a View from the target, then attaches the rally, with dedupThresholdMs and
     * autoStart, to the first RallyHost it finds. It checks the view's Context first, then the
     * Fragment that owns the view. If no view, Context or host is found, nothing is attached and
     * no error is raised.
     */
    private static final void attachObserver(ItemSequence<?> rally, AnimatedProperty<?> target, long dedupThresholdMs, boolean autoStart) {
        boolean isViewTarget = target instanceof ViewAnimationTarget;
        RallyHost host = null;
        View view;
        if (isViewTarget) {
            view = ((ViewAnimationTarget) target).getView();
        } else if (!(target instanceof RallyCanvasObserver)) {
            // Target types other than these three give no view, so the rally is not attached.
            if (target instanceof DelegateViewTarget) {
                view = ((DelegateViewTarget) target).getView();
            } else {
                counter = (slot + 111) % 128;
                view = null;
            }
        } else {
            view = ((RallyCanvasObserver) target).read().getView();
        }
        // A missing view or Context ends the lookup without attaching.
        if (view != null) {
            Context context = view.getContext();
            if (context != null) {
                slot = (counter + 89) % 128;
                // A host on the Context wins, and the Fragment lookup is skipped.
                if (context instanceof RallyHost) {
                    ((RallyHost) context).getSnapshot().attach(view, rally, dedupThresholdMs, autoStart);
                    return;
                }
                try {
                    // FragmentManager.findFragment throws IllegalStateException when the view is
                    // not inside a Fragment. That case is caught below.
                    Fragment owner = FragmentManager.findFragment(view);
                    if (owner instanceof RallyHost) {
                        host = (RallyHost) owner;
                    }
                    // A Fragment that is not a RallyHost leaves host null, so nothing is attached.
                    if (host != null) {
                        host.getSnapshot().attach(view, rally, dedupThresholdMs, autoStart);
                    }
                } catch (IllegalStateException unused) {
                    // Without an owner the rally is left unattached.
                }
            }
        }
    }

    /**
     * Flattens the arguments into one list in argument order. An InterpolatorHolder is added as
     * itself, a ReadableGroup adds all of its readables, and any other AnimatorState is dropped.
     * An empty argument array gives an empty list.
     */
    public static final <T extends AnimatorState> List<InterpolatorHolder> readables(T... views) {
        Intrinsics.checkNotNullParameter(views, "");
        List list = new ArrayList<>();
        int length = views.length;
        for (int index = 0; index < length; index++) {
            int next = slot + 91;
            int current = next % 128;
            counter = current;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            AnimatorState item = views[index];
            if (item instanceof InterpolatorHolder) {
                list.add(item);
            } else if (item instanceof ReadableGroup) {
                current += 121;
                slot = current % 128;
                int parity = current % 2;
                // The group's readables are appended in the order getReadables returns them, after
                // the items that came before the group.
                List<InterpolatorHolder> group = ((ReadableGroup) item).getReadables();
                if (parity == 0) {
                    list.addAll(group);
                    int crash = 83 / 0;
                } else {
                    list.addAll(group);
                }
            }
        }
        int next = counter + 29;
        slot = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return list;
    }
}
