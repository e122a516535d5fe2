/*
 * Runs one status write as a resumable two-argument suspending function and reports whether it
 * succeeded. It obtains a context from the provider, derives two strings from the repository for
 * that context, asks the source to observe the item's primary and secondary strings, and collects
 * the returned flow with a receiver built around the item. invokeSuspend is the state machine:
 * label and the L$0/L$1 slots carry progress and locals across each suspension. Cancellation is
 * rethrown, while timeouts and other exceptions become a failure outcome that is logged and
 * reported together with the item's primary string. invoke leads through invokeWith and create to
 * a fresh instance, and the result is a pair of the item's primary string and a success flag.
 */
package app;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import o.CollectionUtils;
import o.TaskScope;
import kotlin.coroutines.Continuation;
import o.PairFactory;
import kotlin.Unit;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Entered through invoke(scope, continuation); create copies the four captured values into a new
 * instance, so each run has its own label and spill slots.
 */
final class StatusRepository$write$1 extends SuspendBlock
        implements BinaryFunction {
    /**
     * Read by methodName as a table of byte deltas, starting at index offset + 5.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeString writes decodeCounter from decodeSeed plus a constant, modulo 128. decodeSeed is
     * never assigned after the static initializer, so it stays 1: 1 + 47 = 48 is even and every
     * character takes the XOR branch.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * These two are read and written alternately by invokeSuspend, invokeWith, invoke and create,
     * always reduced modulo 128. In invokeWith, invoke and create the parity of the updated value
     * selects a branch.
     */
    private static int stateCounter;
    private static int stateSeed;
    /**
     * Combined with each helper result, by multiplication in one branch of decodeString and by XOR
     * in the other.
     */
    private static long decodeKey;
    /**
     * The resume point: 0 on first entry, 1 after observe() suspended, 2 after collect()
     * suspended.
     */
    int label;
    /**
     * Before observe(), L$0 holds the item and L$1 the pending primary string. Before collect(),
     * L$0 holds the primary string and L$1 is cleared.
     */
    Object L$0;
    Object L$1;
    /**
     * The captured values are set once by the constructor and copied as they are by create().
     */
    final ItemState $item;
    final ContextProvider $provider;
    final StatusRepository this$0;
    final StatusSource $source;

    static {
        // These initial values fix the parities seen on the first pass through the methods that
        // update the counters.
        NAME_SEED = 163;
        decodeCounter = 0;
        decodeSeed = 1;
        stateCounter = 0;
        stateSeed = 1;
        decodeKey = 399699261160911003L;
    }

    // Decodes an encoded string through reflectively loaded helpers; the result is stored in out[0].
    private static void decodeString(int key, char[] encoded, Object[] out) {
        // Every Throwable, including checked ones from reflection, ends up in sneakyThrow, so the
        // method needs no throws clause.
        try {
            int pad = 2 % 2;
            // The same DecoderState is passed as both object arguments to each helper. Nothing in
            // this method increments state.index, so both loops rely on the two-argument helper to
            // move it forward.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            // Holds one transformed long per input character. The first loop fills it and the
            // second narrows it into chars.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < encoded.length) {
                    int step = decodeSeed + 47;
                    decodeCounter = step % 128;
                    // The parity of the updated counter picks between two transforms of the helper
                    // result. Apart from that transform, both branches make the same calls.
                    if (step % 2 != 0) {
                        int position = state.index;
                        char current = encoded[state.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // The Method is looked up once and cached under a fixed key, so later
                            // characters and later calls skip loadClass and getMethod.
                            Object method = ReflectionCache.methods.get(1618952623);
                            if (method == null) {
                                int classKey = MotionEvent.axisFromString("") + 27;
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        1329 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39276));
                                byte offset = (byte) -1;
                                byte count = (byte) (offset + 1);
                                // The helper is looked up as a static method taking (int, Object,
                                // Object). Its result is unboxed as Long, so any other return type
                                // fails the cast and is handled as an error.
                                method = helperClass.getMethod(methodName(offset, count, (byte) (count + 1)), int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(1618952623, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // Multiplicative transform. Overflow simply wraps in long arithmetic.
                        values[position] = decoded * (decodeKey - 4518366954561479156L);
                        try {
                            Object[] args = {state, state};
                            // The two-argument helper runs after each character and must advance
                            // state.index, or the loop would not end.
                            Object method = ReflectionCache.methods.get(342151208);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(73
                                        - AndroidCharacter.getMirror('0'), 337 - android.graphics.Color.red(0),
                                        (char) (android.os.Process.getGidForName("") + 37743));
                                byte offset = (byte) -1;
                                byte count = (byte) (offset + 1);
                                method = helperClass.getMethod(methodName(offset, count, (byte) count), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(342151208, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    } else {
                        int position = state.index;
                        char current = encoded[state.index];
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(1618952623);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                        0) + 26, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1329,
                                        (char) (39277 - KeyEvent.normalizeMetaState(0)));
                                byte offset = (byte) -1;
                                byte count = (byte) (offset + 1);
                                method = helperClass.getMethod(methodName(offset, count, (byte) (count + 1)), int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(1618952623, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        // XOR transform of the same helper result, used when the counter is even.
                        values[position] = decoded ^ (decodeKey ^ 0x3eb476ce4b8021f4L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(342151208);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                        + 26, 337 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (KeyEvent.normalizeMetaState(0) + 37742));
                                byte offset = (byte) -1;
                                byte count = (byte) (offset + 1);
                                method = helperClass.getMethod(methodName(offset, count, (byte) count), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(342151208, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the counter side effect matters here; parity is computed but not used.
                    int nextStep = decodeSeed + 97;
                    decodeCounter = nextStep % 128;
                    int parity = nextStep % 2;
                    continue;
                }
                // Second pass over the same length, which restarts the shared index at zero before
                // the helper advances it again.
                char[] decodedChars = new char[length];
                state.index = 0;
                while (true) {
                    // This is the only normal exit: once the index reaches the input length, the
                    // chars become a String placed in out[0]. An empty input produces an empty
                    // string at once.
                    if (state.index >= encoded.length) {
                        String text = new String(decodedChars);
                        int step = decodeSeed + 19;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        out[0] = text;
                        return;
                    }
                    // The cast keeps only the low 16 bits of each long value.
                    decodedChars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(342151208);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(25
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 337,
                                    (char) (37742 - (ViewConfiguration.getEdgeSlop() >> 16)));
                            byte offset = (byte) -1;
                            byte count = (byte) (offset + 1);
                            method = helperClass.getMethod(methodName(offset, count, (byte) count), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // Reached only through a break from a failed reflective call, so error is non-null
                // here.
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException. Throwing
            // the cause lets the helper's exception propagate directly, and a throwable without a
            // cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The generic cast rethrows checked throwables unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Coroutine state machine: label 0 starts the request, 1 resumes after observe(), 2 after collect().
    @Override
    public final Object invokeSuspend(Object result) {
        int pad = 2 % 2;
        // Returned by observe() or collect() when they suspend. Passing it back up tells the
        // caller this frame will be resumed later.
        Object suspended = CoroutineIntrinsics.suspended();
        int currentLabel = label;
        String primary;
        Object outcome;
        // Each catch breaks to a labelled block whose trailing code turns the exception into an
        // outcome or rethrows it. A successful run breaks straight to done and skips all of them.
        done: {
            TimedOutException timeout;
            timedOut: {
                String pending;
                timedOutStart: {
                    timedOutLater: {
                        CancellationException cancellation;
                        cancelled: {
                            Exception failure;
                            failed: {
                                failedStart: {
                                    failedLater: {
                                        collected: {
                                            ItemState state;
                                            Object flowResult;
                                            if (currentLabel != 0) {
                                                int step = stateCounter + 73;
                                                int stepMod = step % 128;
                                                stateSeed = stepMod;
                                                // Both arms compare against 1, so the parity only
                                                // advances the counters. Label 1 continues below,
                                                // where the observe() result is restored.
                                                if (step % 2 == 0 ? currentLabel != 1 : currentLabel != 1) {
                                                    stepMod += 21;
                                                    stateCounter = stepMod % 128;
                                                    // A label other than the one tested falls into this
                                                    // throw, with a message produced by decodeString.
                                                    if (stepMod % 2 != 0 ? currentLabel != 3 : currentLabel != 2) {
                                                        int messageKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 17093;
                                                        char[] messageChars = {};
                                                        Object[] messageOut = new Object[1];
                                                        decodeString(messageKey, messageChars, messageOut);
                                                        String message = ((String) messageOut[0]).intern();
                                                        throw new IllegalStateException(message);
                                                    }
                                                    // Resuming after collect(): only the primary string
                                                    // was kept. A failed result is rethrown here and
                                                    // routed to the matching handler, and success goes
                                                    // to the Unit outcome.
                                                    primary = (String) L$0;
                                                    try {
                                                        try {
                                                            try {
                                                                ResultKt.throwOnFailure(result);
                                                                break collected;
                                                            } catch (TimedOutException e) {
                                                                timeout = e;
                                                            }
                                                        } catch (CancellationException e) {
                                                            cancellation = e;
                                                            break cancelled;
                                                        }
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                    break timedOut;
                                                }
                                                // Resuming after observe(): restore the spilled item
                                                // and primary string, then unwrap the flow from the
                                                // Result that resumed this frame.
                                                primary = (String) L$1;
                                                state = (ItemState) L$0;
                                                try {
                                                    try {
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            flowResult = ((Result) result).RemoteActionCompatParcelizer();
                                                        } catch (TimedOutException e) {
                                                            timeout = e;
                                                            break timedOut;
                                                        }
                                                    } catch (CancellationException e) {
                                                        cancellation = e;
                                                        break cancelled;
                                                    }
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            } else {
                                                // First entry: a failure in the initial result is
                                                // thrown before any work starts.
                                                ResultKt.throwOnFailure(result);
                                                // Read before the call so it can be returned in the
                                                // pair even if observe() fails.
                                                pending = $item.getPrimary();
                                                ContextProvider provider = $provider;
                                                StatusRepository repository = this$0;
                                                StatusSource source = $source;
                                                ItemState item = $item;
                                                try {
                                                    try {
                                                        try {
                                                            Result.Companion resultCompanion = Result.Companion;
                                                            Continuation<Object> continuation = (Continuation) this;
                                                            // The context is fetched once, and both repository
                                                            // strings are derived from it before the source is
                                                            // asked to observe.
                                                            ProvidedContext context = provider.provide();
                                                            String repoPrimary = StatusRepository.primaryOf(repository,
                                                                    context);
                                                            String repoSecondary = StatusRepository.secondaryOf(repository,
                                                                    context);
                                                            String itemPrimary = item.getPrimary();
                                                            String itemSecondary = item.getSecondary();
                                                            // The spill slots and the label must be written
                                                            // before observe(), because observe() may suspend
                                                            // and later resume this same object with label 1.
                                                            L$0 = item;
                                                            L$1 = pending;
                                                            label = 1;
                                                            flowResult = source.observe(itemPrimary, itemSecondary, repoPrimary,
                                                                    repoSecondary, this);
                                                        } catch (TimedOutException e) {
                                                            timeout = e;
                                                            break timedOutStart;
                                                        }
                                                    } catch (CancellationException e) {
                                                        cancellation = e;
                                                        break cancelled;
                                                    }
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break failedStart;
                                                }
                                                // On suspension control returns now and re-enters
                                                // invokeSuspend with label 1.
                                                if (flowResult == suspended) {
                                                    return suspended;
                                                }
                                                // When observe() returns without suspending, these
                                                // locals match what the label 1 path restores, so
                                                // both paths share the collect step below.
                                                primary = pending;
                                                state = item;
                                            }
                                            try {
                                                try {
                                                    try {
                                                        // The flow value may itself carry a failure, which
                                                        // is thrown here and handled like any other
                                                        // exception.
                                                        ResultKt.throwOnFailure(flowResult);
                                                        ObservableFlow flow = (ObservableFlow) flowResult;
                                                        // The receiver is built around the item state, so
                                                        // collected values go to it and not to this frame.
                                                        FlowReceiver receiver = (FlowReceiver) new StatusRepository$write$1$1<>(state);
                                                        L$0 = primary;
                                                        // The item is no longer needed after collect(), so
                                                        // its slot is cleared. Only the primary string
                                                        // survives a suspension at label 2.
                                                        L$1 = null;
                                                        label = 2;
                                                        if (flow.collect(receiver, this) == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (TimedOutException e) {
                                                        timeout = e;
                                                        break timedOutLater;
                                                    }
                                                } catch (CancellationException e) {
                                                    cancellation = e;
                                                    break cancelled;
                                                }
                                            } catch (Exception e) {
                                                failure = e;
                                                break failedLater;
                                            }
                                        }
                                        try {
                                            try {
                                                try {
                                                    // A run that completes becomes a success outcome
                                                    // wrapping Unit.
                                                    outcome = o.Results.value(Unit.INSTANCE);
                                                    break done;
                                                } catch (TimedOutException e) {
                                                    timeout = e;
                                                    break timedOutLater;
                                                }
                                            } catch (CancellationException e) {
                                                cancellation = e;
                                                break cancelled;
                                            }
                                        } catch (Exception e) {
                                            failure = e;
                                        }
                                    }
                                    // These assignments shuttle the primary string through
                                    // pending, so that every failure path reaches the logging code
                                    // with primary set, whichever stage failed.
                                    pending = primary;
                                }
                                primary = pending;
                                int step = stateSeed + 67;
                                stateCounter = step % 128;
                                int parity = step % 2;
                            }
                            Result.Companion resultCompanion = Result.Companion;
                            // Exceptions other than timeouts and cancellations become a failure
                            // outcome and do not propagate.
                            outcome = o.Results.value(ResultKt.createFailure((Throwable) failure));
                            break done;
                        }
                        // Cancellation is rethrown and never converted, so the surrounding scope's
                        // cancellation reaches the caller.
                        throw cancellation;
                    }
                    pending = primary;
                }
                primary = pending;
                int step = stateCounter + 103;
                stateSeed = step % 128;
                if (step % 2 == 0) {
                    int parity = 3 % 4;
                }
            }
            Result.Companion resultCompanion = Result.Companion;
            // A timeout is kept as its own failure outcome, but afterwards it is logged and
            // reported like any other failure.
            outcome = o.Results.value(ResultKt.createFailure((Throwable) timeout));
        }
        ItemState item = $item;
        // Logging and reporting happen only when the outcome holds an exception. A success skips
        // straight to the return.
        Throwable error = o.Results.exceptionOrNull(outcome);
        if (error != null) {
            AppLogger logger = AppLogger.INSTANCE;
            int tagKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4073;
            char[] tagChars = {};
            Object[] tagOut = new Object[1];
            decodeString(tagKey, tagChars, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int prefixKey = View.combineMeasuredStates(0, 0) + 49937;
            char[] prefixChars = {'\u5134'};
            Object[] prefixOut = new Object[1];
            decodeString(prefixKey, prefixChars, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            // The log message is a decoded prefix, then the item's primary string, then a decoded
            // suffix.
            StringBuilder builder = new StringBuilder(prefix).append(item.getPrimary());
            int suffixKey = 53401 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] suffixChars = {};
            Object[] suffixOut = new Object[1];
            decodeString(suffixKey, suffixChars, suffixOut);
            logger.error(tag, builder.append(((String) suffixOut[0]).intern()).toString(), error);
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            int entryKey = android.graphics.Color.red(0) + 10789;
            char[] entryChars = {};
            Object[] entryOut = new Object[1];
            decodeString(entryKey, entryChars, entryOut);
            // A one-entry map pairing a decoded key with the item's primary string, passed to the
            // reporter with the throwable.
            Map map = CollectionUtils.singleEntry(PairFactory.of(((String) entryOut[0])
                    .intern(), item.getPrimary()));
            int reportTagKey = 4073 - TextUtils.indexOf("", "", 0);
            char[] reportTagChars = {};
            Object[] reportTagOut = new Object[1];
            decodeString(reportTagKey, reportTagChars, reportTagOut);
            String reportTag = ((String) reportTagOut[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            int reportMessageKey = 28961 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char[] reportMessageChars = {};
            Object[] reportMessageOut = new Object[1];
            decodeString(reportMessageKey, reportMessageChars, reportMessageOut);
            // Reported with its own decoded tag and message in addition to the log entry.
            reporter.report(reportTag, ((String) reportMessageOut[0]).intern(), error, map);
            int step = stateCounter + 29;
            stateSeed = step % 128;
            int parity = step % 2;
        }
        // Apart from suspension, this is the only return. The flag is false for timeouts and other
        // failures, and true only when the Unit outcome was reached.
        return PairFactory.of(primary,
                BoxingUtils.box(o.Results.isSuccess(outcome)));
    }

    public final Object invokeWith(TaskScope scope,
            Continuation<? super ValuePair<String, Boolean>> continuation) {
        int pad = 2 % 2;
        int step = stateCounter + 11;
        stateSeed = step % 128;
        int parity = step % 2;
        // A fresh instance starts at label 0, and Unit serves as the initial result because no
        // value is being resumed.
        StatusRepository$write$1 lambda = (StatusRepository$write$1) (Object) create(scope,
                continuation);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            lambda.invokeSuspend(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return lambda.invokeSuspend(unit);
    }

    @Override
    public Object invoke(Object first, Object second) {
        int pad = 2 % 2;
        int step = stateCounter + 83;
        stateSeed = step % 128;
        int parity = step % 2;
        TaskScope scope = (TaskScope) first;
        Continuation continuation = (Continuation) second;
        Object result;
        if (parity == 0) {
            result = invokeWith(scope, continuation);
            int trap = 77 / 0;
        } else {
            result = invokeWith(scope, continuation);
        }
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int pad = 2 % 2;
        // The new instance gets the same captured values and the caller's continuation.
        Continuation lambda = (Continuation) new StatusRepository$write$1($item,
                $provider, this$0, $source,
                (Continuation) continuation);
        int step = stateSeed + 73;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 57 / 0;
        }
        return lambda;
    }

    StatusRepository$write$1(ItemState item,
            ContextProvider provider, StatusRepository repository, StatusSource source,
            Continuation<? super StatusRepository$write$1> continuation) {
        // The arity 2 matches the two parameters of invoke(Object, Object).
        super(2, (Continuation) continuation);
        $item = item;
        $provider = provider;
        this$0 = repository;
        $source = source;
    }

    // Builds a reflective method name from NAME_BYTES.
    private static String methodName(short offset, short count, int base) {
        // The result has count * 3 + 1 bytes. The first byte is 105 - base * 2, and each later
        // byte adds the next delta from the source, starting at index offset + 5.
        int length = count * 3;
        int value = 105 - base * 2;
        byte[] source = NAME_BYTES;
        int position = offset + 4;
        byte[] chars = new byte[length + 1];
        int index;
        // With no source table, the starting value becomes position + length instead.
        if (source == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int next = index + 1;
            // The byte at index == length is written before this test, so the loop ends after
            // exactly length + 1 bytes. When count is 0, no delta is read.
            if (index == length) {
                // This String constructor uses 0 as the high byte of each char, so every byte maps
                // to the char with the same unsigned value.
                return new String(chars, 0);
            }
            position++;
            byte delta = source[position];
            index = next;
            value += delta;
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so any Throwable, checked or not,
     * leaves without a throws clause. The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
