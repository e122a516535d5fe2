/*
 * Composable body that shows the text "Ripple : Big" inside a row. The boxed invoke unboxes the
 * change flags and passes them to the int overload. That overload either skips when the flags and
 * composer allow it, or emits trace events around a single Text call. The shared INSTANCE is
 * wrapped by RippleComposableSingletons as its second lambda.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class RippleBigComposable implements Function3<RowScope, Composer, Integer, Unit> {
    private static int counter;
    /**
     * This is the single instance, created in the static initializer and wrapped once by
     * RippleComposableSingletons.
     */
    public static final RippleBigComposable INSTANCE;
    private static int lastCounter;

    static {
        lastCounter = 1;
        RippleBigComposable rippleBigComposable = new RippleBigComposable();
        INSTANCE = rippleBigComposable;
        int i = (counter + 61) % 128;
        lastCounter = i;
        int i2 = i % 2;
    }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        int i2 = (counter + 31) % 128;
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
        int i4 = (lastCounter + 39) % 128;
        counter = i4;
        if (i4 % 2 != 0) {
            throw null;
        }
        return cubic2;
    }

    // Draws the "Ripple : Big" label unless the composer can skip this group.
    public final void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "");
        // The body is skipped only when bit value 16 is set, bit value 1 is clear and the composer
        // is skipping. For example, i = 16 with a skipping composer skips, while i = 17 always
        // draws.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                int i3 = (counter + 45) % 128;
                lastCounter = i3;
                int i4 = i3 % 2;
                // This key is the same one RippleComposableSingletons passes to
                // composableLambdaInstance for this lambda.
                ComposerKt.traceEventStart(-1644871436, i, -1, "im.toss.tds.foundation.compose.anim.rally.effect.ripple.ComposableSingletons$RippleKt.lambda-2.<anonymous> (Ripple.kt:126)");
                if (i4 == 0) {
                    throw null;
                }
            }
            // Every argument other than the label and the composer is passed as null, zero or
            // false.
            TextKtCalls.Text__4IGK_g("Ripple : Big", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                int i6 = (lastCounter + 15) % 128;
                counter = i6;
                int i7 = i6 % 2;
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // This is reached only when nothing changed and the composer allows skipping, so the
        // composer moves past this group without drawing.
        composer.skipToGroupEnd();
        int i8 = (lastCounter + 119) % 128;
        counter = i8;
        if (i8 % 2 != 0) {
            int i9 = 19 / 0;
        }
    }
}
