/*
 * Function0 that returns ChildPicker.pickIndex for the picker given at construction, boxed as an
 * Integer, and rewrites the static counter on each call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ChildIndexProvider implements Function0
{
    private static int counter;
    private static int counterBase;
    public final ChildPicker picker;
    
    static {
        ChildIndexProvider.counter = 1;
        ChildIndexProvider.counterBase = 0;
    }
    
    public ChildIndexProvider(final ChildPicker picker) {
        this.picker = picker;
    }
    
    @Override
    public final Object invoke() {
        final int zero = 2 % 2;
        // counterBase is 0 and never written in this class, so next is 27, which is odd; control
        // skips to the plain pickIndex call, and counter ends at 43.
        final int next = ChildIndexProvider.counterBase + 27;
        ChildIndexProvider.counter = next % 128;
        if (next % 2 == 0) {
            Integer.valueOf(ChildPicker.pickIndex(this.picker));
            throw null;
        }
        final Integer value = ChildPicker.pickIndex(this.picker);
        final int after = ChildIndexProvider.counterBase + 43;
        ChildIndexProvider.counter = after % 128;
        if (after % 2 == 0) {
            final int failure = 70 / 0;
        }
        return value;
    }
}
