/*
 * A suspend lambda that takes a coroutine scope and holds one WebView. On its first step it gets a
 * long from WebViewTasks.dispatch, wraps the WebView in a WebViewScriptContinuation block, and
 * passes both to ImageBitmapKt.write, suspending if that call suspends. On resume it checks the
 * result for failure and returns it. invoke goes through runSuspend, which makes a fresh instance
 * with create and runs invokeSuspend with Unit. Each entry point updates the static counter
 * fields; decodeString builds the message for an unexpected label through reflective calls that
 * are cached in ReflectionCache.methods, and decodeName builds those methods' names.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class WebViewTasks$WebViewLambda extends SuspendLambda implements Function2 {
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    private static int stateIndexA;
    private static int stateIndexB;
    private static int stateCursorA;
    private static int stateCursorB;
    private static long cipherKey;
    private static int intCipherKey;
    private static char charCipherKey;
    /**
     * Coroutine step marker: 0 before the first step, set to 1 just before the call that may
     * suspend, so the next invokeSuspend takes the resume branch.
     */
    int label;
    /**
     * The WebView given to the constructor; create hands it to each new instance, and
     * invokeSuspend hands it to the script block.
     */
    final WebView $webView;

    static {
        nameTableSeed = 116;
        stateIndexA = 0;
        stateIndexB = 1;
        stateCursorA = 0;
        stateCursorB = 1;
        cipherKey = 5973697801216253993L;
        intCipherKey = 653451041;
        charCipherKey = '\ue029';
    }

    WebViewTasks$WebViewLambda(WebView webView, Continuation<? super WebViewTasks$WebViewLambda> context) {
        // Arity 2 matches Function2: a scope plus the continuation.
        super(2, (Continuation) context);
        this.$webView = webView;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> context) {
        int i = 2 % 2;
        // The scope argument obj is not stored; only the WebView and the new continuation go into
        // the copy.
        Continuation continuation = new WebViewTasks$WebViewLambda(this.$webView, (Continuation) context);
        int i2 = stateCursorA + 123;
        // Taking the sum modulo 128 keeps the stored counter below 128 while the sum is
        // non-negative.
        stateCursorB = i2 % 128;
        int i3 = i2 % 2;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 2 % 2;
        int i2 = stateCursorA + 5;
        stateCursorB = i2 % 128;
        int i3 = i2 % 2;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i4 = this.label;
        // A nonzero label means the coroutine is being resumed after write suspended.
        if (i4 != 0) {
            int i5 = stateCursorA;
            int i6 = i5 + 109;
            stateCursorB = i6 % 128;
            // Which label counts as a valid resume depends on the parity of i6; with stateCursorA
            // at 0, i6 is 109, which is odd, so a label of 1 takes the resume path.
            if (i6 % 2 == 0 ? i4 == 0 : i4 == 1) {
                i5 += 125;
                stateCursorB = i5 % 128;
                int i7 = i5 % 2;
                // throwOnFailure rethrows if the resumed result holds a failure; otherwise the
                // value from write is returned as is.
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // Unexpected resume state: build the exception message from the encrypted string table
            char[] cArr = {};
            char[] cArr2 = {};
            char[] cArr3 = {};
            // Color.argb(0, 0, 0, 0) is 0, and View.resolveSize(0, 0) with an unspecified measure
            // spec returns 0, so c is 0 and i8 is 581344809.
            char c = (char) android.graphics.Color.argb(0, 0, 0, 0);
            int i8 = View.resolveSize(0, 0) + 581344809;
            Object[] objArr = new Object[1];
            decodeString(cArr, cArr2, cArr3, c, i8, objArr);
            throw new IllegalStateException(((String) objArr[0]).intern());
        }
        // First step: a failure passed into the initial call is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        // dispatch gets an empty argument array, two keys and the low 32 bits of the current time;
        // its boxed result is unboxed as the long passed to write.
        long longValue = ((Long) WebViewTasks.dispatch(new Object[0], -942141985, 942141985, (int) System.currentTimeMillis())).longValue();
        WebView webView = this.$webView;
        Function2 block = new WebViewScriptContinuation(webView, null);
        // The label must be set before the call, because write may suspend and later resume this
        // same object.
        this.label = 1;
        Object result = ImageBitmapKt.write(longValue, block, (Continuation) this);
        // When write suspends, the marker goes back to the caller, and the runtime calls
        // invokeSuspend again once a result is ready.
        if (result == coroutineSuspended) {
            int i5 = stateCursorB + 97;
            stateCursorA = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 21 / 0;
            }
            return coroutineSuspended;
        }
        return result;
    }

    // Decrypts a string from the given key and data arrays; the result is stored in objArr[0]
    private static void decodeString(char[] cArr, char[] cArr2, char[] cArr3, char c, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            CipherState state = new CipherState();
            int length = cArr.length;
            // Working copies keep the caller's arrays unchanged while the key and data chars are
            // rewritten below.
            char[] cArr4 = new char[length];
            int length2 = cArr2.length;
            char[] cArr5 = new char[length2];
            System.arraycopy(cArr, 0, cArr4, 0, length);
            System.arraycopy(cArr2, 0, cArr5, 0, length2);
            cArr4[0] = (char) (cArr4[0] ^ c);
            // The XOR on the first key char and the offset on the third data char are what tie the
            // output to c and i.
            cArr5[2] = (char) (cArr5[2] + ((char) i));
            int length3 = cArr3.length;
            char[] cArr6 = new char[length3];
            state.index = 0;
            int i3 = stateIndexB + 55;
            stateIndexA = i3 % 128;
            int i4 = i3 % 2;
            // One output char is produced for each element of cArr3, with state.index as the
            // shared position.
            while (state.index < length3) {
                int i5 = stateIndexB + 91;
                stateIndexA = i5 % 128;
                int i6 = i5 % 2;
                Throwable th;
                failed: {
                    int keyIndex;
                    int dataIndex;
                    try {
                        Object[] args = {state};
                        // Each reflective method is looked up once and cached under a fixed int
                        // key, so later loop rounds skip the class load and getMethod.
                        Object method = ReflectionCache.methods.get(-141515326);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 21,
                                    TextUtils.indexOf("", '0', 0) + 2627,
                                    (char) (8797 - TextUtils.indexOf("", '0')))).getMethod("", Object.class);
                            ReflectionCache.methods.put(-141515326, method);
                        }
                        // keyIndex and dataIndex both come from methods that read the shared state
                        // object and are used as indices into the data and key copies.
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methods.get(-321120044);
                        if (method2 == null) {
                            Class cls = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 21,
                                    android.graphics.Color.alpha(0) + 1585,
                                    (char) (android.os.Process.myTid() >> 22));
                            byte b = (byte) 2;
                            byte b2 = (byte) (b - 2);
                            method2 = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class);
                            ReflectionCache.methods.put(-321120044, method2);
                        }
                        dataIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    // The key char at index modulo 4, times 32718, goes with the data char at
                    // keyIndex into a call that updates state.
                    int i7 = cArr4[state.index % 4] * 32718;
                    char c2 = cArr5[keyIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c2;
                        args[1] = i7;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(25716794);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int i8 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
                            int i9 = KeyEvent.normalizeMetaState(0) + 557;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(i8, i9,
                                    (char) (21734 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                            byte b = (byte) 3;
                            byte b2 = (byte) (b - 3);
                            method = cls.getMethod(decodeName(b, b2, (byte) b2), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(25716794, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    int i10 = cArr4[dataIndex] * 32718;
                    char c3 = cArr5[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c3;
                        args[0] = i10;
                        Object method = ReflectionCache.methods.get(-579944747);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(22 - TextUtils.lastIndexOf("", '0'),
                                    534 - View.combineMeasuredStates(0, 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            method = cls.getMethod(decodeName(b, b2, (byte) b2), int.class, int.class);
                            ReflectionCache.methods.put(-579944747, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        th = th2;
                        break failed;
                    }
                    // Write-back order matters: state.value is read only after the reflective call
                    // above has updated state.
                    cArr5[dataIndex] = charValue;
                    cArr4[dataIndex] = state.value;
                    int i11 = state.index;
                    char c4 = cArr3[state.index];
                    // Each output char is the rewritten key char XOR the input char XOR the three
                    // static keys, each masked with the same constant; the cast keeps the low 16
                    // bits.
                    cArr6[i11] = (char) (int) (cArr4[dataIndex] ^ c4 ^ (cipherKey ^ 0x52e6d6800d06e029L)
                            ^ (int) (intCipherKey ^ 0x52e6d6800d06e029L)
                            ^ (char) (int) (charCipherKey ^ 0x52e6d6800d06e029L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so its cause is rethrown where one exists.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            objArr[0] = new String(cArr6);
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves this method unchanged through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = stateCursorB + 7;
        stateCursorA = i2 % 128;
        int i3 = i2 % 2;
        Object obj3 = runSuspend((CoroutineScope) obj, (Continuation) obj2);
        int i4 = stateCursorA + 95;
        stateCursorB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return obj3;
    }

    /**
     * Makes a fresh instance with create and runs its first step at once; the result is either
     * COROUTINE_SUSPENDED or the value from write.
     */
    public final Object runSuspend(CoroutineScope scope, Continuation<? super Integer> continuation) {
        int i = 2 % 2;
        int i2 = stateCursorB + 79;
        stateCursorA = i2 % 128;
        int i3 = i2 % 2;
        Object result = ((WebViewTasks$WebViewLambda) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        int i4 = stateCursorA + 115;
        stateCursorB = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    // Builds a short method name from the name table
    private static String decodeName(short s, short s1, short s2) {
        // The callers pass 0 for s1, so reading starts at table index 4; the first byte is 72
        // minus twice s.
        int i = 4 - s1 * 3;
        int i1 = 72 - s * 2;
        byte[] bs = nameTable;
        // Output length is 2*s2+1; every caller passes 0, so one byte is written and the loop
        // returns before the table is read.
        int i2 = s2 * 2 + 1;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            int i4 = i;
            i++;
            i1 = -i1 + i4;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i1;
            if (i4 == i2) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char from 0 to 255.
                return new String(bs1, 0);
            }
            byte b = bs[i];
            i++;
            i1 = -b + i1;
            i3 = i4;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
