/*
 * Adapts a Compose Density to the Rally base class. Unit conversions go through DensityCalls with
 * the wrapped density. getDensity, getFontScale and toRect call the wrapped density directly. So
 * this object converts exactly as the density given at construction does. Each method other than
 * the constructor also moves the two static counters, which all instances share, by a fixed odd
 * step modulo 128 before or after it delegates.
 */
package im.toss.tds.foundation.compose.anim.rally;

import o.DensityCalls;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

import common.RallyContext;

public final class Rally extends im.toss.tds.foundation.anim.rally.Rally implements Density {
    // Counters that drive the guard branches below.
    private static int counter;
    private static int toggle = 1;
    /**
     * The density that every conversion delegates to; it is assigned once in the constructor after
     * its null check and is never reassigned.
     */
    private final Density density;

    /**
     * Returns the delegate's packed size as is; the counter arithmetic does not touch it. For
     * example, with counter 0, toggle becomes 65, then counter becomes (65 + 43) % 128 = 108.
     */
    public long toDpSize_k_rfVVM(long size) {
        int step = counter + 65;
        toggle = step % 128;
        int parity = step % 2;
        long dpSize = DensityCalls.toDpSize_k_rfVVM(this.density, size);
        int next = toggle + 43;
        counter = next % 128;
        int nextParity = next % 2;
        return dpSize;
    }

    /**
     * Converts a float through DensityCalls using the wrapped density's scale; the result goes
     * back unchanged.
     */
    public float toPx_0680j_4(float value) {
        int step = counter + 33;
        toggle = step % 128;
        int parity = step % 2;
        float px = DensityCalls.toPx_0680j_4(this.density, value);
        int next = toggle + 21;
        counter = next % 128;
        int nextParity = next % 2;
        return px;
    }

    /**
     * The long overload of toPx; it receives a packed value rather than a float and otherwise
     * follows the same delegation as the float version.
     */
    public float toPx__R2X_6o(long value) {
        int step = counter + 85;
        toggle = step % 128;
        int parity = step % 2;
        float px = DensityCalls.toPx__R2X_6o(this.density, value);
        int next = toggle + 67;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 62 / 0;
        }
        return px;
    }

    /**
     * Java requires super(context) first, so a null context reaches the base constructor before
     * the null checks run; the density is stored only after both checks pass.
     */
    public Rally(RallyContext<?> context, Density density) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(density, "");
        this.density = density;
    }

    @Override
    public float getDensity() {
        int step = toggle + 125;
        counter = step % 128;
        int parity = step % 2;
        float density = this.density.getDensity();
        int next = counter + 25;
        toggle = next % 128;
        int nextParity = next % 2;
        return density;
    }

    @Override
    public float getFontScale() {
        int step = counter + 71;
        toggle = step % 128;
        int parity = step % 2;
        Density density = this.density;
        if (parity == 0) {
            density.getFontScale();
            ((Object) null).hashCode();
            throw null;
        }
        return density.getFontScale();
    }

    /**
     * The long and int toDp overloads differ only in argument type; each returns the DensityCalls
     * result for the wrapped density.
     */
    public float toDp_GaN1DYA(long value) {
        int step = counter + 115;
        toggle = step % 128;
        int parity = step % 2;
        float dp = DensityCalls.toDp_GaN1DYA(this.density, value);
        int next = counter + 125;
        toggle = next % 128;
        int nextParity = next % 2;
        return dp;
    }

    public float toDp_u2uoSUM(int value) {
        int step = toggle + 43;
        counter = step % 128;
        int parity = step % 2;
        float dp = DensityCalls.toDp_u2uoSUM(this.density, value);
        int next = counter + 55;
        toggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dp;
    }

    public float toDp_u2uoSUM_2(float value) {
        int step = toggle + 43;
        counter = step % 128;
        int parity = step % 2;
        float dp = DensityCalls.toDp_u2uoSUM_2(this.density, value);
        int next = counter + 49;
        toggle = next % 128;
        int nextParity = next % 2;
        return dp;
    }

    /**
     * Two toSp overloads take an int and a float; both hand the value and the wrapped density to
     * DensityCalls, which produces the packed result.
     */
    public long toSp_kPz2Gy4(int value) {
        int step = counter + 51;
        toggle = step % 128;
        int parity = step % 2;
        Density density = this.density;
        long sp;
        if (parity == 0) {
            sp = DensityCalls.toSp_kPz2Gy4(density, value);
            int trap = 58 / 0;
        } else {
            sp = DensityCalls.toSp_kPz2Gy4(density, value);
        }
        return sp;
    }

    public long toSp_kPz2Gy4_2(float value) {
        int step = toggle + 117;
        counter = step % 128;
        int parity = step % 2;
        Density density = this.density;
        if (parity != 0) {
            DensityCalls.toSp_kPz2Gy4_2(density, value);
            throw null;
        }
        return DensityCalls.toSp_kPz2Gy4_2(density, value);
    }

    public long toSp_0xMU5do(float value) {
        int step = toggle + 31;
        counter = step % 128;
        int parity = step % 2;
        long sp = DensityCalls.toSp_0xMU5do(this.density, value);
        int next = toggle + 15;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 55 / 0;
        }
        return sp;
    }

    /**
     * The rounding to whole pixels happens inside DensityCalls; this method adds no clamping or
     * rounding of its own.
     */
    public int roundToPx_0680j_4(float value) {
        int step = toggle + 69;
        counter = step % 128;
        int parity = step % 2;
        int px = DensityCalls.roundToPx_0680j_4(this.density, value);
        int next = toggle + 45;
        counter = next % 128;
        int nextParity = next % 2;
        return px;
    }

    public int roundToPx__R2X_6o(long value) {
        int step = counter + 21;
        toggle = step % 128;
        int px;
        if (step % 2 == 0) {
            px = DensityCalls.roundToPx__R2X_6o(this.density, value);
            int trap = 69 / 0;
        } else {
            px = DensityCalls.roundToPx__R2X_6o(this.density, value);
        }
        int next = counter + 17;
        toggle = next % 128;
        int nextParity = next % 2;
        return px;
    }

    /**
     * Converts a packed size to pixels through the delegate, mirroring toDpSize in the opposite
     * direction.
     */
    public long toSize_XkaWNTQ(long size) {
        int step = counter + 11;
        toggle = step % 128;
        int parity = step % 2;
        long pxSize = DensityCalls.toSize_XkaWNTQ(this.density, size);
        int next = toggle + 3;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 17 / 0;
        }
        return pxSize;
    }

    @Override
    public Rect toRect(DpRect dpRect) {
        int step = counter + 109;
        toggle = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(dpRect, "");
        Rect rect = this.density.toRect(dpRect);
        int next = counter + 67;
        toggle = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rect;
    }
}
