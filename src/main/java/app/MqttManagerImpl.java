package app;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import o.TaskScope;
import o.TaskContext;
import kotlin.coroutines.Continuation;
import o.Pairs;
import o.DecodeCursor;
import o.CharCursor;
import kotlin.Unit;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;

import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Keeps one MQTT client per server URI. Broker work runs on the IO dispatcher;
 * failures are logged and reported.
 */
@Singleton
public final class MqttManagerImpl implements MqttManager {
    /**
     * Passed as the second int argument to the reflective char mapping that decodeChars applies to
     * every input character; only initTables assigns it.
     */
    private static int bSeed;
    /**
     * Source bytes for the class-level decodeName, which reads them from an index derived from its
     * first argument, so that index has to stay inside this array.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodeSalt;
    private static int opCounterA;
    private static int opCounterB;
    /**
     * Like the other counters in this class, rewritten as (counter + constant) % 128 in many
     * methods, so its stored value stays in 0..127; only the parity of the intermediate sums is
     * tested.
     */
    private static int stateCounterA;
    private static int aSeed;
    private static int stateCounterB;
    /**
     * With bytesMode, selects which input array the class-level decodeText reads: bytesMode is
     * tested first, then charsMode, and the int array is read only when both are false.
     */
    private static boolean charsMode;
    private static boolean bytesMode;
    /**
     * Lookup table for the class-level decodeText; every call maps each entry through a reflective
     * int-to-char method into a fresh copy, so the array held here is never modified.
     */
    private static char[] decodeTable;
    /**
     * Filled once in the static initializer from decodeText and interned, so it shares one
     * instance with any equal interned string.
     */
    private static final String decodedLabel;
    /**
     * Created in the static initializer through the constructor that takes
     * DefaultConstructorMarker.
     */
    public static final Companion Companion;
    /**
     * Scope owned by this singleton, built from SupervisorJobs.createDefault combined with the IO
     * dispatcher; disconnect launches AfterDisconnectTask in it, so that task is tied to the
     * manager rather than to the coroutine that called disconnect.
     */
    private final TaskScope layer = TaskScopes.create(SupervisorJobs.createDefault(null,
            1, null).plus((TaskContext) TaskDispatchers.io()));
    /**
     * Live clients keyed by serverUri exactly as callers pass it, not by the normalized URI handed
     * to MqttClient. connect adds entries, disconnect removes them, and subscribe, unsubscribe and
     * publish look up by the same raw text, so callers must pass an identical string for every
     * call meant for one broker. ConcurrentHashMap lets the IO threads running the blocks read and
     * write it concurrently.
     */
    private final ConcurrentHashMap<String, MqttClient> clients = new ConcurrentHashMap<>();
    /**
     * Stream that connect emits MqttEvent.Connected into after a successful connect; events()
     * hands out the same object typed as EventStream.
     */
    private final MutableEventStream<MqttEvent> sharedFlow = EventStreams.createDefault(0,
            0, null, 7, null);

    /**
     * Entry point that ignores its three int arguments and returns the clients map of the manager
     * held in os[0]. Every read or write of the map outside clientsOf goes through this call,
     * including those inside the local coroutine classes, which cannot touch the private field
     * directly.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        return clientsOf(os);
    }

    /**
     * os[0] must hold a MqttManagerImpl; any other object fails with ClassCastException and an
     * empty array with ArrayIndexOutOfBoundsException.
     */
    private static Object clientsOf(Object[] os) {
        MqttManagerImpl manager = (MqttManagerImpl) os[0];
        int i1 = stateCounterA;
        int i2 = i1 + 53;
        stateCounterB = i2 % 128;
        int i3 = i2 % 2;
        // The map reference is read before the parity test, so the value returned is the field as
        // it stood at entry.
        ConcurrentHashMap<String, MqttClient> map = manager.clients;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 59;
        stateCounterB = i1 % 128;
        int i4 = i1 % 2;
        return map;
    }

    static {
        // Runs after the field initializers above, so encodedBytes already exists here; the
        // counters are reset to 0 or 1 before any method can read them.
        encodeSalt = 241;
        opCounterA = 0;
        opCounterB = 1;
        stateCounterA = 0;
        stateCounterB = 1;
        // initTables must run before the decodeText call below, because decodeText reads
        // decodeTable, aSeed and both mode flags that initTables assigns; with those still unset
        // the table remapping would be skipped and neither mode branch would be taken.
        initTables();
        byte[] bs = {};
        // The offset is computed at runtime from a platform call; decodeText adds it to each input
        // byte before that byte indexes the table.
        int i = 126 - android.os.Process.getGidForName("");
        Object[] os = new Object[1];
        // Results come back through the one-element array rather than as a return value, as with
        // every decodeText and decodeChars variant in this class.
        decodeText(bs, i, null, null, os);
        decodedLabel = ((String) os[0]).intern();
        // The marker argument is passed as null; the constructor only delegates to the private
        // one.
        Companion = new Companion(null);
        int i1 = stateCounterA + 11;
        stateCounterB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Static bridge that lets ConnectCoroutine call the private normalizeUri on the enclosing
     * manager; the result is returned as normalizeUri produced it.
     */
    public static final String accessNormalizeUri(MqttManagerImpl manager, String s) {
        int i1 = stateCounterA + 29;
        stateCounterB = i1 % 128;
        int i2 = i1 % 2;
        String s1 = manager.normalizeUri(s);
        int i3 = stateCounterB + 83;
        stateCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s1;
    }

    /**
     * Bridge to the private scope, read by DisconnectCoroutine when it launches the follow-up task
     * after a disconnect.
     */
    public static final TaskScope accessScope(MqttManagerImpl manager) {
        int i1 = stateCounterB + 27;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
        TaskScope taskScope = manager.layer;
        if (i2 != 0) {
            throw null;
        }
        return taskScope;
    }

    /**
     * Bridge to the mutable event stream, used by ConnectCoroutine to emit Connected once the
     * client is registered.
     */
    public static final MutableEventStream accessEvents(MqttManagerImpl manager) {
        int i1 = stateCounterB;
        int i2 = i1 + 87;
        stateCounterA = i2 % 128;
        int i3 = i2 % 2;
        MutableEventStream<MqttEvent> stream = manager.sharedFlow;
        int i4 = i1 + 61;
        stateCounterA = i4 % 128;
        int i5 = i4 % 2;
        return stream;
    }

    @Inject
    public MqttManagerImpl() {}

    /**
     * Returns the very object that connect emits into, cast to EventStream rather than
     * MutableEventStream; no copy or new stream is made per call.
     */
    @Override
    public EventStream<MqttEvent> events() {
        int i1 = stateCounterA + 121;
        stateCounterB = i1 % 128;
        int i2 = i1 % 2;
        EventStream<MqttEvent> stream = (EventStream) sharedFlow;
        if (i2 == 0) {
            int i3 = 52 / 0;
        }
        return stream;
    }

    /**
     * Suspending connect written as an explicit state machine: label 0 starts ConnectCoroutine in
     * the IO context, and label 1 picks up the block's outcome after a suspension. A null clientId
     * becomes a random UUID and null timing values keep the MqttConnectOptions defaults. The
     * block's value, success or failure, is returned after any failure has been logged and
     * reported.
     */
    @Override
    public Object connect(String serverUri, String clientId,
            Integer keepAliveInterval, Integer maxReconnectDelay, Integer connectionTimeout,
            Continuation<? super Result<Unit>> completion) {
        // Frame for one connect call: savedName keeps serverUri across a suspension, result
        // receives the value the frame is resumed with, and label records where to continue.
        final class ConnectContinuation extends o.BlurEffect {
            Object savedName;
            Object result;
            int label;

            @Override
            public final Object invokeSuspend(Object o1) {
                this.result = o1;
                // The sign bit tells the next connect call that this frame is resuming, so that
                // call reuses the frame instead of wrapping it in a new one.
                this.label |= 0x80000000;
                // All arguments are null here because the resumed call sees label 1 and takes the
                // URI from savedName; the other parameters are read only on the label-0 path,
                // inside ConnectCoroutine.
                Object o2 = MqttManagerImpl.this.connect(null, null, null, null, null,
                        (Continuation) this);
                // If the resumed connect suspends again, the marker goes straight back up so the
                // caller treats the frame as still pending.
                if (o2 == CoroutineIntrinsics.marker()) {
                    return o2;
                }
                // A finished value is boxed with o.Results.box before it is handed back to whoever
                // resumed this frame.
                return o.Results.box(o2);
            }

            ConnectContinuation(Continuation frameCompletion) {
                super(frameCompletion);
            }
        }
        ConnectContinuation continuation;
        // A frame is reused only when it is this method's own ConnectContinuation with the resume
        // bit set; any other continuation from the caller gets a fresh frame that wraps it.
        if ((Object) completion instanceof ConnectContinuation
                && ((continuation = (ConnectContinuation) (Object) completion).label & 0x80000000)
                != 0) {
            int i1 = stateCounterB + 65;
            stateCounterA = i1 % 128;
            int i2 = i1 % 2;
            // Adding Integer.MIN_VALUE clears the resume bit through overflow: 0x80000001 (label 1
            // plus the bit) plus 0x80000000 wraps to 1, so the state check below sees the plain
            // label.
            continuation.label += Integer.MIN_VALUE;
        } else {
            // First call: the new frame wraps the caller's completion, which is where the final
            // result is delivered.
            continuation = new ConnectContinuation(completion);
        }
        // The marker is compared by identity with the value runIn returns to tell suspension apart
        // from a finished result.
        Object o1 = continuation.result;
        Object o2 = CoroutineIntrinsics.marker();
        int i1 = continuation.label;
        String s2;
        Object o3;
        if (i1 != 0) {
            int i2 = stateCounterA + 11;
            stateCounterB = i2 % 128;
            if (i2 % 2 == 0 ? i1 != 0 : i1 != 1) {
                char[] cs = {};
                int i3 = 47 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int i4 = View.resolveSize(0, 0) + 47;
                int i5 = 184 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] os = new Object[1];
                decodeChars(cs, false, i3, i4, i5, os);
                String s3 = ((String) os[0]).intern();
                // An unexpected label ends in IllegalStateException whose message is built by
                // decodeChars and interned.
                throw new IllegalStateException(s3);
            }
            // Resume path: the URI comes from the frame because this call's own arguments are
            // null; throwOnFailure rethrows when the frame was resumed with a failure, and unbox
            // yields the block's value for the failure check below.
            s2 = (String) continuation.savedName;
            ResultKt.throwOnFailure(o1);
            o3 = o.Results.unbox(o1);
        } else {
            // First entry: a failure passed in as the initial result is rethrown before any broker
            // work starts.
            ResultKt.throwOnFailure(o1);
            // This IO dispatcher is the context that ContextSwitch.runIn receives together with
            // the block, so the blocking Paho calls in the block run there.
            TaskContext context = (TaskContext) TaskDispatchers.io();
            // Block run inside the IO context; it captures serverUri, clientId and the three
            // timing values from the first connect call. Its label has two states: 0 performs the
            // connect, and 1 is reached only when emitting the Connected event suspended.
            final class ConnectCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                private static final byte[] nameBytes = {};
                private static final int nameSeed;
                private static int counterA;
                private static int counterB;
                private static int stateA;
                private static int stateB;
                private static char[] table;
                private static int offsetKey;
                private static boolean charsMode;
                private static boolean bytesMode;
                int label;

                static {
                    nameSeed = 118;
                    counterA = 0;
                    counterB = 1;
                    stateA = 0;
                    stateB = 1;
                    // table and offsetKey feed this block's decodeText: table is remapped on every
                    // call, and offsetKey is turned into the value subtracted from every output
                    // char.
                    table = new char[]{};
                    offsetKey = 1191163198;
                    charsMode = true;
                    bytesMode = true;
                }

                // Decodes an obfuscated string into os[0].
                private static void decodeText(byte[] bs, int i, int[] is, char[] cs, Object[] os) {
                    // Works in three stages: remap the table through a reflective int-to-char
                    // method, derive one int from offsetKey through a second reflective method,
                    // then build each output char from an input element, walking the input from
                    // its end, as table[element plus or minus i] minus that int. Reflective
                    // methods are looked up once and cached in ReflectionCache.methods under fixed
                    // int keys.
                    try {
                        DecodeCursor cursor = new DecodeCursor();
                        char[] cs1 = table;
                        Throwable e;
                        failed: {
                            // Only a non-null table is remapped; the remapped copy replaces the
                            // local reference, leaving the static table as it was for the next
                            // call.
                            if (cs1 != null) {
                                int i2 = counterA + 89;
                                counterB = i2 % 128;
                                int length;
                                char[] cs2;
                                if (i2 % 2 == 0) {
                                    length = cs1.length;
                                    cs2 = new char[length];
                                } else {
                                    length = cs1.length;
                                    cs2 = new char[length];
                                }
                                for (int i3 = 0; i3 < length; i3++) {
                                    char c = cs1[i3];
                                    char charValue;
                                    try {
                                        Object[] os1 = {(int) c};
                                        // A cache hit skips class loading and getMethod; on a miss
                                        // the class comes from ReflectionCache.loadClass with
                                        // three runtime-computed arguments, the method name from
                                        // decodeName, and the Method is stored under the same key
                                        // for later calls.
                                        Object o1 = ReflectionCache.methods.get(-2099127420);
                                        if (o1 == null) {
                                            Class c1 = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                                    >> 16) + 28, 632 - android.graphics.Color.argb(0, 0, 0, 0),
                                                    (char) View.getDefaultSize(0, 0));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            o1 = c1.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                            ReflectionCache.methods.put(-2099127420, o1);
                                        }
                                        // The method is static, so the receiver is null; the
                                        // returned Character is unboxed into the copy.
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        // Leaves the labelled block and continues at the cause
                                        // unwrapping at the end of the method.
                                        e = e1;
                                        break failed;
                                    }
                                    cs2[i3] = charValue;
                                }
                                cs1 = cs2;
                            }
                            // offsetKey is mapped once per call; the resulting int is subtracted
                            // from every output char in whichever branch runs.
                            int i2 = offsetKey;
                            int intValue;
                            try {
                                Object[] os1 = {i2};
                                Object o1 = ReflectionCache.methods.get(-920230294);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                    o1 = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22,
                                            (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                                            + 1962, (char) (2032 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-920230294, o1);
                                }
                                // The boxed Integer is unboxed; a null result would fail here with
                                // NullPointerException and be unwrapped like any other failure.
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            if (bytesMode) {
                                int i3 = counterB + 83;
                                counterA = i3 % 128;
                                int i4 = i3 % 2;
                                // One output char per input byte, filled from the back: with three
                                // bytes, output index 0 reads bs[2], index 1 reads bs[1] and index
                                // 2 reads bs[0].
                                cursor.length = bs.length;
                                char[] cs2 = new char[cursor.length];
                                cursor.index = 0;
                                while (cursor.index < cursor.length) {
                                    cs2[cursor.index] = (char) (cs1[bs[cursor.length - 1
                                            - cursor.index] + i] - intValue);
                                    try {
                                        // Nothing else in this loop changes cursor.index, so the
                                        // loop ends only through this reflective call, which
                                        // receives the cursor as both of its arguments.
                                        Object[] os1 = {cursor, cursor};
                                        Object o1 = ReflectionCache.methods.get(-194971633);
                                        if (o1 == null) {
                                            o1 = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                                    + 26, TextUtils.indexOf("", "") + 2763,
                                                    (char) (47483 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-194971633, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                }
                                // A new String is built from the output chars; every caller
                                // interns it.
                                os[0] = new String(cs2);
                                return;
                            }
                            // Same scheme over the char array, except that the offset i is
                            // subtracted from each element instead of added.
                            if (charsMode) {
                                cursor.length = cs.length;
                                char[] cs2 = new char[cursor.length];
                                cursor.index = 0;
                                int i3 = counterB + 1;
                                counterA = i3 % 128;
                                if (i3 % 2 != 0) {
                                    int i4 = 5 / 3;
                                }
                                while (cursor.index < cursor.length) {
                                    cs2[cursor.index] = (char) (cs1[cs[cursor.length - 1
                                            - cursor.index] - i] - intValue);
                                    try {
                                        // Shares the cache key with the byte branch, so whichever
                                        // branch runs first fills the entry for both.
                                        Object[] os1 = {cursor, cursor};
                                        Object o1 = ReflectionCache.methods.get(-194971633);
                                        if (o1 == null) {
                                            o1 = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                    '0', 0, 0) + 26, 2763 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                    (char) ((android.os.Process.myPid() >> 22) + 47483)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-194971633, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                }
                                os[0] = new String(cs2);
                                return;
                            }
                            // Int-array path, reached only when both mode flags are false.
                            cursor.length = is.length;
                            char[] cs2 = new char[cursor.length];
                            cursor.index = 0;
                            while (cursor.index < cursor.length) {
                                int i3 = counterB + 13;
                                counterA = i3 % 128;
                                int i4;
                                if (i3 % 2 != 0) {
                                    cs2[cursor.index] = (char) (cs1[is[cursor.length % 0
                                            * cursor.index] * i] >> intValue);
                                    i4 = cursor.index;
                                } else {
                                    cs2[cursor.index] = (char) (cs1[is[cursor.length - 1
                                            - cursor.index] - i] - intValue);
                                    i4 = cursor.index + 1;
                                }
                                cursor.index = i4;
                            }
                            os[0] = new String(cs2);
                            return;
                        }
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // its cause is rethrown to surface the original; a failure without a
                        // cause, such as a failed lookup, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable undeclared) {
                        // sneakyThrow lets a checked Throwable leave a method that declares none;
                        // the throw keyword is there only for the compiler, since sneakyThrow
                        // never returns.
                        throw sneakyThrow(undeclared);
                    }
                }

                /**
                 * Creates a fresh running instance bound to the given completion and starts it
                 * with Unit as the initial result; the scope argument goes to create but is not
                 * kept.
                 */
                public final Object execute(TaskScope taskScope,
                        Continuation<? super Unit> blockCompletion) {
                    int i1 = stateA + 47;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    Object o1 = ((ConnectCoroutine) (Object) create(taskScope, blockCompletion)).invokeSuspend(Unit.INSTANCE);
                    int i3 = stateA + 51;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return o1;
                }

                /**
                 * Function2 entry point: the block is handed to ContextSwitch.runIn typed as
                 * Function2, so a call through that type lands here and is forwarded to execute
                 * after the two casts.
                 */
                @Override
                public Object invoke(Object o1, Object o2) {
                    int i1 = stateB + 47;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                    Object o3 = execute((TaskScope) o1, (Continuation) o2);
                    int i3 = stateB + 67;
                    stateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return o3;
                }

                                /**
                                 * Every call returns a new instance, so each run starts with its
                                 * own label at 0 and no state from an earlier run.
                                 */
                                public final Continuation<Unit> create(Object o4, Continuation<?> blockCompletion) {
                    Continuation created = (Continuation) new ConnectCoroutine((Continuation) blockCompletion);
                    int i12 = stateB + 119;
                    stateA = i12 % 128;
                    if (i12 % 2 != 0) {
                        int i13 = 89 / 0;
                    }
                    return created;
                }

                /**
                 * Connect body. Label 0 checks for an existing client, builds options, creates and
                 * connects the Paho client, registers it and emits Connected; label 1 only
                 * finishes a run whose emit suspended.
                 */
                @Override
                public final Object invokeSuspend(Object o4) {
                    try {
                        int i12 = stateB + 65;
                        stateA = i12 % 128;
                        if (i12 % 2 != 0) {
                            CoroutineIntrinsics.marker();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Object o5 = CoroutineIntrinsics.marker();
                        int i13 = label;
                        // Label 1 means the emit suspended and has been resumed; the only work
                        // left is rethrowing a failure, after which Unit is returned.
                        if (i13 != 0) {
                            if (i13 != 1) {
                                byte[] bs3 = {};
                                int i14 = View.combineMeasuredStates(0, 0) + 127;
                                Object[] os5 = new Object[1];
                                decodeText(bs3, i14, null, null, os5);
                                String s = ((String) os5[0]).intern();
                                // Any other label is an illegal state for this block, reported
                                // with a message from this block's decodeText.
                                throw new IllegalStateException(s);
                            }
                            int i14 = stateB + 123;
                            stateA = i14 % 128;
                            int i15 = i14 % 2;
                            ResultKt.throwOnFailure(o4);
                            if (i15 != 0) {
                                int i16 = 78 / 0;
                            }
                        } else {
                            ResultKt.throwOnFailure(o4);
                            // Duplicate connect: when the raw URI is already registered, the
                            // existing client is left untouched, a warning is logged and reported,
                            // and the call completes with Unit rather than a failure.
                            if (((ConcurrentHashMap) MqttManagerImpl.dispatch(new Object[]{MqttManagerImpl.this},
                                    1376998798, -1376998798, (int) System.currentTimeMillis()))
                                    .containsKey(serverUri)) {
                                AppLogger log = AppLogger.INSTANCE;
                                byte[] bs3 = {};
                                int i14 = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] os5 = new Object[1];
                                decodeText(bs3, i14, null, null, os5);
                                String s = ((String) os5[0]).intern();
                                byte[] bs4 = {};
                                int i15 = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] os6 = new Object[1];
                                decodeText(bs4, i15, null, null, os6);
                                String s1 = ((String) os6[0]).intern();
                                // The warning text is a decoded prefix followed by the URI.
                                log.warn(s,
                                        new StringBuilder(s1).append(serverUri).toString());
                                o.EventTracker reporter = o.EventTracker.INSTANCE;
                                byte[] bs5 = {};
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i16 = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                Object[] os7 = new Object[1];
                                decodeText(bs5, i16, null, null, os7);
                                String s7 = ((String) os7[0]).intern();
                                byte[] bs6 = {};
                                int i17 = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                                Object[] os8 = new Object[1];
                                decodeText(bs6, i17, null, null, os8);
                                String s8 = ((String) os8[0]).intern();
                                // Reported with no attribute map and no exception; the last
                                // argument is false in every EventTracker.log call in this class.
                                o.EventTracker.log(s7,
                                        new StringBuilder(s8).append(serverUri).toString(), null,
                                        null, false);
                                return Unit.INSTANCE;
                            }
                            // Automatic reconnect is always turned on; each timing value is
                            // applied only when given, otherwise MqttConnectOptions keeps its own
                            // default for it.
                            MqttConnectOptions options = new MqttConnectOptions();
                            Integer integer = keepAliveInterval;
                            Integer integer1 = maxReconnectDelay;
                            Integer integer2 = connectionTimeout;
                            options.setAutomaticReconnect(true);
                            if (integer != null) {
                                int i14 = stateA + 1;
                                stateB = i14 % 128;
                                int i15 = i14 % 2;
                                // The null check before each setter means unboxing the Integer for
                                // the int parameter cannot throw NullPointerException.
                                options.setKeepAliveInterval(integer);
                            }
                            if (integer1 != null) {
                                options.setMaxReconnectDelay(integer1);
                            }
                            if (integer2 != null) {
                                options.setConnectionTimeout(integer2);
                            }
                            // The normalized URI is used only to construct the MqttClient; the map
                            // key, the log text and the Connected event all keep the original
                            // serverUri.
                            String s = MqttManagerImpl.accessNormalizeUri(MqttManagerImpl.this,
                                    serverUri);
                            String s1 = clientId;
                            // Without a clientId a random UUID string is generated, so each such
                            // connect presents a new client identity to the broker.
                            if (s1 == null) {
                                s1 = UUID.randomUUID().toString();
                                int i14 = stateB + 75;
                                stateA = i14 % 128;
                                int i15 = i14 % 2;
                            }
                            // MemoryPersistence keeps in-flight message state in memory only, so
                            // it does not survive the process.
                            MqttClientPersistence persistence = new MemoryPersistence();
                            MqttClient client = new MqttClient(s, s1, persistence);
                            String s7 = serverUri;
                            MqttManagerImpl manager = MqttManagerImpl.this;
                            // The callback is set before connecting, so it is already in place
                            // when the client starts reporting; it receives the raw URI and this
                            // manager.
                            client.setCallback((MqttCallback) new MqttManagerCallback(s7,
                                    manager));
                            // Blocking connect; when it throws, the exception leaves the block
                            // before the put below, so a failed connect leaves no entry in the
                            // map.
                            client.connectWithResult(options);
                            Object[] os5 = {MqttManagerImpl.this};
                            String s8 = serverUri;
                            ((Map) (ConcurrentHashMap) MqttManagerImpl.dispatch(os5,
                                    1376998798, -1376998798, (int) System.currentTimeMillis())).put(s8, client);
                            MutableEventStream stream = MqttManagerImpl.accessEvents(MqttManagerImpl.this);
                            String s9 = serverUri;
                            // The event carries the raw URI, the same string used as the map key.
                            MqttEvent.Connected event = new MqttEvent.Connected(s9);
                            Continuation<Object> frame = (Continuation) this;
                            // The label is set before emit, so if emit suspends, the resumed run
                            // enters the label-1 branch instead of connecting a second time.
                            label = 1;
                            // A suspended emit returns the marker to runIn; otherwise execution
                            // falls through to return Unit.
                            if (stream.emit(event, frame) == o5) {
                                int i14 = stateB + 125;
                                stateA = i14 % 128;
                                if (i14 % 2 != 0) {
                                    throw null;
                                }
                                return o5;
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                /**
                 * Passes 2 and the completion to SuspendBlock; the instance built with a null
                 * completion outside this class only serves as the Function2 whose invoke leads to
                 * create.
                 */
                ConnectCoroutine(Continuation blockCompletion) {
                    super(2, (Continuation) blockCompletion);
                }

                /**
                 * Builds a short byte string: the first byte comes from a seed computed from s,
                 * each later byte is the previous value plus the next nameBytes element read from
                 * index 4 - b1*4 onward, and the output holds b*2 + 1 bytes. String(byte[], int)
                 * with hibyte 0 turns each byte into one char whose upper byte is zero.
                 */
                private static String decodeName(byte b, byte b1, short s) {
                    byte[] bs = nameBytes;
                    int i = b * 2;
                    int i1 = 118 - s * 3;
                    int i2 = 4 - b1 * 4;
                    byte[] bs1 = new byte[i + 1];
                    int i3;
                    if (bs == null) {
                        int i4 = i2;
                        i4++;
                        i3 = 0;
                        i1 = i2 + i;
                        i2 = i4;
                    } else {
                        i3 = 0;
                    }
                    while (true) {
                        bs1[i3] = (byte) i1;
                        int i4 = i3 + 1;
                        if (i3 == i) {
                            return new String(bs1, 0);
                        }
                        byte b2 = bs[i2];
                        i2++;
                        i3 = i4;
                        i1 += b2;
                    }
                }
            }
            // This instance is used only as a Function2; its invoke goes through execute and
            // create, which build the copy that actually runs.
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) new ConnectCoroutine(null);
            s2 = serverUri;
            // serverUri is saved before the call so the resumed invocation, which receives null
            // arguments, can still log against it.
            continuation.savedName = serverUri;
            // Label 1 must be set before runIn: if runIn suspends, the frame has to resume into
            // the label-1 branch.
            continuation.label = 1;
            // runIn returns either the block's value or the marker when the block suspended.
            o3 = ContextSwitch.runIn(context, block, continuation);
            if (o3 == o2) {
                int i2 = stateCounterB + 29;
                stateCounterA = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return o2;
            }
        }
        // Failure path: the block's value is checked for a carried exception, and a success skips
        // all logging and reporting.
        Throwable e = o.Results.exceptionOrNull(o3);
        if (e != null) {
            AppLogger log = AppLogger.INSTANCE;
            byte[] bs = {};
            int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
            Object[] os = new Object[1];
            decodeText(bs, i2, null, null, os);
            String s3 = ((String) os[0]).intern();
            char[] cs = {};
            int i3 = (android.os.Process.myPid() >> 22) + 17;
            int i4 = 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 183;
            Object[] os1 = new Object[1];
            decodeChars(cs, true, i3, i4, i5, os1);
            String s4 = ((String) os1[0]).intern();
            // Error log with a decoded tag, a decoded prefix plus the URI, and the exception
            // itself.
            log.error(s3, new StringBuilder(s4).append(s2).toString(), e);
            o.EventTracker reporter = o.EventTracker.INSTANCE;
            byte[] bs1 = {};
            int i6 = 127 - View.getDefaultSize(0, 0);
            Object[] os2 = new Object[1];
            decodeText(bs1, i6, null, null, os2);
            String s5 = ((String) os2[0]).intern();
            byte[] bs2 = {};
            int i7 = android.graphics.Color.rgb(0, 0, 0) + 16777343;
            Object[] os3 = new Object[1];
            decodeText(bs2, i7, null, null, os3);
            String s6 = ((String) os3[0]).intern();
            char[] cs1 = {};
            int i8 = (android.os.Process.myTid() >> 22) + 4;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i9 = 6 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int i10 = 199 - TextUtils.indexOf("", '0');
            Object[] os4 = new Object[1];
            decodeChars(cs1, false, i8, i9, i10, os4);
            // Reported with a one-entry map that pairs a decoded key with the URI, together with
            // the exception.
            o.EventTracker.log(s5, s6, o.MapFactory.mapOf(Pairs.of(((String) os4[0])
                    .intern(), s2)), e, false);
        }
        // The same value is returned whether it carries success or failure, so logging and
        // reporting do not swallow an error.
        return o3;
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeChars(char[] cs, boolean z, int rotation, int i, int i1, Object[] os) {
        // Each input char is offset by i1 and mapped through a reflective two-int method together
        // with bSeed; the mapped chars are then rotated left by rotation places and, when z is
        // true, reversed. The loop reads cs[0] through cs[i - 1], so cs needs at least i elements.
        try {
            CharCursor cursor = new CharCursor();
            char[] cs1 = new char[i];
            cursor.index = 0;
            Throwable e;
            // Each pass first checks whether all i chars are done; the per-char work follows, and
            // the cursor moves only through the reflective call at the end of the pass.
            failed: while (true) {
                if (cursor.index >= i) {
                    // Rotation happens only for a positive value, which must not exceed i, or
                    // arraycopy throws for a negative length.
                    if (rotation > 0) {
                        int i3 = opCounterA + 55;
                        opCounterB = i3 % 128;
                        int i4 = i3 % 2;
                        cursor.rotation = rotation;
                        char[] cs2 = new char[i];
                        System.arraycopy(cs1, 0, cs2, 0, i);
                        // Left rotation: the first rotation chars move to the end and the rest
                        // move to the front. Example with i = 5 and rotation = 2: abcde becomes
                        // cdeab.
                        System.arraycopy(cs2, 0, cs1, i - cursor.rotation, cursor.rotation);
                        System.arraycopy(cs2, cursor.rotation, cs1, 0, i - cursor.rotation);
                    }
                    // When z is set, output k takes input i - k - 1, so cdeab becomes baedc; here
                    // too the index advances only through the reflective call.
                    if (z) {
                        char[] cs2 = new char[i];
                        cursor.index = 0;
                        while (cursor.index < i) {
                            int i3 = opCounterA + 105;
                            opCounterB = i3 % 128;
                            int i4 = i3 % 2;
                            cs2[cursor.index] = cs1[i - cursor.index - 1];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methods.get(-1722389538);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.loadClass(27
                                            - View.getDefaultSize(0, 0), 286 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c.getMethod(decodeName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(-1722389538, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        cs1 = cs2;
                    }
                    String s = new String(cs1);
                    int i3 = opCounterA + 67;
                    opCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    os[0] = s;
                    return;
                }
                cursor.current = cs[cursor.index];
                // The offset i1 is added to the raw char before the reflective mapping.
                cs1[cursor.index] = (char) (i1 + cursor.current);
                int index = cursor.index;
                char c = cs1[index];
                int i3 = bSeed;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    // The arguments are the offset char as an int and bSeed, in that order.
                    os1[1] = i3;
                    os1[0] = (int) c;
                    Object o1 = ReflectionCache.methods.get(2111828798);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                "", 0, 0) + 26, TextUtils.indexOf("", "", 0) + 2102,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2111828798, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cs1[index] = charValue;
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = ReflectionCache.methods.get(-1722389538);
                    if (o1 == null) {
                        int i4 = 26 - android.os.Process.getGidForName("");
                        int i5 = 286 - android.graphics.Color.green(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class c1 = (Class) ReflectionCache.loadClass(i4, i5,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(-1722389538, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    // Success continues the loop; a failure of this call drops to the break and on
                    // to the unwrapping below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Same unwrapping as the other decoders: the cause of an InvocationTargetException is
            // rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Suspending disconnect with the same two-state frame as connect. The block closes the
     * registered client gracefully or forcibly, removes it from the map, and then launches
     * AfterDisconnectTask in the manager's scope, even when no client was registered. A failure is
     * logged and reported with the URI and the force flag, then returned.
     */
    @Override
    public Object disconnect(String serverUri, boolean force,
            Continuation<? super Result<Unit>> completion) {
        // Local copies that the resume path overwrites from the frame, so the failure log below
        // always uses the values from the first call.
        String s = serverUri;
        boolean z = force;
        // Frame for one disconnect call: savedName and savedForce carry both arguments across a
        // suspension, because the resumed call passes null and false.
        final class DisconnectContinuation extends o.BlurEffect {
            Object result;
            int label;
            Object savedName;
            boolean savedForce;

            @Override
            public final Object invokeSuspend(Object o1) {
                result = o1;
                // Marks the frame as resuming, so the next disconnect call reuses it.
                this.label |= 0x80000000;
                // null and false are placeholders that the label-1 branch replaces with the saved
                // values.
                Object o2 = MqttManagerImpl.this.disconnect(null, false,
                        (Continuation) this);
                if (o2 == CoroutineIntrinsics.marker()) {
                    return o2;
                }
                return o.Results.box(o2);
            }

            DisconnectContinuation(Continuation frameCompletion) {
                super(frameCompletion);
            }
        }
        DisconnectContinuation continuation;
        if ((Object) completion instanceof DisconnectContinuation
                && ((continuation = (DisconnectContinuation) (Object) completion).label & 0x80000000)
                != 0) {
            int i1 = stateCounterA + 19;
            stateCounterB = i1 % 128;
            int i2 = i1 % 2;
            // Clears the resume bit through overflow, as in connect.
            continuation.label += Integer.MIN_VALUE;
            int i3 = stateCounterA + 73;
            stateCounterB = i3 % 128;
            int i4 = i3 % 2;
        } else {
            continuation = new DisconnectContinuation(completion);
        }
        Object o1 = continuation.result;
        Object o2 = CoroutineIntrinsics.marker();
        int i1 = continuation.label;
        Object o3;
        if (i1 != 0) {
            int i2 = stateCounterB + 21;
            stateCounterA = i2 % 128;
            if (i2 % 2 != 0 ? i1 != 0 : i1 != 1) {
                char[] cs = {};
                int i3 = 47 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int i4 = 47 - KeyEvent.normalizeMetaState(0);
                int i5 = 183 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeChars(cs, false, i3, i4, i5, os);
                String s1 = ((String) os1[0]).intern();
                throw new IllegalStateException(s1);
            }
            // Restored from the frame because this resumed call received null and false.
            z = continuation.savedForce;
            s = (String) continuation.savedName;
            ResultKt.throwOnFailure(o1);
            o3 = o.Results.unbox(o1);
        } else {
            ResultKt.throwOnFailure(o1);
            TaskContext context = (TaskContext) TaskDispatchers.io();
            // Disconnect block run in the IO context; it captures serverUri and force from the
            // first call. Its body has no suspension point, so only label 0 does work.
            final class DisconnectCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                private static final byte[] nameBytes = {};
                private static final int nameSeed;
                private static int counterA;
                private static int counterB;
                private static int stateA;
                private static int stateB;
                private static long xorKey;
                int label;

                static {
                    nameSeed = 14;
                    counterA = 0;
                    counterB = 1;
                    stateA = 0;
                    stateB = 1;
                    // Read by this block's decodeText, once XORed with a constant for
                    // DecodeCursor.prepare and once directly as an argument for every char.
                    xorKey = -7793073223352697533L;
                }

                // Decodes an obfuscated string into os[0].
                private static void decodeText(int i, char[] cs, Object[] os) {
                    // DecodeCursor.prepare turns the key, cs and i into a working array whose
                    // first four chars act as a repeating key. Each later char is XORed with one
                    // of them, then mapped through a reflective three-long method with its offset
                    // from position 4 and xorKey. The loop writes only from position 4 on, so the
                    // key chars it reads never change.
                    try {
                        DecodeCursor cursor = new DecodeCursor();
                        char[] cs1 = DecodeCursor.prepare(xorKey ^ 0x3f44be231329cd9eL, cs, i);
                        cursor.index = 4;
                        while (cursor.index < cs1.length) {
                            int i2 = counterB + 57;
                            counterA = i2 % 128;
                            int i3 = i2 % 2;
                            cursor.offset = cursor.index - 4;
                            int index = cursor.index;
                            // Example: position 4 is combined with cs1[0], position 5 with cs1[1],
                            // and position 8 with cs1[0] again.
                            long l = cs1[cursor.index] ^ cs1[cursor.index % 4];
                            long l1 = cursor.offset;
                            long key = xorKey;
                            Throwable e;
                            failed: {
                                char charValue;
                                try {
                                    Object[] os1 = new Object[3];
                                    os1[2] = key;
                                    os1[1] = l1;
                                    os1[0] = l;
                                    Object o1 = ReflectionCache.methods.get(1871035295);
                                    if (o1 == null) {
                                        Class c = (Class) ReflectionCache.loadClass(21
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1392,
                                                (char) (View.MeasureSpec.getMode(0) + 6880));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = c.getMethod(decodeName(b, b1, (byte) (b1 - 1)), long.class, long.class, long.class);
                                        ReflectionCache.methods.put(1871035295, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                cs1[index] = charValue;
                                try {
                                    Object[] os1 = {cursor, cursor};
                                    Object o1 = ReflectionCache.methods.get(678569918);
                                    if (o1 == null) {
                                        Class c = (Class) ReflectionCache.loadClass(60
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                TextUtils.getCapsMode("", 0, 0) + 810,
                                                (char) (59206 - ExpandableListView.getPackedPositionGroup(0L)));
                                        byte b = (byte) 1;
                                        byte b1 = (byte) (b - 1);
                                        o1 = c.getMethod(decodeName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                        ReflectionCache.methods.put(678569918, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                    // continue skips the unwrapping; only a failure of one of the
                                    // two reflective calls reaches it.
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                }
                            }
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The result drops the four leading key chars: a working array of length
                        // 10 yields a 6-char string.
                        String s = new String(cs1, 4, cs1.length - 4);
                        int i2 = counterB + 115;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                        os[0] = s;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                @Override
                public final Object invokeSuspend(Object o4) {
                    try {
                        int i11 = stateA + 77;
                        stateB = i11 % 128;
                        running: {
                            if (i11 % 2 == 0) {
                                int i12 = label;
                                int i13 = 10 / 0;
                                if (i12 != 0) {
                                    break running;
                                }
                            } else if (label != 0) {
                                break running;
                            }
                            ResultKt.throwOnFailure(o4);
                            // Lookup by the raw URI; a missing client is not an error here, the
                            // code simply moves on to the follow-up launch.
                            MqttClient client = (MqttClient) ((ConcurrentHashMap) MqttManagerImpl.dispatch(new Object[]{MqttManagerImpl.this},
                                    1376998798, -1376998798, (int) System.currentTimeMillis())).get(serverUri);
                            if (client != null) {
                                int i12 = stateA;
                                int i13 = i12 + 107;
                                stateB = i13 % 128;
                                MqttManagerImpl manager;
                                String s4;
                                close: {
                                    if (i13 % 2 == 0) {
                                        boolean z1 = force;
                                        manager = MqttManagerImpl.this;
                                        s4 = serverUri;
                                        int i14 = 23 / 0;
                                        if (!z1) {
                                            // With force false the client's graceful disconnect is
                                            // used.
                                            client.disconnect();
                                            break close;
                                        }
                                    } else {
                                        boolean z1 = force;
                                        manager = MqttManagerImpl.this;
                                        s4 = serverUri;
                                        if (!z1) {
                                            client.disconnect();
                                            break close;
                                        }
                                    }
                                    i12 += 39;
                                    stateB = i12 % 128;
                                    int i14 = i12 % 2;
                                    // With force true disconnectForcibly closes the client without
                                    // the graceful path.
                                    client.disconnectForcibly();
                                }
                                ((Map) (ConcurrentHashMap) MqttManagerImpl.dispatch(new Object[]{manager},
                                        1376998798, -1376998798, (int) System.currentTimeMillis())).remove(s4);
                            }
                            TaskScope taskScope = MqttManagerImpl.accessScope(MqttManagerImpl.this);
                            MqttManagerImpl manager = MqttManagerImpl.this;
                            String s4 = serverUri;
                            // AfterDisconnectTask receives the manager and the raw URI and is
                            // handed to TaskLauncher.launchDefault with the manager's own scope,
                            // after the map update, whether or not a client was found.
                            TaskLauncher.launchDefault(taskScope, null, null,
                                    (kotlin.jvm.functions.Function2) new AfterDisconnectTask(manager,
                                    s4, null), 3, null);
                            return Unit.INSTANCE;
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i12 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        char[] cs1 = {};
                        Object[] os6 = new Object[1];
                        decodeText(i12, cs1, os6);
                        String s4 = ((String) os6[0]).intern();
                        // A label other than 0 is illegal since this block never suspends; the
                        // message comes from this block's decodeText.
                        throw new IllegalStateException(s4);
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                /**
                 * Creates a running copy bound to the completion and starts it with Unit, as in
                 * the connect block.
                 */
                public final Object execute(TaskScope taskScope, Continuation<? super Unit> blockCompletion) {
                    int i1 = stateB + 103;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                    Object o1 = ((DisconnectCoroutine) (Object) create(taskScope, blockCompletion)).invokeSuspend(Unit.INSTANCE);
                    int i3 = stateA + 107;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    return o1;
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    int i1 = stateB + 63;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                    TaskScope taskScope = (TaskScope) o1;
                    Continuation blockCompletion = (Continuation) o2;
                    if (i2 != 0) {
                        execute(taskScope, blockCompletion);
                        throw null;
                    }
                    Object o3 = execute(taskScope, blockCompletion);
                    int i3 = stateB + 33;
                    stateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 20 / 0;
                    }
                    return o3;
                }

                                /**
                                 * Each call returns a new instance with label 0, so every run
                                 * starts from the first state.
                                 */
                                public final Continuation<Unit> create(Object o4, Continuation<?> blockCompletion) {
                    Continuation created = (Continuation) new DisconnectCoroutine((Continuation) blockCompletion);
                    int i11 = stateA + 87;
                    stateB = i11 % 128;
                    if (i11 % 2 == 0) {
                        int i12 = 66 / 0;
                    }
                    return created;
                }

                DisconnectCoroutine(Continuation blockCompletion) {
                    super(2, (Continuation) blockCompletion);
                }

                /**
                 * Output holds i1*2 + 1 bytes; the first is 99 - i*2, and each later one adds a
                 * nameBytes element at an index pre-incremented from s + 4, so the first element
                 * read is at s + 5.
                 */
                private static String decodeName(int i, int i1, short s) {
                    int i2 = s + 4;
                    byte[] bs = nameBytes;
                    int i3 = 99 - i * 2;
                    int i4 = i1 * 2 + 1;
                    byte[] bs1 = new byte[i4];
                    int i5;
                    if (bs == null) {
                        i3 = i4 + i3;
                        i5 = 0;
                    } else {
                        i5 = 0;
                    }
                    while (true) {
                        int i6 = i5 + 1;
                        bs1[i5] = (byte) i3;
                        if (i6 == i4) {
                            return new String(bs1, 0);
                        }
                        i2++;
                        i3 += bs[i2];
                        i5 = i6;
                    }
                }
            }
            // Factory instance only; the running copy is built through invoke, execute and create.
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) new DisconnectCoroutine(null);
            // Both arguments are saved before runIn so the resumed invocation can restore them for
            // logging.
            continuation.savedName = serverUri;
            continuation.savedForce = force;
            // Label 1 is set before runIn, so a suspended run resumes into the branch that
            // restores the saved values.
            continuation.label = 1;
            o3 = ContextSwitch.runIn(context, block, continuation);
            if (o3 == o2) {
                return o2;
            }
        }
        // Failure path: only a value carrying an exception is logged and reported.
        Throwable e = o.Results.exceptionOrNull(o3);
        if (e != null) {
            AppLogger log = AppLogger.INSTANCE;
            byte[] bs = {};
            int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
            Object[] os = new Object[1];
            decodeText(bs, i2, null, null, os);
            String s1 = ((String) os[0]).intern();
            byte[] bs1 = {};
            int i3 = TextUtils.indexOf("", '0', 0) + 128;
            Object[] os1 = new Object[1];
            decodeText(bs1, i3, null, null, os1);
            String s2 = ((String) os1[0]).intern();
            // Error log with a decoded tag, a decoded prefix plus the URI, and the exception.
            log.error(s1, new StringBuilder(s2).append(s).toString(), e);
            o.EventTracker reporter = o.EventTracker.INSTANCE;
            char[] cs = {};
            int i4 = (KeyEvent.getMaxKeyCode() >> 16) + 4;
            float complexToFloat = TypedValue.complexToFloat(0);
            int i5 = 7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int i6 = TextUtils.lastIndexOf("", '0', 0, 0) + 201;
            // Two attributes: a decoded key paired with the URI, and a second decoded key paired
            // with the force flag boxed by Boolean.valueOf.
            KeyValue[] pairs = new KeyValue[2];
            Object[] os2 = new Object[1];
            decodeChars(cs, false, i4, i5, i6, os2);
            pairs[0] = Pairs.of(((String) os2[0])
                    .intern(), s);
            byte[] bs2 = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i7 = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            Object[] os3 = new Object[1];
            decodeText(bs2, i7, null, null, os3);
            pairs[1] = Pairs.of(((String) os3[0])
                    .intern(), Boolean.valueOf(z));
            Map map = o.MapFactory.mapOf(pairs);
            byte[] bs3 = {};
            int i8 = 127 - android.graphics.Color.argb(0, 0, 0, 0);
            Object[] os4 = new Object[1];
            decodeText(bs3, i8, null, null, os4);
            String s3 = ((String) os4[0]).intern();
            byte[] bs4 = {};
            int i9 = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] os5 = new Object[1];
            decodeText(bs4, i9, null, null, os5);
            // The report carries the attribute map and the exception.
            o.EventTracker.log(s3, ((String) os5[0]).intern(), map, e, false);
        }
        // Returned whether it carries success or failure, as in connect.
        return o3;
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeText(byte[] bs, int i, int[] is, char[] cs, Object[] os) {
        // Class-level version of the table decoder: it reads decodeTable, derives the subtracted
        // value from aSeed, and updates opCounterA and opCounterB. It serves the static
        // initializer, the failure logging of all five public operations, and normalizeUri; the
        // local coroutine classes call their own variants.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = decodeTable;
            Throwable e;
            failed: {
                if (chars != null) {
                    int length = chars.length;
                    char[] cs1 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = chars[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methods.get(-2099127420);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 28, View.MeasureSpec.getMode(0) + 632, (char) TextUtils.indexOf("", ""));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c1.getMethod(decodeName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(-2099127420, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        cs1[i2] = charValue;
                    }
                    // The remapped copy replaces the local reference, so decodeTable itself keeps
                    // the values initTables assigned.
                    chars = cs1;
                }
                // aSeed is mapped once per call through the same cached reflective method as
                // offsetKey in ConnectCoroutine, sharing its cache key.
                int i2 = aSeed;
                int intValue;
                try {
                    Object[] os1 = {i2};
                    Object o1 = ReflectionCache.methods.get(-920230294);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 23, 1962 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2032)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-920230294, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // bytesMode is checked before charsMode, so it wins when both are set.
                if (bytesMode) {
                    int i3 = opCounterA + 79;
                    opCounterB = i3 % 128;
                    int i4 = i3 % 2;
                    cursor.length = bs.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int i5 = opCounterB + 111;
                        opCounterA = i5 % 128;
                        if (i5 % 2 != 0) {
                            cs1[cursor.index] = (char) (chars[bs[cursor.length
                                    * cursor.index] >>> i] + intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methods.get(-194971633);
                                if (o1 == null) {
                                    int i6 = -16777191 - android.graphics.Color.rgb(0, 0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    o1 = ((Class) ReflectionCache.loadClass(i6,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2763,
                                            (char) (47483 - TextUtils.indexOf("", "", 0, 0))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            // Example with four bytes: output index 0 reads bs[3], shifted by i,
                            // looked up in the table and reduced by the mapped seed.
                            cs1[cursor.index] = (char) (chars[bs[cursor.length - 1
                                    - cursor.index] + i] - intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methods.get(-194971633);
                                if (o1 == null) {
                                    int i6 = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o1 = ((Class) ReflectionCache.loadClass(i6,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2762,
                                            (char) (47483 - TextUtils.indexOf("", "", 0))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-194971633, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // Char-array branch, reached only with bytesMode false; here the offset is
                // subtracted from each element.
                if (charsMode) {
                    int i3 = opCounterB + 47;
                    opCounterA = i3 % 128;
                    int length;
                    if (i3 % 2 != 0) {
                        cursor.length = cs.length;
                        length = cursor.length;
                    } else {
                        cursor.length = cs.length;
                        length = cursor.length;
                    }
                    char[] cs1 = new char[length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs1[cursor.index] = (char) (chars[cs[cursor.length - 1
                                - cursor.index] - i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methods.get(-194971633);
                            if (o1 == null) {
                                int i4 = View.resolveSizeAndState(0, 0, 0) + 25;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o1 = ((Class) ReflectionCache.loadClass(i4,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2762,
                                        (char) (47483 - (android.os.Process.myPid() >> 22))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // Int-array branch, reached only with both flags false.
                cursor.length = is.length;
                char[] cs1 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    cs1[cursor.index] = (char) (chars[is[cursor.length - 1
                            - cursor.index] - i] - intValue);
                    // Unlike the two flag branches, the index advances here directly, without a
                    // reflective call.
                    cursor.index++;
                }
                os[0] = new String(cs1);
                return;
            }
            // Unwraps the cause of a failed reflective call, as in the other decoders.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Suspending subscribe built on the same frame pattern. The block subscribes the registered
     * client to topic, with qos when given, and throws IllegalStateException when no client is
     * registered under the raw URI. Failures in the returned value are logged with URI and topic
     * and reported with both as attributes.
     */
    @Override
    public Object subscribe(String serverUri, String topic, Integer qos,
            Continuation<? super Result<Unit>> completion) {
        int i1 = stateCounterB + 7;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
        // Frame for one subscribe call: savedName and topicName carry the URI and topic across a
        // suspension, since the resumed call passes nulls.
        final class SubscribeContinuation extends o.BlurEffect {
            Object savedName;
            int label;
            Object result;
            Object topicName;

            @Override
            public final Object invokeSuspend(Object o1) {
                this.result = o1;
                // Marks the frame as resuming so the next subscribe call reuses it.
                label |= 0x80000000;
                Object o2 = MqttManagerImpl.this.subscribe(null, null, null, (Continuation) this);
                if (o2 == CoroutineIntrinsics.marker()) {
                    return o2;
                }
                return o.Results.box(o2);
            }

            SubscribeContinuation(Continuation frameCompletion) {
                super(frameCompletion);
            }
        }
        SubscribeContinuation continuation;
        if ((Object) completion instanceof SubscribeContinuation
                && ((continuation = (SubscribeContinuation) (Object) completion).label & 0x80000000)
                != 0) {
            // Clears the resume bit through overflow, leaving the plain label.
            continuation.label += Integer.MIN_VALUE;
        } else {
            continuation = new SubscribeContinuation(completion);
        }
        Object o1 = continuation.result;
        Object o2 = CoroutineIntrinsics.marker();
        int i3 = continuation.label;
        String savedTopic;
        String savedUri;
        Object o3;
        if (i3 != 0) {
            int i4 = stateCounterA + 63;
            stateCounterB = i4 % 128;
            int i5 = i4 % 2;
            // Only label 1 is a valid resume point; anything else throws IllegalStateException
            // with a message from decodeChars.
            if (i3 != 1) {
                char[] cs = {};
                int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47;
                int i7 = 47 - (ViewConfiguration.getTouchSlop() >> 8);
                int i8 = 183 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeChars(cs, false, i6, i7, i8, os);
                String s2 = ((String) os1[0]).intern();
                throw new IllegalStateException(s2);
            }
            // Topic and URI are restored from the frame for the failure log, because this resumed
            // call received nulls.
            savedTopic = (String) continuation.topicName;
            savedUri = (String) continuation.savedName;
            ResultKt.throwOnFailure(o1);
            o3 = o.Results.unbox(o1);
        } else {
            // First entry: a failure passed in is rethrown before any work.
            ResultKt.throwOnFailure(o1);
            TaskContext context = (TaskContext) TaskDispatchers.io();
            // Subscribe block run in the IO context; it captures serverUri, topic and qos from the
            // first call and has no suspension point.
            final class SubscribeCoroutine extends SuspendBlock
                    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                private static final byte[] nameBytes = {};
                private static final int nameSeed;
                private static int counterA;
                private static int counterB;
                private static int stateA;
                private static int stateB;
                private static char[] table;
                private static long tableKey;
                int label;

                static {
                    nameSeed = 31;
                    counterA = 0;
                    counterB = 1;
                    stateA = 0;
                    stateB = 1;
                    table = new char[]{};
                    // Mixed into every char of this block's decodeText through the second
                    // reflective call.
                    tableKey = -3022617247844759601L;
                }

                // Decodes an obfuscated string into os[0].
                private static void decodeText(char c, int i, int i1, Object[] os) {
                    // Two passes: the first maps table[i1 + k] through a reflective int-to-long
                    // method, then through a second reflective method with k, tableKey and c,
                    // storing longs; the second narrows each long to a char. table needs at least
                    // i1 + i entries.
                    try {
                        DecodeCursor cursor = new DecodeCursor();
                        long[] ls = new long[i];
                        cursor.index = 0;
                        Throwable e;
                        while (true) {
                            if (cursor.index < i) {
                                int i3 = counterB + 93;
                                counterA = i3 % 128;
                                int i4 = i3 % 2;
                                int index = cursor.index;
                                char c1 = table[i1 + cursor.index];
                                long longValue;
                                try {
                                    Object[] os1 = {(int) c1};
                                    Object o1 = ReflectionCache.methods.get(1539070809);
                                    if (o1 == null) {
                                        int i5 = (android.os.Process.myPid() >> 22) + 37;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class c2 = (Class) ReflectionCache.loadClass(i5,
                                                362
                                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                                (char) (1
                                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        o1 = c2.getMethod(decodeName(b, b1, (byte) (b1 - 1)), int.class);
                                        ReflectionCache.methods.put(1539070809, o1);
                                    }
                                    longValue = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    // A failure leaves the loop and reaches the cause unwrapping
                                    // after it.
                                    break;
                                }
                                long l = cursor.index;
                                long l1 = tableKey;
                                long longValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) c;
                                    os1[2] = l1;
                                    os1[1] = l;
                                    os1[0] = longValue;
                                    Object o1 = ReflectionCache.methods.get(396127751);
                                    if (o1 == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 22;
                                        int i6 = android.graphics.Color.green(0) + 54;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        o1 = ((Class) ReflectionCache.loadClass(i5,
                                                i6,
                                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionCache.methods.put(396127751, o1);
                                    }
                                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                // Stored by the index captured before the calls, so the cursor
                                // advance that follows cannot shift where the value lands.
                                ls[index] = longValue1;
                                try {
                                    Object[] os1 = {cursor, cursor};
                                    Object o1 = ReflectionCache.methods.get(408431718);
                                    if (o1 == null) {
                                        Class c2 = (Class) ReflectionCache.loadClass(21
                                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                                1132 - android.graphics.Color.green(0),
                                                (char) (TextUtils.getCapsMode("", 0, 0) + 59669));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = c2.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                        ReflectionCache.methods.put(408431718, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                int i5 = counterA + 65;
                                counterB = i5 % 128;
                                int i6 = i5 % 2;
                                continue;
                            }
                            char[] cs = new char[i];
                            cursor.index = 0;
                            while (true) {
                                if (cursor.index >= i) {
                                    os[0] = new String(cs);
                                    return;
                                }
                                // The two casts keep the low 16 bits: a stored long of 0x10041
                                // becomes the char 0x0041.
                                cs[cursor.index] = (char) (int) ls[cursor.index];
                                try {
                                    Object[] os1 = {cursor, cursor};
                                    Object o1 = ReflectionCache.methods.get(408431718);
                                    if (o1 == null) {
                                        int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class c1 = (Class) ReflectionCache.loadClass(i3,
                                                1133 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                (char) (59669 - TextUtils.getOffsetBefore("", 0)));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = c1.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                        ReflectionCache.methods.put(408431718, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            // Reached only after a failure in the second pass; it falls through to
                            // the unwrapping.
                            break;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                @Override
                public final Object invokeSuspend(Object o4) {
                    try {
                        int i20 = stateA + 81;
                        stateB = i20 % 128;
                        if (i20 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (label == 0) {
                            ResultKt.throwOnFailure(o4);
                            // Lookup by the raw URI string that connect used as the key.
                            MqttClient client = (MqttClient) ((ConcurrentHashMap) MqttManagerImpl.dispatch(new Object[]{MqttManagerImpl.this},
                                    1376998798, -1376998798, (int) System.currentTimeMillis()))
                                    .get(serverUri);
                            if (client != null) {
                                Integer integer = qos;
                                if (integer != null) {
                                    // With qos the three-argument subscribe is used; the null
                                    // listener leaves message delivery to the callback set in
                                    // connect.
                                    client.subscribe(topic, integer.intValue(), null);
                                } else {
                                    // Without qos the listener-only overload is used, which
                                    // applies Paho's own default QoS.
                                    client.subscribe(topic, null);
                                    int i21 = stateA + 37;
                                    stateB = i21 % 128;
                                    int i22 = i21 % 2;
                                }
                                return Unit.INSTANCE;
                            }
                            char c = (char) (-16777216 - android.graphics.Color.rgb(0, 0, 0));
                            int i21 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25;
                            int i22 = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] os7 = new Object[1];
                            decodeText(c, i21, i22, os7);
                            String s = ((String) os7[0]).intern();
                            // No client is registered under this exact URI string, so
                            // IllegalStateException is thrown from the block.
                            throw new IllegalStateException(s);
                        }
                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int i21 = TextUtils.indexOf("", "", 0) + 47;
                        int i22 = ExpandableListView.getPackedPositionGroup(0L) + 25;
                        Object[] os7 = new Object[1];
                        decodeText(c, i21, i22, os7);
                        String s = ((String) os7[0]).intern();
                        // Reached only with a nonzero label, which this block never sets.
                        throw new IllegalStateException(s);
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                /**
                 * Creates a running copy bound to the completion and starts it with Unit.
                 */
                public final Object execute(TaskScope taskScope,
                        Continuation<? super Unit> blockCompletion) {
                    int i1 = stateA + 113;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    Object o1 = ((SubscribeCoroutine) (Object) create(taskScope, blockCompletion))
                            .invokeSuspend(Unit.INSTANCE);
                    int i3 = stateA + 57;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    return o1;
                }

                /**
                 * Function2 entry point that forwards the scope and continuation to execute.
                 */
                @Override
                public Object invoke(Object o1, Object o2) {
                    int i1 = stateA + 3;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    Object o3 = execute((TaskScope) o1, (Continuation) o2);
                    int i3 = stateA + 103;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        throw null;
                    }
                    return o3;
                }

                                /**
                                 * Each call returns a new instance whose label starts at 0.
                                 */
                                public final Continuation<Unit> create(Object o4, Continuation<?> blockCompletion) {
                    Continuation created = (Continuation) new SubscribeCoroutine((Continuation) blockCompletion);
                    int i20 = stateA + 33;
                    stateB = i20 % 128;
                    if (i20 % 2 == 0) {
                        int i21 = 76 / 0;
                    }
                    return created;
                }

                SubscribeCoroutine(Continuation blockCompletion) {
                    super(2, (Continuation) blockCompletion);
                }

                /**
                 * Output holds b*2 + 1 bytes; the first is 119 - i*6, and each later one adds a
                 * nameBytes element at an index pre-incremented from 3 - s*4.
                 */
                private static String decodeName(short s, int i, byte b) {
                    byte[] bs = nameBytes;
                    int i1 = 119 - i * 6;
                    int i2 = b * 2;
                    int i3 = 3 - s * 4;
                    byte[] bs1 = new byte[i2 + 1];
                    int i4;
                    if (bs == null) {
                        i4 = 0;
                        i1 += i2;
                    } else {
                        i4 = 0;
                    }
                    while (true) {
                        bs1[i4] = (byte) i1;
                        if (i4 == i2) {
                            return new String(bs1, 0);
                        }
                        i3++;
                        i4++;
                        i1 += bs[i3];
                    }
                }
            }
            // Factory instance only; runIn drives the copy built through create.
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) new SubscribeCoroutine(null);
            savedUri = serverUri;
            // URI and topic are saved before runIn so the resumed invocation can restore them for
            // logging.
            continuation.savedName = serverUri;
            savedTopic = topic;
            continuation.topicName = topic;
            // Label 1 before runIn makes a suspended run resume into the restore branch.
            continuation.label = 1;
            o3 = ContextSwitch.runIn(context, block, continuation);
            if (o3 == o2) {
                return o2;
            }
        }
        // Failure path: only a value carrying an exception is logged and reported.
        Throwable e = o.Results.exceptionOrNull(o3);
        if (e != null) {
            AppLogger log = AppLogger.INSTANCE;
            byte[] bs = {};
            int i4 = android.graphics.Color.green(0) + 127;
            Object[] os = new Object[1];
            decodeText(bs, i4, null, null, os);
            String s2 = ((String) os[0]).intern();
            char[] cs = {};
            int i5 = 19 - (ViewConfiguration.getTapTimeout() >> 16);
            int i6 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
            int i7 = 185 - KeyEvent.normalizeMetaState(0);
            Object[] os1 = new Object[1];
            decodeChars(cs, true, i5, i6, i7, os1);
            String s3 = ((String) os1[0]).intern();
            StringBuilder builder = new StringBuilder(s3).append(savedUri);
            char[] cs1 = {};
            int i8 = 2 - View.resolveSize(0, 0);
            int i9 = (byte) KeyEvent.getModifierMetaStateMask() + 10;
            int i10 = 169 - ExpandableListView.getPackedPositionChild(0L);
            Object[] os2 = new Object[1];
            decodeChars(cs1, true, i8, i9, i10, os2);
            // Log message shape: decoded prefix, URI, decoded middle part, topic, then a closing
            // parenthesis.
            log.error(s2, builder.append(((String) os2[0]).intern()).append(savedTopic).append(')').toString(), e);
            o.EventTracker reporter = o.EventTracker.INSTANCE;
            char[] cs2 = {};
            int i11 = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int i12 = 7 - KeyEvent.getDeadChar(0, 0);
            int i13 = (android.os.Process.myPid() >> 22) + 200;
            // Two attributes for the report: the URI and the topic, each under its own decoded
            // key.
            KeyValue[] pairs = new KeyValue[2];
            Object[] os3 = new Object[1];
            decodeChars(cs2, false, i11, i12, i13, os3);
            pairs[0] = Pairs.of(((String) os3[0])
                    .intern(), savedUri);
            char[] cs3 = {};
            int i14 = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i15 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
            int i16 = 200 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] os4 = new Object[1];
            decodeChars(cs3, true, i14, i15, i16, os4);
            pairs[1] = Pairs.of(((String) os4[0])
                    .intern(), savedTopic);
            Map map = o.MapFactory.mapOf(pairs);
            byte[] bs1 = {};
            float scrollFriction1 = ViewConfiguration.getScrollFriction();
            int i17 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 126;
            Object[] os5 = new Object[1];
            decodeText(bs1, i17, null, null, os5);
            String s4 = ((String) os5[0]).intern();
            byte[] bs2 = {};
            int i18 = -16777089 - android.graphics.Color.rgb(0, 0, 0);
            Object[] os6 = new Object[1];
            decodeText(bs2, i18, null, null, os6);
            o.EventTracker.log(s4, ((String) os6[0]).intern(), map, e, false);
        }
        // Returned whether it carries success or failure.
        return o3;
    }

    /**
     * Suspending unsubscribe built on the same frame pattern; the block unsubscribes the
     * registered client from topic, throws IllegalStateException when no client is registered
     * under the raw URI, and failures in the returned value are logged and reported with URI and
     * topic.
     */
    @Override
    public Object unsubscribe(String serverUri, String topic,
            Continuation<? super Result<Unit>> completion) {
        // Local copies that the resume path overwrites from the frame, so the log below uses the
        // first call's values.
        String s2 = serverUri;
        String s3 = topic;
        // Frame for one unsubscribe call: savedName and topicName survive a suspension, since the
        // resumed call passes nulls.
        final class UnsubscribeContinuation extends o.BlurEffect {
            Object savedName;
            int label;
            Object topicName;
            Object result;

            @Override
            public final Object invokeSuspend(Object frameResult) {
                result = frameResult;
                // Marks the frame as resuming so the next unsubscribe call reuses it.
                label |= 0x80000000;
                Object o1 = MqttManagerImpl.this.unsubscribe(null, null, (Continuation) this);
                if (o1 == CoroutineIntrinsics.marker()) {
                    return o1;
                }
                return o.Results.box(o1);
            }

            UnsubscribeContinuation(Continuation frameCompletion) {
                super(frameCompletion);
            }
        }
        UnsubscribeContinuation continuation;
        if ((Object) completion instanceof UnsubscribeContinuation
                && ((continuation = (UnsubscribeContinuation) (Object) completion).label & 0x80000000)
                != 0) {
            int i1 = stateCounterB + 17;
            stateCounterA = i1 % 128;
            if (i1 % 2 != 0) {
                // Clears the resume bit through overflow.
                continuation.label += Integer.MIN_VALUE;
            } else {
                continuation.label += Integer.MIN_VALUE;
            }
        } else {
            continuation = new UnsubscribeContinuation(completion);
        }
        Object result = continuation.result;
        Object o1 = CoroutineIntrinsics.marker();
        int i1 = continuation.label;
        Object o2;
        if (i1 != 0) {
            int i2 = stateCounterA;
            int i3 = i2 + 101;
            stateCounterB = i3 % 128;
            if (i3 % 2 == 0 ? i1 != 1 : i1 != 1) {
                char[] cs = {};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i4 = 47 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int i5 = 47 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 184;
                Object[] os = new Object[1];
                decodeChars(cs, false, i4, i5, i6, os);
                String s4 = ((String) os[0]).intern();
                // An unexpected label throws IllegalStateException with a message from
                // decodeChars.
                throw new IllegalStateException(s4);
            }
            i2 += 45;
            stateCounterB = i2 % 128;
            int i4 = i2 % 2;
            // Restored from the frame because this resumed call received nulls.
            s3 = (String) continuation.topicName;
            s2 = (String) continuation.savedName;
            ResultKt.throwOnFailure(result);
            o2 = o.Results.unbox(result);
        } else {
            ResultKt.throwOnFailure(result);
            TaskContext context = (TaskContext) TaskDispatchers.io();
            // Unsubscribe block run in the IO context; it captures serverUri and topic and has no
            // suspension point.
            final class UnsubscribeCoroutine extends SuspendBlock
                    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                private static final byte[] nameBytes = {};
                private static final int nameSeed;
                private static int counterA;
                private static int counterB;
                private static int stateA;
                private static int stateB;
                private static char keyA;
                private static char keyB;
                private static char keyC;
                private static char keyD;
                int label;

                static {
                    nameSeed = 151;
                    counterA = 0;
                    counterB = 1;
                    stateA = 0;
                    stateB = 1;
                    // Four round keys: keyC and keyD feed the first half-update of each round and
                    // keyA and keyB the second; keyA and keyC are XORed with a long constant and
                    // cut to a char before use.
                    keyA = '\u24bd';
                    keyB = '\u16ee';
                    keyC = '\u5570';
                    keyD = '\ud0ff';
                }

                // Decodes an obfuscated string into os[0].
                private static void decodeText(int i, char[] cs, Object[] os) {
                    // Works on cs two chars at a time: each pair goes through 16 rounds in which
                    // each half is recomputed from the other by a reflective four-int method, and
                    // the pair is written back at the same two positions. Each step reads and
                    // writes positions index and index + 1, and the final string keeps only the
                    // first i chars.
                    try {
                        DecodeCursor cursor = new DecodeCursor();
                        char[] cs1 = new char[cs.length];
                        cursor.index = 0;
                        char[] cs2 = new char[2];
                        while (cursor.index < cs.length) {
                            int i2 = counterB + 117;
                            counterA = i2 % 128;
                            int i3 = i2 % 2;
                            // Running sum for the rounds: it starts at 58224 and drops by 40503
                            // per round in int arithmetic, giving 17721 after one round and -22782
                            // after two.
                            int i4 = 58224;
                            int i5;
                            if (i3 != 0) {
                                cs2[1] = cs[cursor.index];
                                cs2[0] = cs[cursor.index];
                                i5 = 1;
                            } else {
                                cs2[0] = cs[cursor.index];
                                cs2[1] = cs[cursor.index + 1];
                                i5 = 0;
                            }
                            while (true) {
                                Throwable e;
                                failed: {
                                    if (i5 < 16) {
                                        char c = cs2[1];
                                        char c1 = cs2[0];
                                        // Because + binds tighter than ^, this is (half + sum) XOR
                                        // ((half << 4) + derived key); it goes to the reflective
                                        // call with half >>> 5, the other half and keyD.
                                        int i6 = c1 + i4 ^ (c1 << 4)
                                                + (char) (int) (keyC ^ 0x360fe1e620014335L);
                                        int i7 = c1 >>> 5;
                                        char c2 = keyD;
                                        char charValue;
                                        try {
                                            Object[] os1 = new Object[4];
                                            os1[3] = (int) c2;
                                            os1[2] = i7;
                                            os1[1] = i6;
                                            os1[0] = (int) c;
                                            Object o1 = ReflectionCache.methods.get(-2042133148);
                                            if (o1 == null) {
                                                int i8 = 26 - View.MeasureSpec.getSize(0);
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                Class c3 = (Class) ReflectionCache.loadClass(i8,
                                                        (packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 1330,
                                                        (char) (39277 - (android.os.Process.myPid() >> 22)));
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                o1 = c3.getMethod(decodeName(b, b1, (byte) (b1 - 1)), int.class, int.class,
                                                        int.class, int.class);
                                                ReflectionCache.methods.put(-2042133148, o1);
                                            }
                                            charValue = (Character) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break failed;
                                        }
                                        // The first result replaces the second half, and the next
                                        // update mixes that new value into the first half.
                                        cs2[1] = charValue;
                                        char c3 = cs2[0];
                                        int i8 = charValue + i4 ^ (charValue << 4)
                                                + (char) (int) (keyA ^ 0x360fe1e620014335L);
                                        int i9 = charValue >>> 5;
                                        char c4 = keyB;
                                        char charValue1;
                                        try {
                                            Object[] os1 = new Object[4];
                                            os1[3] = (int) c4;
                                            os1[2] = i9;
                                            os1[1] = i8;
                                            os1[0] = (int) c3;
                                            Object o1 = ReflectionCache.methods.get(-2042133148);
                                            if (o1 == null) {
                                                Class c5 = (Class) ReflectionCache.loadClass(25
                                                        - TextUtils.lastIndexOf("", '0', 0),
                                                        (ViewConfiguration.getScrollBarSize() >> 8) + 1329,
                                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 39277));
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                o1 = c5.getMethod(decodeName(b, b1, (byte) (b1 - 1)), int.class, int.class,
                                                        int.class, int.class);
                                                ReflectionCache.methods.put(-2042133148, o1);
                                            }
                                            charValue1 = (Character) ((Method) o1).invoke(null, os1);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break failed;
                                        }
                                        cs2[0] = charValue1;
                                        // One round done: the sum drops and the round count rises
                                        // toward 16.
                                        i4 -= 40503;
                                        i5++;
                                        continue;
                                    }
                                    // After 16 rounds the pair is written to the output at the
                                    // positions it came from.
                                    cs1[cursor.index] = cs2[0];
                                    cs1[cursor.index + 1] = cs2[1];
                                    try {
                                        Object[] os1 = {cursor, cursor};
                                        Object o1 = ReflectionCache.methods.get(-1296091857);
                                        if (o1 == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            o1 = ((Class) ReflectionCache.loadClass(31
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                    161 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    (char) android.graphics.Color.red(0)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionCache.methods.put(-1296091857, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                    int i6 = counterB + 21;
                                    counterA = i6 % 128;
                                    int i7 = i6 % 2;
                                    break;
                                }
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Only the first i chars form the result, so i may be smaller than
                        // cs.length.
                        String s = new String(cs1, 0, i);
                        int i2 = counterB + 73;
                        counterA = i2 % 128;
                        int i3 = i2 % 2;
                        os[0] = s;
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                @Override
                public final Object invokeSuspend(Object o3) {
                    try {
                        int i20 = stateB + 117;
                        stateA = i20 % 128;
                        if (i20 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Label 0 is the only state that does work; this block never suspends.
                        if (label == 0) {
                            ResultKt.throwOnFailure(o3);
                            // Lookup by the raw URI string used as the map key in connect.
                            MqttClient client = (MqttClient) ((ConcurrentHashMap) MqttManagerImpl.dispatch(new Object[]{MqttManagerImpl.this},
                                    1376998798, -1376998798, (int) System.currentTimeMillis()))
                                    .get(serverUri);
                            if (client != null) {
                                int i21 = stateB + 73;
                                stateA = i21 % 128;
                                Unit unit;
                                if (i21 % 2 != 0) {
                                    client.unsubscribe(topic);
                                    unit = Unit.INSTANCE;
                                    int i22 = 17 / 0;
                                } else {
                                    // Blocking Paho unsubscribe for this topic on the registered
                                    // client.
                                    client.unsubscribe(topic);
                                    unit = Unit.INSTANCE;
                                }
                                return unit;
                            }
                            int i21 = KeyEvent.normalizeMetaState(0) + 25;
                            char[] cs5 = {};
                            Object[] os7 = new Object[1];
                            decodeText(i21, cs5, os7);
                            String s = ((String) os7[0]).intern();
                            // No client registered under this URI string: IllegalStateException is
                            // thrown from the block.
                            throw new IllegalStateException(s);
                        }
                        int i21 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47;
                        char[] cs5 = {};
                        Object[] os7 = new Object[1];
                        decodeText(i21, cs5, os7);
                        String s = ((String) os7[0]).intern();
                        // Reached only with a nonzero label, which this block never sets.
                        throw new IllegalStateException(s);
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                /**
                 * Creates a running copy bound to the completion and starts it with Unit.
                 */
                public final Object execute(TaskScope taskScope,
                        Continuation<? super Unit> blockCompletion) {
                    int i1 = stateA + 49;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    Object o1 = ((UnsubscribeCoroutine) (Object) create(taskScope, blockCompletion))
                            .invokeSuspend(Unit.INSTANCE);
                    int i3 = stateA + 1;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return o1;
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    int i1 = stateB + 19;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                    Object o3 = execute((TaskScope) o1, (Continuation) o2);
                    if (i2 != 0) {
                        int i3 = 60 / 0;
                    }
                    return o3;
                }

                                /**
                                 * Each call returns a new instance whose label starts at 0.
                                 */
                                public final Continuation<Unit> create(Object o3, Continuation<?> blockCompletion) {
                    Continuation created = (Continuation) new UnsubscribeCoroutine((Continuation) blockCompletion);
                    int i20 = stateB + 29;
                    stateA = i20 % 128;
                    int i21 = i20 % 2;
                    return created;
                }

                UnsubscribeCoroutine(Continuation blockCompletion) {
                    super(2, (Continuation) blockCompletion);
                }

                /**
                 * Output holds 1 - b1*3 bytes, so b1 must be 0 or negative; the first is b*4 +
                 * 117, and each later one subtracts a nameBytes element at an index
                 * pre-incremented from the third argument plus 4.
                 */
                private static String decodeName(int i, int i1, byte b) {
                    int i2 = b + 4;
                    int i3 = i1 * 3;
                    int i4 = i * 4 + 117;
                    byte[] bs = nameBytes;
                    byte[] bs1 = new byte[1 - i3];
                    int i5 = 0 - i3;
                    int i6;
                    if (bs == null) {
                        i4 = -i4 + i5;
                        i6 = 0;
                    } else {
                        i6 = 0;
                    }
                    while (true) {
                        i2++;
                        bs1[i6] = (byte) i4;
                        int i7 = i6 + 1;
                        if (i6 == i5) {
                            return new String(bs1, 0);
                        }
                        i4 = -bs[i2] + i4;
                        i6 = i7;
                    }
                }
            }
            // Factory instance only; the running copy is built through create.
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) new UnsubscribeCoroutine(null);
            // URI and topic are saved before runIn so the resumed invocation can restore them.
            continuation.savedName = serverUri;
            continuation.topicName = topic;
            // Label 1 before runIn makes a suspended run resume into the restore branch.
            continuation.label = 1;
            o2 = ContextSwitch.runIn(context, block, continuation);
            if (o2 == o1) {
                return o1;
            }
        }
        // Failure path: only a value carrying an exception is logged and reported.
        Throwable e = o.Results.exceptionOrNull(o2);
        if (e != null) {
            AppLogger log = AppLogger.INSTANCE;
            byte[] bs = {};
            int i2 = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] os = new Object[1];
            decodeText(bs, i2, null, null, os);
            String s4 = ((String) os[0]).intern();
            char[] cs = {};
            int i3 = 7 - View.MeasureSpec.getMode(0);
            int i4 = 22 - TextUtils.indexOf("", '0', 0);
            int i5 = (ViewConfiguration.getTapTimeout() >> 16) + 186;
            Object[] os1 = new Object[1];
            decodeChars(cs, false, i3, i4, i5, os1);
            String s5 = ((String) os1[0]).intern();
            StringBuilder builder = new StringBuilder(s5).append(s2);
            char[] cs1 = {};
            int i6 = 2 - Gravity.getAbsoluteGravity(0, 0);
            int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
            int i8 = KeyEvent.getDeadChar(0, 0) + 170;
            Object[] os2 = new Object[1];
            decodeChars(cs1, true, i6, i7, i8, os2);
            // Log message shape: decoded prefix, URI, decoded middle part, topic, closing
            // parenthesis.
            log.error(s4, builder.append(((String) os2[0]).intern()).append(s3).append(')').toString(), e);
            o.EventTracker reporter = o.EventTracker.INSTANCE;
            char[] cs2 = {};
            int i9 = 4 - View.MeasureSpec.getSize(0);
            int i10 = TextUtils.indexOf("", '0', 0, 0) + 8;
            int i11 = 200 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            // Two attributes: the URI and the topic under their own decoded keys.
            KeyValue[] pairs = new KeyValue[2];
            Object[] os3 = new Object[1];
            decodeChars(cs2, false, i9, i10, i11, os3);
            pairs[0] = Pairs.of(((String) os3[0])
                    .intern(), s2);
            char[] cs3 = {};
            int i12 = 1 - View.resolveSizeAndState(0, 0, 0);
            int i13 = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int i14 = (ViewConfiguration.getEdgeSlop() >> 16) + 200;
            Object[] os4 = new Object[1];
            decodeChars(cs3, true, i12, i13, i14, os4);
            pairs[1] = Pairs.of(((String) os4[0])
                    .intern(), s3);
            Map map = o.MapFactory.mapOf(pairs);
            byte[] bs1 = {};
            int i15 = 127 - View.MeasureSpec.getMode(0);
            Object[] os5 = new Object[1];
            decodeText(bs1, i15, null, null, os5);
            String s6 = ((String) os5[0]).intern();
            char[] cs4 = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i16 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
            float maxVolume = AudioTrack.getMaxVolume();
            int i17 = 22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int i18 = 191 - TextUtils.getCapsMode("", 0, 0);
            Object[] os6 = new Object[1];
            decodeChars(cs4, true, i16, i17, i18, os6);
            o.EventTracker.log(s6, ((String) os6[0]).intern(), map, e, false);
        }
        // Returned whether it carries success or failure.
        return o2;
    }

    /**
     * Suspending publish built on the same frame pattern. The block wraps payload in an
     * MqttMessage, applies qos and retained when given, and publishes through the registered
     * client. It throws IllegalStateException when no client is registered under the raw URI.
     * Failures in the returned value are logged and reported with URI and topic.
     */
    @Override
    public Object publish(String serverUri, String topic, byte[] payload,
            Integer qos, Boolean retained,
            Continuation<? super Result<Unit>> completion) {
        int i1 = stateCounterB + 83;
        stateCounterA = i1 % 128;
        // Frame for one publish call: savedName and topicName carry URI and topic across a
        // suspension, since the resumed call passes nulls.
        final class PublishContinuation extends o.BlurEffect {
            int label;
            Object result;
            Object savedName;
            Object topicName;

            @Override
            public final Object invokeSuspend(Object o1) {
                this.result = o1;
                // Marks the frame as resuming so the next publish call reuses it.
                this.label |= 0x80000000;
                Object o2 = MqttManagerImpl.this.publish(null, null, null, null,
                        null, (Continuation) this);
                if (o2 == CoroutineIntrinsics.marker()) {
                    return o2;
                }
                return o.Results.box(o2);
            }

            PublishContinuation(Continuation frameCompletion) {
                super(frameCompletion);
            }
        }
        PublishContinuation continuation;
        // Labelled blocks decide frame reuse: break fresh drops to creating a new frame, while
        // break resolved skips creation after the resume bit of a reused frame has been cleared.
        resolved: {
            fresh: {
                if (i1 % 2 != 0) {
                    boolean z = (Object) completion instanceof PublishContinuation;
                    int i2 = 92 / 0;
                    if (!z) {
                        break fresh;
                    }
                } else if (!((Object) completion instanceof PublishContinuation)) {
                    break fresh;
                }
                continuation = (PublishContinuation) (Object) completion;
                if ((continuation.label & 0x80000000) != 0) {
                    // Clears the resume bit through overflow, as in the other operations.
                    continuation.label += Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation = new PublishContinuation(completion);
        }
        Object o1 = continuation.result;
        Object o2 = CoroutineIntrinsics.marker();
        int i2 = continuation.label;
        String savedUri;
        Object o3;
        String savedTopic;
        if (i2 != 0) {
            if (i2 != 1) {
                char[] cs = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 46;
                int i4 = Gravity.getAbsoluteGravity(0, 0) + 47;
                int i5 = (android.os.Process.myTid() >> 22) + 184;
                Object[] os = new Object[1];
                decodeChars(cs, false, i3, i4, i5, os);
                String s = ((String) os[0]).intern();
                // An unexpected label throws IllegalStateException with a message from
                // decodeChars.
                throw new IllegalStateException(s);
            }
            // Restored from the frame because this resumed call received nulls.
            savedTopic = (String) continuation.topicName;
            savedUri = (String) continuation.savedName;
            ResultKt.throwOnFailure(o1);
            o3 = o.Results.unbox(o1);
        } else {
            // First entry: a failure passed in is rethrown before any work.
            ResultKt.throwOnFailure(o1);
            TaskContext context = (TaskContext) TaskDispatchers.io();
            // Publish block run in the IO context; it captures serverUri, topic, payload, qos and
            // retained and has no suspension point.
            final class PublishCoroutine extends SuspendBlock
                    implements kotlin.jvm.functions.Function2<Object, Object, Object> {
                private static final byte[] nameBytes = {};
                private static final int nameSeed;
                private static int counterA;
                private static int counterB;
                private static int stateA;
                private static int stateB;
                private static char[] table;
                private static long tableKey;
                int label;

                static {
                    nameSeed = 241;
                    counterA = 0;
                    counterB = 1;
                    stateA = 0;
                    stateB = 1;
                    table = new char[]{};
                    // Mixed into every char of this block's decodeText through the second
                    // reflective call.
                    tableKey = -7641227289236740409L;
                }

                // Decodes an obfuscated string into os[0].
                private static void decodeText(char c, int i, int i1, Object[] os) {
                    // Same two-pass table scheme as the subscribe block's decoder, except that
                    // each reflective failure is unwrapped where it happens instead of at one
                    // shared exit.
                    try {
                        DecodeCursor cursor = new DecodeCursor();
                        long[] ls = new long[i];
                        cursor.index = 0;
                        while (cursor.index < i) {
                            int i3 = counterA + 97;
                            counterB = i3 % 128;
                            int i4 = i3 % 2;
                            int index = cursor.index;
                            char c1 = table[i1 + cursor.index];
                            long longValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object o1 = ReflectionCache.methods.get(1539070809);
                                if (o1 == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c2 = (Class) ReflectionCache.loadClass(38
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            363 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) KeyEvent.getDeadChar(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c2.getMethod(decodeName(b, b1, (byte) (b1 + 1)), int.class);
                                    ReflectionCache.methods.put(1539070809, o1);
                                }
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long l = cursor.index;
                            long l1 = tableKey;
                            long longValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c;
                                os1[2] = l1;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = ReflectionCache.methods.get(396127751);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass(android.graphics.Color.argb(0,
                                            0, 0, 0) + 21, (byte) KeyEvent.getModifierMetaStateMask() + 55,
                                            (char) (android.os.Process.myTid() >> 22)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(396127751, o1);
                                }
                                longValue1 = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Stored by the index captured before the calls, so the cursor advance
                            // that follows cannot shift the slot.
                            ls[index] = longValue1;
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methods.get(408431718);
                                if (o1 == null) {
                                    Class c2 = (Class) ReflectionCache.loadClass(21
                                            - ExpandableListView.getPackedPositionType(0L),
                                            android.graphics.Color.blue(0) + 1132,
                                            (char) (59669 - android.graphics.Color.red(0)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c2.getMethod(decodeName(b, b1, (byte) -b1), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        char[] cs = new char[i];
                        cursor.index = 0;
                        while (cursor.index < i) {
                            int i3 = counterB + 77;
                            counterA = i3 % 128;
                            int i4 = i3 % 2;
                            // Narrowing through int to char keeps the low 16 bits of each stored
                            // long.
                            cs[cursor.index] = (char) (int) ls[cursor.index];
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methods.get(408431718);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectionCache.loadClass(21
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            1132 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) (android.graphics.Color.rgb(0, 0, 0) + 16836885));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c1.getMethod(decodeName(b, b1, (byte) -b1), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        os[0] = new String(cs);
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                /**
                 * Creates a running copy bound to the completion and starts it with Unit.
                 */
                public final Object execute(TaskScope taskScope,
                        Continuation<? super Unit> blockCompletion) {
                    int i1 = stateA + 105;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    Object o1 = ((PublishCoroutine) (Object) create(taskScope, blockCompletion))
                            .invokeSuspend(Unit.INSTANCE);
                    if (i2 == 0) {
                        int i3 = 80 / 0;
                    }
                    int i3 = stateA + 65;
                    stateB = i3 % 128;
                    int i4 = i3 % 2;
                    return o1;
                }

                /**
                 * Function2 entry point that forwards the scope and continuation to execute.
                 */
                @Override
                public Object invoke(Object o1, Object o2) {
                    int i1 = stateB + 79;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                    Object o3 = execute((TaskScope) o1, (Continuation) o2);
                    int i3 = stateB + 33;
                    stateA = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 2 / 0;
                    }
                    return o3;
                }

                                /**
                                 * Each call returns a new instance whose label starts at 0.
                                 */
                                public final Continuation<Unit> create(Object o4, Continuation<?> blockCompletion) {
                    Continuation created = (Continuation) new PublishCoroutine((Continuation) blockCompletion);
                    int i19 = stateA + 25;
                    stateB = i19 % 128;
                    if (i19 % 2 == 0) {
                        throw null;
                    }
                    return created;
                }

                @Override
                public final Object invokeSuspend(Object o4) {
                    try {
                        int i19 = stateA;
                        int i20 = i19 + 111;
                        stateB = i20 % 128;
                        int i21 = i20 % 2;
                        // Label 0 is the only state that does work; this block never suspends.
                        if (label == 0) {
                            i19 += 51;
                            stateB = i19 % 128;
                            int i22 = i19 % 2;
                            ResultKt.throwOnFailure(o4);
                            // Lookup by the raw URI string used as the map key in connect.
                            MqttClient client = (MqttClient) ((ConcurrentHashMap) MqttManagerImpl.dispatch(new Object[]{MqttManagerImpl.this},
                                    1376998798, -1376998798, (int) System.currentTimeMillis()))
                                    .get(serverUri);
                            if (client != null) {
                                byte[] bs = payload;
                                // The message wraps payload; QoS and the retained flag are set
                                // only when given, otherwise MqttMessage keeps its own defaults.
                                MqttMessage message = new MqttMessage(bs);
                                Integer integer = qos;
                                Boolean b = retained;
                                if (integer != null) {
                                    // setQos rejects values outside 0 to 2 with
                                    // IllegalArgumentException, which leaves the block before
                                    // anything is published.
                                    message.setQos(integer);
                                    int i23 = stateB + 85;
                                    stateA = i23 % 128;
                                    if (i23 % 2 != 0) {
                                        int i24 = 3 / 4;
                                    }
                                }
                                if (b != null) {
                                    message.setRetained(b);
                                }
                                // Blocking Paho publish of the prepared message to topic on the
                                // registered client.
                                client.publish(topic, message);
                                Unit unit = Unit.INSTANCE;
                                int i23 = stateB + 17;
                                stateA = i23 % 128;
                                if (i23 % 2 != 0) {
                                    throw null;
                                }
                                return unit;
                            }
                            char c = (char) (24769 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int i23 = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            Object[] os7 = new Object[1];
                            decodeText(c, i23, resolveSizeAndState, os7);
                            String s3 = ((String) os7[0]).intern();
                            // No client registered under this URI string: IllegalStateException is
                            // thrown from the block.
                            throw new IllegalStateException(s3);
                        }
                        char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4738);
                        int i22 = 47 - View.combineMeasuredStates(0, 0);
                        int i23 = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] os7 = new Object[1];
                        decodeText(c, i22, i23, os7);
                        String s3 = ((String) os7[0]).intern();
                        // Reached only with a nonzero label, which this block never sets.
                        throw new IllegalStateException(s3);
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                PublishCoroutine(Continuation blockCompletion) {
                    super(2, (Continuation) blockCompletion);
                }

                /**
                 * Output holds i*4 + 1 bytes; the first is s*6 + 113, and each later one subtracts
                 * a nameBytes element at an index pre-incremented from b + 4.
                 */
                private static String decodeName(int i, byte b, short s) {
                    byte[] bs = nameBytes;
                    int i1 = b + 4;
                    int i2 = s * 6 + 113;
                    int i3 = i * 4;
                    byte[] bs1 = new byte[i3 + 1];
                    int i4;
                    if (bs == null) {
                        i2 = -i2 + i3;
                        i4 = 0;
                    } else {
                        i4 = 0;
                    }
                    while (true) {
                        bs1[i4] = (byte) i2;
                        if (i4 == i3) {
                            return new String(bs1, 0);
                        }
                        i1++;
                        i4++;
                        i2 = -bs[i1] + i2;
                    }
                }
            }
            // Factory instance only; the running copy is built through create.
            kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) new PublishCoroutine(null);
            savedUri = serverUri;
            // URI and topic are saved before runIn so the resumed invocation can restore them for
            // logging.
            continuation.savedName = serverUri;
            savedTopic = topic;
            continuation.topicName = topic;
            // Label 1 before runIn makes a suspended run resume into the restore branch.
            continuation.label = 1;
            o3 = ContextSwitch.runIn(context, block, continuation);
            if (o3 == o2) {
                int i3 = stateCounterB + 71;
                int i4 = i3 % 128;
                stateCounterA = i4;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                i4 += 89;
                stateCounterB = i4 % 128;
                int i5 = i4 % 2;
                // A suspended block leaves the marker, which is passed up to the caller.
                return o2;
            }
        }
        // Failure path: only a value carrying an exception is logged and reported.
        Throwable e = o.Results.exceptionOrNull(o3);
        if (e != null) {
            AppLogger log = AppLogger.INSTANCE;
            byte[] bs1 = {};
            int i3 = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] os = new Object[1];
            decodeText(bs1, i3, null, null, os);
            String s = ((String) os[0]).intern();
            byte[] bs2 = {};
            int i4 = 127 - TextUtils.getOffsetAfter("", 0);
            Object[] os1 = new Object[1];
            decodeText(bs2, i4, null, null, os1);
            String s1 = ((String) os1[0]).intern();
            StringBuilder builder = new StringBuilder(s1).append(savedUri);
            char[] cs = {};
            int i5 = 1 - TextUtils.indexOf("", '0');
            int i6 = 8 - ExpandableListView.getPackedPositionChild(0L);
            int i7 = 169 - TextUtils.lastIndexOf("", '0');
            Object[] os2 = new Object[1];
            decodeChars(cs, true, i5, i6, i7, os2);
            // Log message shape: decoded tag, decoded prefix, URI, decoded middle part, topic,
            // closing parenthesis.
            log.error(s, builder.append(((String) os2[0]).intern()).append(savedTopic).append(')').toString(), e);
            o.EventTracker reporter = o.EventTracker.INSTANCE;
            char[] cs1 = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i8 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
            int i9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
            int i10 = android.graphics.Color.blue(0) + 200;
            // Two attributes: the URI and the topic under their own decoded keys.
            KeyValue[] pairs = new KeyValue[2];
            Object[] os3 = new Object[1];
            decodeChars(cs1, false, i8, i9, i10, os3);
            pairs[0] = Pairs.of(((String) os3[0])
                    .intern(), savedUri);
            char[] cs2 = {};
            int i11 = -TextUtils.lastIndexOf("", '0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i12 = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int i13 = MotionEvent.axisFromString("") + 201;
            Object[] os4 = new Object[1];
            decodeChars(cs2, true, i11, i12, i13, os4);
            pairs[1] = Pairs.of(((String) os4[0])
                    .intern(), savedTopic);
            Map map = o.MapFactory.mapOf(pairs);
            byte[] bs3 = {};
            int i14 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
            Object[] os5 = new Object[1];
            decodeText(bs3, i14, null, null, os5);
            String s2 = ((String) os5[0]).intern();
            char[] cs3 = {};
            int i15 = android.os.Process.getGidForName("") + 8;
            int i16 = 17 - View.MeasureSpec.getSize(0);
            int i17 = 189 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] os6 = new Object[1];
            decodeChars(cs3, true, i15, i16, i17, os6);
            o.EventTracker.log(s2, ((String) os6[0]).intern(), map, e, false);
        }
        // Returned whether it carries success or failure.
        return o3;
    }

    // Replaces the URI scheme with a decoded one when it matches a decoded scheme.
    private final String normalizeUri(String s) {
        // Uri.parse does not validate, so malformed input still yields a Uri; a null scheme skips
        // all rewriting and the input comes back through Uri.toString.
        Uri uri = Uri.parse(s);
        String scheme = uri.getScheme();
        if (scheme != null) {
            int i1 = stateCounterA + 35;
            stateCounterB = i1 % 128;
            if (i1 % 2 == 0) {
                byte[] bs = {};
                int i2 = 42 % (android.os.Process.getThreadPriority(1) / 66 * 114);
                Object[] os = new Object[1];
                decodeText(bs, i2, null, null, os);
                // A scheme that does not equal the decoded one is returned unchanged; the last
                // argument of StringsKt.equals is ignoreCase.
                if (!kotlin.text.StringsKt.equals(scheme, ((String) os[0]).intern(), false)) {
                    String s1 = uri.toString();
                    return s1;
                }
            } else {
                byte[] bs = {};
                int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                Object[] os = new Object[1];
                decodeText(bs, i2, null, null, os);
                if (!kotlin.text.StringsKt.equals(scheme, ((String) os[0]).intern(), true)) {
                    String s1 = uri.toString();
                    return s1;
                }
            }
            int i2 = stateCounterA + 25;
            stateCounterB = i2 % 128;
            Uri.Builder builder;
            Object o1;
            if (i2 % 2 == 0) {
                // buildUpon keeps authority, path, query and fragment, so only the scheme is
                // replaced.
                builder = uri.buildUpon();
                byte[] bs = {};
                int i3 = 108 >> TextUtils.indexOf("", 'H', 1);
                Object[] os = new Object[1];
                decodeText(bs, i3, null, null, os);
                o1 = os[0];
            } else {
                builder = uri.buildUpon();
                byte[] bs = {};
                int i3 = 126 - TextUtils.indexOf("", '0', 0);
                Object[] os = new Object[1];
                decodeText(bs, i3, null, null, os);
                o1 = os[0];
            }
            // The decoded scheme is interned and set on the builder, and build produces the
            // rewritten Uri.
            uri = builder.scheme(((String) o1).intern()).build();
        }
        // Both the rewritten and the untouched path end in Uri.toString, so the caller always gets
        // a string form of the parsed Uri.
        String s1 = uri.toString();
        return s1;
    }

    /**
     * Assigns the state read by decodeText and decodeChars; the static initializer calls it once
     * before the first decode. Both mode flags are set true, so decodeText enters its byte-array
     * branch.
     */
    static void initTables() {
        decodeTable = new char[]{};
        aSeed = 1191163186;
        charsMode = true;
        bytesMode = true;
        bSeed = -930275602;
    }

    /**
     * Bridge to the clients map through dispatch; the three int arguments are ignored there.
     */
    public static final ConcurrentHashMap accessClients(MqttManagerImpl manager) {
        return (ConcurrentHashMap) dispatch(new Object[]{manager}, 1376998798, -1376998798,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a byte string whose first byte is 118 - i1*9 and whose later bytes each subtract the
     * next encodedBytes element, read from index 4 - s*4 onward. The output holds 1 - i*4 bytes,
     * so i must be 0 or negative.
     */
    private static String decodeName(short s, int i, int i1) {
        byte[] bs = encodedBytes;
        int i2 = i * 4;
        int i3 = 118 - i1 * 9;
        int i4 = 4 - s * 4;
        byte[] bs1 = new byte[1 - i2];
        int i5 = 0 - i2;
        build: {
            int i6;
            int i7;
            if (bs == null) {
                i6 = i5;
                i7 = 0;
            } else {
                int i8 = 0;
                bs1[i8] = (byte) i3;
                i7 = i8 + 1;
                if (i8 == i5) {
                    break build;
                }
                i6 = bs[i4];
            }
            while (true) {
                i3 += -i6;
                i4++;
                int i8 = i7;
                bs1[i8] = (byte) i3;
                i7 = i8 + 1;
                if (i8 == i5) {
                    break;
                }
                i6 = bs[i4];
            }
        }
        return new String(bs1, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases at runtime, so the original throwable is thrown as
        // it is, checked or not; the declared return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * Holder with no members of its own; the public constructor taking DefaultConstructorMarker
     * delegates to the private one and is the one the static initializer calls.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
