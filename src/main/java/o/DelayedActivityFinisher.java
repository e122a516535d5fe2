/*
 * Runs as a coroutine body that waits one second and then finishes the host activity of its
 * BridgeSession. invoke casts its arguments and hands them to read, which builds a fresh instance
 * through create and drives it with invokeSuspend. The read field is the resume label: it becomes
 * 1 before Delays.delay, so the call that resumes after the wait goes straight to finishing the
 * activity. A label other than 0 or 1 ends in an IllegalStateException whose message is rebuilt by
 * decodeBlocks. The public methods also step the shared static counters write and callParity.
 */
package o;

import kotlin.Unit;
import android.app.Activity;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.HostActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class DelayedActivityFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source bytes for decodeName. After the first output byte, each further byte subtracts the
     * next entry of this array, so the array is shared by every name lookup in this class.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeParity and decodeCounter are stepped inside decodeBlocks, and callParity and write by
     * the public methods. Each step adds a constant and reduces the sum with % 128, so the values
     * stay in 0..127.
     */
    private static int decodeParity;
    private static int decodeCounter;
    private static int callParity;
    private static int write;
    /**
     * Encoded round-key material. decodeBlocks runs each entry through a reflected int-to-int
     * method and uses the result as its round keys, so any block it decodes needs entries 0
     * through 17 to exist once decoded.
     */
    private static int[] keys;
    /**
     * Resume label of this coroutine: 0 before the delay starts and 1 once the delay has been
     * requested. It is 0 by field default, because the constructor does not set it.
     */
    int read;
    /**
     * Supplies the activity to finish. create copies it into each new instance.
     */
    final BridgeSession session;

    static {
        nameSeed = 201;
        decodeParity = 0;
        decodeCounter = 1;
        callParity = 0;
        write = 1;
        keys = new int[]{};
    }

    @Override // o.SuspendTask
    public final Object invokeSuspend(Object result) {
        // Entered through invoke on a first run, callParity is 0, so invoke, read and create leave
        // write at 101. counter is then 148, callParity becomes 20, and the even value lets
        // execution reach the state machine.
        int counter = write + 47;
        callParity = counter % 128;
        if (counter % 2 != 0) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            throw null;
        }
        // The suspended marker is fetched before the label check, so it can be compared with what
        // Delays.delay returns.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.read;
        if (label != 0) {
            if (label != 1) {
                // For any jump-tap timeout below 65536 the shift yields 0, so the rebuilt message
                // is cut to 47 characters.
                int length = 47 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int[] data = {};
                Object[] out = new Object[1];
                decodeBlocks(length, data, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            // Resumed after the delay. throwOnFailure rethrows a failure carried in result before
            // the activity is touched.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Continuation<Object> continuation = (Continuation) this;
            // The label is set before suspending. The resume call re-enters invokeSuspend and must
            // take the label-1 branch instead of starting a second delay.
            this.read = 1;
            // When delay suspends, it returns the marker and invokeSuspend is called again later.
            // Any other return means the wait already completed, and control falls through to
            // finish the activity in this same pass.
            if (Delays.delay(1000L, continuation) == suspended) {
                return suspended;
            }
        }
        // Reached both after an immediate delay and after a resume. A null activity is skipped and
        // nothing is finished.
        HostActivity activity = session.getActivity();
        if (activity != null) {
            int counter2 = callParity + 85;
            write = counter2 % 128;
            if (counter2 % 2 == 0) {
                ((Activity) activity).finish();
                ((Object) null).hashCode();
                throw null;
            }
            ((Activity) activity).finish();
        }
        // Unit is the body's result. Callers of read and invoke receive it unless the call
        // suspended, in which case they receive the marker.
        return Unit.INSTANCE;
    }

    // Rebuilds a string from pairs of encoded ints; the result is written to out[0].
    private static void decodeBlocks(int length, int[] data, Object[] out) {
        // Every reflected call below may fail. The failure is kept in e and the labelled block is
        // left, so the cause is thrown when present and the underlying exception surfaces instead
        // of the reflection wrapper.
        try {
            BlockCipherState state = new BlockCipherState();
            // block holds one pair of input ints as four 16-bit chars. chars receives two chars
            // per input int, and the pairwise reads below need data to have an even length.
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] source = keys;
            Throwable e;
            failed: {
                // Pass one decodes keys element by element through a reflected int-to-int method.
                // When keys is null, source stays null and its length cannot be taken below.
                if (source != null) {
                    int counter = decodeCounter;
                    int next = counter + 35;
                    decodeParity = next % 128;
                    int size;
                    int[] decoded;
                    int index;
                    // The parity of decodeCounter + 35 picks the start index. On the first call
                    // decodeCounter is 1, which gives 36 and a start of 0.
                    if (next % 2 != 0) {
                        size = source.length;
                        decoded = new int[size];
                        index = 1;
                    } else {
                        size = source.length;
                        decoded = new int[size];
                        index = 0;
                    }
                    int next2 = counter + 45;
                    decodeParity = next2 % 128;
                    int parity = next2 % 2;
                    while (index < size) {
                        int step = decodeParity + 19;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            int value = source[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                // The reflected method is resolved once, through
                                // ReflectionCache.loadClass and getMethod, and stored in
                                // ReflectionCache.methods under this key. Later elements, and
                                // later calls to this method, reuse it.
                                Object method = ReflectionCache.methods.get(583534274);
                                if (method == null) {
                                    int classSize = 22 - View.MeasureSpec.getSize(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(classSize,
                                            1262 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 44038));
                                    byte seed = (byte) -1;
                                    byte base = (byte) (seed + 1);
                                    method = cls.getMethod(decodeName(seed, base, (byte) base), int.class);
                                    ReflectionCache.methods.put(583534274, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decoded[index] = intValue;
                            index = 0;
                            continue;
                        }
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 22, 1262 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (44037 - KeyEvent.keyCodeFromString("")));
                                byte seed = (byte) -1;
                                byte base = (byte) (seed + 1);
                                method = cls.getMethod(decodeName(seed, base, (byte) base), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decoded[index] = intValue;
                        index++;
                    }
                    source = decoded;
                }
                // roundKeys is sized from the decoded keys and filled from a second, independent
                // decoding of the same keys array.
                int size = source.length;
                int[] roundKeys = new int[size];
                int[] extra = keys;
                // Pass two repeats the decoding of keys. Unlike pass one, it always starts at
                // index 0.
                if (extra != null) {
                    int extraSize = extra.length;
                    int[] decodedExtra = new int[extraSize];
                    int index = 0;
                    while (index < extraSize) {
                        int step = decodeParity + 85;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            int value = extra[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.methods.get(583534274);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 22, 1262 - KeyEvent.keyCodeFromString(""),
                                            (char) (TextUtils.indexOf("", "") + 44037));
                                    byte seed = (byte) -1;
                                    byte base = (byte) (seed + 1);
                                    method = cls.getMethod(decodeName(seed, base, (byte) base), int.class);
                                    ReflectionCache.methods.put(583534274, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            decodedExtra[index] = intValue;
                            continue;
                        }
                        int value = extra[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                int classSize = 22 - View.resolveSizeAndState(0, 0, 0);
                                int classOffset = 1262 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(classSize,
                                        classOffset,
                                        (char) (44038
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                byte seed = (byte) -1;
                                byte base = (byte) (seed + 1);
                                method = cls.getMethod(decodeName(seed, base, (byte) base), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decodedExtra[index] = intValue;
                        index++;
                    }
                    extra = decodedExtra;
                }
                // Copies size entries. Both passes decode the same keys array, so extra has at
                // least size entries.
                System.arraycopy(extra, 0, roundKeys, 0, size);
                // state.index points at the first int of the current pair.
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        int step = decodeCounter + 15;
                        decodeParity = step % 128;
                        int parity = step % 2;
                        // Each int is split into its high and low 16 bits and then rejoined. For
                        // data[i] = 0x00410042, block[0] is 0x0041, block[1] is 0x0042, and write
                        // is again 0x00410042.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.write = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        // swapKeys is applied to the shared roundKeys before the rounds of each
                        // block and again after them.
                        BlockCipherState.swapKeys(roundKeys);
                        // Sixteen rounds. In each, the left half is XORed with that round's key
                        // and fed through BlockCipherState.round. The reflected four-argument
                        // method then turns the mixed value and state into the new right half,
                        // while the old right half becomes the left.
                        for (int round = 0; round < 16; round++) {
                            state.write ^= roundKeys[round];
                            int mixed = BlockCipherState.round(state.write);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1716283626);
                                if (method == null) {
                                    int classSize = 7 - TextUtils.getOffsetAfter("", 0);
                                    int classOffset = 2810 - KeyEvent.normalizeMetaState(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classSize,
                                            classOffset, (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 39008)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1716283626, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                // A failing round breaks out of the rounds loop, skipping the
                                // write of out[0], and reaches the rethrow after the failed block.
                                break rounds;
                            }
                            state.write = state.read;
                            state.read = intValue;
                        }
                        // The swap left by the last round is undone. Then the right and left
                        // halves take the final two keys, at indices 16 and 17.
                        int swap = state.write;
                        state.write = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.write ^= roundKeys[17];
                        int left = state.write;
                        int right = state.read;
                        block[0] = (char) (state.write >>> 16);
                        block[1] = (char) state.write;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        BlockCipherState.swapKeys(roundKeys);
                        // The four output chars land at state.index * 2 through state.index * 2 +
                        // 3. The index must therefore advance by two per pair for blocks not to
                        // overwrite each other.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing else in this loop changes state.index. This reflected call
                            // receives state twice, and the loop relies on it to move on to the
                            // next pair.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(320706962);
                            if (method == null) {
                                int classSize = KeyEvent.keyCodeFromString("") + 14;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(classSize,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1743,
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49192));
                                byte seed = (byte) -1;
                                byte base = (byte) -seed;
                                method = cls.getMethod(decodeName(seed, base, (byte) (base - 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(320706962, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached once state.index is no longer below data.length. length trims chars,
                    // which holds two chars per input int, to the wanted size, so length may not
                    // exceed data.length * 2.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Starts a fresh run for this session. create copies session and the continuation into a new
     * instance, and invokeSuspend runs it with Unit as the initial result, returning either Unit
     * or the suspended marker.
     */
    public final Object read(TaskScope scope, Continuation<? super Unit> continuation) {
        int counter = callParity + 107;
        write = counter % 128;
        int parity = counter % 2;
        DelayedActivityFinisher task = (DelayedActivityFinisher) (Object) create(scope,
                continuation);
        if (parity == 0) {
            task.invokeSuspend(Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        Object result = task.invokeSuspend(Unit.INSTANCE);
        int counter2 = callParity + 35;
        write = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override // o.SuspendBlock
    public Object invoke(Object scope, Object continuation) {
        int counter = callParity + 7;
        write = counter % 128;
        int parity = counter % 2;
        // A scope that is not a TaskScope fails here with ClassCastException before any delay
        // starts.
        Object result = read((TaskScope) scope, (Continuation) continuation);
        int counter2 = callParity + 9;
        write = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is not used. Only session and the continuation carry over to the new
        // instance.
        Continuation task = (Continuation) new DelayedActivityFinisher(session,
                (Continuation) continuation);
        int counter = callParity + 101;
        write = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return task;
    }

    DelayedActivityFinisher(BridgeSession session, Continuation<? super DelayedActivityFinisher> continuation) {
        // Only session is stored. The read label begins at 0, so the first invokeSuspend starts
        // the delay.
        super(2, (Continuation) continuation);
        this.session = session;
    }

    // Builds a reflective member name from nameBytes.
    private static String decodeName(short indexSeed, int valueSeed, int lengthSeed) {
        // The output length is 1 - 3 * lengthSeed and the first byte is 108 - valueSeed. Each
        // further byte subtracts the next nameBytes entry, read from index indexSeed + 5 onward.
        int index = indexSeed + 4;
        int value = 108 - valueSeed;
        byte[] source = nameBytes;
        int scaled = lengthSeed * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The loop returns once position reaches last. Every caller in this class passes 0 as
            // lengthSeed, so it emits one byte and never reads nameBytes.
            if (position == last) {
                // String(byte[], int) uses 0 as the high byte of every char, so each byte becomes
                // a char from 0 to 255.
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[index];
            position++;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased, so any Throwable escapes without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
