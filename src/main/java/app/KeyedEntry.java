/*
 * Closed family of keyed values: a base holding a string key and four final subclasses that carry
 * an int, a string, two nullable strings, or nothing beyond the key. Each subclass passes its key
 * to the base constructor and also keeps its own copy, which its getKey override returns.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class KeyedEntry {
    private final String key;

    /**
     * Public constructor reachable from the subclasses; the marker argument is ignored and the
     * call only delegates, so the base stores the key before any subclass null check runs.
     */
    public KeyedEntry(String str, DefaultConstructorMarker marker) {
        this(str);
    }

    private KeyedEntry(String str) {
        this.key = str;
    }

    public String getKey() {
        return this.key;
    }

    public static final class IntEntry extends KeyedEntry {
        private final String key;
        private final int value;

        public IntEntry(String str, int i) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.key = str;
            this.value = i;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final int getValue() {
            return this.value;
        }
    }

    public static final class NullablePairEntry extends KeyedEntry {
        private final String key;
        private final String first;
        private final String second;

        /**
         * Only the key is checked; first and second may each be null, so callers of getFirst and
         * getSecond must handle null.
         */
        public NullablePairEntry(String str, String str2, String str3) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.key = str;
            this.first = str2;
            this.second = str3;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getFirst() {
            return this.first;
        }

        public final String getSecond() {
            return this.second;
        }
    }

    public static final class StringEntry extends KeyedEntry {
        private final String key;
        private final String value;

        /**
         * Both the key and the value must be non-null here, unlike the pair entry.
         */
        public StringEntry(String str, String str2) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.key = str;
            this.value = str2;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class KeyOnlyEntry extends KeyedEntry {
        private final String key;

        public KeyOnlyEntry(String str) {
            super(str, null);
            Intrinsics.checkNotNullParameter(str, "");
            this.key = str;
        }

        @Override
        public String getKey() {
            return this.key;
        }
    }
}
