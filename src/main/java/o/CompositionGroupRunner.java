package o;

import kotlin.jvm.functions.Function0;

public final class CompositionGroupRunner {
    // Runs the block between the two group calls.
    public static final void withGroups(CompositionGroups groups, Function0<evaluateCubic> block) {
        getCyan0d7_KjUannotations.write(groups, "");
        getCyan0d7_KjUannotations.write(block, "");
        groups.startGroup();
        block.invoke();
        groups.endGroup();
    }
}
