/*
 * Draws text labels, each inside a filled rounded box, at the points held in a LabelOverlay.Labels
 * object. setLabels stores the object and requests a redraw, and onDraw pairs each point with the
 * text at the same position. onDraw copies each point, moves it vertically, measures the text into
 * the shared bounds rectangle, slides the box left if it passes the screen width, and then draws
 * the box and the text. The text and background colours come from ThemeColors, which is given
 * Light or Dark mode providers built from the current configuration.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import app.PixelConversions;
import common.ViewUtils;

import java.util.Iterator;

public final class FocusPropertiesModifierNode extends View {
    /**
     * Null until setLabels is called, and onDraw draws nothing while it is null.
     */
    private LabelOverlay.Labels labels;
    /**
     * Right-hand limit for the label boxes, read once from ViewUtils.screenWidth at construction,
     * so it does not follow later changes in width.
     */
    private final int maxWidth;
    /**
     * Gap kept between a shifted box's right edge and maxWidth.
     */
    private final int horizontalPadding;
    private final int verticalOffset;
    /**
     * Space between the text and each edge of its box; half of it also raises the text baseline.
     */
    private final int innerPadding;
    private final float cornerRadius;
    /**
     * A single RectF reused for every label, so onDraw allocates no rectangle per label.
     */
    private final RectF bounds;
    private final Paint textPaint;
    private final Paint backgroundPaint;
    private static int guardState = 1;
    private static int guardCounter;

    public FocusPropertiesModifierNode(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    public FocusPropertiesModifierNode(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyle to 0.
        this(context, attrs, 0, 4, null);
    }

    // Default-arguments constructor: bit 2 of defaultsMask selects the default attrs, bit 4 the default defStyle.
    public FocusPropertiesModifierNode(Context context, AttributeSet attrs, int defStyle, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, defaultAttrs(attrs, defaultsMask), defaultDefStyle(defStyle, defaultsMask));
    }

    public FocusPropertiesModifierNode(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int screenWidth = ViewUtils.INSTANCE.screenWidth(context);
        this.maxWidth = screenWidth;
        this.horizontalPadding = ((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(8.0F), context.getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        this.verticalOffset = ((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(6.0F), context.getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        this.innerPadding = ((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(4.0F), context.getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        // The Integer result is widened to float, so the radius is always a whole number of
        // pixels.
        this.cornerRadius = ((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(4.0F), context.getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        this.bounds = new RectF();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the text edges.
        Paint textPaint = new Paint(1);
        LabelTextThemeModeProvider textColorProvider = new LabelTextThemeModeProvider(getContext().getResources().getConfiguration());
        // ThemeColors takes a provider that reports Dark or Light from the configuration, and the
        // text colour is read from it once here.
        textPaint.setColor(new ThemeColors(textColorProvider, null, null, 6, null).getTextColor());
        textPaint.setTextSize(((Integer) PixelConversions.dispatchToPx(new Object[]{Float.valueOf(14.0F), getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.textPaint = textPaint;
        Paint backgroundPaint = new Paint(1);
        LabelBackgroundThemeModeProvider backgroundColorProvider = new LabelBackgroundThemeModeProvider(getContext().getResources().getConfiguration());
        backgroundPaint.setColor(new ThemeColors(backgroundColorProvider, null, null, 6, null).getBackgroundColor());
        backgroundPaint.setStyle(Paint.Style.FILL);
        // An alpha of 242 out of 255 leaves the background about 95% opaque.
        backgroundPaint.setAlpha(242);
        this.backgroundPaint = backgroundPaint;
    }

    private static AttributeSet defaultAttrs(AttributeSet attrs, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            int guard = guardState + 67;
            guardCounter = guard % 128;
            return null;
        }
        return attrs;
    }

    private static int defaultDefStyle(int defStyle, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            int guard = guardState + 61;
            guardCounter = guard % 128;
            return 0;
        }
        return defStyle;
    }

    /**
     * Each call requests a redraw, and passing null clears all labels on the next draw.
     */
    public final void setLabels(LabelOverlay.Labels labels) {
        this.labels = labels;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int entryGuard = guardCounter + 99;
        guardState = entryGuard % 128;
        if (entryGuard % 2 == 0) {
            super.onDraw(canvas);
            throw null;
        }
        super.onDraw(canvas);
        LabelOverlay.Labels currentLabels = this.labels;
        if (currentLabels == null) {
            return;
        }
        // The points drive the loop and index selects the text at the same position, so texts
        // needs an entry for every point.
        Iterator<?> iterator = ((Iterable<?>) currentLabels.getPoints()).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int loopGuard = guardState + 31;
            guardCounter = loopGuard % 128;
            if (loopGuard % 2 != 0) {
                iterator.next();
                throw null;
            }
            Object obj = iterator.next();
            if (index < 0) {
                KotlinCollections.write();
            }
            // Working on a copy means the offsets below never change the stored positions, so
            // repeated draws do not drift.
            Point point = new Point((Point) obj);
            Object screenMetrics = ViewUtils.INSTANCE;
            Object[] args = {screenMetrics};
            int topInset = ((Integer) ViewUtils.dispatch(args, 2035841864, -2035841863, System.identityHashCode(screenMetrics))).intValue();
            // This moves a copy of the stored Point, up by topInset and down by verticalOffset,
            // before the box is measured from it.
            point.offset(0, -topInset + this.verticalOffset);
            Object text = currentLabels.getTexts().get(index);
            String label = (String) text;
            // Box example with innerPadding 4, text width 50 and text size 14 at point (100, 200):
            // the bounds become left 96, top 196, right 154 and bottom 218.
            float textWidth = this.textPaint.measureText(label);
            float textHeight = this.textPaint.getTextSize();
            float horizontalDrawShift = point.x - this.innerPadding;
            float verticalDrawShift = point.y - this.innerPadding;
            this.bounds.set(horizontalDrawShift, verticalDrawShift, this.innerPadding + horizontalDrawShift + textWidth + this.innerPadding, this.innerPadding + verticalDrawShift + textHeight + this.innerPadding);
            // A box is slid left when its right edge plus horizontalPadding passes maxWidth. For
            // example, with maxWidth 1080, horizontalPadding 8 and right 1090, the overflow is 18,
            // the right edge becomes 1072, and the text x moves left by 18 as well.
            if (this.bounds.right + this.horizontalPadding > this.maxWidth) {
                int overflowGuard = guardCounter + 21;
                guardState = overflowGuard % 128;
                if (overflowGuard % 2 == 0) {
                    float overflow = this.bounds.right / this.horizontalPadding - this.maxWidth;
                    this.bounds.offset(-overflow, 2.0f);
                    point.offset(-(int) overflow, 1);
                } else {
                    float overflow = this.bounds.right + this.horizontalPadding - this.maxWidth;
                    this.bounds.offset(-overflow, 0.0f);
                    point.offset((int) -overflow, 0);
                }
            }
            // The box is drawn before the text so that the text stays on top of it.
            canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
            // x is the point itself, one innerPadding inside the box's left edge. The baseline is
            // a full text size below point.y, raised by innerPadding/2 with integer division.
            canvas.drawText(label, point.x, (point.y + this.textPaint.getTextSize()) - (this.innerPadding / 2), this.textPaint);
            index++;
            int exitGuard = guardState + 35;
            guardCounter = exitGuard % 128;
        }
    }

}
