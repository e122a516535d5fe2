/*
 * Builds a screen tracker for a dialog without building it at call time. lazyScreenTracker wraps a
 * local initializer in a LazyValue through LazyFactory.create. When that initializer runs, it
 * reads a screen name from the dialog's context if the context implements ScreenNameProvider. It
 * then builds a ViewScreenTracker from the screen id, that name, a view supplier
 * (DialogScreenTracking$lazyScreenTracker$1) and the params callback. lazyScreenTracker$default
 * fills in default finder and callback arguments picked by a bit mask, then delegates.
 */
package o;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogScreenTracking {
    private static int flowState = 1;
    private static int flowCounter;

    /**
     * Bit 2 of mask swaps viewFinder for the content-view finder, and bit 4 swaps paramsCallback
     * for a callback that does nothing; no other bit and not the last parameter is read. For
     * example, mask 6 takes both defaults, while mask 2 keeps the caller's callback.
     */
    public static LazyValue lazyScreenTracker$default(TrackedDialog dialog, long screenId, Function1 viewFinder, Function1 paramsCallback, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            viewFinder = (Function1) DialogScreenTracking$ContentViewFinder.INSTANCE;
        }
        if ((mask & 4) != 0) {
            int next = flowCounter + 55;
            flowState = next % 128;
            paramsCallback = (Function1) DialogScreenTracking$NoOpParamsCallback.INSTANCE;
        }
        LazyValue<ScreenTracker> tracker = lazyScreenTracker(dialog, screenId, viewFinder, paramsCallback);
        int next = flowCounter + 113;
        flowState = next % 128;
        if (next % 2 == 0) {
            int trap = 18 / 0;
        }
        return tracker;
    }

    /**
     * The three object parameters are null-checked before the initializer captures them, so a null
     * argument fails during this call rather than when the tracker is first built.
     */
    public static final LazyValue<ScreenTracker> lazyScreenTracker(final TrackedDialog dialog, final long screenId, final Function1<? super Dialog, ? extends View> viewFinder, final Function1<? super ScreenNameProvider.Params, Unit> paramsCallback) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(viewFinder, "");
        Intrinsics.checkNotNullParameter(paramsCallback, "");
        // Local initializer that captures dialog, screenId, viewFinder and paramsCallback; invoke
        // returns the tracker that createTracker builds.
        final class TrackerInitializer extends Lambda implements Function0 {
            private static int flowState = 1;
            private static int flowCounter;

            @Override
            public Object invoke() {
                int next = flowCounter + 87;
                flowState = next % 128;
                if (next % 2 == 0) {
                    createTracker();
                    ((Object) null).hashCode();
                    throw null;
                }
                ViewScreenTracker tracker = createTracker();
                int after = flowState + 23;
                flowCounter = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
                return tracker;
            }

            public final ViewScreenTracker createTracker() {
                int next = flowCounter + 81;
                flowState = next % 128;
                String screenName = null;
                if (next % 2 != 0) {
                    long id = screenId;
                    Context context = dialog.getContext();
                    ScreenNameProvider provider;
                    // The context is cast only when it implements ScreenNameProvider; otherwise
                    // screenName stays null and the tracker is built without a name.
                    if (context instanceof ScreenNameProvider) {
                        int state = flowState;
                        flowCounter = (state + 39) % 128;
                        provider = (ScreenNameProvider) context;
                        flowCounter = (state + 115) % 128;
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        int step = flowCounter + 125;
                        flowState = step % 128;
                        screenName = provider.getScreenName();
                    }
                    // No view is looked up here; the supplier runs viewFinder against the dialog
                    // each time it is invoked.
                    Function0<View> viewProvider = (Function0) new DialogScreenTracking$lazyScreenTracker$1(dialog, viewFinder);
                    Function1<? super ScreenNameProvider.Params, Unit> callback = paramsCallback;
                    // Passes screenId, the possibly null screen name, the view supplier and
                    // paramsCallback, leaving the fourth argument null.
                    return new ViewScreenTracker(id, screenName, viewProvider, null, callback, 8, null);
                }
                boolean isProvider = dialog.getContext() instanceof ScreenNameProvider;
                throw null;
            }

            TrackerInitializer() {
                super(0);
            }
        }
        // The initializer goes to LazyFactory.create instead of running here, so neither the
        // context lookup nor the view search happens during this call.
        LazyValue tracker = LazyFactory.create((Function0) new TrackerInitializer());
        int next = flowState + 59;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return tracker;
    }
}
