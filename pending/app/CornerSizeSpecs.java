/*
 * Builds corner size specs from a fixed float, from a percentage, or as one shared zero spec. The
 * zero spec ignores the size and density passed to resolve and returns 0, and it reports
 * "ZeroCornerSize" both from toString and as its inspectable value.
 */
package app;

import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.unit.Density;

public final class CornerSizeSpecs {

    private static final CornerSizeSpec ZERO;

    static {
        // Corner size that always resolves to zero.
        final class Zero implements CornerSizeSpec, InspectableValue {
            Zero() {
            }

            @Override
            public Object getValueOverride() {
                return describe();
            }

            @Override
            public String toString() {
                return "ZeroCornerSize";
            }

            public String describe() {
                return "ZeroCornerSize";
            }

            @Override
            public float resolve(long j, Density density) {
                return 0.0f;
            }
        }
        // Created once in the static initializer, so every zero() call returns this same instance.
        ZERO = (CornerSizeSpec) new Zero();
    }

    public static final CornerSizeSpec fromFloat(float f) {
        return (CornerSizeSpec) new FixedCornerSizeSpec(f, null);
    }

    public static final CornerSizeSpec fromPercent(int i) {
        return (CornerSizeSpec) new PercentCornerSizeSpec(i);
    }

    public static final CornerSizeSpec zero() {
        return ZERO;
    }
}
