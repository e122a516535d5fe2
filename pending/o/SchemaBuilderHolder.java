/*
 * Keeps one process-wide Holder, made at class load by SchemaBuilder.createDefault and replaceable
 * through setHolder. configure applies a fixed setup to a Configurator: the first four flags on,
 * the fifth off, and a serializer module holding one entry for Object. The static counters never
 * alter results.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

public final class SchemaBuilderHolder {
    // Branch-state counters.
    private static int state = 1;
    private static Holder holder;
    private static int step;

    static {
        holder = SchemaBuilder.createDefault(null, new Empty(), 1, null);
        int cmp = state + 35;
        step = cmp % 128;
        int parity = cmp % 2;
    }

    private static final CubicEasing applySettings(Configurator configurator) {
        int zero = 2 % 2;
        // A null configurator is rejected before any setter runs, so a partly applied setup cannot
        // come from a null argument.
        Intrinsics.checkNotNullParameter(configurator, "");
        configurator.setFirstFlag(true);
        configurator.setSecondFlag(true);
        configurator.setThirdFlag(true);
        configurator.setFourthFlag(true);
        configurator.setFifthFlag(false);
        ObjectSchemaBuilder builder = new ObjectSchemaBuilder();
        KSerializer kSerializer = (KSerializer) Defaults.serializer;
        // Registers Defaults.serializer, cast to KSerializer, for Object; the module is installed
        // only after this single entry is added.
        builder.add(SerializerLookup.lookup(Reflection.write(Object.class), kSerializer));
        configurator.setModule(builder.build());
        CubicEasing cubic = CubicEasing.INSTANCE;
        int cmp = step + 11;
        state = cmp % 128;
        if (cmp % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return cubic;
    }

    public static final void setHolder(Holder newHolder) {
        int zero = 2 % 2;
        int cmp = state + 91;
        step = cmp % 128;
        int parity = cmp % 2;
        // A null holder is refused here, so this method never sets the field to null.
        Intrinsics.checkNotNullParameter(newHolder, "");
        holder = newHolder;
        int cmp2 = step + 11;
        state = cmp2 % 128;
        if (cmp2 % 2 == 0) {
            int unused = 24 / 0;
        }

    }

    public static CubicEasing configure(Configurator configurator) {
        int zero = 2 % 2;
        int cmp = step + 125;
        state = cmp % 128;
        int parity = cmp % 2;
        CubicEasing cubic = applySettings(configurator);
        int cmp2 = step + 115;
        state = cmp2 % 128;
        if (cmp2 % 2 == 0) {
            int unused = 35 / 0;
        }

        return cubic;
    }
}
