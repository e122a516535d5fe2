/*
 * Bottom sheet dialog whose constructors check the context for null and fill in defaults. The mask
 * constructor follows the Kotlin default-argument pattern: bit 2 takes the theme from
 * defaultTheme, bit 4 makes z true and bit 8 makes z2 false. The main constructor forwards to the
 * superclass with 0L, null and mask 48 for its remaining parameters.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class DefaultSheetDialog extends o.BottomSheetDialog {
    private static int counter = 1;
    private static int sequence;

    public DefaultSheetDialog(Context context, int i, boolean z, boolean z2, int i1, DefaultConstructorMarker marker) {
        this(context, (i1 & 2) != 0 ? defaultTheme() : i, (i1 & 4) != 0 ? true : z, (i1 & 8) != 0 ? false : z2);
    }

    public DefaultSheetDialog(Context context, int i, boolean z, boolean z2) {
        super(requireContext(context), i, z, z2, 0L, null, 48, null);
    }

    /**
     * Supplies the uikit BottomSheetDialog style used when the caller sets bit 2.
     */
    private static int defaultTheme() {
        int i2 = counter + 55;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = im.toss.uikit.R.style.BottomSheetDialog;
            ((Object) null).hashCode();
            throw null;
        }
        int theme = im.toss.uikit.R.style.BottomSheetDialog;
        int i4 = sequence + 103;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return theme;
    }

    // Runs the null check before the superclass constructor.
    private static Context requireContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }
}
