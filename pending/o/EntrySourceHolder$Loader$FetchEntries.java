/*
 * Runs as a two-argument suspend lambda that asks the holder's EntrySource for its entries and
 * returns them boxed in a Result. invoke casts its arguments and calls process, which builds a
 * fresh copy through create and runs its invokeSuspend with Unit. invokeSuspend is a state machine
 * keyed on label: state 0 starts the fetch and state 1 collects the value handed back on resume.
 * All instances share static counters that each entry point advances modulo 128, and their parity
 * picks between branches. decryptString builds the message for an unexpected label from decodeKey,
 * decodeString and methods cached in ReflectionRegistry.methodCache.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Suspend block that loads the entries of the holder's source and returns them wrapped in a Result.
final class EntrySourceHolder$Loader$FetchEntries extends SuspendLambda implements Function2 {
    /**
     * Byte table read by decodeString after its first byte; the static initializer sets it to an
     * empty array.
     */
    private static final byte[] decodeTable;
    private static final int decodeSeed = 133;
    /**
     * Counters shared by every instance and thread; each update stores a value modulo 128, so they
     * stay in 0..127 and their parity is what the branches test.
     */
    private static int decryptCounter = 0;
    private static int decryptParity = 1;
    private static int invokeCounter = 0;
    private static int invokeParity = 1;
    /**
     * Key words for decryptString; each word is passed through the reflective int method before
     * use, and the array's length sets how many round keys exist.
     */
    private static int[] decodeKey = {};
    /**
     * Resume point for invokeSuspend: 0 before the fetch starts, 1 once fetchEntries has been
     * called.
     */
    int label;
    /**
     * Holder whose source is fetched; create passes it on to every new copy.
     */
    final EntrySourceHolder holder;

    // Decodes a string from 32-bit words with a 16-round Feistel cipher; helper methods are resolved by reflection.
    private static void decryptString(int length, int[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each 32-bit input word yields two 16-bit chars, so 4 words give room for 8 chars.
            char[] decoded = new char[encoded.length * 2];
            int[] key = decodeKey;
            // Runs every key word through the reflective int method into a new array, leaving the
            // static decodeKey unchanged.
            if (key != null) {
                int step = decryptCounter + 81;
                decryptParity = step % 128;
                int skip = step % 2;
                int keyLength = key.length;
                int[] decodedKey = new int[keyLength];
                step = decryptParity + 27;
                decryptCounter = step % 128;
                skip = step % 2;
                int index = 0;
                while (index < keyLength) {
                    int branch = decryptParity + 121;
                    decryptCounter = branch % 128;
                    if (branch % 2 != 0) {
                        int intValue;
                        try {
                            Object[] args = {key[index]};
                            // The resolved Method is cached under a fixed key, so the class is
                            // loaded and the method looked up only on the first miss; later words
                            // reuse the cached one.
                            Object method = ReflectionRegistry.methodCache.get(583534274);
                            if (method == null) {
                                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionRegistry.loadClass(classId, (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1262, (char) (44037 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class);
                                ReflectionRegistry.methodCache.put(583534274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedKey[index] = intValue;
                        continue;
                    }
                    int intValue;
                    try {
                        Object[] args = {key[index]};
                        Object method = ReflectionRegistry.methodCache.get(583534274);
                        if (method == null) {
                            Class type = (Class) ReflectionRegistry.loadClass(View.MeasureSpec.getMode(0) + 22, 1262 - ExpandableListView.getPackedPositionGroup(0L), (char) (ExpandableListView.getPackedPositionChild(0L) + 44038));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class);
                            ReflectionRegistry.methodCache.put(583534274, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedKey[index] = intValue;
                    index++;
                }
                key = decodedKey;
            }
            // The round loop reads roundKeys[0] to roundKeys[17], so the key needs at least 18
            // words, and encoded needs an even length because each block reads two words.
            int workLength = key.length;
            int[] roundKeys = new int[workLength];
            int[] source = decodeKey;
            if (source != null) {
                int step = decryptParity + 87;
                decryptCounter = step % 128;
                int skip = step % 2;
                int sourceLength = source.length;
                int[] decodedSource = new int[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    int intValue;
                    try {
                        Object[] args = {source[index]};
                        Object method = ReflectionRegistry.methodCache.get(583534274);
                        if (method == null) {
                            Class type = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 22, 1262 - TextUtils.getTrimmedLength(""), (char) (44037 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = type.getMethod(decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class);
                            ReflectionRegistry.methodCache.put(583534274, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedSource[index] = intValue;
                }
                source = decodedSource;
            }
            // Both the key copy and the round keys come from decodeKey, each word transformed the
            // same way.
            System.arraycopy(source, 0, roundKeys, 0, workLength);
            state.position = 0;
            // The loop ends only when state.position reaches encoded.length; the only code in the
            // body that receives state after the halves are set is the reflective calls.
            while (state.position < encoded.length) {
                // Splits two words into four chars and rebuilds the halves; for the word
                // 0x00410042, block[0] is 0x0041, block[1] is 0x0042, and left becomes 0x00410042
                // again.
                block[0] = (char) (encoded[state.position] >> 16);
                block[1] = (char) encoded[state.position];
                block[2] = (char) (encoded[state.position + 1] >> 16);
                block[3] = (char) encoded[state.position + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // Reorders the round keys before each block, and again after it, so successive
                // blocks see the keys in a changed order.
                BlockCipherState.permuteKey(roundKeys);
                // Sixteen Feistel rounds: left is mixed with a round key and passed through
                // roundFunction, the reflective call combines that with state to give the new
                // right half, and the old right half becomes left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = BlockCipherState.roundFunction(state.left);
                    int intValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(-1716283626);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 7, android.graphics.Color.green(0) + 2810, (char) (android.graphics.Color.blue(0) + 39008))).getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1716283626, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    state.left = state.right;
                    state.right = intValue;
                }
                // Undoes the swap left by the last round, then mixes in round keys 16 and 17 as a
                // final whitening step.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftCopy = state.left;
                int rightCopy = state.right;
                // Unsigned shifts split the halves back into chars, so a negative half still
                // yields its top 16 bits without sign fill.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockCipherState.permuteKey(roundKeys);
                // position counts words and each word gives two chars, so the block starting at
                // word p fills chars 2p to 2p+3.
                decoded[state.position * 2] = block[0];
                decoded[(state.position * 2) + 1] = block[1];
                decoded[(state.position * 2) + 2] = block[2];
                decoded[(state.position * 2) + 3] = block[3];
                // Runs once per block after the chars are stored, with state as both arguments.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionRegistry.methodCache.get(320706962);
                    if (method == null) {
                        int classId = -16777202 - android.graphics.Color.rgb(0, 0, 0);
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionRegistry.loadClass(classId, (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1744, (char) (49192 - TextUtils.getTrimmedLength("")));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = type.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(320706962, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Keeps only the first length chars, so length must not exceed twice the number of
            // input words.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Rethrows any failure, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    static {
        decodeTable = new byte[]{};
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = 2 % 2;
        int step = invokeCounter + 21;
        invokeParity = step % 128;
        Object suspended;
        // Both branches fetch the same suspension marker, which fetchEntries returns when it
        // suspends.
        if (step % 2 == 0) {
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int trap = 97 / 0;
        } else {
            suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object entries;
        switch (this.label) {
            case 0:
                // Rethrows at once if the continuation was resumed with a failure, before any work
                // starts.
                ResultKt.throwOnFailure(result);
                EntrySource source = EntrySourceHolder.sourceOf(this.holder);
                // label is set before the call so that a resumption after suspending lands in case
                // 1, not case 0.
                this.label = 1;
                entries = source.fetchEntries((Continuation) this);
                // Returning the marker hands control back to the caller; the fetch later resumes
                // this object, which re-enters invokeSuspend with the result.
                if (entries == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume, the fetched value arrives in result and is unwrapped with
                // RemoteActionCompatParcelizer.
                entries = ((Result) result).RemoteActionCompatParcelizer();
                break;
            default:
                // Any label other than 0 or 1 throws IllegalStateException;
                // convertQuartSecToDecDegrees(0) returns 0.0, so the compare yields 0 and the
                // message length is 47.
                int messageLength = 47 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0d ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0d ? 0 : -1));
                Object[] message = new Object[1];
                decryptString(messageLength, new int[]{}, message);
                throw new IllegalStateException(((String) message[0]).intern());
        }
        // Wraps the entries from either state into the Result returned to the caller.
        Result boxed = o.Results.box(entries);
        int next = invokeParity + 105;
        invokeCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 52 / 0;
        }
        return boxed;
    }

    /**
     * Each call builds a new copy through create and starts it with Unit, so this instance's label
     * is left untouched.
     */
    public final Object process(CoroutineScope scope, Continuation<? super Result<? extends List<ListEntry>>> continuation) {
        int i = 2 % 2;
        int step = invokeCounter + 37;
        invokeParity = step % 128;
        int parity = step % 2;
        EntrySourceHolder$Loader$FetchEntries task = (EntrySourceHolder$Loader$FetchEntries) (Object) create(scope, continuation);
        if (parity == 0) {
            task.invokeSuspend(Unit.INSTANCE);
            throw null;
        }
        return task.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Builds a short string from three seeds: lengthSeed sets the byte count (0 gives one byte),
     * valueSeed sets the first byte, and each later byte subtracts the next decodeTable entry,
     * starting at an index derived from indexSeed.
     */
    private static String decodeString(int indexSeed, int lengthSeed, byte valueSeed) {
        int index = 3 - indexSeed * 2;
        byte[] table = decodeTable;
        int length = 1 - lengthSeed * 3;
        int value = valueSeed + 107;
        byte[] bytes = new byte[length];
        int position = 0;
        // Only when the table is null is the first value taken as index minus value.
        if (table == null) {
            value = index + -value;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // With a length of 1 the method returns after writing the first byte, without reading
            // the table.
            if (next == length) {
                // This constructor fills each char's high byte with 0 and its low byte with the
                // given byte, so every char lies in 0..255.
                return new String(bytes, 0);
            }
            index++;
            value += -table[index];
            position = next;
        }
    }

    @Override // o.getDifferencertfAjoo
    public Object invoke(Object scope, Object continuation) {
        int i = 2 % 2;
        int step = invokeParity + 63;
        invokeCounter = step % 128;
        int parity = step % 2;
        CoroutineScope typedScope = (CoroutineScope) scope;
        Continuation typedContinuation = (Continuation) continuation;
        if (parity != 0) {
            process(typedScope, typedContinuation);
            ((Object) null).hashCode();
            throw null;
        }
        return process(typedScope, typedContinuation);
    }

    @Override // o.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        Continuation task = (Continuation) new EntrySourceHolder$Loader$FetchEntries(this.holder, (Continuation) continuation);
        int step = invokeParity + 53;
        invokeCounter = step % 128;
        int parity = step % 2;
        return task;
    }

    EntrySourceHolder$Loader$FetchEntries(EntrySourceHolder holder, Continuation<? super EntrySourceHolder$Loader$FetchEntries> continuation) {
        // The 2 passed up is the lambda's arity, matching the scope and continuation taken by
        // invoke.
        super(2, (Continuation) continuation);
        this.holder = holder;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
