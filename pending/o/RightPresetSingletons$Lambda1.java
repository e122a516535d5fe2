/*
 * Composable body that RightPresetSingletons registers as lambda1; it draws the right-arrow icon
 * tinted with the theme's icon colour. invoke unpacks the three Compose arguments (content scope,
 * composer, changed flags) and calls Content. Content either emits the icon or skips its group
 * when Compose reports that nothing changed and the composer is skipping.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import im.toss.tds.component.compose.R;

final class RightPresetSingletons$Lambda1 implements Function3
{
    private static int counter = 1;
    /**
     * Single shared instance, created in the static block. RightPresetSingletons wraps it under
     * key -1079800593, the same key that traceEventStart uses below.
     */
    public static final RightPresetSingletons$Lambda1 INSTANCE;
    private static int shadowCounter;

    RightPresetSingletons$Lambda1() {
        super();
    }

    @Override
    public Object invoke(final Object o1, final Object o2, final Object o3) {
        final int ignored = 2 % 2;
        final int next = counter + 51;
        shadowCounter = next % 128;
        final int parity = next % 2;
        final ContentScope contentScope = (ContentScope)o1;
        final Composer composer = (Composer)o2;
        if (parity != 0) {
            this.Content(contentScope, composer, ((Number)o3).intValue());
            final Unit result = Unit.INSTANCE;
            ((Object)null).hashCode();
            throw null;
        }
        this.Content(contentScope, composer, ((Number)o3).intValue());
        final Unit result = Unit.INSTANCE;
        final int after = shadowCounter + 71;
        counter = after % 128;
        final int afterParity = after % 2;
        return result;
    }

    public final void Content(final ContentScope contentScope, final Composer composer, final int n) {
        final int ignored = 2 % 2;
        final int next = counter + 31;
        shadowCounter = next % 128;
        final int parity = next % 2;
        // A null scope throws Kotlin's null-parameter exception here, before anything is drawn.
        Intrinsics.checkNotNullParameter(contentScope, "");
        // The body is skipped only when bits 0x11 of the changed flags equal 0x10 and the composer
        // is skipping. Example: n = 0x10 with skipping true jumps to the group end, while n = 0x11
        // always draws.
        if ((n & 0x11) != 0x10 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1079800593, n, -1, "com.example.design.component.compose.compound.stepperrow.v1.ComposableSingletons$RightPresetKt.lambda-1.<anonymous> (RightPreset.kt:40)");
            }
            // Only the drawable, the tint from Colors.Companion.iconTint and the composer are
            // supplied; the other slots are null, and the two trailing ints go to IconKt.draw as
            // they stand.
            IconKt.draw(R.drawable.icon_arrow_right_mono, null, Colors.Companion.iconTint(composer, 6), null, null, null, null, null, null, composer, 100663296, 250);
            // The trace end pairs with the start above and runs only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                final int traceNext = counter + 91;
                shadowCounter = traceNext % 128;
                final int traceParity = traceNext % 2;
                ComposerKt.traceEventEnd();
            }
        }
        else {
            final int skipNext = shadowCounter + 59;
            counter = skipNext % 128;
            if (skipNext % 2 == 0) {
                composer.skipToGroupEnd();
                ((Object)null).hashCode();
                throw null;
            }
            // Skipping leaves the icon composed earlier in place.
            composer.skipToGroupEnd();
        }
    }

    static {
        INSTANCE = new RightPresetSingletons$Lambda1();
        final int next = counter + 117;
        shadowCounter = next % 128;
        final int parity = next % 2;
    }
}
