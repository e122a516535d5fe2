/*
 * Abstract hook that turns a value into a result using a context, target and extra object.
 */
package app;

public abstract class ValueProcessor {
    public abstract Object process(Object obj, ProcessContext context, ProcessTarget target, Object obj2);
}
