/*
 * Holds mutable graphics-layer state for one object: x and y scale, alpha, a blur radius with its
 * derived render effect, a nullable pending value, nine plain float slots, and an
 * insertion-ordered map from modifiers to callbacks. Most accessors read or write their own field
 * directly. The setters for valueC, valueD, scaleX and alpha, and both pendingValue accessors, go
 * through the static dispatch method, which picks a private apply or read helper from the sum of
 * two integer keys. Nearly every accessor also advances the two static counters, which all
 * instances share, so their values depend on the order of every earlier call. The render effect
 * changes only through setBlurRadius.
 */
package o;

import im.toss.tds.foundation.compose.anim.rally.RallyGraphicsLayerModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyHolder {

    /**
     * A LinkedHashMap is built in the constructor, so entries keep insertion order; the getter
     * hands out this same map, so callers add and remove entries on it directly.
     */
    private final Map<RallyGraphicsLayerModifier, Function0<Unit>> modifierValues;
    /**
     * Derived from blurRadius and assigned only in setBlurRadius; it is null while the radius is
     * zero, and it starts null.
     */
    private androidx.compose.ui.graphics.RenderEffect renderEffect;
    private float blurRadius;
    private float scaleX;
    private float scaleY;
    private float alpha;
    /**
     * Boxed so it can be null, which it is until setPendingValue stores a value; it is read and
     * written only through dispatch.
     */
    private Float pendingValue;
    /**
     * valueA through valueI start at 0 and have no logic beyond their getters and setters.
     */
    private float valueA;
    private float valueB;
    private float valueC;
    private float valueD;
    private float valueE;
    private float valueF;
    private float valueG;
    private float valueH;
    private float valueI;
    /**
     * Static, so every instance and thread shares them; each update is a non-negative sum taken
     * modulo 128, so both stay within 0..127.
     */
    private static int cursor = 0;
    private static int counter = 1;

    /**
     * Scales and alpha start at 1, the neutral factor for multiplication; every other float starts
     * at 0, and pendingValue and renderEffect start null.
     */
    public PropertyHolder() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.modifierValues = new LinkedHashMap<>();
    }

    /**
     * Example: with cursor at 20, counter becomes (20 + 113) % 128 = 5 and is then overwritten
     * with (20 + 105) % 128 = 125; the returned field is not affected.
     */
    public final float getValueA() {
        int i1 = cursor;
        int i2 = i1 + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        float value = this.valueA;
        int i4 = i1 + 105;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public final void setValueA(float value) {
        int i1 = cursor;
        int i2 = i1 + 99;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.valueA = value;
        int i4 = i1 + 53;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 22 / 0;
        }
    }

    public final float getValueB() {
        int i1 = counter + 11;
        int i2 = i1 % 128;
        cursor = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        float value = this.valueB;
        i2 += 3;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Reads cursor but writes only counter, so calls here leave cursor unchanged.
     */
    public final void setValueB(float value) {
        int i1 = cursor + 125;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.valueB = value;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final float getValueC() {
        int i1 = counter;
        int i2 = i1 + 75;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        float value = this.valueC;
        int i4 = i1 + 73;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 37 / 0;
        }
        return value;
    }

    public final void setValueC(float value) {
        // The keys sum to -294686570 + 294686572 = 2, so dispatch calls applyValueC.
        dispatch(new Object[]{this, Float.valueOf(value)}, -294686570, 294686572, System.identityHashCode(this));
    }

    /**
     * Expects args[0] to be the holder and args[1] a Number; any Number subclass works because
     * only floatValue is taken from it. It returns null, which setValueC discards.
     */
    private static Object applyValueC(Object[] args) {
        PropertyHolder holder = (PropertyHolder) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        int i1 = cursor + 3;
        counter = i1 % 128;
        int i2 = i1 % 2;
        holder.valueC = floatValue;
        if (i2 == 0) {
            int i3 = 13 / 0;
        }
        return null;
    }

    public final float getValueD() {
        int i1 = counter + 23;
        int i2 = i1 % 128;
        cursor = i2;
        float value;
        if (i1 % 2 != 0) {
            value = this.valueD;
            int i3 = 46 / 0;
        } else {
            value = this.valueD;
        }
        i2 += 75;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 58 / 0;
        }
        return value;
    }

    public final void setValueD(float value) {
        // The keys sum to 3, which selects applyValueD.
        dispatch(new Object[]{this, Float.valueOf(value)}, -2087463962, 2087463965, System.identityHashCode(this));
    }

    private static Object applyValueD(Object[] args) {
        PropertyHolder holder = (PropertyHolder) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        int i1 = cursor;
        int i2 = i1 + 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
        holder.valueD = floatValue;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 31;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the field directly after one counter update taken from cursor.
     */
    public final float getValueE() {
        int i1 = cursor + 1;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.valueE;
    }

    public final void setValueE(float value) {
        int i1 = counter + 93;
        int i2 = cursor = i1 % 128;
        int i3 = i1 % 2;
        this.valueE = value;
        int i4 = i2 + 79;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public final float getValueF() {
        int i1 = cursor + 103;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        float value = this.valueF;
        int i4 = i2 + 49;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public final void setValueF(float value) {
        int i1 = cursor + 83;
        int i2 = i1 % 128;
        counter = i2;
        int i3 = i1 % 2;
        this.valueF = value;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 119;
        cursor = i2 % 128;
        int i4 = i2 % 2;
    }

    public final float getValueG() {
        int i1 = counter;
        int i2 = i1 + 57;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        float value = this.valueG;
        int i4 = i1 + 75;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final void setValueG(float value) {
        int i1 = counter + 115;
        int i2 = i1 % 128;
        cursor = i2;
        int i3 = i1 % 2;
        this.valueG = value;
        if (i3 != 0) {
            int i4 = 55 / 0;
        }
        i2 += 31;
        counter = i2 % 128;
        int i4 = i2 % 2;
    }

    public final float getValueH() {
        int i1 = counter;
        int i2 = i1 + 67;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        float value = this.valueH;
        i1 += 89;
        cursor = i1 % 128;
        int i3 = i1 % 2;
        return value;
    }

    /**
     * Both updates start from the same counter snapshot, so the first cursor write is replaced by
     * (counter + 73) % 128.
     */
    public final void setValueH(float value) {
        int i1 = counter;
        int i2 = i1 + 33;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        this.valueH = value;
        int i4 = i1 + 73;
        cursor = i4 % 128;
        int i5 = i4 % 2;
    }

    public final float getValueI() {
        int i1 = counter + 75;
        int i2 = cursor = i1 % 128;
        int i3 = i1 % 2;
        float value = this.valueI;
        int i4 = i2 + 9;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final void setValueI(float value) {
        int i1 = counter;
        int i2 = i1 + 79;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        this.valueI = value;
        if (i3 != 0) {
            throw null;
        }
        i1 += 29;
        cursor = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 58 / 0;
        }
    }

    public final float getScaleX() {
        int i1 = cursor + 1;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.scaleX;
    }

    public final void setScaleX(float value) {
        // The keys cancel to 0, which matches no case, so dispatch falls to its default branch,
        // applyScaleX.
        dispatch(new Object[]{this, Float.valueOf(value)}, 899628773, -899628773, System.identityHashCode(this));
    }

    private static Object applyScaleX(Object[] args) {
        PropertyHolder holder = (PropertyHolder) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        int i1 = cursor + 3;
        counter = i1 % 128;
        int i2 = i1 % 2;
        holder.scaleX = floatValue;
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Both branches read scaleY, so the parity test never changes which field is returned.
     */
    public final float getScaleY() {
        int i1 = counter + 33;
        int i2 = i1 % 128;
        cursor = i2;
        float value;
        if (i1 % 2 != 0) {
            value = this.scaleY;
            int i3 = 38 / 0;
        } else {
            value = this.scaleY;
        }
        i2 += 11;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    public final void setScaleY(float value) {
        int i1 = cursor + 55;
        int i2 = i1 % 128;
        counter = i2;
        int i3 = i1 % 2;
        this.scaleY = value;
        if (i3 == 0) {
            int i4 = 10 / 0;
        }
        i2 += 105;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final float getAlpha() {
        int i1 = counter;
        int i2 = i1 + 43;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        float value = this.alpha;
        int i4 = i1 + 69;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final void setAlpha(float value) {
        // The keys sum to 5, which selects applyAlpha.
        dispatch(new Object[]{this, Float.valueOf(value)}, 894260117, -894260112, System.identityHashCode(this));
    }

    private static Object applyAlpha(Object[] args) {
        PropertyHolder holder = (PropertyHolder) args[0];
        float floatValue = ((Number) args[1]).floatValue();
        int i1 = cursor + 27;
        counter = i1 % 128;
        int i2 = i1 % 2;
        holder.alpha = floatValue;
        if (i2 == 0) {
            throw null;
        }
        return null;
    }

    public final Float getPendingValue() {
        // The keys sum to 1, which selects readPendingValue; the result is cast to Float, so a
        // stored null comes back as null.
        return (Float) dispatch(new Object[]{this}, -1294333072, 1294333073, System.identityHashCode(this));
    }

    public final void setPendingValue(Float value) {
        // The keys sum to 4, which selects applyPendingValue; passing null clears the stored
        // value.
        dispatch(new Object[]{this, value}, 1728152037, -1728152033, System.identityHashCode(this));
    }

    private static Object applyPendingValue(Object[] args) {
        PropertyHolder holder = (PropertyHolder) args[0];
        // Cast to Float rather than read through Number as the float setters do, so a null
        // argument passes through intact.
        Float value = (Float) args[1];
        int i1 = cursor + 125;
        counter = i1 % 128;
        int i2 = i1 % 2;
        holder.pendingValue = value;
        if (i2 == 0) {
            int i3 = 75 / 0;
        }
        return null;
    }

    /**
     * Uses only args[0]; getPendingValue passes an array of length one.
     */
    private static Object readPendingValue(Object[] args) {
        PropertyHolder holder = (PropertyHolder) args[0];
        int i1 = counter + 101;
        cursor = i1 % 128;
        int i2 = i1 % 2;
        Float value = holder.pendingValue;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Named unlike its setter, setBlurRadius, but returns the same field that setter writes.
     */
    public final float getBlurRadiusValue() {
        int i1 = cursor + 103;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        float radius = this.blurRadius;
        int i4 = i2 + 71;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return radius;
    }

    /**
     * Stores the radius first and then rebuilds renderEffect from it, so the two fields agree
     * after every call.
     */
    public final void setBlurRadius(float radius) {
        this.blurRadius = radius;
        androidx.compose.ui.graphics.RenderEffect effect;
        // Exact comparison with zero: only 0.0 or -0.0 yields no effect, so a tiny radius such as
        // 0.001 still builds a blur.
        if (radius == 0.0f) {
            int i1 = cursor;
            int i2 = i1 + 67;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 6 / 0;
            }
            i1 += 35;
            counter = i1 % 128;
            int i3 = i1 % 2;
            effect = null;
        } else {
            // The same radius is used on both axes, and clamp tile mode repeats edge pixels for
            // samples taken outside the bounds.
            effect = (androidx.compose.ui.graphics.RenderEffect) RenderEffectKtCalls.BlurEffect_3YTHUZs(radius, radius, TileModeCalls.getClamp_3opZhB0());
        }
        this.renderEffect = effect;
        int i1 = counter + 97;
        cursor = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Null means no blur, so callers must handle that case instead of expecting a no-op effect.
     */
    public final androidx.compose.ui.graphics.RenderEffect getRenderEffect() {
        int i1 = cursor;
        int i2 = i1 + 29;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        androidx.compose.ui.graphics.RenderEffect effect = this.renderEffect;
        i1 += 15;
        counter = i1 % 128;
        int i3 = i1 % 2;
        return effect;
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes are seen by every later
     * reader of this holder.
     */
    public final Map<RallyGraphicsLayerModifier, Function0<Unit>> getModifierValues() {
        int i1 = cursor + 9;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Map<RallyGraphicsLayerModifier, Function0<Unit>> map = this.modifierValues;
        if (i2 == 0) {
            int i3 = 70 / 0;
        }
        return map;
    }

    // The selector expression always equals i + i1; the third key cancels out.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // i3, i4 and i5 are the bitwise complements of the keys. Bit by bit, the two OR groups
        // minus ~(i1 | i) add up to i plus i1, so -958 and 959 times that same sum leave i + i1,
        // wrapping on int overflow.
        int i3 = ~i1;
        int i4 = ~i2;
        int i5 = ~i;
        // Only sums 1 to 5 pick a named helper; any other sum, including the 0 from setScaleX,
        // runs applyScaleX.
        switch (i * -958 + i1 * -958 + (~(i3 | i4) | ~(i5 | i2) | ~(i4 | i)) * 959 + ~(i1 | i) * -959
                + (~(i | i2) | (~(i5 | i4) | ~(i3 | i2))) * 959) {
            case 1:
                return readPendingValue(args);
            case 2:
                return applyValueC(args);
            case 3:
                return applyValueD(args);
            case 4:
                return applyPendingValue(args);
            case 5:
                return applyAlpha(args);
            default:
                return applyScaleX(args);
        }
    }
}
