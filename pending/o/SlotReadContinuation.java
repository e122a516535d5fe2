package o;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class SlotReadContinuation extends SuspendLambdaBase implements Function2 {
    private static final byte[] encodedBytes;
    private static final int salt;
    private static int sequenceIndex;
    private static int sequenceNext;
    private static int guardIndex;
    private static int guardNext;
    private static long keyMask;
    int label;
    Object result;

    final BridgeCallback bridgeCallback;

    private static void decodeChars(int n, char[] chars, Object[] out) {
        try {
            DecodeState walker = new DecodeState();
            walker.seed = n;
            int charCount = chars.length;
            long[] first = new long[charCount];
            walker.read = 0;

            // First pass: every character is turned into a masked long by reflectively loaded helpers.
            while (walker.read < chars.length) {
                int idx = sequenceIndex + 87;
                sequenceNext = idx % 128;
                if ((idx % 2) == 0) {
                    int position = walker.read;
                    char current = chars[walker.read];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = walker;
                        args[1] = walker;
                        args[0] = (int) current;
                        Object method = DynamicLoader.methodCache.get(1618952623);
                        if (method == null) {
                            int nameLength = MotionEvent.axisFromString("") + 27;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> owner = (Class<?>) DynamicLoader.loadClass(nameLength,
                                    1329 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 39277));
                            byte zero = (byte) 0;
                            method = owner.getMethod(decodeString(zero, zero, zero), int.class, Object.class,
                                    Object.class);
                            DynamicLoader.methodCache.put(1618952623, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    first[position] = value | (keyMask + 4518366954561479156L);
                    try {
                        Object[] args = {walker, walker};
                        Object method = DynamicLoader.methodCache.get(342151208);
                        if (method == null) {
                            int nameLength = 25 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> owner = (Class<?>) DynamicLoader.loadClass(nameLength,
                                    337 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37742));
                            byte zero = (byte) 0;
                            method = owner.getMethod(decodeString(zero, zero, (byte) (zero + 1)), Object.class,
                                    Object.class);
                            DynamicLoader.methodCache.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    int position = walker.read;
                    char current = chars[walker.read];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = walker;
                        args[1] = walker;
                        args[0] = (int) current;
                        Object method = DynamicLoader.methodCache.get(1618952623);
                        if (method == null) {
                            Class<?> owner = (Class<?>) DynamicLoader.loadClass(View.resolveSize(0, 0) + 26,
                                    1329 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (39277 - View.MeasureSpec.getSize(0)));
                            byte zero = (byte) 0;
                            method = owner.getMethod(decodeString(zero, zero, zero), int.class, Object.class,
                                    Object.class);
                            DynamicLoader.methodCache.put(1618952623, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    first[position] = value ^ (keyMask ^ 0x3eb476ce4b8021f4L);
                    try {
                        Object[] args = {walker, walker};
                        Object method = DynamicLoader.methodCache.get(342151208);
                        if (method == null) {
                            int nameLength = KeyEvent.normalizeMetaState(0) + 25;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> owner = (Class<?>) DynamicLoader.loadClass(nameLength,
                                    338 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (37742 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            byte zero = (byte) 0;
                            method = owner.getMethod(decodeString(zero, zero, (byte) (zero + 1)), Object.class,
                                    Object.class);
                            DynamicLoader.methodCache.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            // Second pass: the low bits of each long become the decoded character.
            char[] newChars = new char[charCount];
            walker.read = 0;

            while (walker.read < chars.length) {
                int idx = sequenceNext + 23;
                sequenceIndex = idx % 128;
                if ((idx % 2) != 0) {
                    newChars[walker.read] = (char) (int) first[walker.read];
                    try {
                        Object[] args = {walker, walker};
                        Object method = DynamicLoader.methodCache.get(342151208);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> owner = (Class<?>) DynamicLoader.loadClass(nameLength,
                                    338 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (TextUtils.getOffsetBefore("", 0) + 37742));
                            byte zero = (byte) 0;
                            method = owner.getMethod(decodeString(zero, zero, (byte) (zero + 1)), Object.class,
                                    Object.class);
                            DynamicLoader.methodCache.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int trap = 19 / 0;
                } else {
                    newChars[walker.read] = (char) (int) first[walker.read];
                    try {
                        Object[] args = {walker, walker};
                        Object method = DynamicLoader.methodCache.get(342151208);
                        if (method == null) {
                            Class<?> owner = (Class<?>) DynamicLoader.loadClass(
                                    25 - android.graphics.Color.argb(0, 0, 0, 0),
                                    337 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (AndroidCharacter.getMirror('0') + 37694));
                            byte zero = (byte) 0;
                            method = owner.getMethod(decodeString(zero, zero, (byte) (zero + 1)), Object.class,
                                    Object.class);
                            DynamicLoader.methodCache.put(342151208, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            String decoded = new String(newChars);
            int idx = sequenceIndex + 55;
            sequenceNext = idx % 128;
            int parity = idx % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int idx = guardIndex + 5;
        guardNext = idx % 128;
        if ((idx % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            PathSource.Entry parcelizer = (PathSource.Entry) result;
            Object[] args = new Object[1];
            KeyValueBuilder content = new KeyValueBuilder();
            args[0] = content;
            int n1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39821;
            Object[] tmp = new Object[1];
            decodeChars(n1, new char[]{}, tmp);
            String key1 = ((String) tmp[0]).intern();
            content.put(key1, parcelizer.firstValue());
            int n2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26423;
            Object[] tmp2 = new Object[1];
            decodeChars(n2, new char[]{}, tmp2);
            String key2 = ((String) tmp2[0]).intern();
            content.put(key2, parcelizer.write());
            BridgeCallback.read.read(bridgeCallback, args, null, 2, null);
            Unit cubic = Unit.INSTANCE;
            int idx3 = guardIndex + 121;
            guardNext = idx3 % 128;
            int parity = idx3 % 2;
            return cubic;
        }
        int n3 = 57708 - android.os.Process.getGidForName("");
        Object[] tmp3 = new Object[1];
        decodeChars(n3, new char[]{}, tmp3);
        String message = ((String) tmp3[0]).intern();
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object a, Object b) {
        int idx = guardIndex + 33;
        guardNext = idx % 128;
        int parity = idx % 2;
        Object result = write((PathSource.Entry) a, (Continuation) b);
        idx = guardIndex + 13;
        guardNext = idx % 128;
        parity = idx % 2;
        return result;
    }

    public final Object write(PathSource.Entry a, Continuation<? super Unit> b) {
        int idx = guardNext + 119;
        guardIndex = idx % 128;
        int parity = idx % 2;
        Object result = ((SlotReadContinuation) (Object) create(a, b)).invokeSuspend(Unit.INSTANCE);
        idx = guardIndex + 101;
        guardNext = idx % 128;
        parity = idx % 2;
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> b) {
        SlotReadContinuation other = new SlotReadContinuation(bridgeCallback, (Continuation) b);
        other.result = obj;
        Continuation result = (Continuation) other;
        int idx = guardNext + 35;
        guardIndex = idx % 128;
        if ((idx % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    SlotReadContinuation(BridgeCallback set, Continuation<? super SlotReadContinuation> b) {
        super(2, (Continuation) b);
        bridgeCallback = set;
    }

    static {
        salt = 91;
        sequenceIndex = 0;
        sequenceNext = 1;
        guardIndex = 0;
        guardNext = 1;
        keyMask = 9038070391232449831L;
        encodedBytes = new byte[]{};
    }

    private static String decodeString(byte a, int b, byte c) {
        int length = a * 2;
        int offset = 103 + c * 2;
        byte[] data = encodedBytes;
        int index = 3 - b * 2;
        byte[] out = new byte[length + 1];
        int i;
        if (data == null) {
            i = 0;
            offset += length;
        } else {
            i = 0;
        }
        while (true) {
            out[i] = (byte) offset;
            if (i == length) {
                return new String(out, 0);
            }
            index++;
            byte step = data[index];
            i++;
            offset += step;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
