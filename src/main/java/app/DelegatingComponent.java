/*
 * Declares a logging scope that forwards to another ScreenLogScope returned by getDelegate, and
 * supplies static default bodies in DefaultImpls for implementers to call. Each default takes the
 * component, fetches its delegate and reads or invokes the matching delegate member, so getId
 * yields getTimestamp, getName yields getReferrer, getFlag yields getReadyState and getInfo yields
 * getHandle, while stop and release call finish and reset. start and getState go through dispatch,
 * which picks a private helper from their key arguments. The defaults also step the shared static
 * counters cursor and sequence, modulo 128.
 */
package app;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o.ReadableStateFlow;
import o.mutableCollisionRemoveElementAtIndex;
import o.ScreenLogScope;
import o.mutableCollisionRetainAll;

public interface DelegatingComponent<T extends ScreenLogScope>
        extends ScreenLogScope {
    @Override
    long getTimestamp();

    /**
     * The wrapped scope; every default in DefaultImpls reads it afresh on each call rather than
     * keeping a reference.
     */
    T getDelegate();

    @Override
    Map<String, Object> getParams();

    final class DefaultImpls {
        // Counters stepped on each call; their parity selects the branches below.
        private static int cursor = 1;
        private static int sequence;

        // Picks one of the two private implementations from an arithmetic identity of the keys.
        public static Object dispatch(Object[] args, int first, int second, int seed) {
            int notFirst = ~first;
            int mask = ~(notFirst | seed);
            int notSecond = ~second;
            int notSeed = ~seed;
            return first * 141 + second * -139 + (~(notFirst | second) | mask) * -280 + (mask | ~(notSecond | seed)) * 140
                    + (~(first | (notSeed | notSecond)) | (~(second | (notFirst | notSeed)) | ~(notFirst | notSecond | seed))) * 140 != 1 ? startFrom(args) : getStateFrom(args);
        }

        public static <T extends ScreenLogScope> CoroutineScope getInfo(DelegatingComponent<T> component) {
            int next = sequence + 91;
            cursor = next % 128;
            int parity = next % 2;
            CoroutineScope info = component.getDelegate().getHandle();
            int after = sequence + 119;
            cursor = after % 128;
            int afterParity = after % 2;
            return info;
        }

        public static <T extends ScreenLogScope> long getId(DelegatingComponent<T> component) {
            int next = sequence + 43;
            cursor = next % 128;
            int parity = next % 2;
            long id = component.getDelegate().getTimestamp();
            int after = cursor + 95;
            sequence = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return id;
        }

        public static <T extends ScreenLogScope> String getName(DelegatingComponent<T> component) {
            int next = sequence + 79;
            cursor = next % 128;
            int parity = next % 2;
            String name = component.getDelegate().getReferrer();
            int after = sequence + 83;
            cursor = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return name;
        }

        public static <T extends ScreenLogScope> ReadableStateFlow<Boolean> getFlag(DelegatingComponent<T> component) {
            int next = sequence + 91;
            cursor = next % 128;
            int parity = next % 2;
            ReadableStateFlow<Boolean> flag = component.getDelegate().getReadyState();
            int after = sequence + 107;
            cursor = after % 128;
            int afterParity = after % 2;
            return flag;
        }

        /**
         * Reached from dispatch when the keys sum to 1; returns the delegate's ParamsBuilder as an
         * Object, which getState casts back.
         */
        private static Object getStateFrom(Object[] args) {
            DelegatingComponent component = (DelegatingComponent) args[0];
            int next = cursor + 55;
            sequence = next % 128;
            int parity = next % 2;
            ScreenLogScope.ParamsBuilder state = component.getDelegate()
                    .getParamsBuilder();
            int after = sequence + 123;
            cursor = after % 128;
            if (after % 2 == 0) {
                int fault = 30 / 0;
            }
            return state;
        }

        /**
         * Returns whatever the delegate's getParams gives, without wrapping it or building a new
         * map here.
         */
        public static <T extends ScreenLogScope> Map<String, Object> getProperties(DelegatingComponent<T> component) {
            int next = cursor + 45;
            sequence = next % 128;
            int parity = next % 2;
            Map<String, Object> properties = component.getDelegate().getParams();
            if (parity != 0) {
                int fault = 92 / 0;
            }
            return properties;
        }

        public static <T extends ScreenLogScope> void attach(DelegatingComponent<T> component,
                mutableCollisionRemoveElementAtIndex target) {
            int next = cursor + 77;
            sequence = next % 128;
            int parity = next % 2;
            // target passes through Intrinsics.checkNotNullParameter before the delegate's attach
            // sees it.
            Intrinsics.checkNotNullParameter(target, "");
            // The delegate's onRemoveElementAt receives target unchanged; nothing is done on the
            // component itself.
            component.getDelegate().onRemoveElementAt(target);
            int after = sequence + 87;
            cursor = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }

        /**
         * Reached from dispatch for any key sum other than 1; calls the delegate's start and
         * returns null, since dispatch has to return an Object.
         */
        private static Object startFrom(Object[] args) {
            DelegatingComponent component = (DelegatingComponent) args[0];
            int next = cursor + 29;
            sequence = next % 128;
            int parity = next % 2;
            component.getDelegate().start();
            int after = cursor + 111;
            sequence = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        public static <T extends ScreenLogScope> void stop(DelegatingComponent<T> component) {
            int next = sequence + 85;
            cursor = next % 128;
            int parity = next % 2;
            component.getDelegate().finish();
            int after = cursor + 103;
            sequence = after % 128;
            int afterParity = after % 2;
        }

        public static <T extends ScreenLogScope> void release(DelegatingComponent<T> component) {
            int next = sequence + 75;
            cursor = next % 128;
            int parity = next % 2;
            component.getDelegate().reset();
            if (parity == 0) {
                int fault = 87 / 0;
            }
            int after = sequence + 11;
            cursor = after % 128;
            if (after % 2 == 0) {
                int fault = 18 / 0;
            }
        }

        /**
         * subject is null-checked with Kotlin's Intrinsics, which throws on null before the
         * delegate is touched, and is then passed to the delegate's onRetainAll.
         */
        public static <T extends ScreenLogScope> void bind(DelegatingComponent<T> component,
                mutableCollisionRetainAll subject) {
            int next = sequence + 41;
            cursor = next % 128;
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(subject, "");
                component.getDelegate().onRetainAll(subject);
                throw null;
            }
            Intrinsics.checkNotNullParameter(subject, "");
            component.getDelegate().onRetainAll(subject);
        }

        /**
         * The keys -1935646414 and 1935646414 sum to 0, so dispatch routes to startFrom and the
         * delegate is started; the null result is discarded.
         */
        public static <T extends ScreenLogScope> void start(DelegatingComponent<T> component) {
            dispatch(new Object[]{component}, -1935646414, 1935646414,
                    (int) System.currentTimeMillis());
        }

        /**
         * The keys -59555421 and 59555422 sum to 1, so dispatch routes to getStateFrom and the
         * returned Object is cast to ParamsBuilder.
         */
        public static <T extends ScreenLogScope> ScreenLogScope.ParamsBuilder getState(DelegatingComponent<T> component) {
            return (ScreenLogScope.ParamsBuilder) dispatch(new Object[]{component},
                    -59555421, 59555422, (int) System.currentTimeMillis());
        }
    }
}
