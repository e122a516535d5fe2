package o;

import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.Continuation;

public abstract class ArityResumableBlock extends ResumableBlock implements ArityFunction<Object> {
    private final int arity;

    public ArityResumableBlock(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public ArityResumableBlock(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With a completion, the parent's text is used; without one, Kotlin reflection renders it
        // as a lambda.
        if (getCompletion() != null) {
            return super.toString();
        }
        String name = Reflection.renderLambdaToString((ArityFunction) this);
        return name;
    }
}
