/*
 * Runs a script in a WebView from inside a coroutine and suspends until the script's result passes
 * a numeric check. invoke and create both go through dispatch and createContinuation, which build
 * a fresh instance carrying only the WebView, and invokeInternal then starts it with
 * invokeSuspend. On its first run invokeSuspend saves the view, moves label to 1 and passes a
 * CancellableContinuationImpl to evaluateJs. evaluateJs calls evaluateAndAwait, whose
 * ValueCallback either resumes that continuation with an Integer or posts a WebViewRefreshTask
 * after 100 ms. The static int counters are shared by every instance and always stored modulo 128,
 * and their parity picks branches. decodeString builds the script text and the error message from
 * the static tables.
 */
package o;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

final class WebViewScriptContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Byte table that decryptString reads from; each byte it reads is added to the running output
     * byte.
     */
    private static final byte[] encodedData = {};
    private static final int dataSeed = 54;
    /**
     * sequenceIndex and sequenceNext are advanced only inside decodeString, and each stored value
     * is taken modulo 128, so it stays in 0..127.
     */
    private static int sequenceIndex = 0;
    private static int sequenceNext = 1;
    /**
     * pendingState and lastState are shared by the coroutine methods; each update adds a constant
     * to one of them and stores the result modulo 128 in the other.
     */
    private static int pendingState = 0;
    private static int lastState = 1;
    /**
     * When non-null, each char of this table is passed through a reflectively found method, and
     * the mapped copy becomes the lookup table used by decodeString.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed through another reflective method to produce decryptedValue, which is used in
     * building every output char in decodeString.
     */
    private static int seedKey = 1191163053;
    /**
     * Together with useByteArray, this selects the input array for decodeString: data when
     * useByteArray is set, intKeys when neither flag is set, and charKeys otherwise.
     */
    private static boolean useIntArray = true;
    private static boolean useByteArray = true;
    /**
     * Holds the WebView across the suspension point; invokeSuspend reads it back when label is 1.
     */
    Object savedView;
    /**
     * 0 means not yet started and 1 means resumed after the script ran; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    int label;
    /**
     * The view the script runs in; createContinuation copies it into each new instance.
     */
    final WebView webView;

    /**
     * op, variant and state are ignored, so every call builds a new continuation from p. p must
     * hold an instance of this class, an argument and a Continuation, in that order.
     */
    public static Object dispatch(Object[] p, int op, int variant, int state) {
        return createContinuation(p);
    }

    // Decodes an obfuscated string from one of the key arrays and stores it in out[0].
    private static void decodeString(byte[] data, int shift, int[] intKeys, char[] charKeys, Object[] out) {
        try {
            // The loops in the byte and char branches never increment index themselves; they end
            // only because the reflective advance call moves index toward length.
            DecodeCursor state = new DecodeCursor();
            char[] activeTable = charTable;
            Throwable failure;
            decode: {
                // The table is mapped into a new array, so charTable itself is never modified.
                if (activeTable != null) {
                    int tableLength = activeTable.length;
                    char[] temp = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char ch = activeTable[i];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) ch};
                            // Reflective lookups are cached in ReflectionCache.methodCache under
                            // an int key, so each class load and getMethod happens only once per
                            // key. Every advance call below shares key -194971633.
                            Object method = ReflectionCache.methodCache.get(-2099127420);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(28
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        View.getDefaultSize(0, 0) + 632, (char) KeyEvent.normalizeMetaState(0));
                                byte methodArg = (byte) 0;
                                byte methodArgCopy = (byte) methodArg;
                                method = targetClass.getMethod(decryptString(methodArg, methodArgCopy, (byte) methodArgCopy),
                                        int.class);
                                ReflectionCache.methodCache.put(-2099127420, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable th) {
                            // Leaving the labelled block jumps to the code after it, which
                            // rethrows the wrapped cause if there is one, otherwise the throwable
                            // itself.
                            failure = th;
                            break decode;
                        }
                        temp[i] = mapped;
                    }
                    activeTable = temp;
                }
                int key = seedKey;
                int decryptedValue;
                try {
                    Object[] callArgs = {key};
                    Object method = ReflectionCache.methodCache.get(-920230294);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(23
                                - TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionGroup(0L) + 1963,
                                (char) (TextUtils.indexOf("", '0', 0) + 2033))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-920230294, method);
                    }
                    decryptedValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the underlying cause is rethrown in preference to the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Byte path: data is read, and for each char the parity of a fresh sequenceNext
                // value chooses between two formulas.
                if (useByteArray) {
                    int next = sequenceNext + 9;
                    sequenceIndex = next % 128;
                    int branch = next % 2;
                    state.length = data.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = sequenceIndex + 109;
                        sequenceNext = step % 128;
                        // Even step: uses data[0] shifted right by shift as the table index, then
                        // shifts the looked-up char right by decryptedValue. Odd step: reads data
                        // from the end, so for length 3 index 0 uses data[2] and index 2 uses
                        // data[0], adds shift, and subtracts decryptedValue.
                        if (step % 2 == 0) {
                            int current = state.index;
                            int total = state.length;
                            int currentCopy = state.index;
                            output[current] = (char) (activeTable[data[0] >>> shift] >>> decryptedValue);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(-194971633);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                            + 25, 2763 - TextUtils.indexOf("", "", 0, 0),
                                            (char) (47482 - TextUtils.indexOf("", '0', 0, 0))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-194971633, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                        } else {
                            output[state.index] = (char) (activeTable[data[state.length - 1
                                    - state.index] + shift] - decryptedValue);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(-194971633);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(26
                                            - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            2763 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (View.getDefaultSize(0, 0) + 47483)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-194971633, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(output);
                    return;
                }
                // Int path: it reads intKeys in reverse, subtracts shift to index the table, and
                // increments index directly rather than through the reflective call.
                if (!useIntArray) {
                    state.length = intKeys.length;
                    char[] outputInt = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        outputInt[state.index] = (char) (activeTable[intKeys[state.length - 1
                                - state.index] - shift] - decryptedValue);
                        state.index++;
                    }
                    out[0] = new String(outputInt);
                    return;
                }
                // Char path: same reverse formula as the int path, but applied to charKeys, with
                // index advanced by the reflective call.
                state.length = charKeys.length;
                char[] outputChar = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(outputChar);
                        return;
                    }
                    outputChar[state.index] = (char) (activeTable[charKeys[state.length - 1
                            - state.index] - shift] - decryptedValue);
                    try {
                        Object[] finalArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(-194971633);
                        if (method == null) {
                            int methodStart = TextUtils.indexOf("", '0', 0) + 26;
                            int methodEnd = 2763 - View.getDefaultSize(0, 0);
                            long packedDelta = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(methodStart, methodEnd,
                                    (char) ((packedDelta < 0L ? -1 : packedDelta == 0L ? 0 : 1)
                                    + 47484))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-194971633, method);
                        }
                        ((Method) method).invoke(null, finalArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Rethrows any Throwable, checked or not, unchanged through a method that declares
            // none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Compared with pending.getResult() to tell whether the coroutine must suspend.
        Object suspended = CoroutineIntrinsics.suspendedMarker();
        int currentLabel = this.label;
        if (currentLabel != 0) {
            int next = lastState + 125;
            pendingState = next % 128;
            int branch = next % 2;
            // On resume at label 1, throwOnFailure rethrows a failed result; otherwise the Integer
            // from the callback is returned as it is.
            if (currentLabel == 1) {
                WebView view = (WebView) this.savedView;
                ResultKt.throwOnFailure($result);
                return $result;
            }
            byte[] data = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) gives 0.0, so the sign term is 0 and shift is 127.
            int shift = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] out = new Object[1];
            decodeString(data, shift, null, null, out);
            String message = ((String) out[0]).intern();
            throw new IllegalStateException(message);
        }
        ResultKt.throwOnFailure($result);
        WebView view = this.webView;
        // savedView and label must be set before evaluateJs, because the callback may resume this
        // continuation later and re-enter at label 1.
        this.savedView = view;
        this.label = 1;
        Continuation self = (Continuation) this;
        // Mode 1 makes the continuation cancellable; initCancellability ties it to the job of the
        // intercepted caller before it is handed to the callback.
        CancellableContinuationImpl pending = new CancellableContinuationImpl<>(CoroutineIntrinsics.intercepted(self),
                1);
        pending.initCancellability();
        evaluateJs(view, (CancellableContinuation) pending);
        // getResult returns the suspension marker if no resume has happened yet, or the result
        // directly if the callback already resumed.
        Object value = pending.getResult();
        if (value == CoroutineIntrinsics.suspendedMarker()) {
            int next = pendingState + 93;
            lastState = next % 128;
            int branch = next % 2;
            DebugProbesKt.probeCoroutineSuspended(self);
            if (branch == 0) {
                int trap = 96 / 0;
            }
        }
        if (value == suspended) {
            int state = lastState;
            int next = state + 3;
            pendingState = next % 128;
            int branch = next % 2;
            int after = state + 13;
            pendingState = after % 128;
            int afterBranch = after % 2;
            // Returning the marker tells the caller this coroutine is suspended and will be
            // resumed through pending.
            return suspended;
        }
        return value;
    }

    /**
     * Starts the script and installs a callback that completes or retries; the continuation must
     * be resumed exactly once, and only the callback path does so.
     */
    private static final void evaluateAndAwait(final WebView webView, final CancellableContinuation<? super Integer> continuation) {
        byte[] data = {};
        // The shift for decodeString comes from the scroll bar size shifted right by 8 and
        // subtracted from 127.
        int shift = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] out = new Object[1];
        decodeString(data, shift, null, null, out);
        // evaluateJavascript delivers its result as a String to onReceiveValue. The WebView and
        // the continuation are captured for later retries.
        webView.evaluateJavascript(((String) out[0]).intern(), (ValueCallback) new ValueCallback() {
            private static int resultState;
            private static int resultIndex = 1;

            @Override
            public void onReceiveValue(Object value) {
                // The anonymous class keeps its own pair of static counters, separate from the
                // outer ones.
                int next = resultState + 83;
                resultIndex = next % 128;
                int branch = next % 2;
                handleResult((String) value);
                if (branch == 0) {
                    throw null;
                }
            }

            // Resumes the continuation once the script yields a positive number, otherwise retries later.
            public final void handleResult(String response) {
                int next = resultState + 29;
                resultIndex = next % 128;
                int branch = next % 2;
                // parsed is what resumeWith sends. It is set only when the text parses as an
                // Integer; fallback is what the positive check uses when parsing fails.
                int parsed = 0;
                int fallback;
                check: {
                    if (branch == 0) {
                        fallback = 1;
                        if (response == null) {
                            break check;
                        }
                    } else {
                        fallback = 0;
                        if (response == null) {
                            break check;
                        }
                    }
                    Integer number = StringsKt.toIntOrNull(response);
                    if (number != null) {
                        int nextState = resultIndex + 51;
                        resultState = nextState % 128;
                        if (nextState % 2 != 0) {
                            number.intValue();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        parsed = number;
                    }
                }
                if (response != null) {
                    Integer number = StringsKt.toIntOrNull(response);
                    // Example: "7" parses to 7, which is > 0, so the continuation resumes with 7.
                    // "0" or "-2" fail the check, and null skips the check, so all three fall
                    // through to the retry.
                    if ((number != null ? number.intValue() : fallback) > 0) {
                        CancellableContinuation<? super Integer> target = continuation;
                        Result.Companion companion = Result.Companion;
                        target.resumeWith(o.Results.value(Integer.valueOf(parsed)));
                        return;
                    }
                }
                // The retry task gets the same continuation and view, so it can complete the same
                // suspended call; 100L is the delay in milliseconds.
                webView.postDelayed((Runnable) new WebViewRefreshTask(continuation, webView), 100L);
            }
        });
        int next = lastState + 39;
        pendingState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * round[1] is read but not passed on; the new instance shares only webView with round[0] and
     * starts with label 0.
     */
    private static Object createContinuation(Object[] round) {
        WebViewScriptContinuation webViewScriptContinuation = (WebViewScriptContinuation) round[0];
        Object obj = (Object) round[1];
        Continuation continuation = (Continuation) round[2];
        Continuation<Object> wvc = (Continuation) new WebViewScriptContinuation(webViewScriptContinuation.webView,
                continuation);
        int next = pendingState + 37;
        lastState = next % 128;
        if (next % 2 == 0) {
            int trap = 9 / 0;
        }
        return wvc;
    }

    /**
     * Builds a new instance through dispatch and runs it with Unit.INSTANCE, returning either the
     * suspension marker or the Integer result.
     */
    public final Object invokeInternal(CoroutineScope scope, Continuation<? super Integer> completion) {
        int next = pendingState + 21;
        lastState = next % 128;
        int branch = next % 2;
        Object result = ((WebViewScriptContinuation) (Continuation) dispatch(new Object[]{this, scope,
                completion}, 1785459111, -1785459111, System.identityHashCode(this))).invokeSuspend(Unit.INSTANCE);
        int after = pendingState + 117;
        lastState = after % 128;
        int afterBranch = after % 2;
        return result;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int next = pendingState + 119;
        lastState = next % 128;
        int branch = next % 2;
        CoroutineScope launchScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        Object result;
        if (branch == 0) {
            result = invokeInternal(launchScope, continuation);
            int trap = 13 / 0;
        } else {
            result = invokeInternal(launchScope, continuation);
        }
        int after = pendingState + 75;
        lastState = after % 128;
        int afterBranch = after % 2;
        return result;
    }

    /**
     * Uses the same dispatch path as invokeInternal but returns the new continuation without
     * starting it.
     */
    public final Continuation<Unit> create(Object $result, Continuation<?> continuation) {
        return (Continuation) dispatch(new Object[]{this, $result, continuation}, 1785459111, -1785459111,
                System.identityHashCode(this));
    }

    /**
     * Public entry point that forwards straight to evaluateAndAwait; the caller's continuation
     * must not have been resumed yet.
     */
    public static final void evaluateJs(WebView view, CancellableContinuation continuation) {
        int next = lastState + 93;
        pendingState = next % 128;
        int branch = next % 2;
        evaluateAndAwait(view, continuation);
        if (branch != 0) {
            throw null;
        }
    }

    WebViewScriptContinuation(WebView webView2,
            Continuation<? super WebViewScriptContinuation> continuation) {
        // Arity 2 tells SuspendLambda this lambda takes a scope and a completion.
        super(2, (Continuation) continuation);
        this.webView = webView2;
    }

    /**
     * Generic erasure makes the cast unchecked, so the throwable propagates unchanged and nothing
     * is actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Each step writes the running value into tempArray, then adds the next encodedData byte to
     * it. The output length is 1 - offset*4, and reading starts at length*3+4 with an initial
     * value of xorKey*3+118.
     */
    private static String decryptString(short length, short offset, byte xorKey) {
        byte[] dataArray = encodedData;
        int currentPos = length * 3 + 4;
        int xorValue = xorKey * 3 + 118;
        int adjustedOffset = offset * 4;
        // With offset 0, as at the call above, adjustedOffset is 0, so the array has one element
        // and endIndex is 0. The loop then writes once and returns without reading dataArray.
        byte[] tempArray = new byte[1 - adjustedOffset];
        int endIndex = 0 - adjustedOffset;
        int currentIndex;
        // A null table changes the starting value to currentPos + endIndex and moves the read
        // position by one.
        if (dataArray == null) {
            currentIndex = 0;
            xorValue = currentPos + endIndex;
            currentPos++;
        } else {
            currentIndex = 0;
        }
        while (true) {
            tempArray[currentIndex] = (byte) xorValue;
            if (currentIndex == endIndex) {
                // This String constructor uses 0 as the high byte for every char, so each output
                // char equals its byte's unsigned value.
                return new String(tempArray, 0);
            }
            byte delta = dataArray[currentPos];
            currentIndex++;
            xorValue += delta;
            currentPos++;
        }
    }
}
