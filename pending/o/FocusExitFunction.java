/*
 * Adapts FocusTargetModifierNode.read to ViewFunction: invoke casts its argument to View, so a
 * non-View argument throws ClassCastException, and returns the resulting FocusRestorer.
 */
package o;

import android.view.View;

public final class FocusExitFunction implements ViewFunction {

    private static int nextSlot = 1;
    private static int sequence = 0;

    @Override
    public final Object invoke(Object view) {
        int i = 2 % 2;
        int i2 = sequence + 45;
        nextSlot = i2 % 128;
        int i3 = i2 % 2;
        FocusRestorer exit = FocusTargetModifierNode.read((View) view);
        int i4 = nextSlot + 57;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return exit;
    }
}
