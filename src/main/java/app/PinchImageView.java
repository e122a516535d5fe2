/*
 * Shows a drawable through an image matrix that pinch and one-finger drag gestures edit,
 * optionally keeping the image over a separate bound view. onTouchEvent feeds each event to a
 * scale detector, a tap detector and the inner DragHandler. The scale and translate callbacks
 * change imageMatrix and push it with setImageMatrix, while getImageMatrix hands back that same
 * live field. Fitting builds baseMatrix for this view and, with a bound view, boundsMatrix that
 * fills it. Moves are first tried in savedMatrix. Several calls go through dispatch, and its
 * drawable entry points all end in fitDrawableToView.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.PairFactory;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

public final class PinchImageView extends BaseImageView {
    private static int bitsSeed = 218554409;
    private static char marker = '\u6e5f';
    // Counters behind the opaque parity checks spread through this class.
    private static int stateB;
    private static long serialId = 5973697801216253993L;
    private static int stateA = 1;
    /**
     * Optional view that the image must keep covering. It is null until setBound runs, and while
     * it is null, gestures apply without any coverage checks.
     */
    private View boundView;
    private boolean logErrors;
    /**
     * These two values clamp the factor of each scale event, not the total zoom. The layout
     * attributes max_scale and min_scale replace them in the constructor.
     */
    private float maxScale = 5.0f;
    private float minScale = 0.1f;
    /**
     * Multiplies the fit-to-view scale, so a fit of 1.6 becomes 1.36 and leaves a margin. The
     * default_scale attribute can override it.
     */
    private float defaultScale = 0.85f;
    /**
     * Fitted start state, rebuilt by each call to fitDrawableToView.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Live matrix that gestures edit. getImageMatrix returns this object itself.
     */
    private final Matrix imageMatrix = new Matrix();
    /**
     * Scales the drawable to fill the bound view and centres it there. It is rebuilt only while a
     * bound view is set, and the scale listener snaps to it when a zoom would uncover the bound
     * view.
     */
    private final Matrix boundsMatrix = new Matrix();
    /**
     * Scratch copy where a scale or move is tried before it is committed to imageMatrix.
     */
    private final Matrix savedMatrix = new Matrix();
    /**
     * onTouchEvent hands every touch event to all three of these.
     */
    private final ScaleGestureDetector scaleDetector;
    private final DragHandler dragHandler;
    private final GestureDetector gestureDetector;

    // Picks one of the argument-array helpers below from an arithmetic selector over the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrSecond = ~(first | second);
        // The mixed bitwise terms cancel out. Checking all eight bit combinations of the three
        // keys shows the selector equals first + second, so third never changes the choice. For
        // example, 754486222 + -754486219 = 3 picks readTouchYFromArgs. Sums of 1, 2 and 4 pick
        // contentHeightFromArgs, redispatchFit and refitFromArgs, and any other sum picks
        // fitFromArgs.
        int selector = first * -721 + second * -721 + (~third | ~(notFirst | notSecond) | notFirstOrSecond) * 1444
                + (~(third | second) | (~(first | third) | notFirstOrSecond)) * -1444
                + (~(first | notSecond) | ~(second | notFirst)) * 722;
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? fitFromArgs(args) : refitFromArgs(args) : readTouchYFromArgs(args)
                : redispatchFit(args) : contentHeightFromArgs(args);
    }

    /**
     * These static accessors give the listener objects built in the constructor reach to private
     * fields and helpers, handing back the named field or helper result.
     */
    public static final View accessBoundView(PinchImageView pinch) {
        int step1 = stateB + 35;
        stateA = step1 % 128;
        int parity = step1 % 2;
        View view = pinch.boundView;
        if (parity == 0) {
            int unused = 47 / 0;
        }
        return view;
    }

    public static final float accessMaxScale(PinchImageView pinch) {
        int step1 = stateA + 87;
        stateB = step1 % 128;
        int parity = step1 % 2;
        float f = pinch.maxScale;
        if (parity != 0) {
            throw null;
        }
        return f;
    }

    public static final Matrix accessImageMatrix(PinchImageView pinch) {
        int step1 = stateA;
        int step2 = step1 + 61;
        stateB = step2 % 128;
        int parity = step2 % 2;
        Matrix matrix = pinch.imageMatrix;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        step1 += 27;
        stateB = step1 % 128;
        if (step1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matrix;
    }

    public static final Matrix accessBoundsMatrix(PinchImageView pinch) {
        int step1 = stateB + 1;
        int step2 = step1 % 128;
        stateA = step2;
        int parity = step1 % 2;
        Matrix matrix = pinch.boundsMatrix;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        step2 += 111;
        stateB = step2 % 128;
        int step4 = step2 % 2;
        return matrix;
    }

    public static final Rect accessViewRect(PinchImageView pinch, View view) {
        int step1 = stateA + 83;
        stateB = step1 % 128;
        if (step1 % 2 != 0) {
            pinch.viewToRect(view);
            throw null;
        }
        Rect rect = pinch.viewToRect(view);
        int step2 = stateA + 99;
        stateB = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rect;
    }

    public static final Matrix accessSavedMatrix(PinchImageView pinch) {
        int step1 = stateB + 85;
        int step2 = stateA = step1 % 128;
        int parity = step1 % 2;
        Matrix matrix = pinch.savedMatrix;
        int step3 = step2 + 77;
        stateB = step3 % 128;
        int step5 = step3 % 2;
        return matrix;
    }

    public static final boolean accessIsViewInsideMatrix(PinchImageView pinch, View view, Matrix matrix) {
        int step1 = stateB + 91;
        stateA = step1 % 128;
        int parity = step1 % 2;
        boolean inside = pinch.isViewInsideMatrix(view, matrix);
        int step3 = stateA + 3;
        stateB = step3 % 128;
        int step4 = step3 % 2;
        return inside;
    }

    public static final PointF accessComputeInnerOffset(PinchImageView pinch, PointF point, Matrix matrix, View view) {
        int step1 = stateA + 107;
        stateB = step1 % 128;
        int parity = step1 % 2;
        PointF offset = pinch.computeInnerOffset(point, matrix, view);
        int step3 = stateB + 69;
        stateA = step3 % 128;
        int step4 = step3 % 2;
        return offset;
    }

    public static final PointF accessComputeBoundsOffset(PinchImageView pinch, PointF point, Matrix matrix, View view) {
        int step1 = stateB + 65;
        stateA = step1 % 128;
        int parity = step1 % 2;
        PointF offset = pinch.computeBoundsOffset(point, matrix, view);
        int step3 = stateB + 31;
        stateA = step3 % 128;
        int step4 = step3 % 2;
        return offset;
    }

    public static final float accessReadTouchX(PinchImageView pinch, MotionEvent event, int index, float fallback) {
        int step2 = stateA + 33;
        stateB = step2 % 128;
        int parity = step2 % 2;
        float x = pinch.readTouchX(event, index, fallback);
        int step4 = stateA + 9;
        stateB = step4 % 128;
        int step5 = step4 % 2;
        return x;
    }

    /**
     * Goes through dispatch with keys summing to 3, which reaches readTouchYFromArgs. The pointer
     * index rides along as the third key, which has no effect on the choice.
     */
    public static final float accessReadTouchY(PinchImageView pinch, MotionEvent event, int index, float fallback) {
        int step2 = stateB + 59;
        stateA = step2 % 128;
        if (step2 % 2 == 0) {
            ((Float) dispatch(new Object[]{pinch, event, Integer.valueOf(index),
                    Float.valueOf(fallback)}, 754486222, -754486219, index)).floatValue();
            throw null;
        }
        return ((Float) dispatch(new Object[]{pinch, event, Integer.valueOf(index),
                Float.valueOf(fallback)}, 754486222, -754486219, index)).floatValue();
    }

    public static final float accessMinScale(PinchImageView pinch) {
        int step1 = stateA;
        int step2 = step1 + 27;
        stateB = step2 % 128;
        int parity = step2 % 2;
        float f = pinch.minScale;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        step1 += 47;
        stateB = step1 % 128;
        if (step1 % 2 != 0) {
            throw null;
        }
        return f;
    }

    /**
     * Target of dispatch for sums other than 1 to 4, such as the double-tap and
     * notifyDrawableChanged keys that sum to 0. It unpacks the view and drawable and refits.
     */
    private static Object fitFromArgs(Object[] args) {
        PinchImageView pinch = (PinchImageView) args[0];
        Drawable drawable = (Drawable) args[1];
        int step1 = stateA + 75;
        stateB = step1 % 128;
        int parity = step1 % 2;
        pinch.fitDrawableToView(drawable);
        int step3 = stateA + 67;
        stateB = step3 % 128;
        int step4 = step3 % 2;
        return null;
    }

    /**
     * Default-argument constructor: flag bit 2 replaces the attribute set with null, and flag bit
     * 4 replaces defStyle with 0.
     */
    public PinchImageView(Context context, AttributeSet set, int defStyle, int flags, DefaultConstructorMarker constructorMarker) {
        this(context, (flags & 2) != 0 ? null : set, (flags & 4) != 0 ? 0 : defStyle);
    }

    public PinchImageView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        // Rejects a null context with an exception before any detector is built.
        Intrinsics.checkNotNullParameter(context, "");
        // Scale listener that applies each clamped factor to the live matrix, either freely or
        // subject to bound-view coverage.
        scaleDetector = new ScaleGestureDetector(context, (ScaleGestureDetector.OnScaleGestureListener) new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            private static int scaleCounter;
            private static int scaleFlag = 1;

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                int step1 = scaleFlag + 71;
                scaleCounter = step1 % 128;
                int parity = step1 % 2;
                Intrinsics.checkNotNullParameter(detector, "");
                // Clamps this event's factor, so with the default limits 7.0 becomes 5.0 and 0.05
                // becomes 0.1. Factors compound across events, so the clamp applies per event
                // only.
                float max = Math.max(PinchImageView.accessMinScale(PinchImageView.this),
                        Math.min(detector.getScaleFactor(), PinchImageView.accessMaxScale(PinchImageView.this)));
                View view = PinchImageView.accessBoundView(PinchImageView.this);
                if (view != null) {
                    PinchImageView pinch = PinchImageView.this;
                    // Works on a copy so the live matrix is untouched if the trial fails.
                    PinchImageView.accessSavedMatrix(pinch).set(PinchImageView.accessImageMatrix(pinch));
                    Rect rect = PinchImageView.accessViewRect(pinch, view);
                    // The pivot starts at the bound view's centre. computeInnerOffset moves it
                    // onto an image edge on each axis where the bound view comes near that edge,
                    // so scaling keeps that edge in place.
                    PointF point = PinchImageView.accessComputeInnerOffset(pinch, new PointF((rect.left + rect.right) / 2.0f,
                            (rect.top + rect.bottom) / 2.0f), PinchImageView.accessSavedMatrix(pinch), view);
                    PinchImageView.accessSavedMatrix(pinch).postScale(max, max, point.x, point.y);
                    // Accepts the scale only if the scaled image still contains the whole bound
                    // view. Otherwise the live matrix snaps to the fill matrix built by
                    // fitDrawableToView.
                    if (PinchImageView.accessIsViewInsideMatrix(pinch, view, PinchImageView.accessSavedMatrix(pinch))) {
                        int step3 = scaleCounter + 79;
                        scaleFlag = step3 % 128;
                        if (step3 % 2 == 0) {
                            PinchImageView.accessImageMatrix(pinch).postScale(max, max, point.x, point.y);
                            int unused = 86 / 0;
                        } else {
                            PinchImageView.accessImageMatrix(pinch).postScale(max, max, point.x, point.y);
                        }
                    } else {
                        PinchImageView.accessImageMatrix(pinch).set(PinchImageView.accessBoundsMatrix(pinch));
                    }
                } else {
                    PinchImageView pinch = PinchImageView.this;
                    ScaleGestureDetector.SimpleOnScaleGestureListener listener = this;
                    // Without a bound view, the image scales freely about the gesture's focal
                    // point.
                    PinchImageView.accessImageMatrix(pinch).postScale(max, max, detector.getFocusX(), detector.getFocusY());
                    int step3 = scaleFlag + 63;
                    scaleCounter = step3 % 128;
                    int step4 = step3 % 2;
                }
                PinchImageView pinch = PinchImageView.this;
                // Pushes the new matrix to the ImageView for drawing. Returning true makes the
                // detector treat the event as handled, so the next factor is measured from this
                // event.
                pinch.setImageMatrix(PinchImageView.accessImageMatrix(pinch));
                return true;
            }
        });
        // DragHandler reports per-move deltas, and the listener below turns them into translations
        // of the live matrix.
        DragHandler handler = new DragHandler();
        handler.setTranslateListener((TranslateListener) new TranslateListener() {
            private static int translateFlag = 1;
            private static int translateCounter;

            @Override
            public void onTranslate(float dx, float dy) {
                int step1 = translateCounter + 13;
                translateFlag = step1 % 128;
                int parity = step1 % 2;
                View view = PinchImageView.accessBoundView(PinchImageView.this);
                PointF point;
                l1: {
                    if (view != null) {
                        PinchImageView pinch = PinchImageView.this;
                        PinchImageView.accessSavedMatrix(pinch).set(PinchImageView.accessImageMatrix(pinch));
                        // Tries the full move on the copy. computeBoundsOffset then zeroes each
                        // axis of the delta along which the moved image would no longer enclose
                        // the bound view. For example, a (30, -12) drag that would leave the bound
                        // view's left edge uncovered becomes (0, -12).
                        PinchImageView.accessSavedMatrix(pinch).postTranslate(dx, dy);
                        point = PinchImageView.accessComputeBoundsOffset(pinch, new PointF(dx, dy), PinchImageView.accessSavedMatrix(pinch), view);
                        if (point != null) {
                            break l1;
                        }
                    }
                    // With no bound view, the raw delta is used as is.
                    point = new PointF(dx, dy);
                }
                // The filtered delta goes to the live matrix, not the trial copy, so a blocked
                // axis stays where it was.
                PinchImageView.accessImageMatrix(PinchImageView.this).postTranslate(point.x, point.y);
                PinchImageView pinch = PinchImageView.this;
                pinch.setImageMatrix(PinchImageView.accessImageMatrix(pinch));
                int step3 = translateFlag + 117;
                translateCounter = step3 % 128;
                if (step3 % 2 != 0) {
                    int unused = 89 / 0;
                }
            }
        });
        dragHandler = handler;
        // The tap detector needs a gesture listener. PinchGestureListener keeps all defaults, so
        // only the double-tap callbacks below act.
        GestureDetector detector = new GestureDetector(context, (GestureDetector.OnGestureListener) new PinchGestureListener());
        detector.setOnDoubleTapListener((GestureDetector.OnDoubleTapListener) new GestureDetector.OnDoubleTapListener() {
            private static int tapCounter;
            private static int tapFlag = 1;

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                int step1 = tapCounter + 13;
                tapFlag = step1 % 128;
                int parity = step1 % 2;
                Intrinsics.checkNotNullParameter(event, "");
                PinchImageView pinch = PinchImageView.this;
                Drawable drawable = pinch.getDrawable();
                if (drawable != null) {
                    int step3 = tapFlag + 59;
                    tapCounter = step3 % 128;
                    int step4 = step3 % 2;
                    PinchImageView.dispatch(new Object[]{pinch, drawable}, 1469690484, -1469690484, (int) System.currentTimeMillis());
                }
                int step3 = tapCounter + 15;
                tapFlag = step3 % 128;
                int step4 = step3 % 2;
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                int step1 = tapFlag + 35;
                tapCounter = step1 % 128;
                int parity = step1 % 2;
                Intrinsics.checkNotNullParameter(event, "");
                int step3 = tapFlag + 113;
                tapCounter = step3 % 128;
                int step4 = step3 % 2;
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                int step1 = tapCounter + 103;
                tapFlag = step1 % 128;
                int parity = step1 % 2;
                Intrinsics.checkNotNullParameter(event, "");
                int step3 = tapFlag + 1;
                tapCounter = step3 % 128;
                int step4 = step3 % 2;
                return false;
            }
        });
        gestureDetector = detector;
        // ImageView switches to FIT_CENTER when adjustViewBounds is turned on. The setScaleType
        // override maps every type to MATRIX, so the matrix still drives drawing.
        setAdjustViewBounds(true);
        setScaleType(ImageView.ScaleType.MATRIX);
        // Attribute values replace the field defaults only where they are present. recycle returns
        // the shared TypedArray, so it must come after the last read.
        TypedArray array = context.getTheme().obtainStyledAttributes(set, im.toss.core.R.styleable.PinchImageView, 0, 0);
        defaultScale = array.getFloat(im.toss.core.R.styleable.PinchImageView_default_scale, defaultScale);
        maxScale = array.getFloat(im.toss.core.R.styleable.PinchImageView_max_scale, maxScale);
        minScale = array.getFloat(im.toss.core.R.styleable.PinchImageView_min_scale, minScale);
        array.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int step1 = stateA + 11;
        stateB = step1 % 128;
        int parity = step1 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        // Each handler is called in its own statement before any result is tested, so all three
        // see every event and keep their internal state in step. The view consumes the event if
        // any one of them handled it.
        boolean scaleHandled = scaleDetector.onTouchEvent(event);
        boolean gestureHandled = gestureDetector.onTouchEvent(event);
        boolean dragHandled = dragHandler.onTouch(event);
        if (!gestureHandled) {
            int step3 = stateB + 49;
            stateA = step3 % 128;
            if (step3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (!dragHandled && !scaleHandled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The posted task runs later from the message queue, after this call returns. A null
        // drawable posts nothing.
        super.setImageDrawable(drawable);
        if (drawable != null) {
            post(new o.DrawableTask(this, drawable));
            int step1 = stateA + 75;
            stateB = step1 % 128;
            int parity = step1 % 2;
        }
        int step1 = stateA + 51;
        stateB = step1 % 128;
        int parity = step1 % 2;
    }

    /**
     * Target of dispatch for the sum 4, reached from notifyDrawableUpdate and from redispatchFit.
     * It does the same work as fitFromArgs.
     */
    private static Object refitFromArgs(Object[] args) {
        PinchImageView pinch = (PinchImageView) args[0];
        Drawable drawable = (Drawable) args[1];
        int step1 = stateA + 51;
        stateB = step1 % 128;
        int parity = step1 % 2;
        pinch.fitDrawableToView(drawable);
        int step3 = stateB + 99;
        stateA = step3 % 128;
        int step4 = step3 % 2;
        return null;
    }

    // Fits the drawable into this view, then snaps to the bound view's fill when that covers it.
    private final void fitDrawableToView(Drawable drawable) {
        int step1 = stateA + 79;
        stateB = step1 % 128;
        int parity = step1 % 2;
        Object[] args = new Object[2];
        args[0] = this;
        View view = (View) this;
        args[1] = view;
        int width = getContentWidth(view);
        // Content height comes through dispatch with keys summing to 1, which reaches
        // contentHeightFromArgs for this view.
        int height = ((Integer) dispatch(args, -1749581177, 1749581178, System.identityHashCode(this))).intValue();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        float viewWidth = width;
        float drawableWidth = intrinsicWidth;
        float viewHeight = height;
        float drawableHeight = intrinsicHeight;
        // The fit scale is the smaller ratio times defaultScale. A 1000x800 content area and a
        // 500x500 drawable give min(2.0, 1.6) x 0.85 = 1.36, which makes a 680x680 image.
        float scale = Math.min(viewWidth / drawableWidth, viewHeight / drawableHeight) * defaultScale;
        baseMatrix.reset();
        baseMatrix.postScale(scale, scale);
        // Centres the image: in that example ((1000 - 680) / 2, (800 - 680) / 2) = (160, 60).
        baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2.0f, (viewHeight - drawableHeight * scale) / 2.0f);
        // The live matrix restarts from the fit, which discards any earlier zoom or pan.
        imageMatrix.set(baseMatrix);
        View bound = boundView;
        if (bound != null) {
            int width2 = getContentWidth(bound);
            int height2 = ((Integer) dispatch(new Object[]{this, bound}, -1749581177, 1749581178, System.identityHashCode(this))).intValue();
            float boundWidth = width2;
            float boundHeight = height2;
            // The fill uses the larger ratio so the drawable covers the bound view on both axes. A
            // 600x300 bound view and the 500x500 drawable give max(1.2, 0.6) = 1.2, which makes a
            // 600x600 image.
            float max = Math.max(boundWidth / drawableWidth, boundHeight / drawableHeight);
            float boundLeft = bound.getLeft();
            float boundTop = bound.getTop();
            boundsMatrix.reset();
            boundsMatrix.postScale(max, max);
            // Centres that image on the bound view, offset by its left and top. A bound view at
            // (200, 250) gives a translation of (200, 250 + (300 - 600) / 2) = (200, 100).
            boundsMatrix.postTranslate(boundLeft + (boundWidth - drawableWidth * max) / 2.0f, boundTop + (boundHeight - drawableHeight * max) / 2.0f);
            int step3 = stateA + 107;
            stateB = step3 % 128;
            int step4 = step3 % 2;
        }
        // When the fill already encloses the fitted image, the fill becomes both the start and the
        // live matrix, so no gesture begins from a state that shows the bound view uncovered. With
        // no bound view, this test is skipped.
        if (bound != null && getMatrixRect(boundsMatrix).contains(getMatrixRect(baseMatrix))) {
            baseMatrix.set(boundsMatrix);
            imageMatrix.set(boundsMatrix);
        }
        // baseMatrix goes to the ImageView. imageMatrix holds equal values but stays a separate
        // object for gestures to edit.
        setImageMatrix(baseMatrix);
    }

    /**
     * Content width is the width less the horizontal padding, so a width of 1080 with 24 on each
     * side gives 1032.
     */
    private final int getContentWidth(View view) {
        int step1 = stateB + 89;
        stateA = step1 % 128;
        int parity = step1 % 2;
        int width = view.getWidth();
        return (parity == 0 ? width + view.getPaddingLeft() : width - view.getPaddingLeft()) - view.getPaddingRight();
    }

    /**
     * Target of dispatch for the sum 1. It computes the view height less its top and bottom
     * padding and returns it boxed as an Integer.
     */
    private static Object contentHeightFromArgs(Object[] args) {
        PinchImageView pinch = (PinchImageView) args[0];
        View view = (View) args[1];
        int step1 = stateA + 91;
        stateB = step1 % 128;
        int parity = step1 % 2;
        int height = view.getHeight();
        return parity != 0 ? (height - view.getPaddingTop()) / view.getPaddingBottom() : height - view.getPaddingTop() - view.getPaddingBottom();
    }

    /**
     * Stores the bound view and, when a drawable is present, refits at once so boundsMatrix
     * matches the new view. A null view is rejected.
     */
    public final void setBound(View view) {
        int step1 = stateB + 105;
        stateA = step1 % 128;
        if (step1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            boundView = view;
            getDrawable();
            throw null;
        }
        Intrinsics.checkNotNullParameter(view, "");
        boundView = view;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            fitDrawableToView(drawable);
            int step2 = stateB + 79;
            stateA = step2 % 128;
            int parity = step2 % 2;
        }
    }

    /**
     * Edges come from getLeft, getTop, getRight and getBottom, which are relative to the bound
     * view's parent. They are compared unchanged with drawable rectangles in this view's matrix
     * space.
     */
    private final Rect viewToRect(View view) {
        Rect rect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        int step1 = stateB + 109;
        stateA = step1 % 128;
        int parity = step1 % 2;
        return rect;
    }

    /**
     * True when the drawable, mapped through the matrix and rounded, encloses the bound view's
     * rectangle; touching edges count as inside. With no drawable, the mapped rectangle is empty
     * and the test fails.
     */
    private final boolean isViewInsideMatrix(View view, Matrix matrix) {
        int step1 = stateA + 25;
        stateB = step1 % 128;
        int parity = step1 % 2;
        boolean contains = getMatrixRect(matrix).contains(viewToRect(view));
        int step3 = stateB + 43;
        stateA = step3 % 128;
        if (step3 % 2 == 0) {
            throw null;
        }
        return contains;
    }

    /**
     * Keeps each component of the delta only if, under the trial matrix, the bound view stays
     * within the image on that axis. The method returns a new point and leaves the input
     * unchanged.
     */
    private final PointF computeBoundsOffset(PointF point, Matrix matrix, View view) {
        int step1 = stateB + 91;
        stateA = step1 % 128;
        int parity = step1 % 2;
        Rect rect = viewToRect(view);
        RectF bounds = mapDrawableBounds(matrix);
        float x = point.x;
        float y = point.y;
        // Vertical check: the bound view's top above the image top, or its bottom below the image
        // bottom, zeroes y.
        if (!(rect.top < bounds.top)) {
            int step3 = stateB + 97;
            stateA = step3 % 128;
            if (step3 % 2 == 0) {
                int bottom = rect.bottom;
                float boundsBottom = bounds.bottom;
                ((Object) null).hashCode();
                throw null;
            }
            if (rect.bottom > bounds.bottom) {
                y = 0.0f;
            }
        } else {
            y = 0.0f;
        }
        // Horizontal check: the same test on the left and right edges zeroes x.
        if (!(rect.left < bounds.left)) {
            int step3 = stateB + 59;
            stateA = step3 % 128;
            if (step3 % 2 == 0) {
                float viewRight = rect.right;
                float right = bounds.right;
                int unused = 52 / 0;
                if (viewRight > right) {
                    x = 0.0f;
                }
            } else if (rect.right > bounds.right) {
                x = 0.0f;
            }
        } else {
            x = 0.0f;
        }
        return new PointF(x, y);
    }

    /**
     * Picks a scale pivot that keeps an image edge fixed when the bound view comes near that edge.
     * Axes without a near edge keep the incoming point.
     */
    private final PointF computeInnerOffset(PointF point, Matrix matrix, View view) {
        Rect rect = viewToRect(view);
        RectF bounds = mapDrawableBounds(matrix);
        // The margin scales coordinates, not sizes. Image edges at left 100 and right 1000 give an
        // inner box from 103 to 970, so the margin grows with distance from the origin.
        RectF inner = new RectF(bounds.left * 1.03f, bounds.top * 1.03f, bounds.right * 0.97f, bounds.bottom * 0.97f);
        float x = point.x;
        float y = point.y;
        // For example, a bound view top of 204 against an image top of 200 (inner top 206) moves
        // the pivot to y = 200, so the top edge stays fixed while scaling.
        if (rect.top < (int) inner.top) {
            int step1 = stateB + 107;
            stateA = step1 % 128;
            if (step1 % 2 == 0) {
                float top = bounds.top;
                ((Object) null).hashCode();
                throw null;
            }
            y = bounds.top;
        }
        // When this check also passes, it replaces the top choice, so the bottom edge wins when
        // the bound view is near both.
        if (rect.bottom > (int) inner.bottom) {
            int step1 = stateB + 61;
            stateA = step1 % 128;
            if (step1 % 2 == 0) {
                y = bounds.bottom;
                int unused = 35 / 0;
            } else {
                y = bounds.bottom;
            }
        }
        if (rect.left < (int) inner.left) {
            int step1 = stateA + 75;
            stateB = step1 % 128;
            int parity = step1 % 2;
            x = bounds.left;
            int step3 = stateA + 47;
            stateB = step3 % 128;
            int step4 = step3 % 2;
        }
        // The right edge likewise wins over the left.
        float resultX = rect.right > (int) inner.right ? bounds.right : x;
        return new PointF(resultX, y);
    }

    /**
     * Maps the drawable's intrinsic rectangle through the matrix into view space, so a 500x500
     * drawable under the 1.36 fit becomes (160, 60, 840, 740). With no drawable, it returns an
     * empty rectangle at the origin.
     */
    private final RectF mapDrawableBounds(Matrix matrix) {
        int step1 = stateB + 33;
        stateA = step1 % 128;
        int parity = step1 % 2;
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF bounds = new RectF(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(bounds);
            return bounds;
        }
        RectF bounds = new RectF();
        int step3 = stateB + 85;
        stateA = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bounds;
    }

    /**
     * Rounds the mapped rectangle to whole pixels for comparison with view rectangles.
     */
    private final Rect getMatrixRect(Matrix matrix) {
        Rect rect = new Rect();
        mapDrawableBounds(matrix).round(rect);
        int step1 = stateB + 13;
        stateA = step1 % 128;
        int parity = step1 % 2;
        return rect;
    }

    /**
     * Ignores the requested type and installs MATRIX on each call, so scale types set from code or
     * XML do not take effect.
     */
    @Override
    public void setScaleType(ImageView.ScaleType type) {
        int step1 = stateB + 77;
        stateA = step1 % 128;
        int parity = step1 % 2;
        super.setScaleType(ImageView.ScaleType.MATRIX);
        int step3 = stateA + 89;
        stateB = step3 % 128;
        if (step3 % 2 != 0) {
            int unused = 76 / 0;
        }
    }

    @Override
    public Matrix getImageMatrix() {
        int step1 = stateB + 101;
        int step2 = step1 % 128;
        stateA = step2;
        if (step1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Matrix matrix = imageMatrix;
        step2 += 49;
        stateB = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matrix;
    }

    /**
     * Reads pointer x at the index and returns the fallback if the read throws. Callers pass the
     * last position as the fallback, so a failed read adds zero to the delta on that axis.
     */
    private final float readTouchX(MotionEvent event, int index, float fallback) {
        int step2 = stateB + 99;
        stateA = step2 % 128;
        int parity = step2 % 2;
        float x;
        try {
            x = event.getX(index);
        } catch (Exception e) {
            if (logErrors) {
                android.os.Process.getThreadPriority(0);
                ImageFormat.getBitsPerPixel(0);
                Gravity.getAbsoluteGravity(0, 0);
                TextUtils.indexOf("", "");
                Throwable cause = (Throwable) e;
            }
            return fallback;
        }
        int step4 = stateB + 35;
        stateA = step4 % 128;
        if (step4 % 2 == 0) {
            int unused = 22 / 0;
        }
        return x;
    }

    /**
     * Target of dispatch for the sum 3. It mirrors readTouchX for y, reusing the boxed fallback
     * slot for the result.
     */
    private static Object readTouchYFromArgs(Object[] args) {
        PinchImageView pinch = (PinchImageView) args[0];
        MotionEvent event = (MotionEvent) args[1];
        int index = ((Number) args[2]).intValue();
        float fallback = ((Number) args[3]).floatValue();
        int step1 = stateB + 45;
        stateA = step1 % 128;
        int parity = step1 % 2;
        try {
            fallback = event.getY(index);
        } catch (Exception e) {
            if (pinch.logErrors) {
                TextUtils.getTrimmedLength("");
                ExpandableListView.getPackedPositionForGroup(0);
                android.graphics.Color.argb(0, 0, 0, 0);
                ExpandableListView.getPackedPositionGroup(0L);
                Throwable cause = (Throwable) e;
            }
            return fallback;
        }
        int step3 = stateA + 125;
        stateB = step3 % 128;
        if (step3 % 2 != 0) {
            int unused = 98 / 0;
            return fallback;
        }
        return fallback;
    }

    /**
     * Target for the sum 2, which notifyDrawableSet uses. It repacks the view and drawable and
     * forwards them with keys summing to 4, so the call ends in refitFromArgs.
     */
    private static Object redispatchFit(Object[] args) {
        Object[] fitArgs = {(PinchImageView) args[0], (Drawable) args[1]};
        int step1 = stateB + 85;
        stateA = step1 % 128;
        int parity = step1 % 2;
        dispatch(fitArgs, -518389187, 518389191, (int) System.currentTimeMillis());
        int step3 = stateB + 1;
        stateA = step3 % 128;
        int step4 = step3 % 2;
        return null;
    }

    private static final void notifyDrawableUpdate(PinchImageView pinch, Drawable drawable) {
        // The keys sum to 4, which reaches refitFromArgs.
        dispatch(new Object[]{pinch, drawable}, -518389187, 518389191, (int) System.currentTimeMillis());
    }

    /**
     * Receives each move's change in x and y, in pixels, from DragHandler.
     */
    public interface TranslateListener {
        void onTranslate(float dx, float dy);
    }

    public static void notifyDrawableSet(PinchImageView pinch, Drawable drawable) {
        // The keys sum to 2, which reaches redispatchFit and then refitFromArgs.
        dispatch(new Object[]{pinch, drawable}, -1076287375, 1076287377, (int) System.currentTimeMillis());
    }

    /**
     * Tracks one active pointer and turns its moves into deltas. lastX and lastY hold the position
     * that the next delta is measured from.
     */
    public final class DragHandler {
        private static int translateCounter;
        private static int translateFlag = 1;
        /**
         * A value of -1 means no pointer is tracked; findPointerIndex then finds nothing, and
         * reads fall back to the last position.
         */
        private int activePointer = -1;
        private TranslateListener translateListener;
        private float lastX;
        private float lastY;

        public final boolean onTouch(MotionEvent event) {
            int index = 0;
            // A null event is reported as not handled.
            if (event != null) {
                int action = event.getAction();
                PinchImageView pinch = PinchImageView.this;
                // Raw action codes: 0 is down, 1 up, 2 move, 3 cancel, 4 outside and 6 pointer up.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            int pointerIndex = event.findPointerIndex(activePointer);
                            // If the tracked pointer can't be read, the last values come back, so
                            // that axis contributes zero.
                            ValuePair pair = PairFactory.pairOf(PinchImageView.accessReadTouchX(pinch, event, pointerIndex, lastX), PinchImageView.accessReadTouchY(pinch, event, pointerIndex, lastY));
                            float currentX = ((Number) pair.getFirst()).floatValue();
                            float currentY = ((Number) pair.getSecond()).floatValue();
                            float previousX = lastX;
                            float previousY = lastY;
                            TranslateListener listener = translateListener;
                            if (listener != null) {
                                int step2 = translateCounter + 21;
                                translateFlag = step2 % 128;
                                if (step2 % 2 == 0) {
                                    listener.onTranslate(previousX * currentX, currentY / previousY);
                                } else {
                                    // The delta is measured from the previous event, so last (100,
                                    // 200) and now (112, 195) give (12, -5).
                                    listener.onTranslate(currentX - previousX, currentY - previousY);
                                }
                            }
                            // Updated even with no listener, so a listener set later starts from
                            // the current position.
                            lastX = currentX;
                            lastY = currentY;
                            return true;
                        }
                        if (action != 3 && action != 4) {
                            int step2 = translateCounter;
                            int step3 = step2 + 9;
                            translateFlag = step3 % 128;
                            if (step3 % 2 == 0 ? action != 65 : action != 6) {
                                step2 += 125;
                                translateFlag = step2 % 128;
                                if (step2 % 2 == 0) {
                                    int unused = 79 / 0;
                                }
                                return false;
                            }
                            // When the lifted pointer is the tracked one, tracking moves to
                            // another pointer and the reference position is reset to it, so the
                            // next move does not jump.
                            int actionIndex = event.getActionIndex();
                            Integer pointerId = event.getPointerId(actionIndex);
                            if (((Number) pointerId).intValue() != activePointer) {
                                int step4 = translateFlag + 77;
                                translateCounter = step4 % 128;
                                int step5 = step4 % 2;
                                // A different finger lifting leaves tracking unchanged.
                                pointerId = null;
                            }
                            if (pointerId != null) {
                                Number number = (Number) pointerId;
                                // Lifting the pointer at index 0 hands tracking over to index 1;
                                // any other index hands it over to index 0.
                                if (actionIndex == 0) {
                                    int step4 = translateCounter + 1;
                                    translateFlag = step4 % 128;
                                    if (step4 % 2 != 0) {
                                        index = 1;
                                    }
                                }
                                lastX = PinchImageView.accessReadTouchX(pinch, event, index, lastX);
                                lastY = PinchImageView.accessReadTouchY(pinch, event, index, lastY);
                                activePointer = event.getPointerId(index);
                            }
                            return true;
                        }
                    }
                    // Up, cancel and outside all end tracking.
                    activePointer = -1;
                    return true;
                }
                // Down starts tracking the first pointer and records its position as the reference
                // for the next move.
                int actionIndex = event.getActionIndex();
                lastX = PinchImageView.accessReadTouchX(pinch, event, actionIndex, lastX);
                lastY = PinchImageView.accessReadTouchY(pinch, event, actionIndex, lastY);
                activePointer = event.getPointerId(0);
                return true;
            }
            return false;
        }

        /**
         * Replaces any earlier listener; a null listener is rejected.
         */
        public final void setTranslateListener(TranslateListener listener) {
            int step1 = translateFlag + 97;
            translateCounter = step1 % 128;
            int parity = step1 % 2;
            Intrinsics.checkNotNullParameter(listener, "");
            translateListener = listener;
            int step3 = translateCounter + 57;
            translateFlag = step3 % 128;
            int step4 = step3 % 2;
        }
    }

    private final float readTouchY(MotionEvent event, int index, float fallback) {
        // The keys sum to 3, which reaches readTouchYFromArgs.
        return ((Float) dispatch(new Object[]{this, event, Integer.valueOf(index), Float.valueOf(fallback)}, 754486222, -754486219, index)).floatValue();
    }

    private final int getContentHeight(View view) {
        // The keys sum to 1, which reaches contentHeightFromArgs.
        return ((Integer) dispatch(new Object[]{this, view}, -1749581177, 1749581178, System.identityHashCode(this))).intValue();
    }

    public static final void notifyDrawableChanged(PinchImageView pinch, Drawable drawable) {
        // The keys sum to 0, which reaches fitFromArgs.
        dispatch(new Object[]{pinch, drawable}, 1469690484, -1469690484, (int) System.currentTimeMillis());
    }

    public PinchImageView(Context context, AttributeSet set) {
        // Flag 4 selects the default style 0.
        this(context, set, 0, 4, null);
    }

    public PinchImageView(Context context) {
        // Flags 6 also drop the attribute set, so the field defaults stay in place.
        this(context, null, 0, 6, null);
    }
}
