/*
 * A singleton that exposes an Android context and its resources by forwarding every public call to
 * the shared ContextDelegate held in a final field. attach passes a non-null context to the
 * delegate. currentContext, baseContext and getResources return whatever the delegate reports. The
 * class keeps no context or resources of its own. The two static counters are shared by all
 * callers, and the methods advance one of them modulo 128 around each forwarded call.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class AppResources implements AppContextHolder {
    // Counters used only by opaque predicates
    private static int opaqueCounter;
    public static final AppResources INSTANCE;
    private static int opaqueState;
    /**
     * Bound once to the ContextDelegate singleton, so attach and all three getters work on the
     * same delegate state.
     */
    private final ContextDelegate delegate = ContextDelegate.INSTANCE;

    static {
        opaqueState = 1;
        // The instance is created while the class initializes, so INSTANCE is set before any
        // caller can reach it.
        INSTANCE = new AppResources();
        int i = opaqueCounter + 95;
        opaqueState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private AppResources() {
    }

    public void attach(Context context) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 1;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        // A null context fails here through the Kotlin parameter check, before the delegate ever
        // sees it.
        Intrinsics.checkNotNullParameter(context, "");
        ContextDelegate contextDelegate = delegate;
        if (i3 == 0) {
            contextDelegate.attach(context);
            ((Object) null).hashCode();
            throw null;
        }
        contextDelegate.attach(context);
    }

    @Override
    public Context currentContext() {
        int i = 2 % 2;
        int i2 = opaqueCounter + 119;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        ContextDelegate contextDelegate = delegate;
        if (i3 == 0) {
            contextDelegate.currentContext();
            throw null;
        }
        return contextDelegate.currentContext();
    }

    @Override
    public Context baseContext() {
        int i = 2 % 2;
        opaqueState = (opaqueCounter + 81) % 128;
        // The base context comes straight from the delegate, with no null check or caching here.
        Context context = delegate.baseContext();
        opaqueState = (opaqueCounter + 111) % 128;
        return context;
    }

    public Resources getResources() {
        int i = 2 % 2;
        opaqueCounter = (opaqueState + 31) % 128;
        // Nothing is cached, so every call asks the delegate again and reflects any later attach.
        Resources resources = delegate.getResources();
        int i2 = opaqueState + 41;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return resources;
    }
}
