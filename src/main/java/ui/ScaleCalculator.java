/*
 * Picks a UI scale factor for a given width and height against a 1024 by 768 reference. A stored
 * preference above minScale wins; otherwise the scale is derived from the size ratios, rounded to
 * steps of 0.05, with minScale as the fallback when that derivation fails.
 */
package ui;

import android.util.SizeF;

import app.Injectable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ScaleCalculator {
    private final ScalePreference source;
    private final SizeF referenceSize;
    private final float minScale;

    @Injectable
    public ScaleCalculator(ScalePreference source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
        this.referenceSize = new SizeF(1024.0f, 768.0f);
        this.minScale = 0.3f;
    }

    private final float computeScale(float width, float height) {
        // Both dimensions must be strictly larger than the reference to get 1.0; 1024 by 800 still
        // computes a ratio.
        if (this.referenceSize.getWidth() < width && this.referenceSize.getHeight() < height) {
            return 1.0f;
        }
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Example: 800 by 600 gives ratios of 0.78125 each, clamped to 0.78125, times 20 is
            // 15.625, rint gives 16, and 16/20 gives 0.8. If heightRatio falls below minScale, as
            // with height 200 (about 0.26), coerceIn throws on the empty range, and the catch
            // turns that into a failure, so minScale is returned.
            float widthRatio = width / this.referenceSize.getWidth();
            float heightRatio = height / this.referenceSize.getHeight();
            // Rounded to the nearest 0.05.
            result = o.Results.value(Float.valueOf((int) (float) Math.rint(RangesKt.coerceIn(widthRatio,
                    this.minScale, heightRatio) * 20.0f) / 20.0f));
        }
        catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = o.Results.value(ResultKt.createFailure(throwable));
        }
        Float scale = (Float) (o.Results.isFailure(result) ? null : result);
        if (scale != null) {
            return scale.floatValue();
        }
        return this.minScale;
    }

    public final float scaleFor(float width, float height) {
        Float stored = this.source.get();
        if (stored != null) {
            // A stored value of minScale or less is ignored, so a stored 0.3 falls through to
            // computeScale.
            stored = stored.floatValue() > this.minScale ? stored : null;
            if (stored != null) {
                return stored.floatValue();
            }
        }
        return this.computeScale(width, height);
    }

    /**
     * Writes f into the preference that scaleFor reads first; the minScale field itself stays at
     * 0.3.
     */
    public final void setMinScale(float f) {
        this.source.set(f);
    }
}
