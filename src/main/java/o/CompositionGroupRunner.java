/*
 * Brackets a block with startGroup and endGroup on the given CompositionGroups.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompositionGroupRunner {
    // Runs the block between the two group calls.
    public static final void withGroups(CompositionGroups groups, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(groups, "");
        Intrinsics.checkNotNullParameter(block, "");
        groups.startGroup();
        block.invoke();
        // This call is not in a finally block, so if the block throws, endGroup is never called.
        groups.endGroup();
    }
}
