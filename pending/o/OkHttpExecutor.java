/*
 * Runs an HttpExecutor.HttpRequest over an OkHttp-style client as a suspending call and hands back
 * a Result holding either an HttpResponse or the failure. The client is built on demand through a
 * LazyValue whose factory, createClient, turns off connection retries and redirect following, adds
 * a default interceptor, and installs inspection and body logging when the configuration enables
 * logging. execute turns the request's URL, method, body and headers into an okhttp Request,
 * optionally derives a client with a per-request timeout, and enqueues the call with a
 * ResponseCallback that resumes a cancellable suspension. The ExecuteContinuation frame saves the
 * label and locals so that execute can be entered again when that suspension resumes.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;

import okhttp3.Request;
import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

@ScopedSingleton
public final class OkHttpExecutor implements HttpExecutor
{
    /**
     * Byte table that decodeName reads from, adding one entry per output byte after the first.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Mixed by XOR with a second constant in decodeString to turn each looked-up long back into a
     * character value.
     */
    private static long decodeKey;
    /**
     * Read only by createClient, where it decides whether logging tooling is added to the client.
     */
    private final NetworkConfig config;
    /**
     * Holds the lazily built NetworkClient; it is read only through getClient, which casts the
     * stored value.
     */
    private final LazyValue client;

    static {
        DECODE_BASE = 105;
        decodeCounter = 0;
        decodeToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        decodeKey = 8286278380368154088L;
    }

    /**
     * Static accessor that execute uses to reach the private getClient, returning the client built
     * by createClient.
     */
    public static final NetworkClient clientOf(OkHttpExecutor executor) {
        int i = 2 % 2;
        int i1 = branchCounter + 55;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        NetworkClient networkClient = executor.getClient();
        int i3 = branchToggle + 85;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return networkClient;
    }

    @InjectConstructor
    public OkHttpExecutor(NetworkConfig config) {
        // A null configuration is rejected here, before it is stored.
        Intrinsics.checkNotNullParameter(config, "");
        this.config = config;
        OkHttpExecutor executor = this;
        // In the shown code this factory is the only caller of createClient, so the client is
        // built when the lazy value is first read, not in the constructor.
        this.client = LazyValues.create(() -> {
            int i = 2 % 2;
            int i1 = branchCounter + 99;
            branchToggle = i1 % 128;
            if (i1 % 2 == 0) {
                createClient(executor);
                ((Object) null).hashCode();
                throw null;
            }
            return createClient(executor);
        });
    }

    /**
     * Reads the lazy client value and casts it to NetworkClient.
     */
    private final NetworkClient getClient() {
        int i = 2 % 2;
        int i1 = branchCounter + 21;
        branchToggle = i1 % 128;
        NetworkClient networkClient;
        if (i1 % 2 == 0) {
            networkClient = (NetworkClient) this.client.getValue();
            int i2 = 32 / 0;
        } else {
            networkClient = (NetworkClient) this.client.getValue();
        }
        int i2 = branchCounter + 7;
        branchToggle = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return networkClient;
    }

    /**
     * Builds the client that every request uses, or that a request derives its own client from
     * when it sets a timeout.
     */
    private static final NetworkClient createClient(OkHttpExecutor executor) {
        int i = 2 % 2;
        NetworkClient.Builder builder = new NetworkClient.Builder();
        // With retries and redirect following off, a failed connection is reported as a failure
        // and a redirect response is returned to the caller as it arrived.
        builder.retryOnConnectionFailure(false);
        builder.followRedirects(false);
        // The default interceptor is added whatever the configuration says, and before any logging
        // interceptor.
        builder.addInterceptor((RequestInterceptor) new DefaultInterceptor());
        // Debug tooling and full body logging only when enabled in the configuration
        if (executor.config.isLoggingEnabled()) {
            NetworkInspector.Companion.install(builder);
            // Logging at BODY level records request and response bodies along with their headers.
            builder.addInterceptor((RequestInterceptor) new LoggingInterceptor(null, 1, null)
                    .setLevel(LoggingInterceptor.Level.BODY));
        }
        NetworkClient networkClient = builder.build();
        int i1 = branchCounter + 55;
        branchToggle = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return networkClient;
    }

    /**
     * Two entry states are handled: label 0 is the first call, which builds and enqueues the
     * request, and label 1 is the re-entry from invokeSuspend after the callback has resumed the
     * frame. Any other label throws IllegalStateException.
     */
    @Override
    public Object execute(HttpExecutor.HttpRequest request,
            Continuation<? super Result<HttpExecutor.HttpResponse>> continuation) {
        int i = 2 % 2;
        // Only our own frame type can be a resumption; any other continuation belongs to the
        // caller and gets wrapped in a new frame.
        boolean ownFrame = (Object) continuation instanceof ExecuteContinuation;
        RequestBody body = null;
        ExecuteContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        l1: {
            if (ownFrame) {
                int i1 = branchToggle + 69;
                branchCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    int label = ((ExecuteContinuation) (Object) continuation).label;
                    throw null;
                }
                frame = (ExecuteContinuation) (Object) continuation;
                // invokeSuspend sets the top bit of label before calling back in. Adding MIN_VALUE
                // clears that bit again by overflow, for example label 0x80000001 plus 0x80000000
                // wraps to 1, and the existing frame is reused.
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label += Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new ExecuteContinuation(continuation);
        }
        // On re-entry this holds the value or failure the callback resumed the frame with.
        Object result = frame.result;
        Object suspended = CoroutineIntrinsics.coroutineSuspended();
        int label = frame.label;
        Throwable e;
        l2: {
            if (label != 0) {
                int i2 = branchToggle + 37;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0 ? label != 1 : label != 1) {
                    // A label other than 0 or 1 means the frame is in an unknown state. The
                    // exception message is produced by decodeString.
                    int i3 = 28229 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(i3, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // On resume the saved fields are restored. throwOnFailure rethrows a failure
                // delivered through onFailure, and that failure is caught and wrapped below.
                // Otherwise result is the HttpResponse, which reaches the return further down.
                ExecuteContinuation savedFrame = (ExecuteContinuation) frame.frame;
                OkHttpExecutor savedExecutor = (OkHttpExecutor) frame.executor;
                HttpExecutor.HttpRequest savedRequest = (HttpExecutor.HttpRequest) frame.request;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
            } else {
                // On a first call, a failure already present in the frame's result propagates from
                // here, outside the catch blocks below.
                ResultKt.throwOnFailure(result);
                CancellableSuspension element;
                ResumableContinuation observer;
                Request httpRequest;
                NetworkClient networkClient;
                l3: {
                    try {
                        Result.Companion companion = Result.Companion;
                        OkHttpExecutor executor = (OkHttpExecutor) this;
                        // The request and the executor are saved, and label is set to 1, before
                        // anything can suspend. That way the invokeSuspend re-entry takes the
                        // resume branch and does not build a second request.
                        frame.request = request;
                        frame.executor = this;
                        frame.frame = frame;
                        frame.label = 1;
                        Continuation suspendContinuation = (Continuation) frame;
                        // The suspension wraps the intercepted frame, so the callback resumes the
                        // caller through its interceptor. initCancellability is called before the
                        // continuation is handed to the callback.
                        element = new CancellableSuspension<>(CoroutineIntrinsics.intercepted(suspendContinuation), 1);
                        element.initCancellability();
                        observer = (ResumableContinuation) element;
                        Request.Builder builder = new Request.Builder()
                                .url(request.getUrl());
                        // The HTTP method string comes from resolveMethod, which receives the
                        // request in an argument array.
                        String method = (String) HttpExecutor.HttpRequest.resolveMethod(new Object[]{request},
                                -1549270220, 1549270220, System.identityHashCode(request));
                        String bodyText = request.getBody();
                        // With no body text, the body stays null and the request is built without
                        // a body. Otherwise the text is turned into a RequestBody. Headers are
                        // copied from the request's map.
                        httpRequest = builder.method(method,
                                bodyText != null
                                ? RequestBody.Companion.AudioAttributesCompatParcelizer(RequestBody.Companion, bodyText, null,
                                1, null) : body).headers(HeaderList.Companion.fromMap(request.getHeaders())).build();
                        // Without a timeout the shared client is used as is. With one, a client is
                        // derived through newBuilder and given that call timeout in milliseconds,
                        // so a value of 5000 limits only this call to 5 seconds.
                        if (request.getTimeoutMillis() == null) {
                            networkClient = clientOf(this);
                            break l3;
                        }
                        networkClient = clientOf(this).newBuilder()
                                .timeout(request.getTimeoutMillis().longValue(), TimeUnit.MILLISECONDS)
                                .build();
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i2 = branchCounter + 75;
                    branchToggle = i2 % 128;
                    int i3 = i2 % 2;
                }
                l4: {
                    try {
                        // The call runs asynchronously. getResult returns the suspended marker if
                        // the callback has not resumed yet. If the callback has already fired,
                        // getResult returns its value and the code continues without suspending.
                        networkClient.newCall(httpRequest)
                                .enqueue((HttpCallback) new ResponseCallback(observer));
                        result = element.getResult();
                        if (result != CoroutineIntrinsics.coroutineSuspended()) {
                            break l4;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int i2 = branchToggle + 27;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        CoroutineProbes.probeCoroutineSuspended((Continuation) frame);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    // Returning the marker hands control back to the caller; the request's outcome
                    // arrives later through invokeSuspend and the label-1 branch.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
            }
            try {
                // A successful response is wrapped as the success value of a Result.
                return o.Results.value((HttpExecutor.HttpResponse) result);
            } catch (Throwable e1) {
                e = e1;
            }
        }
        // A throwable caught above, whether from building the request, deriving the client,
        // enqueueing or a resumed failure, is returned as a failed Result and does not propagate.
        Result.Companion companion = Result.Companion;
        return o.Results.value(ResultKt.createFailure(e));
    }

    // Decodes an obfuscated string through reflectively resolved helper methods
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        int i2 = decodeCounter + 91;
                        decodeToggle = i2 % 128;
                        int i3 = i2 % 2;
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.METHODS.get(342151208);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(26
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        337 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (37742 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = type.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.METHODS.put(342151208, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i4 = decodeCounter + 71;
                        decodeToggle = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int i2 = decodeCounter + 3;
                decodeToggle = i2 % 128;
                int i3 = i2 % 2;
                int position = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.METHODS.get(1618952623);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(25
                                - TextUtils.lastIndexOf("", '0'), 1329 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (View.getDefaultSize(0, 0) + 39277));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(decodeName(b, b1, (byte) (b1 + 1)), int.class, Object.class, Object.class);
                        ReflectionCache.METHODS.put(1618952623, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                decoded[position] = longValue ^ (decodeKey ^ 0x3eb476ce4b8021f4L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.METHODS.get(342151208);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(25
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 337 - TextUtils.indexOf("", ""),
                                (char) (37742 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = type.getMethod(decodeName(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.METHODS.put(342151208, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // A failure during reflective invocation is unwrapped to its cause when there is one,
            // then rethrown unchecked through sneakyThrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a byte array of length 1 - 2*offset. The first byte is 105 - 2*shift, and each later
     * byte adds the next table entry, starting at index start*2 + 4. When offset is 0 the array
     * has length 1, and the method returns after writing that first byte.
     */
    private static String decodeName(int offset, int start, short shift) {
        byte[] table = DECODE_TABLE;
        int value = 105 - shift * 2;
        int doubled = offset * 2;
        int position = start * 2 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            position++;
            value += last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor uses 0 as the high byte of each char, so every byte
                // becomes a char from 0 to 255.
                return new String(bytes, 0);
            }
            byte b = table[position];
            position++;
            value += b;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be rethrown without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), which ends the path
     * for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Continuation frame of execute
    final class ExecuteContinuation
    extends ContinuationBase {
        /**
         * Holds the resume point, with the top bit used as the re-entry flag, together with the
         * locals saved across the suspension.
         */
        int label;
        Object request;
        Object executor;
        Object frame;
        Object result;

        ExecuteContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            // The resumed value is stored and label is flagged before calling execute again, so
            // execute recognizes this frame as its own resumption.
            this.result = object;
            this.label |= Integer.MIN_VALUE;
            // Passing a null request is harmless, because the label-1 branch reads only the
            // frame's result and never the parameter.
            Object object2 = OkHttpExecutor.this.execute(null, (Continuation) this);
            if (object2 == CoroutineIntrinsics.coroutineSuspended()) {
                return object2;
            }
            return o.Results.box(object2);
        }
    }
}
