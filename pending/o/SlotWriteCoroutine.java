package o;

import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class SlotWriteCoroutine extends SuspendBlock implements Function2 {
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    private static char[] lookupTable;
    int stage;
    final DeferredTaskLauncher owner;

    static {
        keyLength = 240;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        lookupTable = new char[]{};
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 2 % 2;
        Object suspended = CoroutineIntrinsics.suspended();
        int currentStage = stage;
        Object value;
        if (currentStage != 0) {
            int step = stateB + 29;
            stateA = step % 128;
            int parity = step % 2;
            if (currentStage != 1) {
                byte[] flags = {};
                int[] params = {};
                Object[] out = new Object[1];
                decodeString(flags, true, params, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(obj);
            value = ((Result) obj).RemoteActionCompatParcelizer();
            int next = stateB + 3;
            stateA = next % 128;
            if (next % 2 != 0) {
                int unused = 4 / 4;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ResultTask slot = DeferredTaskLauncher.getSlot(owner);
            Continuation<Object> continuation = (Continuation) this;
            stage = 1;
            value = slot.execute(continuation);
            if (value == suspended) {
                return suspended;
            }
        }
        Result result = o.Results.box(value);
        int step = stateA + 17;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string into out[0]
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = lookupTable;
            Throwable error;
            failed: {
                if (source != null) {
                    int size = source.length;
                    char[] mapped = new char[size];
                    int index = 0;
                    while (index < size) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1352097142);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass((threadTime
                                        < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24,
                                        337 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 37743));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = type.getMethod(decodeName(b, b1, (byte) (b1 + 1)), int.class);
                                ReflectionCache.methods.put(1352097142, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = cursorB + 61;
                        cursorA = step % 128;
                        if (step % 2 != 0) {
                            int unused = 5 / 2;
                        }
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    int step = cursorA + 27;
                    cursorB = step % 128;
                    char[] result;
                    char previous;
                    if (step % 2 == 0) {
                        result = new char[length];
                        cursor.position = 1;
                        previous = '\u0001';
                    } else {
                        result = new char[length];
                        cursor.position = 0;
                        previous = '\0';
                    }
                    while (true) {
                        if (cursor.position >= length) {
                            chars = result;
                            break;
                        }
                        if (flags[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-900683731);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 12, (ViewConfiguration.getLongPressTimeout() >> 16) + 1940,
                                            (char) (View.getDefaultSize(0, 0) + 38909)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-900683731, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            result[index] = charValue;
                            int next = cursorA + 55;
                            cursorB = next % 128;
                            int parity = next % 2;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1864419409);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(32
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            TextUtils.getOffsetBefore("", 0) + 1606,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte b = (byte) 2;
                                    byte b1 = (byte) (b - 3);
                                    method = type.getMethod(decodeName(b, b1, (byte) (b1 + 1)), int.class, int.class);
                                    ReflectionCache.methods.put(1864419409, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            result[index] = charValue;
                            int next = cursorB + 25;
                            cursorA = next % 128;
                            int parity = next % 2;
                        }
                        previous = result[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1289701799);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 25, 1511 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3827));
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 4);
                                method = type.getMethod(decodeName(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-1289701799, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object start(TaskScope taskScope, Continuation<? super Result<Unit>> continuation) {
        int i = 2 % 2;
        int step = stateA + 51;
        stateB = step % 128;
        int parity = step % 2;
        SlotWriteCoroutine coroutine = (SlotWriteCoroutine) (Object) create(taskScope, continuation);
        if (parity == 0) {
            coroutine.invokeSuspend(Unit.INSTANCE);
            throw null;
        }
        Object result = coroutine.invokeSuspend(Unit.INSTANCE);
        int next = stateB + 121;
        stateA = next % 128;
        int parity2 = next % 2;
        return result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int i = 2 % 2;
        int step = stateA + 99;
        stateB = step % 128;
        int parity = step % 2;
        TaskScope taskScope = (TaskScope) scope;
        Continuation suspendContinuation = (Continuation) continuation;
        if (parity == 0) {
            start(taskScope, suspendContinuation);
            throw null;
        }
        return start(taskScope, suspendContinuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        Continuation result = (Continuation) new SlotWriteCoroutine(owner, (Continuation) continuation);
        int step = stateA + 51;
        stateB = step % 128;
        int parity = step % 2;
        return result;
    }

    SlotWriteCoroutine(DeferredTaskLauncher launcher, Continuation<? super SlotWriteCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.owner = launcher;
    }

    private static String decodeName(int i, short s, byte b) {
        int length = 1 - b * 4;
        byte[] bytes = encodedBytes;
        int value = i + 112;
        int index = s + 4;
        byte[] out = new byte[length];
        int pos;
        if (bytes == null) {
            pos = 0;
            value += -length;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            pos++;
            index++;
            if (pos == length) {
                return new String(out, 0);
            }
            value += -bytes[index];
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
