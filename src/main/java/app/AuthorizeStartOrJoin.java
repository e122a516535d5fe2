/*
 * A two-argument suspend lambda bound to a DeviceAuthorizer that starts an authorization job or
 * joins the one already running. invoke goes to runCoroutine, which creates a fresh instance and
 * steps it through dispatch into invokeSuspendImpl. There, under the authorizer's mutex, an active
 * Deferred is reused; otherwise a new AuthorizeJob is started, given a completion listener and
 * handed to DeviceAuthorizer.dispatch. After the lock is released the caller awaits the job.
 * onCompletion and handleFailure log a failed job and then pass the runner with null to
 * DeviceAuthorizer.dispatch.
 */
package app;

import o.CoroutineIntrinsics;
import o.CoroutineForwarder;
import o.SuspendLambdaBase;
import o.DeviceAuthorizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;

public final class AuthorizeStartOrJoin extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private static final byte[] encodedData = new byte[]{};
    private static final int decodeSeed = 219;
    private static int stateToken = 0;
    private static int stateCounter = 1;
    private static int branchCounter = 0;
    private static int branchSeed = 1;
    /**
     * Passed as the second int argument to the cached per-character method in decodeString.
     */
    private static int seedValue = -930275707;
    /**
     * owner, mutex and scope keep the runner, lock and scope while the coroutine is parked in
     * lock. A resumed call restarts invokeSuspendImpl from the top, so its locals do not survive.
     */
    Object owner;
    Object mutex;
    private Object scope;
    /**
     * 0 = not started, 1 = parked in lock, 2 = parked in await; any other value throws
     * IllegalStateException.
     */
    int label;
    /**
     * The authorizer whose mutex and held Deferred are read; create passes it to each new
     * instance.
     */
    final DeviceAuthorizer outer;

    // State machine: take the runner's lock, start a job if none is running, release the lock, then wait for the job.
    private static Object invokeSuspendImpl(Object[] objArr) {
        // objArr carries the instance being stepped and the value it starts or resumes with.
        AuthorizeStartOrJoin task = (AuthorizeStartOrJoin) objArr[0];
        Object succeeded = objArr[1];
        int i2 = branchSeed;
        int i3 = i2 + 29;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        CoroutineScope taskScope;
        Mutex lock;
        DeviceAuthorizer runner;
        // The marker a suspending call returns when it has parked; seeing it, this frame must
        // return the same marker upward.
        Object suspended = CoroutineIntrinsics.suspended();
        int state = task.label;
        // First entry. throwOnFailure rethrows if the start value holds a failure, then the locals
        // are saved into fields before the call that may suspend.
        if (state == 0) {
            ResultKt.throwOnFailure(succeeded);
            taskScope = (CoroutineScope) task.scope;
            Mutex runnerLock = DeviceAuthorizer.getMutex(task.outer);
            lock = runnerLock;
            runner = task.outer;
            Continuation<Object> waiting = (Continuation) task;
            task.scope = taskScope;
            task.mutex = lock;
            task.owner = runner;
            // label is set to 1 before lock. If lock parks, the resumption takes the else branch
            // and reloads runner, lock and scope from the fields.
            task.label = 1;
            // If lock completes at once, control falls through to the job step without returning.
            if (runnerLock.lock(null, waiting) == suspended) {
                return suspended;
            }
        } else {
            int i6 = branchSeed + 123;
            int i7 = branchCounter = i6 % 128;
            if (i6 % 2 != 0 ? state != 1 : state != 1) {
                // label 2 means the coroutine was parked in await, so succeeded is the job's
                // outcome. It is returned as this lambda's result once any failure in it has been
                // rethrown.
                if (state == 2) {
                    int i8 = i7 + 1;
                    branchSeed = i8 % 128;
                    if (i8 % 2 == 0) {
                        ResultKt.throwOnFailure(succeeded);
                        int i9 = 12 / 0;
                        return succeeded;
                    }
                    ResultKt.throwOnFailure(succeeded);
                    return succeeded;
                }
                // Any label other than 0, 1 or 2 is an invalid resumption; the exception message
                // comes from decodeString.
                char[] cArr = new char[]{};
                int indexOf = 147 - TextUtils.indexOf("", "", 0);
                char[] cArr2 = cArr;
                int indexOf2 = 47 - TextUtils.indexOf("", "", 0, 0);
                int measured = View.combineMeasuredStates(0, 0) + 19;
                Object[] objArr2 = new Object[1];
                decodeString(indexOf, true, cArr2, indexOf2, measured, objArr2);
                IllegalStateException illegalStateException = new IllegalStateException(((String) objArr2[0]).intern());
                throw illegalStateException;
            }
            // Resumed after lock: the saved locals are restored and any failure carried in
            // succeeded is rethrown before the job step.
            runner = (DeviceAuthorizer) task.owner;
            lock = (Mutex) task.mutex;
            taskScope = (CoroutineScope) task.scope;
            ResultKt.throwOnFailure(succeeded);
            int i10 = branchCounter + 1;
            branchSeed = i10 % 128;
            int i11 = i10 % 2;
        }
        // Only an active Deferred is joined. One that has completed or been cancelled counts as
        // absent, so the next call after a finished authorization starts a new job.
        Deferred job = null;
        try {
            Deferred current = DeviceAuthorizer.getResultHolder(runner);
            if (current != null) {
                job = current;
                if (!job.isActive()) {
                    job = null;
                }
            }
            if (job == null) {
                Object[] args = new Object[2];
                args[0] = runner;
                // Under Kotlin's $default convention, mask 3 marks the two nulls before the lambda
                // as defaulted. The job runs in the scope this lambda was started with.
                job = CoroutineForwarder.forwardSize$default(taskScope, null, null, (Function2) new o.AuthorizeJob(runner, null), 3, null);
                args[1] = job;
                // JobCompletionListener is built with the runner and receives the job's end cause,
                // which is null on normal completion.
                job.invokeOnCompletion(new JobCompletionListener(runner));
                // The runner and the new job go to DeviceAuthorizer.dispatch; handleFailure later
                // sends the runner with null in the job's place.
                DeviceAuthorizer.dispatch(args, 1162298516, -1162298516, (int) System.currentTimeMillis());
            }
        } finally {
            // The lock is released even when reading or starting the job throws, so later callers
            // are not blocked. It is released before await, so other callers can join the same job
            // while this one waits.
            lock.unlock(null);
        }
        Continuation<Object> joining = (Continuation) task;
        // The fields are cleared and label set to 2 before await, so the parked coroutine does not
        // hold the lock or scope. The resumption then returns through the label-2 branch.
        task.scope = null;
        task.mutex = null;
        task.owner = null;
        task.label = 2;
        // If await finishes at once, its value is returned directly; otherwise the marker goes up
        // and the value arrives later through invokeSuspend.
        Object joined = job.await(joining);
        if (joined != suspended) {
            return joined;
        }
        return suspended;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation continuation2 = new AuthorizeStartOrJoin(this.outer, (Continuation) continuation);
        AuthorizeStartOrJoin task = (AuthorizeStartOrJoin) continuation2;
        task.scope = obj;
        int i2 = branchSeed;
        int i3 = i2 + 25;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object[] objArr = new Object[]{this, obj};
        result = dispatch(objArr, -2019808596, 2019808596, System.identityHashCode(this));
        return result;
    }

    /**
     * A fresh instance is stepped with Unit, the usual start value, which passes throwOnFailure at
     * label 0.
     */
    public final Object runCoroutine(CoroutineScope taskScope, Continuation<? super Result<Unit>> continuation) {
        int i2 = branchSeed;
        int i3 = i2 + 113;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        Object[] objArr = new Object[2];
        Object result;
        AuthorizeStartOrJoin task = (AuthorizeStartOrJoin) (Object) create(taskScope, continuation);
        objArr[0] = task;
        objArr[1] = Unit.INSTANCE;
        result = dispatch(objArr, -2019808596, 2019808596, System.identityHashCode(task));
        int i5 = branchCounter;
        int i6 = i5 + 5;
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int i2 = branchSeed + 81;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Object runCoroutine = runCoroutine((CoroutineScope) scope, (Continuation) completion);
        int i4 = branchSeed + 47;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return runCoroutine;
    }

    public AuthorizeStartOrJoin(DeviceAuthorizer runner, Continuation<? super AuthorizeStartOrJoin> continuation) {
        super(2, (Continuation) continuation);
        this.outer = runner;
    }

    /**
     * Takes the runner and a job's end cause (null for a normal finish) and returns the Unit from
     * handleFailure.
     */
    public static Unit onCompletion(DeviceAuthorizer runner, Throwable onCompletion) {
        int i2 = branchCounter + 97;
        int i3 = i2 % 128;
        branchSeed = i3;
        int i4 = i2 % 2;
        if (i4 == 0) {
            handleFailure(runner, onCompletion);
            throw null;
        } else {
            Unit onCompletion2 = handleFailure(runner, onCompletion);
            int i5 = branchCounter + 121;
            branchSeed = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 73 / 0;
            }
            return onCompletion2;
        }
    }

    /**
     * A non-null throwable is logged through AppLogger.logWithDefaults with two strings built by
     * decodeString. In that call, mask 8 leaves the null argument after th at its default.
     */
    private static final Unit handleFailure(DeviceAuthorizer runner, Throwable th) {
        int i2 = branchCounter;
        int i3 = i2 + 65;
        int i4 = i3 % 128;
        branchSeed = i4;
        int i5 = i3 % 2;
        if (th != null) {
            int i6 = i4 + 75;
            branchCounter = i6 % 128;
            int i7 = i6 % 2;
            AppLogger logger = AppLogger.INSTANCE;
            char[] cArr = new char[]{};
            int alpha = 156 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int priority = 22 - (Process.getThreadPriority(0) + 20 >> 6);
            int i8 = 16 - Color.alpha(0);
            Object[] objArr = new Object[1];
            decodeString(alpha, false, cArr, priority, i8, objArr);
            String intern = ((String) objArr[0]).intern();
            char[] cArr2 = new char[]{};
            Object[] objArr2 = new Object[1];
            decodeString(208 - AndroidCharacter.getMirror('0'), true, cArr2, 18 - (Process.getThreadPriority(0) + 20 >> 6), 3 - (ViewConfiguration.getTouchSlop() >> 8), objArr2);
            String intern2 = ((String) objArr2[0]).intern();
            AppLogger.logWithDefaults(logger, intern, intern2, th, null, 8, null);
            int i9 = branchCounter + 19;
            branchSeed = i9 % 128;
            int i10 = i9 % 2;
        }
        // Runs whether or not th was null: the runner and null go to DeviceAuthorizer.dispatch.
        Object[] objArr3 = new Object[2];
        objArr3[0] = runner;
        objArr3[1] = null;
        DeviceAuthorizer.dispatch(objArr3, 1162298516, -1162298516, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    // Builds a reflective method name from encodedData.
    private static String decodeLookupName(int i, short s, short s2) {
        // The name is built as a running sum: each output byte adds the next encodedData byte to
        // the previous one. The start value and read offset come from s2 and s, and i sets the
        // length at i*4+1 bytes.
        int i2 = (109 - (s2 * 4));
        int i3 = i * 4;
        int i4 = ((4 - (s * 2)));
        byte[] bArr = encodedData;
        byte[] bArr2 = new byte[i3 + 1];
        int i5 = -1;
        if (bArr == null) {
            i4++;
            int i6 = i3 + i2;
            i2 = i6;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i2;
            if (i5 != i3) {
                byte b = bArr[i4];
                i4++;
                i2 += b;
            } else {
                return new String(bArr2, 0);
            }
        }
    }

    // Decodes a protected string and stores it in objArr[0].
    private static void decodeString(int i, boolean z, char[] cArr, int i2, int i3, Object[] objArr) {
        // Each char of cArr is offset by i and then rewritten by a cached reflective method. The
        // array is then rotated by i3, reversed if z is set, and stored in objArr[0] as a String.
        // i2 is the length, so cArr needs at least i2 chars.
        try {
            DecodeState state = new DecodeState();
            char[] cArr2 = new char[i2];
            state.index = 0;
            while (state.index < i2) {
                int i5 = stateCounter;
                int i6 = i5 + 39;
                stateToken = i6 % 128;
                int i7 = i6 % 2;
                state.current = cArr[state.index];
                cArr2[state.index] = (char) (i + state.current);
                int index = state.index;
                char c2 = cArr2[index];
                try {
                    int i8 = seedValue;
                    Object[] objArr2 = new Object[2];
                    objArr2[0] = (int) c2;
                    objArr2[1] = i8;
                    // ReflectionCache.methods keeps looked-up Methods under int keys, so the class
                    // load and getMethod run only on a key's first use.
                    Method method = (Method) ReflectionCache.methods.get(2111828798);
                    if (method == null) {
                        int scrollBarSize = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        Class cls = (Class) ReflectionCache.loadClass(scrollBarSize, 2103 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) View.combineMeasuredStates(0, 0));
                        Method method2 = cls.getMethod("", int.class, int.class);
                        method = method2;
                        ReflectionCache.methods.put(2111828798, method2);
                    }
                    cArr2[index] = (Character) method.invoke(null, objArr2);
                    Object[] objArr3 = new Object[]{state, state};
                    Method method4 = (Method) ReflectionCache.methods.get(-1722389538);
                    if (method4 == null) {
                        Class cls3 = (Class) ReflectionCache.loadClass(27 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 286, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Method method5 = cls3.getMethod(decodeLookupName(b, b1, (byte) b1), Object.class, Object.class);
                        method4 = method5;
                        ReflectionCache.methods.put(-1722389538, method5);
                    }
                    method4.invoke(null, objArr3);
                } catch (Throwable th) {
                    // Reflective calls wrap what the target throws; the cause is rethrown so
                    // callers see the original exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by i3; for example, i2 = 5 and i3 = 2 turn abcde into cdeab. i3 must
            // not exceed i2, or arraycopy throws.
            if (i3 > 0) {
                int i12 = stateToken + 75;
                stateCounter = i12 % 128;
                int i13 = i12 % 2;
                state.shift = i3;
                char[] cArr4 = new char[i2];
                System.arraycopy(cArr2, 0, cArr4, 0, i2);
                System.arraycopy(cArr4, 0, cArr2, i2 - state.shift, state.shift);
                System.arraycopy(cArr4, state.shift, cArr2, 0, i2 - state.shift);
            }
            // Reversal: slot k of cArr6 takes cArr2[i2-1-k]. state.index is not advanced in this
            // loop; the reflective call given state is what moves it on.
            if (z) {
                int i14 = stateToken + 37;
                stateCounter = i14 % 128;
                int i15 = i14 % 2;
                char[] cArr6 = new char[i2];
                state.index = 0;
                while (state.index < i2) {
                    cArr6[state.index] = cArr2[i2 - state.index - 1];
                    try {
                        Object[] objArr3 = new Object[]{state, state};
                        Method method7 = (Method) ReflectionCache.methods.get(-1722389538);
                        if (method7 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float length = PointF.length(0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls4 = (Class) ReflectionCache.loadClass(27 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 286, (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Method method6 = cls4.getMethod(decodeLookupName(b, b1, (byte) b1), Object.class, Object.class);
                            method7 = method6;
                            ReflectionCache.methods.put(-1722389538, method6);
                        }
                        method7.invoke(null, objArr3);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                }
                cArr2 = cArr6;
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable th3) {
            // rethrow lets any caught throwable, checked ones included, leave this method
            // unchanged without a throws clause, because the cast to T is erased.
            throw rethrow(th3);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The static entry through which invokeSuspend and runCoroutine step the state machine with
     * {instance, value}.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return invokeSuspendImpl(objArr);
    }
}
