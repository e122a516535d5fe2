/*
 * Runs one suspendable step that publishes an event carrying the captured name and index to the
 * flow read from the captured observers holder, then finishes with Unit. A call to invoke goes
 * through runSuspend, which uses create to build a fresh instance with the same captured values
 * and starts invokeSuspend on it with label 0. The label field records progress: 0 emits, 1 means
 * resumption after a suspended emit, and any other value raises an IllegalStateException whose
 * message decodeString builds from a character grid. The static counters are shared by every
 * instance and are advanced on each call.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A suspend lambda of two arguments, the scope and the completion continuation; observers, name
 * and index are set once in the constructor and only read afterwards.
 */
final class DerivedStateWriteContinuation extends SuspendLambda implements Function2 {
    /**
     * Running deltas that decodeName subtracts after its first byte; reading past its end throws
     * ArrayIndexOutOfBoundsException, so its length limits how long a built name can be.
     */
    private static final byte[] nameBytes = new byte[]{};
    private static final int nameSeed = 158;
    // Counters that steer the control-flow guard branches.
    private static int decodeGuard = 0;
    private static int decodeStep = 1;
    private static int guardCounter = 0;
    private static int guardStep = 1;
    /**
     * The substitution grid, read as rows of width chars so that entry r*width+c is row r, column
     * c; decodeString maps every entry through a reflected char-to-char method before using it.
     */
    private static char[] charTable = new char[]{};
    /**
     * Mapped through the same reflected method as the grid entries to give the row width used in
     * every index calculation.
     */
    private static char tableWidth = '\u4416';
    /**
     * Read through derivedStateObservers.read to obtain the flow the event is emitted to.
     */
    final derivedStateObservers observers;
    final String name;
    final int index;
    /**
     * Coroutine progress: 0 before the emit, 1 after a suspended emit; create always hands out a
     * new instance whose label starts at 0.
     */
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        int ignored = 2 % 2;
        int step = guardStep + 29;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            throw null;
        }
        // Fetched before the label check so the emit result can be compared to the marker by
        // reference.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // A label other than 0 or 1 is never set by this body, so such a resumption fails with an
        // IllegalStateException instead of running either branch.
        if (state != 0) {
            if (state != 1) {
                int length = ImageFormat.getBitsPerPixel(0) + 48;
                byte offset = (byte) (Drawable.resolveOpacity(0, 0) + 88);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                // decodeString returns void and writes its String into decoded[0]; intern then
                // yields the canonical shared instance of that text.
                decodeString(length, offset, encoded, decoded);
                String message = ((String) decoded[0]).intern();
                throw new IllegalStateException(message);
            }
            // Resumed after a suspended emit: a failed result is rethrown here, otherwise the body
            // completes with Unit without emitting again.
            ResultKt.throwOnFailure(result);
        } else {
            // A failure passed in on first entry is rethrown before anything is emitted.
            ResultKt.throwOnFailure(result);
            setFrom58bKbWc events = derivedStateObservers.read(this.observers);
            String eventName = this.name;
            int eventIndex = this.index;
            mutableStateMapOf.Event event = new mutableStateMapOf.Event(eventName, eventIndex);
            Continuation<Object> continuation = (Continuation) this;
            // label becomes 1 before emit so that, if emit suspends, the later resumption takes
            // the label 1 branch rather than emitting a second time.
            this.label = 1;
            // A suspended emit hands the marker up the call chain and this instance is resumed
            // later; an emit that finishes at once falls through to return Unit.
            if (events.emit(event, continuation) == suspended) {
                int counter = guardCounter;
                int next = counter + 51;
                guardStep = next % 128;
                int parity = next % 2;
                int nextAgain = counter + 43;
                guardStep = nextAgain % 128;
                if (nextAgain % 2 == 0) {
                    int crash = 58 / 0;
                }
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    // Decodes character pairs through a substitution table, then XORs every char with a fixed mask.
    private static void decodeString(int limit, byte lookupIndex, char[] source, Object[] target) {
        // Every Throwable raised inside, checked or not, reaches the outer catch and is rethrown
        // unchanged by sneakyThrow, so callers see the original exception type without a throws
        // clause.
        try {
            int ignored = 2 % 2;
            // Carries the current pair index, the two source chars and their rows and columns
            // between this method and the reflected helpers it calls.
            PairCipherState state = new PairCipherState();
            // charTable itself is left unchanged; table is replaced by a mapped copy only after
            // every entry has been converted.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        int step = decodeStep + 45;
                        decodeGuard = step % 128;
                        if (step % 2 != 0) {
                            char raw = table[position];
                            char value;
                            try {
                                Object[] args = {(int) raw};
                                // Looked-up Method objects are cached in
                                // ReflectionCache.methodCache under fixed int keys, so the class
                                // load and getMethod run only on a cache miss.
                                Object method = ReflectionCache.methodCache.get(-63520359);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(19
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            android.graphics.Color.green(0) + 2458,
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-63520359, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Method.invoke wraps anything the called method throws in an
                                // InvocationTargetException; getCause recovers the original, and
                                // an error with no cause, such as a failed lookup, is rethrown as
                                // is.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            mapped[position] = value;
                            continue;
                        }
                        char raw = table[position];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methodCache.get(-63520359);
                            if (method == null) {
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((zeroLength
                                        > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 19,
                                        android.graphics.Color.green(0) + 2458, (char) (TextUtils.indexOf("", '0') + 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-63520359, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // A failure here leaves the decode block at once and is rethrown after
                            // it, with the same cause unwrapping.
                            failure = error;
                            break decode;
                        }
                        mapped[position] = value;
                        position++;
                    }
                    table = mapped;
                }
                // The width comes from the same reflected mapping as the grid, so row*width+column
                // stays inside table only if both agree.
                char widthKey = tableWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(-63520359);
                    if (method == null) {
                        int classKey = KeyEvent.normalizeMetaState(0) + 19;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                2458 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-63520359, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // For an odd limit the last char has no partner: it is only shifted down by
                // lookupIndex and pairing stops at limit-1, e.g. limit 5 decodes pairs 0-1 and 2-3
                // and shifts position 4.
                char[] decoded = new char[limit];
                int pairEnd;
                if (limit % 2 != 0) {
                    pairEnd = limit - 1;
                    decoded[pairEnd] = (char) (source[pairEnd] - lookupIndex);
                } else {
                    pairEnd = limit;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    int entryStep = decodeStep + 115;
                    decodeGuard = entryStep % 128;
                    int entryParity = entryStep % 2;
                    // source must hold at least pairEnd chars; each pass reads source[index] and
                    // source[index+1] and then advances index by 2.
                    while (state.index < pairEnd) {
                        state.first = source[state.index];
                        state.second = source[state.index + 1];
                        // Two identical chars are not looked up in the grid; each is just shifted
                        // down by lookupIndex.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - lookupIndex);
                            decoded[state.index + 1] = (char) (state.second - lookupIndex);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // This helper receives state and width and returns a column; the
                                // branches below read the rows and columns from state, and this
                                // method never assigns the rows, so the reflected helpers supply
                                // them for the current pair.
                                Object method = ReflectionCache.methodCache.get(-1144043182);
                                if (method == null) {
                                    int classKey = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                                    long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class holder = (Class) ReflectionCache.loadClass(classKey,
                                            (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1) + 610,
                                            (char) (android.graphics.Color.argb(0, 0, 0, 0) + 52400));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // decodeName builds the name of the method looked up on the
                                    // loaded class.
                                    method = holder.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1144043182, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // When the returned column matches the second char's column, a second
                            // reflected helper supplies the first index, while the second char
                            // keeps its own row and column: secondRow*width+secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(392386411);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(18
                                                - ExpandableListView.getPackedPositionType(0L),
                                                1856 - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) KeyEvent.keyCodeFromString("")))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methodCache.put(392386411, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeStep + 31;
                                decodeGuard = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                        int nextStep = decodeStep + 11;
                        decodeGuard = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                // The XOR covers every position, the unpaired odd char included, and runs after
                // the grid lookup, so each output char is a grid entry or a shifted source char
                // XORed with 0x359a.
                for (int position = 0; position < limit; position++) {
                    decoded[position] ^= 0x359a;
                }
                // Returned through target[0] because the method is void.
                target[0] = new String(decoded);
                return;
            }
            // Reached only by a break out of the decode block; a failure with a cause is replaced
            // by that cause before it is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Object runSuspend(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int ignored = 2 % 2;
        int step = guardCounter + 83;
        guardStep = step % 128;
        int parity = step % 2;
        // create binds a new instance to continuation, and invokeSuspend starts it with Unit as
        // the initial result; the return is either Unit or the suspension marker.
        Object outcome = ((DerivedStateWriteContinuation) (Object) create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
        int nextStep = guardStep + 99;
        guardCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return outcome;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int ignored = 2 % 2;
        int step = guardStep + 13;
        guardCounter = step % 128;
        int parity = step % 2;
        // The two arguments are cast to the scope and continuation types, so a wrong type throws
        // ClassCastException.
        Object outcome = this.runSuspend((CoroutineScope) scope, (Continuation) continuation);
        if (parity != 0) {
            int crash = 71 / 0;
        }
        return outcome;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        int ignored = 2 % 2;
        // The new instance copies the three captured values and takes completion as its
        // continuation, so each run starts at label 0 and shares no progress with this one; value
        // is not used.
        Continuation created = (Continuation) new DerivedStateWriteContinuation(this.observers, this.name,
                this.index, (Continuation) completion);
        int step = guardCounter + 103;
        guardStep = step % 128;
        if (step % 2 == 0) {
            int crash = 71 / 0;
        }
        return created;
    }

    DerivedStateWriteContinuation(derivedStateObservers observers, String name, int index,
            Continuation<? super DerivedStateWriteContinuation> continuation) {
        // 2 is the lambda's arity: it takes the scope and the completion continuation.
        super(2, (Continuation) continuation);
        this.observers = observers;
        this.name = name;
        this.index = index;
    }

    // Builds a name from a start value and running byte deltas taken from nameBytes.
    private static String decodeName(short offset, int size, byte seed) {
        // value starts at seed*3+104 and becomes the first byte; each later byte is the previous
        // value minus the next entry of nameBytes, read from index 4-offset*3 onward.
        int value = seed * 3 + 104;
        int doubled = size * 2;
        byte[] data = nameBytes;
        int position = 4 - offset * 3;
        // The output holds 1-2*size bytes, so size must be 0 or negative, and the loop stops when
        // written reaches -2*size, the last slot; with size 0 the first byte ends the loop before
        // nameBytes is read.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int written = -1;
        if (data == null) {
            int next = position;
            next++;
            value = position + -last;
            position = next;
        }
        while (true) {
            written++;
            out[written] = (byte) value;
            if (written == last) {
                // String(byte[], int hibyte) makes each char from the byte's low 8 bits with the
                // high byte set to 0.
                return new String(out, 0);
            }
            byte delta = data[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Rethrows any Throwable as unchecked by casting to an inferred type parameter; it never
     * returns, and the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
