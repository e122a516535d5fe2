package o;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * The members of Kotlin's Result that compiled code calls on a raw result value (a value, or a
 * failure holding a throwable); Java cannot name them on kotlin.Result itself.
 */
public final class Results {
    private Results() {
    }

    /** A successful result is the value itself. */
    public static Object value(Object value) {
        return value;
    }

    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }

    public static boolean isSuccess(Object result) {
        return !isFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Wraps a raw result value in a kotlin.Result object, as a suspend function returning Result does. */
    public static Object box(Object result) {
        try {
            return Result.class.getMethod("box-impl", Object.class).invoke(null, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The raw result value inside a kotlin.Result object, as a resumed suspend call returning Result gives it. */
    public static Object unbox(Object result) {
        try {
            return Result.class.getMethod("unbox-impl").invoke(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
