/*
 * Typography view fixed to the title text style and the typography-3 dimension resources. Its
 * Kotlin-style default-argument constructors all funnel into the three-argument one.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import o.TextStyleKey;
import o.TypographyView;

public class TitleTypographyView extends TypographyView {
    @Override
    public int getTextSizeValueRes() {
        return im.toss.tds.component.view.R.dimen.text_typography_3;
    }

    @Override
    public int getMinTextSizeRes() {
        return im.toss.tds.component.view.R.dimen.line_height_typography_3;
    }

    @Override
    protected TextStyleKey getTextStyleKey() {
        return TextStyleKey.TITLE;
    }

    public TitleTypographyView(Context context) {
        // Mask 6 sets both default bits, so this becomes (context, null, 0).
        this(context, null, 0, 6, null);
    }

    public TitleTypographyView(Context context, AttributeSet attributeSet) {
        // Mask 4 resets only the style attribute, giving (context, attributeSet, 0).
        this(context, attributeSet, 0, 4, null);
    }

    public TitleTypographyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The context is checked before the superclass constructor runs, so a null context throws
        // here instead of reaching TypographyView.
        super(checkContext(context), attributeSet, defStyleAttr);
    }

    private static Context checkContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    // Bits in mask select defaults: 2 drops the attribute set, 4 resets the style attribute.
    public TitleTypographyView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // The marker argument is ignored; it only tells this signature apart from the others.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
