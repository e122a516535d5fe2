/*
 * Implements ScalePreference by keeping one float in an injected PreferenceStore under a key built
 * at runtime by decode. get and set each rebuild the key and delegate to the store, and the static
 * initializer builds a key once into PROPERTY_NAME. decode maps each input char to a long through
 * two reflectively found helper methods, cached in ReflectionCache.METHODS under fixed integer
 * keys. It XORs each long with a mask derived from xorKey and rethrows any failure unchecked. The
 * static counters change on every call.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.PreferenceStore;
import ui.ScalePreference;

public final class StoredFloatPreference implements ScalePreference {
    /**
     * Set by initKey, and it must hold its value before decode runs, because decode XORs with it.
     */
    private static long xorKey;
    private static final byte[] encodedBytes = {};
    private static final int encodedKeyLength;
    /**
     * Each update reduces the counters modulo 128, which keeps them in 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    private static final String PROPERTY_NAME;
    public static final Companion Companion;
    private final PreferenceStore delegate;

    static {
        encodedKeyLength = 190;
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        // Must come before the decode call below it.
        initKey();
        int seed = 5669 - (ViewConfiguration.getEdgeSlop() >> 16);
        char[] input = {};
        Object[] output = new Object[1];
        decode(seed, input, output);
        // Interning means every rebuilt key with the same text is one shared instance.
        PROPERTY_NAME = ((String) output[0]).intern();
        // The null marker satisfies Companion's public constructor.
        Companion = new Companion(null);
        int i = counterC + 37;
        counterD = i % 128;
        int i2 = i % 2;
    }

    @Injectable
    public StoredFloatPreference(PreferenceStore store) {
        this.delegate = store;
    }

    @Override
    public Float get() {
        int i2 = counterD + 11;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        PreferenceStore store = this.delegate;
        int seed = 5669 - android.graphics.Color.blue(0);
        char[] input = {};
        Object[] output = new Object[1];
        decode(seed, input, output);
        // The key is decoded again on every read instead of reusing PROPERTY_NAME.
        Float f = store.getFloat(((String) output[0]).intern());
        int i4 = counterC + 61;
        counterD = i4 % 128;
        int i5 = i4 % 2;
        return f;
    }

    @Override
    public void set(float f) {
        int i2 = counterD + 3;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        PreferenceStore store = this.delegate;
        int seed = TextUtils.getOffsetAfter("", 0) + 5669;
        char[] input = {};
        Object[] output = new Object[1];
        decode(seed, input, output);
        // Writes under a key built the same way as in get, from a seed based on 5669.
        store.putFloat(((String) output[0]).intern(), f);
        int i4 = counterC + 87;
        counterD = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decode(int seed, char[] input, Object[] output) {
        try {
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int i2 = counterA + 43;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    while (true) {
                        if (state.index >= input.length) {
                            output[0] = new String(chars);
                            return;
                        }
                        int i4 = counterA + 95;
                        counterB = i4 % 128;
                        int i5 = i4 % 2;
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Looked up once and then served from the cache. The class comes from
                            // ReflectionCache.loadClass, and the method name comes from
                            // decodeString.
                            Object method = ReflectionCache.METHODS.get(342151208);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(25
                                        - (android.os.Process.myTid() >> 22), 336 - TextUtils.indexOf("", '0'),
                                        (char) (AndroidCharacter.getMirror('0') + 37694));
                                byte b = (byte) 1;
                                byte b1 = (byte) -b;
                                method = type.getMethod(decodeString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                ReflectionCache.METHODS.put(342151208, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int i2 = counterB + 57;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                int position = state.index;
                char c = input[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // This helper takes the char code and the state and returns the long for that
                    // position.
                    Object method = ReflectionCache.METHODS.get(1618952623);
                    if (method == null) {
                        int i4 = TextUtils.indexOf("", '0', 0, 0) + 27;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.loadClass(i4,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1329,
                                (char) (39277 - android.graphics.Color.blue(0)));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = type.getMethod(decodeString(b, b1, (byte) (b1 + 1)), int.class, Object.class, Object.class);
                        ReflectionCache.METHODS.put(1618952623, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // Combines xorKey with the fixed constant into one mask applied to every value.
                values[position] = longValue ^ (xorKey ^ 0x3eb476ce4b8021f4L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.METHODS.get(342151208);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(24
                                - TextUtils.indexOf("", '0', 0, 0), 337 - android.graphics.Color.red(0),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 37742));
                        byte b = (byte) 1;
                        byte b1 = (byte) -b;
                        method = type.getMethod(decodeString(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                        ReflectionCache.METHODS.put(342151208, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // A throwable from Method.invoke usually wraps the target's own exception as its
            // cause. That cause is rethrown when present, otherwise the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKey() {
        xorKey = -5207796896680838866L;
    }

    /**
     * Builds 1 - 2*s2 bytes. The first byte starts from b*2+103, and each later byte adds the next
     * byte of encodedBytes, reading from index s+5. The loop stops after writing position -2*s2.
     * The String(byte[], int) constructor uses 0 as the high byte of every char.
     */
    private static String decodeString(byte b, short s, short s2) {
        byte[] source = encodedBytes;
        int index = s + 4;
        int doubled = s2 * 2;
        int value = b * 2 + 103;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                return new String(result, 0);
            }
            value = source[index] + value;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state. It exists only as the static Companion value, made with a null
     * DefaultConstructorMarker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
