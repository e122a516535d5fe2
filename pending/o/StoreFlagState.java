/*
 * Keeps a boolean flag in observable state that is tied to values held in a Store. The constructor
 * creates the flag as mutable state starting at false and turns it into a Flow once, so flowFlag
 * hands out that same Flow and subscribers see every later set. read looks up a value in the store
 * under two strings built by decryptString and raises the flag when the value is null or empty.
 * reset lowers the flag and then writes three built strings into the store. decryptString fills
 * each output character through helper methods that it fetches by reflection and caches in
 * ReflectionCache.methodCache under fixed int ids.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

@TypeMarker
public final class StoreFlagState {
    /**
     * Byte source for decodeString, which reads it by index and adds each byte into a running sum.
     */
    private static final byte[] encodedBytes = {};

    private static final int encodedLength;
    /**
     * Advanced by each loop pass of decryptString and kept within 0..127 by the modulo; being
     * static, they are shared by every instance and thread.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Advanced in the same way by flowFlag, read and reset; read's branch choice depends on
     * stateB.
     */
    private static int stateA;
    private static int stateB;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant and folded into
     * every character that decryptString produces.
     */
    private static long keyLong;

    private static int keyInt;
    private static char keyChar;
    /**
     * The single source of truth for the flag; flagFlow is derived from it, so writes go through
     * flag, never through the Flow.
     */
    private final MutableFlag<Boolean> flag;
    private final Flow<Boolean> flagFlow;
    private final Store store;

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(char[] key, char[] state, char[] input, char seed, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            // The cursor carries the loop index and a keyChar between the reflective helpers,
            // which all receive the same cursor object.
            ByteCursor cursor = new ByteCursor();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            // Key and state are copied so the in-place updates below leave the caller's arrays
            // unchanged across calls.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            // The seed is XORed into the first key character and the offset is added to the third
            // state character, so key must hold at least one element and state at least three.
            keyCopy[0] ^= seed;
            stateCopy[2] += (char) offset;
            int outputLength = input.length;
            char[] output = new char[outputLength];
            cursor.index = 0;
            // Each pass produces the output character for input[cursor.index] and then advances
            // the index by one.
            while (cursor.index < outputLength) {
                int counter = sequenceB + 37;
                sequenceA = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] firstArgs = {cursor};
                    // The first call loads the helper class through ReflectionCache.loadClass and
                    // getMethod, then stores the Method under this id; every later call reuses the
                    // cached Method.
                    Object firstMethod = ReflectionCache.methodCache.get(-141515326);
                    if (firstMethod == null) {
                        firstMethod = ((Class<?>) ReflectionCache.loadClass(21 - Drawable.resolveOpacity(0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 2626,
                                (char) (Drawable.resolveOpacity(0, 0) + 8798))).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-141515326, firstMethod);
                    }
                    // firstIndex selects a state slot and secondIndex selects a key slot for this
                    // pass.
                    int firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {cursor};
                    Object secondMethod = ReflectionCache.methodCache.get(-321120044);
                    if (secondMethod == null) {
                        Class<?> secondClass = (Class<?>) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0) + 22,
                                1585 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')));
                        byte base = (byte) 1;
                        byte shift = (byte) (base - 1);
                        secondMethod = secondClass.getMethod(decodeString(base, shift, (byte) shift), Object.class);
                        ReflectionCache.methodCache.put(-321120044, secondMethod);
                    }
                    int secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    // The key character at index mod 4 is scaled by 32718; for example, pass 5
                    // uses keyCopy[1].
                    int scaledKey = keyCopy[cursor.index % 4] * 32718;
                    char stateChar = stateCopy[firstIndex];
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) stateChar;
                    updateArgs[1] = scaledKey;
                    updateArgs[0] = cursor;
                    Object updateMethod = ReflectionCache.methodCache.get(25716794);
                    if (updateMethod == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class<?> updateClass = (Class<?>) ReflectionCache.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23,
                                ExpandableListView.getPackedPositionChild(0L) + 558,
                                (char) (21734 - (ViewConfiguration.getScrollBarSize() >> 8)));
                        byte base = (byte) 0;
                        byte shift = (byte) base;
                        updateMethod = updateClass.getMethod(decodeString(base, shift, (byte) shift), Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(25716794, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                    int scaledSecondKey = keyCopy[secondIndex] * 32718;
                    char secondStateChar = stateCopy[firstIndex];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) secondStateChar;
                    mixArgs[0] = scaledSecondKey;
                    Object mixMethod = ReflectionCache.methodCache.get(-579944747);
                    if (mixMethod == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class<?> mixClass = (Class<?>) ReflectionCache.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23,
                                View.resolveSize(0, 0) + 534,
                                (char) TextUtils.indexOf("", "", 0));
                        byte base = (byte) 3;
                        byte shift = (byte) (base - 3);
                        mixMethod = mixClass.getMethod(decodeString(base, shift, (byte) shift), int.class, int.class);
                        ReflectionCache.methodCache.put(-579944747, mixMethod);
                    }
                    // The mixed character replaces stateCopy[secondIndex], and
                    // keyCopy[secondIndex] takes cursor.keyChar, so later passes read the updated
                    // arrays; reordering these steps changes every following character.
                    char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    stateCopy[secondIndex] = mixed;
                    keyCopy[secondIndex] = cursor.keyChar;
                    int position = cursor.index;
                    char inputChar = input[cursor.index];
                    // The long XOR widens the expression; the casts to int and then char keep only
                    // the low 16 bits as the output character.
                    output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (keyLong ^ 0x52e6d6800d06e029L)
                            ^ (int) (keyInt ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (keyChar ^ 0x52e6d6800d06e029L));
                    cursor.index++;
                    int nextCounter = sequenceA + 67;
                    sequenceB = nextCounter % 128;
                    if (nextCounter % 2 == 0) {
                        int filler = 5 / 4;
                    }
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception; without a
                    // cause, the throwable is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none, with the type
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a byte array of length 1 - 2*count, so count must be zero or negative; for example,
     * count -1 gives three bytes and stops when position reaches 2. The first byte is base*2+66,
     * each later byte adds source[index] to the running value, and index starts at 4 - 4*shift.
     * The String(byte[], int) constructor turns each byte into a character with a zero high byte.
     */
    private static String decodeString(int base, int shift, int count) {
        int index = 4 - (shift * 4);
        int value = (base * 2) + 66;
        byte[] source = encodedBytes;
        int doubled = count * 2;
        byte[] bytes = new byte[(1 - doubled)];
        int last = 0 - doubled;
        int position = -1;
        // A null source shifts the starting value by last and skips one index before the loop.
        if (source == null) {
            value += last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        encodedLength = 232;
        sequenceA = 0;
        sequenceB = 1;
        stateA = 0;
        stateB = 1;
        keyLong = 5973697801216253993L;
        keyInt = 2055737503;
        keyChar = '\ue029';
    }

    /**
     * A null store is rejected at once; the flag starts as FALSE, so a new instance reports false
     * until read or reset runs.
     */
    public StoreFlagState(Store store) {
        Preconditions.checkNotNull(store, "");
        this.store = store;
        this.flag = StateFactory.mutableStateOf(Boolean.FALSE);
        this.flagFlow = StateConversions.toFlow(this.flag);
    }

    /**
     * Returns the one Flow created in the constructor, so repeated calls share a single stream.
     */
    public final Flow<Boolean> flowFlag() {
        int zero = 2 % 2;
        int counter = stateB + 111;
        stateA = counter % 128;
        int parity = counter % 2;
        Flow<Boolean> flow = this.flagFlow;
        int nextCounter = stateA + 115;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return flow;
    }

    public final void read() {
        int zero = 2 % 2;
        int counter = stateA + 39;
        stateB = counter % 128;
        int parity = counter % 2;
        Store store = this.store;
        char[] firstKey = new char[0];
        char[] firstState = new char[0];
        char[] firstInput = new char[0];
        char firstSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int firstOffset = (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) - 1;
        Object[] firstResult = new Object[1];
        // The first built string is the first argument to store.get; both strings are interned
        // before use.
        decryptString(firstKey, firstState, firstInput, firstSeed, firstOffset, firstResult);
        String firstString = ((String) firstResult[0]).intern();
        char[] secondKey = new char[0];
        char[] secondState = new char[0];
        char[] secondInput = new char[0];
        long uptimeMillis = SystemClock.uptimeMillis();
        char secondSeed = (char) (1 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)));
        Object[] secondResult = new Object[1];
        decryptString(secondKey, secondState, secondInput, secondSeed, MotionEvent.axisFromString("") + 1627423871, secondResult);
        // The lookup result is treated as a CharSequence, and its length decides whether the flag
        // is raised.
        CharSequence charSequence = (CharSequence) store.get(firstString, ((String) secondResult[0]).intern());
        // The flag is raised only when the stored value is missing or empty.
        if (charSequence != null) {
            // Which of the two length checks runs depends on the parity of the shared stateB
            // counter.
            int branch = stateB + 63;
            stateA = branch % 128;
            if (branch % 2 != 0) {
                int length = charSequence.length();
                int trap = 51 / 0;
                if (length != 0) {
                    return;
                }
            } else if (charSequence.length() != 0) {
                return;
            }
        }
        // Reached for a null value or a zero-length value; a non-empty value returns early and
        // leaves the flag as it was.
        this.flag.set(Boolean.TRUE);
    }

    public final void reset() {
        int zero = 2 % 2;
        int counter = stateB + 115;
        stateA = counter % 128;
        int parity = counter % 2;
        // The flag is lowered before the store write, so observers already see false even if the
        // write then throws.
        this.flag.set(Boolean.FALSE);
        Store store = this.store;
        char[] firstKey = new char[0];
        char[] firstState = new char[0];
        char[] firstInput = new char[0];
        char firstSeed = (char) Color.alpha(0);
        Object[] firstResult = new Object[1];
        decryptString(firstKey, firstState, firstInput, firstSeed, ViewConfiguration.getDoubleTapTimeout() >> 16, firstResult);
        String firstString = ((String) firstResult[0]).intern();
        char[] secondKey = new char[0];
        char[] secondState = new char[0];
        char[] secondInput = new char[0];
        Object[] secondResult = new Object[1];
        decryptString(secondKey, secondState, secondInput, (char) TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0') + 1627423871, secondResult);
        String secondString = ((String) secondResult[0]).intern();
        char[] thirdKey = new char[0];
        char[] thirdState = new char[0];
        char[] thirdInput = new char[0];
        Object[] thirdResult = new Object[1];
        decryptString(thirdKey, thirdState, thirdInput, (char) (View.combineMeasuredStates(0, 0) + 25853), Drawable.resolveOpacity(0, 0), thirdResult);
        // The three built strings are written with one put call, using the same kind of string
        // pair that read looks up.
        store.put(firstString, secondString, ((String) thirdResult[0]).intern());
        int nextCounter = stateB + 73;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }
}
