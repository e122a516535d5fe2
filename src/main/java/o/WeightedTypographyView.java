package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.util.AttributeSet;

/**
 * The centre title of the agreement row V2 big (o.AgreementRowV2Big builds it as the group's
 * centre text): the first commit's typography-5 text view (o.TypographyView) whose font weight can be
 * set. No file gives its step of the scale; it takes that plain step.
 */
public class WeightedTypographyView extends TypographyView {

    public WeightedTypographyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Default-argument mask: bit 2 drops the attribute set, bit 4 resets the style.
    public WeightedTypographyView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setFont(TypefaceWeight weight) {
        setTypeface(weight.toTypeface(getContext()));
    }
}
