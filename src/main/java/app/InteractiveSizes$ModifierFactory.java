/*
 * Factory for the composed minimumInteractiveComponentSize modifier, run on each composition
 * through the single INSTANCE. It reads the enabled composition local. When that is true it
 * returns a MinimumSizeModifier with the 48 by 48 dp minimum; otherwise it returns the empty
 * Modifier. The work sits inside a replaceable group, with optional trace events.
 */
package app;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class InteractiveSizes$ModifierFactory extends Lambda implements Function3 {
    public static final InteractiveSizes$ModifierFactory INSTANCE = new InteractiveSizes$ModifierFactory();

    InteractiveSizes$ModifierFactory() {
        super(3);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Compose passes the changed flags boxed, so they are unboxed through Number before the
        // typed call.
        return create((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer,
                ((Number) changed).intValue());
    }

    public final androidx.compose.ui.Modifier create(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier result;
        // Group key and trace event of the composed lambda
        composer.startReplaceableGroup(279503903);
        // Trace events are emitted only while tracing is active; the start here must be paired
        // with the end at the bottom.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(279503903, changed, -1, "androidx.compose.material3.minimumInteractiveComponentSize.<anonymous> (InteractiveComponentSize.kt:54)");
        }
        // consume reads the nearest provided value. With no provider it falls back to the default,
        // which is true.
        if (((Boolean) composer.consume((androidx.compose.runtime.CompositionLocal) InteractiveSizes.getLocalEnabled())).booleanValue()) {
            result = (androidx.compose.ui.Modifier) new MinimumSizeModifier(InteractiveSizes.getMinimumInteractiveSize(), null);
        } else {
            // Modifier.Companion is the empty modifier, so the incoming chain gets no size
            // constraint.
            result = (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // Must close the group opened at the top on both branches, before returning.
        composer.endReplaceableGroup();
        return result;
    }
}
