/*
 * Draws a label above a block of main text and sweeps a tilted colour gradient across both.
 * onMeasure builds StaticLayouts for the label and the main text. Their width is either the exact
 * width minus padding or the width of the widest text line. onSizeChanged records the view bounds,
 * renders both layouts into an offscreen bitmap and rebuilds the gradient for the new width.
 * onDraw paints the background, the label rectangle and the gradient shifted by the current
 * progress, then composites the text bitmap over them. setMainText must run before the view is
 * measured and sized; without a main text holder, no layouts are built and rendering the bitmap
 * throws IllegalStateException.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import im.toss.tds.foundation.anim.rally.RallysKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ShimmerTextView extends View {

    /**
     * Current shimmer settings; while null, drawShimmer paints only the background and label
     * rectangles.
     */
    private ShimmerSpec shimmer;

    /**
     * Main text; measured and laid out in onMeasure, and joined with the label for the content
     * description.
     */
    private String text = "";

    private String label = "";

    /**
     * Text pixels rebuilt on every size change and drawn last in onDraw.
     */
    private Bitmap textBitmap;

    /**
     * Supplies the paint that measures and draws the main text; null until setMainText picks a
     * style.
     */
    private TextHolder mainTextHolder;

    /**
     * Loaded on each getLabelTextHolder call; its paint measures and draws the label.
     */
    private final TextHolderSource labelTextHolder;

    /**
     * Label layout from the last measure pass, or null when the label is blank.
     */
    private StaticLayout labelLayout;

    /**
     * Assigned only at the end of a successful measure pass; renderBitmap throws while it is null.
     */
    private StaticLayout mainTextLayout;

    /**
     * Whole view rectangle, filled with the background colour and used as the gradient's drawing
     * area.
     */
    private final Rect bounds = new Rect();

    /**
     * Label area including start, end and top padding, filled with the label colour; stays empty
     * until a label layout exists at a size change.
     */
    private final Rect labelBounds = new Rect();

    /**
     * Fills the label rectangle; its colour comes from the theme at construction and can be
     * replaced by setLabelColor.
     */
    private final Paint labelPaint;

    /**
     * Holds the LinearGradient; its local matrix is rewritten on every draw to move the band.
     */
    private final Paint shimmerPaint;

    private final Paint backgroundPaint;

    /**
     * Composites the text bitmap onto what was already drawn beneath it.
     */
    private final Paint bitmapPaint;

    /**
     * Reused on each frame to avoid allocating during drawing.
     */
    private final Matrix shimmerMatrix = new Matrix();

    /**
     * Running progress animation, kept so a new setShimmer can cancel it first.
     */
    private RallyHandle rallyHandle;

    /**
     * Animation fraction, normally between 0 and 1, that positions the gradient band.
     */
    private float progress;

    // Branch counters mixed into the control flow.
    private static int branchState;
    private static int branchCounter = 1;

    /**
     * Mask 6 sets bits 2 and 4, so the attribute set becomes null and the style attribute becomes
     * 0.
     */
    public ShimmerTextView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    /**
     * Mask 4 keeps the given attribute set and forces the style attribute to 0.
     */
    public ShimmerTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public ShimmerTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for all four paints.
        Paint paint = new Paint(1);
        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "");
        Configuration configuration = viewContext.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "");
        // The theme provider reads the current configuration, so the default label colour follows
        // light or dark mode at construction time.
        paint.setColor(new ColorTokens(new ShimmerThemeProvider(configuration), null, null, 6, null).getLabelColor().toArgb());
        this.labelPaint = paint;
        this.backgroundPaint = new Paint(1);
        this.shimmerPaint = new Paint(1);
        Paint paint2 = new Paint(1);
        // The text bitmap is drawn over the shimmer with DST_ATOP.
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        this.bitmapPaint = paint2;
        this.labelTextHolder = TextHolderSources.create(new ContextHolder(context));
        // Type 1 is a software layer, which gives the view its own offscreen buffer so the
        // DST_ATOP blend in onDraw mixes only with this view's pixels.
        setLayerType(1, null);
    }

    /**
     * Mask bits choose which arguments are replaced with defaults before the three-argument
     * constructor runs.
     */
    public ShimmerTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructor defaultConstructor) {
        this(context, defaultAttributes(attributeSet, mask), defaultStyleAttr(defStyleAttr, mask));
    }

    // Bit 2 of the mask drops the attribute set.
    private static AttributeSet defaultAttributes(AttributeSet attributeSet, int mask) {
        if ((mask & 2) != 0) {
            int i = branchState;
            int i2 = i + 31;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 26 / 0;
            }
            i += 89;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                int i3 = 2 % 4;
            } else {
                int i3 = 2 % 2;
            }
            attributeSet = null;
        }
        return attributeSet;
    }

    // Bit 4 of the mask resets the style attribute.
    private static int defaultStyleAttr(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int i = branchCounter;
            int i2 = i + 29;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i + 23;
            branchState = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 5 % 4;
            } else {
                int i5 = 2 % 2;
            }
            defStyleAttr = 0;
        }
        return defStyleAttr;
    }

    /**
     * Casts the dispatch result to Bitmap, which only the renderBitmap path produces.
     */
    private final Bitmap createTextBitmap() {
        return (Bitmap) dispatch(new Object[]{this}, 123855726, -123855725, System.identityHashCode(this));
    }

    private final TextHolder getLabelTextHolder() {
        int i = 2 % 2;
        int i2 = branchCounter + 85;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        TextHolder textHolder = (TextHolder) this.labelTextHolder.load();
        int i4 = branchState + 83;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textHolder;
    }

    /**
     * Paints in a fixed order: background over the full bounds, label colour over labelBounds,
     * then the gradient if a spec is set.
     */
    private final void drawShimmer(Canvas canvas, float currentProgress) {
        float from;
        float to;
        int i = 2 % 2;
        canvas.drawRect(this.bounds, this.backgroundPaint);
        canvas.drawRect(this.labelBounds, this.labelPaint);
        ShimmerSpec shimmerSpec = this.shimmer;
        if (shimmerSpec != null) {
            int i2 = branchState + 59;
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                // Travel distance is width plus height times tan(angle), so the tilted band clears
                // the view at both ends; width 200, height 50 and angle 45 give 250, so the offset
                // runs from -250 to 250.
                float tan = (float) (((double) this.bounds.width()) + (((double) this.bounds.height()) * Math.tan(Math.toRadians((double) shimmerSpec.getAngle()))));
                // A nonzero value from the spec reverses the direction, moving the band from
                // +distance to -distance.
                if (((Integer) ShimmerSpec.dispatch(new Object[]{shimmerSpec}, -272232087, 272232089, System.identityHashCode(shimmerSpec))).intValue() != 0) {
                    from = tan;
                    to = -tan;
                } else {
                    from = -tan;
                    to = tan;
                }
            } else {
                float tan2 = (float) (((double) this.bounds.width()) % (Math.tan(Math.toRadians((double) shimmerSpec.getAngle())) - ((double) this.bounds.height())));
                if (((Integer) ShimmerSpec.dispatch(new Object[]{shimmerSpec}, -272232087, 272232089, System.identityHashCode(shimmerSpec))).intValue() != 0) {
                    from = tan2;
                    to = -tan2;
                } else {
                    from = -tan2;
                    to = tan2;
                }
            }
            // The offset is interpolated by progress; with -250 to 250, progress 0.5 gives 0 and
            // centres the band.
            float lerp = lerp(from, to, currentProgress);
            this.shimmerMatrix.reset();
            // Rotation about the view centre tilts the gradient by the spec angle; the translation
            // is applied afterwards, so the band always slides horizontally.
            this.shimmerMatrix.setRotate(shimmerSpec.getAngle(), ((float) this.bounds.width()) / 2.0f, ((float) this.bounds.height()) / 2.0f);
            this.shimmerMatrix.postTranslate(lerp, 0.0f);
            // getShader is non-null here only because setShimmer installs the gradient before any
            // draw that sees a non-null shimmer.
            this.shimmerPaint.getShader().setLocalMatrix(this.shimmerMatrix);
            canvas.drawRect(this.bounds, this.shimmerPaint);
        }
        int i3 = branchState + 15;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The result decides whether onMeasure builds a label layout and adds its height, and whether
     * renderBitmap shifts the main text down.
     */
    private final boolean hasLabel() {
        int i = 2 % 2;
        int i2 = branchCounter + 41;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        boolean isBlankish = StringUtils.isBlankish$core_release(this.label);
        return i3 == 0 ? !isBlankish : isBlankish;
    }

    /**
     * Boxes the three floats into dispatch, whose matching path returns from + (to - from) *
     * fraction; -250, 250 and 0.25 give -125.
     */
    private final float lerp(float from, float to, float fraction) {
        return ((Float) dispatch(new Object[]{this, Float.valueOf(from), Float.valueOf(to), Float.valueOf(fraction)}, 1768331380, -1768331380, System.identityHashCode(this))).floatValue();
    }

    // Draws the label and main text lines into a bitmap of the measured size.
    private static Object renderBitmap(Object[] args) {
        int i = 0;
        // Args carry only the view, as createTextBitmap passes it.
        ShimmerTextView view = (ShimmerTextView) args[0];
        int i2 = 2 % 2;
        TextHolder textHolder = view.mainTextHolder;
        if (textHolder != null) {
            // Both the main holder and its paint must exist, otherwise the method ends in
            // IllegalStateException.
            TextPaint paint = textHolder.getPaint();
            if (paint != null) {
                int i3 = branchCounter + 111;
                branchState = i3 % 128;
                int i4 = i3 % 2;
                paint.setAntiAlias(true);
                // The label paint is required even when the label is blank.
                TextPaint labelTextPaint = view.getLabelTextHolder().getPaint();
                if (labelTextPaint == null) {
                    throw new IllegalStateException("TextView should not be null!");
                }
                labelTextPaint.setAntiAlias(true);
                // Sized from the measured dimensions, so it must follow a measure pass; a zero
                // measured width or height makes Bitmap.createBitmap throw.
                Bitmap createBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "");
                Canvas canvas = new Canvas(createBitmap);
                StaticLayout staticLayout = view.labelLayout;
                if (staticLayout != null) {
                    int i5 = branchState + 55;
                    branchCounter = i5 % 128;
                    int lineCount;
                    int line;
                    if (i5 % 2 == 0) {
                        lineCount = staticLayout.getLineCount();
                        line = 1;
                    } else {
                        lineCount = staticLayout.getLineCount();
                        line = 0;
                    }
                    // Each label line is drawn at its layout baseline, moved down by the top
                    // padding, starting at the start padding.
                    for (; line < lineCount; line++) {
                        CharSequence subSequence = staticLayout.getText().subSequence(staticLayout.getLineStart(line), staticLayout.getLineEnd(line));
                        float lineBaseline = (float) staticLayout.getLineBaseline(line) + view.getPaddingTop();
                        canvas.drawText(subSequence.toString(), (float) view.getPaddingStart(), lineBaseline, labelTextPaint);
                    }
                }
                int paddingTop = view.getPaddingTop();
                int labelHeight;
                // The main text starts below the label, so its height is added to the top offset
                // only when a label is shown.
                if (view.hasLabel()) {
                    int i6 = branchCounter + 107;
                    branchState = i6 % 128;
                    int i7 = i6 % 2;
                    StaticLayout labelStaticLayout = view.labelLayout;
                    if (labelStaticLayout != null) {
                        labelHeight = labelStaticLayout.getHeight();
                    } else {
                        labelHeight = 0;
                    }
                } else {
                    labelHeight = 0;
                }
                StaticLayout staticLayout2 = view.mainTextLayout;
                // Set by onMeasure; a measure pass that skipped layout building leaves this null
                // on the first render.
                if (staticLayout2 == null) {
                    throw new IllegalStateException("StaticLayout should not be null!");
                }
                int lineCount2 = staticLayout2.getLineCount();
                for (; i < lineCount2; i++) {
                    CharSequence subSequence2 = staticLayout2.getText().subSequence(staticLayout2.getLineStart(i), staticLayout2.getLineEnd(i));
                    // Example: top padding 8, label height 20 and line baseline 15 put that line
                    // at y = 43.
                    float lineBaseline2 = (float) staticLayout2.getLineBaseline(i) + (paddingTop + labelHeight);
                    canvas.drawText(subSequence2.toString(), (float) view.getPaddingStart(), lineBaseline2, paint);
                }
                return createBitmap;
            }
        }
        throw new IllegalStateException("TextView should not be null!");
    }

    /**
     * The background colour and gradient come from the spec; the spec turns the measured width
     * into the gradient length, so this must run again after a size change.
     */
    private final void updateShimmerGradient(ShimmerSpec shimmerSpec) {
        int i = 2 % 2;
        this.backgroundPaint.setColor(shimmerSpec.getBackgroundColor());
        int measuredWidth = getMeasuredWidth();
        Object[] args = {shimmerSpec, Integer.valueOf(measuredWidth)};
        int intValue = ((Integer) ShimmerSpec.dispatch(args, -80535595, 80535595, measuredWidth)).intValue();
        Paint paint = this.shimmerPaint;
        int[] colors = shimmerSpec.getColors();
        float[] stops = shimmerSpec.getStops();
        // The gradient is horizontal from x 0 to that length, and CLAMP repeats the edge colours
        // beyond it; the stops array must be null or as long as the colours array, or
        // LinearGradient throws.
        paint.setShader(new LinearGradient(0.0f, 0.0f, (float) intValue, 0.0f, colors, stops, Shader.TileMode.CLAMP));
        int i2 = branchState + 17;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds a default text holder that uses the Medium weight.
     */
    private static DefaultTextHolder buildLabelTextHolder(Context context) {
        int i = 2 % 2;
        DefaultTextHolder defaultTextHolder = new DefaultTextHolder(context, null, 0, 6, null);
        defaultTextHolder.setFont(TypefaceWeight.Medium);
        int i2 = branchCounter + 115;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return defaultTextHolder;
    }

    public static DefaultTextHolder createLabelTextHolder(Context context) {
        int i = 2 % 2;
        int i2 = branchState + 87;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            buildLabelTextHolder(context);
            ((Object) null).hashCode();
            throw null;
        }
        return buildLabelTextHolder(context);
    }

    /**
     * Stores progress without invalidating, so it appears on the next draw.
     */
    public final void setCurrentProgress(float currentProgress) {
        int i = 2 % 2;
        int i2 = branchState;
        int i3 = i2 + 35;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        this.progress = currentProgress;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i2 + 19;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Joins label and text with a space for accessibility; the label layout changes only at the
     * next measure pass.
     */
    public final void setLabel(String str) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        this.label = str;
        setContentDescription(this.label + " " + this.text);
        int i2 = branchCounter + 17;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Only repaints on the next draw, as nothing here invalidates the view.
     */
    public final void setLabelColor(int color) {
        int i2 = 2 % 2;
        int i3 = branchState + 53;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        this.labelPaint.setColor(color);
        int i5 = branchState + 1;
        branchCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 40 / 0;
        }
    }

    /**
     * Returns null until setMainText has run.
     */
    public final TextHolder getMainTextHolder() {
        int i = 2 % 2;
        int i2 = branchState;
        int i3 = i2 + 69;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TextHolder textHolder = this.mainTextHolder;
        i2 += 87;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textHolder;
    }

    /**
     * Maps style codes 1 to 7 to text holders, with 7 being the default holder; any other code
     * throws IllegalArgumentException. The new holder affects layouts only at the next measure
     * pass.
     */
    public final void setMainText(int i) {
        int i2 = 2 % 2;
        TextHolder textHolder = null;
        switch (i) {
            case 1:
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                textHolder = new TextHolderStyle1(context, null, 0, 6, null);
                break;
            case 2:
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "");
                textHolder = new TextHolderStyle2(context2, null, 0, 6, null);
                break;
            case 3:
                Context context3 = getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "");
                textHolder = new TextHolderStyle3(context3, null, 0, 6, null);
                break;
            case 4:
                Context context4 = getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "");
                textHolder = new TextHolderStyle4(context4, null, 0, 6, null);
                int i5 = branchState + 115;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                break;
            case 5:
                Context context5 = getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "");
                textHolder = new TextHolderStyle5(context5, null, 0, 6, null);
                break;
            case 6:
                Context context6 = getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "");
                textHolder = new TextHolderStyle6(context6, null, 0, 6, null);
                int i7 = branchCounter + 119;
                branchState = i7 % 128;
                int i8 = i7 % 2;
                break;
            case 7:
                Context context7 = getContext();
                Intrinsics.checkNotNullExpressionValue(context7, "");
                textHolder = new DefaultTextHolder(context7, null, 0, 6, null);
                break;
            default:
                throw new IllegalArgumentException();
        }
        this.mainTextHolder = textHolder;
    }

    /**
     * Does nothing when no main holder is set yet.
     */
    public final void setMainTextFont(TypefaceWeight alignment) {
        int i = 2 % 2;
        int i2 = branchCounter + 93;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(alignment, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(alignment, "");
        TextHolder textHolder = this.mainTextHolder;
        if (textHolder != null) {
            textHolder.setFont(alignment);
        }
        int i3 = branchState + 75;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Order matters: the gradient must exist before the animation can trigger draws that read its
     * shader, and invalidate shows the new colours at once. Before the first measure the gradient
     * uses width 0 until onSizeChanged rebuilds it.
     */
    public final void setShimmer(ShimmerSpec shimmerSpec) {
        int i = 2 % 2;
        int i2 = branchState + 95;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(shimmerSpec, "");
        this.shimmer = shimmerSpec;
        updateShimmerGradient(shimmerSpec);
        startRally(shimmerSpec);
        invalidate();
        int i4 = branchState + 3;
        branchCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 15 / 0;
        }
    }

    /**
     * Cancels any earlier animation first, so two animations never both write progress. No new
     * animation starts when the spec has no interpolator, and progress keeps its last value.
     */
    private final void startRally(ShimmerSpec shimmerSpec) {
        int i = 2 % 2;
        int i2 = branchCounter + 3;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        RallyHandle rallyHandle = this.rallyHandle;
        if (rallyHandle != null) {
            rallyHandle.cancel();
            int i3 = branchState + 31;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 3 % 2;
            }
        }
        Interpolator interpolator = shimmerSpec.getInterpolator();
        if (interpolator != null) {
            RallyWritable.Default target = RallyWritable.Default.INSTANCE;
            Object[] args = new Object[2];
            RallyValue progressValue = (RallyValue) (args[0] = RallyValueFactory.create(RallysKt.durationOf((int) shimmerSpec.getDuration()),
                    0.0f, 1.0f, new ShimmerProgressUpdater(this), null, 8, null));
            args[1] = interpolator;
            // The progress value is combined with the interpolator before it is animated.
            List animations = RallyLists.of(RallysKt.onAnimationEnd$default(this,
                    (RallyValue) RallyValue.dispatch(args, -505014515, 505014515, System.identityHashCode(progressValue)),
                    -1, RepeatMode.Normal, 0, null, null, null, 0, 0L, false, 2032, null));
            // The handle is kept so the next startRally can cancel it.
            this.rallyHandle = RallysKt.record$default(this, target, animations, 0, null, 0, null, null, Boolean.FALSE, 0,
                    0L, false, 3832, null);
        }
    }

    /**
     * Stores the progress, then posts an invalidation for the next animation frame so onDraw moves
     * the band; returns Unit for Kotlin function-style callers.
     */
    private static Unit setProgressInternal(ShimmerTextView shimmerTextView, float currentProgress) {
        int i = 2 % 2;
        int i2 = branchCounter + 105;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            shimmerTextView.progress = currentProgress;
            shimmerTextView.postInvalidateOnAnimation();
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        shimmerTextView.progress = currentProgress;
        shimmerTextView.postInvalidateOnAnimation();
        Unit unit = Unit.INSTANCE;
        int i3 = branchCounter + 7;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Public static entry that forwards to setProgressInternal and returns its Unit.
     */
    public static Unit updateProgress(ShimmerTextView shimmerTextView, float currentProgress) {
        int i = 2 % 2;
        int i2 = branchCounter + 69;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = setProgressInternal(shimmerTextView, currentProgress);
        int i4 = branchState + 51;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * The content description becomes label, a space, then text; label "Balance" and text "1,000"
     * give "Balance 1,000".
     */
    public final void setText(String str) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        this.text = str;
        setContentDescription(this.label + " " + str);
        int i2 = branchState + 87;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = 2 % 2;
        int i2 = branchCounter + 49;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // super.onMeasure sets default dimensions first; the exact-width branch reads them through
        // getMeasuredWidth.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        TextHolder textHolder = this.mainTextHolder;
        // Without a main holder, the default size from super stands and the layouts are left as
        // they were.
        if (textHolder != null) {
            int mode = View.MeasureSpec.getMode(widthMeasureSpec);
            int labelHeight = 0;
            int textWidth;
            if (mode == View.MeasureSpec.EXACTLY) {
                int i4 = branchCounter + 37;
                branchState = i4 % 128;
                if (i4 % 2 != 0) {
                    textWidth = getMeasuredWidth() * getPaddingStart() << getPaddingEnd();
                } else {
                    // Content width is the exact width minus horizontal padding; 300 with 16 on
                    // each side gives 268.
                    textWidth = getMeasuredWidth() - getPaddingStart() - getPaddingEnd();
                }
            } else if (StringUtils.contains$default(this.text, "\n", false, 2, null)) {
                // Without an exact width, the widest line decides the width.
                Iterator iterator = ((Iterable) StringUtils.split$default(this.text, new String[]{"\n"}, false, 0, 6, null)).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                String firstLine = (String) iterator.next();
                textWidth = (int) textHolder.getPaint().measureText(firstLine);
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    int lineWidth = (int) textHolder.getPaint().measureText(line);
                    if (textWidth < lineWidth) {
                        textWidth = lineWidth;
                    }
                }
            } else {
                // Single-line text is as wide as its measured run.
                textWidth = (int) textHolder.getPaint().measureText(this.text);
            }
            // A negative width, as when padding exceeds the exact width, skips layout building and
            // keeps the default size.
            if (textWidth >= 0) {
                if (hasLabel()) {
                    String labelText = this.label;
                    // The label wraps at the same width as the main text, so both blocks line up.
                    this.labelLayout = StaticLayout.Builder.obtain(labelText, 0, labelText.length(),
                            getLabelTextHolder().getPaint(), textWidth).setIncludePad(false)
                            .setEllipsize(TextUtils.TruncateAt.END).build();
                } else {
                    this.labelLayout = null;
                }
                String mainText = this.text;
                StaticLayout layout = StaticLayout.Builder.obtain(mainText, 0, mainText.length(),
                        textHolder.getPaint(), textWidth).setIncludePad(false).setEllipsize(TextUtils.TruncateAt.END)
                        .build();
                int width = layout.getWidth();
                int paddingStart = getPaddingStart();
                int paddingEnd = getPaddingEnd();
                int height = layout.getHeight();
                int paddingTop = getPaddingTop();
                int paddingBottom = getPaddingBottom();
                if (hasLabel()) {
                    StaticLayout labelStaticLayout = this.labelLayout;
                    if (labelStaticLayout != null) {
                        int i5 = branchCounter + 67;
                        branchState = i5 % 128;
                        int i6 = i5 % 2;
                        labelHeight = labelStaticLayout.getHeight();
                    }
                }
                // Example: layout width 268 plus 16 and 16 gives 300; text height 40 plus padding
                // 8 and 8 plus label 20 gives 76.
                setMeasuredDimension(width + paddingStart + paddingEnd, height + paddingTop + paddingBottom + labelHeight);
                // Stored only after the dimensions are set, together with the label layout built
                // above.
                this.mainTextLayout = layout;
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int i = 2 % 2;
        int i2 = branchCounter + 5;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds always match the new size, so the background and gradient cover the whole view.
        this.bounds.set(0, 0, w, h);
        StaticLayout staticLayout = this.labelLayout;
        if (staticLayout != null) {
            int i4 = branchCounter + 25;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            // The label rectangle spans the label plus horizontal padding and the label height
            // plus top padding.
            this.labelBounds.set(0, 0, staticLayout.getWidth() + getPaddingStart() + getPaddingEnd(),
                    staticLayout.getHeight() + getPaddingTop());
            int i6 = branchState + 27;
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        // The bitmap depends on the measured size, so it is rebuilt on every size change.
        this.textBitmap = createTextBitmap();
        ShimmerSpec shimmerSpec = this.shimmer;
        if (shimmerSpec == null) {
            return;
        }
        // The gradient length depends on width, so an existing spec is reapplied.
        updateShimmerGradient(shimmerSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int i = 2 % 2;
        int i2 = branchState + 53;
        branchCounter = i2 % 128;
        Bitmap bitmap;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(canvas, "");
            drawShimmer(canvas, this.progress);
            bitmap = this.textBitmap;
            int i3 = 14 / 0;
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.bitmapPaint);
            }
        } else {
            Intrinsics.checkNotNullParameter(canvas, "");
            // DST_ATOP keeps the source's alpha and the destination's colour, so only glyph pixels
            // stay visible, tinted by the background and moving gradient, while the label
            // rectangle and background outside glyphs become transparent.
            drawShimmer(canvas, this.progress);
            bitmap = this.textBitmap;
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.bitmapPaint);
            }
        }
        int i4 = branchState + 33;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    // The key arguments select either the interpolation between two floats or the text bitmap rendering.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int mask = ~(notX | z);
        int notY = ~y;
        int notZ = ~z;
        Object result;
        if (x * 141 + y * -139 + (~(notX | y) | mask) * -280 + (mask | ~(notY | z)) * 140
                + (~(x | (notZ | notY)) | (~(y | (notX | notZ)) | ~(notX | notY | z))) * 140 != 1) {
            // On this path args hold the view and then the boxed from, to and fraction that lerp
            // packs.
            ShimmerTextView view = (ShimmerTextView) args[0];
            float from = ((Number) args[1]).floatValue();
            float to = ((Number) args[2]).floatValue();
            float fraction = ((Number) args[3]).floatValue();
            int i = 2 % 2;
            int i2 = branchState;
            int i3 = i2 + 101;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 3;
            branchCounter = i5 % 128;
            int i6 = i5 % 2;
            result = from + (to - from) * fraction;
        } else {
            result = renderBitmap(args);
        }
        return result;
    }
}
