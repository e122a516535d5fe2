package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kotlin no-argument function that stores one fastJoinTodefault. On invoke it passes that object
 * to the static fastJoinTodefault.MediaBrowserCompatCustomActionResultReceiver and returns the
 * Unit that call gives back.
 */
public final class VectorProvider implements Function0 {
    private static int action;
    private static int array = 1;
    public final fastJoinTodefault converter;

    public VectorProvider(fastJoinTodefault converter) {
        this.converter = converter;
    }

    @Override // o.drawInto
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = action + 23;
        array = i2 % 128;
        if (i2 % 2 == 0) {
            fastJoinTodefault.MediaBrowserCompatCustomActionResultReceiver(this.converter);
            throw null;
        }
        // The stored converter is the only input, so every call on one instance passes the same
        // object.
        Unit cubic = fastJoinTodefault.MediaBrowserCompatCustomActionResultReceiver(this.converter);
        int i3 = array + 109;
        action = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 80 / 0;
        }
        return cubic;
    }
}
