/*
 * Fetches a name from an injected NameSource through a hand-built Kotlin suspend state machine.
 * loadName either starts the call at step 0 or finishes it at step 1 after a resume. It keeps its
 * step and the resumed value in a local continuation class whose invokeSuspend re-enters loadName.
 * A label other than 0 or 1 raises IllegalStateException with a message from decryptString.
 * decryptString runs pairs of chars through 16 two-half rounds; its round function and cursor step
 * are static methods found by reflection and cached in ReflectionCache. decodeName builds the
 * round function's method name from nameBytes, and sneakyThrow rethrows checked throwables
 * unchanged.
 */
package o;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class NameLoader {
    /**
     * Its first element, minus one, is passed to decodeName as all three seeds. The elements after
     * the start index are added one by one to build each following byte of the name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Static counters only drive opaque branches.
    private static int decodeState;
    private static int decodeCounter;
    private static int callCounter;
    private static int callState;
    /**
     * Keys for the second half of each round. The A key is XORed with a fixed long and narrowed to
     * char before use; the B key goes to the round function as is.
     */
    private static char secondRoundKeyA;
    private static char secondRoundKeyB;
    /**
     * Keys for the first half of each round, used the same way as the second-half pair.
     */
    private static char firstRoundKeyA;
    private static char firstRoundKeyB;
    /**
     * Source whose fetchName supplies the name. It is set once, in the constructor.
     */
    private final NameSource delegate;

    static {
        nameSeed = 121;
        decodeState = 0;
        decodeCounter = 1;
        callCounter = 0;
        callState = 1;
        secondRoundKeyA = '\u87e2';
        secondRoundKeyB = '\ud0c4';
        firstRoundKeyA = '\uba0e';
        firstRoundKeyB = '\ubf52';
    }

    /**
     * Injected entry point. Intrinsics.checkNotNullParameter rejects a null source with an
     * exception before it is stored.
     */
    @InjectConstructor
    public NameLoader(NameSource nameSource) {
        Intrinsics.checkNotNullParameter(nameSource, "");
        this.delegate = nameSource;
    }

    /**
     * Suspend function in Java form. It returns COROUTINE_SUSPENDED when fetchName suspends and
     * the result otherwise. The continuation argument is either the caller's or, on resume, this
     * method's own LoadNameContinuation.
     */
    public final Object loadName(Continuation<? super Result<String>> continuation) {
        int next = callCounter + 99;
        callState = next % 128;
        int parity = next % 2;
        // Continuation holding the state of this suspend call.
        class LoadNameContinuation extends BlurEffect {
            private static int resumeState;
            private static int resumeCounter = 1;
            /**
             * Value delivered on resume, read back as obj2 when loadName runs again.
             */
            Object result;
            /**
             * Step of the state machine in the low bits. Bit 31 is set by invokeSuspend to show
             * that loadName is being re-entered with this continuation.
             */
            int label;

            /**
             * Runs when fetchName resumes. It stores the value, flags the re-entry and reruns
             * loadName. A second suspension passes the marker up; any other result is boxed with
             * Results.box.
             */
            @Override
            public final Object invokeSuspend(Object obj) {
                int next = resumeCounter + 117;
                resumeState = next % 128;
                int parity = next % 2;
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                Object loadName = NameLoader.this.loadName((Continuation) this);
                if (loadName == CoroutineIntrinsics.coroutineSuspended()) {
                    int after = resumeState + 87;
                    resumeCounter = after % 128;
                    if (after % 2 == 0) {
                        int fault = 77 / 0;
                    }
                    return loadName;
                }
                return o.Results.box(loadName);
            }

            LoadNameContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        LoadNameContinuation loadNameContinuation;
        // Only a LoadNameContinuation with bit 31 set counts as a resume. Any other continuation,
        // including one of this class without the flag, is wrapped in a new one, so the caller's
        // own continuation state is not reused.
        if ((Object) continuation instanceof LoadNameContinuation
                && ((loadNameContinuation = (LoadNameContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            // Adding MIN_VALUE clears bit 31 by overflow: 0x80000001 + 0x80000000 wraps to 1,
            // which leaves step 1.
            loadNameContinuation.label += Integer.MIN_VALUE;
        } else {
            loadNameContinuation = new LoadNameContinuation(continuation);
            int created = callCounter + 31;
            callState = created % 128;
            if (created % 2 == 0) {
                int fault = 5 / 4;
            }
        }
        Object obj2 = loadNameContinuation.result;
        Object suspended = CoroutineIntrinsics.coroutineSuspended();
        int label = loadNameContinuation.label;
        // Step 0. The label becomes 1 before fetchName is called, so a later resume lands in the
        // step 1 branch.
        if (label == 0) {
            ResultKt.throwOnFailure(obj2);
            NameSource nameSource = this.delegate;
            loadNameContinuation.label = 1;
            obj2 = nameSource.fetchName((Continuation<? super String>) loadNameContinuation);
            // fetchName suspended: the marker is handed up, and the value arrives later through
            // invokeSuspend.
            if (obj2 == suspended) {
                return suspended;
            }
            int done = callCounter + 41;
            callState = done % 128;
            if (done % 2 != 0) {
                return obj2;
            }
            return obj2;
        } else if (label == 1) {
            // Step 1: rethrows a failure delivered on resume; otherwise the stored value is
            // unwrapped with Results.unbox.
            ResultKt.throwOnFailure(obj2);
            return Results.unbox(obj2);
        } else {
            // This method only ever writes labels 0 and 1; any other label ends here.
            // ExpandableListView.getPackedPositionType(0L) is 0 for a group position, so the
            // message length is 47.
            int messageLength = 47 - ExpandableListView.getPackedPositionType(0L);
            char[] encrypted = {};
            Object[] out = new Object[1];
            decryptString(messageLength, encrypted, out);
            String message = ((String) out[0]).intern();
            throw new IllegalStateException(message);
        }
    }

    // Decodes an encrypted string with a 16-round block cipher whose round function is resolved by reflection.
    private static void decryptString(int length, char[] encrypted, Object[] out) {
        // Every throwable, including the reflection causes unwrapped below, leaves through
        // sneakyThrow, so no checked exception is declared.
        try {
            DecodeCursor cursor = new DecodeCursor();
            // Sized like the input. Only its first length chars become the string, so length must
            // not exceed the input size.
            char[] decoded = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Input is read two chars at a time, so its length must be even. The loop ends only
            // once the reflected call after each pair moves cursor.position forward.
            while (cursor.position < encrypted.length) {
                int next = decodeCounter + 89;
                decodeState = next % 128;
                int parity = next % 2;
                block[0] = encrypted[cursor.position];
                block[1] = encrypted[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round, so round r uses 58224 -
                // 40503 * r; round 1, for example, uses 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        // Each round has two halves. The first mixes a value derived from the left
                        // char and the first keys into the right char. The second does the same
                        // from the new right char into the left char.
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k
                            // is the first A key after the XOR and the narrowing to char.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundKeyA ^ 0x360fe1e620014335L);
                            int shifted = left >>> 5;
                            char keyB = firstRoundKeyB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round function is looked up once and cached under a fixed
                                // key, so the class load and getMethod run only on a cache miss.
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    int lookupLength = 26 - TextUtils.getTrimmedLength("");
                                    int lookupOffset = 1328 - ExpandableListView.getPackedPositionChild(0L);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class roundClass = (Class) ReflectionCache.loadClass(lookupLength,
                                            lookupOffset,
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39277));
                                    byte lead = (byte) (nameBytes[0] - 1);
                                    byte leadCopy = (byte) lead;
                                    method = roundClass.getMethod(decodeName(lead, leadCopy, (byte) leadCopy), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148,
                                            method);
                                }
                                // The static method receives (right, mixed, shifted, keyB) boxed
                                // as Integers. Its Character result becomes the new right char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A reflection error leaves the labeled block and reaches the
                                // unwrapping code after it.
                                failure = thrown;
                                break attempt;
                            }
                            block[1] = charValue;
                            char leftAgain = block[0];
                            // Same mixing as the first half, now driven by the new right char and
                            // the second A key.
                            int mixedAgain = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (secondRoundKeyA ^ 0x360fe1e620014335L);
                            int shiftedAgain = charValue >>> 5;
                            char keyBAgain = secondRoundKeyB;
                            char charValueAgain;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyBAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) leftAgain;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(26
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", '0') + 1330,
                                            (char) (39277 - TextUtils.getCapsMode("", 0, 0)));
                                    byte lead = (byte) (nameBytes[0] - 1);
                                    byte leadCopy = (byte) lead;
                                    method = roundClass.getMethod(decodeName(lead, leadCopy, (byte) leadCopy), int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2042133148,
                                            method);
                                }
                                // The result becomes the new left char, which completes the round.
                                charValueAgain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break attempt;
                            }
                            block[0] = charValueAgain;
                            sum -= 40503;
                            round++;
                            int step = decodeCounter + 47;
                            decodeState = step % 128;
                            int stepParity = step % 2;
                            continue;
                        }
                        // After 16 rounds the pair is written back to the same positions it was
                        // read from.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            // The cursor is passed twice to a second cached static method taking
                            // two Objects. This is the only call here that can change
                            // cursor.position.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1296091857);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(30
                                        - Drawable.resolveOpacity(0, 0),
                                        161 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1296091857,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop reads the next pair.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // A reflected call wraps a thrown exception in InvocationTargetException, so
                    // rethrowing getCause() surfaces the original. Lookup errors with no cause are
                    // rethrown as they are.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The string goes back through out because the method returns void.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a reflected method name from nameBytes.
    private static String decodeName(byte countSeed, short offsetSeed, byte valueSeed) {
        byte[] source = nameBytes;
        // With every seed equal to s, index starts at 3 - 3s and the array holds 1 - 3s bytes. For
        // s = -1 that is four bytes, the later three adding the nameBytes entries at 7, 8 and 9.
        int index = 3 - offsetSeed * 3;
        int value = valueSeed * 4 + 117;
        int scaled = countSeed * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is the running sum narrowed to a signed byte, while value itself stays an
            // int.
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xff.
                return new String(result, 0);
            }
            position++;
            value = source[index] + value;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is rethrown unchanged while callers see
     * RuntimeException and need no throws clause. The declared return type lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
