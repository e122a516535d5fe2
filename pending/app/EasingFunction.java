/*
 * Adapts a stored Easing into a one-argument function: each invoke casts its argument to
 * EasingStep and returns TrieNodeMutableEntriesIterator.apply for that easing and step.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class EasingFunction implements Function1 {
    public final Easing easing;
    private static int counter = 0;
    private static int seed = 1;

    public EasingFunction(Easing easing) {
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = seed + 55;
        counter = next % 128;
        int branch = next % 2;
        Easing easing = this.easing;
        // An argument that is not an EasingStep throws ClassCastException here, while null passes
        // the cast.
        EasingStep step = (EasingStep) obj;
        if (branch != 0) {
            TrieNodeMutableEntriesIterator.apply(easing, step);
            throw null;
        }
        return TrieNodeMutableEntriesIterator.apply(easing, step);
    }
}
