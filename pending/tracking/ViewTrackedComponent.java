/*
 * Declares a tracked component whose node type is ViewTrackingNode. The nested KeysHelper groups
 * static helpers that take the component as an explicit argument, cast it to TrackedComponent and
 * forward each operation to the matching TrackedComponent.Impl method. Activation and deactivation
 * share one dispatch entry point that picks its branch from two key arguments. The param map and
 * node info go through TrackedComponent.Impl.dispatch with a one-element argument array. Helpers
 * taking an event or command reject null before delegating, and every helper advances two static
 * counters shared across calls.
 */
package tracking;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.Map;

/**
 * Fixes TrackedComponent's type parameter to ViewTrackingNode, the node type that adds getView.
 */
public interface ViewTrackedComponent extends TrackedComponent<ViewTrackingNode> {
    /**
     * Holds no state apart from its two counters; every method is static and takes the component,
     * so one helper serves any ViewTrackedComponent implementation.
     */
    final class KeysHelper {
        // Counters behind the opaque branch conditions.
        private static int flowState;
        /**
         * Each write is a non-negative sum taken modulo 128, so both values stay in 0..127.
         */
        private static int flowStep = 1;

        // The expression equals first + second; a result of 1 deactivates the component, any other activates it.
        public static Object dispatch(Object[] args, int first, int second, int salt) {
            // The salt cancels out of the expression. Checking each bit combination shows the
            // bitwise terms reduce to second minus first, and 465·first − 463·second + 464·(second
            // − first) leaves first + second, whatever clock value arrives as salt.
            int notSecond = ~second;
            int notSalt = ~salt;
            int mixed = ~(notSecond | first);
            Object result;
            // Worked cases: deactivate passes 751025840 and -751025839, which sum to 1, so control
            // goes to runDeactivate; activate passes -1445385948 and 1445385948, which sum to 0,
            // so this first branch runs. Overflow in the multiplications wraps in int arithmetic
            // without changing the sum.
            if (first * 465 + second * -463 + (~(notSalt | first) | (~(notSecond | notSalt) | mixed)) * 464 + (notSecond | (~first | salt)) * -464
                    + (~(first | salt) | mixed) * 464 != 1) {
                // args[0] must be a ViewTrackedComponent; any other element type fails this cast
                // with ClassCastException before activation.
                ViewTrackedComponent component = (ViewTrackedComponent) args[0];
                int zero = 2 % 2;
                int step = flowState + 103;
                flowStep = step % 128;
                int parity = step % 2;
                TrackedComponent.Impl.activate((TrackedComponent) component);
                int nextStep = flowState + 121;
                flowStep = nextStep % 128;
                int nextParity = nextStep % 2;
                // Both branches return null, and activate and deactivate discard the result.
                result = null;
            } else {
                result = runDeactivate(args);
            }
            return result;
        }

        /**
         * The view comes straight from TrackedComponent.Impl.getView; this helper adds no null
         * check or fallback.
         */
        public static View getView(ViewTrackedComponent component) {
            int zero = 2 % 2;
            int step = flowState + 11;
            flowStep = step % 128;
            int parity = step % 2;
            View view = TrackedComponent.Impl.getView((TrackedComponent) component);
            if (parity == 0) {
                int trap = 42 / 0;
            }
            int nextStep = flowStep + 25;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return view;
        }

        public static String getName(ViewTrackedComponent component) {
            int zero = 2 % 2;
            int step = flowState + 69;
            flowStep = step % 128;
            int parity = step % 2;
            String name = TrackedComponent.Impl.getName((TrackedComponent) component);
            int nextStep = flowStep + 51;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return name;
        }

        /**
         * The map is not fetched through a named accessor. TrackedComponent.Impl.dispatch receives
         * the component in a one-element array, two keys that sum to 0 and the clock as a third
         * argument, and its result is cast to a raw Map without a type check.
         */
        public static Map<String, Object> getParamMap(ViewTrackedComponent component) {
            int zero = 2 % 2;
            int step = flowStep + 109;
            flowState = step % 128;
            int parity = step % 2;
            Object[] args = {(TrackedComponent) component};
            if (parity != 0) {
                Map map = (Map) TrackedComponent.Impl.dispatch(args,
                        1280884812, -1280884812, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            return (Map) TrackedComponent.Impl.dispatch(args,
                    1280884812, -1280884812, (int) System.currentTimeMillis());
        }

        public static void handleEvent(ViewTrackedComponent component, ComponentEvent event) {
            int zero = 2 % 2;
            int step = flowStep + 85;
            flowState = step % 128;
            if (step % 2 != 0) {
                Intrinsics.checkNotNullParameter(event, "");
                TrackedComponent.Impl.handleEvent((TrackedComponent) component, event);
                ((Object) null).hashCode();
                throw null;
            }
            // The event goes through Intrinsics.checkNotNullParameter before the shared handler sees it.
            Intrinsics.checkNotNullParameter(event, "");
            TrackedComponent.Impl.handleEvent((TrackedComponent) component, event);
        }

        /**
         * Delegates to TrackedComponent.Impl.refresh; the component parameter itself is not
         * null-checked here.
         */
        public static void refresh(ViewTrackedComponent component) {
            int zero = 2 % 2;
            int step = flowStep + 111;
            flowState = step % 128;
            int parity = step % 2;
            TrackedComponent.Impl.refresh((TrackedComponent) component);
            int nextStep = flowStep + 117;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * The long comes straight from TrackedComponent.Impl.getTimestamp; this helper reads no
         * clock of its own.
         */
        public static long getTimestamp(ViewTrackedComponent component) {
            int zero = 2 % 2;
            int step = flowStep + 11;
            flowState = step % 128;
            int parity = step % 2;
            TrackedComponent tracked = (TrackedComponent) component;
            long timestamp;
            if (parity != 0) {
                timestamp = TrackedComponent.Impl.getTimestamp(tracked);
                int trap = 94 / 0;
            } else {
                timestamp = TrackedComponent.Impl.getTimestamp(tracked);
            }
            int nextStep = flowState + 101;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
            return timestamp;
        }

        /**
         * Reached only from dispatch when the keys sum to 1; it expects the same one-element array
         * and casts args[0] to ViewTrackedComponent.
         */
        private static Object runDeactivate(Object[] args) {
            ViewTrackedComponent component = (ViewTrackedComponent) args[0];
            int zero = 2 % 2;
            int step = flowStep + 93;
            flowState = step % 128;
            int parity = step % 2;
            TrackedComponent.Impl.deactivate((TrackedComponent) component);
            int nextStep = flowStep + 81;
            flowState = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * Uses the same TrackedComponent.Impl.dispatch path as getParamMap, but its keys
         * 1420240189 and -1420240188 sum to 1; the result is cast to TrackingNode.Info.
         */
        public static TrackingNode.Info getNodeInfo(ViewTrackedComponent component) {
            int zero = 2 % 2;
            int step = flowState + 83;
            flowStep = step % 128;
            int parity = step % 2;
            TrackingNode.Info info = (TrackingNode.Info) TrackedComponent.Impl.dispatch(new Object[]{(TrackedComponent) component},
                    1420240189, -1420240188, (int) System.currentTimeMillis());
            int nextStep = flowStep + 113;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return info;
        }

        /**
         * Mirrors handleEvent for commands: the only argument check is on the command, not on the
         * component.
         */
        public static void handleCommand(ViewTrackedComponent component, ComponentCommand command) {
            int zero = 2 % 2;
            int step = flowStep + 43;
            flowState = step % 128;
            if (step % 2 != 0) {
                Intrinsics.checkNotNullParameter(command, "");
                TrackedComponent.Impl.handleCommand((TrackedComponent) component, command);
                int trap = 72 / 0;
            } else {
                // The command goes through Intrinsics.checkNotNullParameter before delegation.
                Intrinsics.checkNotNullParameter(command, "");
                TrackedComponent.Impl.handleCommand((TrackedComponent) component, command);
            }
            int nextStep = flowState + 21;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        public static ViewLayer getLayer(ViewTrackedComponent component) {
            int zero = 2 % 2;
            int step = flowState + 113;
            flowStep = step % 128;
            int parity = step % 2;
            ViewLayer layer = TrackedComponent.Impl.getLayer((TrackedComponent) component);
            int nextStep = flowStep + 57;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return layer;
        }

        /**
         * Returns the raw StateHolder from TrackedComponent.Impl.getState under the
         * StateHolder<Boolean> type; the element type is not checked at runtime.
         */
        public static StateHolder<Boolean> getState(ViewTrackedComponent component) {
            int zero = 2 % 2;
            int step = flowState + 121;
            flowStep = step % 128;
            int parity = step % 2;
            StateHolder state = TrackedComponent.Impl.getState((TrackedComponent) component);
            int nextStep = flowState + 65;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
            return state;
        }

        /**
         * Goes through dispatch instead of calling runDeactivate directly; the keys sum to 1, and
         * the clock value only fills the salt slot.
         */
        public static void deactivate(ViewTrackedComponent component) {
            dispatch(new Object[]{component}, 751025840, -751025839, (int) System.currentTimeMillis());
        }

        /**
         * The keys sum to 0, which selects the dispatch branch that calls
         * TrackedComponent.Impl.activate.
         */
        public static void activate(ViewTrackedComponent component) {
            dispatch(new Object[]{component}, -1445385948, 1445385948, (int) System.currentTimeMillis());
        }
    }
}
