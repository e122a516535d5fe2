/*
 * Base for a coroutine body that is both a continuation and a function of fixed arity, reported
 * through getArity. When no completion is set it prints as a lambda through Reflection, and
 * otherwise it prints the way ContinuationImpl does.
 */
package o;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

public abstract class ArityResumableBlock extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public ArityResumableBlock(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Creates an instance with a null completion, so toString renders it as a lambda.
     */
    public ArityResumableBlock(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String name = Reflection.renderLambdaToString((FunctionBase) this);
        return name;
    }
}
