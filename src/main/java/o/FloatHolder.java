/*
 * Holds a mutable set of float display properties, plus a nullable starting Float and a nullable
 * Integer color, with accessors for every field but depthScale. Most accessors read or write their
 * field directly. The translationY and contentAlpha getters and the translationY, alpha, scaleX
 * and contentAlpha setters instead pack their arguments into an array and call dispatch, which
 * picks a private static reader or writer from two integer constants. Every read or write path
 * also updates two static counters modulo 128, and these counters are shared across all instances.
 * The mask constructor lets a caller take defaults for any subset of the sixteen fields.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FloatHolder {
    /**
     * stepSeed and stepState are static, so every FloatHolder shares them. Each update stores a
     * non-negative sum modulo 128, which keeps both within 0..127, starting from 0 and 1.
     */
    private static int stepSeed;
    private static int stepState = 1;
    /**
     * Nullable; mask bit 0x1 sets it to null.
     */
    private Float initialValue;
    /**
     * Masked defaults are 0 for translationX, translationZ, rotationX, rotationZ and
     * shadowElevation; 1.0 for scaleX, alpha, depthScale and contentAlpha; and 0.5 for pivotX and
     * pivotY. translationY, rotationY and scaleY take their defaults from the helper methods
     * below.
     */
    private float translationX;
    private float translationY;
    private float translationZ;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private float shadowElevation;
    private float scaleX;
    private float scaleY;
    private float alpha;
    /**
     * depthScale has no getter or setter here, so only the constructors assign it.
     */
    private float depthScale;
    private float pivotX;
    private float pivotY;
    /**
     * Nullable like initialValue; mask bit 0x4000 sets it to null.
     */
    private Integer color;
    private float contentAlpha;

    // The selector always evaluates to first + second; the identity hash only obscures it.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // args[0] is always the FloatHolder, and for writes args[1] is the new value as a Number.
        // Readers return a boxed Float and writers return null.
        int notFirst = ~first;
        int notHash = ~hash;
        int selector = first * -563 + second * 565 + (~(~second | notHash) | notFirst | ~(second | hash)) * -564
                + ~(hash | (notFirst | second)) * 1128
                + (~(first | second) | ~(notFirst | notHash)) * 564;
        // Selector 1 gives readTranslationY, 2 readContentAlpha, 3 writeAlpha, 4
        // writeContentAlpha, 5 writeScaleX, and any other value writeTranslationY. For example,
        // setAlpha passes 65491677 and -65491674, whose sum of 3 selects writeAlpha, while
        // setTranslationY's pair sums to 0 and reaches the final fallback.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? selector != 5 ? writeTranslationY(args) : writeScaleX(args) : writeContentAlpha(args)
                : writeAlpha(args) : readContentAlpha(args) : readTranslationY(args);
    }

    /**
     * Stores each argument as given, with no range checks, so NaN or negative values are kept as
     * they are.
     */
    public FloatHolder(Float initialValue, float translationX, float translationY, float translationZ, float rotationX,
            float rotationY, float rotationZ, float shadowElevation, float scaleX, float scaleY, float alpha,
            float depthScale, float pivotX, float pivotY, Integer color, float contentAlpha) {
        this.initialValue = initialValue;
        this.translationX = translationX;
        this.translationY = translationY;
        this.translationZ = translationZ;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.shadowElevation = shadowElevation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.depthScale = depthScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.color = color;
        this.contentAlpha = contentAlpha;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public FloatHolder(Float initialValue, float translationX, float translationY, float translationZ, float rotationX,
            float rotationY, float rotationZ, float shadowElevation, float scaleX, float scaleY, float alpha,
            float depthScale, float pivotX, float pivotY, Integer color, float contentAlpha, int mask,
            DefaultConstructorMarker marker) {
        // Bit n of mask, counting from 0, matches the n-th parameter, so 16 bits cover all sixteen
        // fields. For example, mask 0xC (4|8) replaces translationY with defaultTranslationY() and
        // translationZ with 0 and keeps the rest. Each ternary evaluates only one branch, so a
        // default helper runs, and moves the counters, only when its bit is set. Bits above 0x8000
        // have no effect, and marker is never read.
        this((mask & 1) != 0 ? null : initialValue,
                (mask & 2) != 0 ? 0.0F : translationX,
                (mask & 4) != 0 ? defaultTranslationY() : translationY,
                (mask & 8) != 0 ? 0.0F : translationZ,
                (mask & 0x10) != 0 ? 0.0F : rotationX,
                (mask & 0x20) != 0 ? defaultRotationY() : rotationY,
                (mask & 0x40) != 0 ? 0.0F : rotationZ,
                (mask & 0x80) != 0 ? 0.0F : shadowElevation,
                (mask & 0x100) != 0 ? 1.0F : scaleX,
                (mask & 0x200) != 0 ? defaultScaleY() : scaleY,
                (mask & 0x400) != 0 ? 1.0F : alpha,
                (mask & 0x800) != 0 ? 1.0F : depthScale,
                (mask & 0x1000) != 0 ? 0.5F : pivotX,
                (mask & 0x2000) != 0 ? 0.5F : pivotY,
                (mask & 0x4000) != 0 ? null : color,
                (mask & 0x8000) != 0 ? 1.0F : contentAlpha);
    }

    /**
     * Returns 2.0 when stepSeed + 125 is even, that is when stepSeed is odd, and 0.0 otherwise.
     * With stepSeed at its initial 0 the sum is 125, which is odd, giving 0.0. It also overwrites
     * stepState.
     */
    private static float defaultTranslationY() {
        int i1 = stepSeed + 125;
        stepState = i1 % 128;
        float value = i1 % 2 == 0 ? 2.0F : 0.0F;
        return value;
    }

    /**
     * Always returns 0.0; its only effect is to set stepSeed from stepState.
     */
    private static float defaultRotationY() {
        int i1 = stepState + 107;
        stepSeed = i1 % 128;
        int i2 = i1 % 2;
        return 0.0F;
    }

    /**
     * Returns 1.0 when stepSeed + 69 is odd, that is when stepSeed is even, and 0.0 otherwise.
     */
    private static float defaultScaleY() {
        float value = 0.0F;
        int i1 = stepSeed + 69;
        stepState = i1 % 128;
        if (i1 % 2 != 0) {
            value = 1.0F;
        }
        return value;
    }

    /**
     * Accepts null, which getInitialValue then returns as null. The stored value does not depend
     * on the counter arithmetic around it.
     */
    public final void setInitialValue(Float value) {
        int i1 = stepState + 41;
        int i2 = stepSeed = i1 % 128;
        int i3 = i1 % 2;
        this.initialValue = value;
        int i4 = i2 + 37;
        stepState = i4 % 128;
        int i5 = i4 % 2;
    }

    public final Float getInitialValue() {
        int i1 = stepState + 83;
        int i2 = stepSeed = i1 % 128;
        int i3 = i1 % 2;
        Float value = this.initialValue;
        int i4 = i2 + 109;
        stepState = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public final float getTranslationX() {
        int i1 = stepState;
        int i2 = i1 + 35;
        stepSeed = i2 % 128;
        int i3 = i2 % 2;
        float value = this.translationX;
        int i4 = i1 + 33;
        stepSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 39 / 0;
        }
        return value;
    }

    public final void setTranslationX(float value) {
        int i1 = stepSeed;
        int i2 = i1 + 93;
        stepState = i2 % 128;
        int i3 = i2 % 2;
        this.translationX = value;
        if (i3 == 0) {
            int i4 = 53 / 0;
        }
        i1 += 57;
        stepState = i1 % 128;
        int i4 = i1 % 2;
    }

    /**
     * Dispatch target for selector 1. It boxes the float as a Float so that getTranslationY can
     * cast and unbox it.
     */
    private static Object readTranslationY(Object[] args) {
        FloatHolder holder = (FloatHolder) args[0];
        int i1 = stepState;
        int i2 = i1 + 99;
        stepSeed = i2 % 128;
        int i3 = i2 % 2;
        float value = holder.translationY;
        int i4 = i1 + 121;
        stepSeed = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    /**
     * Dispatch target for selector 0 and any other unmatched sum. args[1] may be any Number
     * narrowed with floatValue, so a Double 0.1 is stored as the nearest float.
     */
    private static Object writeTranslationY(Object[] args) {
        FloatHolder holder = (FloatHolder) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        int i1 = stepState;
        int i2 = i1 + 21;
        stepSeed = i2 % 128;
        int i3 = i2 % 2;
        holder.translationY = floatValue;
        if (i3 != 0) {
            int i4 = 95 / 0;
        }
        i1 += 107;
        stepSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 60 / 0;
        }
        return null;
    }

    public final void setTranslationZ(float value) {
        int i1 = stepSeed;
        int i2 = i1 + 9;
        stepState = i2 % 128;
        int i3 = i2 % 2;
        this.translationZ = value;
        int i4 = i1 + 113;
        stepState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public final float getTranslationZ() {
        int i1 = stepSeed + 55;
        int i2 = i1 % 128;
        stepState = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = this.translationZ;
        i2 += 111;
        stepSeed = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    public final float getRotationX() {
        int i1 = stepSeed + 49;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        float value = this.rotationX;
        if (i2 == 0) {
            int i3 = 47 / 0;
        }
        return value;
    }

    public final void setRotationX(float value) {
        int i1 = stepState + 95;
        int i2 = i1 % 128;
        stepSeed = i2;
        int i3 = i1 % 2;
        this.rotationX = value;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 27;
        stepState = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 15 / 0;
        }
    }

    public final void setRotationY(float value) {
        int i1 = stepState + 9;
        int i2 = i1 % 128;
        stepSeed = i2;
        int i3 = i1 % 2;
        this.rotationY = value;
        if (i3 != 0) {
            throw null;
        }
        i2 += 109;
        stepState = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 35 / 0;
        }
    }

    /**
     * Unlike getScaleX and getAlpha, it takes the value from the field before any branch on the
     * counters.
     */
    public final float getRotationY() {
        int i1 = stepSeed;
        int i2 = i1 + 113;
        stepState = i2 % 128;
        int i3 = i2 % 2;
        float value = this.rotationY;
        int i4 = i1 + 61;
        stepState = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public final float getRotationZ() {
        int i1 = stepState;
        int i2 = i1 + 49;
        stepSeed = i2 % 128;
        int i3 = i2 % 2;
        float value = this.rotationZ;
        int i4 = i1 + 31;
        stepSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 72 / 0;
        }
        return value;
    }

    public final void setRotationZ(float value) {
        int i1 = stepSeed;
        int i2 = i1 + 101;
        stepState = i2 % 128;
        int i3 = i2 % 2;
        this.rotationZ = value;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 91;
        stepState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final float getShadowElevation() {
        int i1 = stepSeed + 35;
        int i2 = i1 % 128;
        stepState = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = this.shadowElevation;
        i2 += 45;
        stepSeed = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    public final void setShadowElevation(float value) {
        int i1 = stepSeed;
        int i2 = i1 + 23;
        stepState = i2 % 128;
        int i3 = i2 % 2;
        this.shadowElevation = value;
        int i4 = i1 + 109;
        stepState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Dispatch target for selector 5. It narrows args[1] to float before storing it.
     */
    private static Object writeScaleX(Object[] args) {
        FloatHolder holder = (FloatHolder) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        int i1 = stepState + 65;
        stepSeed = i1 % 128;
        int i2 = i1 % 2;
        holder.scaleX = floatValue;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reads the field directly, even though setScaleX writes it through dispatch; both paths touch
     * the same scaleX field.
     */
    public final float getScaleX() {
        int i1 = stepSeed + 47;
        stepState = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.scaleX;
    }

    public final float getScaleY() {
        int i1 = stepSeed;
        int i2 = i1 + 89;
        stepState = i2 % 128;
        int i3 = i2 % 2;
        float value = this.scaleY;
        int i4 = i1 + 17;
        stepState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 97 / 0;
        }
        return value;
    }

    public final void setScaleY(float value) {
        int i1 = stepState + 109;
        int i2 = i1 % 128;
        stepSeed = i2;
        int i3 = i1 % 2;
        this.scaleY = value;
        if (i3 != 0) {
            throw null;
        }
        i2 += 49;
        stepState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Dispatch target for selector 3, reached from setAlpha.
     */
    private static Object writeAlpha(Object[] args) {
        FloatHolder holder = (FloatHolder) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        int i1 = stepState;
        int i2 = i1 + 101;
        stepSeed = i2 % 128;
        int i3 = i2 % 2;
        holder.alpha = floatValue;
        if (i3 != 0) {
            int i4 = 69 / 0;
        }
        i1 += 39;
        stepSeed = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Direct read of the field that setAlpha writes through dispatch and writeAlpha.
     */
    public final float getAlpha() {
        int i1 = stepSeed + 101;
        stepState = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.alpha;
    }

    /**
     * Stores any float, including values outside 0..1, without validation.
     */
    public final void setPivotX(float value) {
        int i1 = stepSeed;
        int i2 = i1 + 31;
        stepState = i2 % 128;
        int i3 = i2 % 2;
        this.pivotX = value;
        int i4 = i1 + 11;
        stepState = i4 % 128;
        int i5 = i4 % 2;
    }

    public final float getPivotX() {
        int i1 = stepState + 13;
        int i2 = stepSeed = i1 % 128;
        int i3 = i1 % 2;
        float value = this.pivotX;
        int i4 = i2 + 57;
        stepState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 58 / 0;
        }
        return value;
    }

    public final float getPivotY() {
        int i1 = stepState + 67;
        stepSeed = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.pivotY;
    }

    public final void setPivotY(float value) {
        int i1 = stepState + 73;
        int i2 = stepSeed = i1 % 128;
        int i3 = i1 % 2;
        this.pivotY = value;
        int i4 = i2 + 57;
        stepState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Passing null clears the color, and getColor then returns null.
     */
    public final void setColor(Integer value) {
        int i1 = stepState + 1;
        int i2 = i1 % 128;
        stepSeed = i2;
        int i3 = i1 % 2;
        this.color = value;
        if (i3 != 0) {
            int i4 = 23 / 0;
        }
        i2 += 21;
        stepState = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Returns null when no color was supplied, since the mask default for color is null.
     */
    public final Integer getColor() {
        int i1 = stepSeed;
        int i2 = i1 + 123;
        stepState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        Integer value = this.color;
        i1 += 71;
        stepState = i1 % 128;
        int i3 = i1 % 2;
        return value;
    }

    /**
     * Dispatch target for selector 4, reached from setContentAlpha.
     */
    private static Object writeContentAlpha(Object[] args) {
        FloatHolder holder = (FloatHolder) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        int i1 = stepState + 3;
        int i2 = stepSeed = i1 % 128;
        int i3 = i1 % 2;
        holder.contentAlpha = floatValue;
        int i4 = i2 + 5;
        stepState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 68 / 0;
        }
        return null;
    }

    /**
     * Dispatch target for selector 2. The float is returned boxed as a Float for getContentAlpha
     * to unbox.
     */
    private static Object readContentAlpha(Object[] args) {
        FloatHolder holder = (FloatHolder) args[0];
        int i1 = stepState;
        int i2 = i1 + 17;
        stepSeed = i2 % 128;
        int i3 = i2 % 2;
        float value = holder.contentAlpha;
        int i4 = i1 + 11;
        stepSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final void setTranslationY(float value) {
        // The two constants sum to 0, which matches no case in dispatch, so the fallback
        // writeTranslationY stores the value. identityHashCode(this) fills dispatch's hash
        // parameter.
        dispatch(new Object[]{this, Float.valueOf(value)}, 21909331, -21909331, System.identityHashCode(this));
    }

    public final void setAlpha(float value) {
        // The constants sum to 3, which routes the boxed value to writeAlpha.
        dispatch(new Object[]{this, Float.valueOf(value)}, 65491677, -65491674, System.identityHashCode(this));
    }

    public final void setScaleX(float value) {
        // The constants sum to 5, which routes to writeScaleX.
        dispatch(new Object[]{this, Float.valueOf(value)}, -708082150, 708082155, System.identityHashCode(this));
    }

    public final void setContentAlpha(float value) {
        // The constants sum to 4, which routes to writeContentAlpha.
        dispatch(new Object[]{this, Float.valueOf(value)}, 1085114107, -1085114103, System.identityHashCode(this));
    }

    public final float getTranslationY() {
        // The constants sum to 1, which selects readTranslationY; its boxed Float is cast back and
        // unboxed here.
        return ((Float) dispatch(new Object[]{this}, 584588983, -584588982, System.identityHashCode(this))).floatValue();
    }

    public final float getContentAlpha() {
        // The constants sum to 2, which selects readContentAlpha.
        return ((Float) dispatch(new Object[]{this}, 538972178, -538972176, System.identityHashCode(this))).floatValue();
    }

    public FloatHolder() {
        // Mask 65535 sets all sixteen bits, so every passed value is ignored and replaced by its
        // default. Java evaluates the arguments left to right, so the three helpers run in order.
        // On a first call with stepSeed 0 and stepState 1, translationY gets 0.0 because 125 is
        // odd, stepSeed becomes (125+107)%128 = 104, and scaleY gets 1.0 because 104+69 = 173 is
        // odd.
        this(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 65535,
                null);
    }
}
