/*
 * Runs a Kotlin suspend body with two states. In state 0 it calls CheckTask.runCheck with itself
 * as the continuation and returns either the suspension marker or the check's result. In state 1
 * it rethrows any failure it was resumed with, or returns the value it was given. create binds a
 * fresh instance to the same CheckTask, and execute runs that instance with Unit; invoke reaches
 * execute after casting its arguments. Any other label decodes a message with decodeString from
 * static tables and reflectively loaded helpers, then throws IllegalStateException with it.
 */
package o;

import kotlin.Unit;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Suspend block that runs the owning task's check and yields its Boolean result.
final class DecryptStringContinuation extends SuspendBlock implements Function2 {
    /**
     * Character source that decodeString reads only when byteData is null, with the same XOR step
     * used for the byte table.
     */
    private static short[] shortData;
    /**
     * Differences that decodeMethodName subtracts one by one from its running value to produce
     * each name byte.
     */
    private static final byte[] methodNameData = {};
    private static final int nameSeed;
    // Opaque counters that only feed the parity checks below.
    private static int decodeTick;
    private static int decodeTock;
    private static int callTick;
    private static int callTock;
    /**
     * offsetKey, lengthKey and charKey are passed as the second argument to the reflected helpers.
     * After XOR with the long constant, they also act as table offsets and bias terms inside
     * decodeString.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * When non-null, decodeString uses this table instead of shortData for both the length and the
     * characters.
     */
    private static byte[] byteData;
    /**
     * Coroutine state: 0 on first entry, set to 1 just before runCheck is called.
     */
    int label;
    /**
     * The task whose runCheck this block drives; create passes it on to every new instance.
     */
    final CheckTask outer;

    static {
        nameSeed = 92;
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        offsetKey = 605244677;
        lengthKey = 467786749;
        charKey = -267358273;
        byteData = new byte[]{};
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        Continuation decryptStringContinuation = (Continuation) new DecryptStringContinuation(this.outer, (Continuation) continuation);
        int i2 = callTock + 41;
        callTick = i2 % 128;
        if (i2 % 2 == 0) {
            return decryptStringContinuation;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = callTick + 89;
        callTock = i2 % 128;
        int i3 = i2 % 2;
        TaskScope scope = (TaskScope) obj;
        Continuation continuation = (Continuation) obj2;
        if (i3 == 0) {
            execute(scope, continuation);
            ((Object) null).hashCode();
            throw null;
        }
        Object result = execute(scope, continuation);
        int i4 = callTock + 15;
        callTick = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Uses create to get a fresh instance and starts it with Unit, so every run begins at label 0
     * and this instance's own label is left as it was.
     */
    public final Object execute(TaskScope scope, Continuation<? super Boolean> continuation) {
        int i = 2 % 2;
        int i2 = callTick + 29;
        callTock = i2 % 128;
        int i3 = i2 % 2;
        DecryptStringContinuation created = (DecryptStringContinuation) (Object) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            created.invokeSuspend(unit);
            ((Object) null).hashCode();
            throw null;
        }
        Object invokeSuspend = created.invokeSuspend(unit);
        int i4 = callTock + 27;
        callTick = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return invokeSuspend;
    }

    DecryptStringContinuation(CheckTask task, Continuation<? super DecryptStringContinuation> continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, (Continuation) continuation);
        this.outer = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        int i2 = 2 % 2;
        // runCheck returns this marker when it suspends, so the comparison below tells a
        // suspension apart from an immediate result.
        Object suspended = SuspendIntrinsics.suspendedMarker();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CheckTask task = this.outer;
                Continuation<Object> continuation = (Continuation) this;
                // The label is set before the call. If runCheck suspends and later resumes this
                // continuation, invokeSuspend then goes to case 1 and returns the delivered value
                // instead of starting the check again.
                this.label = 1;
                Object checkResult = CheckTask.runCheck(task, continuation);
                if (checkResult == suspended) {
                    i = callTick + 9;
                    callTock = i % 128;
                    if (i % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Returning the marker makes the caller suspend too; the Boolean arrives later
                    // through case 1.
                    return suspended;
                }
                i = callTick + 75;
                callTock = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return checkResult;
            case 1:
                // A failed Result passed to resume is rethrown here; otherwise obj is the check's
                // result and is returned as it is.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                // Reached only with a label other than 0 or 1. The platform calls below get zero
                // or empty inputs, so each seed reduces to its constant term: makeMeasureSpec(0,
                // 0) and getMode(0) both give 0.
                int lengthSeed = View.MeasureSpec.makeMeasureSpec(0, 0) - 72;
                int charSeed = View.MeasureSpec.getMode(0) + 336481374;
                int offset = ExpandableListView.getPackedPositionType(0L) - 1072862911;
                short charShift = (short) (TextUtils.getOffsetAfter("", 0) - 63);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The three-way sign of degrees becomes the mask, so a 0.0 result gives charMask
                // 0.
                byte charMask = (byte) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] objArr = new Object[1];
                decodeString(lengthSeed, charSeed, offset, charShift, charMask, objArr);
                String str = (String) objArr[0];
                // The decoded text goes straight into the exception, so this branch never returns
                // normally.
                str = str.intern();
                throw new IllegalStateException(str);
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int lengthSeed, int charSeed, int offset, short charShift, byte charMask, Object[] result) {
        try {
            int i = 2 % 2;
            // Shared with the reflected character helper: position walks the table, index counts
            // characters, and currentChar and previousChar carry the running delta.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Each Method is loaded once and then reused from ReflectionCache.methods
                    // under an integer key. Key 935915489 is also used for the offset lookup
                    // below, so whichever lookup runs first fills the entry for both.
                    Object method = ReflectionCache.methods.get(935915489);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The class is chosen by ReflectionCache.loadClass from three arguments.
                        // Each sign term contributes -1, 0 or 1 depending on the platform value.
                        method = ((Class) ReflectionCache.loadClass(22
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                141 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 52193)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(935915489, method);
                    }
                    // The helper is static, so it is invoked with a null receiver on (lengthSeed,
                    // lengthKey); its Integer result is unboxed into length.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Any failure from lookup or invocation leaves the labelled block and is
                    // handled after it.
                    failure = e;
                    break decode;
                }
                // A length of -1 means the length is read from the data tables instead.
                int fromTable;
                if (length == -1) {
                    int tick = decodeTock + 103;
                    decodeTick = tick % 128;
                    int parity = tick % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // In table mode, each byte of byteData is mapped through a one-argument reflected
                // helper into a new array; byteData itself is not changed.
                if (fromTable != 0) {
                    byte[] data = byteData;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        for (int j = 0; j < dataLength; j++) {
                            byte value = data[j];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(599867873);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 21, 139 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 52193)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(599867873, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = decodedValue;
                        }
                        data = decoded;
                    }
                    if (data != null) {
                        byte[] source = byteData;
                        int offsetKeyValue = offsetKey;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(935915489);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(22
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 139,
                                        (char) (52194 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(935915489, method);
                            }
                            // The index into the byte table comes from the helper applied to
                            // (offset, offsetKey).
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The stored byte and the lengthKey term are both XORed with the constant,
                        // and the sum is cut back to a byte. Length therefore lies in -128..127,
                        // and any non-positive value produces no characters.
                        length = (byte) ((byte) (int) (source[index] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    } else {
                        // Without a byte table the length is read from shortData at offset plus
                        // the offsetKey term, and cut to a short.
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (offsetKey ^ 0x810953611be1dbbaL)]
                                ^ 0x810953611be1dbbaL) + (int) (lengthKey ^ 0x810953611be1dbbaL));
                        int tick = decodeTick + 55;
                        decodeTock = tick % 128;
                        int parity = tick % 2;
                    }
                }
                // If length is 0 or less, the builder stays empty and result[0] receives its empty
                // text.
                if (length > 0) {
                    // Reading runs backwards from this end position. For example, with offset 10,
                    // length 3, fromTable 1 and key term k, the start is 10+3-2+k+1 = 12+k, and
                    // the loop then reads 12+k and 11+k.
                    state.position = offset + length - 2
                            + (int) (offsetKey ^ 0x810953611be1dbbaL) + fromTable;
                    int charKeyValue = charKey;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charKeyValue;
                        args[1] = charSeed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1052365940);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                    >> 16) + 31, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 580,
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            // The target method's name is built at run time by decodeMethodName
                            // from three zero bytes.
                            method = target.getMethod(decodeMethodName(nameBase, nameStart, (byte) nameStart), Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1052365940, method);
                        }
                        // The helper receives state and builder; its return value is cast to
                        // StringBuilder, and state.currentChar is appended to it as the first
                        // character.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.currentChar);
                    state.previousChar = state.currentChar;
                    byte[] data = byteData;
                    if (data != null) {
                        int tock = decodeTock;
                        int tick = tock + 21;
                        decodeTick = tick % 128;
                        int parity = tick % 2;
                        int dataLength = data.length;
                        byte[] decoded = new byte[dataLength];
                        int tick2 = tock + 107;
                        decodeTick = tick2 % 128;
                        int parity2 = tick2 % 2;
                        for (int j = 0; j < dataLength; j++) {
                            int loopTick = decodeTock + 107;
                            decodeTick = loopTick % 128;
                            int loopParity = loopTick % 2;
                            // The long XOR is cast to int and then to byte, so only its low eight
                            // bits affect each entry.
                            decoded[j] = (byte) (int) (data[j] ^ 0x810953611be1dbbaL);
                        }
                        data = decoded;
                    }
                    int useBytes;
                    if (data != null) {
                        int tick = decodeTick;
                        int tock = tick + 125;
                        decodeTock = tock % 128;
                        int parity = tock % 2;
                        int tock2 = tick + 65;
                        decodeTock = tock2 % 128;
                        int parity2 = tock2 % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Index starts at 1 because the helper already produced the first character,
                    // so the loop adds length - 1 more characters.
                    state.index = 1;
                    while (state.index < length) {
                        if (useBytes != 0) {
                            byte encoded = (byte) (int) (byteData[state.position--]
                                    ^ 0x810953611be1dbbaL);
                            // Characters are delta-coded: each one is the previous char plus
                            // (encoded + charShift) XOR charMask. For example, previous 65,
                            // encoded 5, shift -3 and mask 0 give 67.
                            state.currentChar = (char) (state.previousChar + ((byte) (encoded + charShift) ^ charMask));
                        } else {
                            short encoded = (short) (int) (shortData[state.position--]
                                    ^ 0x810953611be1dbbaL);
                            state.currentChar = (char) (state.previousChar + ((short) (encoded + charShift) ^ charMask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.index++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The wrapped cause is therefore rethrown when there is one; otherwise the failure
            // itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows every Throwable unchanged, checked ones included, without wrapping it in
            // another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of the reflectively looked-up decoder method.
    private static String decodeMethodName(byte base, int start, byte count) {
        // out holds 1 - 3*count bytes, so only a count of 0 or less gives a non-negative size.
        // With count 0 it has one byte, and the loop returns right after storing it without
        // reading data.
        int position = 4 - start * 2;
        int scaled = count * 3;
        int value = 100 - base * 2;
        byte[] data = methodNameData;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            index = 0;
            // With no table, the value is shifted by -last and position is advanced by one before
            // the first byte is stored.
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte, so each char is the stored byte
                // read as 0..255.
                return new String(out, 0);
            }
            index++;
            // Each later byte is the previous value minus the next table entry, read in order from
            // position.
            value += -data[position];
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
