/*
 * Wraps a call to OffsetController.applyOffset in a Runnable, so it can run later; every run
 * applies the same controller and float offset captured at construction.
 */
package o;

public final class FocusOrderModifier implements Runnable {
    private static int sSlotPrev;
    private static int sSlot = 1;
    public final OffsetController order;
    public final float offset;

    public FocusOrderModifier(OffsetController offsetController, float f) {
        this.order = offsetController;
        this.offset = f;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = sSlotPrev + 91;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        OffsetController.applyOffset(this.order, this.offset);
        int i4 = sSlotPrev + 71;
        sSlot = i4 % 128;
        int i5 = i4 % 2;
    }
}
