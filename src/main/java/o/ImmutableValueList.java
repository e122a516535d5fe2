package o;

import java.util.List;

/**
 * A read-only list (the role of kotlinx's ImmutableList): the rolling number's character states
 * are held in one.
 */
public interface ImmutableValueList<E> extends List<E> {
}
