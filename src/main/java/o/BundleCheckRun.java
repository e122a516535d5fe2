/*
 * Checks every registered bundle entry at the same time and answers a bridge callback with the
 * combined outcome. State 0 reads the shared entry list from BundleHandler.getItems and keeps the
 * entries that TextRecord.dispatch accepts. It then starts one BundleCheckTask per kept entry with
 * async in the scope given to create, and suspends in awaitAll. On resume, the callback is
 * resolved if the results are empty or all succeeded. Otherwise an error text is built from a
 * decoded prefix, the failed entries' names and a decoded suffix, and sent through
 * BridgeCallback.Defaults.dispatch. The decode method supplies every message string.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BundleCheckRun extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine. 0 filters the entries and launches the checks. 1 means
     * awaitAll has finished and its list is in the result argument. Any other value throws
     * IllegalStateException.
     */
    int label;
    /**
     * The CoroutineScope handed to create. State 0 launches every child check in it, so the checks
     * run as children of that scope rather than independently.
     */
    private Object scope;
    /**
     * Bridge callback answered when the run ends normally. It is resolved with no values when no
     * check failed, and otherwise receives the error text through
     * BridgeCallback.Defaults.dispatch.
     */
    final BridgeCallback persistent;
    /**
     * Remote bundle source shared by every BundleCheckTask this run starts; each task calls its
     * fetchBundleInfo for one entry.
     */
    final BundleRemoteSource stateHolder;

    /**
     * Byte table for decodeName: each byte after the first is the previous byte plus the next
     * table entry. Both calls in this class pass zero counts, so a single byte is built and the
     * table is never read.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_BASE;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int callCounter;
    private static int callState;
    /**
     * Second argument of the reflective per-character helper in decode. It is the same for every
     * character and every call, so equal inputs decode to equal outputs.
     */
    private static int decodeKey;

    static {
        NAME_BASE = 110;
        decodeCounter = 0;
        decodeToggle = 1;
        callCounter = 0;
        callState = 1;
        decodeKey = -930275652;
    }

    // Decodes an encoded character array into a string and stores it in out[0].
    private static void decode(int offset, boolean reverse, char[] source, int length, int shift, Object[] out) {
        // Every failure leaves through rethrow at the end, including the unwrapped cause of a
        // reflective call. That way checked exceptions escape even though decode declares none.
        try {
            // The cursor carries the read index, the current source char and the rotation amount.
            // Inside both loops, cursor.index changes only through the reflective step call, so
            // that call is what moves each loop forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            int step = decodeCounter + 3;
            decodeToggle = step % 128;
            int parity = step % 2;
            while (cursor.index < length) {
                cursor.current = source[cursor.index];
                // First pass: each char is the source char plus offset, narrowed to char. The
                // reflective helper then maps it together with decodeKey to its final value. For
                // example, offset 110 and source char 5 give 115 before the helper runs.
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char c = chars[position];
                int key = decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // Resolved Method objects are cached in ReflectionCache.methods under a fixed
                    // int key. The class is loaded and the method looked up only on the first
                    // miss; later characters and later calls reuse the cached Method.
                    Object method = ReflectionCache.methods.get(2111828798);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(25
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2102,
                                (char) (MotionEvent.axisFromString("") + 1))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2111828798, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException;
                    // rethrowing getCause restores the original. An exception without a cause,
                    // such as one from getMethod, is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                // Reflectively steps the cursor to the next position.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1722389538);
                    if (method == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 27,
                                View.resolveSize(0, 0) + 286, (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte zero = (byte) 0;
                        byte seed = (byte) zero;
                        method = stepClass.getMethod(decodeName(zero, seed, (byte) seed), Object.class, Object.class);
                        ReflectionCache.methods.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A positive shift rotates the decoded chars left by shift places, so the first shift
            // chars move to the end. For example, length 5 and shift 2 turn a b c d e into c d e a
            // b. The copy is needed because both arraycopy calls must read the unrotated order. A
            // shift larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (shift > 0) {
                int shiftStep = decodeToggle + 75;
                decodeCounter = shiftStep % 128;
                int shiftParity = shiftStep % 2;
                cursor.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
            }
            // With reverse set, the rotated chars are written back to front into a new array,
            // again stepping through the reflective helper. Rotation happens before reversal;
            // swapping the two steps would produce a different string.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1722389538);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stepClass = (Class) ReflectionCache.loadClass(27
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    287 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                            byte zero = (byte) 0;
                            byte seed = (byte) zero;
                            method = stepClass.getMethod(decodeName(zero, seed, (byte) seed), Object.class, Object.class);
                            ReflectionCache.methods.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // The result goes out through out[0] because the method returns void; every caller
            // reads slot 0 and interns it.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the state machine. Returning COROUTINE_SUSPENDED tells the caller that this same object
     * will be resumed later, with awaitAll's list as the result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int step = callState + 33;
        callCounter = step % 128;
        int parity = step % 2;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        Object results;
        if (state == 0) {
            // Throws if the incoming result is a failure, so the checks are never launched on an
            // error.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // The entries come from the static list held by BundleHandler, which is shared by
            // every handler instance rather than owned by this run.
            Iterable tasks = (Iterable) BundleHandler.getItems();
            Collection accepted = new ArrayList<>();
            Iterator iterator = tasks.iterator();
            int filterStep = callCounter + 105;
            callState = filterStep % 128;
            // Keeps only the tasks that the dispatcher accepts.
            while (iterator.hasNext()) {
                // Each entry is passed as the only element of a one-slot args array; its identity
                // hash is the last argument. The Boolean returned by TextRecord.dispatch decides
                // whether the entry is checked.
                Object[] args = new Object[1];
                Object element = iterator.next();
                if ((Boolean) TextRecord.dispatch(args, -1995451821, 1995451821,
                        System.identityHashCode(args[0] = (TextRecord) element))) {
                    accepted.add(element);
                }
            }
            Iterable acceptedTasks = (Iterable) (List) accepted;
            BundleRemoteSource taskState = this.stateHolder;
            // collectionSizeOrDefault returns the size for a Collection and 10 otherwise. Here it
            // only sets the starting capacity of the list of Deferreds, one per accepted entry.
            int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(acceptedTasks, 10);
            Collection deferreds = new ArrayList<>(capacity);
            // Each accepted entry gets its own async BundleCheckTask, started at once with
            // CoroutineStart.DEFAULT and no extra context. All checks therefore run concurrently
            // and share stateHolder.
            for (TextRecord task : (Iterable<TextRecord>) acceptedTasks) {
                deferreds.add(kotlinx.coroutines.BuildersKt.async(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new BundleCheckTask(task, taskState, null)));
            }
            // label is set to 1 before awaitAll so that a resume after suspension enters the
            // second branch instead of launching the checks again.
            this.label = 1;
            results = kotlinx.coroutines.AwaitKt.awaitAll((Collection) (List) deferreds, (kotlin.coroutines.Continuation) this);
            // If awaitAll finished without suspending, its list is used right away and execution
            // falls through to the result handling below.
            if (results == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0 or 1 means the object was resumed in an invalid state; it
            // throws IllegalStateException with a decoded message.
            if (state != 1) {
                int messageOffset = 106 - Drawable.resolveOpacity(0, 0);
                char[] messageChars = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int messageLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 46;
                int messageShift = TextUtils.lastIndexOf("", '0', 0) + 44;
                Object[] messageOut = new Object[1];
                decode(messageOffset, false, messageChars, messageLength, messageShift, messageOut);
                String message = ((String) messageOut[0]).intern();
                throw new IllegalStateException(message);
            }
            // On resume, a failed awaitAll, for instance a child check that threw, is rethrown
            // here. In that case the callback is not answered by this method.
            ResultKt.throwOnFailure(result);
            results = result;
        }
        Iterable outcomes = (Iterable) (List) results;
        // Only a non-empty result (or one that is not a Collection) enters this block. An empty
        // collection skips to the final resolve, so having no accepted entries counts as success.
        if (!(outcomes instanceof Collection) || !((Collection) outcomes).isEmpty()) {
            Iterator iterator = outcomes.iterator();
            // Scans until the first failed TaskResult; if the iterator runs out first, every check
            // succeeded and the callback is resolved. For example, results ok, ok resolve, while
            // ok, fail, ok stop at the second element and go on to build the error.
            do {
                if (!iterator.hasNext()) {
                    BridgeCallback.Defaults.resolveDefault(this.persistent, new Object[0], null, 2, null);
                    return Unit.INSTANCE;
                }
            } while ((Boolean) ((TaskResult) iterator.next()).isSuccess());
            // A second, full pass collects every failed result, not just the first one found
            // above. For example, a ok, b fail, c fail gives [b, c].
            Collection failed = new ArrayList<>();
            for (Object outcome : outcomes) {
                if ((Boolean) ((TaskResult) outcome).isSuccess()) {
                    continue;
                }
                int failStep = callCounter + 79;
                callState = failStep % 128;
                int failParity = failStep % 2;
                failed.add(outcome);
            }
            Iterable failedResults = (Iterable) (List) failed;
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(failedResults, 10);
            Collection names = new ArrayList<>(size);
            // Only the names go into the message, in the same order as the results.
            for (TaskResult failure : (Iterable<TaskResult>) failedResults) {
                names.add((String) failure.getName());
            }
            // errorArgs is the argument array for BridgeCallback.Defaults.dispatch. Slot 0 holds
            // the callback, slot 1 the error text, and slots 2 to 4 fixed values.
            Object[] errorArgs = new Object[5];
            List failedNames = (List) names;
            errorArgs[0] = this.persistent;
            int prefixOffset = 111 - TextUtils.getTrimmedLength("");
            char[] prefixChars = {};
            int prefixLength = 9 - (android.os.Process.myPid() >> 22);
            int prefixShift = (android.os.Process.myTid() >> 22) + 4;
            Object[] prefixOut = new Object[1];
            // The message is the decoded prefix, then the failed names joined with a decoded
            // separator, then a decoded suffix. Only the suffix is decoded with reverse set.
            decode(prefixOffset, false, prefixChars, prefixLength, prefixShift, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            StringBuilder builder = new StringBuilder(prefix);
            Iterable failedIterable = (Iterable) failedNames;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int separatorOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57;
            char[] separatorChars = {'\0'};
            int separatorLength = -android.os.Process.getGidForName("");
            int separatorShift = -ExpandableListView.getPackedPositionChild(0L);
            Object[] separatorOut = new Object[1];
            decode(separatorOffset, false, separatorChars, separatorLength, separatorShift, separatorOut);
            StringBuilder joined = builder.append(KotlinCollections.joinToStringWithDefaults(failedIterable,
                    (CharSequence) ((String) separatorOut[0]).intern(), null, null, 0, null, null, 62, null));
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int suffixOffset = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 106;
            char[] suffixChars = {};
            int suffixLength = 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int suffixShift = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] suffixOut = new Object[1];
            decode(suffixOffset, true, suffixChars, suffixLength, suffixShift, suffixOut);
            // For example, failed names b and c give prefix, b, separator, c, suffix as one string
            // in slot 1.
            errorArgs[1] = joined.append(((String) suffixOut[0]).intern()).toString();
            errorArgs[2] = null;
            errorArgs[3] = 2;
            errorArgs[4] = null;
            // A run with any failure answers the callback only through this dispatch and returns
            // Unit; resolveDefault is not called on this path.
            BridgeCallback.Defaults.dispatch(errorArgs, 1456182798, -1456182798, 2);
            int doneStep = callCounter + 81;
            callState = doneStep % 128;
            int doneParity = doneStep % 2;
            return Unit.INSTANCE;
        }
        // Reached only when the results are an empty collection; the callback is resolved exactly
        // as in the all-success case.
        BridgeCallback.Defaults.resolveDefault(this.persistent, new Object[0], null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Creates a fresh instance bound to the scope and completion, then starts it at state 0 with
     * Unit as the first result.
     */
    public final Object invokeWith(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        int step = callCounter + 107;
        callState = step % 128;
        int parity = step % 2;
        BundleCheckRun lambda = (BundleCheckRun) (Object) create(coroutineScope, completion);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            lambda.invokeSuspend(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return lambda.invokeSuspend(unit);
    }

    /**
     * Function2 entry used when the coroutine is launched. The first argument is the
     * CoroutineScope and the second is the completion continuation.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int step = callCounter + 31;
        callState = step % 128;
        int parity = step % 2;
        Object result = invokeWith((CoroutineScope) p1, (Continuation<? super Unit>) p2);
        int nextStep = callCounter + 43;
        callState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Copies the callback and source into a new instance and stores the scope there. Each launch
     * thus gets its own label and scope, while the final fields point to the same objects.
     */
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        BundleCheckRun lambda = new BundleCheckRun(this.persistent, this.stateHolder, (kotlin.coroutines.Continuation) completion);
        // The scope must be set here because invokeSuspend reads it in state 0 to launch the child
        // checks.
        lambda.scope = value;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) lambda;
        int step = callCounter + 85;
        callState = step % 128;
        if (step % 2 == 0) {
            int crash = 51 / 0;
        }
        return continuation;
    }

    /**
     * The arity 2 passed to SuspendLambda matches the two parameters of invoke.
     */
    public BundleCheckRun(BridgeCallback persistent, BundleRemoteSource stateHolder, kotlin.coroutines.Continuation<? super BundleCheckRun> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.persistent = persistent;
        this.stateHolder = stateHolder;
    }

    // Builds a reflective method name from the name data table.
    private static String decodeName(short start, byte step, short count) {
        // Builds count*4+1 bytes. The first byte comes from start alone; each later byte adds the
        // next NAME_DATA entry, read from index step*4+4. With start, step and count all zero,
        // last is 0, so one byte is written and returned before the table is touched.
        int index = step * 4 + 4;
        int value = 109 - start * 2;
        int last = count * 4;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value += index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the deprecated constructor that turns each byte into a
                // char with a zero high byte, so no charset is involved.
                return new String(bytes, 0);
            }
            value += data[index];
            index++;
        }
    }

    /**
     * Throws any Throwable without checking: the cast to T is erased at runtime, so checked
     * exceptions pass through undeclared. The RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
