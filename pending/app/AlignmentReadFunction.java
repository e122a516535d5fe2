/*
 * Adapts a captured alignment, context, follow-up function and draw target into a one-argument
 * Function1. invoke unboxes its argument as a long and forwards it, with the four captured values,
 * to AlignmentCompanion.read, returning that call's result.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class AlignmentReadFunction implements Function1
{
    // Counters that drive the opaque branch conditions below.
    private static int flowSeed;
    private static int flowState = 1;
    public final AlignmentCompanion alignment;
    public final DrawTarget into;
    public final Context context;
    public final Function1 next;
    
    public AlignmentReadFunction(final AlignmentCompanion alignment, final Context context, final Function1 next, final DrawTarget into) {
        this.alignment = alignment;
        this.context = context;
        this.next = next;
        this.into = into;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int i = 2 % 2;
        final int n = flowSeed + 27;
        flowState = n % 128;
        final int n2 = n % 2;
        // The argument must be a non-null Long: another type fails the cast with
        // ClassCastException, and null fails on unboxing with NullPointerException.
        final Object read = AlignmentCompanion.read(this.alignment, this.context, this.next, this.into, ((Long) o).longValue());
        final int n3 = flowSeed + 59;
        flowState = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return read;
    }
}
