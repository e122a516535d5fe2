/*
 * Subscribes a source so that its errors go to an ErrorForwarder keyed by a string, logs errors
 * through ErrorLog.instance, and calls a Function1 with a value. invoke packs the action and value
 * into an array for dispatch, which hands it to invokeFromArgs, which unpacks it and calls
 * invokeValue. The two static ints are shared by several methods and rewritten on most calls, each
 * kept within 0..127 by the modulo 128.
 */
package o;

import core.ConsumerAdapter;
import core.ErrorForwarder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedSubscriptions {
    private static int counter = 0;
    private static int state = 1;

    /**
     * The three int arguments are not read, so the result depends only on objArr.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return invokeFromArgs(objArr);
    }

    /**
     * Subscribes with default options and an error consumer logging under str. Both arguments and
     * the source's result are null-checked.
     */
    public static final DisposableHandle subscribeLoggingErrors(SubscribableSource source, String str) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(str, "");
        // A fresh SubscribeOptions is built per call, and the ErrorForwarder for str is wrapped in
        // a ConsumerAdapter before it reaches the source.
        DisposableHandle handle = source.subscribe(new SubscribeOptions(), new ConsumerAdapter(new ErrorForwarder(str)));
        Intrinsics.checkNotNull(handle, "");
        // With counter at its starting 0, i is 81 and state becomes 81.
        int i = counter + 81;
        state = i % 128;
        // Both branches return the same handle, so the parity test never changes the result.
        if (i % 2 != 0) {
            return handle;
        }
        return handle;
    }

    /**
     * Whatever action.invoke returns is discarded.
     */
    private static final void invokeValue(Function1 action, Object obj) {
        int i2 = state + 55;
        counter = i2 % 128;
        int i3 = i2 % 2;
        action.invoke(obj);
        int i4 = counter + 25;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 11 / 0;
        }
    }

    /**
     * Logs through the shared ErrorLog and returns the Unit singleton, so callers can
     * return it directly.
     */
    private static final Unit logError(String str, Throwable th) {
        int i2 = counter + 17;
        state = i2 % 128;
        int i3 = i2 % 2;
        ErrorLog.instance.error(str, th);
        Unit result = Unit.INSTANCE;
        int i4 = counter + 51;
        state = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Expects the action at index 0 and the value at index 1. A shorter array throws
     * ArrayIndexOutOfBoundsException, and a non-Function1 first element throws ClassCastException.
     */
    private static Object invokeFromArgs(Object[] objArr) {
        Function1 action = (Function1) objArr[0];
        Object obj = objArr[1];
        int i2 = state + 23;
        counter = i2 % 128;
        int i3 = i2 % 2;
        invokeValue(action, obj);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = state + 23;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // On the normal path the result is null, since invoking the action yields no value here.
        return null;
    }

    /**
     * Delegates to logError and hands back its Unit.
     */
    public static Unit reportError(String str, Throwable th) {
        int i2 = counter + 93;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The Unit comes from logError, which logs before it returns.
        Unit logError = logError(str, th);
        int i4 = counter + 53;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return logError;
    }

    public static void invoke(Function1 action, Object obj) {
        // The array order must match what invokeFromArgs reads. The int arguments, including the
        // current time, are ignored by dispatch.
        dispatch(new Object[]{action, obj}, 1885854376, -1885854376, (int) System.currentTimeMillis());
    }
}
