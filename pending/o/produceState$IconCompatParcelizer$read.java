/*
 * A suspending lambda that sends face-verification data through the API returned by
 * produceState.write(client) and yields a pair of the face code and the response, or the face code
 * and null on failure. The path runs invoke, then write, then create, which copies the captured
 * strings and client into a fresh instance, then invokeSuspend. invokeSuspend is a label-driven
 * state machine: label 0 starts one of two API calls, and labels 1 and 2 resume after suspension
 * using the face code kept in L$0. Static counters are updated modulo 128 as methods run.
 * decodeString, with decodeText for method names, builds the message for the invalid-state error
 * through a 16-round block routine that uses reflected helpers.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

import retrofit2.Response;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Takes two parameters (super(2, ...)); the captured strings and client are final per instance,
 * while label and L$0 carry progress across suspension.
 */
final class produceState$IconCompatParcelizer$read extends SuspendLambda implements Function2 {
    /**
     * Read by position in decodeText; it is never read when size is 0.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    /**
     * Every update adds a constant and takes the result modulo 128, so each counter stays in
     * 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Each entry is mapped through a reflected int-to-int method before decodeString uses it.
     */
    private static int[] keyTable;
    /**
     * 0 before the first run; set to 1 or 2 just before a call that may suspend, which selects the
     * resume path.
     */
    int label;
    /**
     * Holds the face code across suspension so the resumed run can still return it as the pair's
     * first element.
     */
    Object L$0;
    final String $faceCode;
    final String $livePic;
    final produceState $verifyClient;
    final String $livePicType;
    final String $sign;

    static {
        encodedSeed = 66;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowCounter = 0;
        flowCounterNext = 1;
        keyTable = new int[]{};
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int unused = 2 % 2;
        int next = flowCounterNext + 41;
        flowCounter = next % 128;
        int parity = next % 2;
        Object none = null;
        if (parity != 0) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ((Object) null).hashCode();
            throw null;
        }
        // The call result is compared against this marker to tell suspension from an immediate
        // answer.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = label;
        Object key;
        Object outcome;
        if (state == 0) {
            // Rethrows if the lambda was started with a failed Result.
            ResultKt.throwOnFailure(result);
            String faceCode = $faceCode;
            key = faceCode;
            String livePic = $livePic;
            produceState client = $verifyClient;
            String livePicType = $livePicType;
            String sign = $sign;
            try {
                Object response;
                // Without a live picture only the face code, type and signature are sent
                if (livePic == null) {
                    WebBundleApi api = produceState.write(client);
                    // L$0 and label must be set before the call, because a suspended call
                    // re-enters this method later with only these fields to go on.
                    L$0 = faceCode;
                    label = 2;
                    response = api.write(faceCode, livePicType, sign, this);
                    if (response == suspended) {
                        // Returning the marker hands control back; the continuation later
                        // re-enters with the response as result.
                        return suspended;
                    }
                } else {
                    int step = flowCounter + 23;
                    flowCounterNext = step % 128;
                    int stepParity = step % 2;
                    WebBundleApi api = produceState.write(client);
                    L$0 = faceCode;
                    label = 1;
                    // The live picture is sent as the second argument, and label 1 marks this
                    // path.
                    response = api.read(faceCode, livePic, livePicType, sign, this);
                    if (response == suspended) {
                        return suspended;
                    }
                }
                // The response, whether returned directly or delivered on resume, is wrapped as a
                // success value.
                outcome = o.Results.value(response);
            } catch (ImageBitmapConfigCompanion e) {
                outcome = o.Results.value(ResultKt.createFailure((Throwable) e));
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                int step = flowCounter + 7;
                flowCounterNext = step % 128;
                int stepParity = step % 2;
                outcome = o.Results.value(ResultKt.createFailure((Throwable) e));
            }
        } else {
            // A label other than 1 or 2 means an invalid resume and ends in IllegalStateException.
            if (state != 1) {
                if (state != 2) {
                    int messageLength = 47 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int[] encoded = {};
                    Object[] decoded = new Object[1];
                    // decodeString writes its result into decoded[0]; interning returns the
                    // canonical String instance.
                    decodeString(messageLength, encoded, decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                // Only the label-2 path updates this counter; label 1 goes straight on to restore
                // the face code.
                int step = flowCounterNext + 83;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    String saved = (String) L$0;
                    throw null;
                }
            }
            // Both resume paths recover the face code from L$0.
            key = (String) L$0;
            try {
                // On resume, result is the outcome of the API call; a failed Result is thrown here
                // and caught below as a failure value.
                ResultKt.throwOnFailure(result);
                outcome = o.Results.value(result);
            } catch (ImageBitmapConfigCompanion e) {
                outcome = o.Results.value(ResultKt.createFailure((Throwable) e));
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                outcome = o.Results.value(ResultKt.createFailure((Throwable) e));
            }
        }
        // A success yields (faceCode, response), and any failure yields (faceCode, null); for
        // example, a thrown call with face code "A" gives ("A", null).
        return Tuples.to(key, !o.Results.isFailure(outcome) ? outcome : none);
    }

    // Decodes an encoded int block into a string of the given length
    private static void decodeString(int length, int[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            accessawaitWorkAvailable block = new accessawaitWorkAvailable();
            char[] quad = new char[4];
            // Each input int yields two 16-bit chars, so the output holds twice as many chars as
            // input has ints.
            char[] chars = new char[input.length * 2];
            int[] table = keyTable;
            // The mapped table replaces the original; only its length is used afterward, to size
            // working.
            if (table != null) {
                int tableLength = table.length;
                int[] mapped = new int[tableLength];
                int index = 0;
                while (index < tableLength) {
                    int step = decodeCounterNext + 5;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    int entry = table[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        // The reflected method is looked up once and cached in
                        // ReflectionCache.methods under a fixed key; later iterations reuse it.
                        Object method = ReflectionCache.methods.get(583534274);
                        if (method == null) {
                            int classLength = 70 - AndroidCharacter.getMirror('0');
                            int classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1262;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    classOffset,
                                    (char) (44038 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            byte size = (byte) 0;
                            byte offset = (byte) size;
                            method = type.getMethod(decodeText(size, offset, (byte) (offset + 1)), int.class);
                            ReflectionCache.methods.put(583534274,
                                    method);
                        }
                        // A null receiver means the reflected method is static.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps the called method's exception in its cause; rethrowing
                        // the cause surfaces the original exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[index] = value;
                    index++;
                    int nextStep = decodeCounter + 25;
                    decodeCounterNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                table = mapped;
            }
            // working takes its length from the first mapped table and its contents from the
            // second mapping of keyTable.
            int tableLength = table.length;
            int[] working = new int[tableLength];
            int[] source = keyTable;
            if (source != null) {
                int step = decodeCounter + 65;
                decodeCounterNext = step % 128;
                int sourceLength;
                int[] mapped;
                if (step % 2 == 0) {
                    sourceLength = source.length;
                    mapped = new int[sourceLength];
                } else {
                    sourceLength = source.length;
                    mapped = new int[sourceLength];
                }
                // The same cached int-to-int method maps each entry again to fill working.
                for (int index = 0; index < sourceLength; index++) {
                    int entry = source[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = ReflectionCache.methods.get(583534274);
                        if (method == null) {
                            int classLength = 22 - View.combineMeasuredStates(0, 0);
                            int classOffset = 1261 - android.os.Process.getGidForName("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    classOffset, (char) (44038 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                            byte size = (byte) 0;
                            byte offset = (byte) size;
                            method = type.getMethod(decodeText(size, offset, (byte) (offset + 1)), int.class);
                            ReflectionCache.methods.put(583534274,
                                    method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    mapped[index] = value;
                }
                source = mapped;
            }
            // arraycopy throws if source is shorter than tableLength.
            System.arraycopy(source, 0, working, 0, tableLength);
            // This field serves as the read position in input; each block consumes input at the
            // position and the position plus one.
            block.AudioAttributesCompatParcelizer = 0;
            while (block.AudioAttributesCompatParcelizer < input.length) {
                // Each int is split into high and low 16-bit chars; for 0x00120034, quad[0]
                // becomes 0x0012 and quad[1] becomes 0x0034.
                quad[0] = (char) (input[block.AudioAttributesCompatParcelizer] >> 16);
                quad[1] = (char) input[block.AudioAttributesCompatParcelizer];
                quad[2] = (char) (input[block.AudioAttributesCompatParcelizer + 1] >> 16);
                quad[3] = (char) input[block.AudioAttributesCompatParcelizer + 1];
                // Recombining the chars rebuilds the two 32-bit halves; chars are unsigned, so no
                // sign extension occurs.
                block.write = (quad[0] << 16) + quad[1];
                block.read = (quad[2] << 16) + quad[3];
                // Called on working before the rounds and again after them.
                accessawaitWorkAvailable.RemoteActionCompatParcelizer(working);
                // In each of 16 rounds, write is XORed with working[round] and passed through a
                // round function. The reflected four-argument method then combines the result with
                // the block, and the halves rotate so that write takes read and read takes the
                // combined value.
                for (int round = 0; round < 16; round++) {
                    block.write ^= working[round];
                    int roundValue = accessawaitWorkAvailable.AudioAttributesCompatParcelizer(block.write);
                    int mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = roundValue;
                        args[0] = block;
                        Object method = ReflectionCache.methods.get(-1716283626);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(7
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    2810 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (View.getDefaultSize(0, 0) + 39008)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1716283626,
                                    method);
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    block.write = block.read;
                    block.read = mixed;
                }
                // Swapping back undoes the rotation of the last round; the halves are then XORed
                // with working[16] and working[17], so working needs at least 18 entries.
                int swap = block.write;
                block.write = block.read;
                block.read = swap;
                block.read ^= working[16];
                block.write ^= working[17];
                int left = block.write;
                int right = block.read;
                // The unsigned shift keeps the high half free of sign bits before the halves are
                // split into chars.
                quad[0] = (char) (block.write >>> 16);
                quad[1] = (char) block.write;
                quad[2] = (char) (block.read >>> 16);
                quad[3] = (char) block.read;
                accessawaitWorkAvailable.RemoteActionCompatParcelizer(working);
                // The four chars go at twice the read position, matching the two input ints
                // consumed from that position.
                chars[block.AudioAttributesCompatParcelizer * 2] = quad[0];
                chars[block.AudioAttributesCompatParcelizer * 2 + 1] = quad[1];
                chars[block.AudioAttributesCompatParcelizer * 2 + 2] = quad[2];
                chars[block.AudioAttributesCompatParcelizer * 2 + 3] = quad[3];
                try {
                    Object[] args = {block, block};
                    // A two-argument reflected method, cached under its own key, receives the
                    // block.
                    Object method = ReflectionCache.methods.get(320706962);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                '0') + 15, 1742 - TextUtils.indexOf("", '0'),
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49192));
                        byte size = (byte) 0;
                        byte offset = (byte) size;
                        method = type.getMethod(decodeText(size, offset, (byte) offset), Object.class, Object.class);
                        ReflectionCache.methods.put(320706962,
                                method);
                    }
                    // Advances the block position
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars become the string, so length must not exceed
            // chars.length.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions from reflection, is rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh instance through create and runs its first step with Unit, so each call
     * starts at label 0.
     */
    public final Object write(CoroutineScope scope,
            Continuation<? super TypedPair<String, Response<Void>>> continuation) {
        int unused = 2 % 2;
        int next = flowCounter + 43;
        flowCounterNext = next % 128;
        int parity = next % 2;
        produceState$IconCompatParcelizer$read lambda = (produceState$IconCompatParcelizer$read) (Object) create(scope, continuation);
        Object value;
        if (parity == 0) {
            value = lambda.invokeSuspend(Unit.INSTANCE);
            int crash = 22 / 0;
        } else {
            value = lambda.invokeSuspend(Unit.INSTANCE);
        }
        return value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int unused = 2 % 2;
        int next = flowCounter + 65;
        flowCounterNext = next % 128;
        int parity = next % 2;
        // The counter is updated again after write returns its value.
        Object value = write((CoroutineScope) scope, (Continuation) continuation);
        int after = flowCounterNext + 53;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int unused = 2 % 2;
        Continuation lambda = (Continuation) new produceState$IconCompatParcelizer$read($faceCode,
                $livePic, $verifyClient, $livePicType,
                $sign, (Continuation) continuation);
        int next = flowCounterNext + 65;
        flowCounter = next % 128;
        int parity = next % 2;
        return lambda;
    }

    produceState$IconCompatParcelizer$read(String faceCode, String livePic, produceState verifyClient, String livePicType, String sign,
            Continuation<? super produceState$IconCompatParcelizer$read> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.$faceCode = faceCode;
        this.$livePic = livePic;
        this.$verifyClient = verifyClient;
        this.$livePicType = livePicType;
        this.$sign = sign;
    }

    // Decodes a name from the encoded byte table
    private static String decodeText(byte size, int offset, int base) {
        // The output length is size*2+1; with size 0, which every caller here passes, the loop
        // stores one byte and returns before reading source.
        int current = base + 107;
        int position = offset * 3 + 4;
        int last = size * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int index;
        // The null-source branch shifts position and current; encodedBytes is initialised
        // non-null, so the else branch runs.
        if (source == null) {
            index = 0;
            position++;
            current += -last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // This deprecated constructor sets each char's high byte to 0 and its low byte to
                // the stored byte.
                return new String(bytes, 0);
            }
            index++;
            // Each further byte is the previous value minus the next source byte.
            int delta = -source[position];
            position++;
            current += delta;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without being declared; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
