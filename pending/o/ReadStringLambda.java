/*
 * Reports a state holder's key and exception message through a bridge callback, as a Kotlin
 * suspend lambda of arity two. invoke casts its arguments and calls read, which uses create to get
 * a fresh instance holding the StateEvents.StateHolder in pendingValue, then runs invokeSuspend on
 * it with Unit as the result. In state 0, invokeSuspend fills an ExceptionReport with two entries
 * whose keys come from decodeStringInto and hands the report to BridgeCallback.read.read; any
 * other state ends in an IllegalStateException whose message also comes from decodeStringInto.
 * decodeStringInto rebuilds each string from the static tables and keys, calling helper methods
 * found by reflection and cached in ReflectionCache.methodCache under fixed ids. The static
 * counters slotA, slotB, nextIndex and stepIndex are shared by all instances and stepped modulo
 * 128 along these paths.
 */
package o;

import kotlin.Unit;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ReadStringLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Source of 16-bit entries, read by decodeStringInto when the byte table is null.
     */
    private static short[] shortTable;
    private static final byte[] keyBytes = new byte[0];
    private static final int keySeed = 233;
    private static int nextIndex = 0;
    private static int stepIndex = 1;
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Keys mixed into table positions and lengths in decodeStringInto, either passed as they are
     * to the reflective helpers or first XORed with the long mask.
     */
    private static int keyValue = -17078010;
    private static int keyBase = 467786694;
    private static int rangeKey = 1813982966;
    /**
     * Source of 8-bit entries; when non-null it is read in place of shortTable, each entry XORed
     * with the long mask before use.
     */
    private static byte[] byteTable = new byte[0];
    /**
     * Only 0 leads invokeSuspend to build and send the report; create leaves it at its default of
     * 0, so a fresh instance from read takes that path.
     */
    int state;

    final BridgeCallback bridgeCallback;
    /**
     * Set by create and cast back to StateEvents.StateHolder in invokeSuspend, so it must hold a
     * holder or that cast fails.
     */
    Object pendingValue;

    @Override
    public final Object invokeSuspend(Object result) {
        int i = 2 % 2;
        int i2 = slotA + 19;
        slotB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.state == 0) {
            // throwOnFailure rethrows the exception carried by a failed Result; read passes
            // Unit.INSTANCE, which is not a failure, so it returns normally.
            ResultKt.throwOnFailure(result);
            StateEvents.StateHolder stateHolder = (StateEvents.StateHolder) this.pendingValue;
            ExceptionReport exceptionReport = new ExceptionReport();
            int iTrimmedLength = -121 - TextUtils.getTrimmedLength("");
            int blue = Color.blue(0) - 2013197527;
            int iMaximumDrawingCacheSize = 451235140 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            short s4 = (short) TextUtils.indexOf("", "");
            byte mirror = (byte) (AndroidCharacter.getMirror((char) 48) + 34);
            Object[] objArr = new Object[1];
            // The arguments come from platform calls on empty or zero input, so they are the same
            // on every call; for example TextUtils.getTrimmedLength("") is 0, making the first
            // argument -121. The decoded key lands in objArr[0].
            decodeStringInto(iTrimmedLength, blue, iMaximumDrawingCacheSize, s4, mirror, objArr);
            // intern gives the canonical String instance for the key; this first entry maps it to
            // the holder's key.
            exceptionReport.put(((String) objArr[0]).intern(), stateHolder.getKey());
            Exception exception = stateHolder.getException();
            String message;
            // A holder without an exception still gets the second entry, with a null message.
            if (exception != null) {
                int i22 = slotB + 37;
                slotA = i22 % 128;
                int i23 = i22 % 2;
                message = exception.getMessage();
            } else {
                message = null;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            int iUptimeMillis = -111 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1));
            int scrollBarFadeDuration = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 2013197543;
            int indexOfZero = TextUtils.indexOf("", '0') + 451235143;
            short indexOf = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
            byte packedPositionGroup = (byte) (-40 - ExpandableListView.getPackedPositionGroup(0L));
            Object[] objArr2 = new Object[1];
            decodeStringInto(iUptimeMillis, scrollBarFadeDuration, indexOfZero, indexOf, packedPositionGroup, objArr2);
            exceptionReport.put(((String) objArr2[0]).intern(), message);
            Object[] objArr5 = {exceptionReport};
            // The report is wrapped in a one-element array and passed with this lambda's
            // bridgeCallback; the nulls and the 2 go to the helper unchanged.
            BridgeCallback.read.read(this.bridgeCallback, objArr5, null, 2, null);
            Unit unit = Unit.INSTANCE;
            int i5 = slotA + 87;
            slotB = i5 % 128;
            int i6 = i5 % 2;
            // There is no suspension point here, so the lambda finishes at once by returning Unit.
            return unit;
        }
        // States other than 0 are not expected; the exception message is decoded the same way as
        // the report keys.
        int i3 = -77 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int i4 = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) - 2013197545;
        int i5 = 451235153 - ((Process.getThreadPriority(0) + 20) >> 6);
        short s3 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
        byte b = (byte) (Color.green(0) - 71);
        Object[] objArr3 = new Object[1];
        decodeStringInto(i3, i4, i5, s3, b, objArr3);
        String str = ((String) objArr3[0]).intern();
        throw new IllegalStateException(str);
    }

    // Decodes an obfuscated string from the static tables and stores it in output[0].
    private static void decodeStringInto(int lengthSeed, int builderKey, int startIndex, short shortKey, byte byteKey, Object[] output) {
        try {
            int i = 2 % 2;
            // DecodeState carries index, current, previous and count between this method and the
            // reflective helper, which receives it as its first argument.
            DecodeState decodeState = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = keyBase;
            Throwable failure;
            // Every reflective failure breaks out of this labeled block with the throwable in
            // failure, so only the code after the block rethrows; a normal run returns from inside
            // it.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthSeed;
                    // Each helper is looked up once per id and then cached; the lookup loads a
                    // class through ReflectionCache.loadClass and takes its method by name and
                    // parameter types.
                    Object method = ReflectionCache.methodCache.get(935915489);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(21 - Color.red(0), Color.red(0) + 140,
                                (char) (52192 - TextUtils.indexOf("", '0')))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(935915489, method);
                    }
                    // The helper combines lengthSeed with keyBase to give the number of
                    // characters; -1 sends the code to read the length from the tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                int flag;
                // flag becomes 1 only for length -1 together with an odd counter; it later moves
                // the start index up by one.
                if (length == -1) {
                    int counter = nextIndex + 85;
                    stepIndex = counter % 128;
                    if (counter % 2 != 0) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    int counter = stepIndex + 35;
                    nextIndex = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    // Every byte of byteTable is passed through a second reflective helper and the
                    // results go into a new array, so byteTable itself stays unchanged.
                    byte[] table = byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] converted = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int loopCounter = stepIndex + 45;
                            nextIndex = loopCounter % 128;
                            int parity = loopCounter % 2;
                            byte value = table[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(599867873);
                                if (method == null) {
                                    int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 21;
                                    int classOffset = TextUtils.getOffsetBefore("", 0) + 140;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (char) (52193 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(599867873, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            converted[index] = convertedValue;
                        }
                        table = converted;
                    }
                    // With bytes present, a position from the helper picks the length byte;
                    // otherwise shortTable is indexed directly at startIndex plus keyValue after
                    // the XOR.
                    if (table != null) {
                        byte[] source = byteTable;
                        int localKeyValue = keyValue;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = localKeyValue;
                            args[0] = startIndex;
                            Object method = ReflectionCache.methodCache.get(935915489);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 21,
                                        TextUtils.indexOf("", '0', 0) + 141,
                                        (char) (52193 - TextUtils.indexOf("", "", 0))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(935915489, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        // Narrowing to byte or short wraps the sum, so a length read this way can
                        // come out zero or negative, and then no characters are produced.
                        length = (byte) ((byte) (int) (source[position] ^ 0x810953611be1dbbaL)
                                + (int) (keyBase ^ 0x810953611be1dbbaL));
                    } else {
                        length = (short) ((short) (int) (shortTable[startIndex
                                + (int) (keyValue ^ 0x810953611be1dbbaL)]
                                ^ 0x810953611be1dbbaL) + (int) (keyBase ^ 0x810953611be1dbbaL));
                    }
                }
                // A zero or negative length skips all decoding and stores an empty string.
                if (length > 0) {
                    // Set before the helper call because the helper receives decodeState; the loop
                    // below reads entries downward from here. For length 3 and flag 0 the index
                    // starts at startIndex + k + 1, with k being keyValue after the XOR, so if the
                    // helper leaves it alone the loop reads that entry and then the one below it.
                    decodeState.index = startIndex + length - 2 + (int) (keyValue ^ 0x810953611be1dbbaL) + flag;
                    int range = rangeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = range;
                        args[1] = builderKey;
                        args[0] = decodeState;
                        // The third helper gets decodeState, builderKey, rangeKey and builder and
                        // returns the builder to append to; the first character is then taken from
                        // decodeState.current.
                        Object method = ReflectionCache.methodCache.get(1052365940);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 31,
                                    ExpandableListView.getPackedPositionChild(0L) + 581,
                                    (char) KeyEvent.getDeadChar(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The helper's method name comes from buildMethodName called with zero
                            // arguments rather than from a literal.
                            method = owner.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1052365940, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    // Each following character is an offset from the one before, so previous must
                    // hold the character just appended.
                    decodeState.previous = decodeState.current;
                    // The converted copy here only decides useBytes below; the loop reads
                    // byteTable itself and applies the mask to each entry as it goes.
                    byte[] table = byteTable;
                    if (table != null) {
                        int counter = stepIndex + 39;
                        nextIndex = counter % 128;
                        int parity = counter % 2;
                        int size = table.length;
                        byte[] converted = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int loopCounter = stepIndex + 89;
                            nextIndex = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            converted[index] = (byte) (int) (table[index] ^ 0x810953611be1dbbaL);
                        }
                        table = converted;
                    }
                    int useBytes;
                    if (table != null) {
                        useBytes = 1;
                    } else {
                        int counter = stepIndex + 17;
                        nextIndex = counter % 128;
                        int parity = counter % 2;
                        useBytes = 0;
                    }
                    // count starts at 1 because the first character is already appended; the loop
                    // adds length-1 more, so a length of 1 yields one character.
                    decodeState.count = 1;
                    while (decodeState.count < length) {
                        int i2 = stepIndex + 79;
                        nextIndex = i2 % 128;
                        if (i2 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[decodeState.index--] ^ 0x810953611be1dbbaL);
                            // Each character is the previous one plus ((entry + shortKey) ^
                            // byteKey), with the inner sum narrowed back to byte first and the
                            // result cast to char, so it wraps at 16 bits.
                            decodeState.current = (char) (decodeState.previous + ((byte) (value + shortKey) ^ byteKey));
                        } else {
                            short value = (short) (int) (shortTable[decodeState.index--] ^ 0x810953611be1dbbaL);
                            decodeState.current = (char) (decodeState.previous + ((short) (value + shortKey) ^ byteKey));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // Reached both after the loop and when the length is not positive.
                output[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by a helper in InvocationTargetException, so
            // the cause is thrown when present to expose the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = slotB + 35;
        slotA = i2 % 128;
        int i3 = i2 % 2;
        // Function2 entry point; the arguments must be a StateEvents.StateHolder and a
        // Continuation, or the casts throw ClassCastException.
        Object objRead = read((StateEvents.StateHolder) obj, (Continuation) obj2);
        int i4 = slotA + 59;
        slotB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return objRead;
    }

    public final Object read(StateEvents.StateHolder stateHolder, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        int i2 = slotB + 35;
        slotA = i2 % 128;
        int i3 = i2 % 2;
        // create gives a new instance per call, so separate invocations don't share pendingValue
        // or state.
        ReadStringLambda readStringLambda = (ReadStringLambda) (Object) create(stateHolder, continuation);
        // Unit.INSTANCE acts as a successful result, letting throwOnFailure pass.
        Object objInvokeSuspend = readStringLambda.invokeSuspend(Unit.INSTANCE);
        if (i3 != 0) {
            int i4 = 80 / 0;
        }
        return objInvokeSuspend;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        // The copy shares bridgeCallback with this instance but takes the caller's continuation.
        ReadStringLambda readStringLambda = new ReadStringLambda(this.bridgeCallback, (Continuation) continuation);
        readStringLambda.pendingValue = obj;
        Object obj2 = readStringLambda;
        int i2 = slotA + 37;
        int i3 = i2 % 128;
        slotB = i3;
        int i4 = i2 % 2;
        return (Continuation) obj2;
    }

    ReadStringLambda(BridgeCallback bridgeCallback, Continuation<? super ReadStringLambda> continuation) {
        // 2 is the arity passed to the base class, matching Function2.
        super(2, (Continuation) continuation);
        this.bridgeCallback = bridgeCallback;
    }

    // Builds the reflective method name from keyBytes.
    private static String buildMethodName(byte length, byte stepIndex, byte keyOffset) {
        // value starts at 100 minus four times keyOffset and is the first byte written.
        int value = 100 - keyOffset * 4;
        // Output length is length*4+1; with the zero arguments used above this is 1, so the first
        // byte is written and the block exits before keyBytes is read.
        int size = length * 4 + 1;
        byte[] source = keyBytes;
        int index = 4 - stepIndex * 3;
        byte[] result = new byte[size];
        build: {
            int delta;
            int written;
            // Without a source array, the loop starts from index as the first value and subtracts
            // size at each step instead of table entries.
            if (source == null) {
                delta = size;
                value = index;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                result[position] = (byte) value;
                if (written == size) {
                    break build;
                }
                delta = source[index];
            }
            // Each later byte is the previous value minus the entry read at the next index, and
            // the loop stops once size bytes are written.
            while (true) {
                index++;
                value += -delta;
                int position = written;
                written = position + 1;
                result[position] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = source[index];
            }
        }
        // String(byte[], int) puts the given high byte above each byte, so with 0 every byte
        // becomes a char in the range 0 to 255.
        return new String(result, 0);
    }

    /**
     * The generic cast is erased, so the throwable is thrown unchanged with no cast check; the
     * RuntimeException return type lets callers write throw rethrowUnchecked(...) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
