/*
 * Runnable that calls OffsetController.updateOffset with the controller and float offset captured
 * at construction. It works like FocusOrderModifier, which calls applyOffset instead, and each run
 * repeats the same update.
 */
package o;

public final class FocusOrderModifierKt implements Runnable {
    private static int sSlot;
    private static int sSlotPrev = 1;
    public final OffsetController order;
    public final float offset;

    public FocusOrderModifierKt(OffsetController offsetController, float f) {
        this.order = offsetController;
        this.offset = f;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = sSlot + 25;
        sSlotPrev = i2 % 128;
        int i3 = i2 % 2;
        OffsetController offsetController = this.order;
        if (i3 == 0) {
            OffsetController.updateOffset(offsetController, this.offset);
            int i4 = 33 / 0;
        } else {
            OffsetController.updateOffset(offsetController, this.offset);
        }
    }
}
