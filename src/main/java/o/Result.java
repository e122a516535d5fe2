/*
 * Results are encoded as the raw Object itself. A success is the value, a failure is the shared
 * FAILURE marker, and a closed result is a Closed holding a throwable. Because Closed extends
 * Failure, the static checks treat a closed result as failed, while exceptionOrNull returns only a
 * Closed's throwable. Result instances exist only when box wraps a raw value, and their equals,
 * hashCode and toString delegate to the static Impl methods on the unboxed value.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@ValueClass
public final class Result<T> {
    public static final Companion Companion = new Companion(null);
    private static final Failure FAILURE = new Failure();
    private final Object value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the value unchanged as the encoded result. success(null) is null, which
         * isSuccess reports as true and getOrNull returns as null.
         */
        public final <E> Object success(E e) {
            return Result.constructorImpl(e);
        }

        /**
         * Each failure() call returns the same FAILURE instance, so failures compare equal by
         * identity.
         */
        public final <E> Object failure() {
            return Result.constructorImpl(Result.getFAILURE());
        }

        public final <E> Object closed(Throwable th) {
            return Result.constructorImpl(new Closed(th));
        }
    }

    public static final Failure getFAILURE() {
        return FAILURE;
    }

    private Result(Object value) {
        this.value = value;
    }

    public static <T> Object constructorImpl(Object obj) {
        return obj;
    }

    /**
     * Closed is a Failure subclass, so isSuccess(closed(t)) is false as well.
     */
    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure);
    }

    public static final boolean isClosed(Object obj) {
        return obj instanceof Closed;
    }

    public static final Object getOrNull(Object obj) {
        if (obj instanceof Failure) {
            return null;
        }
        return obj;
    }

    /**
     * Plain FAILURE gives null here, as does closed(null). Only a Closed that holds a throwable
     * yields one.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        Closed closed = null;
        if (obj instanceof Closed) {
            closed = (Closed) obj;
        }
        if (closed != null) {
            return closed.exception;
        }
        return null;
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(Object value) {
        if (value instanceof Closed) {
            return ((Closed) value).toString();
        }
        // Any value that is not Closed, FAILURE included, prints in this form: toStringImpl(5) is
        // "Value(5)" and toStringImpl(FAILURE) is "Value(Failed)".
        return "Value(" + value + ')';
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    public static boolean equalsImpl(Object obj, Object other) {
        // Compares against the other Result's unboxed value. A raw value passed directly as other
        // is not a Result, so it is unequal even when it matches.
        if (!(other instanceof Result)) {
            return false;
        }
        return Intrinsics.areEqual(obj, ((Result) other).unbox());
    }

    public final Object unbox() {
        return this.value;
    }

    public static final Result box(Object value) {
        return new Result<>(value);
    }

    public static final class Closed extends Failure {
        public final Throwable exception;

        public Closed(Throwable th) {
            this.exception = th;
        }

        @Override
        public boolean equals(Object other) {
            return (other instanceof Closed) && Intrinsics.areEqual(this.exception, ((Closed) other).exception);
        }

        @Override
        public int hashCode() {
            Throwable th = this.exception;
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "Closed(" + this.exception + ')';
        }
    }

    public static class Failure {
        @Override
        public String toString() {
            return "Failed";
        }
    }
}
