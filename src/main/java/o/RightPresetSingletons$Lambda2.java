/*
 * Composable body behind RightPresetSingletons.lambda2, taking a RowScope. invoke unpacks the
 * scope, composer and changed flags and calls Content. Content either skips its group when Compose
 * reports nothing changed, or runs a body that emits nothing between its trace start and trace
 * end.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RightPresetSingletons$Lambda2 implements Function3
{
    private static int counter;
    /**
     * Single shared instance, built in the static block and wrapped by RightPresetSingletons under
     * key -950318382.
     */
    public static final RightPresetSingletons$Lambda2 INSTANCE;
    private static int shadowCounter;

    RightPresetSingletons$Lambda2() {
        super();
    }

    public final void Content(final RowScope rowScope, final Composer composer, final int n) {
        final int ignored = 2 % 2;
        // A null RowScope throws here, before the skip check.
        Intrinsics.checkNotNullParameter(rowScope, "");
        // The body runs unless bits 0x11 of n equal 0x10 and the composer is skipping. Example: n
        // = 0x10 with skipping false still runs it.
        if ((n & 0x11) != 0x10 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                final int next = shadowCounter + 65;
                counter = next % 128;
                final int parity = next % 2;
                // Tracing starts only while a trace is in progress and reuses the wrapper's key,
                // so the event is tied to this lambda.
                ComposerKt.traceEventStart(-950318382, n, -1, "com.example.design.component.compose.compound.stepperrow.v1.ComposableSingletons$RightPresetKt.lambda-2.<anonymous> (RightPreset.kt:59)");
                if (parity != 0) {
                    final int crash = 38 / 0;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            final int after = counter + 113;
            shadowCounter = after % 128;
            final int afterParity = after % 2;
        }
        else {
            final int next = shadowCounter + 103;
            counter = next % 128;
            final int parity = next % 2;
            // Skipping keeps whatever the group composed earlier.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(final Object o1, final Object o2, final Object o3) {
        final int ignored = 2 % 2;
        final int next = counter + 71;
        shadowCounter = next % 128;
        final int parity = next % 2;
        // The casts expect a RowScope, a Composer and a Number for the flags; the Number is
        // narrowed to int.
        this.Content((RowScope)o1, (Composer)o2, ((Number)o3).intValue());
        final Unit result = Unit.INSTANCE;
        final int after = counter + 7;
        shadowCounter = after % 128;
        final int afterParity = after % 2;
        return result;
    }

    static {
        shadowCounter = 1;
        INSTANCE = new RightPresetSingletons$Lambda2();
        final int next = counter + 39;
        shadowCounter = next % 128;
        final int parity = next % 2;
    }
}
