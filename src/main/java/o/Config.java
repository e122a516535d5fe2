/*
 * Declares a typed option store: each option has an id, a value class and an optional token, and
 * values are read with or without a priority, or with a fallback when missing. Option.create
 * builds each option as a ConfigOption.
 */
package o;

import java.util.Set;

public interface Config {

    enum OptionPriority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    // True when both priorities are ALWAYS_OVERRIDE or both are REQUIRED.
    static boolean hasConflict(OptionPriority first, OptionPriority second) {
        // Example: two REQUIRED values conflict, but ALWAYS_OVERRIDE with REQUIRED, or any pair
        // involving OPTIONAL, does not.
        if (first != OptionPriority.ALWAYS_OVERRIDE || second != OptionPriority.ALWAYS_OVERRIDE) {
            return first == OptionPriority.REQUIRED && second == OptionPriority.REQUIRED;
        }
        return true;
    }

    <ValueT> ValueT retrieveOptionWithPriority(Option<ValueT> option, OptionPriority priority);

    Set<Option<?>> listOptions();

    <ValueT> ValueT retrieveOption(Option<ValueT> option, ValueT valueIfMissing);

    Set<OptionPriority> getPriorities(Option<?> option);

    abstract class Option<T> {
        public abstract Class<T> getValueClass();

        public abstract String getId();

        public abstract Object getToken();

        Option() {
        }

        public static <T> Option<T> create(String str, Class<?> cls, Object obj) {
            return new ConfigOption(str, cls, obj);
        }

        public static <T> Option<T> create(String str, Class<?> cls) {
            return create(str, cls, null);
        }
    }
}
