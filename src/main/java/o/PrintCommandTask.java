/*
 * Runs one print request from a page as a resumable coroutine. It reads the mode from the payload,
 * then either runs NetworkPrintTask under a timeout or, for the other accepted mode, checks the
 * printer permission, asks for it with a rationale if it is missing, and hands a packet built from
 * the Base64 name to the print runner. Each suspending call first stores its step in state and the
 * live values in fields, so invokeSuspend resumes where it stopped. Failures other than plain
 * cancellation become a failed Result and are logged, not thrown; payload keys and log texts are
 * decoded at run time through reflective helpers.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.TimeoutCancellationException;
import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import im.toss.hecto.permission.domain.entity.RationaleAlertMessage;
import im.toss.hecto.permission.domain.entity.RationaleMethod;
import im.toss.hecto.printer.bt.usecase.RequestBluetoothPrinterPermissionsUseCase;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import app.ErrorLogger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * A SuspendLambda of arity 2, taking the scope and the continuation; PrintCommand launches it, and
 * create makes a fresh copy for each start so every run has its own state and spilled fields.
 */
final class PrintCommandTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Table read by decodeText; every call here passes b2 = 0, so decodeText returns before it
     * reads this table.
     */
    private static final byte[] decodeTable = {};
    /**
     * Its low five bits, decodeSeed & 0x1f, are the first argument of the decodeText call that
     * names decodeChars' cursor-advance method.
     */
    private static final int decodeSeed = 44;
    private static int sequenceHead = 0;
    private static int sequenceTail = 1;
    private static int sequenceCounter = 0;
    private static int ticket = 1;
    /**
     * Source chars for decodeChars; each string reads length entries starting at its own offset.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the third argument of decodeChars' per-char mix call, together with the
     * position and key.
     */
    private static long decodeMask = -8851398958628010219L;
    /**
     * Unmasked word by word into decodeWords' round keys; roundKeys[16] and roundKeys[17] are
     * read, so this needs at least 18 words.
     */
    private static int[] encodedWords = new int[]{};
    /**
     * pendingNode, savedIndex and pendingName carry the entry point, packet index and name across
     * a suspension: they are written before each suspending call in the Bluetooth path and read
     * back by the state 2 and state 3 branches.
     */
    Object pendingNode;
    int savedIndex;
    /**
     * The step to resume at: 0 is the start, 1 after the timed network task, 2 after the
     * permission check, 3 after the permission request, 4 after print. Any other value ends in an
     * IllegalStateException.
     */
    int state;
    Object pendingName;
    /**
     * Payload, page callback and session captured at launch; create passes these three to each new
     * instance.
     */
    final JsonObjectValue capturedSource;
    final BridgeCallback capturedSet;
    final BridgeSession capturedSession;

    /**
     * Arity 2 tells SuspendLambda that invoke takes the scope and the continuation; completion
     * receives the outcome once the body ends.
     */
    PrintCommandTask(JsonObjectValue source, BridgeCallback set, BridgeSession session, Continuation<? super PrintCommandTask> completion) {
        super(2, (Continuation) completion);
        this.capturedSource = source;
        this.capturedSet = set;
        this.capturedSession = session;
    }

    /**
     * Called by the coroutine machinery with the launching CoroutineScope as receiver and the
     * continuation as completion; both are cast and passed to runSuspend, whose result is
     * returned.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        int i = sequenceCounter + 87;
        ticket = i % 128;
        int i2 = i % 2;
        Object runSuspend = runSuspend((CoroutineScope) receiver, (Continuation) completion);
        int i3 = ticket + 93;
        sequenceCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return runSuspend;
    }

    /**
     * Makes a fresh instance through create and starts it with Unit as the incoming result, so
     * that instance begins at state 0. It returns Unit when the body finished without suspending,
     * or COROUTINE_SUSPENDED.
     */
    public final Object runSuspend(CoroutineScope receiver, Continuation<? super Unit> completion) {
        int i = ticket + 111;
        sequenceCounter = i % 128;
        int i2 = i % 2;
        PrintCommandTask lambda = (PrintCommandTask) (Object) create(receiver, completion);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            lambda.invokeSuspend(unit);
            throw null;
        }
        Object resumed = lambda.invokeSuspend(unit);
        int i3 = sequenceCounter + 123;
        ticket = i3 % 128;
        int i4 = i3 % 2;
        return resumed;
    }

    /**
     * Copies the captured payload, callback and session into a new instance bound to completion;
     * value, the scope, is not kept, since the body never reads it.
     */
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        PrintCommandTask lambda = new PrintCommandTask(this.capturedSource, this.capturedSet, this.capturedSession, (Continuation) completion);
        int i = ticket + 49;
        sequenceCounter = i % 128;
        int i2 = i % 2;
        return (Continuation) lambda;
    }

    // Coroutine state machine; state records the step to resume at.
    @Override
    public final Object invokeSuspend(Object result) {
        // The marker a suspending call returns when it will resume this object later; seeing it,
        // the method must return it at once and wait.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The labelled blocks below act as jumps: a break goes to the code just after that block's
        // closing brace, so reading the blocks from the innermost outward follows the order of
        // steps.
        int label = state;
        // Breaking out of suspendedExit skips every handler and returns COROUTINE_SUSPENDED, with
        // state and the spilled fields already set.
        suspendedExit: {
            Object outcome;
            outcomeReady: {
                TimeoutCancellationException timeoutError;
                timedOut: {
                    CancellationException cancellation;
                    // cancelled, failed, timedOut and outcomeReady route caught exceptions and the
                    // final outcome of the Bluetooth path to the handlers after their closing
                    // braces.
                    cancelled: {
                        Exception error;
                        failed: {
                            Unit unit;
                            finished: {
                                Object saveResult;
                                // saved is left once the print result is known, permitted when the
                                // permission is granted, permissionAsked after the request,
                                // checked after the check, and innerOutcomeReady holds the network
                                // path's outcome.
                                saved: {
                                    int index;
                                    PrintEntryPoint node;
                                    String name;
                                    permitted: {
                                        Object permissionResult;
                                        permissionAsked: {
                                            Object checkResult;
                                            checked: {
                                                Object innerOutcome;
                                                innerOutcomeReady: {
                                                    TimeoutCancellationException innerTimeoutError;
                                                    innerTimedOut: {
                                                        Exception innerError;
                                                        innerFailed: {
                                                            CancellationException innerCancellation;
                                                            // The state dispatch: 0 takes the else branch at the
                                                            // bottom, 1 falls through to the network resume, and
                                                            // 2, 3 and 4 resume after the check, the request and
                                                            // the print.
                                                            if (label != 0) {
                                                                if (label != 1) {
                                                                    if (label != 2) {
                                                                        if (label != 3) {
                                                                            if (label == 4) {
                                                                                // State 4, after store.print: throwOnFailure raises
                                                                                // a failed resume so the catches below classify it.
                                                                                // TimeoutCancellationException extends
                                                                                // CancellationException, so it is caught first here
                                                                                // and below; in the other order timeouts would be
                                                                                // rethrown as cancellation instead of logged.
                                                                                try {
                                                                                    ResultKt.throwOnFailure(result);
                                                                                    saveResult = o.Results.unbox(result);
                                                                                    break saved;
                                                                                } catch (TimeoutCancellationException caught) {
                                                                                    timeoutError = caught;
                                                                                    break timedOut;
                                                                                } catch (CancellationException caught) {
                                                                                    cancellation = caught;
                                                                                    break cancelled;
                                                                                } catch (Exception caught) {
                                                                                    error = caught;
                                                                                    break failed;
                                                                                }
                                                                            }
                                                                            // This class only ever sets state to 1 through 4, so
                                                                            // any other value is rejected with an
                                                                            // IllegalStateException whose message is decoded
                                                                            // here.
                                                                            char key = (char) (TextUtils.getCapsMode("", 0, 0)
                                                                                    + 14611);
                                                                            int length = android.graphics.Color.argb(0, 0, 0, 0)
                                                                                    + 47;
                                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                            int offset = 1 - (zoomControlsTimeout < 0L ? -1
                                                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                                                            Object[] decoded = new Object[1];
                                                                            decodeChars(key, length, offset, decoded);
                                                                            String message = ((String) decoded[0]).intern();
                                                                            throw new IllegalStateException(message);
                                                                        }
                                                                        // State 3, after the permission request: the three
                                                                        // locals come back from the fields saved before
                                                                        // suspending, and the request's answer becomes
                                                                        // permissionResult.
                                                                        index = savedIndex;
                                                                        node = (PrintEntryPoint) pendingNode;
                                                                        name = (String) pendingName;
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                            permissionResult = o.Results.unbox(result);
                                                                            break permissionAsked;
                                                                        } catch (TimeoutCancellationException caught) {
                                                                            timeoutError = caught;
                                                                            break timedOut;
                                                                        } catch (CancellationException caught) {
                                                                            cancellation = caught;
                                                                            break cancelled;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    // State 2, after checkPrinterPermission: the same
                                                                    // three locals are restored, and the check's answer
                                                                    // becomes checkResult for the granted test.
                                                                    index = savedIndex;
                                                                    node = (PrintEntryPoint) pendingNode;
                                                                    name = (String) pendingName;
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        checkResult = o.Results.unbox(result);
                                                                        break checked;
                                                                    } catch (TimeoutCancellationException caught) {
                                                                        timeoutError = caught;
                                                                        break timedOut;
                                                                    } catch (CancellationException caught) {
                                                                        cancellation = caught;
                                                                        break cancelled;
                                                                    } catch (Exception caught) {
                                                                        error = caught;
                                                                        break failed;
                                                                    }
                                                                }
                                                                // State 1, after withTimeout: only a failure matters
                                                                // here, since on success control falls through to
                                                                // the Unit outcome below.
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                } catch (TimeoutCancellationException caught) {
                                                                    innerTimeoutError = caught;
                                                                    break innerTimedOut;
                                                                } catch (CancellationException caught) {
                                                                    // Plain cancellation is rethrown, so the coroutine
                                                                    // ends as cancelled and nothing is logged.
                                                                    innerCancellation = caught;
                                                                    throw innerCancellation;
                                                                } catch (Exception caught) {
                                                                    innerError = caught;
                                                                    break innerFailed;
                                                                }
                                                            } else {
                                                                // State 0, the first run: a failed incoming result
                                                                // aborts here, before any of the payload is read.
                                                                ResultKt.throwOnFailure(result);
                                                                Object[] modeArgs = new Object[3];
                                                                JsonObjectValue source = capturedSource;
                                                                // BridgeParams wraps the page payload. Each value
                                                                // below is read by a key decoded at run time:
                                                                // strings through BridgeParams.dispatch, given the
                                                                // adapter, the key and an empty string; numbers
                                                                // through readInt and readLong with a default.
                                                                BridgeParams adapter = new BridgeParams(source);
                                                                modeArgs[0] = adapter;
                                                                int modeKeyLength = ExpandableListView.getPackedPositionType(0L)
                                                                        + 4;
                                                                int[] modeKeyWords = {132288467, -884420488};
                                                                Object[] decodedModeKey = new Object[1];
                                                                // The key for the print mode is built from these two
                                                                // words; decodeWords writes the text into
                                                                // decodedModeKey[0].
                                                                decodeWords(modeKeyLength, modeKeyWords, decodedModeKey);
                                                                modeArgs[1] = ((String) decodedModeKey[0]).intern();
                                                                modeArgs[2] = "";
                                                                String mode = (String) BridgeParams.dispatch(modeArgs,
                                                                        -1945599364, 1945599366,
                                                                        System.identityHashCode(adapter));
                                                                // A mode the command does not take goes back to the
                                                                // page through the callback's dispatch as a decoded
                                                                // prefix followed by the mode, and the run ends
                                                                // without printing.
                                                                if (!PrintCommand.printModes()
                                                                        .contains(mode)) {
                                                                    Object[] reportArgs = new Object[5];
                                                                    reportArgs[0] = capturedSet;
                                                                    char key = (char) (TextUtils.lastIndexOf("", '0', 0,
                                                                            0) + 1);
                                                                    int length = TextUtils.indexOf("", '0') + 18;
                                                                    int offset = 95 - AndroidCharacter.getMirror('0');
                                                                    Object[] decoded = new Object[1];
                                                                    decodeChars(key, length, offset, decoded);
                                                                    String prefix = ((String) decoded[0]).intern();
                                                                    reportArgs[1] = new StringBuilder(prefix).append(mode).toString();
                                                                    reportArgs[2] = null;
                                                                    reportArgs[3] = 2;
                                                                    reportArgs[4] = null;
                                                                    BridgeCallback.Defaults.dispatch(reportArgs,
                                                                            1456182798, -1456182798, 2);
                                                                    return Unit.INSTANCE;
                                                                }
                                                                // The name read here is turned into bytes by
                                                                // Base64Decoder only at the print step; the network
                                                                // path passes it on as text.
                                                                char nameKey = (char) android.graphics.Color.red(0);
                                                                int nameLength = TextUtils.indexOf("", '0', 0) + 5;
                                                                int nameOffset = View.resolveSizeAndState(0, 0, 0) + 64;
                                                                Object[] nameArgs = new Object[3];
                                                                nameArgs[0] = adapter;
                                                                Object[] decodedNameKey = new Object[1];
                                                                decodeChars(nameKey, nameLength, nameOffset, decodedNameKey);
                                                                nameArgs[1] = ((String) decodedNameKey[0]).intern();
                                                                nameArgs[2] = "";
                                                                name = (String) BridgeParams.dispatch(nameArgs,
                                                                        -1945599364, 1945599366,
                                                                        System.identityHashCode(adapter));
                                                                int indexKeyLength = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                                int[] indexKeyWords = {};
                                                                Object[] decodedIndexKey = new Object[1];
                                                                decodeWords(indexKeyLength, indexKeyWords, decodedIndexKey);
                                                                // index is 1 when the payload lacks it; it is the
                                                                // second argument of Packet.Bluetooth in one path
                                                                // and of NetworkPrintTask's index parameter in the
                                                                // other.
                                                                index = adapter.readInt(((String) decodedIndexKey[0])
                                                                        .intern(), 1);
                                                                char firstModeKey = (char) KeyEvent.normalizeMetaState(0);
                                                                int firstModeLength = View.resolveSize(0, 0) + 7;
                                                                int firstModeOffset = MotionEvent.axisFromString("") + 69;
                                                                Object[] firstMode = new Object[1];
                                                                decodeChars(firstModeKey, firstModeLength, firstModeOffset, firstMode);
                                                                // The mode dispatch: the first decoded mode goes to
                                                                // the timed NetworkPrintTask below, the second to
                                                                // the permission-checked path, and any other mode
                                                                // taken by printModes ends the run with no work and
                                                                // no log.
                                                                if (!Intrinsics.areEqual(mode,
                                                                        ((String) firstMode[0]).intern())) {
                                                                    int secondModeLength = 9
                                                                            - (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                            >> 24);
                                                                    int[] secondModeWords = {};
                                                                    Object[] secondMode = new Object[1];
                                                                    decodeWords(secondModeLength, secondModeWords, secondMode);
                                                                    if (Intrinsics.areEqual(mode,
                                                                            ((String) secondMode[0]).intern())) {
                                                                        int counter = sequenceCounter + 3;
                                                                        ticket = counter % 128;
                                                                        int parity = counter % 2;
                                                                        BridgeSession session = capturedSession;
                                                                        BridgeCallback set = capturedSet;
                                                                        try {
                                                                            Result.Companion companion = Result.Companion;
                                                                            Continuation<Object> continuation = (Continuation) this;
                                                                            // session.getContext may return null; checkNotNull
                                                                            // then throws a NullPointerException, which the
                                                                            // Exception catch turns into a logged failure.
                                                                            Context context = session.getContext();
                                                                            Intrinsics.checkNotNull(context);
                                                                            ServiceLocator accessors = ServiceLocator.INSTANCE;
                                                                            // The entry point from ServiceLocator supplies the
                                                                            // permission coordinator here, and the permission
                                                                            // request use case and print runner used in later
                                                                            // states.
                                                                            node = ServiceLocator.get(context,
                                                                                    PrintEntryPoint.class);
                                                                            // The page's callback is resolved with no arguments
                                                                            // before the permission check, so the page gets its
                                                                            // answer before printing ends; later failures only
                                                                            // reach the log.
                                                                            BridgeCallback.Defaults.resolveDefault(set,
                                                                                    new Object[0], null, 2, null);
                                                                            PermissionCoordinator check = node.permissionCoordinator();
                                                                            // The locals go to fields and state becomes 2 before
                                                                            // the call, because a resumed call re-enters
                                                                            // invokeSuspend from the top with only these fields
                                                                            // to go on.
                                                                            pendingName = name;
                                                                            pendingNode = node;
                                                                            savedIndex = index;
                                                                            state = 2;
                                                                            checkResult = check.checkPrinterPermission(this);
                                                                            // An answer given at once skips the suspension and
                                                                            // goes straight to the check handling;
                                                                            // COROUTINE_SUSPENDED leaves through suspendedExit.
                                                                            if (checkResult != suspended) {
                                                                                break checked;
                                                                            }
                                                                            break suspendedExit;
                                                                        } catch (TimeoutCancellationException caught) {
                                                                            timeoutError = caught;
                                                                            break timedOut;
                                                                        } catch (CancellationException caught) {
                                                                            cancellation = caught;
                                                                            break cancelled;
                                                                        } catch (Exception caught) {
                                                                            error = caught;
                                                                            break failed;
                                                                        }
                                                                    }
                                                                    // Neither decoded mode matched, so nothing is
                                                                    // printed.
                                                                    return Unit.INSTANCE;
                                                                }
                                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                int targetKeyLength = 5 - (elapsedCpuTime < 0L ? -1
                                                                        : elapsedCpuTime == 0L ? 0 : 1);
                                                                int[] targetKeyWords = {-1591365759, 661309100};
                                                                Object[] targetArgs = new Object[3];
                                                                targetArgs[0] = adapter;
                                                                Object[] decodedTargetKey = new Object[1];
                                                                decodeWords(targetKeyLength, targetKeyWords, decodedTargetKey);
                                                                targetArgs[1] = ((String) decodedTargetKey[0]).intern();
                                                                targetArgs[2] = "";
                                                                String target = (String) BridgeParams.dispatch(targetArgs,
                                                                        -1945599364, 1945599366,
                                                                        System.identityHashCode(adapter));
                                                                int targetIndexKeyLength = 4 - android.graphics.Color.red(0);
                                                                int[] targetIndexKeyWords = {1011923003, -1268858471};
                                                                Object[] decodedTargetIndexKey = new Object[1];
                                                                decodeWords(targetIndexKeyLength, targetIndexKeyWords, decodedTargetIndexKey);
                                                                // targetIndex is 0 when the payload lacks it.
                                                                int targetIndex = adapter.readInt(((String) decodedTargetIndexKey[0])
                                                                        .intern(), 0);
                                                                char waitKey = (char) (android.os.Process.getThreadPriority(0)
                                                                        + 20 >> 6);
                                                                int waitKeyLength = android.graphics.Color.blue(0) + 7;
                                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                                int waitKeyOffset = (complexToFloat > 0.0F ? 1
                                                                        : complexToFloat == 0.0F ? 0 : -1) + 75;
                                                                Object[] decodedWaitKey = new Object[1];
                                                                decodeChars(waitKey, waitKeyLength, waitKeyOffset, decodedWaitKey);
                                                                // waitMillis is 3000 when the payload gives no wait.
                                                                // withTimeout then cancels the task after that many
                                                                // milliseconds: a task still running at 3000 ms
                                                                // raises TimeoutCancellationException, which is
                                                                // caught and logged rather than rethrown.
                                                                long waitMillis = adapter.readLong(((String) decodedWaitKey[0])
                                                                        .intern(), 3000L);
                                                                BridgeCallback set = capturedSet;
                                                                try {
                                                                    Result.Companion companion = Result.Companion;
                                                                    Continuation<Object> continuation = (Continuation) this;
                                                                    // As in the other path, the callback is resolved
                                                                    // before the task runs, so the page is not kept
                                                                    // waiting for the print.
                                                                    BridgeCallback.Defaults.resolveDefault(set,
                                                                            new Object[0], null, 2, null);
                                                                    // NetworkPrintTask receives target, targetIndex,
                                                                    // index and name in that order, with a null
                                                                    // completion.
                                                                    Function2 block = new NetworkPrintTask(target,
                                                                            targetIndex, index, name, null);
                                                                    // state is set to 1 before the call, so a later
                                                                    // resume lands on the failure check for the timed
                                                                    // task.
                                                                    state = 1;
                                                                    // A return other than COROUTINE_SUSPENDED means the
                                                                    // task finished within the time; control leaves the
                                                                    // state chain and reaches the Unit outcome.
                                                                    if (TimeoutKt.withTimeout(waitMillis, (Function2) block, this) == suspended) {
                                                                        break suspendedExit;
                                                                    }
                                                                } catch (TimeoutCancellationException caught) {
                                                                    innerTimeoutError = caught;
                                                                    break innerTimedOut;
                                                                } catch (CancellationException caught) {
                                                                    innerCancellation = caught;
                                                                    throw innerCancellation;
                                                                } catch (Exception caught) {
                                                                    innerError = caught;
                                                                    break innerFailed;
                                                                }
                                                            }
                                                            // Reached when the network task finished, whether at
                                                            // once or after resuming in state 1.
                                                            try {
                                                                innerOutcome = o.Results.value(Unit.INSTANCE);
                                                                break innerOutcomeReady;
                                                            } catch (TimeoutCancellationException caught) {
                                                                innerTimeoutError = caught;
                                                                break innerTimedOut;
                                                            } catch (CancellationException caught) {
                                                                innerCancellation = caught;
                                                                throw innerCancellation;
                                                            } catch (Exception caught) {
                                                                innerError = caught;
                                                            }
                                                        }
                                                        Result.Companion companion = Result.Companion;
                                                        // Other exceptions from the network path become a
                                                        // failed Result instead of escaping the coroutine.
                                                        innerOutcome = o.Results.value(ResultKt.createFailure((Throwable) innerError));
                                                        break innerOutcomeReady;
                                                    }
                                                    Result.Companion companion = Result.Companion;
                                                    // A timeout also becomes a failed Result; unlike
                                                    // plain cancellation it is not rethrown.
                                                    innerOutcome = o.Results.value(ResultKt.createFailure((Throwable) innerTimeoutError));
                                                }
                                                // Only a failure is logged; a network print that
                                                // succeeds returns Unit with no log and no second
                                                // call to the callback.
                                                Throwable innerFailure = o.Results.exceptionOrNull(innerOutcome);
                                                if (innerFailure != null) {
                                                    ErrorLogger logger = ErrorLogger.INSTANCE;
                                                    char tagKey = (char) (View.MeasureSpec.getMode(0) + 27330);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int tagLength = 22 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1);
                                                    int tagOffset = 82 - ExpandableListView.getPackedPositionGroup(0L);
                                                    Object[] decodedTag = new Object[1];
                                                    decodeChars(tagKey, tagLength, tagOffset, decodedTag);
                                                    String tag = ((String) decodedTag[0]).intern();
                                                    int messageLength = View.resolveSizeAndState(0, 0, 0) + 26;
                                                    int[] messageWords = {};
                                                    Object[] decodedMessage = new Object[1];
                                                    decodeWords(messageLength, messageWords, decodedMessage);
                                                    // error$default with mask 8 leaves the argument
                                                    // after the throwable at its default; the tag and
                                                    // message passed are decoded just above.
                                                    ErrorLogger.error$default(logger, tag,
                                                            ((String) decodedMessage[0]).intern(), innerFailure, null, 8, null);
                                                }
                                                return Unit.INSTANCE;
                                            }
                                            // A failed permission check counts as not granted:
                                            // checkResult is replaced by false, so the flow asks
                                            // for the permission instead of failing.
                                            keepCheck: {
                                                Boolean fallback;
                                                try {
                                                    fallback = Boxing.boxBoolean(false);
                                                    if (!o.Results.isFailure(checkResult)) {
                                                        break keepCheck;
                                                    }
                                                } catch (TimeoutCancellationException caught) {
                                                    timeoutError = caught;
                                                    break timedOut;
                                                } catch (CancellationException caught) {
                                                    cancellation = caught;
                                                    break cancelled;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                                int counter = ticket + 103;
                                                sequenceCounter = counter % 128;
                                                if (counter % 2 != 0) {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                try {
                                                    checkResult = fallback;
                                                } catch (TimeoutCancellationException caught) {
                                                    timeoutError = caught;
                                                    break timedOut;
                                                } catch (CancellationException caught) {
                                                    cancellation = caught;
                                                    break cancelled;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                // Granted: the request is skipped and control goes
                                                // straight to printing.
                                                if ((Boolean) checkResult) {
                                                    break permitted;
                                                }
                                                // Not granted: the use case is asked with
                                                // RationaleMethod.ALERT_AND_REQUEST and a
                                                // RationaleAlertMessage built from a decoded title
                                                // and body.
                                                RequestBluetoothPrinterPermissionsUseCase permissionsUseCase = node.requestBluetoothPrinterPermissionsUseCase();
                                                RationaleMethod method = RationaleMethod.ALERT_AND_REQUEST;
                                                int titleLength = View.MeasureSpec.getSize(0) + 16;
                                                int[] titleWords = {};
                                                Object[] decodedTitle = new Object[1];
                                                decodeWords(titleLength, titleWords, decodedTitle);
                                                String title = ((String) decodedTitle[0]).intern();
                                                int bodyLength = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                int[] bodyWords = {};
                                                Object[] decodedBody = new Object[1];
                                                decodeWords(bodyLength, bodyWords, decodedBody);
                                                String body = ((String) decodedBody[0]).intern();
                                                RationaleAlertMessage message = new RationaleAlertMessage(title, body);
                                                // The locals are stored again, with state 3, so the
                                                // state 3 branch can restore them after the request
                                                // resumes.
                                                pendingName = name;
                                                pendingNode = node;
                                                savedIndex = index;
                                                state = 3;
                                                permissionResult = permissionsUseCase.request(method, message, this);
                                                // A suspended request leaves now; an answer given at
                                                // once falls through to the test after
                                                // permissionAsked.
                                                if (permissionResult == suspended) {
                                                    break suspendedExit;
                                                }
                                            } catch (TimeoutCancellationException caught) {
                                                timeoutError = caught;
                                                break timedOut;
                                            } catch (CancellationException caught) {
                                                cancellation = caught;
                                                break cancelled;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            int counter = ticket + 123;
                                            sequenceCounter = counter % 128;
                                            if (counter % 2 != 0) {
                                                int junk = 95 / 0;
                                            }
                                        }
                                        // A failed request counts as refused; a refusal ends the
                                        // run as a success, with no print and no log.
                                        try {
                                            Boolean fallback = Boxing.boxBoolean(false);
                                            if (!(Boolean) (o.Results.isFailure(permissionResult) ? fallback : permissionResult)) {
                                                unit = Unit.INSTANCE;
                                                break finished;
                                            }
                                        } catch (TimeoutCancellationException caught) {
                                            timeoutError = caught;
                                            break timedOut;
                                        } catch (CancellationException caught) {
                                            cancellation = caught;
                                            break cancelled;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Print step: the print runner comes from the entry point
                                        // saved earlier.
                                        PrintRunner store = node.printRunner();
                                        Object entryCompanion = Packet.Bluetooth.Companion;
                                        // The name's text becomes the bytes of a DataKey.Raw,
                                        // wrapped with index in a Packet.Bluetooth; if
                                        // Base64Decoder throws, the failed catch logs it.
                                        byte[] nameBytes = Base64Decoder.decode(name, 0, 1, null);
                                        DataKey entryKey = (DataKey) new DataKey.Raw(nameBytes);
                                        Packet entry = (Packet) new Packet.Bluetooth(entryKey,
                                                index);
                                        // State 4 never reads these fields back, so clearing them
                                        // stops the entry point and name being held while the
                                        // print suspends.
                                        pendingName = null;
                                        pendingNode = null;
                                        state = 4;
                                        // store.print with state 4: a suspended print resumes in
                                        // the state 4 branch, an answer given at once goes to
                                        // saved.
                                        saveResult = store.print(entry,
                                                this);
                                        if (saveResult == suspended) {
                                            break suspendedExit;
                                        }
                                    } catch (TimeoutCancellationException caught) {
                                        timeoutError = caught;
                                        break timedOut;
                                    } catch (CancellationException caught) {
                                        cancellation = caught;
                                        break cancelled;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                // A failed print result is thrown here so the catches below turn
                                // it into a logged failure; success leaves unit set.
                                try {
                                    ResultKt.throwOnFailure(saveResult);
                                    unit = Unit.INSTANCE;
                                } catch (TimeoutCancellationException caught) {
                                    timeoutError = caught;
                                    break timedOut;
                                } catch (CancellationException caught) {
                                    cancellation = caught;
                                    break cancelled;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                // Success of the Bluetooth path, including a refused permission,
                                // becomes a successful Result here.
                                outcome = o.Results.value(unit);
                                break outcomeReady;
                            } catch (TimeoutCancellationException caught) {
                                timeoutError = caught;
                                break timedOut;
                            } catch (CancellationException caught) {
                                cancellation = caught;
                                break cancelled;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                        Result.Companion companion = Result.Companion;
                        // Any other exception becomes a failed Result, to be logged below.
                        outcome = o.Results.value(ResultKt.createFailure((Throwable) error));
                        break outcomeReady;
                    }
                    // Cancellation from the check, request or print steps is rethrown without
                    // logging.
                    throw cancellation;
                }
                Result.Companion companion = Result.Companion;
                // A timeout in this path is logged like any other failure rather than rethrown.
                outcome = o.Results.value(ResultKt.createFailure((Throwable) timeoutError));
            }
            // Each failure of the Bluetooth path is logged with a decoded tag and message; the
            // method then returns Unit, so the launched job completes normally.
            Throwable failure = o.Results.exceptionOrNull(outcome);
            if (failure != null) {
                ErrorLogger logger = ErrorLogger.INSTANCE;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char tagKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27329);
                int tagLength = TextUtils.getTrimmedLength("") + 21;
                int tagOffset = (KeyEvent.getMaxKeyCode() >> 16) + 82;
                Object[] decodedTag = new Object[1];
                decodeChars(tagKey, tagLength, tagOffset, decodedTag);
                String tag = ((String) decodedTag[0]).intern();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char messageKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25617);
                int messageLength = 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int messageOffset = TextUtils.indexOf("", "") + 103;
                Object[] decodedMessage = new Object[1];
                decodeChars(messageKey, messageLength, messageOffset, decodedMessage);
                ErrorLogger.error$default(logger, tag, ((String) decodedMessage[0]).intern(), failure, null, 8, null);
            }
            return Unit.INSTANCE;
        }
        // Only a suspended call reaches here; returning the marker hands control back until the
        // awaited call resumes invokeSuspend with state already set.
        int counter = sequenceCounter + 113;
        ticket = counter % 128;
        int parity = counter % 2;
        return suspended;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        // Builds out[0] from length entries of encodedChars starting at offset. The first pass
        // widens each char to a long and mixes it with its position, decodeMask and key; the
        // second narrows each result back to a char. Widen, mix and advance are static methods
        // found by reflection once and cached in ReflectionCache.methods under fixed ids.
        try {
            // cursor.read is the position in both passes; only the reflected advance call changes
            // it, so each loop ends only if that call raises it.
            RecomposeScopeOwner cursor = new RecomposeScopeOwner();
            long[] values = new long[length];
            cursor.read = 0;
            Throwable failure;
            while (true) {
                if (cursor.read >= length) {
                    // Second pass: the mixed values become the string's chars in order.
                    char[] chars = new char[length];
                    cursor.read = 0;
                    int counter = sequenceTail + 107;
                    sequenceHead = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        if (cursor.read >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing keeps the low 16 bits, for example a mixed value of 0x12345
                        // gives char 0x2345.
                        chars[cursor.read] = (char) (int) values[cursor.read];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            // A Method cached under this id skips the class load and the getMethod
                            // lookup; the first call stores it.
                            Object advance = ReflectionCache.methods.get(408431718);
                            if (advance == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class advanceClass = (Class) ReflectionCache.loadClass((complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21,
                                        View.getDefaultSize(0, 0) + 1132,
                                        (char) (59669 - (ViewConfiguration.getTouchSlop() >> 8)));
                                byte nameStart = (byte) (decodeSeed & 0x1f);
                                byte zero = (byte) 0;
                                advance = advanceClass.getMethod(decodeText(nameStart, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718,
                                        advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int counter = sequenceTail + 113;
                sequenceHead = counter % 128;
                int parity = counter % 2;
                int position = cursor.read;
                // Callers choose offset to pick their slice of encodedChars; a slice past its end
                // throws ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                char encoded = encodedChars[offset + cursor.read];
                long widened;
                try {
                    Object[] widenArgs = {(int) encoded};
                    Object widen = ReflectionCache.methods.get(1539070809);
                    if (widen == null) {
                        int classLength = TextUtils.indexOf("", "") + 37;
                        int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 362;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class widenClass = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1));
                        byte zero = (byte) 0;
                        widen = widenClass.getMethod(decodeText((byte) 6, zero, (byte) zero), int.class);
                        ReflectionCache.methods.put(1539070809,
                                widen);
                    }
                    // Widening goes through a reflected static method taking the char as an int
                    // and returning a Long.
                    widened = (Long) ((Method) widen).invoke(null, widenArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = cursor.read;
                // The mix call takes the widened value, the position, decodeMask and the key as an
                // int, in that order.
                long mask = decodeMask;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = mask;
                    mixArgs[1] = index;
                    mixArgs[0] = widened;
                    Object mix = ReflectionCache.methods.get(396127751);
                    if (mix == null) {
                        mix = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 21, TextUtils.lastIndexOf("", '0') + 55, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(396127751, mix);
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // values is indexed by position, read before the mix, so each result lands at the
                // char it came from.
                values[position] = mixed;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = ReflectionCache.methods.get(408431718);
                    if (advance == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass(21
                                - View.combineMeasuredStates(0, 0), 1131 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (59669 - TextUtils.getOffsetAfter("", 0)));
                        byte nameStart = (byte) (decodeSeed & 0x1f);
                        byte zero = (byte) 0;
                        advance = advanceClass.getMethod(decodeText(nameStart, zero, (byte) zero), Object.class, Object.class);
                        ReflectionCache.methods.put(408431718, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException; throwing its cause surfaces the original one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave unwrapped; the throw
            // keyword here is never reached, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeWords(int count, int[] words, Object[] out) {
        // Builds out[0] by passing each pair of words through a 16-round Feistel network keyed by
        // the unmasked encodedWords, four chars per pair, and keeps the first count chars. The
        // unmask and advance steps are reflected static methods cached in ReflectionCache.methods.
        try {
            DecodeState block = new DecodeState();
            char[] halves = new char[4];
            char[] chars = new char[words.length * 2];
            int[] keys = encodedWords;
            Throwable failure;
            decode: {
                // This first unmasking only sets keyCount; the round keys are copied below from a
                // second unmasking of the same encodedWords.
                if (keys != null) {
                    int counter = sequenceHead + 73;
                    sequenceTail = counter % 128;
                    int parity = counter % 2;
                    int keyCount = keys.length;
                    int[] unmasked = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int loopCounter = sequenceHead + 101;
                        sequenceTail = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int keyWord = keys[k];
                        int unmaskedWord;
                        try {
                            Object[] unmaskArgs = {keyWord};
                            Object unmask = ReflectionCache.methods.get(583534274);
                            if (unmask == null) {
                                Class unmaskClass = (Class) ReflectionCache.loadClass(21
                                        - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1262,
                                        (char) (44037 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                unmask = unmaskClass.getMethod(decodeText(one, zero, (byte) zero), int.class);
                                ReflectionCache.methods.put(583534274,
                                        unmask);
                            }
                            unmaskedWord = (Integer) ((Method) unmask).invoke(null, unmaskArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unmasked[k] = unmaskedWord;
                    }
                    // keys now holds the unmasked words, and its length sizes roundKeys.
                    keys = unmasked;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = encodedWords;
                if (source != null) {
                    int counter = sequenceHead + 17;
                    sequenceTail = counter % 128;
                    int parity = counter % 2;
                    int sourceCount = source.length;
                    int[] unmasked = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int keyWord = source[k];
                        int unmaskedWord;
                        try {
                            Object[] unmaskArgs = {keyWord};
                            Object unmask = ReflectionCache.methods.get(583534274);
                            if (unmask == null) {
                                int classLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class unmaskClass = (Class) ReflectionCache.loadClass(classLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1261,
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 44037));
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                unmask = unmaskClass.getMethod(decodeText(one, zero, (byte) zero), int.class);
                                ReflectionCache.methods.put(583534274,
                                        unmask);
                            }
                            unmaskedWord = (Integer) ((Method) unmask).invoke(null, unmaskArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unmasked[k] = unmaskedWord;
                    }
                    int doneCounter = sequenceHead + 99;
                    sequenceTail = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                    source = unmasked;
                }
                // roundKeys gets the first keyCount unmasked words, the schedule the rounds below
                // read.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                block.index = 0;
                while (true) {
                    if (block.index < words.length) {
                        int counter = sequenceTail + 19;
                        sequenceHead = counter % 128;
                        int parity = counter % 2;
                        // Each pair splits into four 16-bit halves, rejoined as left (write) and
                        // right (read); for example words 0x00010002 and 0x00030004 give halves 1,
                        // 2, 3 and 4, so left is 0x00010002 and right 0x00030004.
                        halves[0] = (char) (words[block.index] >> 16);
                        halves[1] = (char) words[block.index];
                        halves[2] = (char) (words[block.index + 1] >> 16);
                        halves[3] = (char) words[block.index + 1];
                        block.write = (halves[0] << 16) + halves[1];
                        block.read = (halves[2] << 16) + halves[3];
                        // permuteKeys is called with roundKeys before the rounds and again after
                        // each block's output.
                        DecodeState.permuteKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round xors left with that round's key, feeds it through
                            // roundFunction and the reflected step, then shifts: the old right
                            // becomes left and the step's result the new right.
                            block.write ^= roundKeys[round];
                            int mixed = DecodeState.roundFunction(block.write);
                            int next;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = block;
                                roundArgs[2] = block;
                                roundArgs[1] = mixed;
                                roundArgs[0] = block;
                                Object roundFunction = ReflectionCache.methods.get(-1716283626);
                                if (roundFunction == null) {
                                    roundFunction = ((Class) ReflectionCache.loadClass(7
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            2809 - TextUtils.indexOf("", '0'),
                                            (char) (39008 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1716283626,
                                            roundFunction);
                                }
                                // Errors from the reflected round step are unwrapped to their
                                // cause and rethrown through the outer catch.
                                next = (Integer) ((Method) roundFunction).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            block.write = block.read;
                            block.read = next;
                        }
                        // Undoing the last shift and xoring with roundKeys[16] and roundKeys[17]
                        // finishes the block.
                        int left = block.write;
                        block.write = block.read;
                        block.read = left;
                        block.read ^= roundKeys[16];
                        block.write ^= roundKeys[17];
                        int finalLeft = block.write;
                        int finalRight = block.read;
                        halves[0] = (char) (block.write >>> 16);
                        halves[1] = (char) block.write;
                        halves[2] = (char) (block.read >>> 16);
                        halves[3] = (char) block.read;
                        DecodeState.permuteKeys(roundKeys);
                        // The block's four chars land at index*2 through index*2+3 of chars, which
                        // holds two chars per input word.
                        chars[block.index * 2] = halves[0];
                        chars[block.index * 2 + 1] = halves[1];
                        chars[block.index * 2 + 2] = halves[2];
                        chars[block.index * 2 + 3] = halves[3];
                        // block.index moves only through this reflected call, so the loop ends
                        // only once it reaches words.length.
                        try {
                            Object[] advanceArgs = {block, block};
                            Object advance = ReflectionCache.methods.get(320706962);
                            if (advance == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 14, 1791 - AndroidCharacter.getMirror('0'),
                                        (char) (49192 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                byte zero = (byte) 0;
                                byte alsoZero = (byte) zero;
                                advance = advanceClass.getMethod(decodeText(zero, alsoZero, (byte) alsoZero), Object.class, Object.class);
                                ReflectionCache.methods.put(320706962,
                                        advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first count chars are kept, so count may be less than twice
                    // words.length.
                    out[0] = new String(chars, 0, count);
                    return;
                }
            }
            // A failed unmask or advance call lands here; its cause is thrown when present,
            // otherwise the failure itself.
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
     * Builds a string byte by byte: the first byte is b + 107, and each next one adds table[pos]
     * to the previous value. With b2 and s both 0, as every call here passes, bytes has length 1
     * and last is 0, so the loop stores one byte and returns without reading the table.
     */
    private static String decodeText(byte b, byte b2, short s) {
        byte[] table = decodeTable;
        int pos = 4 - s * 4;
        int count = b2 * 4;
        int value = b + 107;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int k = -1;
        if (table == null) {
            value = pos + value;
            pos++;
            k = -1;
        }
        while (true) {
            k++;
            bytes[k] = (byte) value;
            if (k == last) {
                // new String(bytes, 0) gives each char a high byte of 0 and the byte's unsigned
                // value as its low byte.
                return new String(bytes, 0);
            }
            value += table[pos];
            pos++;
        }
    }

    /**
     * Throws any Throwable unchecked: the cast to the type parameter is erased, so checked
     * exceptions pass through unwrapped. The RuntimeException return type exists only so callers
     * can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
