package o;

import java.util.Set;

public interface setDefaultActionButtonContentDescription {

    enum IconCompatParcelizer {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    // True when both priorities are ALWAYS_OVERRIDE or both are REQUIRED.
    static boolean write(IconCompatParcelizer first, IconCompatParcelizer second) {
        if (first != IconCompatParcelizer.ALWAYS_OVERRIDE || second != IconCompatParcelizer.ALWAYS_OVERRIDE) {
            return first == IconCompatParcelizer.REQUIRED && second == IconCompatParcelizer.REQUIRED;
        }
        return true;
    }

    <ValueT> ValueT AudioAttributesCompatParcelizer(RemoteActionCompatParcelizer<ValueT> option, IconCompatParcelizer priority);

    Set<RemoteActionCompatParcelizer<?>> read();

    <ValueT> ValueT write(RemoteActionCompatParcelizer<ValueT> option, ValueT value);

    Set<IconCompatParcelizer> write(RemoteActionCompatParcelizer<?> option);

    abstract class RemoteActionCompatParcelizer<T> {
        public abstract Class<T> IconCompatParcelizer();

        public abstract String read();

        public abstract Object write();

        RemoteActionCompatParcelizer() {
        }

        public static <T> RemoteActionCompatParcelizer<T> read(String str, Class<?> cls, Object obj) {
            return new setOverflowReserved(str, cls, obj);
        }

        public static <T> RemoteActionCompatParcelizer<T> AudioAttributesCompatParcelizer(String str, Class<?> cls) {
            return read(str, cls, null);
        }
    }
}
