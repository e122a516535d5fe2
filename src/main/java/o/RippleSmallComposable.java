/*
 * Composable body that shows the text "Ripple : Small" inside a row. The boxed invoke unboxes the
 * change flags and passes them to the int overload. That overload skips when the flags and
 * composer allow it, and otherwise draws a single Text, with trace events around it when tracing
 * is on. RippleComposableSingletons wraps the shared INSTANCE as its first lambda.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class RippleSmallComposable implements Function3<RowScope, Composer, Integer, Unit> {
    private static int counter;
    public static final RippleSmallComposable INSTANCE;
    private static int lastCounter;

    static {
        lastCounter = 1;
        RippleSmallComposable rippleSmallComposable = new RippleSmallComposable();
        INSTANCE = rippleSmallComposable;
        int i2 = (counter + 61) % 128;
        lastCounter = i2;
        if (i2 % 2 == 0) {
            int i3 = 60 / 0;
        }
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        int i2 = (counter + 77) % 128;
        lastCounter = i2;
        int i3 = i2 % 2;
        if (i3 == 0) {
            invoke(rowScope, composer, num.intValue());
            Unit cubic = Unit.INSTANCE;
            Object[] objArr = null;
            objArr.hashCode();
            return cubic;
        }
        invoke(rowScope, composer, num.intValue());
        Unit cubic2 = Unit.INSTANCE;
        int i4 = (lastCounter + 97) % 128;
        counter = i4;
        int i5 = i4 % 2;
        return cubic2;
    }

    // Draws the "Ripple : Small" label unless the composer can skip this group.
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "");
        // Skipping needs both bit value 16 set with bit value 1 clear in i, and a composer that
        // reports skipping. For example, i = 16 with a skipping composer ends the group without
        // drawing, and i = 17 falls through to draw.
        if ((i & 17) == 16) {
            int i3 = (counter + 49) % 128;
            lastCounter = i3;
            int i4 = i3 % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // This key is the same one RippleComposableSingletons gives composableLambdaInstance for
        // this lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(173050379, i, -1, "im.toss.tds.foundation.compose.anim.rally.effect.ripple.ComposableSingletons$RippleKt.lambda-1.<anonymous> (Ripple.kt:115)");
            int i5 = (lastCounter + 3) % 128;
            counter = i5;
        }
        // Every argument other than the label and the composer is passed as null, zero or false.
        TextKtCalls.Text__4IGK_g("Ripple : Small", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
