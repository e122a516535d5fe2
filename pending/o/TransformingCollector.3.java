/*
 * Forwards only FlowValue.Accepted items to the wrapped collector, with emit written as a
 * resumable state machine whose frame records a label and a resumed value. An unexpected label
 * throws IllegalStateException, with a message from decryptBlocks. decryptBlocks remaps
 * lookupTable entries through a reflective int method to form a key array. It then reads input
 * ints two at a time as 32-bit halves, runs 16 rounds with those keys and a reflective round
 * method, and writes four chars per pair. decodeString builds method names for those lookups from
 * encryptedData, and ReflectionCache.methods caches the lookups.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.Unit;

public final class TransformingCollector<T> implements FlowCollector {
    /**
     * Receives accepted items, with this call's frame as the continuation so that a suspension
     * resumes inside emit.
     */
    final FlowCollector delegate;

    public TransformingCollector(FlowCollector delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the suspended marker when the downstream emit suspends, and Unit otherwise. Items
     * that are not FlowValue.Accepted are dropped, and Unit is returned without touching the
     * downstream collector.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int filler = 2 % 2;
        final class TransformContinuation extends BlurEffect {
            Object result;
            int label;

            public TransformContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this frame for reuse by emit. The item argument is null
                // because it was already forwarded.
                this.label |= Integer.MIN_VALUE;
                return TransformingCollector.this.emit(null, this);
            }
        }

        TransformContinuation continuation2;
        // A frame is reused only when it is a TransformContinuation with the sign bit set.
        // Otherwise the caller's continuation is wrapped in a new frame with label 0.
        if (continuation instanceof TransformContinuation && ((continuation2 = (TransformContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            int counter = stateSeed + 51;
            stateSeedAlt = counter % 128;
            if (counter % 2 == 0) {
                continuation2.label <<= Integer.MIN_VALUE;
            } else {
                // Adding MIN_VALUE clears the sign bit by overflow, so 0x80000001 becomes 1.
                continuation2.label += Integer.MIN_VALUE;
            }
        } else {
            continuation2 = new TransformContinuation(continuation);
            int counter = stateSeed + 81;
            stateSeedAlt = counter % 128;
            if (counter % 2 == 0) {
                int quotient = 2 / 2;
            }
        }
        Object result = continuation2.result;
        // The downstream result is compared with this marker to tell a suspension from completion.
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation2.label) {
            case 0: {
                // A fresh frame has a null result, so nothing is thrown here.
                ResultKt.throwOnFailure(result);
                final FlowCollector delegate = TransformingCollector.this.delegate;
                final Continuation<Object> continuation3 = (Continuation) continuation2;
                // only values of the accepted type are forwarded
                if (value instanceof FlowValue.Accepted) {
                    // Set before forwarding, so a resumed call goes to case 1 instead of sending
                    // the item again.
                    continuation2.label = 1;
                    if (delegate.emit(value, continuation2) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1: {
                int counter = stateSeed + 41;
                stateSeedAlt = counter % 128;
                int parity = counter % 2;
                // The downstream emit has resumed. Any failure it reported is rethrown, and
                // otherwise Unit is returned.
                ResultKt.throwOnFailure(result);
                break;
            }
            // Only labels 0 and 1 are ever set, so reaching this case means the frame is in a
            // state that emit never produces.
            default: {
                int length = 47 - TextUtils.getOffsetBefore("", 0);
                Object[] decoded = new Object[1];
                // decryptBlocks writes its string into decoded[0]. length is how many decrypted
                // chars make up that string.
                decryptBlocks(length, new int[]{}, decoded);
                throw new IllegalStateException(((String) decoded[0]).intern());
            }
        }
        return Unit.INSTANCE;
    }

    static {
        seedValue = 173;
    }

    /**
     * The result holds two chars per input int, and the string takes its first length chars. Input
     * ints are read in pairs, so an odd-length input makes the final block read past the end.
     */
    private static void decryptBlocks(int length, int[] iInArray, Object[] objectArray) {
        try {
            int filler = 2 % 2;
            // Holds the block cursor index and the left and right halves. It is shared with the
            // reflective calls, which receive it as arguments.
            BlockCipherState proc = new BlockCipherState();
            char[] chars = new char[4];
            char[] result = new char[iInArray.length * 2];
            int[] encryptedBlocks = lookupTable;
            // Copies lookupTable entry by entry through a cached reflective int method into a new
            // array. The static table stays unchanged; only the copy's length is used below.
            if (encryptedBlocks != null) {
                int counter = tokenCursor + 9;
                tokenCursorAlt = counter % 128;
                int tableLength;
                int[] tmpLockTable;
                int tmpIndex;
                if (counter % 2 == 0) {
                    tableLength = encryptedBlocks.length;
                    tmpLockTable = new int[tableLength];
                    tmpIndex = 1;
                } else {
                    tableLength = encryptedBlocks.length;
                    tmpLockTable = new int[tableLength];
                    tmpIndex = 0;
                }
                for (int i = tmpIndex; i < tableLength; i++) {
                    int entry = encryptedBlocks[i];
                    int decodedEntry;
                    try {
                        Object[] args = {entry};
                        Object obj = ReflectionCache.methods.get(583534274);
                        if (obj == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(22 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1262, (char) (44037 - Color.red(0)));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            obj = cls.getMethod(decodeString(nameSeed, nameOffset, (byte) nameOffset), int.class);
                            ReflectionCache.methods.put(583534274, obj);
                        }
                        decodedEntry = (Integer) ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    tmpLockTable[i] = decodedEntry;
                }
                encryptedBlocks = tmpLockTable;
            }
            int[] keys = new int[encryptedBlocks.length];
            // lookupTable is remapped a second time, and these values become the working keys.
            int[] newLockTable = lookupTable;
            if (newLockTable != null) {
                int[] decodedTable = new int[newLockTable.length];
                for (int i = 0; i < decodedTable.length; i++) {
                    int entry = newLockTable[i];
                    int decodedEntry;
                    try {
                        Object[] args = {entry};
                        Object obj = ReflectionCache.methods.get(583534274);
                        if (obj == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(22 - TextUtils.indexOf("", "", 0), TextUtils.lastIndexOf("", '0', 0, 0) + 1263, (char) ((Process.getThreadPriority(0) + 20 >> 6) + 44037));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            obj = cls.getMethod(decodeString(nameSeed, nameOffset, (byte) nameOffset), int.class);
                            ReflectionCache.methods.put(583534274, obj);
                        }
                        decodedEntry = (Integer) ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedTable[i] = decodedEntry;
                }
                newLockTable = decodedTable;
            }
            // Both arrays come from lookupTable, so the copied length matches the keys array
            // exactly.
            System.arraycopy(newLockTable, 0, keys, 0, encryptedBlocks.length);
            // proc.index is not advanced here; proc is handed to the reflective call at the end of each pass
            for (proc.index = 0; proc.index < iInArray.length; ) {
                int counter = tokenCursorAlt + 43;
                tokenCursor = counter % 128;
                int parity = counter % 2;
                // Splitting each int into 16-bit chars and joining them again rebuilds the same
                // 32-bit half: 0x00120034 gives 0x0012 and 0x0034, and then 0x00120034 again.
                chars[0] = (char) (iInArray[proc.index] >> 16);
                chars[1] = (char) iInArray[proc.index];
                chars[2] = (char) (iInArray[proc.index + 1] >> 16);
                chars[3] = (char) iInArray[proc.index + 1];
                proc.left = (chars[0] << 16) + chars[1];
                proc.right = (chars[2] << 16) + chars[3];
                // permuteKeys runs on the shared keys before and after every block, so the key
                // state carries from one block into the next.
                BlockCipherState.permuteKeys(keys);
                // Each round XORs the left half with keys[round] and mixes it with roundFunction.
                // That value goes to a reflective call together with the state, and the halves
                // then shift so the call's result becomes the new right half.
                for (int round = 0; round < 16; round++) {
                    proc.left ^= keys[round];
                    int mixed = BlockCipherState.roundFunction(proc.left);
                    int roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = proc;
                        args[2] = proc;
                        args[1] = mixed;
                        args[0] = proc;

                        Object obj = ReflectionCache.methods.get(-1716283626);
                        if (obj == null) {
                            int classKey = 6 - TextUtils.indexOf("", '0');
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            obj = ((Class<?>) ReflectionCache.loadClass(classKey, 2811 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39008))).getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1716283626, obj);
                        }
                        roundResult = (Integer) ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    proc.left = proc.right;
                    proc.right = roundResult;
                }
                // After the rounds the halves are swapped back, and keys[16] and keys[17] are
                // XORed in, so keys needs at least 18 entries.
                int swap = proc.left;
                proc.left = proc.right;
                proc.right = swap;
                proc.right ^= keys[16];
                proc.left ^= keys[17];
                int finalLeft = proc.left;
                int finalRight = proc.right;
                // The (char) casts keep the low 16 bits: a left half of 0x12345678 gives chars
                // 0x1234 and 0x5678.
                chars[0] = (char) (proc.left >>> 16);
                chars[1] = (char) proc.left;
                chars[2] = (char) (proc.right >>> 16);
                chars[3] = (char) proc.right;
                BlockCipherState.permuteKeys(keys);
                // Output goes at index * 2 through index * 2 + 3, so with index counting input
                // ints, the block at index 4 fills result[8] to result[11].
                result[proc.index * 2] = chars[0];
                result[proc.index * 2 + 1] = chars[1];
                result[proc.index * 2 + 2] = chars[2];
                result[proc.index * 2 + 3] = chars[3];

                // This call receives the state and is the only step that can change proc.index, so
                // the outer loop depends on it to advance and end.
                try {
                    Object[] args = {proc, proc};
                    Object obj = ReflectionCache.methods.get(320706962);
                    if (obj == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 14, 1743 - View.resolveSizeAndState(0, 0, 0), (char) (49192 - View.MeasureSpec.getMode(0)));
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) (nameSeed + 1);
                        obj = cls.getMethod(decodeString(nameSeed, nameOffset, (byte) (nameOffset - 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(320706962, obj);
                    }
                    ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Takes the first length chars of result, so a length greater than 2 * iInArray.length
            // makes the constructor throw.
            objectArray[0] = new String(result, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rewritten in emit as (other + constant) % 128 to choose between branch arms.
     */
    private static int stateSeed = 0;
    private static int stateSeedAlt = 1;

    /**
     * Rewritten in decryptBlocks as (other + constant) % 128.
     */
    private static int tokenCursor = 0;
    private static int tokenCursorAlt = 1;
    /**
     * Delta table that decodeString reads after producing its first byte.
     */
    private static final byte[] encryptedData = new byte[0];

    private static final int seedValue;

    /**
     * Source of the keys in decryptBlocks. It is read twice there: once to size the key array and
     * once for its values.
     */
    private static int[] lookupTable;

    /**
     * Builds length * 3 + 1 bytes. The first is 108 - offset, and each later byte adds
     * source[position], with position starting at seed * 2 + 4. With length 0 one byte is produced
     * and the table is not read.
     */
    private static String decodeString(byte seed, int offset, int length) {
        int count = length * 3;
        int value = 108 - offset;
        int position = (seed * 2) + 4;
        byte[] source = encryptedData;
        byte[] decoded = new byte[count + 1];
        int out;
        // With a null source, the first byte becomes seed * 2 + 4 + count, and reading starts one
        // entry further on.
        if (source == null) {
            int start = position;
            out = 0;
            position++;
            value = start + count;
        } else {
            out = 0;
        }
        while (true) {
            decoded[out] = (byte) value;
            if (out == count) {
                return new String(decoded, 0);
            }
            out++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Casts to an unchecked type parameter so that a checked Throwable passes out of decryptBlocks
     * without being wrapped.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    static {
        // Static initial value. decryptBlocks reads this field on every call, and nothing shown
        // assigns it again.
        lookupTable = new int[]{};
    }
}
