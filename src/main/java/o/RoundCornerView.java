/*
 * A RecyclerView that shows its background, children and foreground inside a rounded outline. The
 * constructor reads the radius, roundType and background colour from the TdsRoundRecyclerView
 * attributes, then applies them through the setters. Colours become a RoundDrawable background
 * that follows later radius and roundType changes. Drawing keeps the content inside the outline:
 * children are drawn into an offscreen layer and the area outside is erased, and the foreground is
 * clipped to the same path.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import im.toss.tds.foundation.graphics.drawable.RoundDrawable;
import im.toss.uikit.R;

public final class RoundCornerView extends androidx.recyclerview.widget.RecyclerView {
    private static int sCounter = 1;
    private static int sCounterB;
    /**
     * Corner radius in pixels, given both to the background RoundDrawable and to the outline path.
     */
    private float radius;
    /**
     * Corner selection given to RoundDrawable.setCorners and to the path builder; it starts at 15
     * unless the roundType attribute is set.
     */
    private int roundType;

    /**
     * Anti-aliased paint with CLEAR transfer mode, made once and reused by every dispatchDraw to
     * erase pixels outside the outline.
     */
    private final Paint clearPaint;

    public RoundCornerView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 of the mask drops the attribute set and bit 4 takes the default style attribute,
        // which is 0; the one-argument constructor passes 6, so it gets both defaults.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? defaultStyleAttr() : i);
    }

    public RoundCornerView(Context context) {
        this(context, null, 0, 6, null);
    }

    public RoundCornerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public RoundCornerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        float f = 0.0f;
        int i2 = 15;
        int i3 = 255;
        this.roundType = 15;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clearPaint = paint;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.TdsRoundRecyclerView, 0, 0);
            int indexCount = obtainStyledAttributes.getIndexCount();
            sCounterB = (sCounter + 29) % 128;
            for (int i4 = 0; i4 < indexCount; i4++) {
                int index = obtainStyledAttributes.getIndex(i4);
                if (index == R.styleable.TdsRoundRecyclerView_radius) {
                    int counter = sCounter + 79;
                    sCounterB = counter % 128;
                    if (counter % 2 != 0) {
                        // getDimensionPixelSize returns whole pixels, stored here as a float
                        // radius.
                        f = obtainStyledAttributes.getDimensionPixelSize(index, 0);
                    } else {
                        f = (float) obtainStyledAttributes.getDimensionPixelSize(index, 0);
                    }
                } else if (index == R.styleable.TdsRoundRecyclerView_roundType) {
                    int counter = sCounterB + 31;
                    sCounter = counter % 128;
                    if (counter % 2 == 0) {
                        i2 = obtainStyledAttributes.getInteger(index, 29);
                    } else {
                        i2 = obtainStyledAttributes.getInteger(index, 15);
                    }
                } else if (index == R.styleable.TdsRoundRecyclerView_backgroundColor) {
                    int counter = sCounterB + 53;
                    sCounter = counter % 128;
                    if (counter % 2 == 0) {
                        i3 = obtainStyledAttributes.getColor(index, 11626);
                    } else {
                        i3 = obtainStyledAttributes.getColor(index, 255);
                    }
                }
            }
            obtainStyledAttributes.recycle();
        }
        // The colour is applied last so the RoundDrawable it creates already has the final radius
        // and roundType; the two setters before it only reshape an existing RoundDrawable.
        setRadius(f);
        setRoundType(i2);
        setBackgroundColor(i3);
    }

    private static int defaultStyleAttr() {
        int counter = sCounter;
        sCounterB = (counter + 49) % 128;
        sCounterB = (counter + 77) % 128;
        return 0;
    }

    public final void setRadius(float f) {
        int counter = sCounterB + 77;
        int next = counter % 128;
        sCounter = next;
        if (counter % 2 == 0) {
            throw null;
        } else if (f != this.radius) {
            this.radius = f;
            updateBackgroundRound();
            invalidate();
        } else {
            sCounterB = (next + 11) % 128;
        }
    }

    public final void setRoundType(int i) {
        int counter = sCounter + 31;
        int next = counter % 128;
        sCounterB = next;
        // An equal roundType returns early, so no background update or redraw happens.
        if (i == this.roundType) {
            sCounter = (next + 109) % 128;
            return;
        }
        this.roundType = i;
        updateBackgroundRound();
        invalidate();
    }

    @Override
    public void setBackground(Drawable drawable) {
        int counter = sCounterB + 59;
        sCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        } else if (drawable instanceof ColorDrawable) {
            setBackgroundColor(((ColorDrawable) drawable).getColor());
            return;
        }
        // Other drawables are set unchanged, and later radius or roundType changes leave them as
        // they are.
        super.setBackground(drawable);
        int counter2 = sCounter + 73;
        sCounterB = counter2 % 128;
        if (counter2 % 2 != 0) {
            int i = 14 / 0;
        }
    }

    @Override
    public void setBackgroundColor(int i) {
        // Each call replaces the background with a new RoundDrawable. super.setBackground skips
        // this class's override, so the RoundDrawable is not sent back through the colour check.
        super.setBackground(new RoundDrawable(i, this.radius, this.roundType, false, 8, null));
        int counter = sCounterB + 47;
        sCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        sCounter = (sCounterB + 107) % 128;
        // The foreground is clipped to the rounded path for the current radius and roundType, so
        // foreground content outside the outline is not drawn.
        canvas.clipPath(app.RoundedCornerPaths.buildPathWithDefaults(app.RoundedCornerPaths.INSTANCE, this, this.radius, this.roundType, false, 4, null));
        super.onDrawForeground(canvas);
        int counter = sCounter + 1;
        sCounterB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The offscreen layer limits the CLEAR paint to this view's own pixels; without it the
        // erase would also remove what the parent drew under the view.
        int saveLayer = canvas.saveLayer(new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight()), null);
        super.dispatchDraw(canvas);
        // Clear everything drawn outside the rounded outline.
        Path read = app.RoundedCornerPaths.buildPathWithDefaults(app.RoundedCornerPaths.INSTANCE, this, this.radius, this.roundType, false, 4, null);
        // With the fill type inverted, the path covers everything outside the outline, so the next
        // draw erases only the parts of children that spill past the corners.
        read.toggleInverseFillType();
        canvas.drawPath(read, this.clearPaint);
        // Restoring the layer blends the trimmed children back onto the canvas.
        canvas.restoreToCount(saveLayer);
        sCounterB = (sCounter + 43) % 128;
    }

    private final void updateBackgroundRound() {
        Drawable background = getBackground();
        RoundDrawable roundDrawable;
        if (background instanceof RoundDrawable) {
            roundDrawable = (RoundDrawable) background;
        } else {
            sCounter = (sCounterB + 63) % 128;
            roundDrawable = null;
        }
        // Only a RoundDrawable background is updated in place; any other drawable, or no
        // background, is left alone.
        if (roundDrawable != null) {
            sCounter = (sCounterB + 121) % 128;
            roundDrawable.setRadius(this.radius);
            roundDrawable.setCorners(this.roundType);
            roundDrawable.invalidateSelf();
        }
    }
}
