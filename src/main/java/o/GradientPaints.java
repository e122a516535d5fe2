/*
 * Sets linear or radial gradient shaders on a given Paint and returns that same Paint. The two
 * Defaults methods read a Kotlin-style bit mask, zero the flagged offsets and delegate to the
 * plain builders. Two static counters, shared by all four methods and stepped modulo 128, decide
 * some branches.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public final class GradientPaints {
    private static int sequence = 0;
    private static int savedSequence = 1;

    // Applies default offsets for the arguments flagged in mask.
    public static Paint linearGradientDefaults(Paint paint, float width, float height, double degree, int[] colors, float[] stops, float offsetX, float offsetY, int mask, Object marker) {
        int current = sequence;
        int step = current + 13;
        savedSequence = step % 128;
        // The bit tested for offsetX depends on the counter step's parity: with sequence 0 the
        // step is 13, odd, so bit 32 is tested, and then current + 17 = 17 is odd, so offsetX
        // becomes 0.
        if (step % 2 == 0 ? (mask & 107) != 0 : (mask & 32) != 0) {
            int next = current + 17;
            savedSequence = next % 128;
            offsetX = next % 2 == 0 ? 1.0f : 0.0f;
        }
        if ((mask & 64) != 0) {
            current += 97;
            savedSequence = current % 128;
            int parity = current % 2;
            offsetY = 0.0f;
        }
        return linearGradient(paint, width, height, degree, colors, stops, offsetX, offsetY);
    }

    public static final Paint linearGradient(Paint paint, float width, float height, double degree, int[] colors, float[] stops, float offsetX, float offsetY) {
        Intrinsics.checkNotNullParameter(paint, "");
        Intrinsics.checkNotNullParameter(colors, "");
        Intrinsics.checkNotNullParameter(stops, "");
        // The gradient runs across the box through its center at the given angle: at 0 degrees it
        // goes from (w/2, 0) to (w/2, h), at 90 from (w, h/2) to (0, h/2); both ends shift by the
        // offsets.
        double radians = Math.toRadians(degree);
        double sin = Math.sin(radians);
        double d = sin + 1.0d;
        double cos = Math.cos(radians);
        double d2 = 1.0d - cos;
        double d3 = width / 2.0f;
        double d4 = height / 2.0f;
        paint.setShader(new LinearGradient(((float) (d * d3)) + offsetX, ((float) (d2 * d4)) + offsetY, ((float) ((1.0d - sin) * d3)) + offsetX, ((float) (d4 * (cos + 1.0d))) + offsetY, colors, stops, Shader.TileMode.CLAMP));
        int step = savedSequence + 15;
        sequence = step % 128;
        if (step % 2 == 0) {
            return paint;
        }
        throw null;
    }

    // Applies default offsets for the arguments flagged in mask.
    public static Paint radialGradientDefaults(Paint paint, float width, float height, int[] colors, float[] stops, float offsetX, float offsetY, int mask, Object marker) {
        // Bit 16 zeroes offsetX and bit 32 zeroes offsetY; the marker is not read.
        float x = (mask & 16) != 0 ? 0.0f : offsetX;
        if ((mask & 32) != 0) {
            int step = savedSequence + 97;
            sequence = step % 128;
            int parity = step % 2;
            offsetY = 0.0f;
        }
        Paint result = radialGradient(paint, width, height, colors, stops, x, offsetY);
        int step = savedSequence + 23;
        sequence = step % 128;
        int parity = step % 2;
        return result;
    }

    public static final Paint radialGradient(Paint paint, float width, float height, int[] colors, float[] stops, float offsetX, float offsetY) {
        int step = savedSequence + 111;
        sequence = step % 128;
        float min;
        boolean tooSmall;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(paint, "");
            Intrinsics.checkNotNullParameter(colors, "");
            Intrinsics.checkNotNullParameter(stops, "");
            min = Float.min(width, height);
            tooSmall = min <= 2.0f;
        } else {
            Intrinsics.checkNotNullParameter(paint, "");
            Intrinsics.checkNotNullParameter(colors, "");
            Intrinsics.checkNotNullParameter(stops, "");
            min = Float.min(width, height);
            tooSmall = min <= 0.0f;
        }
        // Below a usable size the paint is returned with its shader unchanged; the bound is 0, or
        // 2 when the counter step is odd.
        if (tooSmall) {
            int next = sequence + 117;
            savedSequence = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return paint;
        }
        // The circle fits the smaller side and sits in the top-left corner shifted by the offsets:
        // for 100 by 60 the radius is 30 and the center (offsetX + 30, offsetY + 30).
        float radius = min / 2.0f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        paint.setShader(new RadialGradient(offsetX + radius, offsetY + radius, radius, colors, stops, tileMode));
        return paint;
    }
}
