/*
 * Text view that fixes its typography by returning dimension resource ids to its parent class:
 * text_typography_5 for the text size and line_height_typography_5 for the minimum text size.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

public class TypographyView extends TypographyTextView {
    private static int lastIndex = 0;
    private static int seed = 1;

    @Override
    public int getTextSizeValueRes() {
        int i = seed + 107;
        lastIndex = i % 128;
        int i2 = i % 2;
        int i3 = im.toss.tds.component.view.R.dimen.text_typography_5;
        if (i2 != 0) {
            int i4 = 61 / 0;
        }
        return i3;
    }

    @Override
    public int getMinTextSizeRes() {
        int i = seed + 109;
        lastIndex = i % 128;
        int i2 = i % 2;
        int i3 = im.toss.tds.component.view.R.dimen.line_height_typography_5;
        int i4 = seed + 109;
        lastIndex = i4 % 128;
        if (i4 % 2 == 0) {
            return i3;
        }
        Object obj = null;
        obj.hashCode();
        return i3;
    }

    /**
     * Rejects a null context, checked after the superclass constructor has already run.
     */
    public TypographyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Fills defaults from the bit mask: bit 2 replaces attributeSet with null and bit 4 replaces
     * the third argument. The one-argument constructor passes 6, setting both bits, while the
     * two-argument one passes 4 and keeps its attributeSet.
     */
    public TypographyView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? seed % 2 == 0 ? 1 : 0 : i);
    }

    public TypographyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TypographyView(Context context) {
        this(context, null, 0, 6, null);
    }
}
