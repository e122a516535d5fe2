/*
 * Builds tracking params and sends them as a log, event or state record. Each send method fills a
 * fresh Trackable.Params with the override map, lets the caller's block add to it, builds the map
 * and hands it to a TrackLog, TrackEvent or TrackState. The $default variants substitute defaults
 * for arguments whose mask bit is set, in the manner of Kotlin default-argument bridges. The apply
 * methods null-check their params argument and return Unit, and dispatch chooses between two of
 * them from the sum of its key arguments. Static counters shared by the methods steer extra
 * branches, but no returned value depends on them.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TrackerCalls {
    // Counters that drive the opaque branch checks below.
    private static int branchSeed;
    /**
     * branchSeed and branchState are stored modulo 128 on every update, which keeps both within
     * 0..127.
     */
    private static int branchState = 1;

    private static final Unit applyParams(Trackable.Params paramsBuilder) {
        // 1584047452 + -1584047451 = 1, so dispatch takes finishWithArgs.
        return (Unit) dispatch(new Object[]{paramsBuilder}, 1584047452, -1584047451, (int) System.currentTimeMillis());
    }

    /**
     * Mask bits mark omitted arguments: 2 sets enabled to false, 4 sets namespace to "core", 8
     * drops the overrides, and 16 replaces block with a ScopedDefaultBlock. For example, mask 6
     * gives enabled false and namespace "core" and keeps overrides and block.
     */
    public static boolean sendLog$default(long id, boolean enabled, String namespace, Map overrides, Function1 block, int mask, Object marker) {
        if ((mask & 2) != 0) {
            int step = branchSeed + 119;
            branchState = step % 128;
            int parity = step % 2;
            enabled = false;
        }
        if ((mask & 4) != 0) {
            int step = branchSeed + 111;
            branchState = step % 128;
            int parity = step % 2;
            namespace = "core";
            if (parity == 0) {
                int trap = 28 / 0;
            }
        }
        if ((mask & 8) != 0) {
            int step = branchState + 23;
            branchSeed = step % 128;
            int parity = step % 2;
            overrides = null;
        }
        return sendLog(id, enabled, namespace, overrides, (mask & 16) != 0 ? new ScopedDefaultBlock() : block);
    }

    /**
     * Uses the same mask layout as sendLog$default, except that bit 16 supplies an
     * ApplyAndFinishBlock.
     */
    public static boolean sendEvent$default(String scopeName, boolean enabled, String namespace, Map overrides, Function1 block, int mask, Object marker) {
        int step = branchSeed + 59;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        if ((mask & 2) != 0) {
            int next = state + 5;
            branchSeed = next % 128;
            int nextParity = next % 2;
            enabled = false;
        }
        if ((mask & 4) != 0) {
            state += 15;
            branchSeed = state % 128;
            if (state % 2 != 0) {
                throw null;
            }
            namespace = "core";
        }
        if ((mask & 8) != 0) {
            int next = branchSeed + 61;
            branchState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            overrides = null;
        }
        return sendEvent(scopeName, enabled, namespace, overrides, (mask & 16) != 0 ? new ApplyAndFinishBlock() : block);
    }

    /**
     * Bit 4 of the mask replaces block with a DispatchBlock; the overrides are cleared when the
     * mask test below passes.
     */
    public static boolean sendState$default(String keyPrefix, Map overrides, Function1 block, int mask, Object marker) {
        int state = branchState;
        int step = state + 105;
        branchSeed = step % 128;
        if (step % 2 != 0 ? (mask & 5) != 0 : (mask & 2) != 0) {
            state += 33;
            branchSeed = state % 128;
            int parity = state % 2;
            overrides = null;
            if (parity != 0) {
                int trap = 60 / 0;
            }
        }
        return sendState(keyPrefix, overrides, (mask & 4) != 0 ? new DispatchBlock() : block);
    }

    /**
     * A key sum of 1 runs finishWithArgs and any other sum runs dispatchOne. applyParamsAlt passes
     * 1548047957 and -1548047957, which sum to 0, so it reaches dispatchOne and then finishAlt.
     * Both targets cast args[0] to Trackable.Params, so any other type there throws.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notSalt = ~salt;
        int notFirst = ~first;
        int notSecond = ~second;
        int firstOrSecondNot = notFirst | notSecond;
        int saltOrSecondNot = notSalt | notSecond;
        // The expression equals first + second; the salt cancels out.
        return first * 193 + second * 193 + (~(notFirst | second) | notSalt) * -192 + (~saltOrSecondNot | ~firstOrSecondNot) * -384
                + (~(first | second | salt) | (~(saltOrSecondNot | first) | ~(firstOrSecondNot | salt))) * 192 != 1 ? dispatchOne(args)
                : finishWithArgs(args);
    }

    /**
     * Checks the params for null and returns Unit; applyAndFinish calls it.
     */
    private static final Unit finish(Trackable.Params paramsBuilder) {
        int step = branchSeed + 13;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(paramsBuilder, "");
        Unit unit = Unit.INSTANCE;
        int next = branchSeed + 69;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Reached when the key sum is not 1; it hands args[0] to finishAlt.
     */
    private static Object dispatchOne(Object[] args) {
        Trackable.Params paramsBuilder = (Trackable.Params) args[0];
        int step = branchState + 85;
        branchSeed = step % 128;
        int parity = step % 2;
        Unit unit = finishAlt(paramsBuilder);
        if (parity != 0) {
            int trap = 56 / 0;
        }
        return unit;
    }

    /**
     * Reached when the key sum is 1; it null-checks the params with checkNotNull rather than
     * checkNotNullParameter and returns Unit.
     */
    private static Object finishWithArgs(Object[] args) {
        Trackable.Params paramsBuilder = (Trackable.Params) args[0];
        int step = branchSeed + 3;
        branchState = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(paramsBuilder, "");
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(paramsBuilder, "");
        Unit unit = Unit.INSTANCE;
        int next = branchState + 79;
        branchSeed = next % 128;
        int parity = next % 2;
        return unit;
    }

    /**
     * The keys sum to 0, so the call goes through dispatchOne to finishAlt.
     */
    public static Unit applyParamsAlt(Trackable.Params paramsBuilder) {
        return (Unit) dispatch(new Object[]{paramsBuilder}, 1548047957, -1548047957, (int) System.currentTimeMillis());
    }

    private static final Unit finishAlt(Trackable.Params paramsBuilder) {
        int step = branchSeed + 21;
        branchState = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(paramsBuilder, "");
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(paramsBuilder, "");
        return Unit.INSTANCE;
    }

    /**
     * Builds the params in a fixed order, overrides first and then the block, so a key the block
     * puts replaces an override with the same key. The built map then goes into a TrackLog with id
     * and namespace, and the result comes from send(enabled).
     */
    public static final boolean sendLog(long id, boolean enabled, String namespace, Map<String, ? extends Object> overrides, Function1<? super Trackable.Params, Unit> block) {
        Intrinsics.checkNotNullParameter(namespace, "");
        Intrinsics.checkNotNullParameter(block, "");
        // Each call makes a fresh Params, so values from one send never carry into the next.
        Trackable.Params paramsBuilder = new Trackable.Params(null, 1, null);
        paramsBuilder.putParams(overrides);
        block.invoke(paramsBuilder);
        boolean result = new TrackLog(id, paramsBuilder.buildParams(), namespace, null, 8, null).send(enabled);
        int step = branchState + 79;
        branchSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Follows the same order as sendLog; scopeName must be non-null, and the result comes from
     * TrackEvent.send(enabled).
     */
    public static final boolean sendEvent(String scopeName, boolean enabled, String namespace, Map<String, ? extends Object> overrides, Function1<? super Trackable.Params, Unit> block) {
        Intrinsics.checkNotNullParameter(scopeName, "");
        Intrinsics.checkNotNullParameter(namespace, "");
        Intrinsics.checkNotNullParameter(block, "");
        Trackable.Params paramsBuilder = new Trackable.Params(null, 1, null);
        paramsBuilder.putParams(overrides);
        block.invoke(paramsBuilder);
        boolean result = new TrackEvent(scopeName, paramsBuilder.buildParams(), null, namespace, 4, null).send(enabled);
        int step = branchState + 85;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Follows the same order again but takes no enabled flag: the TrackState is sent through
     * BaseTracker.send$default with mask 1, so send's first argument takes its default rather than
     * the false passed.
     */
    public static final boolean sendState(String keyPrefix, Map<String, ? extends Object> overrides, Function1<? super Trackable.Params, Unit> block) {
        Intrinsics.checkNotNullParameter(keyPrefix, "");
        Intrinsics.checkNotNullParameter(block, "");
        Trackable.Params paramsBuilder = new Trackable.Params(null, 1, null);
        paramsBuilder.putParams(overrides);
        block.invoke(paramsBuilder);
        boolean result = BaseTracker.send$default((BaseTracker) new TrackState(keyPrefix, paramsBuilder.buildParams(), null, 4, null), false, 1, null);
        int step = branchSeed + 49;
        branchState = step % 128;
        if (step % 2 == 0) {
            int trap = 55 / 0;
        }
        return result;
    }

    /**
     * Checks the params through finish and returns its Unit.
     */
    public static Unit applyAndFinish(Trackable.Params paramsBuilder) {
        int step = branchSeed + 75;
        branchState = step % 128;
        int parity = step % 2;
        Unit unit = finish(paramsBuilder);
        int next = branchState + 101;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 14 / 0;
        }
        return unit;
    }

    /**
     * Follows the same route as applyParams: 1584047452 and -1584047451 sum to 1, so dispatch
     * reaches finishWithArgs.
     */
    public static Unit applyDispatch(Trackable.Params paramsBuilder) {
        int step = branchSeed + 53;
        branchState = step % 128;
        int parity = step % 2;
        Unit unit = (Unit) dispatch(new Object[]{paramsBuilder}, 1584047452, -1584047451, (int) System.currentTimeMillis());
        int next = branchSeed + 83;
        branchState = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
