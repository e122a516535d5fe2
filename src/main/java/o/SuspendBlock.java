package o;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Base of a suspending lambda: a continuation that runs its body in invokeSuspend (on the first
 * commit's copy of Kotlin's SuspendLambda, {@link ArityResumableBlock}). It is each of
 * the continuation types its subclasses cast it to. Subclasses declare create(Object, X) with their
 * own continuation type X; the coroutine runtime's create(Object, Continuation) is handed on to it,
 * with the runtime's continuation wrapped when it is not of type X.
 */
public abstract class SuspendBlock extends ArityResumableBlock implements ContinuationRoles, SuspendFunction {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        for (Class<?> type = getClass(); type != SuspendBlock.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.getName().equals("create") && parameters.length == 2 && parameters[1] != Continuation.class
                        && !method.isBridge()) {
                    try {
                        method.setAccessible(true);
                        Object next = parameters[1].isInstance(completion) ? completion : new Forward((Continuation<Object>) completion);
                        return (Continuation<kotlin.Unit>) method.invoke(this, value, next);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return super.create(value, completion);
    }

    /** The continuation as each of the Roles types: itself when it is one, else wrapped. */
    public static ContinuationRoles roles(Continuation<?> completion) {
        return completion instanceof ContinuationRoles ? (ContinuationRoles) completion : new Forward((Continuation<Object>) completion);
    }

    /** Hands a result on to a continuation of the coroutine runtime that is none of the Roles types. */
    private static final class Forward implements ContinuationRoles {
        private final Continuation<Object> target;

        Forward(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
