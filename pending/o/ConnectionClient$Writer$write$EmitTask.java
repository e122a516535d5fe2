/*
 * Runs a two-argument suspend lambda that sends one ClientEvent.Write, built from the two captured
 * strings, to the event flow obtained from the owning ConnectionClient. invoke casts its arguments
 * and calls invokeScoped, which asks create for a new instance carrying the same owner and strings
 * and runs that instance's invokeSuspend with Unit. label records whether the emit has been
 * started, so a resumed instance returns Unit instead of emitting again. Four static counters move
 * modulo 128 on these calls, and their parity picks branches. decode builds the error text for an
 * unexpected label from static tables, through reflectively found methods cached by integer key.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ConnectionClient$Writer$write$EmitTask extends SuspendBlock implements Function2 {
    private static final byte[] nameBytes = {};
    private static final int keyMask;
    /**
     * decodeTick and decodeTock are moved only inside decode, each kept in 0..127 by the modulo.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static int callTick;
    private static int callTock;
    /**
     * decode maps this table entry by entry and then indexes the mapped copy with the input
     * values.
     */
    private static char[] cipherChars;
    /**
     * decode passes this to a reflective call whose integer result is subtracted from every output
     * char.
     */
    private static int seed;
    /**
     * These flags pick decode's input: the byte array when useByteInput is set, otherwise the char
     * array when useCharInput is set, and the int array only when both are false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Stays 0 until the emit is issued and is set to 1 just before it, so a resumption after a
     * suspended emit skips straight to the result check.
     */
    int label;
    final ConnectionClient owner;
    final String firstText;
    final String secondText;

    static {
        keyMask = 245;
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        cipherChars = new char[]{};
        seed = 1191163369;
        useCharInput = true;
        useByteInput = true;
    }

    // Decodes an obfuscated string from the character table into result[0].
    private static void decode(byte[] byteInput, int offset, int[] intInput, char[] charInput, Object[] result) {
        // The whole body sits in one try, so any throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = cipherChars;
            Throwable failure;
            decoding: {
                // A null table skips the mapping step and is indexed as it stands.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        char source = table[position];
                        char charValue;
                        try {
                            Object[] arguments = {(int) source};
                            // Each reflective method is read from ReflectionCache.methods by an
                            // integer key. On a miss it is found on a class returned by
                            // ReflectionCache.loadClass and stored, so later calls reuse it.
                            Object method = ReflectionCache.methods.get(-2099127420);
                            if (method == null) {
                                int nameLength = TextUtils.lastIndexOf("", '0', 0) + 29;
                                float zero = PointF.length(0.0F, 0.0F);
                                Class loadedClass = (Class) ReflectionCache.loadClass(nameLength,
                                        (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 632,
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = loadedClass.getMethod(decodeName(first, second, (byte) second), int.class);
                                ReflectionCache.methods.put(-2099127420, method);
                            }
                            // Each table entry is replaced by the char returned for it. A failure
                            // stops the mapping and is reported after the labeled block ends.
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[position] = charValue;
                        position++;
                        int tick = decodeTick + 125;
                        decodeTock = tick % 128;
                        if (tick % 2 == 0) {
                            int ignored = 3 / 2;
                        }
                    }
                    table = mapped;
                }
                // shift comes from one reflective call on seed. Unlike the other calls, its
                // failure rethrows the wrapped cause at once.
                int seedValue = seed;
                int shift;
                try {
                    Object[] arguments = {seedValue};
                    Object method = ReflectionCache.methods.get(-920230294);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(23
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                1963 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (Color.argb(0, 0, 0, 0) + 2032))).getMethod("", int.class);
                        ReflectionCache.methods.put(-920230294, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Output position i reads input[length-1-i], so the text comes out reversed; with
                // three inputs, decoded[0] uses byteInput[2]. The byte path adds offset to the
                // input value to index the table, then subtracts shift from the entry.
                if (useByteInput) {
                    state.length = byteInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteInput[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionCache.methods.get(-194971633);
                            if (method == null) {
                                int nameLength = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                                int nameOffset = 2763 - View.resolveSizeAndState(0, 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                        (char) (47484 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633, method);
                            }
                            // Advances state.index.
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    String text = new String(decoded);
                    int tick = decodeTick + 51;
                    decodeTock = tick % 128;
                    // With an even counter a NullPointerException is thrown here instead of the
                    // text being stored.
                    if (tick % 2 == 0) {
                        throw null;
                    }
                    result[0] = text;
                    return;
                }
                // The char path subtracts offset from each input value, where the byte path adds
                // it.
                if (useCharInput) {
                    int tick = decodeTock + 7;
                    decodeTick = tick % 128;
                    char[] decoded;
                    // An odd counter starts the walk at index 1, so decoded[0] keeps the zero
                    // char.
                    if (tick % 2 != 0) {
                        state.length = charInput.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = charInput.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[charInput[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            Object[] arguments = {state, state};
                            // This uses the same cache key as the byte path, so whichever path
                            // runs first stores the method that both use.
                            Object method = ReflectionCache.methods.get(-194971633);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 25, 2763 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (47483 - View.resolveSize(0, 0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633, method);
                            }
                            // Advances state.index.
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int path advances the index itself instead of through a reflective call.
                state.length = intInput.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[intInput[state.length - 1
                            - state.index] - offset] - shift);
                    state.index++;
                }
                String text = new String(decoded);
                int tick = decodeTock + 97;
                decodeTick = tick % 128;
                if (tick % 2 != 0) {
                    throw null;
                }
                result[0] = text;
                return;
            }
            // Mapping and index-advancing failures end here. The wrapped cause, as Method.invoke
            // carries it inside an InvocationTargetException, is thrown when present; otherwise
            // the throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int unused = 2 % 2;
        // emit returns this marker when it pauses, which is how the first run tells that it must
        // return it unchanged.
        Object suspended = CoroutineIntrinsics.suspended();
        int currentLabel = label;
        if (currentLabel != 0) {
            int tick = callTock + 115;
            callTick = tick % 128;
            // Both arms of the parity test reduce to currentLabel != 1. Any label other than 0 or
            // 1 therefore ends in an IllegalStateException whose message decode builds and
            // interns.
            if (tick % 2 != 0 ? currentLabel != 1 : currentLabel != 1) {
                byte[] encoded = {};
                int offset = View.combineMeasuredStates(0, 0) + 127;
                Object[] decoded = new Object[1];
                decode(encoded, offset, null, null, decoded);
                String message = ((String) decoded[0]).intern();
                throw new IllegalStateException(message);
            }
            // Label 1 means emit had suspended and this is the resumption. throwOnFailure rethrows
            // an exception carried in result; otherwise control falls through to return Unit.
            ResultKt.throwOnFailure(result);
        } else {
            // On the first run a failed result is rejected before any event is built.
            ResultKt.throwOnFailure(result);
            EventFlow flow = ConnectionClient.FileNode(owner);
            String first = firstText;
            String second = secondText;
            ClientEvent.Write event = new ClientEvent.Write(first,
                    second);
            Continuation<Object> continuation = (Continuation) this;
            // label is set before emit, so a later resumption of this continuation takes the label
            // 1 branch rather than emitting twice.
            label = 1;
            if (flow.emit(event, continuation) == suspended) {
                int tick = callTick + 15;
                int tock = callTock = tick % 128;
                int tickParity = tick % 2;
                int next = tock + 77;
                callTick = next % 128;
                int nextParity = next % 2;
                return suspended;
            }
        }
        // Reached when emit finished without suspending, or after a resumption.
        return Unit.INSTANCE;
    }

    public final Object invokeScoped(ScopeRef scope, Continuation<? super Unit> continuation) {
        int unused = 2 % 2;
        // From the initial counters (callTick 0, callTock 1), invoke sets callTock to 121, which
        // is odd, so it continues. Here callTick becomes 216 % 128 = 88, even, so the normal path
        // runs. create then computes 88 + 57 = 145, odd, and returns the new instance.
        int tick = callTock + 95;
        callTick = tick % 128;
        int parity = tick % 2;
        // The work runs on a fresh instance from create, so this instance's label stays 0.
        ConnectionClient$Writer$write$EmitTask task = (ConnectionClient$Writer$write$EmitTask) (Object) create(scope,
                continuation);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            task.invokeSuspend(unit);
            throw null;
        }
        Object value = task.invokeSuspend(unit);
        // In the trace above, callTock is 17 after create, so next is 80, which is even, and the
        // value is returned.
        int next = callTock + 63;
        callTick = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int unused = 2 % 2;
        int tick = callTick + 121;
        callTock = tick % 128;
        int parity = tick % 2;
        // These casts throw ClassCastException unless the arguments are a ScopeRef and a
        // Continuation.
        ScopeRef scopeRef = (ScopeRef) scope;
        Continuation continuationRef = (Continuation) continuation;
        // With even parity invokeScoped still runs, but its result is dropped and a
        // NullPointerException follows.
        if (parity == 0) {
            invokeScoped(scopeRef, continuationRef);
            ((Object) null).hashCode();
            throw null;
        }
        Object value = invokeScoped(scopeRef, continuationRef);
        int next = callTock + 65;
        callTick = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int unused = 2 % 2;
        // The new instance gets owner, both strings and the given continuation, and its label
        // starts at 0.
        Continuation created = (Continuation) new ConnectionClient$Writer$write$EmitTask(owner,
                firstText, secondText, (Continuation) continuation);
        int tick = callTick + 57;
        callTock = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        return created;
    }

    ConnectionClient$Writer$write$EmitTask(ConnectionClient owner, String firstText, String secondText,
            Continuation<? super ConnectionClient$Writer$write$EmitTask> continuation) {
        // The 2 passed up matches the two parameters of invoke.
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    // Builds a reflective member name from nameBytes.
    private static String decodeName(int start, byte count, short base) {
        int index = start + 4;
        int value = base * 3 + 118;
        byte[] source = nameBytes;
        int scaled = count * 4;
        // The output length is 1 - 4*count. At its one call count is 0, which gives one byte, and
        // the loop returns before reading nameBytes.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // Each pass stores the running value as a byte and then adds the next source byte. new
            // String(bytes, 0) turns each byte into a char with a zero high byte.
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. Callers write throw
        // rethrow(...) only so that the compiler sees the path end.
        throw (T) thrown;
    }
}
