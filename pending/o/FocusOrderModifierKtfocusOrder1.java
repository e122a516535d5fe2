/*
 * Runnable that calls OffsetController.finishOffset on the controller captured at construction
 * each time it runs. Unlike its sibling runnables, it carries no offset value.
 */
package o;

public final class FocusOrderModifierKtfocusOrder1 implements Runnable {
    private static int sSlot = 1;
    private static int sSlotPrev;
    public final OffsetController order;

    public FocusOrderModifierKtfocusOrder1(OffsetController offsetController) {
        this.order = offsetController;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = sSlotPrev + 115;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        OffsetController.finishOffset(this.order);
        int i4 = sSlotPrev + 27;
        sSlot = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
