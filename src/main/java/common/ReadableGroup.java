package common;

import java.util.List;

import o.InterpolatorHolder;

/**
 * A rally item that holds several readables (RallysKt.readables flattens it into them, in order).
 * Nothing in the tree implements it.
 */
public interface ReadableGroup {
    List<InterpolatorHolder> getReadables();
}
