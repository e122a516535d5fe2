/*
 * Extends the delegating scope to ViewLogScope delegates, with DefaultImpls whose bodies mostly
 * forward to the DelegatingComponent defaults instead of calling the delegate directly, so a call
 * usually passes through both classes' counter updates before reaching getDelegate. getState and
 * getProperties go through this class's dispatch, which chooses between two private helpers; the
 * state helper in turn calls the base dispatch with the base getState keys. Arguments to bind and
 * attach are null-checked here and again in the base defaults.
 */
package app;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o.ReadableStateFlow;
import o.mutableCollisionRemoveElementAtIndex;
import o.ViewLogScope;
import o.ScreenLogScope;
import o.mutableCollisionRetainAll;

public interface DelegatingViewComponent<T extends ViewLogScope>
        extends DelegatingComponent<T>, ViewLogScope {
    final class DefaultImpls {
        // Counters stepped on each call; their parity selects the branches below.
        private static int sequence;
        private static int cursor = 1;

        // Picks one of the two private implementations from an arithmetic identity of the keys.
        public static Object dispatch(Object[] args, int first, int second, int seed) {
            int notSecond = ~second;
            int mask = ~(notSecond | seed);
            return first * -244 + second * 246 + (~(~seed | notSecond) | ~(notSecond | first)) * -245 + mask * -245 + (first | mask) * 245 != 1 ? getPropertiesFrom(args)
                    : getStateFrom(args);
        }

        /**
         * Wraps the component in a fresh one-element array and calls the base dispatch with
         * -59555421 and 59555422, which sum to 1, so the base getStateFrom supplies the delegate's
         * ParamsBuilder; the cast in that helper holds because this interface extends
         * DelegatingComponent.
         */
        private static Object getStateFrom(Object[] args) {
            Object[] forwarded = new Object[1];
            DelegatingViewComponent component = (DelegatingViewComponent) args[0];
            int next = sequence + 61;
            cursor = next % 128;
            int parity = next % 2;
            forwarded[0] = component;
            if (parity == 0) {
                ScreenLogScope.ParamsBuilder state = (ScreenLogScope.ParamsBuilder) DelegatingComponent.DefaultImpls.dispatch(forwarded,
                        -59555421, 59555422, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            ScreenLogScope.ParamsBuilder state = (ScreenLogScope.ParamsBuilder) DelegatingComponent.DefaultImpls.dispatch(forwarded,
                    -59555421, 59555422, (int) System.currentTimeMillis());
            int after = cursor + 55;
            sequence = after % 128;
            int afterParity = after % 2;
            return state;
        }

        public static <T extends ViewLogScope> ReadableStateFlow<Boolean> getFlag(DelegatingViewComponent<T> component) {
            int next = sequence + 29;
            cursor = next % 128;
            int parity = next % 2;
            // Goes through the base defaults, so the flag comes from getDelegate().getReadyState().
            ReadableStateFlow<Boolean> flag = DelegatingComponent.DefaultImpls.getFlag(component);
            if (parity == 0) {
                int fault = 71 / 0;
            }
            return flag;
        }

        /**
         * subject is null-checked here and again inside the base bind, so a null subject is
         * rejected before any delegate call.
         */
        public static <T extends ViewLogScope> void bind(DelegatingViewComponent<T> component,
                mutableCollisionRetainAll subject) {
            int next = sequence + 1;
            cursor = next % 128;
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(subject, "");
                DelegatingComponent.DefaultImpls.bind(component, subject);
                int fault = 15 / 0;
            } else {
                Intrinsics.checkNotNullParameter(subject, "");
                DelegatingComponent.DefaultImpls.bind(component, subject);
            }
        }

        public static <T extends ViewLogScope> long getId(DelegatingViewComponent<T> component) {
            int next = cursor + 43;
            sequence = next % 128;
            int parity = next % 2;
            if (parity != 0) {
                DelegatingComponent.DefaultImpls.getId(component);
                throw null;
            }
            // The id is read through the base defaults, which call getDelegate().getTimestamp().
            long id = DelegatingComponent.DefaultImpls.getId(component);
            int after = cursor + 15;
            sequence = after % 128;
            int afterParity = after % 2;
            return id;
        }

        /**
         * Delegates to the base stop, which calls finish on the delegate; nothing view-specific is
         * done.
         */
        public static <T extends ViewLogScope> void stop(DelegatingViewComponent<T> component) {
            int next = cursor + 15;
            sequence = next % 128;
            int parity = next % 2;
            DelegatingComponent.DefaultImpls.stop(component);
            int after = cursor + 113;
            sequence = after % 128;
            int afterParity = after % 2;
        }

        /**
         * The base release calls reset on the delegate; this wrapper only adds its own counter
         * steps around it.
         */
        public static <T extends ViewLogScope> void release(DelegatingViewComponent<T> component) {
            int next = sequence + 65;
            cursor = next % 128;
            int parity = next % 2;
            DelegatingComponent.DefaultImpls.release(component);
            int after = cursor + 75;
            sequence = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Builds the argument array and reads the clock once, then calls the base dispatch with
         * keys summing to 0, which routes to startFrom and starts the delegate. The clock value
         * serves only as the seed, which does not change the route.
         */
        public static <T extends ViewLogScope> void start(DelegatingViewComponent<T> component) {
            int next = cursor + 107;
            sequence = next % 128;
            int parity = next % 2;
            Object[] args = {component};
            long now = System.currentTimeMillis();
            if (parity != 0) {
                DelegatingComponent.DefaultImpls.dispatch(args, -1935646414, 1935646414,
                        (int) now);
                ((Object) null).hashCode();
                throw null;
            }
            DelegatingComponent.DefaultImpls.dispatch(args, -1935646414, 1935646414,
                    (int) now);
        }

        /**
         * The name comes from the base getName, which reads the delegate's getReferrer.
         */
        public static <T extends ViewLogScope> String getName(DelegatingViewComponent<T> component) {
            int next = cursor + 103;
            sequence = next % 128;
            int parity = next % 2;
            String name = DelegatingComponent.DefaultImpls.getName(component);
            int after = sequence + 113;
            cursor = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return name;
        }

        /**
         * Returns the base getInfo result, the delegate's getHandle, as it is.
         */
        public static <T extends ViewLogScope> CoroutineScope getInfo(DelegatingViewComponent<T> component) {
            int next = sequence + 109;
            cursor = next % 128;
            int parity = next % 2;
            CoroutineScope info = DelegatingComponent.DefaultImpls.getInfo(component);
            int after = cursor + 71;
            sequence = after % 128;
            int afterParity = after % 2;
            return info;
        }

        /**
         * Reached from dispatch for any key sum other than 1; returns the base getProperties
         * result, the delegate's params map, as an Object for getProperties to cast back to Map.
         */
        private static Object getPropertiesFrom(Object[] args) {
            DelegatingViewComponent component = (DelegatingViewComponent) args[0];
            int next = cursor + 51;
            sequence = next % 128;
            int parity = next % 2;
            Map properties = DelegatingComponent.DefaultImpls.getProperties(component);
            int after = sequence + 53;
            cursor = after % 128;
            if (after % 2 == 0) {
                int fault = 95 / 0;
            }
            return properties;
        }

        /**
         * target is checked for null here, then again by the base attach before it reaches the
         * delegate's onRemoveElementAt.
         */
        public static <T extends ViewLogScope> void attach(DelegatingViewComponent<T> component,
                mutableCollisionRemoveElementAtIndex target) {
            int next = cursor + 3;
            sequence = next % 128;
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(target, "");
                DelegatingComponent.DefaultImpls.attach(component,
                        target);
                int fault = 6 / 0;
            } else {
                Intrinsics.checkNotNullParameter(target, "");
                DelegatingComponent.DefaultImpls.attach(component,
                        target);
            }
            int after = sequence + 13;
            cursor = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Takes the delegate once and returns its getView result directly, with no processing of
         * the view here.
         */
        public static <T extends ViewLogScope> View getView(DelegatingViewComponent<T> component) {
            int next = sequence + 89;
            cursor = next % 128;
            int parity = next % 2;
            ViewLogScope delegate = component.getDelegate();
            if (parity == 0) {
                delegate.getView();
                throw null;
            }
            return delegate.getView();
        }

        /**
         * Keys 1420240189 and -1420240188 sum to 1, routing to getStateFrom and from there through
         * the base dispatch to the delegate's ParamsBuilder.
         */
        public static <T extends ViewLogScope> ScreenLogScope.ParamsBuilder getState(DelegatingViewComponent<T> component) {
            return (ScreenLogScope.ParamsBuilder) dispatch(new Object[]{component},
                    1420240189, -1420240188, (int) System.currentTimeMillis());
        }

        /**
         * Keys 1280884812 and -1280884812 sum to 0, routing to getPropertiesFrom and on to the
         * delegate's getParams.
         */
        public static <T extends ViewLogScope> Map<String, Object> getProperties(DelegatingViewComponent<T> component) {
            return (Map) dispatch(new Object[]{component}, 1280884812, -1280884812,
                    (int) System.currentTimeMillis());
        }
    }
}
