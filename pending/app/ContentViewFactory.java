/*
 * Builds the option sheet's content view through a Kotlin one-argument function. Each call casts
 * its argument to a LinearLayout and passes it, with the stored OptionSheet, to
 * OptionSheet.createContentView, then returns the View that call produced.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.LinearLayout;

public final class ContentViewFactory implements Function1 {
    // Counters that only vary the control flow.
    private static int flowSeed = 1;
    private static int flowCounter;
    /**
     * The sheet whose content view is built; the constructor sets it once and it never changes.
     */
    public final OptionSheet sheet;

    public ContentViewFactory(OptionSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 113;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            OptionSheet.createContentView(this.sheet, (LinearLayout) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // The argument must be a LinearLayout; any other type throws ClassCastException before the
        // view is built.
        View contentView = OptionSheet.createContentView(this.sheet, (LinearLayout) obj);
        int i2 = flowCounter + 111;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return contentView;
    }
}
