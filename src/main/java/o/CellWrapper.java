/*
 * Gives CellWrapper, a DelegatingElement over ViewTracker, a static helper whose methods cast the
 * wrapper to DelegatingElement and forward to the matching DelegatingElement.DefaultImpls
 * operation, returning its result unchanged. Most getters and setters call DefaultImpls directly,
 * while observe, isReady and getKeys pack their arguments into an Object array and route through
 * dispatch. dispatch computes a selector from three ints and picks observeImpl, getKeysImpl or a
 * nested DefaultImpls.dispatch call. Each path also updates two static counters shared by all
 * calls: one counter is read, a constant is added, and the result modulo 128 is stored in the
 * other. Several reference arguments are checked with Intrinsics before being forwarded.
 */
package o;

import app.AnalyticsTarget;
import app.DelegatingElement;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds no members of its own. CellHelper holds the static forms of the DelegatingElement operations and
 * hands each one to DelegatingElement.DefaultImpls, with the wrapper passed as its DelegatingElement view.
 */
public interface CellWrapper extends DelegatingElement<ViewTracker> {
    /**
     * Holds no instance state. Only the two static counters below are shared, and they are read
     * and written without synchronization, so concurrent calls can interleave their updates.
     */
    final class CellHelper {
        /**
         * Starts at 1, while secondaryCounter starts at 0. Each update adds a positive constant to
         * a value already in 0..127 and reduces it modulo 128, so both counters stay in 0..127.
         */
        private static int primaryCounter = 1;
        private static int secondaryCounter;

        // Dispatches to the operation selected by the key arguments.
        public static Object dispatch(Object[] args, int key, int offset, int time) {
            // The negated operands below feed the selector expression. time enters the selector
            // only through these bitwise terms, while key and offset also appear as plain linear
            // terms.
            int notKey = ~key;
            int mixed = ~(notKey | time);
            int notOffset = ~offset;
            int notTime = ~time;
            int selector = key * 141 + offset * -139 + (~(notKey | offset) | mixed) * -280 + (mixed | ~(notOffset | time)) * 140
                    + (~(key | (notTime | notOffset)) | (~(offset | (notKey | notTime)) | ~(notKey | notOffset | time))) * 140;
            Object result;
            // Selector 1 forwards to the nested DelegatingElement dispatch and returns its
            // Boolean. Selector 2 runs observeImpl, which returns null. Any other value, including
            // negatives, falls through to getKeysImpl.
            if (selector != 1) {
                result = selector != 2 ? getKeysImpl(args) : observeImpl(args);
            } else {
                Object[] callArgs = new Object[1];
                // args[0] must be a CellWrapper or the cast throws ClassCastException, and an
                // empty array throws ArrayIndexOutOfBoundsException.
                CellWrapper cell = (CellWrapper) args[0];
                int step = primaryCounter + 115;
                secondaryCounter = step % 128;
                int branch = step % 2;
                callArgs[0] = (DelegatingElement) cell;
                // The nested call receives the cell as its only argument. Unboxing its result
                // throws NullPointerException if that call returns null.
                boolean booleanValue = (Boolean) DelegatingElement.DefaultImpls.dispatch(callArgs,
                        -1573687550, 1573687550, (int) System.currentTimeMillis());
                int nextStep = secondaryCounter + 37;
                primaryCounter = nextStep % 128;
                int nextBranch = nextStep % 2;
                result = booleanValue;
            }
            return result;
        }

        /**
         * Returns the source that DelegatingElement.DefaultImpls reports for the cell. This class adds no
         * check of its own.
         */
        public static ScreenLogScope getSource(CellWrapper cell) {
            // With primaryCounter at its starting value 1, step is 64, so secondaryCounter becomes
            // 64 and branch is 0.
            int step = primaryCounter + 63;
            secondaryCounter = step % 128;
            int branch = step % 2;
            ScreenLogScope source = DelegatingElement.DefaultImpls.getScope((DelegatingElement) cell);
            int nextStep = secondaryCounter + 21;
            primaryCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int fault = 25 / 0;
            }
            return source;
        }

        /**
         * Stores the callback as the cell's event-loggable checker through DefaultImpls. Unlike
         * setKeys, setState and observeKey, it passes its argument on without a null check.
         */
        public static void setChangeFilter(CellWrapper cell,
                Function1<? super EventType, Boolean> callback) {
            int step = primaryCounter + 103;
            secondaryCounter = step % 128;
            int branch = step % 2;
            DelegatingElement.DefaultImpls.setEventLoggableChecker((DelegatingElement) cell, callback);
            if (branch != 0) {
                int fault = 82 / 0;
            }
        }

        /**
         * Reads the state through the DefaultImpls dispatch with a fixed key pair and the current
         * time truncated to int. The cell is wrapped alone in the argument array.
         */
        public static AnalyticsTarget getState(CellWrapper cell) {
            int step = primaryCounter + 19;
            secondaryCounter = step % 128;
            int branch = step % 2;
            Object[] args = {(DelegatingElement) cell};
            long currentTimeMillis = System.currentTimeMillis();
            if (branch != 0) {
                AnalyticsTarget state = (AnalyticsTarget) DelegatingElement.DefaultImpls.dispatch(args,
                        1095606802, -1095606801, (int) currentTimeMillis);
                ((Object) null).hashCode();
                throw null;
            }
            return (AnalyticsTarget) DelegatingElement.DefaultImpls.dispatch(args,
                    1095606802, -1095606801, (int) currentTimeMillis);
        }

        /**
         * Returns DefaultImpls.getCustomParams for the cell. This method steps secondaryCounter
         * into primaryCounter, the reverse direction from getSource.
         */
        public static Trackable.Params getCurrentEntry(CellWrapper cell) {
            int step = secondaryCounter + 95;
            primaryCounter = step % 128;
            int branch = step % 2;
            Trackable.Params entry = DelegatingElement.DefaultImpls.getCustomParams((DelegatingElement) cell);
            int nextStep = primaryCounter + 85;
            secondaryCounter = nextStep % 128;
            int nextBranch = nextStep % 2;
            return entry;
        }

        /**
         * Reads the event-loggable checker, the value setChangeFilter writes, as a raw Function1
         * from DefaultImpls.getEventLoggableChecker.
         */
        public static Function1<EventType, Boolean> getChangeFilter(CellWrapper cell) {
            int step = secondaryCounter + 91;
            primaryCounter = step % 128;
            int branch = step % 2;
            Function1 callback = DelegatingElement.DefaultImpls.getEventLoggableChecker((DelegatingElement) cell);
            int nextStep = primaryCounter + 33;
            secondaryCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int fault = 57 / 0;
            }
            return callback;
        }

        /**
         * Answers with DefaultImpls.isDone for the cell, so the result is that done flag rather
         * than a separate enabled value.
         */
        public static boolean isEnabled(CellWrapper cell) {
            int step = secondaryCounter + 13;
            primaryCounter = step % 128;
            int branch = step % 2;
            boolean enabled = DelegatingElement.DefaultImpls.isDone((DelegatingElement) cell);
            int nextStep = primaryCounter + 55;
            secondaryCounter = nextStep % 128;
            int nextBranch = nextStep % 2;
            return enabled;
        }

        /**
         * Returns the parent trackable from DefaultImpls.getParentTrackable, with no null check
         * here.
         */
        public static Trackable getNode(CellWrapper cell) {
            int step = primaryCounter + 15;
            secondaryCounter = step % 128;
            int branch = step % 2;
            Trackable node = DelegatingElement.DefaultImpls.getParentTrackable((DelegatingElement) cell);
            int nextStep = secondaryCounter + 67;
            primaryCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return node;
        }

        /**
         * Returns DefaultImpls.getDefaultParams. It pairs with getCurrentEntry, which returns the
         * custom params instead.
         */
        public static Trackable.Params getPreviousEntry(CellWrapper cell) {
            int step = secondaryCounter + 121;
            primaryCounter = step % 128;
            int branch = step % 2;
            Trackable.Params entry = DelegatingElement.DefaultImpls.getDefaultParams((DelegatingElement) cell);
            if (branch == 0) {
                int fault = 51 / 0;
            }
            int nextStep = primaryCounter + 105;
            secondaryCounter = nextStep % 128;
            int nextBranch = nextStep % 2;
            return entry;
        }

        /**
         * The set is checked for null before DelegatingElement.DefaultImpls sees it, so a null set never
         * reaches setKeys.
         */
        public static void setKeys(CellWrapper cell, Set<String> set) {
            int step = secondaryCounter + 5;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                Intrinsics.checkNotNullParameter(set, "");
                DelegatingElement.DefaultImpls.setMaskingWords((DelegatingElement) cell, set);
                throw null;
            }
            // Only the set is checked; the cell itself is forwarded without a check.
            Intrinsics.checkNotNullParameter(set, "");
            DelegatingElement.DefaultImpls.setMaskingWords((DelegatingElement) cell, set);
        }

        /**
         * Passes the boolean to DefaultImpls.setTrackable for this cell.
         */
        public static void setFlag(CellWrapper cell, boolean flag) {
            int step = secondaryCounter + 43;
            primaryCounter = step % 128;
            int branch = step % 2;
            DelegatingElement.DefaultImpls.setTrackable((DelegatingElement) cell, flag);
            if (branch == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * The map is null-checked first, then the cell and map go to
         * DelegatingElement.DefaultImpls.dispatch in that order, in one array.
         */
        public static boolean applyValues(CellWrapper cell, Map<String, ? extends Object> map) {
            int step = primaryCounter + 75;
            secondaryCounter = step % 128;
            int branch = step % 2;
            Intrinsics.checkNotNullParameter(map, "");
            // Unboxing the Boolean result throws NullPointerException if the nested dispatch
            // returns null.
            boolean booleanValue = (Boolean) DelegatingElement.DefaultImpls.dispatch(new Object[]{(DelegatingElement) cell,
                    map}, 1069629259, -1069629257, (int) System.currentTimeMillis());
            int nextStep = secondaryCounter + 107;
            primaryCounter = nextStep % 128;
            int nextBranch = nextStep % 2;
            return booleanValue;
        }

        /**
         * The change is null-checked before it is applied, and the applied flag from
         * DelegatingElement.DefaultImpls is returned as is.
         */
        public static boolean applyChange(CellWrapper cell, EventType change) {
            int step = secondaryCounter + 5;
            primaryCounter = step % 128;
            if (step % 2 == 0) {
                Intrinsics.checkNotNullParameter(change, "");
                DelegatingElement.DefaultImpls.isEventLoggable((DelegatingElement) cell,
                        change);
                throw null;
            }
            Intrinsics.checkNotNullParameter(change, "");
            boolean applied = DelegatingElement.DefaultImpls.isEventLoggable((DelegatingElement) cell,
                    change);
            int nextStep = primaryCounter + 101;
            secondaryCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return applied;
        }

        /**
         * Reached from dispatch when the selector is 2. It expects args[0] to be the cell and
         * args[1] the callback, stores the callback as the cell's custom params, and returns null.
         */
        private static Object observeImpl(Object[] args) {
            CellWrapper cell = (CellWrapper) args[0];
            Function1 callback = (Function1) args[1];
            int step = secondaryCounter + 99;
            primaryCounter = step % 128;
            int branch = step % 2;
            // checkNotNull is the check for a value taken out of the array rather than received as
            // a method parameter.
            Intrinsics.checkNotNull(callback, "");
            DelegatingElement.DefaultImpls.setCustomParams((DelegatingElement) cell, callback);
            int nextStep = secondaryCounter + 71;
            primaryCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                int fault = 98 / 0;
            }
            return null;
        }

        /**
         * Returns the tracking id from DefaultImpls.getTrackingId as the cell's name.
         */
        public static String getName(CellWrapper cell) {
            int step = primaryCounter + 41;
            secondaryCounter = step % 128;
            int branch = step % 2;
            String name = DelegatingElement.DefaultImpls.getTrackingId((DelegatingElement) cell);
            // The second step reads primaryCounter again rather than secondaryCounter, so both
            // writes in this method go to secondaryCounter.
            int nextStep = primaryCounter + 1;
            secondaryCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return name;
        }

        /**
         * Reached for every selector other than 1 and 2. It returns the raw set from
         * DelegatingElement.DefaultImpls.
         */
        private static Object getKeysImpl(Object[] args) {
            // args[0] is cast to CellWrapper, and any extra elements, such as a callback, are
            // ignored.
            CellWrapper cell = (CellWrapper) args[0];
            int step = primaryCounter + 49;
            secondaryCounter = step % 128;
            int branch = step % 2;
            Set set = DelegatingElement.DefaultImpls.getMaskingWords((DelegatingElement) cell);
            if (branch != 0) {
                int fault = 39 / 0;
            }
            return set;
        }

        /**
         * Builds the map through DefaultImpls.toMap for the cell and returns it directly, with no
         * copy made here.
         */
        public static Map<String, Object> getValues(CellWrapper cell) {
            int step = primaryCounter + 109;
            secondaryCounter = step % 128;
            int branch = step % 2;
            DelegatingElement access = (DelegatingElement) cell;
            if (branch != 0) {
                DelegatingElement.DefaultImpls.toMap(access);
                throw null;
            }
            return DelegatingElement.DefaultImpls.toMap(access);
        }

        /**
         * Both key and callback are null-checked, key first, before they are passed with the cell
         * to DefaultImpls.setCustomParam.
         */
        public static void observeKey(CellWrapper cell, String key,
                Function1<? super Trackable.Params, Unit> callback) {
            int step = primaryCounter + 111;
            secondaryCounter = step % 128;
            int branch = step % 2;
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(callback, "");
            DelegatingElement.DefaultImpls.setCustomParam((DelegatingElement) cell, key, callback);
            int nextStep = primaryCounter + 55;
            secondaryCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * The state is null-checked before it is stored through DelegatingElement.DefaultImpls.
         */
        public static void setState(CellWrapper cell, AnalyticsTarget state) {
            int step = primaryCounter + 67;
            secondaryCounter = step % 128;
            int branch = step % 2;
            Intrinsics.checkNotNullParameter(state, "");
            DelegatingElement.DefaultImpls.setMetadata((DelegatingElement) cell,
                    state);
            // As in getName, the second step reads primaryCounter again, so secondaryCounter is
            // written twice.
            int nextStep = primaryCounter + 15;
            secondaryCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Wraps cell and callback in the order the array handlers read them: cell at index 0,
         * callback at index 1. The Object result of dispatch is discarded.
         */
        public static void observe(CellWrapper cell,
                Function1<? super Trackable.Params, Unit> callback) {
            dispatch(new Object[]{cell, callback}, 2092681584, -2092681582, (int) System.currentTimeMillis());
        }

        /**
         * Casts the dispatch result to Boolean and unboxes it. The key pair must therefore select
         * a branch that returns a Boolean; a Set would throw ClassCastException and null would
         * throw NullPointerException.
         */
        public static boolean isReady(CellWrapper cell) {
            return (Boolean) dispatch(new Object[]{cell}, 1648331486, -1648331485, (int) System.currentTimeMillis());
        }

        /**
         * Casts the dispatch result to a raw Set without checking its element type, so its
         * elements are assumed to be strings.
         */
        public static Set<String> getKeys(CellWrapper cell) {
            return (Set) dispatch(new Object[]{cell}, -562692962, 562692962, (int) System.currentTimeMillis());
        }
    }
}
