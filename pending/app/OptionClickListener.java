/*
 * Forwards each click on one option row, together with the clicked view, to
 * OptionSheet.handleOptionClick. The host, sheet, selection flag, two indices and two layouts are
 * all captured when the listener is created. They are passed on unchanged, so the listener keeps
 * no per-click state besides the static counters that every instance shares.
 */
package app;

import android.view.View;
import android.widget.LinearLayout;

public final class OptionClickListener implements View.OnClickListener {
    // Counters that only vary the control flow.
    private static int flowCounter;

    private static int flowSeed = 1;

    public final OptionHost host;

    public final OptionSheet sheet;

    /**
     * Final, so it keeps the value given at construction even if the row's selection changes
     * later.
     */
    public final boolean selected;

    public final int firstIndex;

    public final int secondIndex;

    public final LinearLayout optionLayout;

    public final LinearLayout containerLayout;

    public OptionClickListener(OptionHost host, OptionSheet sheet, boolean selected, int firstIndex, int secondIndex, LinearLayout optionLayout, LinearLayout containerLayout) {
        this.host = host;
        this.sheet = sheet;
        this.selected = selected;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.optionLayout = optionLayout;
        this.containerLayout = containerLayout;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = flowCounter + 5;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            OptionSheet.handleOptionClick(this.host, this.sheet, this.selected, this.firstIndex, this.secondIndex, this.optionLayout, this.containerLayout, view);
            int i2 = 58 / 0;
        } else {
            // Passes the stored fields in the order the constructor received them, followed by the
            // clicked view.
            OptionSheet.handleOptionClick(this.host, this.sheet, this.selected, this.firstIndex, this.secondIndex, this.optionLayout, this.containerLayout, view);
        }
        int i3 = flowCounter + 71;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
