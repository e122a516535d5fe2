/*
 * A click listener that hands each click, together with the clicked view, to FocusLookup.onClick
 * along with the mapper supplied at construction.
 */
package app;

import android.view.View;

public final class LookupClickListener implements View.OnClickListener {
    private static int slot = 1;
    private static int lastSlot;
    public final Mapper mapper;

    /**
     * The mapper is kept as given and passed unchanged to every click.
     */
    public LookupClickListener(Mapper mapper2) {
        mapper = mapper2;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = slot;
        int i3 = (i2 + 33) % 128;
        lastSlot = i3;
        if (i3 % 2 != 0) {
            FocusLookup.onClick(mapper, view);
        } else {
            FocusLookup.onClick(mapper, view);
        }
        int i4 = (i2 + 39) % 128;
        lastSlot = i4;
        int i5 = i4 % 2;
    }
}
