/*
 * Text view fixed to the TITLE style key, with the sub typography 3 text size and line-height
 * dimension resources. Each constructor checks that the context is non-null and then funnels into
 * the three-argument constructor, which passes everything through to TypographyTextView. The
 * static fields sToken and sIndex are shared by all instances, and each getter call rewrites them
 * modulo 128.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import o.TextStyleKey;
import o.TypographyTextView;

import im.toss.tds.component.view.R;

public final class SubTypography3TitleView extends TypographyTextView {
    private static int sToken = 1;
    private static int sIndex = 0;

    public SubTypography3TitleView(Context context) {
        // Mask 6 sets both bits, so the attribute set is dropped and the default style comes from
        // nextDefault.
        this(validate(context), null, 0, 6, null);
    }

    public SubTypography3TitleView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the attribute set but takes the default style from nextDefault.
        this(validate(context), attributeSet, 0, 4, null);
    }

    // Bit 2 of the mask drops the attribute set, bit 4 falls back to the default style.
    public SubTypography3TitleView(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? nextDefault() : i);
    }

    public SubTypography3TitleView(Context context, AttributeSet attributeSet, int i) {
        super(validate(context), attributeSet, i);
    }

    @Override
    public int getMinTextSizeRes() {
        int step = sToken + 81;
        sIndex = step % 128;
        int parity = step % 2;
        // The minimum text size resource is the sub typography 3 line-height dimension.
        int res = R.dimen.line_height_sub_typography_3;
        int next = sToken + 125;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int fault = 59 / 0;
        }
        return res;
    }

    @Override
    protected TextStyleKey getTextStyleKey() {
        int step = sToken + 103;
        sIndex = step % 128;
        int parity = step % 2;
        TextStyleKey type = TextStyleKey.TITLE;
        int next = sIndex + 11;
        sToken = next % 128;
        int nextParity = next % 2;
        return type;
    }

    @Override
    public int getTextSizeValueRes() {
        int step = sIndex + 7;
        sToken = step % 128;
        int parity = step % 2;
        int res = R.dimen.text_sub_typography_3;
        int next = sToken + 5;
        sIndex = next % 128;
        if (next % 2 == 0) {
            return res;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Returns 0 as the default style attribute whatever the counters hold, and it updates only
     * sToken.
     */
    private static int nextDefault() {
        int base = sIndex;
        int step = base + 67;
        sToken = step % 128;
        int parity = step % 2;
        int next = base + 55;
        sToken = next % 128;
        if ((next % 2 == 0 ? '%' : 1) != '%') {
        }
        return 0;
    }

    private static Context validate(Context context) {
        // Kotlin's parameter check throws when context is null, before any superclass code runs.
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }
}
