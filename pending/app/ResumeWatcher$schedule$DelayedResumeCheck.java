/*
 * Runs a suspendable task that waits a given number of milliseconds and then, if the tracked
 * lifecycle has reached at least the resumed stage, sets a shared flag to true. invoke casts its
 * two arguments and hands them to execute, which builds a fresh instance through create and starts
 * it at once with invokeSuspend. The state field records whether the delay has already been
 * requested, so a resumed call skips the delay and goes straight to the stage check. Error text
 * for an impossible state comes from decodeChars, which rebuilds a string from static data through
 * reflectively loaded helpers and then applies optional masking, rotation, reversal and shift
 * steps.
 */
package app;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import o.TaskScope;
import kotlin.coroutines.Continuation;
import o.IndexHolder;
import kotlin.Unit;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;

/**
 * Two-argument suspend block that carries the delay and the tracker; each instance is a single-use
 * state machine whose progress lives in state.
 */
final class ResumeWatcher$schedule$DelayedResumeCheck extends SuspendBlock implements BinaryFunction {
    /**
     * Byte deltas read by decodeName, which subtracts them one after another from a running value.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * Branch counter updated by decodeChars; taking each sum modulo 128 keeps it within 0 to 127.
     */
    private static int decodeStep;
    private static int decodeTurn;
    /**
     * Branch counter updated by the coroutine methods, likewise kept within 0 to 127.
     */
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Source characters that decodeChars maps one by one before it cuts out the requested slice.
     */
    private static char[] decodeBuffer;
    /**
     * 0 before the delay is requested and 1 after; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    int state;
    /**
     * Delay in milliseconds passed to DelaySupport.delayFor.
     */
    final long writeValue;
    /**
     * Tracker whose stage is read only after the delay has ended.
     */
    final LifecycleTracker snapshot;

    static {
        decodeSeed = 85;
        decodeStep = 0;
        decodeTurn = 1;
        sequenceC = 0;
        sequenceD = 1;
        decodeBuffer = new char[]{};
    }

    // Waits writeValue milliseconds, then sets the shared flag if the lifecycle is at least resumed.
    @Override
    public final Object invokeSuspend(Object result) {
        int i = 2 % 2;
        // Sentinel that marks a parked call; it is compared by identity with what delayFor
        // returns.
        Object suspended = CoroutineIntrinsics.suspended();
        int label = state;
        // Label 1 means the call is resuming after the delay, and result carries the delay's
        // outcome.
        if (label != 0) {
            if (label != 1) {
                // A label other than 0 or 1 is not a valid resume point, so the call ends with
                // IllegalStateException whose interned message comes from decodeChars.
                byte[] mask = {};
                int[] params = {};
                Object[] out = new Object[1];
                decodeChars(mask, false, params, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            // The counter update picks a branch, and both branches rethrow a failed delay result
            // before the stage check.
            int turn = sequenceD + 87;
            sequenceC = turn % 128;
            if (turn % 2 != 0) {
                ResultKt.throwOnFailure(result);
                int crash = 41 / 0;
            } else {
                ResultKt.throwOnFailure(result);
            }
        } else {
            // On first entry a failure passed in is rethrown before any delay starts.
            ResultKt.throwOnFailure(result);
            long delay = writeValue;
            Continuation<Object> continuation = (Continuation) this;
            // State is set to 1 before delayFor runs, so that when the continuation is resumed the
            // call enters the label-1 branch instead of starting a second delay.
            state = 1;
            // If delayFor returns the sentinel, the task is parked and the sentinel is passed up;
            // any other return means the delay ended at once, and the stage check runs in this
            // same call.
            if (DelaySupport.delayFor(delay, continuation) == suspended) {
                int turn = sequenceD + 47;
                sequenceC = turn % 128;
                if (turn % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return suspended;
            }
        }
        // The check happens after the delay, so the flag reflects the stage at wake-up time; below
        // RESUMED nothing changes, and this code never sets the flag back to false.
        if (snapshot.currentStage().isAtLeast(LifecycleTracker.Stage.RESUMED)) {
            ResumeFlags.shared.setFlag(true);
        }
        // Unit signals that the block has completed.
        return Unit.INSTANCE;
    }

    /**
     * Creates a fresh instance bound to the given continuation and runs its first step at once
     * with Unit as input, returning either the suspension sentinel or Unit. The cast relies on
     * create returning this same class.
     */
    public final Object execute(TaskScope scope, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        int turn = sequenceC + 43;
        sequenceD = turn % 128;
        int parity = turn % 2;
        Object invoke = ((ResumeWatcher$schedule$DelayedResumeCheck) (Object) create(scope, continuation))
                .invokeSuspend(Unit.INSTANCE);
        if (parity == 0) {
            int crash = 26 / 0;
        }
        return invoke;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int i = 2 % 2;
        int turn = sequenceD + 17;
        sequenceC = turn % 128;
        int parity = turn % 2;
        Object result = execute((TaskScope) scope, (Continuation) continuation);
        int nextTurn = sequenceD + 29;
        sequenceC = nextTurn % 128;
        int nextParity = nextTurn % 2;
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int i = 2 % 2;
        Continuation task = (Continuation) new ResumeWatcher$schedule$DelayedResumeCheck(this.writeValue, this.snapshot, (Continuation) continuation);
        int turn = sequenceD + 29;
        sequenceC = turn % 128;
        int parity = turn % 2;
        return task;
    }

    ResumeWatcher$schedule$DelayedResumeCheck(long value, LifecycleTracker tracker, Continuation<? super ResumeWatcher$schedule$DelayedResumeCheck> continuation) {
        // Arity 2 matches the two parameters taken by invoke.
        super(2, (Continuation) continuation);
        this.writeValue = value;
        this.snapshot = tracker;
    }

    /**
     * Builds a string of sInlPosn*3+1 bytes, each widened to a char with a zero high byte. The
     * first byte is padDecrypt+112, and each later byte is the previous one minus the next
     * decodeTable entry, starting at index 4-4*index. For example, padDecrypt 2 and sInlPosn 1
     * yield four bytes: 114, then 114 minus table[4], then that minus table[5], then that minus
     * table[6].
     */
    private static String decodeName(int padDecrypt, int sInlPosn, byte index) {
        int tablePosition = 3 - index * 4;
        int current = padDecrypt + 112;
        byte[] table = decodeTable;
        int last = sInlPosn * 3;
        byte[] decoded = new byte[last + 1];
        int position;
        // With no table, the starting value becomes last minus the starting table position instead
        // of padDecrypt+112.
        if (table == null) {
            current = last + -tablePosition;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            if (position == last) {
                return new String(decoded, 0);
            }
            tablePosition++;
            position++;
            current += -table[tablePosition];
        }
    }

    // Decodes a packed string into out[0]; params holds offset, length, shift and rotation.
    private static void decodeChars(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When decodeBuffer is set, each of its chars passes through a cached one-argument
            // mapping before slicing; otherwise the slice is taken from the raw buffer.
            char[] source = decodeBuffer;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int position = 0;
                    while (position < sourceLength) {
                        // Counter parity chooses between two branches that differ only in how the
                        // class lookup arguments are computed.
                        int turn = decodeTurn + 51;
                        decodeStep = turn % 128;
                        if (turn % 2 != 0) {
                            char original = source[position];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // The Method is cached in ReflectCache under a fixed key, so the
                                // lookup and getMethod run only on a miss, and later chars reuse
                                // the stored Method.
                                Object cached = ReflectCache.methods.get(1352097142);
                                if (cached == null) {
                                    int classId = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) ReflectCache.loadClass(classId,
                                            338 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (37743 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                    byte selector = (byte) 0;
                                    byte count = (byte) selector;
                                    cached = owner.getMethod(decodeName(selector, count, (byte) count), int.class);
                                    ReflectCache.methods.put(1352097142, cached);
                                }
                                converted = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mapped[position] = converted;
                            position--;
                            continue;
                        }
                        char original = source[position];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object cached = ReflectCache.methods.get(1352097142);
                            if (cached == null) {
                                int classId = TextUtils.getOffsetBefore("", 0) + 25;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ReflectCache.loadClass(classId,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 337,
                                        (char) (37742 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                byte selector = (byte) 0;
                                byte count = (byte) selector;
                                cached = owner.getMethod(decodeName(selector, count, (byte) count), int.class);
                                ReflectCache.methods.put(1352097142, cached);
                            }
                            converted = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        mapped[position] = converted;
                        position++;
                    }
                    source = mapped;
                }
                // Takes length chars starting at offset; for example, offset 2 and length 3 copy
                // source[2], source[3] and source[4]. System.arraycopy throws if offset+length
                // exceeds the source length.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // For each char the mask selects one of two reflective two-argument mappings, each
                // given the current char and the previous output char, so every output depends on
                // the chain before it.
                if (mask != null) {
                    int turn = decodeStep + 95;
                    decodeTurn = turn % 128;
                    char[] masked;
                    if (turn % 2 == 0) {
                        masked = new char[length];
                        cursor.index = 1;
                    } else {
                        masked = new char[length];
                        cursor.index = 0;
                    }
                    // The first char is paired with '\0' as its predecessor.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = decodeStep + 35;
                        decodeTurn = step % 128;
                        if (step % 2 == 0 ? mask[cursor.index] == 0
                                : mask[cursor.index] == 1) {
                            int target = cursor.index;
                            char current = result[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectCache.methods.get(-900683731);
                                if (cached == null) {
                                    int classId = android.graphics.Color.argb(0, 0, 0, 0) + 12;
                                    int nameId = 1940 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    cached = ((Class) ReflectCache.loadClass(classId,
                                            nameId,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 38909))).getMethod("", int.class, int.class);
                                    ReflectCache.methods.put(-900683731, cached);
                                }
                                converted = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            masked[target] = converted;
                        } else {
                            int target = cursor.index;
                            char current = result[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectCache.methods.get(1864419409);
                                if (cached == null) {
                                    int classId = 31 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) ReflectCache.loadClass(classId,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1606,
                                            (char) TextUtils.getOffsetAfter("", 0));
                                    byte selector = (byte) 2;
                                    byte count = (byte) (selector - 2);
                                    cached = owner.getMethod(decodeName(selector, count, (byte) count), int.class, int.class);
                                    ReflectCache.methods.put(1864419409, cached);
                                }
                                converted = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            masked[target] = converted;
                        }
                        // The next char is paired with the output just written. The cursor is then
                        // handed to a reflectively loaded helper, and the loop ends only once
                        // cursor.index reaches length, since nothing else in the loop changes it.
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectCache.methods.get(-1289701799);
                            if (cached == null) {
                                Class owner = (Class) ReflectCache.loadClass(android.graphics.Color.rgb(0,
                                        0, 0) + 16777241, 1511 - TextUtils.getTrimmedLength(""),
                                        (char) (3875 - AndroidCharacter.getMirror('0')));
                                byte selector = (byte) 3;
                                byte count = (byte) (selector - 3);
                                cached = owner.getMethod(decodeName(selector, count, (byte) count), Object.class, Object.class);
                                ReflectCache.methods.put(-1289701799, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    result = masked;
                }
                // In the branch that copies from index 0, the array is rotated left by rotation
                // places; for example, length 5 and rotation 2 turn abcde into cdeab.
                if (rotation > 0) {
                    int turn = decodeStep + 111;
                    decodeTurn = turn % 128;
                    if (turn % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 1, copy, 1, length);
                        System.arraycopy(copy, 1, result, length << rotation, rotation);
                        System.arraycopy(copy, rotation, result, 0, length >> rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                }
                // In the branch that steps by one, output i takes input length-1-i; for example,
                // abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int turn = decodeTurn + 117;
                        decodeStep = turn % 128;
                        int next;
                        if (turn % 2 != 0) {
                            reversed[cursor.index] = result[cursor.index + length
                                    << 1];
                            next = cursor.index;
                        } else {
                            reversed[cursor.index] = result[length - cursor.index
                                    - 1];
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                    int turn = decodeStep + 17;
                    decodeTurn = turn % 128;
                    int parity = turn % 2;
                    result = reversed;
                }
                // Each char code is lowered by params[2]; with a shift of 3, code 100 becomes 97.
                if (shift > 0) {
                    int turn = decodeTurn + 35;
                    decodeStep = turn % 128;
                    int parity = turn % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        result[cursor.index] = (char) (result[cursor.index]
                                - params[2]);
                        cursor.index++;
                    }
                }
                // The method returns nothing, so the string goes back through out[0], and the
                // caller casts it to String.
                out[0] = new String(result);
                return;
            }
            // A reflective call wraps what its target threw in InvocationTargetException, so the
            // cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes any throwable, checked or not, to the caller unchanged.
            throw rethrow$(thrown);
        }
    }


    /**
     * The unchecked cast to T is erased, so the original throwable propagates as-is without a
     * throws clause; the RuntimeException return type is never produced and lets callers write
     * throw rethrow$(...) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
