/*
 * Takes an item and forwards two of its values to a bridge callback, as a two-argument suspending
 * function. invoke delegates to write, which calls create to build a fresh instance holding the
 * item in state and then runs invokeSuspend once with Unit. In the initial state, invokeSuspend
 * fills a ParamsBuilder with the item's primary value and its secondary value converted to a
 * number, passes it to the callback and returns Unit. Any other state throws
 * IllegalStateException. The parameter keys and the error message come from decodeString, which
 * transforms character arrays through reflectively resolved methods and the static keys below.
 */
package o;

import kotlin.Unit;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class PersistentSetWriter extends SuspendLambdaBase implements Function2 {
    /**
     * Source bytes that decryptName reads to build each character after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyTableSize = 135;
    private static int tempCounter = 0;
    private static int tempIndex = 1;
    private static int counter = 0;
    private static int index = 1;
    /**
     * These three keys are each XORed with the same 64-bit mask and folded into every output
     * character in decodeString.
     */
    private static long longKey = 5973697801216253993L;
    private static int intKey = 218554409;
    private static char charKey = '\u7aee';
    /**
     * Holds the item that create stores, which invokeSuspend casts back to StateModels.Item.
     */
    Object state;
    /**
     * Coroutine state, and only 0 does any work; this class never assigns it.
     */
    int label;
    /**
     * Receives the built parameters; create passes it on to each new instance.
     */
    final BridgeCallback set;

    @Override
    public final Object invokeSuspend(Object obj) {
        int ignored = 2 % 2;
        int step = counter + 17;
        index = step % 128;
        int parity = step % 2;
        // The body has no suspension points, so the whole job completes in this single pass.
        if (this.label == 0) {
            // If obj is a failed Result, its exception is rethrown here before any work begins.
            ResultKt.throwOnFailure(obj);
            StateModels.Item item = (StateModels.Item) this.state;
            // The callback takes an array of arguments; its only element is the builder that the
            // next lines fill.
            Object[] arguments = new Object[1];
            ParamsBuilder params = new ParamsBuilder();
            arguments[0] = params;
            char[] firstKey = {};
            char[] firstTable = {};
            char[] firstInput = {};
            char firstSeed = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1126);
            Object[] firstResult = new Object[1];
            decodeString(firstKey, firstTable, firstInput, firstSeed, 1961866106 + android.graphics.Color.rgb(0, 0, 0), firstResult);
            // The first decoded string, interned, becomes the key for the item's primary value.
            params.put(((String) firstResult[0]).intern(), item.getPrimaryValue());
            char[] secondKey = {};
            char[] secondTable = {};
            char[] secondInput = {};
            char secondSeed = (char) (35086 - android.graphics.Color.red(0));
            Object[] secondResult = new Object[1];
            decodeString(secondKey, secondTable, secondInput, secondSeed, android.graphics.Color.blue(0), secondResult);
            // The second decoded key gets the secondary value after NumberUtils.toNumber converts
            // it, so it is stored through putNumber rather than put.
            params.putNumber(((String) secondResult[0]).intern(), (Number) NumberUtils.toNumber(item.getSecondaryValue()));
            // The remaining parameters are left to the callback's default handling.
            BridgeCallback.DefaultImpls.invokeWithDefaults(this.set, arguments, null, 2, null);
            Unit unit = Unit.INSTANCE;
            int exitStep = counter + 35;
            index = exitStep % 128;
            int exitParity = exitStep % 2;
            return unit;
        }
        // Reached only when resumed with a label other than 0; the message text is itself produced
        // by decodeString.
        char[] errorKey = {};
        char[] errorTable = {};
        char[] errorInput = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        char errorSeed = (char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1);
        Object[] errorResult = new Object[1];
        decodeString(errorKey, errorTable, errorInput, errorSeed, (ViewConfiguration.getEdgeSlop() >> 16) + 833523362, errorResult);
        throw new IllegalStateException(((String) errorResult[0]).intern());
    }

    @Override // app.BinaryFunction
    public Object invoke(Object current, Object obj) {
        int ignored = 2 % 2;
        int step = counter + 79;
        index = step % 128;
        int parity = step % 2;
        Object write = write((StateModels.Item) current, (Continuation<? super Unit>) obj);
        int exitStep = index + 13;
        counter = exitStep % 128;
        int exitParity = exitStep % 2;
        return write;
    }

    /**
     * A new instance is made for each call, so concurrent writes never share state or label; Unit
     * is the resume value for the first step.
     */
    public final Object write(StateModels.Item item, Continuation<? super Unit> continuation) {
        int ignored = 2 % 2;
        int step = index + 103;
        counter = step % 128;
        int parity = step % 2;
        Object invokeSuspend = ((PersistentSetWriter) (Object) create(item, continuation)).invokeSuspend(Unit.INSTANCE);
        if (parity != 0) {
            int length = 33 / 0;
        }
        int exitStep = counter + 81;
        index = exitStep % 128;
        int exitParity = exitStep % 2;
        return invokeSuspend;
    }

    @Override // app.SuspendLambdaBase
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int ignored = 2 % 2;
        PersistentSetWriter lambda = new PersistentSetWriter(this.set, (Continuation<? super PersistentSetWriter>) continuation);
        lambda.state = obj;
        Continuation created = (Continuation) lambda;
        int step = counter + 71;
        index = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    PersistentSetWriter(BridgeCallback bridgeCallback, Continuation<? super PersistentSetWriter> continuation) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, (Continuation) continuation);
        this.set = bridgeCallback;
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decodeString(char[] key, char[] table, char[] input, char seed, int offset, Object[] result) {
        // Works on copies, so the caller's key and table stay unchanged while the first key char
        // is XORed with seed and the third table char is shifted by offset.
        try {
            int ignored = 2 % 2;
            CipherState cipher = new CipherState();
            char[] keyCopy = new char[key.length];
            char[] tableCopy = new char[table.length];
            System.arraycopy(key, 0, keyCopy, 0, key.length);
            System.arraycopy(table, 0, tableCopy, 0, table.length);
            keyCopy[0] = (char) (keyCopy[0] ^ seed);
            tableCopy[2] = (char) (tableCopy[2] + offset);
            char[] output = new char[input.length];
            cipher.position = 0;
            // Produces one output char per input char; the position lives in cipher so that the
            // reflective methods can read it.
            while (cipher.position < input.length) {
                int step = tempCounter + 67;
                tempIndex = step % 128;
                int parity = step % 2;
                Throwable failure;
                decodeStep: {
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] readArguments = {cipher};
                        // Each reflective method is resolved once and cached under a fixed int
                        // key, so later iterations skip resolveClass and getMethod.
                        Object readMethod = ReflectionHelper.methodCache.get(-141515326);
                        if (readMethod == null) {
                            Class readClass = (Class) ReflectionHelper.resolveClass(21 - (ViewConfiguration.getFadingEdgeLength() >> 16), 2626 + (android.os.Process.myPid() >> 22), (char) (TextUtils.getOffsetAfter("", 0) + 8798));
                            readMethod = readClass.getMethod("", Object.class);
                            ReflectionHelper.methodCache.put(-141515326, readMethod);
                        }
                        // readIndex chooses the table char to feed in and writeIndex the slot to
                        // update, both computed from the cipher state.
                        readIndex = ((Integer) ((Method) readMethod).invoke(null, readArguments)).intValue();
                        Object[] writeArguments = {cipher};
                        Object writeMethod = ReflectionHelper.methodCache.get(-321120044);
                        if (writeMethod == null) {
                            Class writeClass = (Class) ReflectionHelper.resolveClass(AndroidCharacter.getMirror('0') - 27, 1585 + View.resolveSizeAndState(0, 0, 0), (char) android.graphics.Color.green(0));
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = lengthSeed;
                            writeMethod = writeClass.getMethod(decryptName(lengthSeed, offsetSeed, (byte) (offsetSeed + 2)), Object.class);
                            ReflectionHelper.methodCache.put(-321120044, writeMethod);
                        }
                        writeIndex = ((Integer) ((Method) writeMethod).invoke(null, writeArguments)).intValue();
                    } catch (Throwable th) {
                        failure = th;
                        // Any failure in a reflective call leaves the loop body and is rethrown
                        // after the block.
                        break decodeStep;
                    }
                    // The key cycles over four slots by position, so position 5 uses keyCopy[1],
                    // multiplied by 32718.
                    int keyProduct = keyCopy[cipher.position % 4] * 32718;
                    char tableChar = tableCopy[readIndex];
                    try {
                        Object[] mixArguments = new Object[3];
                        mixArguments[2] = Integer.valueOf(tableChar);
                        mixArguments[1] = Integer.valueOf(keyProduct);
                        mixArguments[0] = cipher;
                        // The mix call gets the cipher, the key product and the table char; its
                        // result reaches this method only through cipher.mixedChar.
                        Object mixMethod = ReflectionHelper.methodCache.get(25716794);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ReflectionHelper.resolveClass(23 + android.graphics.Color.blue(0), 557 + Gravity.getAbsoluteGravity(0, 0), (char) (21734 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = lengthSeed;
                            mixMethod = mixClass.getMethod(decryptName(lengthSeed, offsetSeed, (byte) (offsetSeed + 3)), Object.class, Integer.TYPE, Integer.TYPE);
                            ReflectionHelper.methodCache.put(25716794, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArguments);
                    } catch (Throwable th) {
                        failure = th;
                        break decodeStep;
                    }
                    // Uses the write slot of the key rather than the cycling slot used for the mix
                    // step.
                    int swapProduct = keyCopy[writeIndex] * 32718;
                    char swapChar = tableCopy[readIndex];
                    char swappedChar;
                    try {
                        Object[] swapArguments = new Object[2];
                        swapArguments[1] = Integer.valueOf(swapChar);
                        swapArguments[0] = Integer.valueOf(swapProduct);
                        Object swapMethod = ReflectionHelper.methodCache.get(-579944747);
                        if (swapMethod == null) {
                            Class swapClass = (Class) ReflectionHelper.resolveClass((ViewConfiguration.getPressedStateDuration() >> 16) + 23, 534 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte lengthSeed = (byte) 0;
                            byte offsetSeed = lengthSeed;
                            swapMethod = swapClass.getMethod(decryptName(lengthSeed, offsetSeed, (byte) (offsetSeed + 0)), Integer.TYPE, Integer.TYPE);
                            ReflectionHelper.methodCache.put(-579944747, swapMethod);
                        }
                        swappedChar = ((Character) ((Method) swapMethod).invoke(null, swapArguments)).charValue();
                    } catch (Throwable th) {
                        failure = th;
                        break decodeStep;
                    }
                    // The swapped char replaces the table entry at writeIndex, changing what later
                    // positions read.
                    tableCopy[writeIndex] = swappedChar;
                    // The key slot is overwritten with the mixed char, so each output char depends
                    // on all earlier steps.
                    keyCopy[writeIndex] = cipher.mixedChar;
                    int outputIndex = cipher.position;
                    char inputChar = input[cipher.position];
                    // XOR of the updated key char, the input char and the three masked static
                    // keys; the char cast keeps only the low 16 bits.
                    output[outputIndex] = (char) (int) (keyCopy[writeIndex] ^ inputChar ^ (longKey ^ 0x52e6d6800d06e029L) ^ (int) (intKey ^ 0x52e6d6800d06e029L) ^ (char) (int) (charKey ^ 0x52e6d6800d06e029L));
                    // Advancing the position ends the loop after input.length chars, so an empty
                    // input yields an empty string.
                    cipher.position++;
                    int exitStep = tempCounter + 13;
                    tempIndex = exitStep % 128;
                    int exitParity = exitStep % 2;
                    continue;
                }
                // Reflection failures are rethrown as their underlying cause
                Throwable cause = failure.getCause();
                // Method.invoke wraps the invoked method's exception in InvocationTargetException,
                // and getCause unwraps it.
                if (cause != null) {
                    throw cause;
                }
                // With no cause, such as a failed lookup, the throwable itself propagates.
                throw failure;
            }
            // The method returns void, so callers read the string from result[0].
            result[0] = new String(output);
        } catch (Throwable th) {
            // Routing through sneakyThrow lets checked throwables escape this method without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    // Builds the name of a method used by the reflective lookups in decodeString
    private static String decryptName(short lengthSeed, short offsetSeed, short valueSeed) {
        // The output holds lengthSeed*2+1 bytes, so lengthSeed 2 gives 5 bytes and lengthSeed 0
        // gives a single byte.
        int length = lengthSeed * 2;
        int value = 72 - valueSeed * 2;
        byte[] bytes = encodedBytes;
        // offset is incremented before each read, so with offsetSeed 0 the first byte read is
        // bytes[4].
        int offset = 3 - offsetSeed * 2;
        byte[] out = new byte[length + 1];
        int position;
        if (bytes == null) {
            position = 0;
            value = offset + length;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            offset++;
            // The check comes before any read from bytes, so with length 0 the loop returns on its
            // first pass without indexing the array.
            if (position == length) {
                // This constructor uses 0 as the high byte, so each char is the unsigned value of
                // its byte.
                return new String(out, 0);
            }
            position++;
            // Each byte is the previous value plus the next source byte, a running sum that wraps
            // when cast to byte.
            value += bytes[offset];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged; the declared
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
