/*
 * Click listener that keeps the holder and ItemList given at construction and, on a click, passes
 * both, together with the clicked View, to the static ItemList.onItemClick handler.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private static int stateA = 1;
    private static int stateB;
    public final ItemList item;
    public final ItemList.Holder holder;

    public ItemClickListener(ItemList.Holder holder, ItemList item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        stateA = (stateB + 63) % 128;
        ItemList.onItemClick(this.holder, this.item, view);
        int i2 = stateB + 45;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 38 / 0;
        }
    }
}
