/*
 * Extends WidthSpec with the two given Float values and adds one immutable boolean, set at
 * construction and read back through getFlag.
 */
package ui;

import o.WidthSpec;

public final class SnapshotMutableStateWithFlag
extends WidthSpec {
    private static int sCounter = 1;
    private static int sOffset;
    private final boolean flag;

    /**
     * first and second go straight to the WidthSpec constructor; only flag is kept here.
     */
    public SnapshotMutableStateWithFlag(Float first, Float second, boolean flag) {
        super(first, second);
        this.flag = flag;
    }

    public final boolean getFlag() {
        int next = sOffset + 89;
        int wrapped = next % 128;
        sCounter = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean value = this.flag;
        wrapped += 93;
        sOffset = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw null;
        }
        return value;
    }
}
