/*
 * Applies a set of 2D and 3D transform properties to an Android Canvas around a caller-supplied
 * drawing function. draw builds a Camera rotation matrix about a pivot point, opens an alpha
 * layer, scales to an optional target size and by scaleX/scaleY, translates, draws the caller's
 * content, and can add a blurred rectangle over it. Plain accessors read or write the fields
 * directly. Some accessors route through dispatch with an integer selector. Every accessor and
 * dispatch route also advances two static counters that all instances share.
 */
package im.toss.tds.foundation.anim.rally;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.graphics.BlurMaskFilter;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o.ColorToken;
import o.ColorTokenResolver;

public final class RallyCanvas {
    // Branch state shared by all accessors; its parity selects the taken paths.
    private static int primaryCounter = 1;
    /**
     * Partner of primaryCounter; accessors write each counter as (other counter + constant) % 128,
     * so both stay in 0..127.
     */
    private static int secondaryCounter;
    private final View view;
    private float translateX;
    private float translateY;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float alpha;
    private float scaleX;
    private float scaleY;
    private float depth;
    private float extra;
    /**
     * Fraction of the canvas size rather than pixels; draw multiplies pivotX by canvas.getWidth(),
     * and pivotY likewise by the height, to find the pivot point.
     */
    private float pivotX;
    private float pivotY;
    private Integer flags;
    /**
     * Target width in pixels; null makes draw use the canvas width, so the size scale along that
     * axis is 1.
     */
    private Float width;
    private Float height;
    private Float tiltFactor;
    private Integer layerId;
    /**
     * Null leaves the Camera at its default location; otherwise draw places the camera at z =
     * -cameraDistance.
     */
    private Float cameraDistance;
    private Float extraFloat;
    /**
     * Only a value above zero makes draw paint the blurred rectangle; zero or negative skips it.
     */
    private float blurRadius;
    /**
     * Built once per instance in the constructor and reused by every draw, which replaces its mask
     * filter each time a blur is drawn.
     */
    private final Paint paint;

    /**
     * Example: with primaryCounter 1, step is 32, secondaryCounter becomes 32 and the even step
     * returns 0.0; an odd step returns 2.0.
     */
    public float dummyFunc() {
        int step = primaryCounter + 31;
        secondaryCounter = step % 128;
        return step % 2 != 0 ? 2.0F : 0.0F;
    }

    /**
     * Example: with secondaryCounter 32, step is 111, primaryCounter becomes 111 and the odd step
     * returns 0; an even step returns 1.
     */
    public int dummyIntFunc() {
        int step = secondaryCounter + 79;
        primaryCounter = step % 128;
        return step % 2 == 0 ? 1 : 0;
    }

    /**
     * Advances both counters in turn and returns 0 whatever their values.
     */
    public int dummyZeroFunc() {
        int step = primaryCounter + 75;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        int nextStep = next + 45;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return 0;
    }

    // Routes to an accessor; the selector expression evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        int neitherThirdNorFirst = ~(third | first);
        // Checked bit by bit over all eight combinations of first, second and third, the three
        // bitwise terms add up to 520 × (first − second) and third cancels out. The identity hash
        // passed as third never changes the route. Example: setCameraDistance passes -1734898653
        // and 1734898654, which gives case 1.
        switch (first * -519 + second * 521 + (~(second | third) | ~(notFirst | notSecond | notThird)) * 520
                + (~(notSecond | notThird) | neitherThirdNorFirst) * -1040
                + (~(first | notSecond) | ~(notFirst | notThird) | neitherThirdNorFirst) * 520) {
            case 1:
                return setCameraDistanceImpl(args);
            case 2:
                return getFlagsImpl(args);
            case 3:
                return setBlurRadiusImpl(args);
            // translateX has no separate helper; the float is read here and autoboxed to Float,
            // which getTranslateX casts back.
            case 4: {
                RallyCanvas target = (RallyCanvas) args[0];
                int step = secondaryCounter + 105;
                int next = primaryCounter = step % 128;
                int parity = step % 2;
                float value = target.translateX;
                int nextStep = next + 1;
                secondaryCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return value;
            }
            case 5:
                return getTiltFactorImpl(args);
            case 6:
                return getScaleYImpl(args);
            // Selector 0, which setFlags produces from -1207010235 + 1207010235, falls through to
            // here, as does any value outside 1 to 6.
            default:
                return setFlagsImpl(args);
        }
    }

    /**
     * Stores every property as given and requires a non-null view. draw reads the current fields
     * on each call, so later setter calls take effect on the next draw.
     */
    public RallyCanvas(View view, float translateX, float translateY, float rotationX, float rotationY, float rotationZ,
            float alpha, float scaleX, float scaleY, float depth, float extra, float pivotX, float pivotY,
            Integer flags, Float width, Float height, Float tiltFactor, Integer layerId, Float cameraDistance,
            Float extraFloat, float blurRadius) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.alpha = alpha;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.depth = depth;
        this.extra = extra;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.tiltFactor = tiltFactor;
        this.layerId = layerId;
        this.cameraDistance = cameraDistance;
        this.extraFloat = extraFloat;
        this.blurRadius = blurRadius;
        // Anti-aliasing softens the edges of the blur rectangle drawn in draw.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The paint is anti-aliased and is used only for the blur rectangle in draw. Its colour is
        // whatever ColorTokenResolver.dispatch returns for ColorToken.Transparent.
        paint.setColor(((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Transparent},
                -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue());
        this.paint = paint;
    }

    /**
     * Each bit of mask from 2 upward replaces one argument with its default, in parameter order.
     * Translations, rotations, depth, extra and blurRadius default to 0. Alpha, scaleX and scaleY
     * default to 1. The pivots default to 0.5, and every nullable property defaults to null. The
     * view has no default bit.
     */
    public RallyCanvas(View view, float translateX, float translateY, float rotationX, float rotationY, float rotationZ,
            float alpha, float scaleX, float scaleY, float depth, float extra, float pivotX, float pivotY,
            Integer flags, Float width, Float height, Float tiltFactor, Integer layerId, Float cameraDistance,
            Float extraFloat, float blurRadius, int mask, DefaultConstructorMarker marker) {
        // Example: mask 64 | 2048 = 2112 keeps every passed value except alpha, which becomes 1.0,
        // and pivotX, which becomes 0.5.
        this(view, (mask & 2) != 0 ? 0.0f : translateX, (mask & 4) != 0 ? 0.0f : translateY, (mask & 8) != 0 ? 0.0f : rotationX, (mask & 16) != 0 ? 0.0f : rotationY, (mask & 32) != 0 ? 0.0f : rotationZ, (mask & 64) != 0 ? 1.0f : alpha, (mask & 128) != 0 ? 1.0f : scaleX, (mask & 256) != 0 ? 1.0f : scaleY, (mask & 512) != 0 ? 0.0f : depth, (mask & 1024) != 0 ? 0.0f : extra, (mask & 2048) != 0 ? 0.5f : pivotX, (mask & 4096) != 0 ? 0.5f : pivotY, (mask & 8192) != 0 ? null : flags, (mask & 16384) != 0 ? null : width, (mask & 32768) != 0 ? null : height, (mask & 65536) != 0 ? null : tiltFactor, (mask & 131072) != 0 ? null : layerId, (mask & 262144) != 0 ? null : cameraDistance, (mask & 524288) != 0 ? null : extraFloat, (mask & 1048576) != 0 ? 0.0f : blurRadius);
    }

    public final View getView() {
        int base = secondaryCounter;
        int step = base + 5;
        primaryCounter = step % 128;
        int parity = step % 2;
        View view = this.view;
        int nextStep = base + 7;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Only stores the value; nothing here redraws the view, so the change shows on the next draw
     * call.
     */
    public final void setTranslateX(float translateX) {
        int base = secondaryCounter;
        int step = base + 89;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.translateX = translateX;
        int nextStep = base + 93;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 58 / 0;
        }
    }

    public final float getTranslateY() {
        int base = primaryCounter;
        int step = base + 51;
        secondaryCounter = step % 128;
        int parity = step % 2;
        float value = this.translateY;
        int nextStep = base + 23;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * Stores the vertical translation that draw applies after the scales, so it is measured in
     * scaled units.
     */
    public final void setTranslateY(float translateY) {
        int step = secondaryCounter + 91;
        int next = step % 128;
        primaryCounter = next;
        int parity = step % 2;
        this.translateY = translateY;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 95;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final float getRotationX() {
        int step = primaryCounter + 73;
        secondaryCounter = step % 128;
        int parity = step % 2;
        float value = this.rotationX;
        if (parity != 0) {
            int trap = 60 / 0;
        }
        return value;
    }

    /**
     * Rotation in degrees about the X axis, passed unchanged to Camera.rotate in draw.
     */
    public final void setRotationX(float rotationX) {
        int base = primaryCounter;
        int step = base + 107;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.rotationX = rotationX;
        int nextStep = base + 63;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    public final float getRotationY() {
        int step = primaryCounter + 9;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        float value = this.rotationY;
        int nextStep = next + 37;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Rotation in degrees about the Y axis, passed unchanged to Camera.rotate in draw.
     */
    public final void setRotationY(float rotationY) {
        int step = secondaryCounter + 95;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        this.rotationY = rotationY;
        int nextStep = next + 55;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final float getRotationZ() {
        int base = primaryCounter;
        int step = base + 105;
        secondaryCounter = step % 128;
        int parity = step % 2;
        float value = this.rotationZ;
        int nextStep = base + 101;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    /**
     * draw passes this value negated to Camera.rotate.
     */
    public final void setRotationZ(float rotationZ) {
        int base = primaryCounter;
        int step = base + 97;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.rotationZ = rotationZ;
        int nextStep = base + 71;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final float getAlpha() {
        int step = secondaryCounter + 51;
        int next = step % 128;
        primaryCounter = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = this.alpha;
        next += 21;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * draw converts alpha to a layer alpha by (int) (alpha * 255), truncating; example: 0.5 gives
     * 127.
     */
    public final void setAlpha(float alpha) {
        int step = secondaryCounter + 93;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        this.alpha = alpha;
        int nextStep = next + 65;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 72 / 0;
        }
    }

    public final float getScaleX() {
        int step = primaryCounter + 19;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        float value = this.scaleX;
        int nextStep = next + 49;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 9 / 0;
        }
        return value;
    }

    /**
     * Horizontal scale applied about the pivot point inside the alpha layer, on top of the
     * width-to-canvas ratio.
     */
    public final void setScaleX(float scaleX) {
        int base = secondaryCounter;
        int step = base + 23;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.scaleX = scaleX;
        int nextStep = base + 63;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object getScaleYImpl(Object[] args) {
        RallyCanvas target = (RallyCanvas) args[0];
        int step = secondaryCounter + 19;
        primaryCounter = step % 128;
        int parity = step % 2;
        float value = target.scaleY;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Vertical scale applied about the pivot point inside the alpha layer, on top of the
     * height-to-canvas ratio.
     */
    public final void setScaleY(float scaleY) {
        int step = primaryCounter + 111;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        this.scaleY = scaleY;
        int nextStep = next + 65;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public final float getPivotX() {
        int base = secondaryCounter;
        int step = base + 45;
        primaryCounter = step % 128;
        float value;
        if (step % 2 == 0) {
            value = this.pivotX;
            int trap = 40 / 0;
        } else {
            value = this.pivotX;
        }
        base += 33;
        primaryCounter = base % 128;
        int parity = base % 2;
        return value;
    }

    /**
     * 0.5 puts the pivot at the horizontal centre; example: a 200-pixel-wide canvas gives pivot x
     * 100.
     */
    public final void setPivotX(float pivotX) {
        int base = secondaryCounter;
        int step = base + 69;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.pivotX = pivotX;
        int nextStep = base + 111;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final float getPivotY() {
        int step = primaryCounter + 29;
        int next = step % 128;
        secondaryCounter = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = this.pivotY;
        next += 41;
        primaryCounter = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * 0.5 puts the pivot at the vertical centre; example: a 100-pixel-high canvas gives pivot y
     * 50.
     */
    public final void setPivotY(float pivotY) {
        int step = secondaryCounter + 9;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        this.pivotY = pivotY;
        int nextStep = next + 95;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * args[1] is cast to Integer, so a null value is stored as null.
     */
    private static Object setFlagsImpl(Object[] args) {
        RallyCanvas target = (RallyCanvas) args[0];
        Integer value = (Integer) args[1];
        int step = primaryCounter + 19;
        int next = secondaryCounter = step % 128;
        int parity = step % 2;
        target.flags = value;
        int nextStep = next + 15;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    private static Object getFlagsImpl(Object[] args) {
        RallyCanvas target = (RallyCanvas) args[0];
        int base = secondaryCounter;
        int step = base + 43;
        primaryCounter = step % 128;
        int parity = step % 2;
        Integer value = target.flags;
        int nextStep = base + 29;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns null when no target width was set, the case in which draw falls back to the canvas
     * width.
     */
    public final Float getWidth() {
        int step = secondaryCounter + 117;
        int next = step % 128;
        primaryCounter = next;
        if (step % 2 == 0) {
            throw null;
        }
        Float value = this.width;
        next += 17;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Setting null makes draw use the canvas width again.
     */
    public final void setWidth(Float width) {
        int step = secondaryCounter + 53;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        this.width = width;
        int nextStep = next + 39;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 14 / 0;
        }
    }

    public final Float getHeight() {
        int step = secondaryCounter + 107;
        int next = step % 128;
        primaryCounter = next;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Float value = this.height;
        next += 35;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Setting null makes draw use the canvas height again.
     */
    public final void setHeight(Float height) {
        int base = secondaryCounter;
        int step = base + 19;
        primaryCounter = step % 128;
        int parity = step % 2;
        this.height = height;
        int nextStep = base + 87;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 77 / 0;
        }
    }

    private static Object getTiltFactorImpl(Object[] args) {
        RallyCanvas target = (RallyCanvas) args[0];
        int step = secondaryCounter + 31;
        primaryCounter = step % 128;
        int parity = step % 2;
        Float value = target.tiltFactor;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final void setTiltFactor(Float tiltFactor) {
        int step = primaryCounter + 119;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.tiltFactor = tiltFactor;
        if (parity != 0) {
            int trap = 43 / 0;
        }
    }

    public final Integer getLayerId() {
        int base = primaryCounter;
        int step = base + 85;
        secondaryCounter = step % 128;
        int parity = step % 2;
        Integer value = this.layerId;
        int nextStep = base + 33;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final void setLayerId(Integer layerId) {
        int step = primaryCounter + 29;
        int next = step % 128;
        secondaryCounter = next;
        int parity = step % 2;
        this.layerId = layerId;
        if (parity != 0) {
            int trap = 50 / 0;
        }
        next += 95;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null args[1] is stored as null, which makes the next draw skip setLocation.
     */
    private static Object setCameraDistanceImpl(Object[] args) {
        RallyCanvas target = (RallyCanvas) args[0];
        Float value = (Float) args[1];
        int step = secondaryCounter + 15;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        target.cameraDistance = value;
        int nextStep = next + 99;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final Float getExtraFloat() {
        int step = secondaryCounter + 81;
        int next = primaryCounter = step % 128;
        int parity = step % 2;
        Float value = this.extraFloat;
        int nextStep = next + 87;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    public final void setExtraFloat(Float extraFloat) {
        int base = primaryCounter;
        int step = base + 7;
        secondaryCounter = step % 128;
        int parity = step % 2;
        this.extraFloat = extraFloat;
        int nextStep = base + 1;
        secondaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * args[1] may be any Number; it is narrowed with floatValue before it is stored.
     */
    private static Object setBlurRadiusImpl(Object[] args) {
        RallyCanvas target = (RallyCanvas) args[0];
        float value = ((Number) args[1]).floatValue();
        int base = secondaryCounter;
        int step = base + 107;
        primaryCounter = step % 128;
        int parity = step % 2;
        target.blurRadius = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 125;
        primaryCounter = base % 128;
        int nextParity = base % 2;
        return null;
    }

    public final float getBlurRadius() {
        int base = primaryCounter;
        int step = base + 65;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = this.blurRadius;
        base++;
        secondaryCounter = base % 128;
        int parity = base % 2;
        return value;
    }

    /**
     * The caller's holder draws through the canvas while the canvas is transformed. Each save
     * opened here is restored before the method returns, so the caller's canvas state is left as
     * it was.
     */
    public final void draw(Canvas canvas, Function1<? super Canvas, Unit> holder) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Intrinsics.checkNotNullParameter(holder, "");
        // A new Camera and Matrix are made on every call, so nothing from an earlier draw carries
        // over.
        Camera camera = new Camera();
        Matrix matrix = new Matrix();
        // The save and restore around the camera work keep setLocation and rotate from leaking
        // into the Camera's state after getMatrix.
        camera.save();
        Float distance = cameraDistance;
        if (distance != null) {
            int step = primaryCounter + 13;
            secondaryCounter = step % 128;
            int parity = step % 2;
            camera.setLocation(0.0F, 0.0F, -distance.floatValue());
            int nextStep = secondaryCounter + 89;
            primaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        camera.rotate(rotationX, rotationY, -rotationZ);
        camera.getMatrix(matrix);
        // Pre-translating by minus the pivot and post-translating by the pivot makes the camera
        // rotation turn about the pivot point and not the top-left corner. Example: with pivot
        // 0.5, 0.5 on a 200 × 100 canvas, the content turns about (100, 50).
        matrix.preTranslate(-pivotX * canvas.getWidth(), -pivotY * canvas.getHeight());
        matrix.postTranslate(pivotX * canvas.getWidth(), pivotY * canvas.getHeight());
        camera.restore();
        // The layer covers the whole canvas, and everything drawn until the matching restore is
        // composited with this alpha.
        canvas.saveLayerAlpha(0.0F, 0.0F, canvas.getWidth(), canvas.getHeight(), (int) (alpha * 255.0F));
        Float layerWidth = width;
        // A null width means the ratio below becomes canvas width / canvas width = 1.
        float scaledWidth = layerWidth != null ? layerWidth.floatValue() : canvas.getWidth();
        Float layerHeight = height;
        float scaledHeight;
        if (layerHeight != null) {
            int step = primaryCounter + 43;
            secondaryCounter = step % 128;
            if (step % 2 != 0) {
                layerHeight.floatValue();
                ((Object) null).hashCode();
                throw null;
            }
            scaledHeight = layerHeight;
        } else {
            scaledHeight = canvas.getHeight();
        }
        // Maps the canvas size onto the target size about the pivot. Example: width 100 on a
        // 200-pixel canvas with a null height gives scale (0.5, 1) about (100, 50).
        canvas.scale(scaledWidth / canvas.getWidth(), scaledHeight / canvas.getHeight(), pivotX * canvas.getWidth(), pivotY * canvas.getHeight());
        // Paired with the restore after the blur block; the layer opened by saveLayerAlpha is
        // closed by the last restore.
        canvas.save();
        canvas.scale(scaleX, scaleY, pivotX * canvas.getWidth(), pivotY * canvas.getHeight());
        // The translation comes after both scales, so it is multiplied by them; example:
        // translateX 10 with scaleX 2 and a width ratio of 0.5 moves content 10 pixels.
        canvas.translate(translateX, translateY);
        // Concatenated last, so content points pass through the camera rotation first, then the
        // translation, then scaleX and scaleY, then the size ratio.
        canvas.concat(matrix);
        // Content drawn here lands in the alpha layer with every transform above in effect.
        holder.invoke(canvas);
        // The rectangle is drawn after the content, so the blurred rectangle, in the paint's
        // colour, sits over what holder drew. It spans scaledWidth × scaledHeight in the
        // transformed space.
        if (blurRadius > 0.0F) {
            canvas.save();
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            canvas.drawRect(0.0F, 0.0F, scaledWidth, scaledHeight, paint);
            canvas.restore();
        }
        // The first restore undoes the save before the scaleX/scaleY call. The second closes the
        // alpha layer, composites it, and drops the size-ratio scale made inside it.
        canvas.restore();
        canvas.restore();
    }

    /**
     * Selector -1734898653 + 1734898654 = 1 routes to setCameraDistanceImpl.
     */
    public final void setCameraDistance(Float cameraDistance) {
        dispatch(new Object[]{this, cameraDistance}, -1734898653, 1734898654, System.identityHashCode(this));
    }

    /**
     * Selector -1454109028 + 1454109031 = 3 routes to setBlurRadiusImpl, with the float boxed for
     * the Object array.
     */
    public final void setBlurRadius(float blurRadius) {
        dispatch(new Object[]{this, Float.valueOf(blurRadius)}, -1454109028, 1454109031, System.identityHashCode(this));
    }

    /**
     * Selector -1207010235 + 1207010235 = 0 reaches the default branch, setFlagsImpl.
     */
    public final void setFlags(Integer flags) {
        dispatch(new Object[]{this, flags}, -1207010235, 1207010235, System.identityHashCode(this));
    }

    /**
     * Selector 975069237 - 975069233 = 4 reads translateX inside dispatch; the boxed result is
     * never null because the field is primitive.
     */
    public final float getTranslateX() {
        return ((Float) dispatch(new Object[]{this}, 975069237, -975069233, System.identityHashCode(this))).floatValue();
    }

    /**
     * Selector 1581344259 - 1581344254 = 5 routes to getTiltFactorImpl; the result is null when no
     * tilt factor was set.
     */
    public final Float getTiltFactor() {
        return (Float) dispatch(new Object[]{this}, 1581344259, -1581344254, System.identityHashCode(this));
    }

    /**
     * Selector -208056332 + 208056338 = 6 routes to getScaleYImpl, whose autoboxed float is
     * unboxed here.
     */
    public final float getScaleY() {
        return ((Float) dispatch(new Object[]{this}, -208056332, 208056338, System.identityHashCode(this))).floatValue();
    }

    /**
     * Selector 642083854 - 642083852 = 2 routes to getFlagsImpl; the result may be null.
     */
    public final Integer getFlags() {
        return (Integer) dispatch(new Object[]{this}, 642083854, -642083852, System.identityHashCode(this));
    }
}
