/*
 * A Kotlin Function1 singleton that is true when a View's visibility is VISIBLE. invoke casts its
 * argument to View and delegates to isVisible. ScreenImpressionObserver applies it to descendants
 * before the Trackable filter.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import kotlin.jvm.functions.Function1;

final class VisibleViewFilter extends Lambda implements Function1 {
    private static int writeCounter = 1;
    public static final VisibleViewFilter INSTANCE = new VisibleViewFilter();
    private static int audioCounter;

    static {
        int step = writeCounter + 65;
        audioCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 53 / 0;
        }
    }

    @Override
    public Object invoke(Object obj) {
        int step = writeCounter + 61;
        audioCounter = step % 128;
        int parity = step % 2;
        // Sequence elements from getDescendants are Views, so the cast holds there.
        Boolean isVisible = isVisible((View) obj);
        if (parity != 0) {
            int fault = 25 / 0;
        }
        return isVisible;
    }

    public final Boolean isVisible(View view) {
        int step = writeCounter + 55;
        audioCounter = step % 128;
        int parity = step % 2;
        // A null view is rejected before getVisibility is read.
        Intrinsics.checkNotNullParameter(view, "");
        boolean visible;
        // A visibility of 0 is View.VISIBLE; INVISIBLE and GONE both give false, so views that
        // take up layout space but are hidden are also excluded.
        if (view.getVisibility() == 0) {
            int exitStep = audioCounter + 23;
            writeCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            visible = true;
        } else {
            visible = false;
        }
        return Boolean.valueOf(visible);
    }

    VisibleViewFilter() {
        // Arity one for the Kotlin Lambda base.
        super(1);
    }
}
