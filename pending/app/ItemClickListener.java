/*
 * Click listener bound to one item, its adapter and a position, which it forwards with the clicked
 * view to ItemAdapter.onItemClick.
 */
package app;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Static, so all listener instances share these counters, each kept modulo 128: from
     * branchSeed 0, a click makes branchState 87, takes the odd branch, then sets branchSeed to
     * 144 % 128 = 16.
     */
    private static int branchSeed = 0;
    private static int branchState = 1;
    public final ItemAdapter.Holder.Content.Item item;
    public final ItemAdapter adapter;
    public final int position;

    public ItemClickListener(ItemAdapter.Holder.Content.Item item, ItemAdapter adapter, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The counter arithmetic does not change what the click does.
        int zero = 2 % 2;
        int nextState = branchSeed + 87;
        branchState = nextState % 128;
        if (nextState % 2 == 0) {
            ItemAdapter.onItemClick(this.item, this.adapter, this.position, view);
            throw null;
        }
        ItemAdapter.onItemClick(this.item, this.adapter, this.position, view);
        int nextSeed = branchState + 57;
        branchSeed = nextSeed % 128;
        int parity = nextSeed % 2;
    }
}
