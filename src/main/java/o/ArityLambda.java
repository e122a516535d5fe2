package o;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the tree's function objects that declare their arity, as the Kotlin lambda base
 * {@link Lambda} under the name these callers use.
 */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
