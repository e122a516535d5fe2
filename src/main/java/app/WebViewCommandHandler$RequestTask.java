/*
 * Wraps one bridge request in a suspendable block: it reads a string value and a JSON options node
 * from the captured parameters and emits them, with the session held weakly, as an event on the
 * shared EventBus. invokeSuspend works as a two-state machine. Label 0 does the reads and sets
 * label 1 before emitting, so a resumed call only checks emit's outcome, and any other label
 * throws. The key names and the error message come from decode, which runs int arrays through a
 * keyed 16-round block transform. Its per-step helpers are resolved reflectively once and cached
 * in ReflectionCache. create, execute and invoke let a coroutine launcher build a fresh copy with
 * the same adapter and session and run it.
 */
package app;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import kotlin.jvm.functions.Function2;
import o.TaskScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;

import o.DecodeState;
import o.BridgeParams;
import o.JsonNode;
import o.BridgeSession;
import o.JsonObjectValue;

/**
 * Each instance carries a fixed adapter and session, plus a label recording how far invokeSuspend
 * has got for that instance.
 */
final class WebViewCommandHandler$RequestTask extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Signed byte deltas read by methodName, which adds them one at a time to a running value to
     * build reflective method names.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeIndex, decodeSeed, branchIndex and branchSeed are shared static counters. Every update
     * adds a constant and keeps the remainder by 128, so from their non-negative start values they
     * stay between 0 and 127.
     */
    private static int decodeIndex;
    private static int decodeSeed;
    private static int branchIndex;
    private static int branchSeed;
    /**
     * Masked round keys. decode passes each entry through a reflectively resolved int-to-int
     * method before use and reads entries 0 through 17, so a block can only be processed when at
     * least 18 entries exist.
     */
    private static int[] keySchedule;
    /**
     * Resume label for invokeSuspend: 0 means the event has not been emitted yet, and 1 means emit
     * was called and only its result remains to be checked.
     */
    int state;
    /**
     * Parameter wrapper read for both the value and the options node; create hands the same
     * reference to every copy.
     */
    final BridgeParams capturedAdapter;
    /**
     * Session given to the event; it is wrapped in a WeakReference at emit time, not when it is
     * stored here.
     */
    final BridgeSession capturedSession;

    static {
        NAME_SEED = 49;
        decodeIndex = 0;
        decodeSeed = 1;
        branchIndex = 0;
        branchSeed = 1;
        keySchedule = new int[]{};
    }

    /**
     * Coroutine body. Its return value is either Unit or the suspend marker, and which path runs
     * depends only on state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int next = branchSeed + 5;
        branchIndex = next % 128;
        int parity = next % 2;
        // Sentinel that emit returns when it suspends; the comparison below decides whether to
        // hand control back or finish.
        Object suspended = CoroutineIntrinsics.marker();
        int current = state;
        // A nonzero label means the coroutine machinery is resuming this block after emit
        // suspended.
        if (current != 0) {
            int resumed = branchSeed + 35;
            branchIndex = resumed % 128;
            int resumedParity = resumed % 2;
            // Only label 1 is a valid resume point. Any other value aborts with an
            // IllegalStateException whose message is produced by decode.
            if (current != 1) {
                // The message length comes from a platform constant, and decode cuts its output to
                // exactly this many chars.
                int length = 46 - (byte) KeyEvent.getModifierMetaStateMask();
                int[] encoded = {};
                Object[] out = new Object[1];
                decode(length, encoded, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            // On resume, result carries emit's outcome, so a failure inside emit is rethrown here
            // instead of being treated as success.
            ResultKt.throwOnFailure(result);
        } else {
            // The first run also receives a result object; a failure held in it is rethrown before
            // any lookup work starts.
            ResultKt.throwOnFailure(result);
            // Argument array for the parameter lookup, in order: the adapter, the decoded key name
            // and an empty default string.
            Object[] lookupArgs = new Object[3];
            BridgeParams adapter = (BridgeParams) (lookupArgs[0] = capturedAdapter);
            long uptimeMillis = SystemClock.uptimeMillis();
            // The sign test yields -1, 0 or 1, so the key length is 7, 6 or 5. For example, a
            // positive uptime gives 6 - 1 = 5.
            int valueLength = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int[] encodedValue = {};
            Object[] valueName = new Object[1];
            decode(valueLength, encodedValue, valueName);
            lookupArgs[1] = ((String) valueName[0]).intern();
            lookupArgs[2] = "";
            // The two constant selectors and the adapter's identity hash route this call inside
            // BridgeParams.dispatch, and its result is cast to String.
            String value = (String) BridgeParams.dispatch(lookupArgs, -1945599364, 1945599366,
                    System.identityHashCode(adapter));
            // The options node is read from the raw JSON object under a second decoded key, and
            // whatever get returns is placed in the event.
            JsonObjectValue params = capturedAdapter.getParams();
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so optionsLength
            // is 5 - (-1) = 6.
            int optionsLength = 5 - TextUtils.indexOf("", '0', 0);
            int[] encodedOptions = {};
            Object[] optionsName = new Object[1];
            decode(optionsLength, encodedOptions, optionsName);
            JsonNode options = params.get(((String) optionsName[0]).intern());
            BridgeSession session = capturedSession;
            // The event keeps only a weak reference, so holding or queuing the event does not by
            // itself keep the session reachable.
            java.lang.ref.WeakReference reference = new java.lang.ref.WeakReference<>(session);
            EventBus.Event request = new EventBus.Event(value, options,
                    reference);
            EventBus runner = EventBus.INSTANCE;
            Continuation<Object> continuation = (Continuation) this;
            // The label must be set before emit, because a suspended emit resumes this same
            // object. With state already 1, the resumed call takes the first branch and does not
            // emit a second time.
            state = 1;
            // If emit suspended, the marker is passed up the chain. If emit completed directly,
            // control falls through to return Unit.
            if (runner.emit(request, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    // Decodes a string with a 16-round block cipher over the key schedule.
    private static void decode(int length, int[] encoded, Object[] out) {
        // Any Throwable raised in the body, checked or not, leaves through rethrow without being
        // wrapped.
        try {
            DecodeState cursor = new DecodeState();
            char[] block = new char[4];
            // Each encoded int contributes two 16-bit chars, so the output buffer is twice the
            // input length.
            char[] decoded = new char[encoded.length * 2];
            int[] schedule = keySchedule;
            Throwable error;
            failed: {
                // First pass: unmask every schedule entry. A failure here jumps to the failed
                // block, which rethrows the underlying cause.
                if (schedule != null) {
                    int count = schedule.length;
                    int[] unmasked = new int[count];
                    int next = decodeIndex + 9;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    for (int i = 0; i < count; i++) {
                        int masked = schedule[i];
                        int value;
                        try {
                            Object[] args = {masked};
                            // Resolved methods are cached in ReflectionCache.methods under a fixed
                            // int key. Class loading and getMethod happen only on a cache miss,
                            // and both passes reuse the cached Method afterwards.
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                        >> 16) + 22, 1262 - KeyEvent.keyCodeFromString(""),
                                        (char) (44036 - TextUtils.indexOf("", '0', 0)));
                                byte base = (byte) 0;
                                byte same = (byte) base;
                                method = type.getMethod(methodName(base, same, (byte) same), int.class);
                                ReflectionCache.methods.put(583534274,
                                        method);
                            }
                            // The target is static, so the receiver is null; its boxed Integer
                            // result is the unmasked key.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        unmasked[i] = value;
                    }
                    schedule = unmasked;
                }
                // keys gets one slot per schedule entry, and the second pass fills it.
                int count = schedule.length;
                int[] keys = new int[count];
                // Second pass: unmask the stored schedule again into a fresh array, which is the
                // one copied into keys.
                int[] source = keySchedule;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] unmasked = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int next = decodeIndex + 85;
                        decodeSeed = next % 128;
                        int parity = next % 2;
                        int masked = source[i];
                        int value;
                        try {
                            Object[] args = {masked};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(21
                                        - ImageFormat.getBitsPerPixel(0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 1263,
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44037));
                                byte base = (byte) 0;
                                byte same = (byte) base;
                                method = type.getMethod(methodName(base, same, (byte) same), int.class);
                                ReflectionCache.methods.put(583534274,
                                        method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps errors thrown by the target in an
                            // InvocationTargetException, so throwing its cause surfaces the
                            // original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[i] = value;
                    }
                    source = unmasked;
                }
                // Both passes read the same keySchedule, so source has exactly count entries and
                // the copy fills keys completely.
                System.arraycopy(source, 0, keys, 0, count);
                cursor.index = 0;
                // The loop exits normally only when cursor.index is at least encoded.length. Each
                // block ends with a reflective call on the cursor before the next bounds check.
                blocks: while (true) {
                    if (cursor.index < encoded.length) {
                        // A block is the two ints encoded[index] and encoded[index + 1], so the
                        // second one must exist. Each int is split into its high and low 16-bit
                        // chars.
                        block[0] = (char) (encoded[cursor.index] >> 16);
                        block[1] = (char) encoded[cursor.index];
                        block[2] = (char) (encoded[cursor.index + 1] >> 16);
                        block[3] = (char) encoded[cursor.index + 1];
                        // The four chars are joined back into two 32-bit halves: write is the left
                        // half and read is the right half.
                        cursor.write = (block[0] << 16) + block[1];
                        cursor.read = (block[2] << 16) + block[3];
                        // swapKeys is applied to the key array here and again after the rounds, so
                        // the two calls bracket each block's use of the schedule.
                        DecodeState.swapKeys(keys);
                        int round = 0;
                        // Sixteen Feistel rounds. The left half is XORed with keys[round] and
                        // passed through roundFunction, the result is combined reflectively with
                        // the cursor, and the halves then change places.
                        while (round < 16) {
                            int step = decodeIndex + 53;
                            decodeSeed = step % 128;
                            int stepParity = step % 2;
                            cursor.write ^= keys[round];
                            int mixed = DecodeState.roundFunction(cursor.write);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cursor;
                                args[2] = cursor;
                                args[1] = mixed;
                                args[0] = cursor;
                                Object method = ReflectionCache.methods.get(-1716283626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(7
                                            - TextUtils.indexOf("", "", 0, 0), ImageFormat.getBitsPerPixel(0) + 2811,
                                            (char) (39007 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1716283626,
                                            method);
                                }
                                // The reflective result becomes the new right half, and the old
                                // right half becomes the left, which is the swap each round
                                // depends on.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            cursor.write = cursor.read;
                            cursor.read = value;
                            round++;
                            int after = decodeIndex + 25;
                            decodeSeed = after % 128;
                            if (after % 2 == 0) {
                                int never = 3 / 2;
                            }
                        }
                        // Undoing the last round's swap, then XORing with keys[16] and keys[17],
                        // completes the block. This is why the schedule needs 18 or more entries.
                        int swap = cursor.write;
                        cursor.write = cursor.read;
                        cursor.read = swap;
                        cursor.read ^= keys[16];
                        cursor.write ^= keys[17];
                        int left = cursor.write;
                        int right = cursor.read;
                        // Unsigned shifts split each 32-bit half back into two chars without sign
                        // extension.
                        block[0] = (char) (cursor.write >>> 16);
                        block[1] = (char) cursor.write;
                        block[2] = (char) (cursor.read >>> 16);
                        block[3] = (char) cursor.read;
                        DecodeState.swapKeys(keys);
                        // The four chars land at twice the block's int index, which matches the
                        // two-chars-per-int sizing of decoded.
                        decoded[cursor.index * 2] = block[0];
                        decoded[cursor.index * 2 + 1] = block[1];
                        decoded[cursor.index * 2 + 2] = block[2];
                        decoded[cursor.index * 2 + 3] = block[3];
                        try {
                            // This reflective call on the cursor runs after every block. continue
                            // then returns to the bounds check, and a failure breaks out to the
                            // shared rethrow path.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(320706962);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(14
                                        - View.getDefaultSize(0, 0), android.graphics.Color.blue(0) + 1743,
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49192));
                                byte base = (byte) 0;
                                byte same = (byte) base;
                                method = type.getMethod(methodName(base, same, (byte) (same + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(320706962,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // length must not exceed decoded.length, or the String constructor throws
                    // IndexOutOfBoundsException. A smaller length drops the trailing chars.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reached only through a break after a failed reflective call; the wrapped cause is
            // preferred over the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw keyword exists only to satisfy the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a fresh copy bound to continuation through create and runs it at once with Unit as
     * its first result. It returns whatever invokeSuspend returns: Unit or the suspend marker.
     */
    public final Object execute(TaskScope scope, Continuation<? super Unit> continuation) {
        int next = branchIndex + 21;
        branchSeed = next % 128;
        int parity = next % 2;
        Object value = ((WebViewCommandHandler$RequestTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        int after = branchIndex + 59;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Entry point used when the block is called as a two-argument function, as a coroutine launch
     * does. It casts both arguments and delegates to execute.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        int next = branchSeed + 11;
        branchIndex = next % 128;
        int parity = next % 2;
        Object value = execute((TaskScope) scope, (Continuation) continuation);
        int after = branchIndex + 119;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int never = 71 / 0;
        }
        return value;
    }

    /**
     * Each copy shares the captured adapter and session but starts at state 0, so every start runs
     * the whole request from the beginning.
     */
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Continuation task = (Continuation) new WebViewCommandHandler$RequestTask(capturedAdapter,
                capturedSession, (Continuation) continuation);
        int next = branchIndex + 75;
        branchSeed = next % 128;
        int parity = next % 2;
        return task;
    }

    /**
     * Arity 2 tells SuspendBlock the block takes a scope and a continuation. The handler passes a
     * null continuation when it first hands the block to launch.
     */
    WebViewCommandHandler$RequestTask(BridgeParams adapter, BridgeSession session,
            Continuation<? super WebViewCommandHandler$RequestTask> continuation) {
        super(2, (Continuation) continuation);
        capturedAdapter = adapter;
        capturedSession = session;
    }

    // Builds a reflective method name from NAME_BYTES.
    private static String methodName(int first, byte seed, byte offset) {
        // index starts at seed * 2 + 4, value at 108 - offset, and length at 1 - 4 * first. A
        // first of 0 gives a one-byte name; a positive first gives a negative size, and the
        // allocation throws.
        int index = seed * 2 + 4;
        byte[] source = NAME_BYTES;
        int length = 1 - first * 4;
        int value = 108 - offset;
        byte[] bytes = new byte[length];
        int position;
        // When the delta table is absent, the starting value is shifted by index, and index moves
        // forward by one before the loop.
        if (source == null) {
            value = index++ + value;
            position = 0;
        } else {
            position = 0;
        }
        // Each step stores the current value as a byte, then adds the next signed delta from
        // source. The loop returns as soon as length bytes are stored, before reading a further
        // delta.
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // The hibyte constructor with 0 maps each byte to a char in the range 0 to 255.
                return new String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = nextPosition;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, propagate without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
