/*
 * Unchecked exception that keeps its non-null message in its own field and returns it from
 * getMessage, advancing static counters modulo 128 on each call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentCollectionBuilder extends RuntimeException {
    private final String message;
    private static int stateA = 1;
    private static int stateB = 0;

    public PersistentCollectionBuilder(String banner) {
        super(banner);
        // super must come first in a constructor, so the null check runs after it.
        Intrinsics.checkNotNullParameter(banner, "");
        this.message = banner;
    }

    @Override
    public String getMessage() {
        int i2 = stateB;
        int i3 = i2 + 47;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = i2 + 91;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        String message = this.message;
        return message;
    }
}
