package o;

/**
 * Base of the tree's function objects that declare their arity, as the Kotlin lambda base
 * {@link getGray0d7_KjUannotations} under the name these callers use.
 */
public abstract class ArityLambda extends getGray0d7_KjUannotations {
    public ArityLambda(int arity) {
        super(arity);
    }
}
