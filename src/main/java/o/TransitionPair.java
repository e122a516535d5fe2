package o;

import java.util.List;

/**
 * A source's result paired with the items that TransitionWrapper holds; no file reads either back.
 */
public final class TransitionPair<T> implements TransitionResult<T> {
    public TransitionPair(TransitionResult<T> result, List<TransitionItem> items) {
    }
}
