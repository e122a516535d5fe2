/*
 * Builds a ResourceConverter from the Resources of a Context or a View and applies it to a
 * ConversionInput with a float argument. convertForView calls forView, which calls forContext. The
 * shared static counters seed and state are updated by each call, and the parity of the updated
 * value picks the path each method takes.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class ViewConverters {
    // Counters that pick a branch; the other branch always throws.
    private static int seed = 1;
    private static int state;

    public static final ResourceConverter forContext(Context context) {
        int i = 2 % 2;
        // Worked value: with the initial seed of 1, step is 18, which is even, so the converter
        // path runs and state becomes 18.
        int step = seed + 17;
        state = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            Resources resources = context.getResources();
            Intrinsics.checkNotNull(resources, "");
            ResourceConverter converter = ResourceConverters.fromResources(resources);
            // state is written a second time after the converter is built, so the next
            // convertForView reads this value rather than the one set on entry.
            int nextStep = seed + 53;
            state = nextStep % 128;
            int parity = nextStep % 2;
            return converter;
        }
        Intrinsics.checkNotNullParameter(context, "");
        Resources resources = context.getResources();
        Intrinsics.checkNotNull(resources, "");
        ResourceConverters.fromResources(resources);
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public static final ResourceConverter forView(View view) {
        int i = 2 % 2;
        // Worked value: with seed 1, step is 12, which is even, so the context path runs.
        int step = seed + 11;
        state = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(view, "");
            Context context = view.getContext();
            Intrinsics.checkNotNull(context, "");
            return forContext(context);
        }
        Intrinsics.checkNotNullParameter(view, "");
        Context context = view.getContext();
        Intrinsics.checkNotNull(context, "");
        forContext(context);
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public static final ConvertedValue convertForView(View view, ConversionInput input, float f) {
        int i = 2 % 2;
        // Worked value: with state 0 on the first call, step is 33, which is odd, so the
        // converting path runs and seed becomes 33.
        int step = state + 33;
        seed = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(input, "");
            Intrinsics.checkNotNullParameter(view, "");
            return forView(view).convert(input, f);
        }
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(view, "");
        forView(view).convert(input, f);
        Object obj = null;
        obj.hashCode();
        throw null;
    }
}
