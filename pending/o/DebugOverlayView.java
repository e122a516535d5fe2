/*
 * Draws a debug overlay over tracked views: setSnapshot stores a ViewTracker.Snapshot and a rate,
 * and invalidate makes onDraw run. onDraw writes the rate as a right-aligned bold label near the
 * top right. It then walks the snapshot's bounds() list with an index and takes the view at that
 * same index from views(), so the two lists are read as parallel. For each view whose activity
 * matches this overlay's, it outlines a copy of the rect, tints it and centers the text from
 * ViewLabels.describe inside it. The four paints and the scratch textBounds rect are built once in
 * the three-argument constructor and reused on every draw.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;

public final class DebugOverlayView extends View {
    /**
     * Null until setSnapshot is called, and onDraw draws nothing while it is null.
     */
    private ViewTracker.Snapshot dataSource;
    private final Paint fillPaint;
    private final Paint labelPaint;
    private float adoptionRate;
    private final Paint strokePaint;
    private static int branchState = 1;
    private static int branchSeed = 0;
    /**
     * Scratch rect that getTextBounds overwrites for each measured string; the rate label and
     * every box label share it, so its contents hold only right after a measure.
     */
    private final Rect textBounds;
    private final Paint valuePaint;

    /**
     * The int parameter named defStyleRes carries the mask, and both helpers read it. Mask 6 from
     * the one-argument constructor gives null attrs and style 0, and mask 4 from the two-argument
     * one keeps attrs but sets style 0. The int named defStyleAttr is the style passed through
     * when bit 4 is clear.
     */
    public DebugOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, defStyleAttr(attrs, defStyleRes), defStyleRes(defStyleAttr, defStyleRes));
    }

    public DebugOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        // checkedContext throws on a null context inside the super call, the only place code can
        // run before the View constructor.
        super(checkedContext(context), attrs, defStyleAttr);
        Paint stroke = new Paint();
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(OverlayColors.INSTANCE.highlightColor());
        // PixelConverter turns 1.0f, with the display metrics, into an Integer that becomes the
        // outline width.
        stroke.setStrokeWidth((float) ((Integer) PixelConverter.dispatch(new Object[]{Float.valueOf(1.0f), getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
        this.strokePaint = stroke;
        Paint fill = new Paint();
        fill.setStyle(Paint.Style.FILL);
        // The fill uses the same highlight color passed through ColorTools.withAlpha with 32.
        fill.setColor(ColorTools.withAlpha(OverlayColors.INSTANCE.highlightColor(), 32));
        this.fillPaint = fill;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so this text is drawn anti-aliased; the label paint
        // below uses it too.
        Paint valueText = new Paint(1);
        valueText.setColor(OverlayColors.INSTANCE.textColor());
        valueText.setTextSize((float) ((Integer) PixelConverter.dispatch(new Object[]{Float.valueOf(14.0f), getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
        // With right alignment, the x given to drawText in onDraw is where the text ends.
        valueText.setTextAlign(Paint.Align.RIGHT);
        valueText.setTypeface(Typeface.DEFAULT_BOLD);
        this.valuePaint = valueText;
        Paint labelText = new Paint(1);
        labelText.setColor(OverlayColors.INSTANCE.highlightColor());
        labelText.setTextSize((float) ((Integer) PixelConverter.dispatch(new Object[]{Float.valueOf(14.0f), getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
        // Center alignment lets onDraw pass the box's horizontal middle as x.
        labelText.setTextAlign(Paint.Align.CENTER);
        labelText.setTypeface(Typeface.DEFAULT_BOLD);
        this.labelPaint = labelText;
        this.textBounds = new Rect();
    }

    // Sets the snapshot and the adoption rate shown with it, and redraws.
    public final void setSnapshot(ViewTracker.Snapshot snapshot, float adoptionRate) {
        this.dataSource = snapshot;
        this.adoptionRate = adoptionRate;
        invalidate();
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        ViewTracker.Snapshot stats = this.dataSource;
        if (stats != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("TDS adoption rate: ");
            // The float is appended as is, so 42.5f gives "TDS adoption rate: 42.5%" and 40f gives
            // "40.0%".
            sb.append(this.adoptionRate);
            sb.append('%');
            String label = sb.toString();
            // Only the height of this measurement is used, for the vertical placement below.
            this.valuePaint.getTextBounds(label, 0, label.length(), this.textBounds);
            // Since the paint is right-aligned, this puts the end of the text 10 converted units
            // left of the view's right edge.
            float labelX = ((float) getMeasuredWidth()) - ((float) ((Integer) PixelConverter.dispatch(new Object[]{Float.valueOf(10.0f), getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue());
            // Integer average of the ScreenInsets value and the text height: with 60 and 21 it is
            // (60 + 21) / 2 = 40, and the next line raises that baseline by 2 converted units.
            float labelY = (float) ((((Integer) ScreenInsets.dispatch(new Object[]{ScreenInsets.INSTANCE}, 2035841864, -2035841863, System.identityHashCode(ScreenInsets.INSTANCE))).intValue() + this.textBounds.height()) / 2);
            canvas.drawText(label, labelX, labelY - ((float) ((Integer) PixelConverter.dispatch(new Object[]{Float.valueOf(2.0f), getResources().getDisplayMetrics()}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue()), this.valuePaint);
            // The running index used on bounds() is also used on views(), so views() must have an
            // entry at every index bounds() has.
            Iterator iterator = ((Iterable) stats.bounds()).iterator();
            int itemIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = itemIndex + 1;
                // A negative index arises only after the int counter wraps past Integer.MAX_VALUE,
                // and then CollectionErrors.throwIndexOverflow is called.
                if (itemIndex < 0) {
                    CollectionErrors.throwIndexOverflow();
                    int i = branchSeed + 123;
                    branchState = i % 128;
                    int i2 = i % 2;
                }
                // A copy, so the offset below does not move the snapshot's rect on every draw.
                Rect position = new Rect((Rect) item);
                // checkNotNull throws if the views list holds null at this index, which ends the
                // draw.
                View adView = (View) stats.views().get(itemIndex);
                Intrinsics.checkNotNull(adView, "");
                View view = adView;
                Context context = view.getContext();
                Intrinsics.checkNotNull(context, "");
                // Only views shown in the same activity as this overlay are outlined
                if (Intrinsics.areEqual(ContextActivities.findActivity(context), ContextActivities.findActivity(getContext()))) {
                    int i3 = branchSeed + 67;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    // Shifts the box up by the ScreenInsets value.
                    position.offset(0, -((Integer) ScreenInsets.dispatch(new Object[]{ScreenInsets.INSTANCE}, 2035841864, -2035841863, System.identityHashCode(ScreenInsets.INSTANCE))).intValue());
                    // Outline and tinted fill are drawn on the same shifted rect, stroke first.
                    canvas.drawRect(position, this.strokePaint);
                    canvas.drawRect(position, this.fillPaint);
                    // Measuring the box label overwrites the rate label's bounds in textBounds,
                    // which are no longer needed.
                    String tagName = ViewLabels.describe(view);
                    this.labelPaint.getTextBounds(tagName, 0, tagName.length(), this.textBounds);
                    // Baseline y is top plus half of box height plus text height: top 100, height
                    // 50 and a 14 px tall label give 100 + 64 / 2 = 132, centering the text
                    // vertically on the box middle.
                    canvas.drawText(tagName, ((float) position.left) + (((float) position.width()) / 2.0f), ((float) position.top) + (((float) (position.height() + this.textBounds.height())) / 2.0f), this.labelPaint);
                    int i5 = branchSeed + 7;
                    branchState = i5 % 128;
                    int i6 = i5 % 2;
                }
                itemIndex = nextIndex;
            }
        }
    }

    // Attribute set for the default-argument mask: bit 2 drops it
    private static AttributeSet defStyleAttr(AttributeSet attrs, int mask) {
        if ((mask & 2) != 0) {
            int i = branchSeed + 125;
            branchState = i % 128;
            int i2 = i % 2;
            int i3 = 2 % 2;
            return null;
        }
        return attrs;
    }

    // Style attribute for the default-argument mask: bit 4 resets it to 0
    private static int defStyleRes(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int i = branchSeed + 79;
            branchState = i % 128;
            int i2 = i % 2;
            return 0;
        }
        return defStyleAttr;
    }

    /**
     * Mask 6 sets both bits, so attrs becomes null and the style 0.
     */
    public DebugOverlayView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Returns the context unchanged after a null check, so the check can run as an argument of the
     * super call.
     */
    private static Context checkedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    /**
     * Mask 4 sets only the style bit, so attrs passes through and the style is 0.
     */
    public DebugOverlayView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}
