/*
 * A text view with rounded corners. Its radius, read from styled attributes or set later, clips
 * drawing in onDraw and shapes the RoundDrawable used as background. A plain-colour background,
 * whether it comes through setBackground with a ColorDrawable or through setBackgroundColor, is
 * turned into a RoundDrawable with the current radius. Any other drawable is passed through
 * unchanged.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import im.toss.tds.foundation.graphics.drawable.RoundDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class RoundTextView extends androidx.appcompat.widget.AppCompatTextView {
    private static int guardA = 1;
    private static int guardB = 0;
    /**
     * Corner radius in pixels. It stays 0 unless attributes or setRadius set it.
     */
    private float radius;

    /**
     * invalidate makes onDraw clip again with the new radius. A RoundDrawable background that
     * already exists keeps the radius it was built with.
     */
    public final void setRadius(float f) {
        int i2 = guardA + 31;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        this.radius = f;
        invalidate();
        int i4 = guardA + 91;
        guardB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Delegates to the three-argument constructor with no attributes and defStyleAttr 0, so no
     * styled attributes are read.
     */
    public RoundTextView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Delegates with defStyleAttr 0.
     */
    public RoundTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public RoundTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        // Radius and background colour are read only when both an AttributeSet and a theme exist.
        // Otherwise the radius stays 0 and the default background is kept.
        if (attributeSet != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                int i2 = guardB + 17;
                guardA = i2 % 128;
                if (i2 % 2 == 0) {
                    TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, im.toss.uikit.R.styleable.TdsRoundTextView, 1, 0);
                    if (obtainStyledAttributes == null) {
                        int i3 = guardA + 61;
                        guardB = i3 % 128;
                        int i4 = i3 % 2;
                        return;
                    }
                    // The radius is set before the background is built, so the RoundDrawable gets
                    // the parsed value. getDimensionPixelSize rounds to whole pixels and falls
                    // back to 0 when the attribute is absent.
                    setRadius((float) obtainStyledAttributes.getDimensionPixelSize(im.toss.uikit.R.styleable.TdsRoundTextView_radius, 0));
                    // The given default colour applies when backgroundColor is absent. The call
                    // goes through the setBackground override below.
                    setBackground((Drawable) new RoundDrawable(obtainStyledAttributes.getColor(im.toss.uikit.R.styleable.TdsRoundTextView_backgroundColor, 255), this.radius, 0, false, 12, null));
                    // The TypedArray is recycled only after every read, because it cannot be used
                    // once returned to the pool.
                    obtainStyledAttributes.recycle();
                } else {
                    TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, im.toss.uikit.R.styleable.TdsRoundTextView, 0, 0);
                    if (obtainStyledAttributes2 == null) {
                        int i6 = guardA + 61;
                        guardB = i6 % 128;
                        int i7 = i6 % 2;
                        return;
                    }
                    // Same reads as the branch above, with defStyleAttr 0 passed to
                    // obtainStyledAttributes.
                    setRadius((float) obtainStyledAttributes2.getDimensionPixelSize(im.toss.uikit.R.styleable.TdsRoundTextView_radius, 0));
                    setBackground((Drawable) new RoundDrawable(obtainStyledAttributes2.getColor(im.toss.uikit.R.styleable.TdsRoundTextView_backgroundColor, 255), this.radius, 0, false, 12, null));
                    obtainStyledAttributes2.recycle();
                }
            }
            int i9 = guardA + 61;
            guardB = i9 % 128;
            int i10 = i9 % 2;
            return;
        }
        int i11 = guardA + 61;
        guardB = i11 % 128;
        int i12 = i11 % 2;
    }

    @Override // android.view.View
    public void setBackground(Drawable drawable) {
        int i2 = guardB + 75;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        if (drawable instanceof ColorDrawable) {
            int i4 = guardA + 37;
            guardB = i4 % 128;
            if (i4 % 2 != 0) {
                setBackgroundColor(((ColorDrawable) drawable).getColor());
                int i5 = 41 / 0;
            } else {
                setBackgroundColor(((ColorDrawable) drawable).getColor());
            }
        } else {
            super.setBackground(drawable);
        }
    }

    @Override // android.view.View
    public void setBackgroundColor(int i) {
        // Calls super.setBackground directly so the override is bypassed. The current radius is
        // captured, so a later setRadius will not reshape this background.
        super.setBackground((Drawable) new RoundDrawable(i, this.radius, 15, false, 8, null));
        int i3 = guardA + 7;
        guardB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        int i2 = guardA + 89;
        guardB = i2 % 128;
        Path path;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(canvas, "");
            path = app.RoundedCornerPaths.buildPathWithDefaults(app.RoundedCornerPaths.INSTANCE, this, this.radius, 0, false, 59, null);
        } else {
            Intrinsics.checkNotNullParameter(canvas, "");
            path = app.RoundedCornerPaths.buildPathWithDefaults(app.RoundedCornerPaths.INSTANCE, this, this.radius, 0, false, 6, null);
        }
        // The clip has to be applied before super.onDraw, or the content would be drawn unclipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
        int i4 = guardA + 1;
        guardB = i4 % 128;
        int i5 = i4 % 2;
    }
}
