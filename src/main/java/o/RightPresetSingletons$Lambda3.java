/*
 * Composable body behind RightPresetSingletons.lambda3, wired like Lambda2 but traced under key
 * 1545894092. invoke unpacks the RowScope, composer and changed flags, and Content either skips
 * the group or runs a traced body that emits nothing.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RightPresetSingletons$Lambda3 implements Function3
{
    private static int counter = 1;
    /**
     * Shared instance, created in the static block and wrapped by RightPresetSingletons under the
     * same key.
     */
    public static final RightPresetSingletons$Lambda3 INSTANCE;
    private static int shadowCounter;

    RightPresetSingletons$Lambda3() {
        super();
    }

    public final void Content(final RowScope rowScope, final Composer composer, final int n) {
        final int ignored = 2 % 2;
        final int next = shadowCounter + 57;
        counter = next % 128;
        final int parity = next % 2;
        // The scope is checked for null before the composer is consulted.
        Intrinsics.checkNotNullParameter(rowScope, "");
        // Same skip rule as the other bodies: skip only when (n & 0x11) == 0x10 and the composer
        // reports skipping. Example: n = 0 gives 0, so the body runs.
        if ((n & 0x11) != 0x10 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1545894092, n, -1, "com.example.design.component.compose.compound.stepperrow.v1.ComposableSingletons$RightPresetKt.lambda-3.<anonymous> (RightPreset.kt:86)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            final int after = counter + 27;
            shadowCounter = after % 128;
            final int afterParity = after % 2;
        }
        else {
            // Nothing is emitted here; the composer jumps past the group.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(final Object o1, final Object o2, final Object o3) {
        final int ignored = 2 % 2;
        final int next = counter + 107;
        shadowCounter = next % 128;
        final int parity = next % 2;
        // o3 must be a Number; its int value carries the changed flags.
        this.Content((RowScope)o1, (Composer)o2, ((Number)o3).intValue());
        final Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return result;
    }

    static {
        INSTANCE = new RightPresetSingletons$Lambda3();
        final int next = counter + 31;
        shadowCounter = next % 128;
        final int parity = next % 2;
    }
}
