/*
 * Wraps another TransitionSource: apply and read each delegate to the wrapped source and pair its
 * result with the item list given at construction.
 */
package o;

import java.util.List;

public final class TransitionWrapper
implements TransitionSource {
    private final List<TransitionItem> items;
    private final TransitionSource source;

    public TransitionWrapper(TransitionSource color, List<TransitionItem> list) {
        this.source = color;
        // Both values are stored as given; neither is checked for null.
        this.items = list;
    }

    @Override
    public TransitionResult<TransitionValue> apply(TransitionScope scope, TransitionContext transition) {
        return new TransitionPair<>(this.source.apply(scope, transition), this.items);
    }

    @Override
    public TransitionResult<TransitionValue> read() {
        return new TransitionPair<>(this.source.read(), this.items);
    }
}
