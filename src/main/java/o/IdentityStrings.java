/*
 * Helpers that print an object by class name and identity hash, ignoring any toString override,
 * plus a serializable singleton and a null-safe array check.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

public final class IdentityStrings {

    public static final SerializableSingleton SINGLETON = new SerializableSingleton();

    public static final class SerializableSingleton implements Serializable {

        SerializableSingleton() {
        }

        /**
         * Deserializing returns the shared SINGLETON, so a round trip yields it rather than a
         * separate copy.
         */
        private Object readResolve() {
            return IdentityStrings.SINGLETON;
        }
    }

    public static String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static void appendIdentity(StringBuffer stringBuffer, Object obj) {
        String identity;
        // A null object throws NullPointerException with message object before anything is
        // appended.
        Objects.requireNonNull(obj, "object");
        String name = obj.getClass().getName();
        identity = identityHex(obj);
        // Reserves room for the name, the '@' and the hex digits in one step before appending.
        stringBuffer.ensureCapacity(stringBuffer.length() + name.length() + 1 + identity.length());
        stringBuffer.append(name).append('@').append(identity);
    }

    public static boolean isArray(Object obj) {
        return obj != null && obj.getClass().isArray();
    }
}
