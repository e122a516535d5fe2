package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The centre title of the agreement row V2 big (o.FocusRequesterModifier builds it as the group's
 * centre text): a text view of the design system's type scale whose font weight can be set. No file
 * gives its step of the scale; it takes the plain step, typography 5 (o.TypographyView's).
 */
public class accessgetPinningTrackingHandlep extends TypographyTextView {

    public accessgetPinningTrackingHandlep(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Default-argument mask: bit 2 drops the attribute set, bit 4 resets the style.
    public accessgetPinningTrackingHandlep(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            getGreenannotations marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public int getTextSizeValueRes() {
        return im.toss.tds.component.view.R.dimen.text_typography_5;
    }

    @Override
    public int getMinTextSizeRes() {
        return im.toss.tds.component.view.R.dimen.line_height_typography_5;
    }

    public final void setFont(TypefaceWeight weight) {
        setTypeface(weight.toTypeface(getContext()));
    }
}
