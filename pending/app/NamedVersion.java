/*
 * Holds a name, a long id and a deprecated int kind, and writes all three to a Parcel as numbered
 * fields inside a header. Equality, hashing and toString go through getName and getId, so kind
 * only counts when id is -1 and getId falls back to it. toString gets its name label at runtime
 * from decodeChars. decodeChars and advance call methods that are loaded reflectively and cached
 * by integer key, and decodeName builds those methods' names.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Method;

public final class NamedVersion extends ParcelableBase {
    /**
     * Mixed with a constant in decodeChars to mask each computed value; initKeyMask puts back the
     * same starting value.
     */
    private static long keyMask = 879644332552951179L;
    private static final byte[] NAME_BYTES = {};
    /**
     * Android's Parcelable contract needs this public static field to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<NamedVersion> CREATOR = new RippleNodeCreator();

    /**
     * Stays -1 under the two-argument constructor; getId returns it only when id is -1.
     */
    @Deprecated
    private final int kind;
    private final String name;
    private final long id;

    static void initKeyMask() {
        keyMask = 879644332552951179L;
    }

    public NamedVersion(String name, long id) {
        this.name = name;
        this.id = id;
        this.kind = -1;
    }

    /**
     * When id is -1, getId reports kind, e.g. new NamedVersion("a", 7, -1).getId() returns 7.
     */
    public NamedVersion(String name, int kind, long id) {
        this.name = name;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Names are compared null-safely, then effective ids; kind is never compared directly, so
        // ("a", 3, 5) equals ("a", 9, 5).
        return obj instanceof NamedVersion ? getName() == null ? ((NamedVersion) obj).getName() == null && getId() == ((NamedVersion) obj).getId() : getName().equals(((NamedVersion) obj).getName()) && getId() == ((NamedVersion) obj).getId() : false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal objects hash alike.
        return ObjectHelper.hash(getName(), Long.valueOf(getId()));
    }

    @Override
    public final String toString() {
        ObjectHelper.Description description = ObjectHelper.describe(this);
        Object[] decoded = new Object[1];
        // The label comes back through the one-element array.
        decodeChars(48017, new char[]{}, decoded);
        description.add(((String) decoded[0]).intern(), getName());
        description.add("version", getId());
        return description.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be passed to finishHeader after every field is written.
        int headerStart = ParcelWriter.startHeader(parcel);
        ParcelWriter.writeString(parcel, 1, getName(), false);
        // Writes the raw kind, not the value getId derives from it.
        ParcelWriter.writeInt(parcel, 2, this.kind);
        // Uses getId, so when id is -1 this field carries kind.
        ParcelWriter.writeLong(parcel, 3, getId());
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public String getName() {
        return this.name;
    }

    public long getId() {
        long value = this.id;
        // -1 is the sentinel for no id.
        return value == -1 ? this.kind : value;
    }

    // Decodes an obfuscated string with the help of a dynamically loaded class.
    private static void decodeChars(int key, char[] encoded, Object[] result) {
        // Works in two passes: each char becomes a masked long from a reflective call, then each
        // long is narrowed to a char.
        try {
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = {(int) c, state, state};
                    // The Method is looked up once and then reused from the shared cache under
                    // this key.
                    Object method = ClassLoaderHelper.methodCache.get(1618952623);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ClassLoaderHelper.loadClass(26, 1329, (char) 39277);
                        method = cls.getMethod(decodeName((byte) -1, 1, 0), int.class, Object.class, Object.class);
                        ClassLoaderHelper.methodCache.put(1618952623, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the reflection wrapper so the called method's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = value ^ (keyMask ^ 0x3eb476ce4b8021f4L);
                advance(state);
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each value.
                chars[state.index] = (char) (int) values[state.index];
                advance(state);
            }
            result[0] = new String(chars);
        } catch (Throwable e) {
            // Rethrows any Throwable, checked or not, without declaring it.
            throw sneakyThrow(e);
        }
    }

    // Steps the decoder state through the dynamically loaded class.
    private static void advance(DecoderState state) throws Throwable {
        // Both loops in decodeChars rely on this call to move state.index forward; otherwise they
        // never end.
        try {
            Object[] args = {state, state};
            Object method = ClassLoaderHelper.methodCache.get(342151208);
            if (method == null) {
                Class<?> cls = (Class<?>) ClassLoaderHelper.loadClass(25, 337, (char) 37742);
                method = cls.getMethod(decodeName((byte) -1, 0, 0), Object.class, Object.class);
                ClassLoaderHelper.methodCache.put(342151208, method);
            }
            ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Builds a reflective method name from the byte table.
    private static String decodeName(byte start, int offset, int count) {
        byte[] table = NAME_BYTES;
        // The first output byte is 105 - 2 * offset, and each later byte adds the next table step.
        int current = 105 - offset * 2;
        int position = start + 4;
        int last = count * 4;
        // The result always has count * 4 + 1 bytes.
        byte[] out = new byte[last + 1];
        int i = 0;
        if (table == null) {
            current = last + current;
        }
        while (true) {
            position++;
            out[i] = (byte) current;
            if (i == last) {
                // The deprecated String(byte[], int) constructor uses 0 as each char's high byte.
                return new String(out, 0);
            }
            // With count 0 the loop returns before reaching this read.
            byte step = table[position];
            i++;
            current += step;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
