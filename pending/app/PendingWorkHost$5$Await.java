/*
 * Runs a two-argument suspend lambda that awaits the PendingWork belonging to its PendingWorkHost
 * and returns that work's outcome. A call to invoke goes through invokeWith, which uses create to
 * build a fresh instance and then runs invokeSuspend with Unit. invokeSuspend is a small state
 * machine keyed on the state field: label 0 starts the await, and label 1 receives the resumed
 * result. Any other label builds a message through decodeToOutput and throws
 * IllegalStateException. Every method also updates the static counters offsetA and offsetB, which
 * all instances share.
 */
package app;

import o.CoroutineIntrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;

final class PendingWorkHost$5$Await extends BaseSuspendLambda implements BinaryFunction {
    /**
     * Source bytes for decryptString, which subtracts them one by one from a running value.
     */
    private static final byte[] keyBytes = {};
    private static final int seedValue;
    private static int indexCursor;
    private static int indexStep;
    private static int offsetA;
    private static int offsetB;
    /**
     * The three key fields are each XORed with the same 64-bit constant inside the decode loop and
     * folded into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * State-machine label: 0 before the first run and 1 once awaitCompletion has been called.
     */
    int state;
    /**
     * Host whose pending work is awaited; create passes it on to each new instance.
     */
    final PendingWorkHost group;

    static {
        seedValue = 182;
        indexCursor = 0;
        indexStep = 1;
        offsetA = 0;
        offsetB = 1;
        keyLong = 5973697801216253993L;
        keyInt = 185340697;
        keyChar = '\ue029';
    }

    PendingWorkHost$5$Await(PendingWorkHost group, Continuation<? super PendingWorkHost$5$Await> continuation) {
        // The arity of 2 matches the two parameters of invoke, a scope and a continuation.
        super(2, (Continuation) continuation);
        this.group = group;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 2 % 2;
        int step = offsetA + 27;
        // Counter arithmetic keeps offsetB in the range 0 to 127; the parity of the step decides
        // which branch runs.
        offsetB = step % 128;
        if (step % 2 == 0) {
            CoroutineIntrinsics.coroutineSuspended();
            ((Object) null).hashCode();
            throw null;
        }
        // Marker value that awaitCompletion returns when it suspends instead of finishing at once.
        Object suspended = CoroutineIntrinsics.coroutineSuspended();
        int label = this.state;
        if (label != 0) {
            if (label == 1) {
                int resumeStep = offsetB + 59;
                offsetA = resumeStep % 128;
                int parity = resumeStep % 2;
                // Rethrows the exception if the resumed value carries a failed Result; otherwise
                // obj is the value the work resumed with, and it is returned as the lambda's
                // result.
                ResultKt.throwOnFailure(obj);
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return obj;
            }
            // Any label other than 0 or 1 is an invalid resume, so the code decodes an error
            // message and throws.
            char[] seed = {};
            char[] table = {};
            char[] encoded = {};
            char seedMask = (char) (TextUtils.indexOf("", '0') + 1);
            int tableOffset = TextUtils.indexOf("", '0', 0, 0) + 155287099;
            Object[] decoded = new Object[1];
            decodeToOutput(seed, table, encoded, seedMask, tableOffset, decoded);
            String message = ((String) decoded[0]).intern();
            throw new IllegalStateException(message);
        }
        // First run, so a failed Result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        PendingWork pendingWork = PendingWorkHost.pendingWorkOf(group);
        Continuation<Object> continuation = (Continuation) this;
        // The label is set before the call, so a later resume through this continuation enters the
        // label 1 branch rather than starting a second await.
        this.state = 1;
        Object outcome = pendingWork.awaitCompletion(continuation);
        // The suspended marker is passed up so the caller suspends too; any other value means the
        // work finished synchronously, and that value is returned directly.
        if (outcome == suspended) {
            int suspendStep = offsetB + 51;
            offsetA = suspendStep % 128;
            if (suspendStep % 2 != 0) {
                throw null;
            }
            return suspended;
        }
        return outcome;
    }

    // Decodes the encoded characters into a string stored in result[0], using helpers resolved by reflection.
    private static void decodeToOutput(char[] seed, char[] table, char[] encoded, char seedMask, int tableOffset,
            Object[] result) {
        try {
            int i = 2 % 2;
            // Holds the loop index and the current character, which the reflected helpers read and
            // update.
            DecodeState decodeState = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies leave the caller's arrays unchanged; seed needs at least one element
            // and table at least three, or the next two lines throw.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= seedMask;
            tableCopy[2] += (char) tableOffset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            decodeState.index = 0;
            int step = indexStep + 75;
            indexCursor = step % 128;
            int parity = step % 2;
            // Produces one output character per encoded character, so the result string has the
            // same length as encoded.
            while (decodeState.index < encodedLength) {
                int loopStep = indexStep + 115;
                indexCursor = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {decodeState};
                        // Each resolved Method is cached under a fixed integer key, so reflection
                        // lookup happens only on the first use of that key.
                        Object firstMethod = ReflectionCache.methodCache.get(-141515326);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionCache.loadClass(android.graphics.Color.alpha(0)
                                    + 21, View.getDefaultSize(0, 0) + 2626, (char) (8798 - View.resolveSize(0, 0))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-141515326, firstMethod);
                        }
                        // Index into tableCopy taken from the helper's view of decodeState;
                        // secondIndex below is used to index both tableCopy and seedCopy.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {decodeState};
                        Object secondMethod = ReflectionCache.methodCache.get(-321120044);
                        if (secondMethod == null) {
                            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 22;
                            int nameOffset = 1585 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(nameLength,
                                    nameOffset,
                                    (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            secondMethod = helperClass.getMethod(decryptString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                    Object.class);
                            ReflectionCache.methodCache.put(-321120044, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The seed slot rotates with the position; for example, index 5 uses
                    // seedCopy[1] because 5 % 4 is 1.
                    int seedProduct = seedCopy[decodeState.index % 4] * 32718;
                    char firstTableChar = tableCopy[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) firstTableChar;
                        updateArgs[1] = seedProduct;
                        updateArgs[0] = decodeState;
                        Object updateMethod = ReflectionCache.methodCache.get(25716794);
                        if (updateMethod == null) {
                            Class updateClass = (Class) ReflectionCache.loadClass(23
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 557,
                                    (char) (21734 - android.graphics.Color.argb(0, 0, 0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            updateMethod = updateClass.getMethod(decryptString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                    Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(25716794, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int secondProduct = seedCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondTableChar;
                        mixArgs[0] = secondProduct;
                        Object mixMethod = ReflectionCache.methodCache.get(-579944747);
                        if (mixMethod == null) {
                            int nameLength = 23 - (android.os.Process.myPid() >> 22);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class mixClass = (Class) ReflectionCache.loadClass(nameLength,
                                    535 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) TextUtils.indexOf("", "", 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            mixMethod = mixClass.getMethod(decryptString(zero, zeroCopy, (byte) zeroCopy), int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-579944747, mixMethod);
                        }
                        mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Feeding the mixed character and decodeState.current back into the tables
                    // makes each output character depend on every earlier step.
                    tableCopy[secondIndex] = mixedChar;
                    seedCopy[secondIndex] = decodeState.current;
                    int outIndex = decodeState.index;
                    char encodedChar = encoded[decodeState.index];
                    // XOR of the updated seed slot, the encoded character and the three key
                    // fields; the cast to char keeps only the low 16 bits.
                    decoded[outIndex] = (char) (int) (seedCopy[secondIndex] ^ encodedChar ^ (keyLong ^ 0x52e6d6800d06e029L)
                            ^ (int) (keyInt ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (keyChar ^ 0x52e6d6800d06e029L));
                    decodeState.index++;
                    continue;
                }
                // Reflective failures arrive wrapped, so the underlying cause is rethrown when one
                // exists and the throwable itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Passes any checked exception out without declaring it in the method signature.
            throw sneakyThrow(thrown);
        }
    }

    public final Object invokeWith(LambdaScope scope, Continuation<? super LambdaResult> continuation) {
        int i = 2 % 2;
        int step = offsetA + 33;
        offsetB = step % 128;
        int parity = step % 2;
        // A fresh instance starts at state 0, so every invocation begins a new await; Unit is the
        // initial input value.
        Object result = ((PendingWorkHost$5$Await) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        int nextStep = offsetA + 63;
        offsetB = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int step = offsetA + 101;
        offsetB = step % 128;
        int parity = step % 2;
        // Casts the untyped arguments to the scope and continuation that invokeWith expects.
        Object result = invokeWith((LambdaScope) obj, (Continuation) obj2);
        int nextStep = offsetA + 85;
        offsetB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        // Copies only the host reference; the new instance starts with state 0, and the scope
        // argument obj is not used.
        Continuation created = (Continuation) new PendingWorkHost$5$Await(group,
                (Continuation) continuation);
        int step = offsetB + 25;
        offsetA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return created;
    }

    private static String decryptString(int offsetSeed, byte lengthSeed, int valueSeed) {
        // Output length is lengthSeed * 3 + 1; for example, lengthSeed 1 gives four bytes.
        int lastIndex = lengthSeed * 3;
        byte[] source = keyBytes;
        // With offsetSeed 0 the index starts at 3 and is incremented before each read, so four
        // output bytes consume source[4] through source[6].
        int sourceIndex = 3 - offsetSeed * 4;
        int value = 72 - valueSeed * 2;
        // Each output byte is the running value before the next subtraction; the loop returns
        // after writing out[lastIndex], so no source byte is read beyond the one needed.
        byte[] out = new byte[lastIndex + 1];
        int outIndex;
        if (source == null) {
            outIndex = 0;
            value = sourceIndex + -lastIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            sourceIndex++;
            out[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                // This String constructor sets each char's high byte to 0 and takes the low byte
                // from out.
                return new String(out, 0);
            }
            outIndex++;
            value += -source[sourceIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased and never checked at runtime, so the original
        // throwable propagates unchanged; the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
