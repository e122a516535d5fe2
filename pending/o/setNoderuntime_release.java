/*
 * Builds five public name strings and one StringHolder lookup when the class loads, each decoded
 * by setSize from a char array and a length. setSize obtains a char buffer from StateHolder.read
 * using the static key, then transforms each character from index 4 onward through a reflectively
 * located method, caching that method in MethodCache.methods. The result is written into a
 * one-element Object array for the caller. initKey must run before the first setSize call, because
 * setSize reads key. read hands back the lookup holder while stepping two counters modulo 128.
 */
package o;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class setNoderuntime_release {
    public static final String NAME_FIVE;
    public static final String NAME_FOUR;
    public static final String NAME_ONE;
    public static final String NAME_THREE;
    public static final String NAME_TWO;
    private static final byte[] encodedBytes = {};
    private static final int encodedBase;
    public static final setNoderuntime_release INSTANCE;
    /**
     * Created once in the static initializer from a decoded, interned string; read returns this
     * same holder.
     */
    private static final StringHolder lookup;
    /**
     * Zero until initKey runs; setSize mixes it into both the StateHolder.read seed and each
     * transform call.
     */
    private static long key = 0;
    private static int sequenceA;
    private static int sequenceB;
    private static int flowCounter;
    private static int flowParity;

    /**
     * Returns the shared lookup holder; flowParity and flowCounter are only updated along the way
     * and always stay in 0..127.
     */
    public final StringHolder read() {
        int i = 2 % 2;
        int next = flowCounter + 81;
        int reduced = next % 128;
        flowParity = reduced;
        if (next % 2 == 0) {
            throw null;
        }
        StringHolder interned = lookup;
        reduced += 13;
        flowCounter = reduced % 128;
        int parity = reduced % 2;
        return interned;
    }

    static {
        encodedBase = 72;
        sequenceA = 0;
        sequenceB = 1;
        flowCounter = 0;
        flowParity = 1;
        // Must precede every setSize call below, otherwise the seed would be derived from a zero
        // key.
        initKey();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The platform call returns 0.0 for an input of 0, so the sign expression yields 0 and
        // length1 becomes 1.
        int length1 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
        char[] chars1 = {};
        Object[] objArr = new Object[1];
        setSize(length1, chars1, objArr);
        // Interning makes equal decoded names share one String instance.
        NAME_ONE = ((String) objArr[0]).intern();
        int length2 = TextUtils.getOffsetAfter("", 0) + 1;
        char[] chars2 = {};
        Object[] objArr2 = new Object[1];
        setSize(length2, chars2, objArr2);
        NAME_TWO = ((String) objArr2[0]).intern();
        // For a fading edge length below 65536 the shift gives 0, so length3 is 1.
        int length3 = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] chars3 = {};
        Object[] objArr3 = new Object[1];
        setSize(length3, chars3, objArr3);
        NAME_THREE = ((String) objArr3[0]).intern();
        int length4 = TextUtils.indexOf("", "", 0) + 1;
        char[] chars4 = {};
        Object[] objArr4 = new Object[1];
        setSize(length4, chars4, objArr4);
        NAME_FOUR = ((String) objArr4[0]).intern();
        int length5 = TextUtils.getTrimmedLength("") + 1;
        char[] chars5 = {};
        Object[] objArr5 = new Object[1];
        setSize(length5, chars5, objArr5);
        NAME_FIVE = ((String) objArr5[0]).intern();
        INSTANCE = new setNoderuntime_release();
        // The holder factory is fetched only after the five names and INSTANCE exist.
        StringHolder.Factory factory = StringHolder.instance;
        int length6 = (android.os.Process.myPid() >> 22) + 1;
        char[] chars6 = {};
        Object[] objArr6 = new Object[1];
        setSize(length6, chars6, objArr6);
        lookup = factory.create(((String) objArr6[0]).intern());
        int next = flowParity + 25;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    private setNoderuntime_release() {
    }

    // Decodes the given characters into objArr[0], resolving the per-character
    // transform and the state step reflectively through the method cache.
    private static void setSize(int length, char[] encoded, Object[] objArr) {
        try {
            int i = 2 % 2;
            StateHolder state = new StateHolder();
            // The first four chars of the returned buffer serve only as a rotating mask and are
            // never emitted.
            char[] read = StateHolder.read(key ^ 0x3f44be231329cd9eL, encoded, length);
            state.index = 4;
            while (state.index < read.length) {
                int i4 = sequenceA + 7;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                // offset counts output positions from 0, so index 4 maps to offset 0.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four mask chars chosen by index % 4; for
                // example, index 9 uses read[1].
                long value = read[state.index] ^ read[state.index % 4];
                long offset = state.offset;
                long currentKey = key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = offset;
                    args[0] = value;
                    // The Method is looked up once under this integer key and reused on every
                    // later character and call.
                    Object cached = MethodCache.methods.get(1871035295);
                    if (cached == null) {
                        Class cls = (Class) MethodCache.loadClass(TextUtils.getCapsMode("",
                                0, 0) + 21, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1392,
                                (char) (TextUtils.getOffsetBefore("", 0) + 6880));
                        byte first = (byte) 0;
                        // Both bytes are 0, so buildName receives (0, 0, 0).
                        byte second = (byte) first;
                        cached = cls.getMethod(buildName(first, second, (byte) second), long.class, long.class, long.class);
                        MethodCache.methods.put(1871035295, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps a thrown exception in InvocationTargetException; the cause
                    // is rethrown so callers see the real error.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The transformed char overwrites its slot in place, so the state step below runs
                // after the current position is final.
                read[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object cached = MethodCache.methods.get(678569918);
                    if (cached == null) {
                        int nameLength = 60 - ExpandableListView.getPackedPositionType(0L);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) MethodCache.loadClass(nameLength,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 809,
                                (char) (59206 - View.getDefaultSize(0, 0)));
                        byte first = (byte) 0;
                        // Here second is 1 and third is 0, which selects a different starting
                        // value in buildName.
                        byte second = (byte) (first + 1);
                        cached = cls.getMethod(buildName(first, second, (byte) (second - 1)), Object.class, Object.class);
                        MethodCache.methods.put(678569918, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Emits everything after the four mask chars; a buffer of exactly four chars yields an
            // empty string.
            String result = new String(read, 4, read.length - 4);
            int i6 = sequenceA + 1;
            sequenceB = i6 % 128;
            int i7 = i6 % 2;
            objArr[0] = result;
        } catch (Throwable undeclared) {
            // Any failure, checked or not, propagates from the static initializer without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    static void initKey() {
        key = -2501830377749312167L;
    }

    private static String buildName(int b, short b2, byte b3) {
        byte[] bArr = encodedBytes;
        // With b = 0 the output array has length 1 and i4 is 0, so the loop stores one byte and
        // returns at once.
        int i = b * 3;
        // The starting byte value falls by 2 for each unit of b2.
        int i2 = 99 - (b2 * 2);
        int i3 = 4 - (b3 * 4);
        byte[] bArr2 = new byte[(1 - i)];
        int i4 = 0 - i;
        int i5 = -1;
        if (bArr == null) {
            i2 = i4 + -i3;
            i3++;
            i5 = -1;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bArr2, 0);
            }
            i2 += -bArr[i3];
            i3++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails; the RuntimeException return type lets
        // callers write throw rethrow(...) so the compiler accepts the statement.
        throw (T) thrown;
    }
}
