/*
 * Keeps a table from handler names to handler classes and makes a new handler for a given name.
 * The constructor decodes five names with decryptName and maps each to PageActionHandler.
 * createHandler then looks a name up under the instance lock and instantiates the class it finds,
 * while handlerActions hands back the separate map built by MapHelpers.mapOf. decryptName turns a
 * char array into a string through methods it loads by reflection and caches in
 * ReflectionCache.methods, and decrypt builds the names of those methods from encodedBytes. The
 * static counters slotA, slotB, flagA and flagB are shared by all instances and change on each
 * call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BridgeActionRegistry implements ActionHandlerRegistry {
    /**
     * Byte source that decrypt walks: each output byte after the first adds the next entry here to
     * a running total.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only its low two bits are used. 189 & 3 is 1, so the lookups below pass base 1 and 0 for
     * both start and length to decrypt.
     */
    private static final int seed = 189;
    /**
     * slotA and slotB are rolling counters for decryptName. Every update is taken modulo 128, so
     * they stay in 0..127.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * flagA and flagB play the same role for handlerActions.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Mixed with a fixed mask into each decoded value. One branch of decryptName subtracts it
     * after masking, and the other XORs it.
     */
    private static long key = -7747281907231859635L;
    /**
     * Filled only in the constructor and kept in insertion order. A repeated name replaces the
     * earlier entry, so the table may hold fewer than five names.
     */
    private final Map<String, Class<? extends BridgeActionHandler>> classByName = new LinkedHashMap();

    /**
     * Returned as is by handlerActions. The constructor sets it once, and nothing else in this
     * class writes it.
     */
    private final Map<Class<? extends BridgeActionHandler>, List<String>> servicesByType;

    public BridgeActionRegistry() {
        this.servicesByType = MapHelpers.mapOf();
        // Each of the five blocks below adds a value read from the platform to a constant and
        // decodes a name from it into a one-slot array. It then maps the interned name to
        // PageActionHandler.
        int value = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 59771;
        char[] cArr = {};
        Object[] objArr = new Object[1];
        decryptName(value, cArr, objArr);
        // decryptName fills slot 0 only on success. If it throws, the constructor fails before
        // this put, so no registry is returned.
        this.classByName.put(((String) objArr[0]).intern(), PageActionHandler.class);
        int value1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2039;
        char[] cArr1 = {};
        Object[] objArr1 = new Object[1];
        decryptName(value1, cArr1, objArr1);
        this.classByName.put(((String) objArr1[0]).intern(), PageActionHandler.class);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The chained comparison yields the sign of elapsedRealtime, -1, 0 or 1, which is added to
        // the constant.
        int value2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 61210;
        char[] cArr2 = {};
        Object[] objArr2 = new Object[1];
        decryptName(value2, cArr2, objArr2);
        this.classByName.put(((String) objArr2[0]).intern(), PageActionHandler.class);
        int value3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 3739;
        char[] cArr3 = {};
        Object[] objArr3 = new Object[1];
        decryptName(value3, cArr3, objArr3);
        this.classByName.put(((String) objArr3[0]).intern(), PageActionHandler.class);
        int value4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2339;
        char[] cArr4 = {};
        Object[] objArr4 = new Object[1];
        decryptName(value4, cArr4, objArr4);
        this.classByName.put(((String) objArr4[0]).intern(), PageActionHandler.class);
    }

    @Override // o.ActionHandlerRegistry
    public final Map<Class<? extends BridgeActionHandler>, List<String>> handlerActions() {
        // Two parity checks surround the return. From flagA 0, step is 81, which is odd, so the
        // first check passes and flagB becomes 81. Then 81 + 45 = 126 is even, so the second check
        // passes, flagA becomes 126 and the map is returned. An even step or an odd nextStep
        // throws instead.
        int step = flagA + 81;
        flagB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Map<Class<? extends BridgeActionHandler>, List<String>> map = this.servicesByType;
        int nextStep = flagB + 45;
        flagA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Returns a new instance of the class mapped to name, or null when the name is unknown. A null
     * name fails the not-null check and throws.
     */
    @Override // o.ActionHandlerRegistry
    public final BridgeActionHandler createHandler(String name) {
        try {
            // The lookup and the reflective construction both run under the instance lock, so
            // concurrent calls on one registry do not overlap.
            synchronized (this) {
                Intrinsics.checkNotNullParameter(name, "");
                Class<? extends BridgeActionHandler> cls = this.classByName.get(name);
                if (cls != null) {
                    // newInstance uses the class's no-argument constructor. Any exception it
                    // raises, checked ones included, is rethrown unchanged through sneakyThrow.
                    return cls.newInstance();
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Decodes an obfuscated name and stores it in {@code result[0]}. */
    private static void decryptName(int initialValue, char[] processedChars, Object[] result) {
        try {
            // Works in two passes: the first fills one long per input char, and the second narrows
            // each long to a char and builds the string.
            accessgetBroadcastFrameClockp state = new accessgetBroadcastFrameClockp();
            // RemoteActionCompatParcelizer carries initialValue into the reflective calls, which
            // receive state as an argument. The read field serves as the shared loop index.
            state.RemoteActionCompatParcelizer = initialValue;
            int length = processedChars.length;
            long[] values = new long[length];
            state.read = 0;
            // The loop body does not change state.read itself. The loop advances only if the
            // method invoked under key 342151208 moves it on.
            while (state.read < processedChars.length) {
                // The parity of slotA + 79 picks the branch. slotA is not written inside the loop,
                // so every char of one call takes the same branch. From slotA 0 the sum is 79,
                // which is odd, so the chars take the XOR branch.
                int step = slotA + 79;
                slotB = step % 128;
                int index = state.read;
                char c = processedChars[state.read];
                if (step % 2 == 0) {
                    long decoded;
                    try {
                        Object[] objArr = {(int) c, state, state};
                        // Each method is cached in ReflectionCache.methods under a fixed key. On a
                        // miss, ReflectionCache.loadClass loads the class, the method is found by
                        // a name built by decrypt, and the result is stored for later calls.
                        Object method = ReflectionCache.methods.get(1618952623);
                        if (method == null) {
                            int classId = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long uptimeMillis1 = SystemClock.uptimeMillis();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId,
                                    1330 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (39278 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)));
                            byte base = (byte) (seed & 3);
                            byte offset = (byte) (base - 1);
                            method = cls.getMethod(decrypt(base, offset, offset), int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1618952623, method);
                        }
                        // The invoked static method takes the char as an int plus state twice. It
                        // must return a Long, since the result is unboxed.
                        decoded = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        // Reflection wraps exceptions thrown by the target, so throwing the cause
                        // lets the original exception reach the outer handler.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Even-step branch: the decoded value minus key masked with the fixed
                    // constant.
                    values[index] = decoded - (key & 0x3eb476ce4b8021f4L);
                    try {
                        Object[] objArr = {state, state};
                        Object method = ReflectionCache.methods.get(342151208);
                        if (method == null) {
                            int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25;
                            int methodId = (ViewConfiguration.getScrollBarSize() >> 8) + 337;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId,
                                    methodId,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37742));
                            byte zero = (byte) 0;
                            method = cls.getMethod(decrypt(zero, zero, zero), Object.class, Object.class);
                            ReflectionCache.methods.put(342151208, method);
                        }
                        ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    long decoded;
                    try {
                        Object[] objArr = {(int) c, state, state};
                        Object method = ReflectionCache.methods.get(1618952623);
                        if (method == null) {
                            int classId = MotionEvent.axisFromString("") + 27;
                            int methodId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1329;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId,
                                    methodId,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39277));
                            byte base = (byte) (seed & 3);
                            byte offset = (byte) (base - 1);
                            method = cls.getMethod(decrypt(base, offset, offset), int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1618952623, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Odd-step branch: the decoded value XORed with key XORed with the fixed
                    // constant.
                    values[index] = decoded ^ (key ^ 0x3eb476ce4b8021f4L);
                    try {
                        Object[] objArr = {state, state};
                        Object method = ReflectionCache.methods.get(342151208);
                        if (method == null) {
                            int classId = TextUtils.getCapsMode("", 0, 0) + 25;
                            int methodId = TextUtils.indexOf("", "", 0) + 337;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId,
                                    methodId,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37741));
                            byte zero = (byte) 0;
                            method = cls.getMethod(decrypt(zero, zero, zero), Object.class, Object.class);
                            ReflectionCache.methods.put(342151208, method);
                        }
                        ((Method) method).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Second pass: each long is cast to char, which keeps only its low 16 bits.
            char[] cArr = new char[length];
            state.read = 0;
            // As in the first pass, only the reflective call can advance state.read.
            while (state.read < processedChars.length) {
                cArr[state.read] = (char) values[state.read];
                try {
                    Object[] objArr = {state, state};
                    Object method = ReflectionCache.methods.get(342151208);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 25,
                                TextUtils.indexOf("", "", 0) + 337,
                                (char) (37741 - TextUtils.indexOf("", '0', 0, 0)));
                        byte zero = (byte) 0;
                        method = cls.getMethod(decrypt(zero, zero, zero), Object.class, Object.class);
                        ReflectionCache.methods.put(342151208, method);
                    }
                    ((Method) method).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String name = new String(cArr);
            // Final parity check. slotA takes slotB + 55 mod 128, and an odd sum throws before
            // result[0] is set.
            int step = slotB + 55;
            slotA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            result[0] = name;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a string of length*4 + 1 chars from a running byte total. The first byte is 105 -
     * base*2, and each later byte adds the next encodedBytes entry, starting at index 4 - start*3.
     * The String(byte[], int) constructor maps each byte to a char whose high byte is 0.
     */
    private static String decrypt(int base, byte start, short length) {
        int last = length * 4;
        byte[] source = encodedBytes;
        int index = 3 - start * 3;
        int current = 105 - base * 2;
        byte[] out = new byte[last + 1];
        int position = -1;
        if (source == null) {
            current += last;
        }
        while (true) {
            position++;
            index++;
            // The cast keeps the low 8 bits, so the running total wraps instead of growing past a
            // byte.
            out[position] = (byte) current;
            if (position == last) {
                return new String(out, 0);
            }
            current += source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
