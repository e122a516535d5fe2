package o;

import java.util.List;

/**
 * A source's result paired with the items that TransitionWrapper holds (the list by reference, not copied).
 */
public final class TransitionPair<T> implements TransitionResult<T> {
    public final TransitionResult<T> result;
    public final List<TransitionItem> items;

    public TransitionPair(TransitionResult<T> result, List<TransitionItem> items) {
        this.result = result;
        this.items = items;
    }
}
