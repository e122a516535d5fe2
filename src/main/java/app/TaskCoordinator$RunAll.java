/*
 * Runs a coroutine body that picks task entries, starts one asynchronous BundleDownloadTask per
 * entry in a coroutine scope, waits for all of them, and reports the outcome through the bridge
 * callback. invokeSuspend is a two-state machine keyed on label: state 0 builds the selection,
 * launches the tasks and suspends in awaitAll, and state 1 resumes with the awaited results.
 * invoke and runSuspend go through create, which copies the captured values into a fresh instance
 * and stores the scope that state 0 reads. decodeString builds the strings used here from
 * character arrays, keeping static counters and a reflective method cache that all instances
 * share.
 */
package app;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import o.CollectionUtils;
import kotlinx.coroutines.CoroutineScope;
import o.ContinuationHandle;
import o.TaskResult;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

/**
 * Runs every selected task entry concurrently and reports whether all of them succeeded.
 */
public final class TaskCoordinator$RunAll extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Byte source for decodeLookupName; each byte after the first adds the next entry of this
     * array to a running value.
     */
    private static final byte[] encodedTable = {};

    private static final int keyBase = 198;

    /**
     * Counter shared by all calls to decodeString; each update stores a value reduced modulo 128.
     */
    private static int rotationIndexA = 0;

    private static int rotationIndexB = 1;

    /**
     * Counter shared by the coroutine methods; each update stores a value reduced modulo 128.
     */
    private static int stateA = 0;

    private static int stateB = 1;

    /**
     * Character table for decodeString; each character is passed through a reflectively loaded
     * method into a local copy, and that copy is indexed as a grid, so the field itself is not
     * replaced.
     */
    private static char[] encodedChars = {};

    /**
     * Passed through the same mapping method as encodedChars; the mapped value becomes the grid
     * width in decodeString.
     */
    private static char fallbackChar = '\u4416';

    /**
     * Assigned only by create and read in state 0 as the CoroutineScope that the tasks are
     * launched in.
     */
    private Object scope;

    /**
     * Resume point of invokeSuspend: 0 on the first run, set to 1 just before suspending in
     * awaitAll; any other value makes invokeSuspend throw.
     */
    int label;

    /**
     * Wrapped in a BridgeParams and passed to collectNamesOf to get the selected names.
     */
    final o.JsonObjectValue request;

    final o.BundleHandler coordinator;

    /**
     * Receives the final report: a success call when every result succeeded or none exist,
     * otherwise a dispatch carrying a message with the failed names.
     */
    final o.BridgeCallback bridgeCallback;

    /**
     * Handed unchanged, with coordinator and taskContext, to every BundleDownloadTask that is
     * started.
     */
    final o.BundleHandlerEntryPoint callback;

    final o.BundleRemoteSource taskContext;

    /**
     * Stores the five captured values; scope stays unset until create assigns it, so an instance
     * built directly has no scope for state 0.
     */
    public TaskCoordinator$RunAll(o.JsonObjectValue request, o.BundleHandler coordinator, o.BridgeCallback bridgeCallback, o.BundleHandlerEntryPoint callback, o.BundleRemoteSource taskContext, ContinuationHandle<? super TaskCoordinator$RunAll> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.request = request;
        this.coordinator = coordinator;
        this.bridgeCallback = bridgeCallback;
        this.callback = callback;
        this.taskContext = taskContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If awaitAll returns this marker the task set is still running, and the method must
        // return it unchanged so the caller knows it suspended.
        Object coroutineSuspended = CoroutineIntrinsics.getSuspended();
        int i2 = this.label;
        // Any label other than 0 or 1 is not a valid resume point, so the method stops with an
        // IllegalStateException whose message is decoded at run time.
        if (i2 != 0) {
            if (i2 != 1) {
                int messageLength = 47 - KeyEvent.getDeadChar(0, 0);
                byte messageKey = (byte) (25 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                Object[] messageOut = new Object[1];
                decodeString(messageLength, messageKey, new char[0], messageOut);
                throw new IllegalStateException(((String) messageOut[0]).intern());
            }
            int i3 = stateB + 111;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            // Resumed after awaitAll: obj holds either the result list or a failure, and
            // throwOnFailure rethrows the failure before the results are read further down.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope taskScope = (CoroutineScope) this.scope;
            o.JsonObjectValue taskRequest = this.request;
            // The request is wrapped before it reaches the coordinator's name lookup.
            o.BridgeParams immutableCollectionAdapter = new o.BridgeParams(taskRequest);
            o.BundleHandler taskCoordinator = this.coordinator;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int selectionLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 7;
            byte selectionKey = (byte) (TextUtils.getOffsetAfter("", 0) + 23);
            Object[] selectionOut = new Object[1];
            decodeString(selectionLength, selectionKey, new char[0], selectionOut);
            // The decoded string is the name argument of collectNamesOf; the returned iterable is
            // cast and each element is treated as a String.
            Iterable iterable = (Iterable) o.BundleHandler.collectNamesOf(taskCoordinator, immutableCollectionAdapter, ((String) selectionOut[0]).intern());
            Collection arrayList = new ArrayList();
            // Only non-empty names are kept, so a result of "a", "" and "b" becomes the selection
            // "a", "b".
            for (Object obj2 : iterable) {
                if (((CharSequence) (String) obj2).length() > 0) {
                    int i5 = stateA + 117;
                    stateB = i5 % 128;
                    if (i5 % 2 == 0) {
                        arrayList.add(obj2);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    arrayList.add(obj2);
                }
            }
            List<? extends String> list = (List) arrayList;
            // Every item from getItems is checked against the selection and against the boolean
            // returned by TextRecord.dispatch; both must pass.
            Iterable iterable2 = (Iterable) o.BundleHandler.getItems();
            Collection arrayList2 = new ArrayList();
            for (Object obj3 : iterable2) {
                o.TextRecord taskEntry = (o.TextRecord) obj3;
                // An empty selection keeps every enabled entry.
                if ((list.isEmpty() || list.contains(taskEntry.getFirst()))
                        && (Boolean) o.TextRecord.dispatch(new Object[]{taskEntry}, -1995451821, 1995451821, System.identityHashCode(taskEntry))) {
                    arrayList2.add(obj3);
                }
            }
            List list2 = (List) arrayList2;
            o.BundleHandlerEntryPoint taskCallback = this.callback;
            o.BundleHandler taskCoordinator2 = this.coordinator;
            o.BundleRemoteSource taskContext = this.taskContext;
            Iterable iterable3 = (Iterable) list2;
            // The deferred list gets its capacity from sizeOrDefault, with 10 as the fallback.
            Collection arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
            Iterator it = iterable3.iterator();
            while (it.hasNext()) {
                // Each kept entry becomes one async child of taskScope; EmptyCoroutineContext adds
                // nothing to the scope's context and DEFAULT start schedules the task at once, so
                // all entries run concurrently.
                arrayList3.add(kotlinx.coroutines.BuildersKt.async(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BundleDownloadTask((o.TextRecord) it.next(), taskCallback, taskCoordinator2, taskContext, null)));
            }
            List list3 = (List) arrayList3;
            // The label must be set before awaitAll, so that when the continuation resumes,
            // invokeSuspend enters state 1 and does not rebuild and relaunch the tasks.
            this.label = 1;
            // awaitAll finishes with the results in the same order as the deferred list, or fails
            // as soon as any task fails; that failure reaches throwOnFailure on resumption.
            obj = kotlinx.coroutines.AwaitKt.awaitAll(list3, (kotlin.coroutines.Continuation) this);
            if (obj == coroutineSuspended) {
                int i7 = stateA + 105;
                stateB = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 90 / 0;
                }
                int i9 = stateA + 119;
                stateB = i9 % 128;
                if (i9 % 2 == 0) {
                    throw null;
                }
                return coroutineSuspended;
            }
        }
        // Each element is read as a TaskResult with a Boolean success flag and a String name.
        Iterable iterable4 = (Iterable) (List) obj;
        // An empty result list, for example when no entry was selected, skips the checks and ends
        // in the success report below.
        if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
            Iterator it2 = iterable4.iterator();
            int i10 = stateB + 45;
            stateA = i10 % 128;
            int i11 = i10 % 2;
            // The loop stops at the first failed result; running off the end means every result
            // succeeded. With results ok, ok the success report is sent; with ok, failed the loop
            // exits and the failure message is built.
            do {
                if (!it2.hasNext()) {
                    o.BridgeCallback.Defaults.resolveDefault(this.bridgeCallback, new Object[0], null, 2, null);
                    return Unit.INSTANCE;
                }
            } while (((Boolean) ((TaskResult) it2.next()).getSuccess()).booleanValue());
            // A second pass collects every failed result, not only the first one found above.
            Collection arrayList4 = new ArrayList();
            for (Object obj6 : iterable4) {
                if (!((Boolean) ((TaskResult) obj6).getSuccess()).booleanValue()) {
                    arrayList4.add(obj6);
                }
            }
            Iterable iterable5 = (Iterable) arrayList4;
            Collection arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(iterable5, 10));
            Iterator it3 = iterable5.iterator();
            // Only names are kept; for results A ok, B failed and C failed the list becomes B, C.
            while (it3.hasNext()) {
                int i12 = stateA + 13;
                stateB = i12 % 128;
                int i13 = i12 % 2;
                arrayList5.add((String) ((TaskResult) it3.next()).getName());
            }
            // Arguments for BridgeCallback.Defaults.dispatch: the callback, the message, null, 2
            // and null, in that order.
            Object[] objArr2 = new Object[5];
            List failedNames = (List) arrayList5;
            objArr2[0] = this.bridgeCallback;
            int prefixLength = TextUtils.indexOf("", "", 0) + 9;
            byte prefixKey = (byte) (Drawable.resolveOpacity(0, 0) + 76);
            Object[] prefixOut = new Object[1];
            decodeString(prefixLength, prefixKey, new char[0], prefixOut);
            // The message begins with a decoded prefix.
            StringBuilder builder = new StringBuilder(((String) prefixOut[0]).intern());
            int separatorLength = 1 - View.MeasureSpec.getMode(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            byte separatorKey = (byte) (51 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            Object[] separatorOut = new Object[1];
            decodeString(separatorLength, separatorKey, new char[]{'\u35e9'}, separatorOut);
            // Failed names are joined with a decoded separator; the other arguments are left null
            // or 0, with 62 passed as a flag value.
            StringBuilder joined = builder.append(CollectionUtils.joinToString((Iterable) failedNames, (CharSequence) ((String) separatorOut[0]).intern(), null, null, 0, null, null, 62, null));
            int suffixLength = 7 - android.os.Process.getGidForName("");
            byte suffixKey = (byte) (89 - TextUtils.indexOf("", '0', 0, 0));
            Object[] suffixOut = new Object[1];
            decodeString(suffixLength, suffixKey, new char[0], suffixOut);
            // A decoded suffix closes the message, which becomes the second dispatch argument.
            objArr2[1] = joined.append(((String) suffixOut[0]).intern()).toString();
            objArr2[2] = null;
            objArr2[3] = 2;
            objArr2[4] = null;
            o.BridgeCallback.Defaults.dispatch(objArr2, 1456182798, -1456182798, 2);
            return Unit.INSTANCE;
        }
        // Reached only when awaitAll returned an empty collection; this is reported as success,
        // like the case where every task succeeded.
        o.BridgeCallback.Defaults.resolveDefault(this.bridgeCallback, new Object[0], null, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance bound to taskScope through create and runs its first step at once;
     * the returned value is either Unit or the suspension marker, which goes back to the caller
     * unchanged.
     */
    public final Object runSuspend(CoroutineScope taskScope, ContinuationHandle<? super Unit> continuation) {
        int i2 = stateA + 15;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Object invokeSuspend = ((TaskCoordinator$RunAll) (Object) create(taskScope, continuation)).invokeSuspend(Unit.INSTANCE);
        int i4 = stateB + 31;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return invokeSuspend;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i2 = stateA + 65;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        CoroutineScope taskScope = (CoroutineScope) obj;
        ContinuationHandle continuation = (ContinuationHandle) obj2;
        if (i3 == 0) {
            runSuspend(taskScope, continuation);
            ((Object) null).hashCode();
            throw null;
        }
        Object runSuspend = runSuspend(taskScope, continuation);
        int i4 = stateA + 43;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return runSuspend;
    }

    /**
     * Each call returns a new instance with label 0 and the given scope, so the state of this
     * instance is not reused; the captured values are shared, not copied.
     */
    public final ContinuationHandle<Unit> create(Object obj, ContinuationHandle<?> continuation) {
        TaskCoordinator$RunAll runAll = new TaskCoordinator$RunAll(this.request, this.coordinator, this.bridgeCallback, this.callback, this.taskContext, (ContinuationHandle) continuation);
        runAll.scope = obj;
        ContinuationHandle<Unit> handle = (ContinuationHandle) runAll;
        int i2 = stateB + 35;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return handle;
    }

    /**
     * Decodes an encoded string of the given length and stores it in {@code out[0]}.
     * Character pairs are mapped through a grid built from {@link #encodedChars}.
     */
    private static void decodeString(int length, byte key, char[] encoded, Object[] out) {
        try {
            // Holds the position, the characters of the current pair and their rows and columns,
            // which are handed to the reflective helpers and read back below.
            DecodeState state = new DecodeState();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                // The table is mapped character by character into a new array; only the local
                // table variable is switched to the mapped copy.
                if (table != null) {
                    int i3 = rotationIndexB + 59;
                    rotationIndexA = i3 % 128;
                    int i4 = i3 % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) original};
                            // The mapping method is looked up once and kept in
                            // ReflectionCache.methodCache under a fixed key, so later calls skip
                            // the class load and lookup.
                            Object method = ReflectionCache.methodCache.get(-63520359);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 2458 - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-63520359, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure leaves the labeled block and reaches the rethrow at the
                            // end of the method.
                            failure = t;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The grid width comes from the same cached mapping method, applied to
                // fallbackChar; table positions are computed as row times width plus column.
                char gridKey = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) gridKey};
                    Object method = ReflectionCache.methodCache.get(-63520359);
                    if (method == null) {
                        int classId = TextUtils.lastIndexOf("", '0') + 20;
                        int classOffset = KeyEvent.getDeadChar(0, 0) + 2458;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classId, classOffset, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-63520359, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // For an odd length the last character has no partner and is shifted by the key
                // alone. For length 5, pairEnd is 4, result[4] is encoded[4] minus key, and pairs
                // start at 0 and 2.
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // Pair decoding runs only if at least one full pair exists.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        int i3 = rotationIndexA + 39;
                        rotationIndexB = i3 % 128;
                        pair: {
                            lookup: {
                                if (i3 % 2 == 0) {
                                    state.firstChar = encoded[state.position];
                                    state.secondChar = encoded[state.position];
                                    if (state.firstChar != state.secondChar) {
                                        break lookup;
                                    }
                                } else {
                                    state.firstChar = encoded[state.position];
                                    state.secondChar = encoded[state.position + 1];
                                    if (state.firstChar != state.secondChar) {
                                        break lookup;
                                    }
                                }
                                // Equal characters are only shifted by the key.
                                result[state.position] = (char) (state.firstChar - key);
                                result[state.position + 1] = (char) (state.secondChar - key);
                                int i4 = rotationIndexB + 11;
                                rotationIndexA = i4 % 128;
                                int i5 = i4 % 2;
                                break pair;
                            }
                            int column;
                            try {
                                // The helper receives the state and the width and returns a column
                                // value, which decides which of the three cases below applies.
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width, state, state, (int) width, state};
                                Object method = ReflectionCache.methodCache.get(-1144043182);
                                if (method == null) {
                                    Class lookupClass = (Class) ReflectionCache.loadClass(20 - MotionEvent.axisFromString(""), 611 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (android.graphics.Color.rgb(0, 0, 0) + 16829616));
                                    byte nameOffset = (byte) 0;
                                    byte nameShift = (byte) nameOffset;
                                    // The method name for this lookup is built by
                                    // decodeLookupName; the method is then cached under its own
                                    // key.
                                    method = lookupClass.getMethod(decodeLookupName(nameOffset, nameShift, (byte) nameShift), Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1144043182, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // When the returned column matches the second column, a second helper
                            // supplies the first index and the second index is computed directly;
                            // with width 5, row 2 and column 3 it is 2 * 5 + 3 = 13.
                            if (column == state.secondColumn) {
                                int i4 = rotationIndexA + 91;
                                rotationIndexB = i4 % 128;
                                int i5 = i4 % 2;
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width, state, (int) width, state};
                                    Object method = ReflectionCache.methodCache.get(392386411);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(18 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0, 0) + 1857, (char) (android.os.Process.myPid() >> 22))).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(392386411, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int i4 = rotationIndexA + 5;
                                rotationIndexB = i4 % 128;
                                int i5 = i4 % 2;
                                // Same row: step both columns back by one, wrapping around.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                // Adding width before subtracting keeps the value non-negative;
                                // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, so in row 1
                                // the index is 1 * 5 + 4 = 9.
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: swap the columns.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                // With width 5, a first character at row 1, column 0 and a second
                                // at row 2, column 3 give indexes 1 * 5 + 3 = 8 and 2 * 5 + 0 =
                                // 10.
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        // Each iteration consumes one pair, so position stays even and stops at
                        // pairEnd.
                        state.position += 2;
                    }
                }
                // Every character, including an unpaired last one, is XORed with the same constant
                // after the pair step.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                String decoded = new String(result);
                int i3 = rotationIndexB + 9;
                rotationIndexA = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The result is returned through out[0], which must hold at least one element.
                out[0] = decoded;
                return;
            }
            // Method.invoke wraps exceptions thrown inside the target in an
            // InvocationTargetException; throwing the cause passes on the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets a checked exception leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so th is thrown unchanged whatever its type; the RuntimeException
     * return type only lets callers write throw rethrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds a method name for reflective lookup from {@link #encodedTable}.
     */
    private static String decodeLookupName(int i, short s, int i2) {
        // The read index into encodedTable starts at 3 - 2 * s and is incremented before each
        // read, so the first byte read sits at index 4 - 2 * s.
        int i3 = 3 - (s * 2);
        int i4 = i2 * 4;
        byte[] bArr = encodedTable;
        // The output holds 1 - 4 * i2 bytes and the loop ends when the write index reaches -4 *
        // i2, so it fills exactly that many bytes.
        byte[] bArr2 = new byte[1 - i4];
        // The first byte is 104 - 2 * i; each later byte adds the next encodedTable entry to the
        // running value.
        int i5 = 104 - (i * 2);
        int i6 = 0 - i4;
        int i7 = -1;
        int i8 = i5;
        if (bArr == null) {
            i8 = i5 + i3;
            i7 = -1;
        }
        while (true) {
            i7++;
            bArr2[i7] = (byte) i8;
            if (i7 == i6) {
                // The two-argument byte constructor sets each char's high byte to 0 and its low
                // byte to the byte value.
                return new String(bArr2, 0);
            }
            i3++;
            i8 += bArr[i3];
        }
    }
}
