/*
 * Runnable that reads the items of the held FocusTargetModifierNode through getItems and writes
 * the same value straight back through setItems. LayoutListener posts one after the node's first
 * layout.
 */
package o;

import java.util.List;

final class FocusTargetModifierNode$ItemsRunnable
implements Runnable {
    final FocusTargetModifierNode node;
    private static int sCursor = 1;
    private static int sIndex;

    FocusTargetModifierNode$ItemsRunnable(FocusTargetModifierNode node) {
        this.node = node;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        int before = sIndex + 35;
        sCursor = before % 128;
        int beforeParity = before % 2;
        FocusTargetModifierNode target = node;
        // The value from getItems is cast to List before it goes back, so a value of any other
        // type fails here with ClassCastException.
        FocusTargetModifierNode.setItems(target, (List) FocusTargetModifierNode.getItems(target));
        int after = sIndex + 13;
        sCursor = after % 128;
        int afterParity = after % 2;
    }
}
