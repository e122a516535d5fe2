/*
 * Applies animated float values to a RallyCanvas and reads them back, choosing the target by the
 * runtime type of the ValueRange it is given. setValue writes the value directly, scaled by a
 * canvas size, blended as an ARGB color, or passed to the animation's own function. It then stores
 * the value with setExtraFloat and asks the canvas view to redraw. getCurrentValue returns the
 * matching current value, or 0 for types it doesn't handle. Some properties are reached through
 * RallyCanvas.dispatch instead of a named accessor, and the two static counters are shared by
 * every instance.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import app.BlurEffect;
import core.ArgbColorSpec;
import im.toss.tds.foundation.anim.rally.RallyCanvas;
import im.toss.tds.foundation.anim.rally.Rotate3D;

/**
 * Maps each animated property type onto a RallyCanvas setter (setValue) and getter (getCurrentValue). The
 * instanceof chains are tested in order and the first match wins, so a subtype must come before
 * its supertype.
 */
public final class RallyCanvasObserver implements AnimatedProperty<RallyCanvas> {
    // Counters that steer the opaque branch checks below
    private static int branchState;
    private static int branchSeed = 1;

    /**
     * The single canvas that every setter and getter below targets; read() returns it.
     */
    private final RallyCanvas canvas;

    public RallyCanvasObserver(RallyCanvas canvas) {
        this.canvas = canvas;
        // Throws if the canvas is null.
        Intrinsics.checkNotNullParameter(canvas, "");
    }

    public final RallyCanvas read() {
        return canvas;
    }

    @Override
    public void setValue(ValueRange snapshot, float value) {
        Intrinsics.checkNotNullParameter(snapshot, "");
        if (snapshot instanceof TranslateAnimation.Start) {
            // The Start and End variants of TranslateAnimation map straight to the X and Y
            // translation.
            read().setTranslateX(value);
        } else if (snapshot instanceof TranslateAnimation.End) {
            read().setTranslateY(value);
        } else if (snapshot instanceof TranslatePercentAnimation.Start) {
            // Percent translation is scaled by the canvas width, with a null width counting as 0,
            // e.g. width 200 and value 0.25 translate X by 50.
            RallyCanvas canvas = read();
            Float base = read().getWidth();
            canvas.setTranslateX((base != null ? base.floatValue() : 0.0F) * value);
        } else if (snapshot instanceof TranslatePercentAnimation.End) {
            int step = branchSeed + 51;
            branchState = step % 128;
            int parity = step % 2;
            RallyCanvas canvas = read();
            // Same scaling against the height; a null height makes the translation 0.
            Float base = read().getHeight();
            canvas.setTranslateY((base != null ? base.floatValue() : 0.0F) * value);
        } else if (snapshot instanceof Rotate3D.X) {
            read().setRotationX(value);
        } else if (snapshot instanceof Rotate3D.Y) {
            read().setRotationY(value);
        } else if (snapshot instanceof Rotate3D.Z) {
            read().setRotationZ(value);
        } else if (snapshot instanceof OpacityRange) {
            read().setAlpha(value);
        } else if (snapshot instanceof ScaleVectorConverter) {
            // ScaleVectorConverter drives both setters. ScaleXVectorConverter and FloatPairSnapshot each
            // drive only one of them.
            read().setScaleX(value);
            read().setScaleY(value);
        } else if (snapshot instanceof ScaleXVectorConverter) {
            read().setScaleX(value);
        } else if (snapshot instanceof FloatPairSnapshot) {
            read().setScaleY(value);
        } else if (snapshot instanceof TransformOriginAnimation.OriginX) {
            int step = branchState + 99;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                read().setPivotX(value);
                ((Object) null).hashCode();
                throw null;
            }
            read().setPivotX(value);
        } else if (snapshot instanceof TransformOriginAnimation.OriginY) {
            int step = branchState + 5;
            branchSeed = step % 128;
            int parity = step % 2;
            read().setPivotY(value);
        } else if (snapshot instanceof IntRangeState) {
            int step = branchSeed + 3;
            branchState = step % 128;
            if (step % 2 != 0) {
                RallyCanvas canvas = read();
                ((IntRangeState) snapshot).getStart();
                ((Object) null).hashCode();
                throw null;
            }
            // Null start or end colors count as 0. The two are blended at fraction value by
            // ArgbColorSpec.evaluateArgb, and the canvas and blended color are passed through
            // RallyCanvas.dispatch.
            RallyCanvas canvas = read();
            IntRangeState records = (IntRangeState) snapshot;
            Integer from = records.getStart();
            int start = from != null ? from.intValue() : 0;
            Integer to = records.getEnd();
            int end = to != null ? to.intValue() : 0;
            RallyCanvas.dispatch(new Object[]{canvas,
                    new ArgbColorSpec(start, end).evaluateArgb(value)}, -1207010235,
                    1207010235, System.identityHashCode(canvas));
            int nextStep = branchState + 29;
            branchSeed = nextStep % 128;
            int parity = nextStep % 2;
        } else if (snapshot instanceof WidthSpec) {
            int step = branchState + 93;
            branchSeed = step % 128;
            int parity = step % 2;
            // Width and height are stored boxed, which is why the getter below has to handle null.
            read().setWidth(Float.valueOf(value));
        } else if (snapshot instanceof FloatBounds) {
            read().setHeight(Float.valueOf(value));
        } else if (snapshot instanceof TransparentSnapshot) {
            int step = branchSeed + 75;
            branchState = step % 128;
            int parity = step % 2;
            // TransparentSnapshot drives the tilt factor, stored boxed like width and height.
            read().setTiltFactor(Float.valueOf(value));
        } else if (snapshot instanceof IntRangeSnapshot) {
            int step = branchSeed + 105;
            branchState = step % 128;
            int parity = step % 2;
            RallyCanvas canvas = read();
            IntRangeSnapshot range = (IntRangeSnapshot) snapshot;
            Integer from = range.getStart();
            int start = from != null ? from.intValue() : 0;
            Integer to = range.getEnd();
            int end = to != null ? to.intValue() : 0;
            // The color blended from start to end, with nulls counting as 0, becomes the canvas
            // layer id.
            canvas.setLayerId(new ArgbColorSpec(start, end).evaluateArgb(value));
        } else if (snapshot instanceof ValueAnimation) {
            int step = branchSeed + 99;
            branchState = step % 128;
            if (step % 2 != 0) {
                ((ValueAnimation) snapshot).getHolder().invoke(value);
                throw null;
            }
            ((ValueAnimation) snapshot).getHolder().invoke(value);
        } else if (snapshot instanceof BlurEffect) {
            // The canvas and the value are packed into an argument array for RallyCanvas.dispatch;
            // the canvas identity hash is passed with them.
            Object[] args = new Object[2];
            RallyCanvas canvas = (RallyCanvas) (args[0] = (RallyCanvas) read());
            args[1] = value;
            RallyCanvas.dispatch(args, -1454109028, 1454109031, System.identityHashCode(canvas));
        }
        // Runs after every branch, including types that matched nothing, so the last value is
        // always stored as the extra float and the view is scheduled to redraw on the next
        // animation frame.
        read().setExtraFloat(Float.valueOf(value));
        read().getView().postInvalidateOnAnimation();
    }

    @Override
    public Float getCurrentValue(ValueRange snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "");
        float current;
        if (snapshot instanceof TranslateAnimation.Start) {
            int step = branchState + 101;
            branchSeed = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            // Reads through dispatch with the canvas as the only argument. The result is unboxed,
            // so dispatch must return a non-null Float here.
            current = ((Float) RallyCanvas.dispatch(args, 975069237, -975069233,
                    System.identityHashCode(args[0] = (RallyCanvas) read()))).floatValue();
        } else if (snapshot instanceof TranslateAnimation.End) {
            current = read().getTranslateY();
        } else if (snapshot instanceof TranslatePercentAnimation.Start) {
            // Uses the same dispatch call as TranslateAnimation.Start, so it returns the raw
            // translation rather than the fraction that setValue was given.
            Object[] args = new Object[1];
            current = ((Float) RallyCanvas.dispatch(args, 975069237, -975069233,
                    System.identityHashCode(args[0] = (RallyCanvas) read()))).floatValue();
        } else if (snapshot instanceof TranslatePercentAnimation.End) {
            // Returns the raw Y translation, e.g. 50 after setValue(…, 0.25) with height 200, not
            // 0.25.
            current = read().getTranslateY();
        } else if (snapshot instanceof Rotate3D.X) {
            current = read().getRotationX();
        } else if (snapshot instanceof Rotate3D.Y) {
            int step = branchState + 57;
            branchSeed = step % 128;
            int parity = step % 2;
            current = read().getRotationY();
        } else if (snapshot instanceof Rotate3D.Z) {
            current = read().getRotationZ();
        } else if (snapshot instanceof OpacityRange) {
            int step = branchState + 123;
            branchSeed = step % 128;
            if (step % 2 != 0) {
                current = read().getAlpha();
            } else {
                current = read().getAlpha();
                int dividend = 17;
                int trap = dividend / 0;
            }
        } else if (snapshot instanceof ScaleVectorConverter) {
            // Only scaleX is read, although setValue writes both axes for this type.
            current = read().getScaleX();
        } else if (snapshot instanceof ScaleXVectorConverter) {
            int step = branchState + 1;
            branchSeed = step % 128;
            int parity = step % 2;
            current = read().getScaleX();
        } else if (snapshot instanceof FloatPairSnapshot) {
            Object[] args = new Object[1];
            // FloatPairSnapshot is read through dispatch, and the result must be a non-null Float.
            current = ((Float) RallyCanvas.dispatch(args, -208056332, 208056338,
                    System.identityHashCode(args[0] = (RallyCanvas) read()))).floatValue();
        } else if (snapshot instanceof TransformOriginAnimation.OriginX) {
            current = read().getPivotX();
        } else if (snapshot instanceof TransformOriginAnimation.OriginY) {
            current = read().getPivotY();
        } else if (snapshot instanceof IntRangeState) {
            int step = branchState + 101;
            branchSeed = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            // Reads the stored integer through dispatch. A null result falls back to
            // read().dummyZeroFunc(), and the int is widened to float.
            Integer stored = (Integer) RallyCanvas.dispatch(args, 642083854, -642083852,
                    System.identityHashCode(args[0] = (RallyCanvas) read()));
            int position = stored != null ? stored.intValue() : read().dummyZeroFunc();
            current = position;
        } else if (snapshot instanceof WidthSpec) {
            int step = branchSeed + 93;
            branchState = step % 128;
            if (step % 2 != 0) {
                read().getWidth();
                throw null;
            }
            // A width that was never set reads as 0.
            Float stored = read().getWidth();
            if (stored != null) {
                current = stored;
            } else {
                current = 0.0F;
            }
        } else if (snapshot instanceof FloatBounds) {
            int step = branchSeed + 37;
            branchState = step % 128;
            if (step % 2 != 0) {
                read().getHeight();
                ((Object) null).hashCode();
                throw null;
            }
            // A height that was never set reads as 0.
            Float stored = read().getHeight();
            if (stored != null) {
                current = stored;
            } else {
                current = 0.0F;
            }
        } else if (snapshot instanceof TransparentSnapshot) {
            int step = branchState + 43;
            branchSeed = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            // The tilt factor is read through dispatch, with read().dummyFunc() used when it
            // returns null.
            Float stored = (Float) RallyCanvas.dispatch(args, 1581344259, -1581344254,
                    System.identityHashCode(args[0] = (RallyCanvas) read()));
            current = stored != null ? stored.floatValue() : read().dummyFunc();
        } else if (snapshot instanceof IntRangeSnapshot) {
            Integer stored = read().getLayerId();
            // The layer id comes back as a float, with read().dummyIntFunc() standing in for null.
            int position = stored != null ? stored.intValue() : read().dummyIntFunc();
            current = position;
        } else if (!(snapshot instanceof ValueAnimation)) {
            int step = branchSeed + 1;
            int next = step % 128;
            branchState = next;
            int parity = step % 2;
            // Of the remaining types only BlurEffect has a reading, the canvas blur radius;
            // anything else returns 0.
            if (snapshot instanceof BlurEffect) {
                next += 15;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    current = read().getBlurRadius();
                    int dividend = 13;
                    int trap = dividend / 0;
                } else {
                    current = read().getBlurRadius();
                }
            } else {
                current = 0.0F;
            }
        } else {
            // ValueAnimation keeps its value in its own function, so it reads as 0 here.
            current = 0.0F;
        }
        return current;
    }
}
