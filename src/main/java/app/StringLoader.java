/*
 * Fetches a string from an injected StringSource through a Kotlin suspend-style entry point. write
 * follows the coroutine state-machine pattern: a local continuation holds a label and a result,
 * label 0 starts the fetch and moves to label 1, and label 1 unwraps the value delivered on
 * resumption. Any other label throws an IllegalStateException whose message decodeChars builds;
 * decodeChars calls helper methods found by reflection, naming some of them with
 * buildLookupString. Static counters are reduced modulo 128 at each step, and their parity chooses
 * between branches.
 */
package app;

import o.CoroutineIntrinsics;
import o.InjectConstructor;
import kotlin.coroutines.Continuation;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringLoader {
    /**
     * buildLookupString adds the entries of this table to a running byte value.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeKey = 239;
    /**
     * Counters read at each step; the remainder modulo 128 goes to the paired field and the parity
     * selects a branch.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int readCounter = 0;
    private static int opCounter = 1;
    /**
     * keyLong, keyInt and keyChar are each XORed with one fixed mask and folded into every decoded
     * character.
     */
    private static long keyLong = 5973697801216253993L;
    private static int keyInt = 218554409;
    private static char keyChar = '\u5b46';
    /**
     * Supplier whose fetch call produces the string; set once in the constructor.
     */
    private final StringSource source;

    @InjectConstructor
    public StringLoader(StringSource stringSource) {
        // Rejects a null source before it is stored.
        Intrinsics.checkNotNullParameter(stringSource, "");
        this.source = stringSource;
    }

    public final Object write(Continuation<? super Result<String>> continuation) {
        // result holds what resumption delivers and label holds the state, with the sign bit
        // marking a continuation that is re-entering write.
        final class ReadContinuation extends o.BlurEffect {
            private static int innerCounter = 1;
            private static int innerRead;
            Object result;
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                int next = innerCounter + 117;
                innerRead = next % 128;
                int branch = next % 2;
                this.result = result;
                // Setting the sign bit tells write to reuse this continuation instead of wrapping
                // it in a new one.
                this.label |= Integer.MIN_VALUE;
                StringLoader loader = StringLoader.this;
                if (branch != 0) {
                    loader.write((Continuation) this);
                    CoroutineIntrinsics.suspendedMarker();
                    throw null;
                }
                Object value = loader.write((Continuation) this);
                // If write suspends again, the marker goes up unchanged; otherwise the value is
                // passed to o.Results.box.
                if (value == CoroutineIntrinsics.suspendedMarker()) {
                    return value;
                }
                Object boxed = o.Results.box(value);
                int after = innerCounter + 13;
                innerRead = after % 128;
                int afterBranch = after % 2;
                return boxed;
            }

            ReadContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        ReadContinuation readContinuation;
        // Reuse a resumed continuation of this call, otherwise start a new one.
        resolve: {
            // Only a continuation of this local class with the sign bit set is reused; anything
            // else, including the caller's own continuation, gets wrapped.
            if ((Object) continuation instanceof ReadContinuation) {
                int next = opCounter + 107;
                readCounter = next % 128;
                int branch = next % 2;
                readContinuation = (ReadContinuation) (Object) continuation;
                if ((readContinuation.label & Integer.MIN_VALUE) != 0) {
                    int after = opCounter + 13;
                    readCounter = after % 128;
                    int afterBranch = after % 2;
                    // Adding MIN_VALUE clears the sign bit by overflow, so 0x80000001 becomes 1
                    // and restores the real label.
                    readContinuation.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }
            readContinuation = new ReadContinuation(continuation);
        }
        // For a new continuation, result is unset and label is 0.
        Object result = readContinuation.result;
        Object suspended = CoroutineIntrinsics.suspendedMarker();
        int label = readContinuation.label;
        if (label != 0) {
            int next = opCounter + 69;
            readCounter = next % 128;
            int branch = next % 2;
            // Label 1 means fetch suspended earlier: throwOnFailure rethrows a failed Result, and
            // otherwise o.Results.unbox turns the value into the return value.
            if (label == 1) {
                ResultKt.throwOnFailure(result);
                return o.Results.unbox(result);
            }
            // A label other than 0 or 1 is a resumption this machine has no state for, so write
            // throws with a message decodeChars produces from these inputs.
            char[] key = {};
            char[] table = {};
            char[] data = {};
            char seed = (char) TextUtils.getTrimmedLength("");
            int shift = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1828805456;
            Object[] decoded = new Object[1];
            decodeChars(key, table, data, seed, shift, decoded);
            String message = ((String) decoded[0]).intern();
            throw new IllegalStateException(message);
        }
        // Label 0 is the first entry, and a failure already carried in result is rethrown before
        // any fetch.
        ResultKt.throwOnFailure(result);
        StringSource stringSource = this.source;
        // The label is set before fetch so that a resumption lands on the label 1 path.
        readContinuation.label = 1;
        Object fetched = stringSource.fetch(readContinuation);
        // A suspended fetch returns the marker so the caller suspends too; otherwise the fetched
        // value returns at once.
        if (fetched == suspended) {
            int next = opCounter + 71;
            readCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return suspended;
        }
        return fetched;
    }

    /**
     * Produces one output character per data element and stores the string in out[0], the only way
     * this void method hands back its result.
     */
    private static void decodeChars(char[] key, char[] table, char[] data, char seed, int shift, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // Key and table are copied, so the updates made in the loop leave the callers' arrays
            // unchanged.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // seed alters the first key entry and shift the third table entry before any character
            // is produced.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // state carries the loop index and also a value the helpers leave behind, which is
            // read after each step.
            state.index = 0;
            while (state.index < dataLength) {
                int next = decodeCounter + 61;
                decodeState = next % 128;
                int branch = next % 2;
                Throwable failure;
                step: {
                    int first;
                    int second;
                    // The decoding helpers are resolved reflectively once and cached by id.
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(-141515326);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Each comparison reduces a reading to -1, 0 or 1 before it is
                            // subtracted, so this first argument stays between 21 and 23.
                            method = ((Class) ReflectionCache.loadClass(22
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    2627 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (8798 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(-141515326, method);
                        }
                        // first selects the table entry, and second selects which key and table
                        // entries this step rewrites.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(-321120044);
                        if (secondMethod == null) {
                            Class resolved = (Class) ReflectionCache.loadClass(21
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), 1585 - (android.os.Process.myTid() >> 22),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte nameStart = (byte) (decodeKey & 2);
                            byte nameOffset = (byte) (nameStart - 2);
                            // The method name comes from buildLookupString, called with arguments
                            // worked out from decodeKey.
                            secondMethod = resolved.getMethod(buildLookupString(nameStart, nameOffset, (byte) nameOffset),
                                    Object.class);
                            ReflectionCache.methods.put(-321120044, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The key entry chosen by index mod 4 is scaled by a fixed multiplier and
                    // passed with the table entry and state to the third helper.
                    int keyProduct = keyCopy[state.index % 4] * 32718;
                    char tableEntry = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableEntry;
                        args[1] = keyProduct;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(25716794);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int classId = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22;
                            int classIndex = 557 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class resolved = (Class) ReflectionCache.loadClass(classId,
                                    classIndex, (char) (21735 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                            byte nameStart = (byte) (decodeKey & 3);
                            byte nameOffset = (byte) (nameStart - 3);
                            // The lookup uses the parameter types Object, int, int, which must
                            // match what args holds.
                            method = resolved.getMethod(buildLookupString(nameStart, nameOffset, (byte) nameOffset),
                                    Object.class, int.class, int.class);
                            ReflectionCache.methods.put(25716794, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The fourth helper combines this product and table entry into the character
                    // stored back into the table.
                    int secondProduct = keyCopy[second] * 32718;
                    char secondEntry = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondEntry;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methods.get(-579944747);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.loadClass(22
                                    - TextUtils.lastIndexOf("", '0', 0), 533 - TextUtils.lastIndexOf("", '0'),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) nameStart;
                            method = resolved.getMethod(buildLookupString(nameStart, nameOffset, (byte) nameOffset),
                                    int.class, int.class);
                            ReflectionCache.methods.put(-579944747, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    tableCopy[second] = charValue;
                    // The key entry takes the value the helpers left in state, so each character
                    // depends on the ones before it.
                    keyCopy[second] = (char) state.value;
                    int position = state.index;
                    char encoded = data[state.index];
                    // XORs the updated key entry, the data character and the three masked static
                    // keys, and the char cast keeps only the low 16 bits.
                    decoded[position] = (char) (int) (keyCopy[second] ^ encoded
                            ^ (keyLong ^ 0x52e6d6800d06e029L)
                            ^ (int) (keyInt ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (keyChar ^ 0x52e6d6800d06e029L));
                    state.index++;
                    int after = decodeCounter + 125;
                    decodeState = after % 128;
                    int afterBranch = after % 2;
                    continue;
                }
                // Reflective calls wrap the real failure; rethrow that one when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when every data element was handled with no helper failure.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // The caught throwable leaves unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 1 - 2*count bytes: the first is 72 - 2*start, and each later byte adds the next
     * decodeTable entry, read from index 4 - 4*offset on, to the running value truncated to a
     * byte. new String(bytes, 0) gives every char a zero high byte.
     */
    private static String buildLookupString(short start, byte offset, int count) {
        int value = 72 - start * 2;
        int position = 3 - offset * 4;
        byte[] table = decodeTable;
        int length = 1 - count * 2;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == length) {
                return new String(bytes, 0);
            }
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T do nothing at run time, so the original throwable
        // propagates; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
