/*
 * Runs the coroutine body behind an OkHttp interceptor that adds token refresh to each request.
 * The coroutine first waits for any refresh already in progress on the owning AuthInterceptor. It
 * then sends the request that AuthInterceptor builds, and passes the response to
 * AuthInterceptor.handleResponse. A 401, or one of a few other status codes, is logged and closed
 * instead, and starts a refresh through TokenRefresher; the new job is stored on the owner and
 * awaited, and the request is built and sent once more. Calls enter through invoke or invokeWith,
 * then invokeBody and Runtime, which create a fresh instance and start invokeSuspend; label and
 * savedA carry progress across suspensions.
 */
package o;

import kotlinx.coroutines.TimeoutCancellationException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;

import app.AppLogger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class FetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final byte[] stringData = {};
    private static final int stringKey = 234;
    private static int rollingIndex = 0;
    private static int rollingSlot = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed as the second int argument to the reflective per-character transform in decodeString.
     */
    private static int seed = -930275618;
    /**
     * Keeps the owner while the coroutine is suspended on refresher.refresh, because local
     * variables don't survive a suspension; it is cleared before the retried request.
     */
    Object savedA;
    /**
     * Resume point of the state machine: 0 is a fresh start, 1 is after waiting for a pending
     * refresh, 2 is after a new refresh job is returned, 3 is after that job is awaited, 4 is
     * after the retried response is handled, and 5 is after the first response is handled.
     */
    int label;
    final Interceptor.Chain interceptor;
    /**
     * Owner that supplies the pending job, the request, the refresher and the response handling;
     * create passes it on to each new instance.
     */
    final AuthInterceptor values;

    /**
     * Forwards only the argument array to Runtime; the three int arguments are not read here.
     */
    public static Object invokeBody(Object[] args, int key, int check, int stamp) {
        return Runtime(args);
    }

    /**
     * The arity 2 given to SuspendLambda matches the two arguments of Function2.invoke: the scope
     * and the completion.
     */
    FetchContinuation(Interceptor.Chain chain, AuthInterceptor owner, Continuation<? super FetchContinuation> completion) {
        super(2, (Continuation) completion);
        this.interceptor = chain;
        this.values = owner;
    }

    // Waits for a running refresh, sends the request and, when the server rejects it with an
    // authorization code, refreshes and sends the request once more.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker that a suspending call returns when it has parked; each such call below returns
        // it unchanged, so the caller resumes this method later.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Read once so that the checks below dispatch on the label the coroutine was resumed with.
        int state = label;
        Object retryResult;
        AuthInterceptor owner;
        TokenRefreshJob refreshJob;
        AuthInterceptor completionOwner;
        Object jobResult;
        // The labeled blocks are jump targets: breaking refreshDone goes to the retried send,
        // breaking jobCreated goes to registering a new refresh job, and breaking waitHandled goes
        // to the first send.
        refreshDone: {
            jobCreated: {
                Object responseResult;
                waitHandled: {
                    TimeoutCancellationException refreshError;
                    waitFailedWithRefreshError: {
                        Exception failure;
                        waitFailed: {
                            Object waitResult;
                            waitDone: {
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                if (state != 4) {
                                                    // Resumed after handleResponse on the first
                                                    // response; a failure in obj is rethrown, otherwise
                                                    // obj is the final Response.
                                                    if (state == 5) {
                                                        ResultKt.throwOnFailure(obj);
                                                        responseResult = obj;
                                                        return (Response) responseResult;
                                                    }
                                                    // Any label outside 0 to 5 is not a valid resume
                                                    // point; a message is built and an
                                                    // IllegalStateException is thrown.
                                                    int key = 200 - View.getDefaultSize(0, 0);
                                                    char[] chars = {};
                                                    int length = android.graphics.Color.green(0) + 47;
                                                    int rotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43;
                                                    Object[] out = new Object[1];
                                                    decodeString(key, false, chars, length, rotation, out);
                                                    String message = ((String) out[0]).intern();
                                                    throw new IllegalStateException(message);
                                                }
                                                // Resumed after handleResponse on the retried
                                                // response; obj is the Response returned to the
                                                // caller.
                                                ResultKt.throwOnFailure(obj);
                                                retryResult = obj;
                                                return (Response) retryResult;
                                            }
                                            // Resumed after awaiting the new refresh job; its
                                            // value is not used, but a failure is rethrown by
                                            // throwOnFailure before the retry.
                                            ResultKt.throwOnFailure(obj);
                                            break refreshDone;
                                        }
                                        // Resumed after refresher.refresh; the owner comes back
                                        // from savedA and obj holds the new job.
                                        owner = (AuthInterceptor) this.savedA;
                                        ResultKt.throwOnFailure(obj);
                                        jobResult = obj;
                                        break jobCreated;
                                    }
                                    // Resumed after waiting for the pending refresh; a failed wait
                                    // is rethrown here so that the catch clauses below sort it.
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        waitResult = obj;
                                    } catch (TimeoutCancellationException e) {
                                        refreshError = e;
                                        break waitFailedWithRefreshError;
                                    } catch (CancellationException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        failure = e;
                                        break waitFailed;
                                    }
                                } else {
                                    // Fresh start: see whether the owner already has a refresh
                                    // running.
                                    ResultKt.throwOnFailure(obj);
                                    AuthInterceptor current = this.values;
                                    TokenRefreshJob pending;
                                    try {
                                        // A null job means no refresh is running, and the wait
                                        // step is skipped with a null result.
                                        pending = AuthInterceptor.pendingRefresh(current);
                                        if (pending == null) {
                                            waitResult = null;
                                            break waitDone;
                                        }
                                    } catch (TimeoutCancellationException e) {
                                        refreshError = e;
                                        break waitFailedWithRefreshError;
                                    } catch (CancellationException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        failure = e;
                                        break waitFailed;
                                    }
                                    int next = stateA + 61;
                                    stateB = next % 128;
                                    int branch = next % 2;
                                    try {
                                        if (branch == 0) {
                                            // The label is set before await so that, if await
                                            // suspends, the coroutine resumes at state 1.
                                            this.label = 1;
                                            waitResult = pending.await(this);
                                            if (waitResult == suspended) {
                                                return suspended;
                                            }
                                        } else {
                                            this.label = 1;
                                            waitResult = pending.await(this);
                                            if (waitResult == suspended) {
                                                return suspended;
                                            }
                                        }
                                    } catch (TimeoutCancellationException e) {
                                        refreshError = e;
                                        break waitFailedWithRefreshError;
                                    } catch (CancellationException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        failure = e;
                                        break waitFailed;
                                    }
                                }
                            }
                            // The wait outcome, whether success, other exception or timeout, is
                            // only wrapped through Results.value and is not used further; every
                            // path reaches the first send, so a failed or timed-out wait does not
                            // stop the request.
                            try {
                                o.Results.value(waitResult);
                                break waitHandled;
                            } catch (TimeoutCancellationException e) {
                                refreshError = e;
                                break waitFailedWithRefreshError;
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        o.Results.value(ResultKt.createFailure(failure));
                        break waitHandled;
                    }
                    o.Results.value(ResultKt.createFailure(refreshError));
                }
                // The request comes from AuthInterceptor.call with the owner and the chain as
                // arguments, and the result is cast to Request.
                Object[] objArr = new Object[2];
                Interceptor.Chain chain = this.interceptor;
                objArr[0] = this.values;
                objArr[1] = chain;
                Response response = proceed(chain, (Request) AuthInterceptor.call(objArr, 7597751, -7597751,
                        (int) System.currentTimeMillis()));
                int code = response.code();
                // Example: a 200 response is not 401 and differs from 8752, 491 and 591, so it
                // goes to handleResponse; a 401 or 591 skips that branch and falls through to the
                // refresh path.
                if (code != 401) {
                    int counter = stateA;
                    int next = counter + 9;
                    stateB = next % 128;
                    if ((next % 2 == 0 ? code != 8752 : code != 491) && code != 591) {
                        counter += 3;
                        stateB = counter % 128;
                        int branch = counter % 2;
                        AuthInterceptor current = this.values;
                        // Label 5 is set before handleResponse so that a suspension there resumes
                        // at state 5 and returns that response.
                        this.label = 5;
                        responseResult = AuthInterceptor.handleResponse(current, response, this);
                        if (responseResult != suspended) {
                            return (Response) responseResult;
                        }
                        return suspended;
                    }
                }
                // Logs a warning with a decoded tag and prefix, followed by the status code and a
                // closing parenthesis.
                AppLogger log = AppLogger.INSTANCE;
                int tagKey = (byte) KeyEvent.getModifierMetaStateMask() + 213;
                char[] tagChars = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int tagLength = 21 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int tagRotation = 8 - android.graphics.Color.argb(0, 0, 0, 0);
                Object[] tagOut = new Object[1];
                decodeString(tagKey, false, tagChars, tagLength, tagRotation, tagOut);
                String tag = ((String) tagOut[0]).intern();
                int prefixKey = 199 - android.os.Process.getGidForName("");
                char[] prefixChars = {};
                int prefixLength = 39 - android.graphics.Color.green(0);
                int prefixRotation = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2;
                Object[] prefixOut = new Object[1];
                decodeString(prefixKey, false, prefixChars, prefixLength, prefixRotation, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                log.warn(tag, new StringBuilder(prefix).append(response.code()).append(')').toString());
                // The rejected response is not used again; closing it releases its body before the
                // refresh starts.
                okhttp3.internal.Util.closeQuietly((Closeable) response);
                owner = this.values;
                TokenRefresher refresher = AuthInterceptor.tokenRefresher(owner);
                // The owner is stored in savedA because state 2 needs it after the refresh call
                // resumes.
                this.savedA = owner;
                this.label = 2;
                // Returns a TokenRefreshJob, either directly or as the resumed value at state 2.
                jobResult = refresher.refresh(this);
                if (jobResult == suspended) {
                    return suspended;
                }
            }
            completionOwner = this.values;
            refreshJob = (TokenRefreshJob) jobResult;
            // Stores the new job on the owner through AuthInterceptor.call; onFailure calls it
            // with the same keys and a null job.
            AuthInterceptor.call(new Object[]{owner, (TokenRefreshJob) jobResult}, 1621029981, -1621029980,
                    (int) System.currentTimeMillis());
            // The completion handler is built with the owner, so the owner can react when the job
            // finishes, whatever the outcome.
            refreshJob.invokeOnCompletion(new RefreshCompletionHandler(completionOwner));
            // Label 3 is set before await; the awaited value is not used, and only a failure
            // matters on resume.
            this.label = 3;
            if (refreshJob.await(this) == suspended) {
                return suspended;
            }
        }
        // The request is built again from the owner and the chain rather than reusing the first
        // request object.
        Object[] objArr = new Object[2];
        AuthInterceptor current = this.values;
        objArr[0] = current;
        Interceptor.Chain chain = this.interceptor;
        objArr[1] = chain;
        Response response = proceed(chain, (Request) AuthInterceptor.call(objArr, 7597751, -7597751,
                (int) System.currentTimeMillis()));
        // The owner is no longer needed across suspensions, so the reference is dropped before the
        // last suspension point.
        this.savedA = null;
        // Label 4 makes a suspended handleResponse resume at state 4, which returns the retried
        // response.
        this.label = 4;
        retryResult = AuthInterceptor.handleResponse(current, response, this);
        if (retryResult == suspended) {
            return suspended;
        }
        return (Response) retryResult;
    }

    // Logs the outcome of a finished refresh and clears the stored job.
    private static final Unit onFailure(AuthInterceptor owner, Throwable th) {
        int next = stateB + 65;
        stateA = next % 128;
        // A null throwable breaks out to the event path below; a non-null throwable stays inside
        // the block and is logged as an error.
        failed: {
            if (next % 2 != 0) {
                int zero = 52 / 0;
                if (th == null) {
                    break failed;
                }
            } else if (th == null) {
                break failed;
            }
            // Failure path: logs an error with no tag, a decoded message and the throwable itself.
            AppLogger log = AppLogger.INSTANCE;
            int key = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 212;
            char[] chars = {};
            int length = 21 - (KeyEvent.getMaxKeyCode() >> 16);
            int rotation = 8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] out = new Object[1];
            decodeString(key, false, chars, length, rotation, out);
            log.error(null, ((String) out[0]).intern(), th);
            // Passes null in the job slot so that the owner no longer holds the finished job.
            AuthInterceptor.call(new Object[]{owner, null}, 1621029981, -1621029980,
                    (int) System.currentTimeMillis());
            return Unit.INSTANCE;
        }
        // Success path: records an event with a decoded tag and message and no extra data.
        EventTracker events = EventTracker.INSTANCE;
        int tagKey = (byte) KeyEvent.getModifierMetaStateMask() + 213;
        char[] tagChars = {};
        int tagLength = TextUtils.indexOf("", '0') + 22;
        int tagRotation = 8 - View.MeasureSpec.getSize(0);
        Object[] tagOut = new Object[1];
        decodeString(tagKey, false, tagChars, tagLength, tagRotation, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int messageKey = 205 - Gravity.getAbsoluteGravity(0, 0);
        char[] messageChars = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int messageLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int messageRotation = (ViewConfiguration.getLongPressTimeout() >> 16) + 8;
        Object[] messageOut = new Object[1];
        decodeString(messageKey, false, messageChars, messageLength, messageRotation, messageOut);
        events.log(tag, ((String) messageOut[0]).intern(), null, null, false);
        int after = stateB + 113;
        stateA = after % 128;
        int branch = after % 2;
        // Clears the stored job on success too, so both outcomes leave the owner without a job.
        AuthInterceptor.call(new Object[]{owner, null}, 1621029981, -1621029980,
                (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    // Builds a string from the encoded characters: shifts each one, rotates the result and may reverse it.
    private static void decodeString(int stateCode, boolean reversed, char[] payload, int offset, int mask, Object[] result) {
        // Every throwable, including those unwrapped from reflective calls, is rethrown undeclared
        // through sneakyThrow.
        try {
            DecodeState decodeState = new DecodeState();
            // Despite its name, offset is the number of characters produced; payload must hold at
            // least that many.
            char[] cArr = new char[offset];
            // The loop advances decodeState.index only through the reflective call made after each
            // character; nothing else in this method moves it forward.
            decodeState.index = 0;
            int next = rollingIndex + 89;
            rollingSlot = next % 128;
            int branch = next % 2;
            while (true) {
                Throwable failure;
                step: {
                    if (decodeState.index >= offset) {
                        // Rotates left by mask positions. Example: with offset 5, mask 2 and
                        // "abcde", copy[2..5] "cde" goes to positions 0 to 2 and copy[0..2] "ab"
                        // goes to positions 3 and 4, giving "cdeab". mask must not exceed offset,
                        // or arraycopy throws.
                        if (mask > 0) {
                            int rotateNext = rollingIndex + 87;
                            rollingSlot = rotateNext % 128;
                            int rotateBranch = rotateNext % 2;
                            decodeState.rotation = mask;
                            char[] copy = new char[offset];
                            System.arraycopy(cArr, 0, copy, 0, offset);
                            System.arraycopy(copy, 0, cArr, offset - decodeState.rotation, decodeState.rotation);
                            System.arraycopy(copy, decodeState.rotation, cArr, 0, offset - decodeState.rotation);
                            int rotateAfter = rollingSlot + 115;
                            rollingIndex = rotateAfter % 128;
                            int rotateAfterBranch = rotateAfter % 2;
                        }
                        // Reversal builds a new array and replaces cArr with it only after every
                        // position is filled.
                        if (reversed) {
                            char[] cArr2 = new char[offset];
                            decodeState.index = 0;
                            while (true) {
                                if (decodeState.index >= offset) {
                                    cArr = cArr2;
                                    break;
                                }
                                int reverseNext = rollingIndex + 107;
                                rollingSlot = reverseNext % 128;
                                if (reverseNext % 2 == 0) {
                                    cArr2[decodeState.index] = cArr[decodeState.index + offset];
                                    try {
                                        Object[] args = {decodeState, decodeState};
                                        Object method = ReflectionCache.methods.get(-1722389538);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(android.graphics.Color.alpha(0)
                                                    + 27, 285 - ExpandableListView.getPackedPositionChild(0L),
                                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                                            byte minusOne = (byte) -1;
                                            byte zero = (byte) (minusOne + 1);
                                            method = type.getMethod(decryptName(minusOne, zero, (byte) zero), Object.class, Object.class);
                                            ReflectionCache.methods.put(-1722389538, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw th;
                                    }
                                }
                                // Mirrors the position: with offset 3, position 0 takes index 2
                                // and position 2 takes index 0.
                                cArr2[decodeState.index] = cArr[offset - decodeState.index - 1];
                                try {
                                    Object[] args = {decodeState, decodeState};
                                    // The reflective method is looked up once and cached in
                                    // ReflectionCache.methods under a fixed int key; later calls
                                    // reuse the cached Method.
                                    Object method = ReflectionCache.methods.get(-1722389538);
                                    if (method == null) {
                                        int classKey = View.MeasureSpec.getMode(0) + 27;
                                        int classIndex = 286 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                classIndex,
                                                (char) (fraction > 0.0F ? 1
                                                : fraction == 0.0F ? 0 : -1));
                                        byte minusOne = (byte) -1;
                                        byte zero = (byte) (minusOne + 1);
                                        method = type.getMethod(decryptName(minusOne, zero, (byte) zero), Object.class, Object.class);
                                        ReflectionCache.methods.put(-1722389538, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break step;
                                }
                            }
                        }
                        // The finished characters, after rotation and optional reversal, become
                        // the string handed back through result[0].
                        String str = new String(cArr);
                        int doneNext = rollingIndex + 97;
                        rollingSlot = doneNext % 128;
                        if (doneNext % 2 == 0) {
                            int zero = 78 / 0;
                            result[0] = str;
                            return;
                        }
                        result[0] = str;
                        return;
                    }
                    // Each payload character is first shifted by adding stateCode, then passed
                    // with seed through a reflective transform whose char result replaces it.
                    decodeState.current = payload[decodeState.index];
                    cArr[decodeState.index] = (char) (stateCode + decodeState.current);
                    int position = decodeState.index;
                    char shifted = cArr[position];
                    int key = seed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        Object method = ReflectionCache.methods.get(2111828798);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(26
                                    - ExpandableListView.getPackedPositionGroup(0L), 2102 - KeyEvent.getDeadChar(0, 0),
                                    (char) View.getDefaultSize(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(2111828798, method);
                        }
                        // The reflective call returns a boxed Character, which is unboxed before
                        // it is stored back at the same position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break step;
                    }
                    cArr[position] = charValue;
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methods.get(-1722389538);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.loadClass((uptimeMillis
                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 286, (char) View.combineMeasuredStates(0, 0));
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            method = type.getMethod(decryptName(minusOne, zero, (byte) zero), Object.class, Object.class);
                            ReflectionCache.methods.put(-1722389538, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                // Method.invoke wraps an exception thrown inside the called method in
                // InvocationTargetException, so the cause is rethrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unpacks the instance, the scope and the completion from the array, creates a fresh coroutine
     * with create, and starts it with Unit. It returns either the suspension marker or the
     * Response.
     */
    private static Object Runtime(Object[] objArr) {
        FetchContinuation fetchContinuation = (FetchContinuation) objArr[0];
        CoroutineScope scope = (CoroutineScope) objArr[1];
        Continuation completion = (Continuation) objArr[2];
        int next = stateA + 69;
        stateB = next % 128;
        int branch = next % 2;
        FetchContinuation created = (FetchContinuation) (Object) fetchContinuation.create(scope, completion);
        Object invokeSuspend;
        if (branch == 0) {
            invokeSuspend = created.invokeSuspend(Unit.INSTANCE);
            int zero = 27 / 0;
        } else {
            invokeSuspend = created.invokeSuspend(Unit.INSTANCE);
        }
        int after = stateA + 19;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return invokeSuspend;
    }

    /**
     * Packs this instance, the scope and the completion into the array that invokeBody passes on
     * to Runtime.
     */
    public final Object invokeWith(CoroutineScope scope, Continuation<? super Response> completion) {
        return invokeBody(new Object[]{this, scope, completion}, -1528449437, 1528449437, System.identityHashCode(this));
    }

    /**
     * Function2 entry point: the untyped arguments are cast to a scope and a completion and then
     * packed for invokeBody.
     */
    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        int next = stateB + 59;
        stateA = next % 128;
        int branch = next % 2;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        if (branch != 0) {
            invokeBody(new Object[]{this, scope, completion}, -1528449437, 1528449437,
                    System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        return invokeBody(new Object[]{this, scope, completion}, -1528449437, 1528449437, System.identityHashCode(this));
    }

    /**
     * Each call yields a new instance starting at label 0 with the same chain and owner, so every
     * run has its own state; value is not used.
     */
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation created = (Continuation) new FetchContinuation(this.interceptor, this.values, (Continuation) completion);
        int next = stateA + 109;
        stateB = next % 128;
        int branch = next % 2;
        return created;
    }

    /**
     * Public entry for refresh completion that hands the owner and the possibly null throwable to
     * onFailure and returns Unit.
     */
    public static Unit onRefreshFinished(AuthInterceptor owner, Throwable error) {
        int next = stateA + 57;
        stateB = next % 128;
        if (next % 2 == 0) {
            onFailure(owner, error);
            ((Object) null).hashCode();
            throw null;
        }
        return onFailure(owner, error);
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is 109 - 2 * base, and each later byte adds the
     * next stringData entry, starting after index start + 4, as a running sum. Example: with count
     * 0 the loop stores only the first value and returns a one-character string.
     */
    private static String decryptName(byte start, short count, int base) {
        int last = count * 2;
        int position = start + 4;
        byte[] bArr = stringData;
        int value = 109 - base * 2;
        byte[] bArr2 = new byte[last + 1];
        int i;
        if (bArr == null) {
            i = 0;
            value = position + value;
        } else {
            i = 0;
        }
        while (true) {
            bArr2[i] = (byte) value;
            if (i == last) {
                // The String(byte[], int) constructor takes each byte as the low half of a char,
                // with the given high byte, here 0.
                return new String(bArr2, 0);
            }
            i++;
            position++;
            value = bArr[position] + value;
        }
    }

    // Sends the request on; the chain's IOException passes on undeclared, as from Kotlin code.
    private static Response proceed(Interceptor.Chain chain, Request request) {
        try {
            return chain.proceed(request);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so the throwable leaves unchanged; the RuntimeException return
        // type lets callers write throw sneakyThrow(e), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
