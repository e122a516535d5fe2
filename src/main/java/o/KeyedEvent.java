/*
 * Models events that each carry a string key. Failure adds an optional throwable and a detail
 * string, Payload adds a string value and a byte array, KeyOnly has only the key, and
 * ExceptionEvent exposes a key and an exception. Each subclass passes its key to the base
 * constructor and also keeps its own copy, which its getKey override returns.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KeyedEvent {
    private final String key;

    private KeyedEvent(String key) {
        this.key = key;
    }

    /**
     * Public route to the private constructor; the marker argument is ignored and subclasses pass
     * null.
     */
    public KeyedEvent(String key, DefaultConstructorMarker marker) {
        this(key);
    }

    public String getKey() {
        return this.key;
    }

    public static final class Failure extends KeyedEvent {
        private final String detail;
        private final Throwable error;
        private final String key;

        public Failure(String key, Throwable error, String detail) {
            super(key, null);
            // The key is passed to ArgumentChecks.checkNotNull before being stored; error and
            // detail are stored without any check.
            ArgumentChecks.checkNotNull(key, "");
            this.key = key;
            this.error = error;
            this.detail = detail;
        }

        @Override
        public String getKey() {
            return this.key;
        }
    }

    public static final class Payload extends KeyedEvent {
        private final String value;
        private final byte[] data;
        private final String key;

        public Payload(String key, String value, byte[] data) {
            super(key, null);
            // All three arguments go through ArgumentChecks.checkNotNull before any field is set.
            ArgumentChecks.checkNotNull(key, "");
            ArgumentChecks.checkNotNull(value, "");
            ArgumentChecks.checkNotNull(data, "");
            this.key = key;
            this.value = value;
            this.data = data;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * Returns the same array reference the constructor received.
         */
        public final byte[] getData() {
            return this.data;
        }
    }

    public static final class KeyOnly extends KeyedEvent {
        private final String key;

        public KeyOnly(String key) {
            super(key, null);
            ArgumentChecks.checkNotNull(key, "");
            this.key = key;
        }

        @Override
        public String getKey() {
            return this.key;
        }
    }

    public static final class ExceptionEvent extends KeyedEvent {
        private String key;
        private Exception exception;

        @Override
        public String getKey() {
            return this.key;
        }

        public final Exception getException() {
            return this.exception;
        }

        /**
         * Hands null to the base key; this class's own fields start unset.
         */
        protected ExceptionEvent() {
            super(null, null);
        }
    }
}
