/*
 * Validates that the drawable is non-null, runs the optional draw callback on it, and returns that
 * same drawable in every path that returns. The static counter and index are rewritten on each
 * call and only choose which of two branches does the null check; neither changes the result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasCallbackDispatcher {
    private static int counter = 1;
    private static int index;

    public static final DisposableHandle dispatch(DisposableHandle drawable, CanvasDrawCallback drawCallback) {
        int i = 2 % 2;
        int current = counter;
        int i2 = current + 5;
        index = i2 % 128;
        int i3 = i2 % 2;
        // counter always stays odd, so the division by zero is never reached
        if (i3 != 0) {
            Intrinsics.checkNotNullParameter(drawable, "");
            int i4 = 92 / 0;
            // A null callback skips drawing and the counter update below, returning the drawable
            // untouched.
            if (drawCallback == null) {
                return drawable;
            }
        } else {
            Intrinsics.checkNotNullParameter(drawable, "");
            if (drawCallback == null) {
                return drawable;
            }
        }
        // The callback gets the very drawable that is then returned, so any changes it makes show
        // up in the returned object.
        drawCallback.draw(drawable);
        int i5 = index + 77;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return drawable;
    }
}
