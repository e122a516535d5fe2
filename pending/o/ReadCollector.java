/*
 * Filters values passing through a Kotlin flow: emit forwards values that are instances of
 * UnboxedDoubleState.Event.Forwardable to the wrapped collector, drops all others and returns
 * Unit. Emit runs as a suspendable state machine in which CollectContinuation keeps the label and
 * the resumed result, so a suspension in the downstream emit resumes through invokeSuspend back
 * into emit at label 1. An unexpected label throws an IllegalStateException whose message is built
 * by decryptString, a block cipher whose key resolution and round steps are static methods found
 * by reflection through DynamicLoader and cached in its methodCache.
 */
package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Created by ReadFlow for each collection, wrapping the collector passed to collect.
 */
public final class ReadCollector<T> implements FlowCollector {
    /**
     * Delta bytes read by decodeString, which adds them one after another to a running byte value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey;
    /**
     * Running counters; each write stores (another counter + a constant) % 128, so a written value
     * lies in 0..127.
     */
    private static int counterA;
    private static int counterB;
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Subkey table for decryptString; each entry is mapped through a reflectively loaded
     * int-to-int method before use, and the rounds read indexes 0 to 17.
     */
    private static int[] keyTable;
    /**
     * Collector that receives the values emit forwards.
     */
    final FlowCollector upstream;

    static {
        encodedKey = 215;
        counterA = 0;
        counterB = 1;
        sequenceA = 0;
        sequenceB = 1;
        keyTable = new int[]{};
    }

    /**
     * Continuation frame for emit: label is the resume point, with the sign bit used as a resumed
     * flag, and result holds the value delivered on resumption.
     */
    final class CollectContinuation extends BlurEffect {
        int label;
        Object result;

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit tells the next emit call to reuse this frame instead of
            // wrapping it in a new one.
            this.label |= Integer.MIN_VALUE;
            // Passing null as the value is enough because at label 1 emit only checks result and
            // returns Unit.
            return ReadCollector.this.emit(null, (Continuation) this);
        }

        CollectContinuation(Continuation continuation) {
            super(continuation);
        }
    }

    // Suspendable emit: forwards matching values downstream and resumes from the stored label.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int zero = 2 % 2;
        int step = sequenceA + 119;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            boolean isResumed = CollectContinuation.class.isInstance(continuation);
            ((Object) null).hashCode();
            throw null;
        }
        CollectContinuation collectContinuation;
        // The frame is reused only when it is a CollectContinuation carrying the resumed flag; any
        // other continuation is wrapped in a new frame starting at label 0.
        if (CollectContinuation.class.isInstance(continuation)
                && ((collectContinuation = (CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            // Adding MIN_VALUE clears the flag through overflow, e.g. 0x80000001 + 0x80000000
            // wraps to 1.
            collectContinuation.label += Integer.MIN_VALUE;
        } else {
            collectContinuation = new CollectContinuation(continuation);
            int next = sequenceA + 101;
            sequenceB = next % 128;
            int parity = next % 2;
        }
        Object result = collectContinuation.result;
        // Value a suspending call returns when it has suspended instead of finishing.
        Object suspended = CoroutineIntrinsics.suspendedMarker();
        int label = collectContinuation.label;
        // Label 0 is the first entry and label 1 the resumption after the downstream emit
        // suspended; any other label throws with a decoded message.
        if (label != 0) {
            if (label != 1) {
                int length = ExpandableListView.getPackedPositionType(0L) + 47;
                int[] encoded = {};
                Object[] out = new Object[1];
                decryptString(length, encoded, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            // Rethrows the exception if the downstream emit completed with a failure.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = upstream;
            // Values that are not Forwardable skip the downstream call and emit returns Unit
            // without suspending.
            if (value instanceof UnboxedDoubleState.Event.Forwardable) {
                int next = sequenceA + 93;
                sequenceB = next % 128;
                int parity = next % 2;
                // The label is set before the call so that a later resumption lands in the label 1
                // branch.
                collectContinuation.label = 1;
                // The suspension marker is passed up unchanged; the caller's continuation resumes
                // later through invokeSuspend.
                if (collector.emit(value, collectContinuation) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Decodes int-packed characters with a 16-round Feistel cipher keyed by keyTable.
    private static void decryptString(int length, int[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int packs two 16-bit chars, so the buffer holds twice as many chars as
            // there are ints, and out gets the first length of them.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decrypt: {
                if (keys != null) {
                    int step = counterA + 37;
                    counterB = step % 128;
                    int parity = step % 2;
                    // The length of the resolved keys array sets keyCount, the number of subkeys
                    // copied below.
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int next = counterA + 29;
                        counterB = next % 128;
                        int nextParity = next % 2;
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // The method is looked up once and cached in DynamicLoader.methodCache
                            // under a fixed key; later calls reuse the cached Method.
                            Object method = DynamicLoader.methodCache.get(583534274);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The three lookups under this cache key build their arguments
                                // differently, but with these platform calls returning 0 or small
                                // values that shift to 0, each evaluates to 22, 1262 and 44037.
                                Class type = (Class) DynamicLoader.loadClass((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21,
                                        1262 - KeyEvent.normalizeMetaState(0),
                                        (char) (44037 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = type.getMethod(decodeString(low, high, (byte) (high - 1)), int.class);
                                DynamicLoader.methodCache.put(583534274, method);
                            }
                            // Static call with the key as its only argument; the Integer result is
                            // unboxed.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        resolved[k] = intValue;
                    }
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] table = keyTable;
                // Each keyTable entry is mapped again through the same cached method, and the
                // resolved table supplies the subkeys.
                if (table != null) {
                    int tableLength = table.length;
                    int[] resolvedTable = new int[tableLength];
                    int k = 0;
                    while (k < tableLength) {
                        int next = counterB + 45;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            int entry = table[k];
                            int intValue;
                            try {
                                Object[] args = {entry};
                                Object method = DynamicLoader.methodCache.get(583534274);
                                if (method == null) {
                                    Class type = (Class) DynamicLoader.loadClass(22
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            1310 - AndroidCharacter.getMirror('0'),
                                            (char) (44037 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    method = type.getMethod(decodeString(low, high, (byte) (high - 1)), int.class);
                                    DynamicLoader.methodCache.put(583534274, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            resolvedTable[k] = intValue;
                            continue;
                        }
                        int entry = table[k];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = DynamicLoader.methodCache.get(583534274);
                            if (method == null) {
                                Class type = (Class) DynamicLoader.loadClass(22
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        1261 - TextUtils.indexOf("", '0', 0),
                                        (char) (44085 - AndroidCharacter.getMirror('0')));
                                byte low = (byte) 0;
                                byte high = (byte) (low + 1);
                                method = type.getMethod(decodeString(low, high, (byte) (high - 1)), int.class);
                                DynamicLoader.methodCache.put(583534274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        resolvedTable[k] = intValue;
                        k++;
                    }
                    table = resolvedTable;
                }
                // Copies the first keyCount resolved entries; the rounds index subkeys up to 17,
                // so there must be at least 18 of them.
                System.arraycopy(table, 0, subkeys, 0, keyCount);
                state.index = 0;
                while (true) {
                    // Each block reads encoded[index] and encoded[index + 1], so a full last block
                    // needs an even number of ints.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // The four 16-bit halves are joined into 32-bit left and right words.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.reorderKeys(subkeys);
                        // Sixteen Feistel rounds: left is XORed with the round subkey and passed
                        // through roundFunction, the reflective step turns that into the new right
                        // word, and the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= subkeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = DynamicLoader.methodCache.get(-1716283626);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) DynamicLoader.loadClass((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6,
                                            TextUtils.indexOf("", '0', 0) + 2811,
                                            (char) (39008 - TextUtils.getOffsetBefore("", 0))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-1716283626, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflective call failures are unwrapped here and thrown directly,
                                // rethrowing the cause if one exists.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the rounds the halves swap back, and subkeys 16 and 17 are XORed
                        // into right and left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reorderKeys(subkeys);
                        // The four output chars go to index*2 through index*2+3, matching the two
                        // input ints at index and index+1.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // A per-block step, cached under its own key, receives the state after
                            // each block is written.
                            Object method = DynamicLoader.methodCache.get(320706962);
                            if (method == null) {
                                Class type = (Class) DynamicLoader.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 14, 1743 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (49192 - (KeyEvent.getMaxKeyCode() >> 16)));
                                byte low = (byte) 0;
                                byte copy = (byte) low;
                                method = type.getMethod(decodeString(low, copy, (byte) copy), Object.class, Object.class);
                                DynamicLoader.methodCache.put(320706962, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // length must not exceed decoded.length, which is twice the number of encoded
                    // ints.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reached only after a failure while resolving keys; a reflective wrapper's cause is
            // rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // The throwable is passed on unchanged, including checked ones that this method does
            // not declare.
            throw sneakyThrow(throwable);
        }
    }

    public ReadCollector(FlowCollector collector) {
        this.upstream = collector;
    }

    private static String decodeString(byte length, short base, int offset) {
        // The output starts at base + 107, and each later byte adds the next delta from
        // encodedBytes, read from 3 - offset*4 + 1 onward.
        int value = base + 107;
        byte[] source = encodedBytes;
        // With length 0, as at every call here, size is 1 and the loop returns after one byte
        // without reading encodedBytes.
        int size = length * 2 + 1;
        int position = 3 - offset * 4;
        byte[] output = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            value += size;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            position++;
            if (++index == size) {
                // The String(byte[], int) constructor takes each char as (0 << 8) | (b & 0xff).
                return new String(output, 0);
            }
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
