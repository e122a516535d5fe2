/*
 * Serves a group of web-bundle bridge actions, selecting one by action name and running its work
 * as a coroutine in the session's lifecycle scope on DispatcherProvider.getThird(). handle gets a
 * BundleRemoteSource from the ServiceLocator entry point, matches the action against decoded
 * names, and either launches app.ItemsFetchTask, app.StringListLoader$FetchLambda,
 * app.TaskCoordinator$RunAll, a local task that cancels the stored Job, or BundleCheckRun, or
 * resolves at once. The runJob field and the static items list are the state shared with those
 * tasks. Most other interface methods delegate to ActivityResultBridgeHandler.DefaultImpls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BundleHandler implements ActivityResultBridgeHandler {
    // Keys used by decodeChars.
    private static char readLimitRounded;
    /**
     * XORed into the mix of the second half-round in decodeChars; set only by initKeys.
     */
    private static char writeUnderflow;
    /**
     * Key argument of the second half-round helper call in decodeChars.
     */
    private static char writeScale;
    // Key table and seed used by decodeString.
    private static char[] writeOrigin;
    /**
     * Although grouped with decodeString's fields, this is read by decodeChars as the key of the
     * first half-round.
     */
    private static char writeRounded;
    /**
     * Seed passed with every character to the mixing helper in decodeString, so every decoded
     * string shares it.
     */
    private static long readLimitDefault;
    /**
     * Byte table for buildName; each entry is subtracted from the previous byte to form the next
     * one.
     */
    private static final byte[] readLimitShift = {};
    private static final int byteSeed;
    // Counters that drive the opaque branches.
    private static int decodeStepA;
    private static int decodeStepB;
    private static int flowStepA;
    private static int flowStepB;
    /**
     * Decoded once when the class initializes and kept as an interned string.
     */
    private static final String writeLabel;
    public static final Companion Companion;
    public static final int readLimit;
    /**
     * Entry list shared by every handler instance. It is created empty when the class initializes,
     * and getItems returns this same list rather than a copy.
     */
    private static final List<TextRecord> items;
    /**
     * Job of the latest run started by handle; the cancel action reads it through dispatchRunJob.
     * Starting a new run replaces the reference without cancelling the previous Job.
     */
    private Job runJob;

    static {
        byteSeed = 57;
        decodeStepA = 0;
        decodeStepB = 1;
        flowStepA = 0;
        flowStepB = 1;
        // initKeys must run before the decodeString call below, because decodeString reads
        // writeOrigin and readLimitDefault, which are unset until initKeys assigns them.
        initKeys();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16625);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = 28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        float minVolume = AudioTrack.getMinVolume();
        int offset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        Object[] decoded = new Object[1];
        // writeLabel is decoded from writeOrigin using a key, length and start offset computed
        // from platform calls just above.
        decodeString(key, length, offset, decoded);
        writeLabel = ((String) decoded[0]).intern();
        Companion = new Companion(null);
        readLimit = 8;
        items = (List) new ArrayList<>();
        int next = flowStepA + 61;
        flowStepB = next % 128;
        int parity = next % 2;
    }

    /**
     * Ignores both tags and the stamp and returns the runJob of the handler in args[0]. The result
     * is null when that handler has not started a run.
     */
    public static Object dispatchRunJob(Object[] args, int tagA, int tagB, int stamp) {
        return readRunJob(args);
    }

    /**
     * Returns the shared items list itself, so callers read and change the same list that
     * BundleCheckRun iterates.
     */
    public static final List getItems() {
        int step = flowStepA;
        int next = step + 65;
        flowStepB = next % 128;
        List<TextRecord> list;
        if (next % 2 == 0) {
            list = items;
            int crash = 82 / 0;
        } else {
            list = items;
        }
        step += 55;
        flowStepB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * Static access to the private lookupName for code outside this class; the handler argument
     * supplies the instance.
     */
    public static final String lookupNameOf(BundleHandler handler, app.KeyValueStore source) {
        int next = flowStepB + 123;
        flowStepA = next % 128;
        int parity = next % 2;
        String name = handler.lookupName(source);
        int after = flowStepB + 69;
        flowStepA = after % 128;
        int afterParity = after % 2;
        return name;
    }

    /**
     * Static access to the private lookupAlt; like lookupAlt, it gives null in builds that are not
     * debuggable.
     */
    public static final String lookupAltOf(BundleHandler handler, app.KeyValueStore source) {
        int next = flowStepA + 79;
        flowStepB = next % 128;
        int parity = next % 2;
        String name = handler.lookupAlt(source);
        if (parity == 0) {
            int crash = 6 / 0;
        }
        return name;
    }

    /**
     * args[0] must be a BundleHandler; any other object makes the cast throw ClassCastException.
     */
    private static Object readRunJob(Object[] args) {
        BundleHandler handler = (BundleHandler) args[0];
        int step = flowStepB;
        int next = step + 101;
        flowStepA = next % 128;
        int parity = next % 2;
        Job current = handler.runJob;
        int after = step + 61;
        flowStepA = after % 128;
        int afterParity = after % 2;
        return current;
    }

    /**
     * Static access to the private collectNames; failures inside are reported rather than thrown.
     */
    public static final List collectNamesOf(BundleHandler handler, BridgeParams adapter, String prefix) {
        int next = flowStepA + 109;
        flowStepB = next % 128;
        int parity = next % 2;
        List<String> list = handler.collectNames(adapter, prefix);
        int after = flowStepA + 61;
        flowStepB = after % 128;
        int afterParity = after % 2;
        return list;
    }

    /**
     * Uses the interface's default log mode for the key, with no handler-specific choice.
     */
    @Override
    public BridgeLogMode logMode(String key) {
        int next = flowStepB + 81;
        flowStepA = next % 128;
        if (next % 2 != 0) {
            ActivityResultBridgeHandler.DefaultImpls.getItems(this, key);
            throw null;
        }
        BridgeLogMode list = ActivityResultBridgeHandler.DefaultImpls.getItems(this, key);
        int after = flowStepA + 13;
        flowStepB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return list;
    }

    /**
     * Answers through the interface default, passed as a one-element args array holding this. The
     * Boolean is unboxed, so the default must not return null.
     */
    @Override
    public boolean RemoteActionCompatParcelizer() {
        int next = flowStepA + 89;
        flowStepB = next % 128;
        int parity = next % 2;
        boolean ready = (Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this},
                -2145920235, 2145920235, (int) System.currentTimeMillis());
        int after = flowStepB + 115;
        flowStepA = after % 128;
        int afterParity = after % 2;
        return ready;
    }

    /**
     * Forwards the activity result to the interface default unchanged, without handling any
     * request code here.
     */
    @Override
    public void handleResult(BridgeSession session, String action, JsonObjectValue arguments, BridgeCallback callback,
            int requestCode, int resultCode, Intent intent) {
        int next = flowStepB + 125;
        flowStepA = next % 128;
        int parity = next % 2;
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, session, action, arguments, callback, requestCode, resultCode,
                intent);
        if (parity != 0) {
            throw null;
        }
        int after = flowStepB + 97;
        flowStepA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Forwards the result in its Bundle and Uri form to the interface default unchanged.
     */
    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession session, String action, JsonObjectValue arguments,
            BridgeCallback callback, int requestCode, int resultCode, Bundle bundle, Uri uri) {
        int next = flowStepB + 63;
        flowStepA = next % 128;
        int parity = next % 2;
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, session, action, arguments, callback, requestCode,
                resultCode, bundle, uri);
        if (parity != 0) {
            int crash = 81 / 0;
        }
        int after = flowStepA + 13;
        flowStepB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the interface default flag for this handler.
     */
    @Override
    public boolean write() {
        int next = flowStepA + 119;
        flowStepB = next % 128;
        int parity = next % 2;
        boolean result = ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
        int after = flowStepA + 97;
        flowStepB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns whether the interface default considers key and value a match.
     */
    @Override
    public boolean write(String key, String value) {
        int next = flowStepB + 113;
        flowStepA = next % 128;
        int parity = next % 2;
        boolean result = ActivityResultBridgeHandler.DefaultImpls.matches(this, key, value);
        int after = flowStepA + 65;
        flowStepB = after % 128;
        if (after % 2 == 0) {
            int crash = 76 / 0;
        }
        return result;
    }

    /**
     * Entry point for bridge calls. The session must be a LifecycleOwner with a non-null context,
     * because every task is launched in its lifecycle scope and is cancelled when that lifecycle
     * is destroyed.
     */
    @Override
    public void handle(BridgeSession session, String action, JsonObjectValue arguments,
            BridgeCallback callback) {
        // Kotlin's parameter checks make a null session, action, arguments or callback throw
        // before any work starts.
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(arguments, "");
        Intrinsics.checkNotNullParameter(callback, "");
        ServiceLocator accessors = ServiceLocator.INSTANCE;
        Context context = session.getContext();
        Intrinsics.checkNotNull(context);
        // The entry point and its BundleRemoteSource are obtained on every call, before the action
        // is known, even for actions that never use them.
        BundleHandlerEntryPoint effect = ServiceLocator.get(context, BundleHandlerEntryPoint.class);
        BundleRemoteSource state = effect.bundleRemoteSource();
        // Dispatches first on action.hashCode() and then confirms with equals against the decoded
        // name, so two actions sharing a hash cannot be confused. A hash match whose text differs
        // leaves through break without answering the callback.
        switch (action.hashCode()) {
            case -1861199225:
                {
                    // Each case decodes its candidate name only after the hash has matched, so at
                    // most one name is decoded per call.
                    int length = TextUtils.getOffsetAfter("", 0) + 24;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars(length, encoded, decoded);
                    if (action.equals(((String) decoded[0]).intern())) {
                        // ItemsFetchTask receives the call arguments, this handler, the entry
                        // point, the source and the callback. This case breaks instead of
                        // returning, which reaches the same end of the method.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session),
                                (CoroutineContext) DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                                (Function2) new app.ItemsFetchTask(arguments, this, effect, state,
                                callback, null));
                        int next = flowStepB + 115;
                        flowStepA = next % 128;
                        int parity = next % 2;
                    }
                    break;
                }
            case -1692065583:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars(length, encoded, decoded);
                    // StringListLoader$FetchLambda receives only the source and the callback; the
                    // case returns right after launching it.
                    if (action.equals(((String) decoded[0]).intern())) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session),
                                (CoroutineContext) DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                                (Function2) new app.StringListLoader$FetchLambda(state,
                                callback, null));
                        return;
                    }
                    break;
                }
            case -1571682787:
                {
                    int length = 27 - android.graphics.Color.argb(0, 0, 0, 0);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars(length, encoded, decoded);
                    if (action.equals(((String) decoded[0]).intern())) {
                        // Cancels the running job, then reports success or failure to the callback.
                        final class CancelRunTask extends SuspendLambda
                                implements Function2<Object, Object, Object> {
                            /**
                             * Used by decodeString in place of byteTable when byteTable is null.
                             */
                            private static short[] shortTable;
                            private static final byte[] nameBytes = {};
                            private static final int byteSeed;
                            private static int decodeStepA;
                            private static int decodeStepB;
                            private static int flowStepA;
                            private static int flowStepB;
                            private static int indexKey;
                            private static int lengthKey;
                            private static int charKey;
                            /**
                             * Table that decodeString reads backwards from a computed start index;
                             * each entry is XORed with a fixed constant before use.
                             */
                            private static byte[] byteTable;
                            /**
                             * 0 before cancelling, 1 after cancelAndJoin has been called; any
                             * other value throws.
                             */
                            int label;

                            static {
                                byteSeed = 127;
                                decodeStepA = 0;
                                decodeStepB = 1;
                                flowStepA = 0;
                                flowStepB = 1;
                                indexKey = 301495178;
                                lengthKey = 467786691;
                                charKey = 1683275071;
                                // byteTable starts empty but non-null, so decodeString takes its
                                // byteTable paths rather than shortTable whenever it checks the
                                // table.
                                byteTable = new byte[]{};
                            }

                            /**
                             * The labelled blocks replace try/catch results: done holds the
                             * outcome value, timedOut and failed turn their exception into a
                             * failure value, and cancelled rethrows. Ordinary coroutine
                             * cancellation is therefore not reported as an error.
                             */
                            @Override
                            public final Object invokeSuspend(Object result) {
                                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                int currentLabel = this.label;
                                Object outcome;
                                done: {
                                    TimeoutCancellationException timeout;
                                    timedOut: {
                                        CancellationException cancellation;
                                        cancelled: {
                                            Exception failure;
                                            failed: {
                                                Unit unit;
                                                finished: {
                                                    resumed: {
                                                        if (currentLabel == 0) {
                                                            ResultKt.throwOnFailure(result);
                                                            Object[] args = {BundleHandler.this};
                                                            Job job;
                                                            try {
                                                                Result.Companion companion = Result.Companion;
                                                                Continuation<Object> continuation = (Continuation) this;
                                                                // The current Job is read through dispatchRunJob. A
                                                                // null Job means this handler started no run, so
                                                                // cancelling is skipped and a null unit goes
                                                                // straight to building the outcome.
                                                                job = (Job) BundleHandler.dispatchRunJob(args,
                                                                        -249191990, 249191990,
                                                                        (int) System.currentTimeMillis());
                                                                if (job == null) {
                                                                    unit = null;
                                                                    break finished;
                                                                }
                                                            } catch (TimeoutCancellationException caught) {
                                                                timeout = caught;
                                                                break timedOut;
                                                            } catch (CancellationException caught) {
                                                                cancellation = caught;
                                                                break cancelled;
                                                            } catch (Exception caught) {
                                                                failure = caught;
                                                                break failed;
                                                            }
                                                            int next = flowStepB + 111;
                                                            flowStepA = next % 128;
                                                            int parity = next % 2;
                                                            try {
                                                                // label becomes 1 before cancelAndJoin, so a resume
                                                                // lands in the state 1 path. cancelAndJoin cancels
                                                                // the Job and waits until it has finished.
                                                                this.label = 1;
                                                                // When cancelAndJoin does not suspend, the Job has
                                                                // already completed, and execution goes straight to
                                                                // marking success.
                                                                if (JobKt.cancelAndJoin(job, this) != suspended) {
                                                                    break resumed;
                                                                }
                                                            } catch (TimeoutCancellationException caught) {
                                                                timeout = caught;
                                                                break timedOut;
                                                            } catch (CancellationException caught) {
                                                                cancellation = caught;
                                                                break cancelled;
                                                            } catch (Exception caught) {
                                                                failure = caught;
                                                                break failed;
                                                            }
                                                            int after = flowStepB + 27;
                                                            flowStepA = after % 128;
                                                            int afterParity = after % 2;
                                                            return suspended;
                                                        }
                                                        // Any state other than 0 and 1 throws
                                                        // IllegalStateException with a decoded message.
                                                        if (currentLabel != 1) {
                                                            int lengthSeed = ExpandableListView.getPackedPositionType(0L) - 74;
                                                            int charSeed = TextUtils.getCapsMode("", 0, 0) - 2142594594;
                                                            int index = android.graphics.Color.blue(0) - 169453616;
                                                            short shift = (short) (-128 - android.graphics.Color.blue(0));
                                                            byte mask = (byte) ((ViewConfiguration.getJumpTapTimeout()
                                                                    >> 16) + 74);
                                                            Object[] message;
                                                            Object[] messageRef = message = new Object[1];
                                                            decodeString(lengthSeed, charSeed, index, shift, mask, message);
                                                            String text = ((String) messageRef[0]).intern();
                                                            throw new IllegalStateException(text);
                                                        }
                                                        try {
                                                            // On resume, a failed join result is thrown here and
                                                            // routed by the catches below into a failure value
                                                            // or, for cancellation, a rethrow.
                                                            ResultKt.throwOnFailure(result);
                                                        } catch (TimeoutCancellationException caught) {
                                                            timeout = caught;
                                                            break timedOut;
                                                        } catch (CancellationException caught) {
                                                            cancellation = caught;
                                                            break cancelled;
                                                        } catch (Exception caught) {
                                                            failure = caught;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        unit = Unit.INSTANCE;
                                                    } catch (TimeoutCancellationException caught) {
                                                        timeout = caught;
                                                        break timedOut;
                                                    } catch (CancellationException caught) {
                                                        cancellation = caught;
                                                        break cancelled;
                                                    } catch (Exception caught) {
                                                        failure = caught;
                                                        break failed;
                                                    }
                                                    int next = flowStepA + 51;
                                                    flowStepB = next % 128;
                                                    int parity = next % 2;
                                                }
                                                try {
                                                    outcome = o.Results.value(unit);
                                                    break done;
                                                } catch (TimeoutCancellationException caught) {
                                                    timeout = caught;
                                                    break timedOut;
                                                } catch (CancellationException caught) {
                                                    cancellation = caught;
                                                    break cancelled;
                                                } catch (Exception caught) {
                                                    failure = caught;
                                                }
                                            }
                                            Result.Companion companion = Result.Companion;
                                            outcome = o.Results.value(ResultKt.createFailure((Throwable) failure));
                                            break done;
                                        }
                                        // Plain cancellation propagates, so the coroutine ends as
                                        // cancelled and the callback is not answered.
                                        throw cancellation;
                                    }
                                    Result.Companion companion = Result.Companion;
                                    // A timeout is kept as a failure value, like any other caught
                                    // exception, and reaches the callback as an error.
                                    outcome = o.Results.value(ResultKt.createFailure((Throwable) timeout));
                                }
                                BridgeCallback set = callback;
                                // A success value resolves the callback with no values; a failure
                                // value passes its exception to handleErrorDefault.
                                if (o.Results.isSuccess(outcome)) {
                                    Unit unit = (Unit) outcome;
                                    BridgeCallback.Defaults.resolveDefault(set, new Object[0], null, 2, null);
                                }
                                BridgeCallback failedSet = callback;
                                Throwable error = o.Results.exceptionOrNull(outcome);
                                if (error != null) {
                                    BridgeCallback.Defaults.handleErrorDefault(failedSet, error, null, 2, null);
                                }
                                return Unit.INSTANCE;
                            }

                            // Decodes a string from the byte or short table through the reflective helpers.
                            private static void decodeString(int lengthSeed, int charSeed, int index, short shift,
                                    byte mask, Object[] out) {
                                // Any failure, including an unwrapped reflective cause, is
                                // rethrown unchecked through rethrow at the bottom.
                                try {
                                    accessdiscardUnusedValues values = new accessdiscardUnusedValues();
                                    StringBuilder builder = new StringBuilder();
                                    int lengthKeyValue = lengthKey;
                                    Throwable error;
                                    failed: {
                                        int length;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = lengthKeyValue;
                                            args[0] = lengthSeed;
                                            Object method = ReflectionCache.methods.get(935915489);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                                        >> 16) + 21, 139 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 52193)))
                                                        .getMethod("", int.class, int.class);
                                                ReflectionCache.methods.put(935915489,
                                                        method);
                                            }
                                            // A reflective helper maps lengthSeed with lengthKey
                                            // to the string length; the value -1 means the length
                                            // must instead be read from a table.
                                            length = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        int useTable;
                                        if (length == -1) {
                                            useTable = 1;
                                        } else {
                                            useTable = 0;
                                        }
                                        // In table mode, byteTable is first passed entry by entry
                                        // through a reflective byte helper, and the length is then
                                        // looked up in the table.
                                        if (useTable != 0) {
                                            byte[] table = byteTable;
                                            if (table != null) {
                                                int tableLength = table.length;
                                                byte[] decodedTable = new byte[tableLength];
                                                for (int position = 0; position < tableLength; position++) {
                                                    byte entry = table[position];
                                                    byte decodedByte;
                                                    try {
                                                        Object[] args = {(int) entry};
                                                        Object method = ReflectionCache.methods.get(599867873);
                                                        if (method == null) {
                                                            method = ((Class) ReflectionCache.loadClass(21
                                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                                    KeyEvent.normalizeMetaState(0) + 140,
                                                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 52193)))
                                                                    .getMethod("", int.class);
                                                            ReflectionCache.methods.put(599867873,
                                                                    method);
                                                        }
                                                        decodedByte = (Byte) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failed;
                                                    }
                                                    decodedTable[position] = decodedByte;
                                                }
                                                table = decodedTable;
                                            }
                                            if (table != null) {
                                                int step = decodeStepA + 93;
                                                decodeStepB = step % 128;
                                                int computed;
                                                if (step % 2 == 0) {
                                                    byte[] source = byteTable;
                                                    int indexKeyValue = indexKey;
                                                    int tableIndex;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = indexKeyValue;
                                                        args[0] = index;
                                                        Object method = ReflectionCache.methods.get(935915489);
                                                        if (method == null) {
                                                            method = ((Class) ReflectionCache.loadClass(21
                                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 140,
                                                                    (char) ((android.os.Process.myTid() >> 22) + 52193)))
                                                                    .getMethod("", int.class, int.class);
                                                            ReflectionCache.methods.put(935915489,
                                                                    method);
                                                        }
                                                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failed;
                                                    }
                                                    // The length entry is read from byteTable at an
                                                    // index that a reflective helper computes from index
                                                    // and indexKey. The two parity branches read the
                                                    // same entry and differ only in how lengthKey
                                                    // adjusts it.
                                                    computed = (byte) (int) (source[tableIndex] ^ 0x810953611be1dbbaL)
                                                            - (int) (lengthKey / -9148689491481732166L);
                                                } else {
                                                    byte[] source = byteTable;
                                                    int indexKeyValue = indexKey;
                                                    int tableIndex;
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = indexKeyValue;
                                                        args[0] = index;
                                                        Object method = ReflectionCache.methods.get(935915489);
                                                        if (method == null) {
                                                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                                                    >> 16) + 21,
                                                                    140
                                                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                                    (char) (android.graphics.Color.rgb(0, 0, 0) + 16829409)))
                                                                    .getMethod("", int.class, int.class);
                                                            ReflectionCache.methods.put(935915489,
                                                                    method);
                                                        }
                                                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        error = caught;
                                                        break failed;
                                                    }
                                                    computed = (byte) (int) (source[tableIndex] ^ 0x810953611be1dbbaL)
                                                            + (int) (lengthKey ^ 0x810953611be1dbbaL);
                                                }
                                                length = (byte) computed;
                                            } else {
                                                // With no byte table, the length comes from
                                                // shortTable at index offset by indexKey, adjusted
                                                // by lengthKey.
                                                length = (short) ((short) (int) (shortTable[index
                                                        + (int) (indexKey ^ 0x810953611be1dbbaL)]
                                                        ^ 0x810953611be1dbbaL)
                                                        + (int) (lengthKey ^ 0x810953611be1dbbaL));
                                            }
                                        }
                                        // A length of zero or less skips decoding and yields the
                                        // empty string. A table length narrowed to byte can be
                                        // negative, which ends up here.
                                        if (length > 0) {
                                            // Characters are read backwards starting from start;
                                            // in table mode the first read is one place later.
                                            int start = index + length - 2
                                                    + (int) (indexKey ^ 0x810953611be1dbbaL);
                                            int extra;
                                            if (useTable != 0) {
                                                int step = decodeStepB + 29;
                                                decodeStepA = step % 128;
                                                int parity = step % 2;
                                                extra = 1;
                                            } else {
                                                extra = 0;
                                            }
                                            values.write = start + extra;
                                            int charKeyValue = charKey;
                                            Object first;
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = builder;
                                                args[2] = charKeyValue;
                                                args[1] = charSeed;
                                                args[0] = values;
                                                Object method = ReflectionCache.methods.get(1052365940);
                                                if (method == null) {
                                                    Class type = (Class) ReflectionCache.loadClass(31
                                                            - android.graphics.Color.green(0),
                                                            TextUtils.indexOf("", '0', 0, 0) + 581,
                                                            (char) Drawable.resolveOpacity(0, 0));
                                                    byte base = (byte) 0;
                                                    byte count = (byte) base;
                                                    method = type.getMethod(buildName(base, count, (byte) count), Object.class, int.class,
                                                            int.class, Object.class);
                                                    ReflectionCache.methods.put(1052365940,
                                                            method);
                                                }
                                                // The first char comes from a reflective helper that
                                                // fills values using charSeed and charKey. The
                                                // StringBuilder it returns then gets that char
                                                // appended.
                                                first = ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                            ((StringBuilder) first).append(values.AudioAttributesCompatParcelizer);
                                            // values.read holds the previous char. Each later char
                                            // is that previous char plus a decoded entry, so the
                                            // string is built as a running sum.
                                            values.read = values.AudioAttributesCompatParcelizer;
                                            byte[] table = byteTable;
                                            if (table != null) {
                                                int tableLength = table.length;
                                                byte[] decodedTable = new byte[tableLength];
                                                for (int position = 0; position < tableLength; position++) {
                                                    int step = decodeStepB + 11;
                                                    decodeStepA = step % 128;
                                                    int parity = step % 2;
                                                    decodedTable[position] = (byte) (int) (table[position] ^ 0x810953611be1dbbaL);
                                                }
                                                table = decodedTable;
                                            }
                                            int hasTable;
                                            if (table != null) {
                                                int step = decodeStepB + 51;
                                                decodeStepA = step % 128;
                                                int parity = step % 2;
                                                hasTable = 1;
                                            } else {
                                                hasTable = 0;
                                            }
                                            values.IconCompatParcelizer = 1;
                                            // The count runs from 1 to length-1, so together with
                                            // the first char the result has length chars. For
                                            // example, length 4 gives three passes, each reading
                                            // one entry further back.
                                            while (values.IconCompatParcelizer < length) {
                                                if (hasTable != 0) {
                                                    // Each char is the previous char plus ((entry +
                                                    // shift) narrowed) XOR mask, all narrowed to char.
                                                    // For example, previous 100, entry 3, shift 2 and
                                                    // mask 0 give 105.
                                                    byte encodedByte = (byte) (int) (byteTable[values.write--]
                                                            ^ 0x810953611be1dbbaL);
                                                    values.AudioAttributesCompatParcelizer = (char) (values.read
                                                            + ((byte) (encodedByte + shift) ^ mask));
                                                } else {
                                                    short encodedShort = (short) (int) (shortTable[values.write--]
                                                            ^ 0x810953611be1dbbaL);
                                                    values.AudioAttributesCompatParcelizer = (char) (values.read
                                                            + ((short) (encodedShort + shift) ^ mask));
                                                }
                                                builder.append(values.AudioAttributesCompatParcelizer);
                                                values.read = values.AudioAttributesCompatParcelizer;
                                                values.IconCompatParcelizer++;
                                            }
                                        }
                                        // The result goes out through out[0]; the caller interns
                                        // it and uses it as the exception message.
                                        out[0] = builder.toString();
                                        return;
                                    }
                                    // A reflective failure is unwrapped to its cause before being
                                    // rethrown, so the original exception is the one that escapes.
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                } catch (Throwable undeclared) {
                                    throw rethrow(undeclared);
                                }
                            }

                            /**
                             * Creates a new task for this scope and continuation and starts it at
                             * state 0 with Unit.
                             */
                            public final Object run(CoroutineScope scope,
                                    Continuation<? super Unit> continuation) {
                                int next = flowStepB + 31;
                                flowStepA = next % 128;
                                int parity = next % 2;
                                CancelRunTask task = (CancelRunTask) (Object) create(scope,
                                        continuation);
                                if (parity != 0) {
                                    task.invokeSuspend(Unit.INSTANCE);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                Object value = task.invokeSuspend(Unit.INSTANCE);
                                int after = flowStepA + 31;
                                flowStepB = after % 128;
                                int afterParity = after % 2;
                                return value;
                            }

                            /**
                             * Function2 entry called by launch, with the scope first and the
                             * continuation second.
                             */
                            @Override
                            public Object invoke(Object scope, Object continuation) {
                                int next = flowStepB + 121;
                                flowStepA = next % 128;
                                int parity = next % 2;
                                Object value = run((CoroutineScope) scope, (Continuation) continuation);
                                int after = flowStepA + 107;
                                flowStepB = after % 128;
                                if (after % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                return value;
                            }

                            /**
                             * The scope is not stored because invokeSuspend never reads it; only
                             * the continuation is wired in.
                             */
                            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                Continuation created = (Continuation) new CancelRunTask((Continuation) continuation);
                                int next = flowStepA + 9;
                                flowStepB = next % 128;
                                if (next % 2 == 0) {
                                    throw null;
                                }
                                return created;
                            }

                            /**
                             * The arity 2 given to SuspendLambda matches invoke's scope and
                             * continuation parameters.
                             */
                            CancelRunTask(Continuation<? super CancelRunTask> continuation) {
                                super(2, (Continuation) continuation);
                            }

                            /**
                             * Builds 1 - 3*count bytes; the first byte comes from seed. With count
                             * 0, as at the call above, one byte is written and returned before
                             * nameBytes is read. Any later byte would add the next nameBytes
                             * entry, starting at offset*2+4.
                             */
                            private static String buildName(int seed, int count, short offset) {
                                int length = 1 - count * 3;
                                int position = offset * 2 + 4;
                                byte[] source = nameBytes;
                                int value = seed * 3 + 100;
                                byte[] bytes = new byte[length];
                                int index;
                                if (source == null) {
                                    value = length + position;
                                    position++;
                                    index = 0;
                                } else {
                                    index = 0;
                                }
                                while (true) {
                                    int next = index + 1;
                                    bytes[index] = (byte) value;
                                    if (next == length) {
                                        return new String(bytes, 0);
                                    }
                                    value += source[position];
                                    position++;
                                    index = next;
                                }
                            }
                        }
                        // Launched with a null completion; launch supplies the scope and
                        // continuation through invoke. The task reads runJob from the handler that
                        // encloses it and answers this call's callback.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session),
                                (CoroutineContext) DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                                (Function2) new CancelRunTask(null));
                        return;
                    }
                    break;
                }
            case -1004599025:
                {
                    int length = 29 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeChars(length, encoded, decoded);
                    if (action.equals(((String) decoded[0]).intern())) {
                        // The Job is stored so the cancel action can reach it. A later run
                        // overwrites the field, after which only the newest Job can be cancelled
                        // from here.
                        this.runJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session),
                                (CoroutineContext) DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                                (Function2) new app.TaskCoordinator$RunAll(arguments, this, callback,
                                effect, state, null));
                        return;
                    }
                    break;
                }
            case -813898616:
                {
                    char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34564);
                    int length = View.MeasureSpec.getMode(0) + 21;
                    float distance = PointF.length(0.0F, 0.0F);
                    int offset = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 59;
                    Object[] decoded = new Object[1];
                    decodeString(key, length, offset, decoded);
                    if (action.equals(((String) decoded[0]).intern())) {
                        // BundleCheckRun receives the callback and the source and reads the entry
                        // list itself through getItems.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) session),
                                (CoroutineContext) DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                                (Function2) new o.BundleCheckRun(callback,
                                state, null));
                        return;
                    }
                    break;
                }
            case 1885450508:
                {
                    char key = (char) (38215 - android.graphics.Color.green(0));
                    int length = 20 - Gravity.getAbsoluteGravity(0, 0);
                    int offset = TextUtils.indexOf("", '0') + 40;
                    Object[] decoded = new Object[1];
                    decodeString(key, length, offset, decoded);
                    if (action.equals(((String) decoded[0]).intern())) {
                        // Resolves the callback with no values and launches nothing.
                        BridgeCallback.Defaults.resolveDefault(callback, new Object[0], null, 2,
                                null);
                        return;
                    }
                    break;
                }
            default:
                // An action whose hash matches no case returns without answering the callback.
                return;
        }
        int next = flowStepB + 75;
        flowStepA = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from the key table through the reflective helpers.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        try {
            // cursor.read is the position in both passes, and the reflective stepper is what
            // advances it, so each loop depends on that call to finish.
            RecomposeScopeOwner cursor = new RecomposeScopeOwner();
            long[] values = new long[length];
            cursor.read = 0;
            int next = decodeStepA + 121;
            decodeStepB = next % 128;
            int parity = next % 2;
            // The first pass fills values with one long per output char. The second pass, started
            // once read reaches length, narrows each long to a char.
            while (true) {
                Throwable error;
                failed: {
                    // All mixing is finished before any char is produced; the cursor is reset to 0
                    // for the second pass.
                    if (cursor.read >= length) {
                        char[] chars = new char[length];
                        cursor.read = 0;
                        while (cursor.read < length) {
                            int step = decodeStepA + 61;
                            decodeStepB = step % 128;
                            int stepParity = step % 2;
                            // The cast to char keeps only the low 16 bits of each long. For
                            // example, 0x10041 becomes 0x0041.
                            chars[cursor.read] = (char) (int) values[cursor.read];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(408431718);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0,
                                            0) + 21, android.os.Process.getGidForName("") + 1133,
                                            (char) (59669 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                    byte base = (byte) 0;
                                    byte count = (byte) (base + 3);
                                    method = type.getMethod(buildName(base, count, (byte) (count - 3)), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718,
                                            method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int after = decodeStepA + 63;
                            decodeStepB = after % 128;
                            int afterParity = after % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int branch = decodeStepA + 43;
                    decodeStepB = branch % 128;
                    // Both branches do the same three steps: map the char to a long, mix it, and
                    // step the cursor. They differ only in how a reflective failure is rethrown,
                    // directly or through the failed block, and the effect is the same.
                    if (branch % 2 == 0) {
                        int position = cursor.read;
                        // Source chars are read from writeOrigin starting at offset. For example,
                        // offset 5 and length 3 read writeOrigin[5], [6] and [7]; if offset plus
                        // length runs past the table, ArrayIndexOutOfBoundsException is thrown.
                        char encodedChar = writeOrigin[offset + cursor.read];
                        long decodedValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.methods.get(1539070809);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 37;
                                int nameOffset = 362 - TextUtils.getOffsetBefore("", 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(nameLength,
                                        nameOffset, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                byte base = (byte) 0;
                                byte count = (byte) base;
                                method = type.getMethod(buildName(base, count, (byte) count), int.class);
                                ReflectionCache.methods.put(1539070809,
                                        method);
                            }
                            // One reflective helper turns the char into a long, and a second mixes
                            // that long with the position, readLimitDefault and key. Because
                            // position is part of the mix, equal source chars can decode to
                            // different chars.
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        long index = cursor.read;
                        long seed = readLimitDefault;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = decodedValue;
                            Object method = ReflectionCache.methods.get(396127751);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(20
                                        - TextUtils.indexOf("", '0', 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 54,
                                        (char) View.MeasureSpec.getSize(0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(396127751,
                                        method);
                            }
                            // The mixed value is stored at the position read before stepping, so
                            // the step call cannot move where it lands.
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        values[position] = mixed;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(21
                                        - KeyEvent.keyCodeFromString(""),
                                        1132 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (59669 - KeyEvent.normalizeMetaState(0)));
                                byte base = (byte) 0;
                                byte count = (byte) (base + 3);
                                method = type.getMethod(buildName(base, count, (byte) (count - 3)), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    }
                    int position = cursor.read;
                    char encodedChar = writeOrigin[offset + cursor.read];
                    long decodedValue;
                    try {
                        Object[] args = {(int) encodedChar};
                        Object method = ReflectionCache.methods.get(1539070809);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass((minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 37,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 362,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte base = (byte) 0;
                            byte count = (byte) base;
                            method = type.getMethod(buildName(base, count, (byte) count), int.class);
                            ReflectionCache.methods.put(1539070809,
                                    method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    long index = cursor.read;
                    long seed = readLimitDefault;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = decodedValue;
                        Object method = ReflectionCache.methods.get(396127751);
                        if (method == null) {
                            int nameLength = 20 - android.os.Process.getGidForName("");
                            int nameOffset = View.resolveSize(0, 0) + 54;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751,
                                    method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            int nameLength = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int nameOffset = 1132 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    nameOffset,
                                    (char) (59670
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte base = (byte) 0;
                            byte count = (byte) (base + 3);
                            method = type.getMethod(buildName(base, count, (byte) (count - 3)), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Block-decodes pairs of chars with the static keys.
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        try {
            DecodeState cursor = new DecodeState();
            // The output has the same size as encoded. encoded must have an even length, because
            // each pass reads the char at cursor.write and the one after it.
            char[] decoded = new char[encoded.length];
            cursor.write = 0;
            char[] pair = new char[2];
            while (cursor.write < encoded.length) {
                int next = decodeStepB + 15;
                decodeStepA = next % 128;
                int parity = next % 2;
                // sum starts at 58224 for every pair and drops by 40503 after each of the 16
                // rounds, in int arithmetic. For example, it is 17721 after round 0, -22782 after
                // round 1, and -589824 after all 16.
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[1] = encoded[cursor.write];
                    pair[1] = encoded[cursor.write + 1];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.write];
                    pair[1] = encoded[cursor.write + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Java binds + before ^, so this is (low + sum) XOR ((low << 4) +
                            // key). It is passed with low >>> 5 and writeRounded to the helper,
                            // which returns the new high char.
                            int mixed = low + sum ^ (low << 4)
                                    + (char) (int) (readLimitRounded ^ 0x360fe1e620014335L);
                            int shifted = low >>> 5;
                            char key = writeRounded;
                            char value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(25
                                            - TextUtils.lastIndexOf("", '0', 0),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 1329,
                                            (char) (39276 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                    byte base = (byte) 0;
                                    byte count = (byte) (base + 2);
                                    method = type.getMethod(buildName(base, count, (byte) (count - 2)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2042133148,
                                            method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // The new high char feeds the second half-round at once, which updates
                            // the low char with writeUnderflow and writeScale. The two halves must
                            // run in this order.
                            pair[1] = value;
                            char first = pair[0];
                            int mixedNext = value + sum ^ (value << 4)
                                    + (char) (int) (writeUnderflow ^ 0x360fe1e620014335L);
                            int shiftedNext = value >>> 5;
                            char keyNext = writeScale;
                            char valueNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methods.get(-2042133148);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(26
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            1328 - TextUtils.indexOf("", '0'),
                                            (char) (Drawable.resolveOpacity(0, 0) + 39277));
                                    byte base = (byte) 0;
                                    byte count = (byte) (base + 2);
                                    method = type.getMethod(buildName(base, count, (byte) (count - 2)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2042133148,
                                            method);
                                }
                                valueNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = valueNext;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is stored, and the reflective stepper moves
                        // cursor.write past it.
                        decoded[cursor.write] = pair[0];
                        decoded[cursor.write + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1296091857);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(31
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        162 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1296091857,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            // break leaves the round loop to start the next pair; the outer loop
                            // ends when cursor.write reaches encoded.length.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The text is cut to length, which must not exceed encoded.length. For example, a
            // two-char block decoded with length 1 keeps only its first char.
            String text = new String(decoded, 0, length);
            int next = decodeStepA + 41;
            decodeStepB = next % 128;
            if (next % 2 == 0) {
                int crash = 80 / 0;
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a stored value with a suffix removed, and only in debuggable builds.
     */
    private final String lookupAlt(app.KeyValueStore source) {
        // In builds that are not debuggable this test fails, so null is returned without reading
        // the store.
        if (BuildInfo.isDebug()) {
            int next = flowStepA + 71;
            flowStepB = next % 128;
            int parity = next % 2;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            int length = 4 - android.graphics.Color.alpha(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int offset = 36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            String name = ((String) decoded[0]).intern();
            float distance = PointF.length(0.0F, 0.0F);
            int fallbackLength = 7 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
            char[] encoded = {};
            Object[] fallbackDecoded = new Object[1];
            decodeChars(fallbackLength, encoded, fallbackDecoded);
            // The decoded fallback is passed to getString as the default value; a null result goes
            // straight to returning null.
            String value = source.getString(name, ((String) fallbackDecoded[0]).intern());
            if (value != null) {
                int separatorLength = View.getDefaultSize(0, 0) + 1;
                char[] separatorChars = {'\u8872', '\u0d64'};
                Object[] separator = new Object[1];
                decodeChars(separatorLength, separatorChars, separator);
                // The suffix, cut to separatorLength chars by decodeChars, is removed from the end
                // when present; removeSuffix returns the text unchanged otherwise.
                String trimmed = kotlin.text.StringsKt.removeSuffix(value, (CharSequence) ((String) separator[0]).intern());
                // Only a remainder that is not blank is returned. A value made only of the suffix
                // or of whitespace gives null.
                if (trimmed != null && !TextFunctions.isBlank((CharSequence) trimmed)) {
                    int step = flowStepA + 39;
                    int stepNext = flowStepB = step % 128;
                    int stepParity = step % 2;
                    int after = stepNext + 91;
                    flowStepA = after % 128;
                    if (after % 2 != 0) {
                        int crash = 6 / 0;
                    }
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Reads a setting by a decoded key with a decoded two-char default, and returns it unless it
     * is null or blank, in which case null is returned.
     */
    private final String lookupName(app.KeyValueStore source) {
        char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 45474);
        int length = (android.os.Process.myTid() >> 22) + 8;
        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 27;
        Object[] decoded = new Object[1];
        decodeString(key, length, offset, decoded);
        String name = ((String) decoded[0]).intern();
        int fallbackLength = 2 - Gravity.getAbsoluteGravity(0, 0);
        char[] encoded = {'\uf36f', '\u8f0a'};
        Object[] fallbackDecoded = new Object[1];
        decodeChars(fallbackLength, encoded, fallbackDecoded);
        // Both decodeChars calls here cut their text to the requested length; the default keeps
        // both chars of its block.
        String value = source.getString(name, ((String) fallbackDecoded[0]).intern());
        if (value != null) {
            int next = flowStepA + 101;
            flowStepB = next % 128;
            int parity = next % 2;
            if (!TextFunctions.isBlank((CharSequence) value)) {
                int step = flowStepA + 73;
                flowStepB = step % 128;
                int stepParity = step % 2;
                return value;
            }
        }
        int next = flowStepA + 99;
        flowStepB = next % 128;
        if (next % 2 == 0) {
            int crash = 48 / 0;
        }
        return null;
    }

    /**
     * Collects the string form of each primitive JSON node stored under prefix in the adapter's
     * params; nodes of other types are skipped without a report.
     */
    private final List<String> collectNames(BridgeParams adapter, String prefix) {
        List<String> names = (List) new ArrayList<>();
        done: {
            Exception error;
            failed: {
                Iterator iterator;
                try {
                    // If the lookup yields null or something that is not an Iterable, the
                    // resulting NullPointerException or ClassCastException is caught and reported,
                    // and the empty list is returned.
                    iterator = ((Iterable) adapter.getParams().get(prefix)).iterator();
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                while (true) {
                    try {
                        if (!iterator.hasNext()) {
                            break done;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                    int next = flowStepB + 75;
                    flowStepA = next % 128;
                    int parity = next % 2;
                    JsonNode entry;
                    try {
                        entry = (JsonNode) iterator.next();
                    } catch (Exception caught) {
                        error = caught;
                        break;
                    }
                    if (entry instanceof JsonPrimitiveNode) {
                        int step = flowStepB + 25;
                        flowStepA = step % 128;
                        int stepParity = step % 2;
                        try {
                            if (stepParity == 0) {
                                String name = ((JsonPrimitiveNode) entry)
                                        .getAsString();
                                // Kotlin's check throws if getAsString returned null; the catch
                                // turns that into a report instead of a crash.
                                Intrinsics.checkNotNullExpressionValue(name, "");
                                names.add(name);
                                continue;
                            }
                            String name = ((JsonPrimitiveNode) entry).getAsString();
                            Intrinsics.checkNotNullExpressionValue(name, "");
                            names.add(name);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                        } catch (Throwable caught) {
                            throw caught;
                        }
                    }
                }
            }
            // Every caught exception is reported to CrashReporter with a decoded message and the
            // exception itself. Names gathered before the failure are still returned.
            Object[] args = new Object[3];
            app.CrashReporter logger = (app.CrashReporter) (args[0] = app.CrashReporter.INSTANCE);
            char key = (char) (TextUtils.getCapsMode("", 0, 0) + 16626);
            int length = 27 - TextUtils.indexOf("", "");
            int offset = android.os.Process.getGidForName("") + 1;
            Object[] decoded = new Object[1];
            decodeString(key, length, offset, decoded);
            args[1] = ((String) decoded[0]).intern();
            args[2] = (Throwable) error;
            app.CrashReporter.dispatch(args, -1740048089, 1740048090,
                    System.identityHashCode(logger));
        }
        int next = flowStepA + 5;
        flowStepB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return names;
    }

    /**
     * Sets the key table and the keys read by decodeString and decodeChars. The static initializer
     * calls it before its own decodeString call.
     */
    static void initKeys() {
        writeOrigin = new char[]{};
        readLimitDefault = -455829496575407710L;
        writeUnderflow = '\u23fa';
        writeScale = '\u4d47';
        readLimitRounded = '\uca0f';
        writeRounded = '\u47f6';
    }

    /**
     * Public read of runJob through the same dispatch used by the cancel task; it returns null
     * when this handler has not started a run.
     */
    public static final Job getRunJob(BundleHandler handler) {
        return (Job) dispatchRunJob(new Object[]{handler}, -249191990, 249191990, (int) System.currentTimeMillis());
    }

    /**
     * Builds 1 - 2*offset bytes. The first byte comes from count, and each later byte subtracts
     * the next readLimitShift entry, starting at 4 - 4*base. Every call here passes offset 0, so
     * one byte is written and returned before the table is read, and count alone tells the names
     * apart.
     */
    private static String buildName(byte base, int count, byte offset) {
        int value = count * 2 + 113;
        int doubled = offset * 2;
        int position = 4 - base * 4;
        byte[] source = readLimitShift;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value += -source[position];
            position++;
        }
    }

    /**
     * Throws any Throwable without checking: the cast is erased at runtime, so checked exceptions
     * leave the decode methods undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder with constructors only; the marker overload is the one the static initializer calls
     * with null.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
