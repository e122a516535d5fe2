/*
 * Adapts SnapshotHost.applyToView to a one-argument Kotlin function. The host, read observer and
 * scale are fixed at construction, and each call supplies only the View.
 */
package o;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class TakeNewSnapshot implements Function1 {
    private static int lastIndex = 0;
    private static int baseIndex = 1;
    public final SnapshotHost source;
    public final float scale;
    public final ReadObserver readObserver;

    /**
     * The float argument is the third constructor parameter but becomes the scale field passed on
     * every call.
     */
    public TakeNewSnapshot(SnapshotHost source, ReadObserver readObserver, float f) {
        this.source = source;
        this.readObserver = readObserver;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = baseIndex + 117;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Unit result = SnapshotHost.applyToView(this.source, this.readObserver, this.scale, (View) obj);
            int i3 = 5 / 0;
            return result;
        }
        // The argument is cast to View, so any other type throws ClassCastException before
        // applyToView runs.
        return SnapshotHost.applyToView(this.source, this.readObserver, this.scale, (View) obj);
    }
}
