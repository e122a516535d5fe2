package o;

import kotlin.coroutines.Continuation;

/** The suspend-lambda base under the name the compiled lambdas extend. */
public abstract class sweepGradientUv8p0NAdefault extends SuspendBlock implements getSrcOver0nO6VwU<Object> {
    public sweepGradientUv8p0NAdefault(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public sweepGradientUv8p0NAdefault(int arity) {
        super(arity);
    }
}
