/*
 * Keeps a call's argument slots and leaves invocation, parameter types, count and per-index info
 * to subclasses. boundCall ties an index to its info, the inherited call key and its slot.
 */
package o;

import java.lang.reflect.InvocationTargetException;

public abstract class ParameterHandler extends BaseHandler {
    protected final ArgumentSlot[] arguments;

    // Returns null when there are no arguments or the index is out of range.
    public final ArgumentSlot argumentAt(int i) {
        ArgumentSlot[] arguments = this.arguments;
        if (arguments != null && i >= 0 && i < arguments.length) {
            return arguments[i];
        }
        return null;
    }

    public abstract Object invoke() throws IllegalAccessException, InvocationTargetException;

    public abstract Object invokeOn(Object obj) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    public abstract Object invokeWith(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    public abstract Class<?> parameterType(int i);

    public abstract int size();

    public abstract ArgumentInfo infoAt(int i);

    protected ParameterHandler(CallKey callKey, ArgumentSlot argumentSlot, ArgumentSlot[] arguments) {
        super(callKey, argumentSlot);
        this.arguments = arguments;
    }

    public final BoundCall boundCall(int i) {
        // argumentAt gives a null slot for a bad index or a null array, while infoAt(i) gets the
        // same index unchecked.
        return new BoundCall(this, infoAt(i), this.callKey, argumentAt(i), i);
    }

    protected BoundCall replaceArgument(int i, ArgumentSlot argumentSlot) {
        // Unlike argumentAt, this has no range or null check, so a bad index throws; the new slot
        // overwrites the entry in the array given to the constructor.
        this.arguments[i] = argumentSlot;
        return boundCall(i);
    }
}
