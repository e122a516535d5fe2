package o;

import kotlin.jvm.internal.Intrinsics;
import app.AnalyticsTarget;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Implementations expose one T through getDelegate(). Every static helper in DefaultImpls
 * forwards to that object and fetches it again on each call instead of keeping it.
 */
public interface TrackableDelegate<T extends Trackable> extends Trackable {
    T getDelegate();

    final class DefaultImpls {
        // Rolling counters that only drive the opaque branches below.
        private static int primaryCounter = 1;
        /**
         * Every store reduces modulo 128, so both counters stay within 0..127. No returned value
         * depends on them.
         */
        private static int secondaryCounter;

        // Routes to the metadata accessor or to the string accessor, depending on the key arguments.
        public static Object dispatch(Object[] args, int first, int second, int noise) {
            int notFirst = ~first;
            int notSecond = ~second;
            int notBoth = notFirst | notSecond;
            int notNoise = ~noise;
            Object result;
            // Bit by bit, the bitwise terms reduce to first + second, so noise has no effect and
            // this tests first + second != 1. The identity also holds under int wraparound.
            // getMetadata passes 1656241836 and -1656241836, which sum to 0 and
            // select metadataOf. getTrackingId passes 1774164718 and -1774164717, which sum to 1 and
            // select the string accessor.
            if (first * -1529 + second * -764 + (~(second | notFirst | noise) | ~(notBoth | notNoise) | ~(notSecond | first | noise)) * 765
                    + (~notBoth | ~(notFirst | notNoise)) * 1530 + (~(first | (notSecond | notNoise)) | ~(notFirst | noise)) * 765 != 1) {
                result = metadataOf(args);
            } else {
                // Both branches need an TrackableDelegate at args[0]. An empty array or another
                // type there throws before the delegate is reached.
                TrackableDelegate receiver = (TrackableDelegate) args[0];
                int i2 = primaryCounter + 75;
                secondaryCounter = i2 % 128;
                int i3 = i2 % 2;
                result = receiver.getDelegate().getTrackingId();
                int i4 = secondaryCounter + 51;
                primaryCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            return result;
        }

        public static <T extends Trackable> boolean isTrackable(TrackableDelegate<T> receiver) {
            int i2 = primaryCounter + 39;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            // The flag is read live from the delegate and is never cached here.
            boolean trackable = receiver.getDelegate().isTrackable();
            int i4 = secondaryCounter + 105;
            primaryCounter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 63 / 0;
            }
            return trackable;
        }

        public static <T extends Trackable> void setTrackable(TrackableDelegate<T> receiver, boolean value) {
            int i2 = primaryCounter + 91;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            receiver.getDelegate().setTrackable(value);
            if (i3 != 0) {
                int i4 = 92 / 0;
            }
        }

        public static <T extends Trackable> ScreenLogScope getScope(TrackableDelegate<T> receiver) {
            int i2 = primaryCounter + 43;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            T iterator = receiver.getDelegate();
            if (i3 != 0) {
                iterator.getScope();
                throw null;
            }
            ScreenLogScope events = iterator.getScope();
            int i4 = secondaryCounter + 95;
            primaryCounter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return events;
        }

        private static Object metadataOf(Object[] args) {
            TrackableDelegate receiver = (TrackableDelegate) args[0];
            int i2 = secondaryCounter + 61;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            Trackable iterator = receiver.getDelegate();
            if (i3 == 0) {
                iterator.getMetadata();
                throw null;
            }
            AnalyticsTarget metadata = iterator.getMetadata();
            int i4 = secondaryCounter + 77;
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
            return metadata;
        }

        public static <T extends Trackable> AnalyticsTarget getMetadata(TrackableDelegate<T> receiver) {
            // The result cast must match the metadataOf branch, which these key arguments always
            // select.
            return (AnalyticsTarget) dispatch(new Object[]{receiver}, 1656241836, -1656241836, (int) System.currentTimeMillis());
        }

        public static <T extends Trackable> void setMetadata(TrackableDelegate<T> receiver,
                                                AnalyticsTarget metadata) {
            int i2 = primaryCounter + 17;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            // The argument goes through Intrinsics.checkNotNullParameter before setMetadata, so
            // whatever that call rejects is never stored.
            Intrinsics.checkNotNullParameter(metadata, "");
            receiver.getDelegate().setMetadata(metadata);
            int i4 = primaryCounter + 111;
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
        }

        public static <T extends Trackable> Trackable getParentTrackable(TrackableDelegate<T> receiver) {
            int i2 = secondaryCounter + 105;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            Trackable it = receiver.getDelegate().getParentTrackable();
            if (i3 == 0) {
                int i4 = 8 / 0;
            }
            int i5 = primaryCounter + 13;
            secondaryCounter = i5 % 128;
            if (i5 % 2 != 0) {
                throw null;
            }
            return it;
        }

        public static <T extends Trackable> Trackable.Params getCustomParams(TrackableDelegate<T> receiver) {
            int i2 = secondaryCounter + 5;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            Trackable.Params it = receiver.getDelegate().getCustomParams();
            int i4 = secondaryCounter + 33;
            primaryCounter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 29 / 0;
            }
            return it;
        }

        public static <T extends Trackable> Trackable.Params getDefaultParams(TrackableDelegate<T> receiver) {
            int i2 = secondaryCounter + 71;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            Trackable.Params it = receiver.getDelegate().getDefaultParams();
            int i4 = secondaryCounter + 93;
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
            return it;
        }

        public static <T extends Trackable> Set<String> getMaskingWords(TrackableDelegate<T> receiver) {
            int i2 = secondaryCounter + 59;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            // Whatever set the delegate returns is handed back unchanged.
            Set<String> maskingWords = receiver.getDelegate().getMaskingWords();
            int i4 = secondaryCounter + 47;
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
            return maskingWords;
        }

        public static <T extends Trackable> void setMaskingWords(TrackableDelegate<T> receiver,
                                                           Set<String> set) {
            int i2 = primaryCounter + 11;
            secondaryCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Intrinsics.checkNotNullParameter(set, "");
                receiver.getDelegate().setMaskingWords(set);
                ((Object) null).hashCode();
                throw null;
            }
            // The set passes Intrinsics.checkNotNullParameter before setMaskingWords, so a rejected
            // set is never stored.
            Intrinsics.checkNotNullParameter(set, "");
            receiver.getDelegate().setMaskingWords(set);
        }

        public static <T extends Trackable> Function1<EventType, Boolean> getEventLoggableChecker(TrackableDelegate<T> receiver) {
            int i2 = primaryCounter + 125;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            Function1<EventType, Boolean> eventLoggableChecker = receiver.getDelegate().getEventLoggableChecker();
            int i4 = primaryCounter + 87;
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
            return eventLoggableChecker;
        }

        public static <T extends Trackable> void setEventLoggableChecker(TrackableDelegate<T> receiver,
                                                        Function1<? super EventType, Boolean> canvasHolder) {
            int i2 = primaryCounter + 39;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            // The setter accepts a CanvasHolder over any supertype of EventType, which is
            // wider than the getter's type.
            receiver.getDelegate().setEventLoggableChecker(canvasHolder);
            int i4 = primaryCounter + 113;
            secondaryCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        }

        public static <T extends Trackable> Map<String, Object> toMap(TrackableDelegate<T> receiver) {
            int i2 = primaryCounter + 59;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            T iterator = receiver.getDelegate();
            if (i3 != 0) {
                iterator.toMap();
                throw null;
            }
            return iterator.toMap();
        }

        public static <T extends Trackable> String getTrackingId(TrackableDelegate<T> receiver) {
            // These key arguments sum to 1 and always select the string branch, which is why the
            // cast to String holds.
            return (String) dispatch(new Object[]{receiver}, 1774164718, -1774164717, (int) System.currentTimeMillis());
        }
    }
}
