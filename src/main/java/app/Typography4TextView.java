/*
 * A TypographyTextView that supplies the typography-4 text size and line height dimension
 * resources. Every constructor path ends in the three-argument constructor, which passes the
 * Context to the superclass after a null check.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import o.TypographyTextView;

public class Typography4TextView extends TypographyTextView {
    public Typography4TextView(Context context) {
        // Mask 6 sets bits 2 and 4, so both attributeSet and defStyle take their defaults, null
        // and 0.
        this(read(context), null, 0, 6, null);
    }

    public Typography4TextView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attributeSet is kept and defStyle becomes 0.
        this(read(context), attributeSet, 0, 4, null);
    }

    public Typography4TextView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Set bits in mask select the default value for the matching argument
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }

    public Typography4TextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(read(context), attributeSet, defStyle);
    }

    @Override
    public int getTextSizeValueRes() {
        return im.toss.tds.component.view.R.dimen.text_typography_4;
    }

    @Override
    public int getMinTextSizeRes() {
        return im.toss.tds.component.view.R.dimen.line_height_typography_4;
    }

    /**
     * Rejects a null Context through the Kotlin null check and returns the same instance.
     */
    private static Context read(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }
}
