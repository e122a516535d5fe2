/*
 * Routes clicks on a view to OptionSheet.handleClick for the stored sheet and passes the clicked
 * view along. The listener holds only the sheet reference and the static counters shared by all
 * instances.
 */
package app;

import android.view.View;

public final class OptionSheetClickListener implements View.OnClickListener {
    // Counters that only vary the control flow.
    private static int flowSeed = 1;
    private static int flowCounter;
    public final OptionSheet sheet;

    public OptionSheetClickListener(OptionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 123;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        OptionSheet.handleClick(this.sheet, view);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
