/*
 * Maps string names to Component classes and builds new instances by name. The constructor
 * registers one entry, using decrypt to produce its key. decrypt splits pairs of ints into four
 * 16-bit chars, runs sixteen rounds of XOR with round keys and a mixing step reached by
 * reflection, and cuts the char buffer to the requested length. Reflective Method objects are kept
 * in ReflectionCache.methodCache under fixed integer keys, so the lookup is reused after the first
 * call. create reads the name map while holding the instance lock, and getNamesByComponent hands
 * back the second map itself.
 */
package core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DefaultComponentRegistry implements ComponentRegistry {

    /**
     * Byte table read by decodeMethodName: starting at position*2+4, each byte is subtracted from
     * the running value to give the next output byte.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int DATA_SEED;
    private static int decryptCounter;
    private static int decryptCheckpoint;
    private static int callCounter;
    private static int callCheckpoint;
    /**
     * Source of the round keys for decrypt. Each entry goes through a reflectively found
     * int-to-int method before use, and the block loop reads indexes 16 and 17, so at least
     * eighteen entries are needed.
     */
    private static int[] keySchedule;
    /**
     * LinkedHashMap keeps names in the order they were registered; create looks classes up here.
     */
    private final Map<String, Class<? extends Component>> componentsByName = new LinkedHashMap<>();
    /**
     * Returned as-is by getNamesByComponent; the constructor never adds to it.
     */
    private final Map<Class<? extends Component>, List<String>> namesByComponent = MapUtils.newMap();

    static {
        DATA_SEED = 81;
        decryptCounter = 0;
        decryptCheckpoint = 1;
        callCounter = 0;
        callCheckpoint = 1;
        keySchedule = new int[]{};
    }

    public DefaultComponentRegistry() {
        // makeMeasureSpec(0, 0) yields 0, so nameLength is 12, the number of chars kept from the
        // decrypted buffer.
        int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
        int[] encodedName = {};
        Object[] result = new Object[1];
        decrypt(nameLength, encodedName, result);
        // The interned string becomes the only key registered here and maps to
        // RegisteredComponent.
        componentsByName.put(((String) result[0]).intern(), RegisteredComponent.class);
    }

    @Override
    public Map<Class<? extends Component>, List<String>> getNamesByComponent() {
        int i = 2 % 2;
        // Both counters stay in 0..127 through the % 128 steps here and at the end of the method.
        int step = callCounter + 7;
        int checkpoint = step % 128;
        callCheckpoint = checkpoint;
        Map<Class<? extends Component>, List<String>> map;
        if (step % 2 == 0) {
            map = this.namesByComponent;
            int unreachable = 5 / 0;
        } else {
            map = this.namesByComponent;
        }
        checkpoint += 67;
        callCounter = checkpoint % 128;
        int parity = checkpoint % 2;
        return map;
    }

    @Override
    public Component create(String str) {
        try {
            synchronized (this) {
                // Kotlin's check throws NullPointerException when str is null, before the map is
                // read.
                Intrinsics.checkNotNullParameter(str, "");
                Class<? extends Component> cls = this.componentsByName.get(str);
                if (cls != null) {
                    return (Component) cls.newInstance();
                }
            }
            return null;
        } catch (Throwable th) {
            // Failures from newInstance, checked ones included, leave unchecked through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    // Runs the packed ints through the key schedule and stores the resulting string in out[0].
    private static void decrypt(int length, int[] data, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // block holds the four chars of one pair of ints; chars gets two entries per input
            // int.
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = keySchedule;
            // First pass over the key schedule: only the length of the decoded array is used
            // later, as keyCount.
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int step = decryptCounter + 101;
                decryptCheckpoint = step % 128;
                int parity = step % 2;
                for (int k = 0; k < keyCount; k++) {
                    int loopStep = decryptCounter + 37;
                    decryptCheckpoint = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int key = keys[k];
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(583534274);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(android.graphics.Color.rgb(0, 0, 0) + 16777238,
                                    1261 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (TextUtils.lastIndexOf("", '0') + 44038));
                            byte nameLength = (byte) 0;
                            byte nameBase = (byte) nameLength;
                            method = cls.getMethod(decodeMethodName(nameLength, nameBase, (byte) nameBase), int.class);
                            ReflectionCache.methodCache.put(583534274, method);
                        }
                        decodedKeys[k] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause lets the caller see the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = keySchedule;
            if (source != null) {
                int sourceCount = source.length;
                int[] decodedSource = new int[sourceCount];
                int k = 0;
                while (k < sourceCount) {
                    int step = decryptCounter + 91;
                    decryptCheckpoint = step % 128;
                    if (step % 2 == 0) {
                        int key = source[k];
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(583534274);
                            if (method == null) {
                                int classIndex = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                        1262 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 44037));
                                byte nameLength = (byte) 0;
                                byte nameBase = (byte) nameLength;
                                method = cls.getMethod(decodeMethodName(nameLength, nameBase, (byte) nameBase), int.class);
                                ReflectionCache.methodCache.put(583534274, method);
                            }
                            decodedSource[k] = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        k %= 1;
                        continue;
                    }
                    // On this path the entry is decoded and k advances by one, so entries are
                    // decoded in schedule order.
                    int key = source[k];
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methodCache.get(583534274);
                        if (method == null) {
                            int classIndex = View.getDefaultSize(0, 0) + 22;
                            int classOffset = 1262 - View.combineMeasuredStates(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                    classOffset, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44037));
                            byte nameLength = (byte) 0;
                            byte nameBase = (byte) nameLength;
                            method = cls.getMethod(decodeMethodName(nameLength, nameBase, (byte) nameBase), int.class);
                            ReflectionCache.methodCache.put(583534274, method);
                        }
                        decodedSource[k] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    k++;
                }
                source = decodedSource;
            }
            // roundKeys takes the first keyCount decoded keys; both arrays come from the same
            // schedule, so the lengths match.
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // The index is advanced by the reflectively invoked method at the end of each block.
            while (state.index < data.length) {
                int step = decryptCheckpoint + 121;
                decryptCounter = step % 128;
                int parity = step % 2;
                // Each block reads data[index] and data[index + 1], so data is expected to have an
                // even length. For example, 0x00410042 splits into chars 0x0041 and 0x0042.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // Joining the high and low chars rebuilds the two ints: 0x0041 << 16 plus 0x0042
                // gives back 0x00410042.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // permuteKeys is called on the round keys before and after each block, so every
                // block sees a fresh key arrangement.
                CipherState.permuteKeys(roundKeys);
                // Each round XORs the left half with its round key and mixes it. The reflective
                // result becomes the new right half, and the old right half moves to the left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int roundResult;
                    try {
                        // The argument order (state, mixed, state, state) matches the getMethod
                        // signature (Object, int, Object, Object) used below.
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1716283626);
                        if (method == null) {
                            int classIndex = 6 - ImageFormat.getBitsPerPixel(0);
                            int classOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2810;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    classOffset,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39007)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1716283626, method);
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    state.left = state.right;
                    state.right = roundResult;
                }
                // Undoes the last round's swap, then XORs keys 16 and 17 into the right and left
                // halves.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // Splits both halves back into four chars, high half first, as the input was
                // unpacked.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.permuteKeys(roundKeys);
                // Each input int gives two chars, so the output offset is twice the input index.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    // This call with the state object twice is the only step in the loop that
                    // changes state.index, so the loop depends on it to finish.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(320706962);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(14
                                - View.MeasureSpec.getMode(0), TextUtils.lastIndexOf("", '0', 0, 0) + 1744,
                                (char) (KeyEvent.normalizeMetaState(0) + 49192));
                        byte nameLength = (byte) 0;
                        byte nameBase = (byte) (nameLength + 1);
                        method = cls.getMethod(decodeMethodName(nameLength, nameBase, (byte) (nameBase - 1)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(320706962, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // length must not exceed chars.length, which is twice data.length; otherwise the
            // String constructor throws StringIndexOutOfBoundsException.
            String str = new String(chars, 0, length);
            int step = decryptCheckpoint + 107;
            decryptCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable th) {
            // Every failure, including those from reflection, is rethrown unchecked.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds length * 4 + 1 bytes: the first is 108 - base, and each next one is the previous
     * value minus the next table byte. With length 0 and base 0, as in the key-decoding calls, the
     * result is one byte of value 108 and the table is never read.
     */
    private static String decodeMethodName(int length, byte base, short position) {
        int lastIndex = length * 4;
        byte[] data = METHOD_NAME_DATA;
        int pos = position * 2 + 4;
        int value = 108 - base;
        // The deprecated String(byte[], int) constructor used below turns each byte into one char
        // with high byte 0.
        byte[] result = new byte[lastIndex + 1];
        int index;
        // When the table is null, the start value and position are shifted before the loop
        // instead.
        if (data == null) {
            value += -pos;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            // The test comes after the write, so lastIndex + 1 bytes are filled before returning.
            if (index == lastIndex) {
                return new String(result, 0);
            }
            value += -data[pos];
            pos++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original throwable goes out unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(th) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
