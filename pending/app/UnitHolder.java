/*
 * Holds one FormatConfig, built once in the static initializer through ColorSpace.create with a
 * new FormatConfigurer, and hands it out through getInstance. configureBuilder passes its builder
 * to configure, which rejects null and sets the builder's flag to true. The static counters seed
 * and step are rewritten mod 128 on every call.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UnitHolder {
    private static int step;
    private static final FormatConfig format;
    private static int seed;

    public static final FormatConfig getInstance() {
        int i = 2 % 2;
        int i1 = seed + 13;
        int i2 = step = i1 % 128;
        int i3 = i1 % 2;
        FormatConfig config = format;
        int i4 = i2 + 61;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return config;
    }

    /**
     * Intrinsics.checkNotNullParameter throws on a null builder before setFlag is reached.
     */
    private static final Unit configure(FormatBuilder builder) {
        int i = 2 % 2;
        int i1 = step + 89;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(builder, "");
        } else {
            Intrinsics.checkNotNullParameter(builder, "");
        }
        builder.setFlag(true);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that always returns Unit.INSTANCE from configure.
     */
    public static Unit configureBuilder(FormatBuilder builder) {
        int i = 2 % 2;
        int i1 = seed + 5;
        step = i1 % 128;
        int i2 = i1 % 2;
        Unit result = configure(builder);
        int i3 = seed + 83;
        step = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static {
        // seed is set before format is built, so the counters start from seed 1 and step 0. For
        // example, 0 + 31 leaves seed at 31.
        seed = 1;
        format = ColorSpace.create(null, new FormatConfigurer(), 1, null);
        int i = step + 31;
        seed = i % 128;
        int i1 = i % 2;
    }
}
