/*
 * A closed family of load states, each exposing a string through getValue. The base stores the
 * value given to its constructor, but every subclass overrides getValue. WithError and Both return
 * the first string they were built with. Labeled and Failed return private fields that nothing in
 * their class assigns, so they read null.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadState {
    private final String value;

    private LoadState(String value) {
        this.value = value;
    }

    /**
     * Constructor for the subclasses; the marker argument is ignored.
     */
    public LoadState(String value, DefaultConstructorMarker marker) {
        this(value);
    }

    public String getValue() {
        return this.value;
    }

    public static final class Labeled extends LoadState {
        private String label;

        @Override // o.LoadState
        public String getValue() {
            return this.label;
        }

        protected Labeled() {
            // Passes null, so the base value is null as well.
            super(null, null);
        }
    }

    public static final class WithError extends LoadState {
        private final Throwable cause;
        private final String detail;
        private final String message;

        /**
         * message must not be null, while cause and detail may be; the message also becomes the
         * base value.
         */
        public WithError(String message, Throwable cause, String detail) {
            super(message, null);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            this.cause = cause;
            this.detail = detail;
        }

        @Override // o.LoadState
        public String getValue() {
            return this.message;
        }
    }

    public static final class Failed extends LoadState {
        private Exception exception;
        private String value;

        @Override // o.LoadState
        public String getValue() {
            return this.value;
        }

        public final Exception getException() {
            return this.exception;
        }

        protected Failed() {
            super(null, null);
        }
    }

    public static final class Both extends LoadState {
        private final String first;
        private final String second;

        /**
         * Both strings are checked for null only after the base constructor has already stored
         * first.
         */
        public Both(String first, String second) {
            super(first, null);
            Intrinsics.checkNotNullParameter(first, "");
            Intrinsics.checkNotNullParameter(second, "");
            this.first = first;
            this.second = second;
        }

        @Override // o.LoadState
        public String getValue() {
            return this.first;
        }

        public final String getSecond() {
            return this.second;
        }
    }
}
