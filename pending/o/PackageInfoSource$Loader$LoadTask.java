/*
 * Runs one step of a coroutine that fetches package info for its PackageInfoSource, plus private
 * routines that turn encoded character arrays and byte deltas into strings. invoke casts its two
 * arguments and hands them to doInvokeSuspend. doInvokeSuspend uses create to build a fresh task
 * bound to the same outerGroup and runs invokeSuspend on it with Unit. In state 0, invokeSuspend
 * returns the boxed value of PackageInfoSource.loadPackageInfo; in any other state it builds a
 * message with decipher and throws IllegalStateException. The public methods and decipher also
 * advance the shared static counters as they run.
 */
package o;

import kotlin.Unit;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of two arguments, a scope and a completion handle; every instance carries the
 * PackageInfoSource it was created for.
 */
final class PackageInfoSource$Loader$LoadTask extends SuspendLambdaBase implements Function2 {
    /**
     * Byte deltas that decodeString adds one at a time to a running value to produce each output
     * byte.
     */
    private static final byte[] keyBytes = {};
    private static final int keyOffset;
    private static int decipherState;
    private static int decipherCounter;
    private static int predicateCounter;
    private static int predicateState;
    /**
     * Encoded grid used by decipher; each entry goes through a reflected char mapping before use,
     * and the mapped copy stays local, so this static array is only assigned here.
     */
    private static char[] cipherTable;
    /**
     * Encoded grid width; decipher maps it the same way and uses the result as the row length when
     * turning a row and a column into an index.
     */
    private static char tableWidth;
    /**
     * Resume state read by invokeSuspend; only the value 0 leads to a returned result.
     */
    int index;
    /**
     * Source whose package info is loaded; create passes it on to each new task.
     */
    final PackageInfoSource outerGroup;

    static {
        keyOffset = 239;
        decipherState = 0;
        decipherCounter = 1;
        predicateCounter = 0;
        predicateState = 1;
        cipherTable = new char[]{};
        tableWidth = '\u4416';
    }

    PackageInfoSource$Loader$LoadTask(PackageInfoSource group, ContinuationHandle<? super PackageInfoSource$Loader$LoadTask> completion)
    {
        // The 2 matches the two arguments that invoke accepts.
        super(2, (ContinuationHandle) completion);
        outerGroup = group;
    }


    @Override
    public final Object invokeSuspend (Object result)
    {
        int guard = 2 % 2;
        int step = predicateCounter + 81;
        predicateState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // State 0 is the start of the body: a failed result passed in is rethrown by
        // throwOnFailure before any loading happens.
        if (this.index == 0) {
            ResultKt.throwOnFailure(result);
            // The loaded value is boxed so it can be returned through the Object signature of
            // invokeSuspend.
            Result packageInfo = o.Results.box(PackageInfoSource.loadPackageInfo(this.outerGroup));
            int nextStep = predicateState + 109;
            predicateCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 1 / 0;
            }
            return packageInfo;
        }
        // Any state other than 0 is not handled; the exception message is built through decipher
        // from a length, an offset and an encoded array.
        int count = TextUtils.lastIndexOf("", '0') + 48;
        byte offset = (byte) (102 - AndroidCharacter.getMirror('0'));
        char[] encoded = {};
        Object[] objArr = new Object[1];
        decipher(count, offset, encoded, objArr);
        // decipher leaves its string in objArr[0]; interning makes equal messages share one
        // instance.
        String str = ((String) objArr[0]).intern();
        throw new IllegalStateException(str);
    }

    // Decodes a pair-substituted string through the cipher table and stores it in out[0].
    private static void decipher(int length, byte offset, char[] chars, Object[] out) {
        // Every failure inside, including reflective ones, ends in the outer catch and leaves
        // through sneakyThrow, so the method declares no checked exceptions.
        try {
            int guard = 2 % 2;
            // Shared with the reflected helpers below, which receive this same object in several
            // argument slots per call; the row and column fields read later are taken from it
            // after those calls.
            CipherState state = new CipherState();
            char[] charTable = cipherTable;
            Throwable failure;
            decode: {
                // When a table is present, each entry is mapped through a method found by
                // reflection and stored in a new array, so the static table is read but not
                // changed.
                if (charTable != null) {
                    int tableStep = decipherCounter + 63;
                    decipherState = tableStep % 128;
                    int tableParity = tableStep % 2;
                    int tableLength = charTable.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = charTable[i];
                        char transformed;
                        try {
                            Object[] args = {(int) entry};
                            // Methods are cached by an int key; the first use loads the class and
                            // looks the method up, later uses reuse it. This lookup and the width
                            // lookup below share one key, so whichever runs first fills the cache
                            // for both.
                            Object method = ReflectionCache.methodCache.get(-63520359);
                            if (method == null) {
                                int nameLength = 18 - TextUtils.lastIndexOf("", '0');
                                int nameOffset = 2458 - KeyEvent.normalizeMetaState(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-63520359, method);
                            }
                            transformed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failed mapping jumps past the whole decode to the code after the
                            // labelled block, which rethrows it.
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[i] = transformed;
                    }
                    charTable = decodedTable;
                }
                char width = tableWidth;
                char widthValue;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.methodCache.get(-63520359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                + 19, 2458 - KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-63520359, method);
                    }
                    // The mapped width is the grid row length for every index computed below; the
                    // same width value is also passed into the reflected helpers.
                    widthValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The output has exactly length characters; pairs fill positions 0 and 1, 2 and 3,
                // and so on.
                char[] decoded = new char[length];
                int pairLength;
                // An odd trailing character is only shifted by the offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (chars[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // A length of 0 or 1 skips the pair loop, leaving only the offset shift of an odd
                // last character and the final XOR.
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        state.first = chars[state.position];
                        state.second = chars[state.position + 1];
                        // Two equal characters in a pair bypass the table and are each shifted
                        // back by offset.
                        if (state.first == state.second) {
                            int sameStep = decipherCounter + 53;
                            decipherState = sameStep % 128;
                            int sameParity = sameStep % 2;
                            decoded[state.position] = (char) (state.first - offset);
                            decoded[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int firstColumnIndex;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) widthValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) widthValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) widthValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) widthValue;
                                args[1] = state;
                                args[0] = state;
                                // This reflected helper takes the shared state and the width and
                                // returns a value that is compared with state.secondColumn to pick
                                // one of three table rules.
                                Object method = ReflectionCache.methodCache.get(-1144043182);
                                if (method == null) {
                                    int nameLength = TextUtils.indexOf("", '0') + 22;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass(nameLength,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 610,
                                            (char) (TextUtils.indexOf("", "", 0) + 52400));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = owner.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1144043182, method);
                                }
                                // The call result is unboxed to int; a non-Integer result would
                                // end in the outer catch.
                                firstColumnIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the compared values match, the first index comes from a second
                            // reflected helper, while the second index is computed directly from
                            // row, width and column.
                            if (firstColumnIndex == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) widthValue;
                                    args[8] = state;
                                    args[7] = (int) widthValue;
                                    args[6] = (int) widthValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) widthValue;
                                    args[2] = (int) widthValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(392386411);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(android.graphics.Color.rgb(0,
                                                0, 0) + 16777234, 1856 - TextUtils.getTrimmedLength(""),
                                                (char) View.MeasureSpec.getSize(0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(392386411, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Row-major indexing: with width 5, row 2 and column 3 give
                                // 2*5+3=13.
                                int secondIndex = state.secondRow * widthValue
                                        + state.secondColumn;
                                decoded[state.position] = charTable[firstIndex];
                                decoded[state.position + 1] = charTable[secondIndex];
                                int columnStep = decipherState + 87;
                                decipherCounter = columnStep % 128;
                                if (columnStep % 2 == 0) {
                                    int trap = 3 / 3;
                                }
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step back, wrapping around.
                                state.firstColumn = (state.firstColumn
                                        + widthValue - 1) % widthValue;
                                state.secondColumn = (state.secondColumn
                                        + widthValue - 1) % widthValue;
                                // Adding the width before subtracting 1 keeps column 0 from going
                                // negative: with width 5, columns 0 and 3 become 4 and 2, and in
                                // row 1 the indices are 1*5+4=9 and 1*5+2=7.
                                int firstIndex = state.firstRow * widthValue + state.firstColumn;
                                int secondIndex = state.secondRow * widthValue
                                        + state.secondColumn;
                                decoded[state.position] = charTable[firstIndex];
                                decoded[state.position + 1] = charTable[secondIndex];
                            } else {
                                // Different row and column: the columns are swapped.
                                int firstIndex = state.firstRow * widthValue + state.secondColumn;
                                int secondIndex = state.secondRow * widthValue
                                        + state.firstColumn;
                                decoded[state.position] = charTable[firstIndex];
                                decoded[state.position + 1] = charTable[secondIndex];
                                int swapStep = decipherState + 5;
                                decipherCounter = swapStep % 128;
                                int swapParity = swapStep % 2;
                            }
                        }
                        // Each pass consumes two characters, so the loop runs pairLength/2 times.
                        state.position += 2;
                    }
                }
                // The XOR with 0x359a runs last and covers every position, including an odd last
                // character set before the pair loop.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                // The result is handed back through the caller's array, because the method returns
                // void.
                out[0] = new String(decoded);
                return;
            }
            // Reflective invoke wraps an exception thrown by the target, so the cause is rethrown
            // when present; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchanged, checked or not, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh task with create from the scope and completion, then starts it at once with
     * Unit as the resume value, so the first call enters state 0.
     */
    public final Object doInvokeSuspend(ScopeHandle vgq, ContinuationHandle<? super Result<? extends PackageInfo>> completion)
    {
        int guard = 2 % 2;
        int step = predicateCounter + 51;
        predicateState = step % 128;
        int parity = step % 2;
        // create returns a ContinuationHandle, so the cast back to this class is what lets
        // invokeSuspend be called on the new task.
        PackageInfoSource$Loader$LoadTask task = (PackageInfoSource$Loader$LoadTask) (Object) create(vgq,
                completion);
        Object result;
        if (parity == 0) {
            result = task.invokeSuspend(Unit.INSTANCE);
            int trap = 13 / 0;
        } else {
            result = task.invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public Object invoke(Object obj, Object obj2)
    {
        int guard = 2 % 2;
        int step = predicateCounter + 105;
        predicateState = step % 128;
        int parity = step % 2;
        // The two arguments are taken to be the scope and the completion handle; any other types
        // fail the casts with ClassCastException.
        ScopeHandle vgq = (ScopeHandle) obj;
        ContinuationHandle completion = (ContinuationHandle) obj2;
        if (parity == 0) {
            doInvokeSuspend(vgq, completion);
            ((Object) null).hashCode();
            throw null;
        }
        // The value from doInvokeSuspend is returned as it is, either the boxed package info or
        // whatever the task produced.
        Object result = doInvokeSuspend(vgq, completion);
        int nextStep = predicateState + 11;
        predicateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final ContinuationHandle<Unit> create(Object obj, ContinuationHandle<?> u)
    {
        int guard = 2 % 2;
        // Each call makes a new task with the same outerGroup and the given continuation, so one
        // task can be started many times without sharing resume state.
        ContinuationHandle u2 = (ContinuationHandle) new PackageInfoSource$Loader$LoadTask(this.outerGroup, (ContinuationHandle) u);
        int step = predicateState + 103;
        predicateCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return u2;
    }

    /**
     * Produces half*2+1 bytes: the first is seed*3+104, and each later one adds the next delta
     * from keyBytes, read from index start*3+4 onward.
     */
    private static String decodeString(byte start, byte half, int seed) {
        int value = seed * 3 + 104;
        byte[] source = keyBytes;
        // lastIndex is the final output position; for half 2 the output has 5 bytes at positions 0
        // to 4.
        int lastIndex = half * 2;
        int sourceIndex = start * 3 + 4;
        byte[] bytes = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            position = 0;
            value += lastIndex;
            sourceIndex++;
        } else {
            position = 0;
        }
        while (true) {
            // The running value is cut to its low 8 bits when stored.
            bytes[position] = (byte) value;
            if (position == lastIndex) {
                // The String(byte[], int) constructor with a high byte of 0 gives one char per
                // byte, equal to the byte's unsigned value.
                return new String(bytes, 0);
            }
            // A delta is read only after the check against lastIndex, so for a given half exactly
            // lastIndex deltas are used.
            byte delta = source[sourceIndex];
            position++;
            value += delta;
            sourceIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and checked exceptions pass through;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
