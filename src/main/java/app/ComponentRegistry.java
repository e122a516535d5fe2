/*
 * Maps string keys to BridgeActionHandler classes and builds a new handler for each request. The
 * constructor derives two keys through decodeString and registers WorkPlugin under both.
 * createHandler later looks a key up and instantiates its class reflectively, returning null for
 * unknown keys. decodeString relies on two methods it fetches through ReflectionCache and caches
 * there by integer id, with their names produced by decryptText. A shared CipherState carries the
 * read position between those calls.
 */
package app;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.ActionHandlerRegistry;
import o.MapHelpers;
import o.BridgeActionHandler;

public final class ComponentRegistry implements ActionHandlerRegistry {
    /**
     * Mixed with a fixed constant and XORed into each value the transform method returns in
     * decodeString, so every decoded character depends on it.
     */
    private static long keyLong = 4406545948229452860L;
    private static final int keyValue = 176;
    /**
     * Byte source that decryptText walks as running deltas; with the size 0 passed by both callers
     * here, it is never read.
     */
    private static final byte[] encodedBytes = new byte[]{};
    // Obfuscation counters; stateA stays 0, so the checks in handlerActions() never fire
    private static int stateA = 0;
    private static int stateB = 1;
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Key-to-class table filled in the constructor; LinkedHashMap keeps registration order, and a
     * repeated key replaces the earlier class.
     */
    private final Map<String, Class<? extends BridgeActionHandler>> classes = new LinkedHashMap<>();
    /**
     * Returned as is by handlerActions; the map instance comes from MapHelpers.mapOf.
     */
    private final Map<Class<? extends BridgeActionHandler>, List<String>> namesByClass = MapHelpers.mapOf();

    public ComponentRegistry() {
        Object[] obj = new Object[1];
        // decodeString writes its output into obj[0], so a fresh one-slot array is made for each
        // call; intern() then yields the canonical instance of the decoded key.
        decodeString(18793 - TextUtils.getOffsetAfter("", 0), new char[]{}, obj);
        classes.put(((String) obj[0]).intern(), WorkPlugin.class);
        obj = new Object[1];
        decodeString(2333 + (Process.getThreadPriority(0) + 20 >> 6), new char[]{}, obj);
        classes.put(((String) obj[0]).intern(), WorkPlugin.class);
    }

    @Override
    public Map<Class<? extends BridgeActionHandler>, List<String>> handlerActions() {
        // With stateA at 0, next is 41, which is odd, so the branch is skipped and stateB becomes
        // 41; the later check works the same way with 75.
        int next = stateA + 41;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Map<Class<? extends BridgeActionHandler>, List<String>> map = namesByClass;
        next = stateA + 75;
        stateB = next % 128;
        if (next % 2 == 0) {
            int fail = 7 / 0;
        }
        return map;
    }

    @Override
    public BridgeActionHandler createHandler(String key) {
        try {
            // Lookup and instantiation run under the instance lock, so concurrent callers take
            // turns; an unknown or null key yields a null class and the method returns null.
            synchronized (this) {
                Class<? extends BridgeActionHandler> cls = classes.get(key);
                if (cls != null) {
                    // Each call builds a new handler through the class's no-argument constructor;
                    // reflective failures are caught below and rethrown unchecked through
                    // sneakyThrow.
                    return cls.newInstance();
                }
            }
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Runs each char through reflectively loaded transforms and stores the decoded text in result[0]
    private static void decodeString(int seed, char[] chars, Object[] result) {
        try {
            // One CipherState carries the seed and the read position across both passes and is
            // handed to every reflective call.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.read = 0;
            int counter = indexA + 3;
            indexB = counter % 128;
            int parity = counter % 2;
            try {
                // Nothing in this loop increments state.read; the loop ends only because the
                // advance method invoked at the bottom moves it forward, and values is indexed by
                // the position captured before that call.
                while (state.read < chars.length) {
                    int position = state.read;
                    char c = chars[state.read];
                    // Both reflective methods are looked up by integer id in
                    // ReflectionCache.methods and reused for every later character and call; class
                    // and name are resolved only on a miss.
                    Object transform = ReflectionCache.methods.get(1618952623);
                    if (transform == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(25 - TextUtils.indexOf("", '0'),
                                1328 - TextUtils.indexOf("", '0'),
                                (char) (View.getDefaultSize(0, 0) + 39277));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        // With size 0, decryptText builds a one-byte buffer and returns on its
                        // first pass without reading encodedBytes, so the method name depends only
                        // on the seed argument.
                        transform = cls.getMethod(decryptText(first, second, second), int.class, Object.class,
                                Object.class);
                        ReflectionCache.methods.put(1618952623, transform);
                    }
                    // The transform receives the char code plus the shared state and returns a
                    // long, which is masked and kept until the second pass.
                    long value = (Long) ((Method) transform).invoke(null, (int) c, state, state);
                    values[position] = value ^ (keyLong ^ 0x3eb476ce4b8021f4L);
                    Object advance = ReflectionCache.methods.get(342151208);
                    if (advance == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                                26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 337,
                                (char) (Color.blue(0) + 37742));
                        byte zero = (byte) 0;
                        advance = cls.getMethod(decryptText(zero, zero, zero), Object.class, Object.class);
                        ReflectionCache.methods.put(342151208, advance);
                    }
                    ((Method) advance).invoke(null, state, state);
                }
                char[] decoded = new char[length];
                // Resetting read lets the second pass step through the same positions using the
                // same advance method.
                state.read = 0;
                while (state.read < chars.length) {
                    int step = indexA + 17;
                    indexB = step % 128;
                    int stepParity = step % 2;
                    // The cast to int and then to char keeps only the low 16 bits of each stored
                    // long.
                    decoded[state.read] = (char) ((int) values[state.read]);
                    Object advance = ReflectionCache.methods.get(342151208);
                    if (advance == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                                (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 24,
                                337 - TextUtils.indexOf("", "", 0),
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37742));
                        byte zero = (byte) 0;
                        advance = cls.getMethod(decryptText(zero, zero, zero), Object.class, Object.class);
                        ReflectionCache.methods.put(342151208, advance);
                    }
                    ((Method) advance).invoke(null, state, state);
                }
                result[0] = new String(decoded);
            } catch (Throwable e) {
                // Method.invoke wraps errors from the target in InvocationTargetException, so the
                // cause is rethrown to surface the underlying error; other throwables pass through
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets current to 105 minus twice seed and writes it as the first byte, then adds each
     * following source byte to build the rest as a running sum. The buffer holds 1 - 4*size bytes
     * and the loop returns once index reaches -4*size, so size must be zero or negative. The short
     * parameters accept byte arguments by widening, and new String(out, 0) turns each byte into a
     * char whose high byte is zero.
     */
    private static String decryptText(short seed, short size, byte start) {
        int offset = start * 2 + 4;
        byte[] source = encodedBytes;
        int current = 105 - seed * 2;
        int span = size * 4;
        byte[] out = new byte[1 - span];
        int last = -span;
        int index = 0;
        if (source == null) {
            offset++;
            current += last;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                return new String(out, 0);
            }
            current += source[offset];
            offset++;
            index++;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so Java treats that
        // path as ending.
        throw (T) thrown;
    }
}
