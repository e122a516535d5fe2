/*
 * Supplies the minimumInteractiveComponentSize modifier, the enabled composition local that
 * switches it on and off (true by default), and the 48 by 48 dp minimum size. The modifier is
 * built with composed, so the decision happens per composition in
 * InteractiveSizes$ModifierFactory, which reads getLocalEnabled and getMinimumInteractiveSize. All
 * three static fields are set once, in the static block.
 */
package app;

import o.DpCalls;
import o.DpKtCalls;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class InteractiveSizes {
    /**
     * CompositionLocal deciding whether the minimum interactive size is enforced; defaults to true.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> enabledLocal;
    /**
     * Second reference to the same CompositionLocal.
     */
    private static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> enabledLocalAlias;
    /**
     * Width and height pair packed into a long, built in the static block from two 48 dp values.
     */
    private static final long minimumInteractiveSize;

    public static final long getMinimumInteractiveSize() {
        return minimumInteractiveSize;
    }

    public static final androidx.compose.ui.Modifier minimumInteractiveComponentSize(androidx.compose.ui.Modifier modifier) {
        // Describes the modifier to the layout inspector
        final class InspectorInfoLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object info) {
                describe((InspectorInfo) info);
                return Unit.INSTANCE;
            }

            public final void describe(InspectorInfo info) {
                info.setName("minimumInteractiveComponentSize");
                info.getProperties()
                        .set("README",
                        "Reserves at least 48.dp in size to disambiguate touch interactions if the element would measure smaller");
            }

            public InspectorInfoLambda() {
                super(1);
            }
        }
        // The inspector lambda is allocated only when debug inspector info is enabled; otherwise
        // the shared no-op inspector is passed.
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, InspectableValueKt.isDebugInspectorInfoEnabled() ? (Function1) new InspectorInfoLambda() : InspectableValueKt.getNoInspectorInfo(), (Function3) InteractiveSizes$ModifierFactory.INSTANCE);
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Boolean> getLocalEnabled() {
        return enabledLocal;
    }

    static {
        // A static composition local recomposes the whole provided subtree when its value changes,
        // instead of tracking individual readers.
        enabledLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) InteractiveSizes$DefaultEnabled.INSTANCE);
        // Must run after enabledLocal is assigned; moved earlier, the alias would hold null.
        enabledLocalAlias = enabledLocal;
        minimumInteractiveSize = DpKtCalls.DpSize_YgX7TsA(DpCalls.constructor_impl((float) 48), DpCalls.constructor_impl((float) 48));
    }
}
