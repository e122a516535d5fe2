/*
 * Holds one typeface, fixed at construction, and writes it into the TextPaint for both drawing and
 * measuring, with measuring routed through the drawing path.
 */
package o;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the held typeface when text is drawn and measured.
 */
public final class TypefaceOverrideSpan extends MetricAffectingSpan {
    private Typeface typeface;

    public TypefaceOverrideSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    public final Typeface getTypeface() {
        return typeface;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        TypefaceOverrideSpan delegate = this;
        // A null paint throws here, before it is touched.
        Intrinsics.checkNotNullParameter(tp, "");

        tp.setTypeface(delegate.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        // Measuring applies the same paint change as drawing, so measured widths fit the glyphs
        // that are drawn.
        updateDrawState(tp);
    }
}
