package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The progress callback a fling is handed when its caller gives none (TargetedFlingBehavior.flingDefault): one
 * shared function that ignores the distance, as the served TargetedFlingBehavior's NoOnReport does.
 */
public final class FlingDefaults {
    private static final Function1<Float, Unit> NO_REPORT = distance -> Unit.INSTANCE;

    private FlingDefaults() {
    }

    public static Function1<Float, Unit> noReport() {
        return NO_REPORT;
    }
}
