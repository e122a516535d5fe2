/*
 * Draws a labelled outline for a Trackable item onto a Canvas: a border around the given size, a
 * filled box at the top-left, and the item's metadata label inside that box. The constructor
 * prepares a white TextPaint, a Paint whose stroke width is 1 dp, and two lazily supplied values:
 * a 3 dp padding and the label box bounds. Each conversion and each draw goes through dispatch,
 * which sends the argument array to convertDp or drawInternal. drawInternal sets the text size
 * from the drawing height and picks one of two colors from the metadata flag, and that color is
 * used for both shapes.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.SizeF;
import android.util.TypedValue;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class InspectorOverlay {
    private static int readIndex = 0;
    private static int writeIndex = 1;
    private final Trackable item;
    private final TextPaint textPaint;
    private final Paint strokePaint;
    private final kotlin.Lazy textX;
    private final kotlin.Lazy animatedBounds;

    // The key arguments select either the dp conversion or the drawing routine.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // The expression always works out to i + i1 with int wraparound, and i2 has no effect.
        // draw passes 1062271115 and -1062271114, which give 1 and select drawInternal. The
        // dp-style calls pass 420340561 and -420340561, which give 0 and select convertDp.
        int i3 = ~i;
        return i * -432 + i1 * 434 + ~(~i2 | i3 | i1) * 433 + (~(~i1 | i2) | i3) * -433 + (~(i | i1) | ~(i2 | i3)) * 433
                != 1 ? convertDp(objArr) : drawInternal(objArr);
    }

    public InspectorOverlay(Trackable trackable) {
        Intrinsics.checkNotNullParameter(trackable, "");
        this.item = trackable;
        TextPaint labelPaint = new TextPaint();
        labelPaint.setColor(Color.parseColor("#ffffff"));
        this.textPaint = labelPaint;
        Paint paint = new Paint();
        // This goes through convertDp with 1.0f, so the border and box stroke is 1 dp, truncated
        // to int and never below 1 when a Context is found.
        paint.setStrokeWidth(((Integer) dispatch(new Object[]{this, Float.valueOf(1.0f)}, 420340561, -420340561, System.identityHashCode(this))).intValue());
        this.strokePaint = paint;
        final class TextSizeSupplier extends Lambda implements Function0 {
            private static int readIndex = 1;
            private static int writeIndex;

            @Override
            public Object invoke() {
                int i2 = writeIndex + 69;
                readIndex = i2 % 128;
                int i3 = i2 % 2;
                Float textSize = textSize();
                int i4 = readIndex + 21;
                writeIndex = i4 % 128;
                if (i4 % 2 != 0) {
                    throw null;
                }
                return textSize;
            }

            public final Float textSize() {
                int i2 = writeIndex + 87;
                readIndex = i2 % 128;
                int i3 = i2 % 2;
                // The 3.0f goes through convertDp, so the padding is 3 dp as a whole pixel count,
                // stored as a Float.
                Float value = (float) InspectorOverlay.textSizeOf(InspectorOverlay.this, 3.0f);
                int i4 = writeIndex + 89;
                readIndex = i4 % 128;
                int i5 = i4 % 2;
                return value;
            }

            TextSizeSupplier() {
                super(0);
            }
        }

        // Despite the name, this value is the padding. paddingOf and getTextX both return it, and
        // it serves as the label's x offset and as the box's inner margin.
        this.textX = LazyHelpers.lazy((Function0) new TextSizeSupplier());
        final class BoundsSupplier extends Lambda implements Function0 {
            private static int readIndex = 1;
            private static int writeIndex;

            @Override
            public Object invoke() {
                int i2 = readIndex + 119;
                writeIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    computeBounds();
                    ((Object) null).hashCode();
                    throw null;
                }
                return computeBounds();
            }

            public final RectF computeBounds() {
                // The stroke width is used as both left and top, so the box starts just inside the
                // border.
                float strokeWidth = InspectorOverlay.getStrokePaint(InspectorOverlay.this).getStrokeWidth();
                float strokeWidth2 = InspectorOverlay.getStrokePaint(InspectorOverlay.this).getStrokeWidth();
                float measureText = InspectorOverlay.getTextPaint(InspectorOverlay.this).measureText(InspectorOverlay.labelOf(InspectorOverlay.this));
                float paddingOf = InspectorOverlay.paddingOf(InspectorOverlay.this);
                // Right is the label width plus twice the padding, and bottom is the text height
                // (descent minus ascent) plus twice the padding. With a 40px label, 8px padding,
                // ascent -11 and descent 3, the bounds are (1, 1, 56, 30) for a 1px stroke.
                RectF rectF = new RectF(strokeWidth, strokeWidth2, measureText + (paddingOf * 2.0f), InspectorOverlay.getTextPaint(InspectorOverlay.this).descent() - InspectorOverlay.getTextPaint(InspectorOverlay.this).ascent() + (InspectorOverlay.paddingOf(InspectorOverlay.this) * 2.0f));
                int i2 = readIndex + 125;
                writeIndex = i2 % 128;
                int i3 = i2 % 2;
                return rectF;
            }

            BoundsSupplier() {
                super(0);
            }
        }

        this.animatedBounds = LazyHelpers.lazy((Function0) new BoundsSupplier());
    }

    /**
     * Static accessors like this one let the local supplier classes reach this instance's private
     * state and conversions.
     */
    public static final int textSizeOf(InspectorOverlay iterator, float f) {
        int i2 = writeIndex + 115;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        int intValue = ((Integer) dispatch(new Object[]{iterator, Float.valueOf(f)}, 420340561, -420340561,
                System.identityHashCode(iterator))).intValue();
        int i4 = readIndex + 39;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
        return intValue;
    }

    public static final String labelOf(InspectorOverlay iterator) {
        int i2 = writeIndex + 69;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        String label = iterator.getLabel();
        int i4 = readIndex + 65;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
        return label;
    }

    public static final float paddingOf(InspectorOverlay iterator) {
        int i2 = readIndex + 55;
        writeIndex = i2 % 128;
        if (i2 % 2 == 0) {
            iterator.getTextX();
            ((Object) null).hashCode();
            throw null;
        }
        return iterator.getTextX();
    }

    public static final Paint getStrokePaint(InspectorOverlay iterator) {
        int i2 = readIndex;
        int i3 = i2 + 65;
        writeIndex = i3 % 128;
        int i4 = i3 % 2;
        Paint paint = iterator.strokePaint;
        int i5 = i2 + 67;
        writeIndex = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return paint;
    }

    public static final TextPaint getTextPaint(InspectorOverlay iterator) {
        int i2 = readIndex + 121;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        TextPaint paint = iterator.textPaint;
        if (i3 == 0) {
            throw null;
        }
        return paint;
    }

    /**
     * The lazy holds a Float built from the int pixel count, so this always returns a whole number
     * of pixels.
     */
    private final float getTextX() {
        int i2 = readIndex + 41;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        Object value = this.textX.getValue();
        float floatValue;
        if (i3 == 0) {
            floatValue = ((Number) value).floatValue();
            int i4 = 55 / 0;
        } else {
            floatValue = ((Number) value).floatValue();
        }
        return floatValue;
    }

    private final String getLabel() {
        int i2 = writeIndex + 49;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        // The label comes from the item's metadata each time this is called.
        String label = this.item.getMetadata().getLabel();
        int i4 = readIndex + 43;
        writeIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    public final RectF getAnimatedBounds() {
        int i2 = writeIndex + 115;
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        Object value = this.animatedBounds.getValue();
        RectF bounds;
        if (i3 != 0) {
            bounds = (RectF) value;
            int i4 = 61 / 0;
        } else {
            bounds = (RectF) value;
        }
        return bounds;
    }

    private static Object drawInternal(Object[] objArr) {
        InspectorOverlay iterator = (InspectorOverlay) objArr[0];
        Canvas canvas = (Canvas) objArr[1];
        SizeF sizeF = (SizeF) objArr[2];
        int i2 = readIndex + 105;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        // checkNotNullParameter throws for a null canvas or size before anything is drawn.
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(sizeF, "");
        // The text size is one fifth of the height, capped at 16sp. A 60px-high area with a scaled
        // density of 2 gives min(12, 32) = 12px.
        iterator.textPaint.setTextSize(RangesKt.coerceAtMost(sizeF.getHeight() / 5.0f,
                iterator.toSp(16.0f)));
        Paint paint = iterator.strokePaint;
        int color;
        // The metadata's automation flag chooses one of two colors, and border,
        // box and text background all use it.
        if (iterator.item.getMetadata().getImportantForTrackingAutomation()) {
            color = Color.parseColor("#0F4C81");
            int i4 = readIndex + 101;
            writeIndex = i4 % 128;
            int i5 = i4 % 2;
        } else {
            color = Color.parseColor("#5F4B8B");
        }
        paint.setColor(color);
        // The same Paint draws the border in STROKE style and then the box in FILL style. The
        // style is set again on each draw, so the order of the two drawRect calls matters.
        paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = iterator.strokePaint.getStrokeWidth();
        // The border is inset by the stroke width on every side. For a 100x50 size with a 2px
        // stroke, the rectangle is (2, 2, 98, 48).
        canvas.drawRect(strokeWidth, strokeWidth, sizeF.getWidth() - strokeWidth, sizeF.getHeight() - strokeWidth, iterator.strokePaint);
        iterator.strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(iterator.getAnimatedBounds(), iterator.strokePaint);
        // Ascent is negative, so a baseline of padding minus ascent places the top of the text one
        // padding below the top of the canvas. The x offset is the same padding.
        canvas.drawText(iterator.getLabel(), iterator.getTextX(), iterator.getTextX() - iterator.textPaint.ascent(), iterator.textPaint);
        return null;
    }

    private final int toSp(float f) {
        int i2 = readIndex + 73;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        // Without a Context the value is returned as a truncated int, with no scaling.
        Context context = TrackableContexts.contextOf(this.item);
        if (context == null) {
            return (int) f;
        }
        Float value = f;
        // Setting value to null here sends positive inputs to the conversion. Zero and negative
        // inputs keep value and are returned as truncated ints.
        if (((Number) value).floatValue() > 0.0f) {
            int i4 = readIndex + 53;
            writeIndex = i4 % 128;
            value = null;
        }
        if (value != null) {
            return (int) value.floatValue();
        }
        // Unit 2 is COMPLEX_UNIT_SP, so the font scale is applied. The result is truncated and
        // raised to at least 1px.
        return RangesKt.coerceAtLeast((int) TypedValue.applyDimension(2, f, context.getResources().getDisplayMetrics()), 1);
    }

    private static Object convertDp(Object[] objArr) {
        InspectorOverlay iterator = (InspectorOverlay) objArr[0];
        // The array holds the overlay at index 0 and the dp amount, as any Number, at index 1.
        float floatValue = ((Number) objArr[1]).floatValue();
        Context context = TrackableContexts.contextOf(iterator.item);
        if (context == null) {
            int i2 = readIndex + 63;
            writeIndex = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return (int) floatValue;
        }
        Float value = floatValue;
        if (((Number) value).floatValue() > 0.0f) {
            int i2 = writeIndex + 47;
            readIndex = i2 % 128;
            int i3 = i2 % 2;
            value = null;
        }
        if (value != null) {
            int i2 = readIndex + 115;
            writeIndex = i2 % 128;
            if (i2 % 2 == 0) {
                value.floatValue();
                ((Object) null).hashCode();
                throw null;
            }
            return (int) value.floatValue();
        }
        // Unit 1 is COMPLEX_UNIT_DIP. With density 2.625, 1dp gives 2.625, which truncates to 2.
        // With density 0.75, 1dp gives 0, which is raised to 1.
        return RangesKt.coerceAtLeast((int) TypedValue.applyDimension(1, floatValue, context.getResources().getDisplayMetrics()),
                1);
    }

    public final void draw(Canvas canvas, SizeF sizeF) {
        // The key pair sums to 1, so dispatch runs drawInternal, which returns null.
        dispatch(new Object[]{this, canvas, sizeF}, 1062271115, -1062271114, System.identityHashCode(this));
    }

    private final int dp(float f) {
        return ((Integer) dispatch(new Object[]{this, Float.valueOf(f)}, 420340561, -420340561,
                System.identityHashCode(this))).intValue();
    }
}
