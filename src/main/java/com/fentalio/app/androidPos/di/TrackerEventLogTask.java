/*
 * Runs one suspendable job: it fetches a key from the key provider, wraps the pending event list
 * in an EventLogReq and hands both to the tracker's sendEventLog. invokeSuspend is a state machine
 * driven by label: 0 asks for the key, 1 resumes with the key and starts the send, 2 resumes after
 * the send; the list and tracker are carried across the first suspension in events and
 * savedTracker. invoke and sendEvents are the entry points: create builds a fresh instance bound
 * to the same tracker and key provider with the list in events, then invokeSuspend runs it with
 * Unit. decode, buildName and rethrow produce the error message for an unexpected label through a
 * 16-round block routine whose key words and steps come from reflected methods cached in
 * HiddenClassLoader.methodCache.
 */
package com.fentalio.app.androidPos.di;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.json.JsonObject;

import kotlin.jvm.functions.Function2;
import o.BlockCipherState;
import shared.HiddenClassLoader;
import kotlin.coroutines.Continuation;
import o.SuspendLambdaBase;
import shared.TrackerApi;
import shared.TrackerKeyProvider;

/**
 * Suspend lambda of arity two, matching the 2 passed to SuspendLambdaBase, so invoke receives the
 * event list and the completion continuation.
 */
final class TrackerEventLogTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Byte table that buildName reads as a sequence of signed deltas added to a running byte
     * value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeState and decodeSeed are recomputed from each other modulo 128 inside decode;
     * flowState and flowSeed play the same role on the coroutine paths.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    /**
     * Key words for decode; when non-null, each word is first mapped through a reflected
     * int-to-int method before use.
     */
    private static int[] cipherKey;
    /**
     * Event list for this run, held across the key suspension and cleared before the send starts.
     */
    Object events;
    /**
     * Resumption point of the state machine: 0 not started, 1 waiting for the key, 2 waiting for
     * the send.
     */
    int label;
    Object savedTracker;
    final TrackerApi tracker;
    final TrackerKeyProvider keyProvider;

    static {
        nameSeed = 48;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        cipherKey = new int[]{};
    }

    /**
     * completion is the continuation resumed when this job finishes; the lambda takes its list
     * later through create.
     */
    TrackerEventLogTask(TrackerApi tracker, TrackerKeyProvider keyProvider, Continuation<? super TrackerEventLogTask> completion) {
        super(2, (Continuation) completion);
        this.tracker = tracker;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker returned by a suspending call that has not finished yet; compared against results
        // below.
        Object coroutine_suspended = CoroutineIntrinsics.suspended();
        int label = this.label;
        suspended: {
            TrackerApi tracker;
            List list;
            Object operationResult;
            if (label != 0) {
                if (label != 1) {
                    int next = flowSeed + 67;
                    flowState = next % 128;
                    int parity = next % 2;
                    // Label 2 means the send has completed: throwOnFailure rethrows a failed send,
                    // otherwise the job ends with Unit.
                    if (label == 2) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Any label other than 0, 1 or 2 is invalid; the message length is 48 minus
                    // the sign of the elapsed time, e.g. 47 for a positive elapsed time.
                    int length = 48 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decode(length, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // Label 1: restore the tracker and list that were saved in fields before
                // suspending on the key request.
                tracker = (TrackerApi) this.savedTracker;
                list = (List) this.events;
                ResultKt.throwOnFailure(result);
                // Unwraps the provider's boxed result, which may still be a failure checked below.
                operationResult = o.Results.unbox(result);
            } else {
                ResultKt.throwOnFailure(result);
                list = (List) this.events;
                tracker = this.tracker;
                TrackerKeyProvider provider = this.keyProvider;
                Continuation<Object> continuation = (Continuation) this;
                // Fields are the only memory across a suspension, so the list, tracker and next
                // label must be stored before getKey is called.
                this.events = list;
                this.savedTracker = tracker;
                this.label = 1;
                operationResult = provider.getKey(continuation);
                // getKey suspended; return the marker now and resume later through this
                // continuation at label 1.
                if (operationResult == coroutine_suspended) {
                    break suspended;
                }
            }
            // A failed key lookup does not abort the job: an empty-string key is used and the
            // events are still sent.
            if (o.Results.isFailure(operationResult)) {
                int next = flowSeed + 13;
                flowState = next % 128;
                int parity = next % 2;
                operationResult = "";
            }
            String key = (String) operationResult;
            EventLogReq eventLogReq = new EventLogReq(list);
            Continuation<Object> continuation = (Continuation) this;
            // Dropping the list and tracker references before the send keeps them from being held
            // while the send is suspended.
            this.events = null;
            this.savedTracker = null;
            // Label 2 makes a later resumption land on the throwOnFailure branch that finishes the
            // job.
            this.label = 2;
            // A send that completes without suspending ends the job immediately; otherwise control
            // falls through to return the suspended marker.
            if (tracker.sendEventLog(key, eventLogReq, continuation) != coroutine_suspended) {
                return Unit.INSTANCE;
            }
        }
        int next = flowSeed + 73;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Reached only after a call suspended, telling the caller that the result will arrive
        // through the continuation.
        return coroutine_suspended;
    }

    // Decodes an encoded message block by block into out[0].
    private static void decode(int length, int[] encoded, Object[] out) {
        // Every Throwable raised inside is passed to rethrow, so checked exceptions from the
        // reflected calls escape without being declared.
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two chars are produced per int of input, since each pair of ints yields a four-char
            // block.
            char[] decoded = new char[encoded.length * 2];
            int[] key = cipherKey;
            if (key != null) {
                int next = decodeState + 19;
                decodeSeed = next % 128;
                int keyLength;
                int[] mappedKey;
                if (next % 2 == 0) {
                    keyLength = key.length;
                    mappedKey = new int[keyLength];
                } else {
                    keyLength = key.length;
                    mappedKey = new int[keyLength];
                }
                for (int index = 0; index < keyLength; index++) {
                    int keyWord = key[index];
                    int intValue;
                    try {
                        Object[] args = {keyWord};
                        // Method cache keyed by an integer id; on a miss the class is loaded
                        // through HiddenClassLoader.loadClass with arguments derived from system
                        // values, a one-int method named by buildName is looked up, and the result
                        // is cached for later words.
                        Object method = HiddenClassLoader.methodCache.get(583534274);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                            int offset = 1261 - TextUtils.lastIndexOf("", '0');
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) HiddenClassLoader.loadClass(nameLength, offset,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 44036));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(buildName(first, second, (byte) second), int.class);
                            HiddenClassLoader.methodCache.put(583534274, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception, so its cause is thrown instead
                        // when one is present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedKey[index] = intValue;
                }
                key = mappedKey;
            }
            // roundKey takes its length from the mapped key, and the rounds below index it up to
            // 17, so at least 18 words are required.
            int keyLength = key.length;
            int[] roundKey = new int[keyLength];
            // cipherKey is mapped a second time with the same cached method; any failure is kept
            // in failure and jumps to the shared rethrow after the labeled block.
            int[] sourceKey = cipherKey;
            Throwable failure;
            failed: {
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] mappedKey = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int keyWord = sourceKey[index];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = HiddenClassLoader.methodCache.get(583534274);
                            if (method == null) {
                                int nameLength = 70 - AndroidCharacter.getMirror('0');
                                int offset = 1262 - Color.blue(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) HiddenClassLoader.loadClass(nameLength, offset,
                                        (char) (44038
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(buildName(first, second, (byte) second), int.class);
                                HiddenClassLoader.methodCache.put(583534274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mappedKey[index] = intValue;
                    }
                    int next = decodeState + 9;
                    decodeSeed = next % 128;
                    int parity = next % 2;
                    sourceKey = mappedKey;
                }
                // Only keyLength words are copied, so roundKey matches the mapped key in size.
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                state.index = 0;
                int next = decodeSeed + 73;
                decodeState = next % 128;
                int parity = next % 2;
                // Each pass consumes two ints at state.index and state.index + 1 as one 64-bit
                // block; this loop never assigns state.index itself, so it advances only through
                // the calls that receive state.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int step = decodeState + 39;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                        // Each int is split into its high and low 16-bit halves: for 0x00410042,
                        // block[0] is 0x0041 and block[1] is 0x0042, and left becomes 0x00410042
                        // again.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.prepareKey(roundKey);
                        // Sixteen Feistel rounds: left is XORed with the round key and mixed, a
                        // reflected function of state and the mixed value gives the new right
                        // half, and the old right half becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKey[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = HiddenClassLoader.methodCache.get(-1716283626);
                                if (method == null) {
                                    method = ((Class) HiddenClassLoader.loadClass(Drawable.resolveOpacity(0,
                                            0) + 7, MotionEvent.axisFromString("") + 2811,
                                            (char) (Color.argb(0, 0, 0, 0) + 39008)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    HiddenClassLoader.methodCache.put(-1716283626, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // The final swap undoes the last round's exchange, then roundKey[16] and
                        // roundKey[17] whiten the two halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.prepareKey(roundKey);
                        // The four output chars go at twice the block's int index, e.g. index 2
                        // writes chars 4 to 7, keeping blocks contiguous.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = HiddenClassLoader.methodCache.get(320706962);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) HiddenClassLoader.loadClass((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                        1743 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49192));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = type.getMethod(buildName(first, second, (byte) (second - 1)), Object.class, Object.class);
                                HiddenClassLoader.methodCache.put(320706962, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The reflected step succeeded, so the loop moves on to the next
                            // block.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // The output is cut to the requested length, which may be shorter than the
                    // decoded buffer.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Shared failure path for both labeled blocks: the reflection cause is preferred over
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a fresh instance for the list and runs it until it finishes or first suspends,
     * returning Unit or the suspended marker.
     */
    public final Object sendEvents(List<JsonObject> list, Continuation<? super Unit> continuation) {
        int next = flowSeed + 69;
        flowState = next % 128;
        int parity = next % 2;
        TrackerEventLogTask lambda = (TrackerEventLogTask) (Object) create(list,
                continuation);
        if (parity != 0) {
            lambda.invokeSuspend(Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        Object result = lambda.invokeSuspend(Unit.INSTANCE);
        int after = flowSeed + 97;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public Object invoke(Object rawList, Object rawCompletion) {
        int next = flowSeed + 117;
        flowState = next % 128;
        int parity = next % 2;
        List list = (List) rawList;
        Continuation completion = o.SuspendBlock.roles((kotlin.coroutines.Continuation) rawCompletion);
        if (parity != 0) {
            sendEvents(list, completion);
            ((Object) null).hashCode();
            throw null;
        }
        return sendEvents(list, completion);
    }

    /**
     * Each call yields an independent instance at label 0 that shares only the tracker and key
     * provider, so concurrent runs do not share events or labels.
     */
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        TrackerEventLogTask lambda = new TrackerEventLogTask(this.tracker, this.keyProvider, (Continuation) completion);
        lambda.events = value;
        Continuation created = (Continuation) lambda;
        int next = flowSeed + 103;
        flowState = next % 128;
        int parity = next % 2;
        return created;
    }

    // Builds a reflected method name from nameBytes.
    private static String buildName(short position, int value, byte length) {
        int current = 108 - value;
        byte[] source = nameBytes;
        int last = length * 2;
        int index = 4 - position * 3;
        byte[] name = new byte[last + 1];
        int count;
        // With no table, the start index is folded into the initial value and the read position
        // moves forward by one.
        if (source == null) {
            count = 0;
            int nextIndex = index;
            nextIndex++;
            current = index + current;
            index = nextIndex;
        } else {
            count = 0;
        }
        // Each byte is written before the end check, so the last running value is included in the
        // name.
        while (true) {
            name[count] = (byte) current;
            if (count == last) {
                // The hibyte constructor widens each byte to a char with a zero high byte.
                return new String(name, 0);
            }
            count++;
            byte delta = source[index];
            index++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; it never
     * returns, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
