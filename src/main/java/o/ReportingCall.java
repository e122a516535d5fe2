/*
 * Wraps a Retrofit Call so that each response is checked, and each failure reported, before the
 * caller sees it; the Call methods themselves go to the delegate. Both execute and the enqueue
 * callback run processResponseBody. A successful ApiResult body gets its headers and request
 * attached and its ApiError logged. An unsuccessful response has its error body decoded as a
 * BaseApiResponse, and that ApiError is thrown, or else an HttpException is reported. Reports pass
 * through dispatch and dispatchCall, which build an ApiError with a request and header message for
 * trackCall to log via RemoteLogger; header names and log keys come from decodeString.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import im.toss.hecto.network.model.BaseApiResponse;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Wraps a call, inspects its responses and reports failures and API errors.
 */
public final class ReportingCall<T> implements Call<T> {
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 140;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int branchCounter = 0;
    private static int stepCounter = 1;
    /**
     * Key words for decodeString; each is mapped through a reflected static method before use, and
     * at least 18 are needed because the rounds read entries 0 to 15 and the final step reads
     * entries 16 and 17.
     */
    private static int[] keySchedule = new int[]{};
    /**
     * Receives every Call method; clone wraps the delegate's own clone so that the copy is checked
     * and reported too.
     */
    private final Call<T> delegate;

    /**
     * The three int arguments are ignored; objArr must hold this call, the throwable, and a
     * Response or null, in that order, because dispatchCall casts them that way.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dispatchCall(objArr);
    }

    public ReportingCall(Call<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    /**
     * Lets the anonymous enqueue callback run the private processResponseBody on a given instance;
     * whatever that throws propagates to the callback.
     */
    public static final void processResponse(ReportingCall persistentHashMapBuilderEntries, Response response) {
        int i2 = stepCounter + 81;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        persistentHashMapBuilderEntries.processResponseBody(response);
        int i4 = branchCounter + 71;
        stepCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Response<T> execute() throws IOException {
        int i2 = branchCounter + 3;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        try {
            if (i3 != 0) {
                Response<T> response = this.delegate.execute();
                Intrinsics.checkNotNull(response);
                processResponseBody(response);
                return response;
            }
            Response<T> response = this.delegate.execute();
            Intrinsics.checkNotNull(response);
            processResponseBody(response);
        } catch (Throwable th) {
            // Mask 2 clears the response, so dispatchCall falls back to the delegate's request and
            // no header message; the throwable is then rethrown unchanged, so the caller sees the
            // same error, for example an ApiError decoded from an error body.
            dispatchError$default(this, th, null, 2, null);
            throw th;
        }
        throw null;
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        // The caller's callback is wrapped so that each response is processed before the caller
        // sees it.
        this.delegate.enqueue((Callback) new Callback<T>() {
            private static int callbackBranch;
            private static int callbackStep = 1;

            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                int i3 = callbackBranch;
                int i4 = (i3 & 11) + (i3 | 11);
                callbackStep = i4 % 128;
                int i5 = i4 % 2;
                Intrinsics.checkNotNullParameter(call, "");
                Intrinsics.checkNotNullParameter(response, "");
                ReportingCall<T> persistentHashMapBuilderEntries = ReportingCall.this;
                int i6 = callbackBranch;
                int i7 = (i6 ^ 91) + ((i6 & 91) << 1);
                callbackStep = i7 % 128;
                int i8 = i7 % 2;
                try {
                    ReportingCall.processResponse(persistentHashMapBuilderEntries, response);
                } catch (Throwable th) {
                    // processResponseBody throws when an unsuccessful response carries an ApiError
                    // in its error body. That case goes to onFailure below, which reports it and
                    // calls the caller's onFailure; the return stops the caller's onResponse from
                    // also running.
                    onFailure(call, th);
                    return;
                }
                callback.onResponse(call, response);
                int i9 = callbackStep + 73;
                callbackBranch = i9 % 128;
                int i10 = i9 % 2;
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                int i3 = callbackBranch;
                int i4 = (i3 ^ 91) + ((i3 & 91) << 1);
                callbackStep = i4 % 128;
                int i5 = i4 % 2;
                Intrinsics.checkNotNullParameter(call, "");
                Intrinsics.checkNotNullParameter(t, "");
                int i6 = callbackStep;
                int i7 = (i6 ^ 53) + ((i6 & 53) << 1);
                callbackBranch = i7 % 128;
                // Both masks leave the response null: mask 2 clears it and mask 4 keeps the null
                // passed in, so the failure is reported with the delegate's request before the
                // caller's onFailure runs.
                if (i7 % 2 != 0) {
                    ReportingCall.dispatchError$default(ReportingCall.this, t, null, 4, null);
                } else {
                    ReportingCall.dispatchError$default(ReportingCall.this, t, null, 2, null);
                }
                callback.onFailure(call, t);
                int i8 = callbackBranch;
                int i9 = (i8 ^ 57) + ((i8 & 57) << 1);
                callbackStep = i9 % 128;
                if (i9 % 2 == 0) {
                    throw null;
                }
            }
        });
        int i5 = branchCounter + 21;
        stepCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public Call<T> clone() {
        Call<T> duplicate = this.delegate.clone();
        Intrinsics.checkNotNullExpressionValue(duplicate, "");
        // The copy wraps the delegate's fresh clone, so it can be executed again and still goes
        // through the same checks.
        Call<T> graphicsLayerKt = new ReportingCall<>(duplicate);
        int i2 = stepCounter + 99;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 46 / 0;
        }
        return graphicsLayerKt;
    }

    private final void processResponseBody(Response<T> response) {
        try {
            // Successful responses are only inspected: a body that is not an ApiResult, null
            // included, passes through, and an ApiError inside the body is logged but not thrown,
            // so the caller still receives the response.
            if (response.isSuccessful()) {
                int i2 = stepCounter + 95;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                T body = response.body();
                if (Class.forName("o.ApiResult").isInstance(body)) {
                    int i4 = branchCounter + 121;
                    stepCounter = i4 % 128;
                    int i5 = i4 % 2;
                    ApiResult mutablecollisionputall = (ApiResult) body;
                    logRequest(mutablecollisionputall, response);
                    ApiError error = mutablecollisionputall.getApiError();
                    if (error != null) {
                        trackCall(error);
                        int i6 = stepCounter + 1;
                        branchCounter = i6 % 128;
                        int i7 = i6 % 2;
                        return;
                    }
                }
            } else {
                // An unsuccessful response ends in a throw or a report: an ApiError from the error
                // body is thrown, and otherwise an HttpException for this response goes to
                // dispatchCall.
                ResponseBody errorBody = response.errorBody();
                Throwable apiError = null;
                // With no error body, apiError stays null and the HttpException report below runs.
                if (errorBody != null) {
                    // Decodes the error body; an error it carries is thrown to the caller.
                    Object result;
                    try {
                        Json json = JsonConverterFactory.FORMAT;
                        // ResponseBody.string() reads the whole body and closes it, so the error
                        // body cannot be read again after this point.
                        String source = errorBody.string();
                        SerializersModule module = json.getSerializersModule();
                        // The payload type is Object, so only the envelope and its error matter
                        // here; malformed JSON throws and is caught below.
                        Object decoded = json.decodeFromString(
                                (DeserializationStrategy) BaseApiResponse.Companion.serializer(SerializersKt.serializer(module,
                                Reflection.typeOf(Object.class))), source);
                        // A decoded response whose getError() is null is dropped, which leaves
                        // error null, so nothing is thrown.
                        BaseApiResponse baseApiResponse = (BaseApiResponse) (((BaseApiResponse) decoded).getError()
                                == null ? null : decoded);
                        ApiError error;
                        if (baseApiResponse == null) {
                            error = null;
                        } else {
                            int i2 = stepCounter + 33;
                            branchCounter = i2 % 128;
                            int i3 = i2 % 2;
                            if (i3 != 0) {
                                logRequest((ApiResult) baseApiResponse, response);
                                error = baseApiResponse.getApiError();
                                int i4 = 97 / 0;
                            } else {
                                logRequest((ApiResult) baseApiResponse, response);
                                error = baseApiResponse.getApiError();
                            }
                        }
                        result = o.Results.value(error);
                    } catch (Throwable th) {
                        // A decoding failure is captured as a failed result rather than thrown, so
                        // a body that is not valid JSON falls through to the HttpException report.
                        result = o.Results.value(ResultKt.createFailure(th));
                    }
                    Object value = null;
                    // A failed result leaves value null here, so only a successfully decoded
                    // ApiError reaches the throw below.
                    if (!o.Results.isFailure(result)) {
                        value = result;
                    }
                    apiError = (Throwable) value;
                    int i2 = stepCounter + 63;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                }
                if (apiError != null) {
                    throw apiError;
                }
                // Reported, not thrown: dispatchCall skips a 304 and otherwise logs an ApiError
                // built from this HttpException, with the response's request and headers, and the
                // caller then still gets the response.
                dispatch(new Object[]{this, (Throwable) new HttpException(response), response}, 1785958888, -1785958888,
                        System.identityHashCode(this));
            }
        } catch (Throwable th) {
            // rethrow passes the original throwable through unchanged, including a thrown
            // ApiError.
            throw rethrow(th);
        }
    }

    /**
     * Attaches response metadata to an ApiResult before reading its error. Headers are set, the
     * result and request URL go to ApiResult.dispatch, and then process() runs. getApiError is
     * read only after that, so the request is attached to whatever error the result holds at that
     * point.
     */
    private final void logRequest(ApiResult mutablecollisionputall, Response<T> response) {
        Object[] objArr = new Object[2];
        objArr[0] = mutablecollisionputall;
        Request request = response.raw().request();
        mutablecollisionputall.setHeaders(response.headers());
        objArr[1] = request.url();
        ApiResult.dispatch(objArr, -157515080, 157515080, System.identityHashCode(mutablecollisionputall));
        mutablecollisionputall.process();
        ApiError error = mutablecollisionputall.getApiError();
        if (error != null) {
            int i2 = branchCounter + 103;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
            error.setRequest(request);
            if (i3 == 0) {
                throw null;
            }
            int i4 = stepCounter + 43;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * When bit 2 of mask is set, the response argument is replaced by null; the last parameter is
     * unused. The callers in this class all pass null, so these reports never carry a response.
     */
    static void dispatchError$default(ReportingCall persistentHashMapBuilderEntries, Throwable th, Response response, int mask, Object unused) {
        if ((mask & 2) != 0) {
            int i2 = branchCounter + 55;
            stepCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 15 / 0;
            }
            response = null;
        }
        dispatch(new Object[]{persistentHashMapBuilderEntries, th, response}, 1785958888, -1785958888, System.identityHashCode(persistentHashMapBuilderEntries));
        int i2 = branchCounter + 17;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Reports an error; a 304 response is not reported.
    private static Object dispatchCall(Object[] objArr) {
        try {
            ReportingCall persistentHashMapBuilderEntries = (ReportingCall) objArr[0];
            Throwable th = (Throwable) objArr[1];
            Response response = (Response) objArr[2];
            int i2 = stepCounter + 19;
            branchCounter = i2 % 128;
            if (i2 % 2 != 0) {
                Class.forName("o.ApiError").isInstance(th);
                throw null;
            }
            // An ApiError is passed to trackCall unchanged; the request and message steps below
            // apply only to other throwables.
            if (Class.forName("o.ApiError").isInstance(th)) {
                persistentHashMapBuilderEntries.trackCall((ApiError) th);
                return null;
            }
            if (th instanceof HttpException) {
                int i3 = branchCounter + 63;
                stepCounter = i3 % 128;
                int i4 = i3 % 2;
                if (((HttpException) th).code() == 304) {
                    int i5 = branchCounter + 69;
                    stepCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return null;
                }
            }
            Request request;
            // The request comes from the raw OkHttp response when there is one and from the
            // delegate otherwise, so reports made without a response still name the request.
            if (response != null) {
                okhttp3.Response rawResponse = response.raw();
                if (rawResponse != null) {
                    int i3 = stepCounter + 69;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    request = rawResponse.request();
                    if (request == null) {
                        request = persistentHashMapBuilderEntries.request();
                    }
                } else {
                    request = persistentHashMapBuilderEntries.request();
                }
            } else {
                request = persistentHashMapBuilderEntries.request();
            }
            Headers rgb;
            if (response != null) {
                rgb = response.headers();
            } else {
                int i3 = branchCounter + 37;
                stepCounter = i3 % 128;
                int i4 = i3 % 2;
                rgb = null;
            }
            // Any other throwable, such as an IOException or an HttpException, is wrapped by
            // ApiError.Companion.create into an ApiError that then gets the request and a message.
            ApiError error = ApiError.Companion.create(th);
            error.setRequest(request);
            String value;
            // The message is the value of one response header whose name comes from decodeString;
            // with no response, or when the header is absent (Headers.get returns null), the
            // message is null.
            if (rgb != null) {
                int i3 = branchCounter + 27;
                stepCounter = i3 % 128;
                Object key;
                if (i3 % 2 == 0) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 101 / (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1);
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(length, encoded, out);
                    key = out[0];
                } else {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0f, so the sign term is 0 and the name
                    // length is 15.
                    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(length, encoded, out);
                    key = out[0];
                }
                value = rgb.get(((String) key).intern());
            } else {
                value = null;
            }
            error.setMessage(value);
            // With a response present, the error goes to trackCall. Without one, as on the
            // reporting paths from execute and enqueue, it goes there only when
            // ThrowableChecks.isCancellation returns false, so a cancellation is not logged.
            if (response != null) {
                persistentHashMapBuilderEntries.trackCall(error);
                return null;
            }
            int i3 = branchCounter + 15;
            stepCounter = i3 % 128;
            if (i3 % 2 == 0 ? !ThrowableChecks.isCancellation(th, 1, 0, null)
                    : !ThrowableChecks.isCancellation(th, 0, 1, null)) {
                persistentHashMapBuilderEntries.trackCall(error);
                return null;
            }
            int i4 = branchCounter + 69;
            stepCounter = i4 % 128;
            int i5 = i4 % 2;
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an encrypted string of the given length into out[0].
    private static void decodeString(int length, int[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // Each key word is first mapped through a static int method that is found by
            // reflection and cached in ReflectionCache.methods under a fixed id; this pass only
            // sets the schedule's size, because the words are mapped again below.
            int[] keys = keySchedule;
            if (keys != null) {
                int count = keys.length;
                int[] transformed = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = keys[index];
                    int result;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.methods.get(583534274);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(22
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    1262 - TextUtils.indexOf("", ""), (char) (KeyEvent.normalizeMetaState(0) + 44037));
                            byte seed = nameBytes[0];
                            method = type.getMethod(decodeMethodName((byte) (seed - 1), (byte) -seed, (byte) seed), int.class);
                            ReflectionCache.methods.put(583534274,
                                    method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps the callee's exception, so its cause is rethrown when
                        // present.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[index] = result;
                }
                keys = transformed;
            }
            int count = keys.length;
            int[] schedule = new int[count];
            int[] source = keySchedule;
            Throwable failure;
            decode: {
                // Second mapping of keySchedule; a lookup or invocation failure leaves the
                // labelled block with failure set, and it is rethrown after unwrapping.
                if (source != null) {
                    int i2 = decodeCounterB + 65;
                    decodeCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int key = source[index];
                        int result;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(22
                                        - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0') + 1263,
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 44037));
                                byte seed = nameBytes[0];
                                method = type.getMethod(decodeMethodName((byte) (seed - 1), (byte) -seed, (byte) seed), int.class);
                                ReflectionCache.methods.put(583534274,
                                        method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        transformed[index] = result;
                        index++;
                        int i4 = decodeCounterA + 7;
                        decodeCounterB = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    source = transformed;
                }
                // schedule is a copy of the mapped words, so permuteKeys works on this array and
                // not on keySchedule.
                System.arraycopy(source, 0, schedule, 0, count);
                state.index = 0;
                int i2 = decodeCounterA + 125;
                decodeCounterB = i2 % 128;
                int i3 = i2 % 2;
                blocks: while (true) {
                    // Each block takes two ints from encoded, at state.index and state.index + 1,
                    // splits each into high and low 16-bit chars, and rejoins them as halves; for
                    // example 0x00410042 gives chars 0x0041 and 0x0042 and write 0x00410042.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.write = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        DecodeState.permuteKeys(schedule);
                        int i4 = decodeCounterB + 107;
                        decodeCounterA = i4 % 128;
                        int i5 = i4 % 2;
                        // In each of the sixteen rounds, the left half is XORed with
                        // schedule[round] and mixed by roundFunction. A reflected method combines
                        // that with state to give the new right half, and the old right half
                        // becomes the new left.
                        for (int round = 0; round < 16; round++) {
                            state.write ^= schedule[round];
                            int mixed = DecodeState.roundFunction(state.write);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1716283626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                            >> 22) + 7, ExpandableListView.getPackedPositionGroup(0L) + 2810,
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 39008)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1716283626,
                                            method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break blocks;
                            }
                            state.write = state.read;
                            state.read = result;
                        }
                        // The last round's swap is undone, and then the halves are XORed with
                        // schedule[16] and schedule[17].
                        int swap = state.write;
                        state.write = state.read;
                        state.read = swap;
                        state.read ^= schedule[16];
                        state.write ^= schedule[17];
                        int left = state.write;
                        int right = state.read;
                        block[0] = (char) (state.write >>> 16);
                        block[1] = (char) state.write;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        DecodeState.permuteKeys(schedule);
                        // Each block writes four chars from chars[state.index * 2] onward, four
                        // chars for every two encoded ints, which is why chars is twice as long as
                        // encoded.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // A reflected call on state follows each block; this method never
                            // changes state.index after setting it to 0, and a failure in the call
                            // ends the loop and is rethrown.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(320706962);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(13
                                        - TextUtils.lastIndexOf("", '0'), KeyEvent.getDeadChar(0, 0) + 1743,
                                        (char) (Drawable.resolveOpacity(0, 0) + 49192));
                                byte seed = nameBytes[0];
                                byte negated = (byte) -seed;
                                method = type.getMethod(decodeMethodName((byte) (seed - 1), negated, (byte) (negated + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(320706962,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    // Only the first length chars become the result, and the rest of the last
                    // block is dropped; for example, length 15 taken from 16 decoded chars keeps
                    // 15.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // failure is set by whichever reflected call failed; its cause is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Logs only errors for which isNotNetworkError is true, through RemoteLogger.INSTANCE, with
     * the error's toString as the message. It adds a map of three fields: message text, request
     * text, and the cause as a string, which is "null" when there is no cause. Field names and the
     * log tag are decoded strings and are interned.
     */
    private final void trackCall(ApiError apiError) {
        int i2 = stepCounter + 49;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        if (apiError.isNotNetworkError()) {
            int i4 = branchCounter + 25;
            stepCounter = i4 % 128;
            int i5 = i4 % 2;
            RemoteLogger instance = RemoteLogger.INSTANCE;
            String message = apiError.toString();
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0f, so this length is 8.
            int length = 8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int[] encoded = {};
            TypedPair[] errorPairs = new TypedPair[3];
            Object[] out = new Object[1];
            decodeString(length, encoded, out);
            errorPairs[0] = Tuples.to(((String) out[0])
                    .intern(), apiError.getMessageText());
            // myPid() >> 22 is 0 for any pid below 4194304, which gives 15.
            int length1 = 15 - (android.os.Process.myPid() >> 22);
            int[] encoded1 = {};
            Object[] out1 = new Object[1];
            decodeString(length1, encoded1, out1);
            errorPairs[1] = Tuples.to(((String) out1[0])
                    .intern(), apiError.getRequestText());
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom controls timeout gives a sign of 1, so this length is 5.
            int length2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
            int[] encoded2 = {};
            Object[] out2 = new Object[1];
            decodeString(length2, encoded2, out2);
            errorPairs[2] = Tuples.to(((String) out2[0])
                    .intern(), String.valueOf(apiError.getCause()));
            Map map = MapHelpers.mutableMapOf(errorPairs);
            // getEdgeSlop() >> 16 is 0 for any slop below 65536, which gives 14.
            int length3 = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
            int[] encoded3 = {};
            Object[] out3 = new Object[1];
            decodeString(length3, encoded3, out3);
            instance.log(((String) out3[0]).intern(), message, null, map);
        }
    }

    @Override
    public Request request() {
        int i2 = stepCounter + 73;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // dispatchCall uses this request when no response is available.
        Request request = this.delegate.request();
        if (i3 != 0) {
            int i4 = 75 / 0;
        }
        return request;
    }

    @Override
    public boolean isCanceled() {
        int i2 = stepCounter + 109;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean canceled = this.delegate.isCanceled();
        int i4 = stepCounter + 55;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return canceled;
    }

    @Override
    public void cancel() {
        int i2 = branchCounter + 97;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        this.delegate.cancel();
        int i4 = stepCounter + 113;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    /**
     * Makes the same report as dispatchError$default but keeps the given response, so dispatchCall
     * can take the request and headers from it.
     */
    private final void dispatchError(Throwable th, Response<T> response) {
        dispatch(new Object[]{this, th, response}, 1785958888, -1785958888, System.identityHashCode(this));
    }

    /**
     * Builds count * 4 + 1 bytes from nameBytes. The first is seed + 107, and each next is the
     * previous minus nameBytes[position], with position starting at offset + 5. new String(bytes,
     * 0) turns each byte into a char with that low byte and a zero high byte.
     */
    private static String decodeMethodName(short count, short offset, short seed) {
        int last = count * 4;
        byte[] source = nameBytes;
        int value = seed + 107;
        int position = offset + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            value = -source[position] + value;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The generic cast is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(th) to end a branch.
        throw (E) thrown;
    }
}
