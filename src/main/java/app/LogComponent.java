/*
 * Supplies the default bodies for a log component that is both a Trackable and a TrackableDelegate
 * of Trackable. Each static helper takes the component as its first argument and forwards to
 * TrackableDelegate.DefaultImpls, to Trackable.DefaultImpls, or to the component's delegate. The
 * casts in these helpers therefore decide which inherited default wins where both interfaces offer
 * one. Setting the trackable flag, setting the event-loggable checker and reading the scope go
 * through a single dispatch method that derives a selector from three ints and unpacks its
 * arguments from an Object array. Two static counters in DefaultImpls are rewritten on most calls.
 */
package app;


import kotlin.jvm.functions.Function1;
import o.TrackableDelegate;
import o.EventType;
import o.ScreenLogScope;
import o.Trackable;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Joins Trackable with TrackableDelegate<Trackable> and declares no members of its own, so all
 * behaviour shown comes from DefaultImpls.
 */
public interface LogComponent extends Trackable, TrackableDelegate<Trackable> {
    /**
     * Holds static forms of the defaults, each taking the implementing component explicitly in
     * place of this.
     */
    public static final class DefaultImpls {
        /**
         * Shared by all callers; every update takes a non-negative sum modulo 128, keeping each
         * counter within 0..127 once written.
         */
        private static int sSeed = 1;
        private static int sCounter = 0;

        /**
         * The record is null-checked before the component's delegate is asked; unlike most helpers
         * here, this one calls getDelegate() directly and skips TrackableDelegate.DefaultImpls.
         */
        public static boolean isEventLoggable(LogComponent logComponent, EventType logRecord) {
            int i2 = sCounter + 95;
            sSeed = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(logRecord, "");
                logComponent.getDelegate().isEventLoggable(logRecord);
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.checkNotNullParameter(logRecord, "");
            // Returns whatever the delegate's isEventLoggable returns, so the delegate decides whether the
            // record was handled.
            return logComponent.getDelegate().isEventLoggable(logRecord);
        }

        /**
         * Rejects a null filter, then stores it through the TrackableDelegate default; getMetadata
         * reads it back through TrackableDelegate's dispatch.
         */
        public static void setMetadata(LogComponent logComponent, AnalyticsTarget logFilter) {
            int i2 = sCounter + 97;
            sSeed = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(logFilter, "");
                TrackableDelegate.DefaultImpls.setMetadata((TrackableDelegate) logComponent, logFilter);
                ((Object) null).hashCode();
                throw null;
            }
            Intrinsics.checkNotNullParameter(logFilter, "");
            // The cast selects the TrackableDelegate default implementation, not one from Trackable.
            TrackableDelegate.DefaultImpls.setMetadata((TrackableDelegate) logComponent, logFilter);
        }

        /**
         * Only the callback is null-checked; the component is passed on as given.
         */
        public static void setCustomParams(LogComponent logComponent, Function1<? super Trackable.Params, Unit> callback) {
            int i2 = sCounter + 49;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            Intrinsics.checkNotNullParameter(callback, "");
            // Node-info callbacks use the Trackable default rather than the TrackableDelegate one.
            Trackable.DefaultImpls.setCustomParams((Trackable) logComponent, callback);
            int i4 = sCounter + 57;
            sSeed = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 40 / 0;
            }
        }

        /**
         * Unlike the neighbouring getters, this one calls TrackableDelegate's dispatch, passing
         * the component in a one-element array with a fixed key pair and the time truncated to
         * int.
         */
        public static String getTrackingId(LogComponent logComponent) {
            int i2 = sCounter + 63;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            // The name is fetched through TrackableDelegate's dispatch and cast to String. A non-String
            // result throws ClassCastException.
            String str = (String) TrackableDelegate.DefaultImpls.dispatch(new Object[]{(TrackableDelegate) logComponent}, 1774164718, -1774164717, (int) System.currentTimeMillis());
            int i4 = sSeed + 27;
            sCounter = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }

        /**
         * Read from the TrackableDelegate default for this component.
         */
        public static Trackable.Params getDefaultParams(LogComponent logComponent) {
            int i2 = sCounter + 39;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            Trackable.Params info = TrackableDelegate.DefaultImpls.getDefaultParams((TrackableDelegate) logComponent);
            int i4 = sSeed + 5;
            sCounter = i4 % 128;
            int i5 = i4 % 2;
            return info;
        }

        /**
         * Returns the very set reference produced by the TrackableDelegate default.
         */
        public static Set<String> getMaskingWords(LogComponent logComponent) {
            int i2 = sSeed + 97;
            sCounter = i2 % 128;
            int i3 = i2 % 2;
            Set<String> tags = TrackableDelegate.DefaultImpls.getMaskingWords((TrackableDelegate) logComponent);
            int i4 = sCounter + 93;
            sSeed = i4 % 128;
            int i5 = i4 % 2;
            return tags;
        }

        /**
         * Both branches null-check the set and store it through TrackableDelegate.
         */
        public static void setMaskingWords(LogComponent logComponent, Set<String> set) {
            int i2 = sSeed + 17;
            sCounter = i2 % 128;
            if (i2 % 2 != 0) {
                // The tag set is null-checked before it is stored through TrackableDelegate.
                Intrinsics.checkNotNullParameter(set, "");
                TrackableDelegate.DefaultImpls.setMaskingWords((TrackableDelegate) logComponent, set);
                int i3 = 17 / 0;
            } else {
                Intrinsics.checkNotNullParameter(set, "");
                TrackableDelegate.DefaultImpls.setMaskingWords((TrackableDelegate) logComponent, set);
            }
        }

        /**
         * The time is read once and passed as the last key; the other two keys are fixed.
         */
        public static AnalyticsTarget getMetadata(LogComponent logComponent) {
            int i2 = sCounter + 47;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            Object[] objArr = {(TrackableDelegate) logComponent};
            long currentTimeMillis = System.currentTimeMillis();
            if (i3 == 0) {
                AnalyticsTarget logFilter = (AnalyticsTarget) TrackableDelegate.DefaultImpls.dispatch(objArr, 1656241836, -1656241836, (int) currentTimeMillis);
                ((Object) null).hashCode();
                throw null;
            }
            // The filter is obtained through TrackableDelegate's dispatch and cast to AnalyticsTarget.
            return (AnalyticsTarget) TrackableDelegate.DefaultImpls.dispatch(objArr, 1656241836, -1656241836, (int) currentTimeMillis);
        }

        /**
         * Reads the flag through the TrackableDelegate default; applyEnabled, the writer used by
         * dispatch, stores it through the same default.
         */
        public static boolean isTrackable(LogComponent logComponent) {
            int i2 = sCounter + 125;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            TrackableDelegate delegating = (TrackableDelegate) logComponent;
            if (i3 == 0) {
                TrackableDelegate.DefaultImpls.isTrackable(delegating);
                ((Object) null).hashCode();
                throw null;
            }
            return TrackableDelegate.DefaultImpls.isTrackable(delegating);
        }

        /**
         * The map comes straight from the TrackableDelegate default.
         */
        public static Map<String, Object> toMap(LogComponent logComponent) {
            int i2 = sSeed + 29;
            sCounter = i2 % 128;
            int i3 = i2 % 2;
            Map<String, Object> attributes = TrackableDelegate.DefaultImpls.toMap((TrackableDelegate) logComponent);
            int i4 = sSeed + 89;
            sCounter = i4 % 128;
            int i5 = i4 % 2;
            return attributes;
        }

        /**
         * Returns the checker held by the TrackableDelegate default; applyFilterCallback is where
         * a new checker is stored.
         */
        public static Function1<EventType, Boolean> getEventLoggableChecker(LogComponent logComponent) {
            int i2 = sSeed + 41;
            sCounter = i2 % 128;
            int i3 = i2 % 2;
            Function1<EventType, Boolean> callback = TrackableDelegate.DefaultImpls.getEventLoggableChecker((TrackableDelegate) logComponent);
            if (i3 != 0) {
                int i4 = 86 / 0;
            }
            return callback;
        }

        /**
         * Custom params are read through TrackableDelegate, while setCustomParams writes them
         * through Trackable.DefaultImpls.
         */
        public static Trackable.Params getCustomParams(LogComponent logComponent) {
            int i2 = sCounter + 117;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            TrackableDelegate delegating = (TrackableDelegate) logComponent;
            if (i3 == 0) {
                TrackableDelegate.DefaultImpls.getCustomParams(delegating);
                throw null;
            }
            Trackable.Params info = TrackableDelegate.DefaultImpls.getCustomParams(delegating);
            int i4 = sCounter + 103;
            sSeed = i4 % 128;
            int i5 = i4 % 2;
            return info;
        }

        /**
         * The parent is resolved by the TrackableDelegate default for this component.
         */
        public static Trackable getParentTrackable(LogComponent logComponent) {
            int i2 = sCounter + 121;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            TrackableDelegate delegating = (TrackableDelegate) logComponent;
            if (i3 == 0) {
                TrackableDelegate.DefaultImpls.getParentTrackable(delegating);
                throw null;
            }
            return TrackableDelegate.DefaultImpls.getParentTrackable(delegating);
        }

        // Decodes the operation selector from the keys and runs the matching operation
        public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
            Object result;
            // The switch value is built from i, i2, i3 and their complements with bitwise
            // operators and multipliers, so a caller picks an operation only through the exact
            // keys it passes; 1 reads the delegate's scope, 2 applies the enabled flag, and any
            // other value sets the event-loggable checker.
            int i4 = ~i;
            int i5 = ~i2;
            int i6 = ~(i4 | i5);
            switch (i * -575 + i2 * -575 + (~(i5 | i3) | i6) * 576 + (~(i | (~i3 | i5)) | ~(i2 | i4)) * 576 + i6 * 576) {
                case 1:
                    // objArr[0] must be the component; this path reads no other element.
                    LogComponent logComponent = (LogComponent) objArr[0];
                    int i8 = sSeed + 113;
                    sCounter = i8 % 128;
                    int i9 = i8 % 2;
                    result = logComponent.getDelegate().getScope();
                    int i10 = sCounter + 1;
                    sSeed = i10 % 128;
                    int i11 = i10 % 2;
                    break;
                case 2:
                    // Expects objArr[0] to be the component and objArr[1] a Boolean.
                    result = applyEnabled(objArr);
                    break;
                default:
                    // The fallback path, so any selector other than 1 or 2 ends here and reads
                    // objArr[1] as a Function1.
                    result = applyFilterCallback(objArr);
                    break;
            }
            return result;
        }

        public static void setTrackable(LogComponent logComponent, boolean trackable) {
            // Boxes the flag and packs it with the component into the argument array that dispatch
            // unpacks; the result is discarded.
            dispatch(new Object[]{logComponent, Boolean.valueOf(trackable)}, 280958602, -280958600, (int) System.currentTimeMillis());
        }

        public static void setEventLoggableChecker(LogComponent logComponent, Function1<? super EventType, Boolean> callback) {
            // The callback rides in objArr[1]; this void wrapper ignores what dispatch returns.
            dispatch(new Object[]{logComponent, callback}, -856344520, 856344520, (int) System.currentTimeMillis());
        }

        public static ScreenLogScope getScope(LogComponent logComponent) {
            // The result of dispatch is cast to ScreenLogScope. Only the path that reads the delegate's
            // log node yields a non-null value.
            return (ScreenLogScope) dispatch(new Object[]{logComponent}, -1026095557, 1026095558, (int) System.currentTimeMillis());
        }

        /**
         * Unpacks the component and callback from slots 0 and 1, the order setEventLoggableChecker
         * uses, stores the callback through the TrackableDelegate default, and returns null as the
         * dispatch result; a slot 1 that is not a Function1 makes the cast throw
         * ClassCastException.
         */
        private static Object applyFilterCallback(Object[] objArr) {
            LogComponent logComponent = (LogComponent) objArr[0];
            Function1 callback = (Function1) objArr[1];
            int i2 = sSeed + 67;
            sCounter = i2 % 128;
            int i3 = i2 % 2;
            TrackableDelegate.DefaultImpls.setEventLoggableChecker((TrackableDelegate) logComponent, callback);
            int i4 = sSeed + 15;
            sCounter = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }

        private static Object applyEnabled(Object[] objArr) {
            LogComponent logComponent = (LogComponent) objArr[0];
            // Unboxing objArr[1] throws NullPointerException if the slot holds null, and the cast
            // throws ClassCastException if it holds something other than a Boolean.
            boolean booleanValue = (Boolean) objArr[1];
            int i2 = sCounter + 91;
            sSeed = i2 % 128;
            int i3 = i2 % 2;
            // The flag is stored through TrackableDelegate, which handles enabling for this component.
            TrackableDelegate.DefaultImpls.setTrackable((TrackableDelegate) logComponent, booleanValue);
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i4 = sCounter + 91;
            sSeed = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
    }
}
