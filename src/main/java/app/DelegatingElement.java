/*
 * Supplies static default bodies for elements that wrap a delegate of type T. Most helpers cast
 * the element to TrackableDelegate and forward it to TrackableDelegate.DefaultImpls; the
 * custom-param setters forward it to EventAction.EventDispatcher instead. isDone, isEventLoggable
 * and matches call through getDelegate(). isTrackable, matches and getMetadata pack their
 * arguments into an Object array and pass it to dispatch, which picks a private implementation
 * from its keys. Along the way the helpers read and rewrite two shared static counters, and the
 * parity of each new sum decides which branch a call takes.
 */
package app;

import o.EventAction;
import o.EventType;
import o.ScreenLogScope;
import o.Trackable;
import o.TrackableDelegate;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The interface extends TrackableDelegate<T>, so every cast of an element to TrackableDelegate in
 * DefaultImpls is an upcast that cannot fail. Because T is bounded by EventAction, matchesInternal
 * can treat the delegate as one.
 */
public interface DelegatingElement<T extends EventAction>
        extends EventAction, TrackableDelegate<T> {

    /**
     * Most bodies forward to the ElementContainer or Element defaults. isDone, isEventLoggable and
     * matches go straight to the delegate instead.
     */
    final class DefaultImpls {
        // Call counters; their parity picks the branches below, some of which always throw.
        private static int branchSeed = 1;
        /**
         * Each counter is only ever set to a sum, modulo 128, of a value in 0..127 and a positive
         * constant of at most 111. Both therefore stay in 0..127, starting from 1 and 0.
         */
        private static int branchState;

        // Selects the implementation from the sum of the first two keys; the last one does not change the result.
        public static Object dispatch(Object[] args, int first, int second, int noise) {
            // Worked keys: isTrackable passes -1573687550 and 1573687550, sum 0; matches passes
            // 1069629259 and -1069629257, sum 2; getMetadata passes 1095606802 and -1095606801, sum
            // 1.
            int notSecond = ~second;
            int mask = ~(notSecond | noise);
            // Checked bit by bit over all eight combinations of first, second and noise, the
            // weighted terms reduce to first+second. For example, bits 1,1,0 give
            // -244+246-245+245=2, and bits 0,1,1 give 246-245=1.
            int selector = first * -244 + second * 246 + (~(~noise | notSecond) | ~(notSecond | first)) * -245 + mask * -245 + (first | mask) * 245;
            // Sum 1 reads the metadata, sum 2 matches values, and any other sum, including 0,
            // answers isTrackable. The args array must fit the chosen target.
            return selector != 1 ? selector != 2 ? isTrackableInternal(args) : matchesInternal(args) : getMetadataInternal(args);
        }

        /**
         * Starting from the initial seed 1, the first sum is 38, which is even, so the forwarding
         * call on the second path runs and its params are kept.
         */
        public static <T extends EventAction> Trackable.Params getCustomParams(DelegatingElement<T> element) {
            int next = branchSeed + 37;
            branchState = next % 128;
            TrackableDelegate container = (TrackableDelegate) element;
            if (next % 2 != 0) {
                TrackableDelegate.DefaultImpls.getCustomParams(container);
                throw null;
            }
            Trackable.Params entry = TrackableDelegate.DefaultImpls.getCustomParams(container);
            // branchSeed is not written between the two sums, so after equals next and repeats its
            // parity. A call that got past the first test therefore also passes this one and
            // returns entry.
            int after = branchSeed + 37;
            branchState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return entry;
        }

        /**
         * Forwards unconditionally. branchSeed becomes branchState+15 and branchState becomes the
         * new branchSeed+57, but neither value changes what is returned.
         */
        public static <T extends EventAction> Trackable getParentTrackable(DelegatingElement<T> element) {
            int next = branchState + 15;
            branchSeed = next % 128;
            Trackable snapshot = TrackableDelegate.DefaultImpls.getParentTrackable((TrackableDelegate) element);
            int after = branchSeed + 57;
            branchState = after % 128;
            return snapshot;
        }

        /**
         * Reached only through dispatch, with args[0] holding the element. The boolean is returned
         * boxed as Object, which is what lets isTrackable unbox it.
         */
        private static Object isTrackableInternal(Object[] args) {
            DelegatingElement element = (DelegatingElement) args[0];
            int next = branchState + 95;
            branchSeed = next % 128;
            TrackableDelegate container = (TrackableDelegate) element;
            // With branchState at 0 the sum is 95, which is odd, so control falls through to the
            // returning call.
            if (next % 2 == 0) {
                TrackableDelegate.DefaultImpls.isTrackable(container);
                throw null;
            }
            boolean ready = TrackableDelegate.DefaultImpls.isTrackable(container);
            int after = branchState + 109;
            branchSeed = after % 128;
            return ready;
        }

        /**
         * Forwards unconditionally and returns the scope as is. Only the counters move, each from
         * the other's value.
         */
        public static <T extends EventAction> ScreenLogScope getScope(DelegatingElement<T> element) {
            int next = branchSeed + 65;
            branchState = next % 128;
            ScreenLogScope cursor = TrackableDelegate.DefaultImpls.getScope((TrackableDelegate) element);
            int after = branchState + 93;
            branchSeed = after % 128;
            return cursor;
        }

        public static <T extends EventAction> void setMaskingWords(DelegatingElement<T> element, Set<String> set) {
            int next = branchSeed + 83;
            branchState = next % 128;
            // The set is null-checked before forwarding, so a null never reaches
            // TrackableDelegate.DefaultImpls.
            Intrinsics.checkNotNullParameter(set, "");
            TrackableDelegate.DefaultImpls.setMaskingWords((TrackableDelegate) element, set);
            int after = branchState + 55;
            branchSeed = after % 128;
            // This parity test runs only after the words have been forwarded, so the forward has
            // already happened whichever way it goes.
            if (after % 2 == 0) {
                throw null;
            }
        }

        public static <T extends EventAction> void setEventLoggableChecker(DelegatingElement<T> element, Function1<? super EventType, Boolean> callback) {
            int next = branchState + 75;
            branchSeed = next % 128;
            // Unlike setMaskingWords, the callback is passed on without a null check, and the
            // parity test comes after the forward.
            TrackableDelegate.DefaultImpls.setEventLoggableChecker((TrackableDelegate) element, callback);
            if (next % 2 == 0) {
                int trap = 68 / 0;
            }
            int after = branchSeed + 109;
            branchState = after % 128;
        }

        public static <T extends EventAction> Trackable.Params getDefaultParams(DelegatingElement<T> element) {
            int next = branchState + 25;
            branchSeed = next % 128;
            // Both sums here are taken from branchState, which this method never writes, so the
            // second assignment replaces the first branchSeed. With branchState at 0, after is
            // 101, which is odd, and entry is returned.
            Trackable.Params entry = TrackableDelegate.DefaultImpls.getDefaultParams((TrackableDelegate) element);
            int after = branchState + 101;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return entry;
        }

        public static <T extends EventAction> Set<String> getMaskingWords(DelegatingElement<T> element) {
            int next = branchState + 53;
            branchSeed = next % 128;
            TrackableDelegate container = (TrackableDelegate) element;
            // With branchState at 0, next is 53, which is odd, so the second forwarding call
            // supplies the returned set.
            if (next % 2 == 0) {
                TrackableDelegate.DefaultImpls.getMaskingWords(container);
                ((Object) null).hashCode();
                throw null;
            }
            Set<String> keys = TrackableDelegate.DefaultImpls.getMaskingWords(container);
            int after = branchState + 95;
            branchSeed = after % 128;
            return keys;
        }

        public static <T extends EventAction> Map<String, Object> toMap(DelegatingElement<T> element) {
            int next = branchState + 67;
            branchSeed = next % 128;
            // Forwards unconditionally. As in getDefaultParams, both writes go to branchSeed from
            // branchState, so only the second one survives.
            Map<String, Object> values = TrackableDelegate.DefaultImpls.toMap((TrackableDelegate) element);
            int after = branchState + 23;
            branchSeed = after % 128;
            return values;
        }

        public static <T extends EventAction> void setMetadata(DelegatingElement<T> element, AnalyticsTarget config) {
            int next = branchSeed + 79;
            branchState = next % 128;
            // Both branches null-check config and forward it first, so the metadata reaches
            // TrackableDelegate.DefaultImpls on either path; only what follows differs.
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(config, "");
                TrackableDelegate.DefaultImpls.setMetadata((TrackableDelegate) element, config);
                int trap = 26 / 0;
            } else {
                Intrinsics.checkNotNullParameter(config, "");
                TrackableDelegate.DefaultImpls.setMetadata((TrackableDelegate) element, config);
            }
            int after = branchSeed + 111;
            branchState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        public static <T extends EventAction> String getTrackingId(DelegatingElement<T> element) {
            int next = branchSeed + 67;
            branchState = next % 128;
            // Packs the element into a one-slot array for TrackableDelegate.DefaultImpls.dispatch.
            // The keys 1774164718 and -1774164717 sum to 1, the third key is the clock truncated
            // to int, and the result is cast to String.
            Object[] args = {(TrackableDelegate) element};
            long currentTimeMillis = System.currentTimeMillis();
            if (next % 2 != 0) {
                String label = (String) TrackableDelegate.DefaultImpls.dispatch(args, 1774164718, -1774164717, (int) currentTimeMillis);
                ((Object) null).hashCode();
                throw null;
            }
            return (String) TrackableDelegate.DefaultImpls.dispatch(args, 1774164718, -1774164717, (int) currentTimeMillis);
        }

        public static <T extends EventAction> void setCustomParam(DelegatingElement<T> element, String key, Function1<? super Trackable.Params, Unit> callback) {
            int next = branchState + 57;
            branchSeed = next % 128;
            // Both branches null-check key and callback and then dispatch them with the element,
            // so the custom param is applied on either path. Only branchSeed is written here.
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(key, "");
                Intrinsics.checkNotNullParameter(callback, "");
                EventAction.EventDispatcher.dispatch((EventAction) element, key, callback);
                int trap = 87 / 0;
            } else {
                Intrinsics.checkNotNullParameter(key, "");
                Intrinsics.checkNotNullParameter(callback, "");
                EventAction.EventDispatcher.dispatch((EventAction) element, key, callback);
            }
        }

        private static Object getMetadataInternal(Object[] args) {
            Object[] forwarded = new Object[1];
            DelegatingElement element = (DelegatingElement) args[0];
            int next = branchState + 59;
            branchSeed = next % 128;
            // The same element is copied into a fresh one-slot array. Its keys 1656241836 and
            // -1656241836 sum to 0, and the AnalyticsTarget that comes back is handed to dispatch
            // as an Object.
            forwarded[0] = (TrackableDelegate) element;
            if (next % 2 == 0) {
                AnalyticsTarget config = (AnalyticsTarget) TrackableDelegate.DefaultImpls.dispatch(forwarded, 1656241836, -1656241836, (int) System.currentTimeMillis());
                throw null;
            }
            AnalyticsTarget config = (AnalyticsTarget) TrackableDelegate.DefaultImpls.dispatch(forwarded, 1656241836, -1656241836, (int) System.currentTimeMillis());
            int after = branchSeed + 57;
            branchState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return config;
        }

        public static <T extends EventAction> Function1<EventType, Boolean> getEventLoggableChecker(DelegatingElement<T> element) {
            int next = branchState + 111;
            branchSeed = next % 128;
            // The forwarded filter is returned without a null check. Only branchSeed is written,
            // from branchState+111.
            Function1<EventType, Boolean> filter = TrackableDelegate.DefaultImpls.getEventLoggableChecker((TrackableDelegate) element);
            if (next % 2 == 0) {
                int trap = 88 / 0;
            }
            return filter;
        }

        public static <T extends EventAction> void setCustomParams(DelegatingElement<T> element, Function1<? super Trackable.Params, Unit> callback) {
            int next = branchSeed + 85;
            branchState = next % 128;
            // The callback is null-checked, then the element and callback go to the two-argument
            // EventDispatcher.dispatch. The later parity test cannot undo that call.
            Intrinsics.checkNotNullParameter(callback, "");
            EventAction.EventDispatcher.dispatch((EventAction) element, callback);
            int after = branchState + 9;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                int trap = 49 / 0;
            }
        }

        public static <T extends EventAction> void setTrackable(DelegatingElement<T> element, boolean enabled) {
            int next = branchSeed + 67;
            branchState = next % 128;
            // Forwards the flag unconditionally. As in getParentTrackable, the counter updates do
            // not affect the call.
            TrackableDelegate.DefaultImpls.setTrackable((TrackableDelegate) element, enabled);
            int after = branchState + 111;
            branchSeed = after % 128;
        }

        public static <T extends EventAction> boolean isDone(DelegatingElement<T> element) {
            int next = branchState + 19;
            branchSeed = next % 128;
            // Asks the wrapped delegate directly rather than TrackableDelegate.DefaultImpls, so
            // the answer reflects the delegate's own state.
            boolean active = element.getDelegate().isDone();
            int after = branchState + 21;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return active;
        }

        public static <T extends EventAction> boolean isEventLoggable(DelegatingElement<T> element, EventType item) {
            int next = branchSeed + 29;
            branchState = next % 128;
            if (next % 2 != 0) {
                // On both paths item is null-checked before the delegate sees it.
                Intrinsics.checkNotNullParameter(item, "");
                element.getDelegate().isEventLoggable(item);
                throw null;
            }
            Intrinsics.checkNotNullParameter(item, "");
            boolean contained = element.getDelegate().isEventLoggable(item);
            int after = branchState + 75;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return contained;
        }

        private static Object matchesInternal(Object[] args) {
            // args[0] must be a DelegatingElement. Its delegate's answer is boxed so dispatch can
            // return it as Object for matches to unbox.
            DelegatingElement element = (DelegatingElement) args[0];
            // args[1] carries the map from matches. It is null-checked here, not at the public
            // entry.
            Map map = (Map) args[1];
            int next = branchState + 45;
            branchSeed = next % 128;
            Intrinsics.checkNotNull(map, "");
            boolean applied = ((EventAction) element.getDelegate()).matches(map);
            int after = branchState + 15;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return applied;
        }

        public static <T extends EventAction> boolean isTrackable(DelegatingElement<T> element) {
            // The clock value is the third key and does not change the choice, so sum 0 always
            // selects isTrackableInternal. Unboxing relies on that target returning a Boolean.
            return (Boolean) dispatch(new Object[]{element}, -1573687550, 1573687550, (int) System.currentTimeMillis());
        }

        public static <T extends EventAction> boolean matches(DelegatingElement<T> element, Map<String, ? extends Object> map) {
            // The keys sum to 2 and select matchesInternal, which reads the element and then
            // the map in that order.
            return (Boolean) dispatch(new Object[]{element, map}, 1069629259, (-1069629257), (int) System.currentTimeMillis());
        }

        /**
         * Unlike isTrackable and matches, this result is only cast, not unboxed, so a null from
         * getMetadataInternal comes back as null instead of failing.
         */
        public static <T extends EventAction> AnalyticsTarget getMetadata(DelegatingElement<T> element) {
            // The keys sum to 1 and select getMetadataInternal.
            return (AnalyticsTarget) dispatch(new Object[]{element}, 1095606802, (-1095606801), (int) System.currentTimeMillis());
        }
    }
}
