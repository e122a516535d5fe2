/*
 * Runs one suspendable step that reports a request failure: it builds ObserverEvent.Failure from
 * the captured text, the response's message when a response exists, and the captured error's
 * message, then emits it to the sink obtained from the captured RequestObservers. invoke casts its
 * arguments and goes through createAndRun, which uses create to make a fresh instance and starts
 * invokeSuspend on it. The state field tracks progress across a suspended emit, and an unexpected
 * state raises an IllegalStateException whose message decode produces. The static counters are
 * shared by all instances and advance on each call.
 */
package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;

import okhttp3.Response;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that emits a failure event built from the request text, the response message
 * and the error message.
 */
final class DerivedStateWriteContinuation extends CoroutineLambda implements Function2 {
    /**
     * Deltas that decryptString subtracts after the first byte, read from entry s*3+4 onward.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyByte;
    private static int tempCounter;
    private static int tempIndex;
    private static int branchCounter;
    private static int branchIndex;
    /**
     * decode uses it twice: XORed with a constant to seed CipherState.prepare, and passed
     * unchanged to the per-char reflected helper.
     */
    private static long cipherSeed;

    final RequestObservers observers;
    /**
     * 0 before the emit, 1 after a suspended emit; any other value ends in an
     * IllegalStateException.
     */
    int state;

    /**
     * getMessage is called on it unconditionally, so it must be non-null when the body runs,
     * though the message it returns may be null.
     */
    final Throwable error;

    final String text;

    /**
     * May be null, in which case the event carries a null response message.
     */
    final Response response;

    static {
        keyByte = 107;
        tempCounter = 0;
        tempIndex = 1;
        branchCounter = 0;
        branchIndex = 1;
        cipherSeed = 4337778065022684279L;
    }

    DerivedStateWriteContinuation(RequestObservers observers, String text, Response response, Throwable error, Continuation<? super DerivedStateWriteContinuation> continuation) {
        // 2 is the arity: the scope and the completion continuation.
        super(2, continuation);
        this.observers = observers;
        this.text = text;
        this.response = response;
        this.error = error;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        // Copies the captured values into a new instance bound to continuation so its state starts
        // at 0; obj is not used.
        Continuation created = new DerivedStateWriteContinuation(this.observers, this.text, this.response, this.error, (Continuation) continuation);
        int i2 = branchCounter + 1;
        branchIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    public final Object createAndRun(CoroutineScopeRef scope, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        int i2 = branchIndex + 13;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        DerivedStateWriteContinuation lambda = (DerivedStateWriteContinuation) (Object) create(scope, continuation);
        if (i3 != 0) {
            lambda.invokeSuspend(Unit.INSTANCE);
            throw null;
        }
        // Starts the new instance with Unit as the initial result; the return is Unit or the
        // suspension marker.
        Object result = lambda.invokeSuspend(Unit.INSTANCE);
        int i4 = branchIndex + 61;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 93 / 0;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 2 % 2;
        int i2 = branchIndex + 71;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String message = null;
        if (i3 != 0) {
            CoroutineIntrinsics.suspendedMarker();
            ((Object) null).hashCode();
            throw null;
        }
        // Fetched before the state check so the emit result can be compared to it by reference.
        Object suspended = CoroutineIntrinsics.suspendedMarker();
        int current = this.state;
        if (current != 0) {
            // A state other than 0 or 1 is never set by this body, so resumption in it fails with
            // an IllegalStateException.
            if (current != 1) {
                int length = 1 - android.graphics.Color.red(0);
                char[] encoded = {};
                Object[] out = new Object[1];
                decode(length, encoded, out);
                String errorText = ((String) out[0]).intern();
                throw new IllegalStateException(errorText);
            }
            ResultKt.read(obj);
        } else {
            ResultKt.read(obj);
            EventSink sink = RequestObservers.eventSinkOf(this.observers);
            String str = this.text;
            Response response2 = this.response;
            // message stays null without a response; only a present response contributes its
            // message to the event.
            if (response2 != null) {
                int i4 = branchCounter + 89;
                branchIndex = i4 % 128;
                if (i4 % 2 == 0) {
                    message = response2.MediaBrowserCompatCustomActionResultReceiver();
                    int i5 = 85 / 0;
                } else {
                    message = response2.MediaBrowserCompatCustomActionResultReceiver();
                }
            } else {
                int i4 = branchCounter + 55;
                branchIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            String errorMessage = this.error.getMessage();
            ObserverEvent.Failure event = new ObserverEvent.Failure(str, message, errorMessage);
            // state becomes 1 before emit so a later resumption takes the state 1 branch instead
            // of emitting again.
            this.state = 1;
            // If emit suspends, the marker goes up the call chain and this instance, passed as the
            // continuation, is resumed later.
            if (sink.emit(event, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = branchIndex + 21;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        Continuation continuation = (Continuation) obj2;
        if (i3 != 0) {
            createAndRun(scope, continuation);
            ((Object) null).hashCode();
            throw null;
        }
        Object result = createAndRun(scope, continuation);
        int i4 = branchCounter + 69;
        branchIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /** Decodes an obfuscated string and stores it in objArr[0]. */
    private static void decode(int i, char[] cArr, Object[] objArr) {
        // Every Throwable is rethrown unchanged through sneakyThrow, so callers see the original
        // type without a throws clause.
        try {
            int i2 = 2 % 2;
            CipherState cipherState = new CipherState();
            // The array prepare returns starts with four chars that are used only as XOR partners
            // and are dropped from the result, so decoding begins at position 4.
            char[] read = CipherState.prepare(cipherSeed ^ 0x3f44be231329cd9eL, cArr, i);
            cipherState.position = 4;
            int i3 = tempIndex + 13;
            tempCounter = i3 % 128;
            int i4 = i3 % 2;
            // position is not incremented in this method; the loop advances only through what the
            // second reflected call does to cipherState.
            while (cipherState.position < read.length) {
                cipherState.offset = cipherState.position - 4;
                int current = cipherState.position;
                // Each char is XORed with one of the first four chars chosen by position % 4, e.g.
                // position 9 uses read[1]; the helper also gets offset, the char's index in the
                // output, and cipherSeed.
                long j = read[cipherState.position] ^ read[cipherState.position % 4];
                long j2 = cipherState.offset;
                long j3 = cipherSeed;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = j3;
                    args[1] = j2;
                    args[0] = j;
                    // Method objects are cached in ReflectionCache.methods under fixed int keys,
                    // so class loading and getMethod run only on a cache miss.
                    Object obj = ReflectionCache.methods.get(1871035295);
                    if (obj == null) {
                        Class cls = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 22,
                                ExpandableListView.getPackedPositionGroup(0L) + 1392,
                                (char) (6880 - ExpandableListView.getPackedPositionType(0L)));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        obj = cls.getMethod(decryptString(b, b2, (byte) b2), long.class, long.class, long.class);
                        ReflectionCache.methods.put(1871035295, obj);
                    }
                    decodedChar = (Character) ((Method) obj).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps errors of the called method in an
                    // InvocationTargetException; getCause recovers the original, and an error
                    // without a cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Written back into read, so each decoded char replaces its encoded one in place.
                read[current] = decodedChar;
                try {
                    Object[] args = {cipherState, cipherState};
                    Object obj2 = ReflectionCache.methods.get(678569918);
                    if (obj2 == null) {
                        Class cls = (Class) ReflectionCache.loadClass(59 - ImageFormat.getBitsPerPixel(0),
                                810 - View.getDefaultSize(0, 0),
                                (char) (59206 - View.MeasureSpec.getMode(0)));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        obj2 = cls.getMethod(decryptString(b, b2, (byte) (b2 + 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(678569918, obj2);
                    }
                    ((Method) obj2).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
            }
            // Skips the four leading chars, giving read.length-4 chars.
            String str = new String(read, 4, read.length - 4);
            int i5 = tempCounter + 65;
            tempIndex = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 12 / 0;
                objArr[0] = str;
                return;
            }
            // Returned through objArr[0] because the method is void.
            objArr[0] = str;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Builds a string from the encoded byte table. */
    private static String decryptString(byte b, short s, byte b2) {
        // value starts at 99-b2*2 and becomes the first byte; each later byte is the previous
        // value minus table[index], with index starting at s*3+4 and rising by one.
        byte[] table = encodedBytes;
        int value = 99 - b2 * 2;
        int index = s * 3 + 4;
        // length is 1-b*3, so b must be 0 or negative; with b 0 the single byte fills the array,
        // the loop is skipped and the table is never read.
        int length = 1 - b * 3;
        byte[] bArr = new byte[length];
        fill: {
            int step;
            int count;
            if (table == null) {
                step = length;
                count = 0;
            } else {
                int pos = 0;
                count = pos + 1;
                bArr[pos] = (byte) value;
                if (count == length) {
                    break fill;
                }
                step = table[index];
            }
            while (true) {
                value += -step;
                index++;
                int pos = count;
                count = pos + 1;
                bArr[pos] = (byte) value;
                if (count == length) {
                    break;
                }
                step = table[index];
            }
        }
        // String(byte[], int hibyte) makes each char from the byte's low 8 bits with the high byte
        // set to 0.
        return new String(bArr, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
