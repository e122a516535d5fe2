/*
 * A BaseTextView with equal top_top_padding_24 padding on all four sides. Its text and background
 * colors come from ColorPalette objects driven by the light or dark choice for the context's
 * current Configuration. Shorter constructors apply defaults through a bit mask before reaching
 * the three-argument constructor, where all styling happens.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

public final class OffsetCompanion extends BaseTextView {
    private static int sNext = 1;
    private static int sLast;

    public OffsetCompanion(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public OffsetCompanion(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 of i2 sets attributeSet to null and bit 4 sets the style to 0. The one-argument
        // constructor passes 6 and the two-argument one passes 4.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public OffsetCompanion(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        setPadding(getResources().getDimensionPixelOffset(im.toss.uikit.R.dimen.top_top_padding_24), getResources().getDimensionPixelOffset(im.toss.uikit.R.dimen.top_top_padding_24), getResources().getDimensionPixelOffset(im.toss.uikit.R.dimen.top_top_padding_24), getResources().getDimensionPixelOffset(im.toss.uikit.R.dimen.top_top_padding_24));
        Context context2 = getContext();
        Intrinsics.checkNotNull(context2, "");
        Configuration configuration = context2.getResources().getConfiguration();
        Intrinsics.checkNotNull(configuration, "");
        // Colors are chosen once here, from the configuration current at construction. The text
        // theme feeds textColor, and below it the background theme, read from a fresh
        // configuration lookup, feeds backgroundColor.
        setTextColor(new ColorPalette(new OffsetCompanion$TextTheme(configuration), null, null, 6, null).textColor());
        Context context3 = getContext();
        Intrinsics.checkNotNull(context3, "");
        Configuration configuration2 = context3.getResources().getConfiguration();
        Intrinsics.checkNotNull(configuration2, "");
        setBackgroundColor(new ColorPalette(new OffsetCompanion$BackgroundTheme(configuration2), null, null, 6, null).backgroundColor());
    }

    public OffsetCompanion(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
