/*
 * Maps operation names to handler classes and creates a new handler on request. The constructor
 * builds each name at runtime with one of two private decoders and stores name and class in an
 * insertion-ordered map. createHandler looks a name up and instantiates its class by reflection.
 * Both decoders share the static step counters and a per-id cache of helper methods loaded by
 * reflection, and methodName supplies the helper names. Any throwable is rethrown unchecked
 * through sneakyThrow.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.DeviceHandler;
import app.WebViewCommandHandler;
import im.toss.core.webkit.bridge.RequestPermissionHandler;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class pushEnsureGroupStarted implements ActionHandlerRegistry {
    /**
     * Byte table read by methodName as running deltas; with a length key of 0, as every call here
     * passes, methodName returns before it indexes this array.
     */
    private static final byte[] nameData = {};
    private static final int seedKey;
    /**
     * stepCounter and stepSeed are shared by both decoders and every update reduces them modulo
     * 128, so they stay in 0..127; decodeBlockString picks its pair layout from their parity.
     */
    private static int stepCounter;
    private static int stepSeed;
    /**
     * readCounter and readSeed are used only by handlerActions; readSeed is assigned only in the
     * static block.
     */
    private static int readCounter;
    private static int readSeed;
    /**
     * roundKey1 and roundKey3 are XORed with a fixed long and cut to their low 16 bits by the
     * (char) cast in decodeBlockString; roundKey2 and roundKey4 are passed to the round helper as
     * they are.
     */
    private static char roundKey3;
    private static char roundKey4;
    private static char roundKey1;
    private static char roundKey2;
    /**
     * Used twice in decodeStreamString: XORed with a constant to seed initialize, and passed
     * unchanged as the third argument of the per-char helper.
     */
    private static long cipherSeed;
    /**
     * Written only by the constructor and read by createHandler. As a LinkedHashMap it keeps
     * insertion order; if two entries decode to the same name, the later class replaces the
     * earlier one but the key keeps its first position.
     */
    private final Map<String, Class<? extends BridgeActionHandler>> operationClasses = (Map) new LinkedHashMap<>();
    /**
     * Nothing in this class writes to this map; handlerActions returns it as built by
     * MapHelpers.mapOf.
     */
    private final Map<Class<? extends BridgeActionHandler>, List<String>> groupsByClass = MapHelpers.mapOf();

    static {
        seedKey = 17;
        stepCounter = 0;
        stepSeed = 1;
        readCounter = 0;
        readSeed = 1;
        roundKey3 = '\uaca4';
        roundKey4 = '\u3274';
        roundKey1 = '\u19f3';
        roundKey2 = '\u3769';
        cipherSeed = 3128501661527379958L;
    }

    public pushEnsureGroupStarted() {
        // Each entry gets a fresh one-element array, and the decoder stores its String in slot 0.
        // If a decoder throws, construction fails and no registry is built.
        Object[] result = new Object[1];
        // For decodeBlockString the first argument is the number of decoded chars kept. For
        // decodeStreamString it is the key handed to StreamCipherState.initialize. Either way it
        // is the result of the arithmetic on the platform call.
        decodeBlockString(11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[]{}, result);
        // intern only shares the string instance; createHandler finds keys by equals, so lookups
        // do not depend on it.
        operationClasses.put(((String) result[0]).intern(), DeviceHandler.class);
        result = new Object[1];
        decodeBlockString(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 14, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), DeviceHandler.class);
        result = new Object[1];
        decodeBlockString(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 12, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), DeviceHandler.class);
        result = new Object[1];
        decodeBlockString(13 - KeyEvent.getDeadChar(0, 0), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), SessionCallbacks.class);
        result = new Object[1];
        decodeBlockString(Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 13, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), SessionCallbacks.class);
        float minVolume = AudioTrack.getMinVolume();
        result = new Object[1];
        // The nested conditional reduces minVolume to -1, 0 or 1, like a signum, before it is used
        // as the key.
        decodeStreamString(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), SessionCallbacks.class);
        result = new Object[1];
        decodeStreamString(TextUtils.indexOf("", '0', 0, 0) + 1, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), SessionCallbacks.class);
        result = new Object[1];
        decodeStreamString(KeyEvent.getMaxKeyCode() >> 16, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), pushCopyNodesToNewAnchorLocation.class);
        result = new Object[1];
        decodeBlockString(11 - TextUtils.indexOf("", '0', 0, 0), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), pushCopyNodesToNewAnchorLocation.class);
        result = new Object[1];
        decodeBlockString(31 - Long.signum(SystemClock.elapsedRealtime()), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), pushCopyNodesToNewAnchorLocation.class);
        result = new Object[1];
        decodeBlockString(android.graphics.Color.green(0) + 18, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), pushCopyNodesToNewAnchorLocation.class);
        result = new Object[1];
        decodeBlockString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 12, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), pushCopySlotTableToAnchorLocation.class);
        result = new Object[1];
        decodeStreamString(ViewConfiguration.getEdgeSlop() >> 16, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), pushCopySlotTableToAnchorLocation.class);
        result = new Object[1];
        decodeStreamString(-16777216 - android.graphics.Color.rgb(0, 0, 0), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), RequestPermissionHandler.class);
        result = new Object[1];
        decodeStreamString(android.os.Process.myPid() >> 22, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), pushMoveCurrentGroup.class);
        result = new Object[1];
        decodeStreamString(Long.signum(SystemClock.elapsedRealtime()) - 1, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), LocalServiceCommandHandler.class);
        result = new Object[1];
        decodeStreamString(View.MeasureSpec.getMode(0), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), LocalServiceCommandHandler.class);
        result = new Object[1];
        decodeBlockString(13 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), PrintCommand.class);
        result = new Object[1];
        decodeStreamString(Long.signum(android.os.Process.getElapsedCpuTime()) - 1, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), ServiceCallAction.class);
        result = new Object[1];
        decodeStreamString(-1 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), ServiceCallAction.class);
        result = new Object[1];
        decodeBlockString(13 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), ServiceCallAction.class);
        result = new Object[1];
        decodeBlockString(Long.signum(SystemClock.elapsedRealtimeNanos()) + 10, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), ServiceCallAction.class);
        result = new Object[1];
        decodeBlockString((android.os.Process.myTid() >> 22) + 15, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), ServiceCallAction.class);
        result = new Object[1];
        decodeStreamString(ViewConfiguration.getScrollBarSize() >> 8, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), ServiceCallAction.class);
        result = new Object[1];
        decodeStreamString(ViewConfiguration.getMaximumFlingVelocity() >> 16, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), ServiceCallAction.class);
        result = new Object[1];
        decodeBlockString(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 16, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), ServiceCallAction.class);
        result = new Object[1];
        decodeBlockString(TextUtils.indexOf("", "") + 18, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), BundleHandler.class);
        float complexValue = TypedValue.complexToFloat(0);
        result = new Object[1];
        decodeStreamString(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), BundleHandler.class);
        result = new Object[1];
        decodeBlockString(30 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), BundleHandler.class);
        result = new Object[1];
        decodeStreamString(View.combineMeasuredStates(0, 0), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), BundleHandler.class);
        result = new Object[1];
        decodeBlockString(21 - View.getDefaultSize(0, 0), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), BundleHandler.class);
        result = new Object[1];
        decodeBlockString(TextUtils.indexOf("", "", 0) + 20, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), BundleHandler.class);
        result = new Object[1];
        decodeStreamString(Drawable.resolveOpacity(0, 0), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), WebViewCommandHandler.class);
        result = new Object[1];
        decodeStreamString(ViewConfiguration.getJumpTapTimeout() >> 16, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), WebViewCommandHandler.class);
        result = new Object[1];
        decodeBlockString(11 - TextUtils.lastIndexOf("", '0', 0, 0), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), WebViewCommandHandler.class);
        result = new Object[1];
        decodeStreamString(ViewConfiguration.getMaximumDrawingCacheSize() >> 24, new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), WebViewCommandHandler.class);
        result = new Object[1];
        decodeBlockString(21 - (android.os.Process.myPid() >> 22), new char[]{}, result);
        operationClasses.put(((String) result[0]).intern(), WebViewCommandHandler.class);
    }

    /**
     * With readSeed at 1, step is 32, which is even, so the throwing branch is skipped and the
     * shared map is returned. readCounter is set to 32 as a side effect.
     */
    @Override
    public Map<Class<? extends BridgeActionHandler>, List<String>> handlerActions() {
        int step = readSeed + 31;
        readCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.groupsByClass;
    }

    @Override
    public BridgeActionHandler createHandler(String groupId) {
        try {
            // The name map is not changed after construction, so the lock only serializes
            // concurrent lookups and instantiations on this registry.
            synchronized (this) {
                // A null groupId throws here, before any lookup.
                Intrinsics.checkNotNullParameter(groupId, "");
                Class<? extends BridgeActionHandler> operationClass = this.operationClasses.get(groupId);
                if (operationClass != null) {
                    // Class.newInstance runs the public no-argument constructor. Any exception
                    // that constructor throws, checked ones included, reaches the catch below and
                    // is rethrown unchanged.
                    return (BridgeActionHandler) operationClass.newInstance();
                }
                // Unknown names give null rather than an exception, so callers must check the
                // result.
                return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a stream-obfuscated string; the first four chars of the decoded buffer are the key prefix.
    private static void decodeStreamString(int key, char[] encoded, Object[] out) {
        // Works in place on the buffer returned by initialize. Each char from index 4 on is first
        // XORed with one of the first four chars, then passed through a reflectively loaded helper
        // together with its output position and cipherSeed.
        try {
            StreamCipherState state = new StreamCipherState();
            char[] chars = StreamCipherState.initialize(cipherSeed ^ 0x3f44be231329cd9eL, encoded, key);
            // Decoding starts at index 4 because indices 0 to 3 act as a repeating XOR key at the
            // value step below, and they are left out of the returned string.
            state.write = 4;
            while (state.write < chars.length) {
                int step = stepSeed + 125;
                stepCounter = step % 128;
                // position is the char's offset within the final output; for example write 9 gives
                // position 5.
                state.position = state.write - 4;
                int index = state.write;
                // Example: at write 9, the char is XORed with chars[1], since 9 % 4 is 1. Indices
                // 0 to 3 are never overwritten, because writes start at 4.
                long value = chars[state.write] ^ chars[state.write % 4];
                long position = state.position;
                long seed = cipherSeed;
                char decodedChar;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = position;
                    args[0] = value;
                    // The method is looked up once under this id and then served from
                    // ReflectionCache.methods. It is invoked with a null receiver, so it must be
                    // static and take three longs.
                    Object cached = ReflectionCache.methods.get(1871035295);
                    if (cached == null) {
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(21
                                - android.graphics.Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "") + 1392,
                                (char) (6880 - Drawable.resolveOpacity(0, 0)));
                        cached = target.getMethod(methodName((byte) 0, (byte) 0, (byte) 9), long.class, long.class, long.class);
                        ReflectionCache.methods.put(1871035295, cached);
                    }
                    // The helper's Character result is unboxed; a null return would throw here.
                    decodedChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the helper's own exception in InvocationTargetException;
                    // rethrowing the cause surfaces the real failure. Failures with no cause, such
                    // as lookup errors, are rethrown as caught.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored back at the same index, so the finished buffer holds output chars from
                // index 4 onward.
                chars[index] = decodedChar;
                try {
                    // Inside the loop, only this call can change state.write, so the loop ends
                    // only once the call moves it to chars.length or beyond.
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methods.get(678569918);
                    if (cached == null) {
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(-16777156
                                - android.graphics.Color.rgb(0, 0, 0),
                                810 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (View.MeasureSpec.getSize(0) + 59206));
                        cached = target.getMethod(methodName((byte) 0, (byte) 0, (byte) 10), Object.class, Object.class);
                        ReflectionCache.methods.put(678569918, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = stepCounter + 39;
                stepSeed = nextStep % 128;
            }
            // The first four chars are skipped, so a buffer of length n yields a string of n - 4
            // chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string that was obfuscated in two-char blocks with a 16-round Feistel-style cipher.
    private static void decodeBlockString(int length, char[] encoded, Object[] out) {
        // Decodes the input two chars at a time. Each pair is run through repeated half-rounds,
        // where each half replaces one char with a reflective helper's result computed from the
        // other char, a running sum and a round key.
        try {
            PairDecodeState state = new PairDecodeState();
            // Pairs are written at write and write + 1, so the encoded length must be even, or the
            // last pair indexes past the end.
            char[] decoded = new char[encoded.length];
            state.write = 0;
            char[] block = new char[2];
            // pass has the same parity as stepSeed had on entry. Example: with stepSeed at 1,
            // stepCounter becomes 42 and pass 127, which is odd, so the pair is read from write
            // and write + 1.
            int step = stepSeed + 41;
            stepCounter = step % 128;
            while (state.write < encoded.length) {
                int pass = stepCounter + 85;
                stepSeed = pass % 128;
                int sum = 58224;
                int round;
                // The even branch pairs the current char with encoded[0] and starts at round 1,
                // giving 15 rounds; the odd branch starts at round 0 and gives 16.
                if (pass % 2 == 0) {
                    block[0] = encoded[state.write];
                    block[1] = encoded[0];
                    round = 1;
                } else {
                    block[0] = encoded[state.write];
                    block[1] = encoded[state.write + 1];
                    round = 0;
                }
                while (round < 16) {
                    char right = block[1];
                    char left = block[0];
                    // Mixes the left char with the running sum and its own value shifted left by 4
                    // plus the truncated roundKey1; the helper combines this with left >>> 5 and
                    // roundKey2 to produce the new right char.
                    int mixed = (left + sum) ^ ((left << 4) + (char) (int) (roundKey1 ^ 0x360fe1e620014335L));
                    int shifted = left >>> 5;
                    char key = roundKey2;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The same cache id is used by the second half-round, so whichever lookup
                        // runs first stores the four-int helper and the other reuses it.
                        Object cached = ReflectionCache.methods.get(-2042133148);
                        if (cached == null) {
                            Class<?> target = (Class<?>) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                    + 26, 1329 - KeyEvent.getDeadChar(0, 0),
                                    (char) (39277 - ExpandableListView.getPackedPositionGroup(0L)));
                            cached = target.getMethod(methodName((byte) 0, (byte) 0, (byte) 0), int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2042133148, cached);
                        }
                        newRight = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right char is replaced before the left is computed, because the second
                    // half-round mixes the new right value, not the old one.
                    block[1] = newRight;
                    char currentLeft = block[0];
                    // Same mixing as above, now on the new right char with roundKey3; roundKey4
                    // goes to the helper as its key.
                    int mixedRight = (newRight + sum)
                            ^ ((newRight << 4) + (char) (int) (roundKey3 ^ 0x360fe1e620014335L));
                    int shiftedRight = newRight >>> 5;
                    char secondKey = roundKey4;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object cached = ReflectionCache.methods.get(-2042133148);
                        if (cached == null) {
                            int typeIndex = TextUtils.getOffsetAfter("", 0) + 26;
                            int nameIndex = TextUtils.indexOf("", '0') + 1330;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> target = (Class<?>) ReflectionCache.loadClass(typeIndex,
                                    nameIndex,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                    + 39276));
                            cached = target.getMethod(methodName((byte) 0, (byte) 0, (byte) 0), int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2042133148, cached);
                        }
                        newLeft = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    // The sum is lowered once per round. Example: 58224 becomes 17721, then
                    // -22782; after 16 rounds it is -589824, well within int range.
                    sum -= 40503;
                    round++;
                    int roundStep = stepCounter + 101;
                    stepSeed = roundStep % 128;
                }
                // The pair goes to the same positions it was read from, so output order follows
                // input order.
                decoded[state.write] = block[0];
                decoded[state.write + 1] = block[1];
                // As in decodeStreamString, this call is the only thing in the loop that can
                // advance state.write, so the loop's end depends on it.
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methods.get(-1296091857);
                    if (cached == null) {
                        int typeIndex = 30 - View.getDefaultSize(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class<?>) ReflectionCache.loadClass(typeIndex,
                                162 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1296091857, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept; a length greater than the encoded length makes
            // the String constructor throw, and the catch rethrows that.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds a reflective method name from the packed byte data.
    private static String methodName(byte offset, short lengthKey, short seed) {
        // index is increased before each read, so the first table byte read is data[4 - 2 *
        // offset], which is data[4] for offset 0.
        int index = 3 - offset * 2;
        byte[] data = nameData;
        // The first output byte is 117 - 2 * seed; each later byte adds the next table delta to
        // the one before it.
        int value = 117 - seed * 2;
        // A lengthKey of 0 gives length 1, so the loop stores one byte and returns before reading
        // data. Any positive lengthKey gives a negative size and the array allocation throws.
        int length = 1 - lengthKey * 4;
        byte[] bytes = new byte[length];
        int position;
        // Only when the table is null is the starting index added to the first byte.
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor makes each char from one byte with high byte
                // 0, so every char is in 0..255.
                return new String(bytes, 0);
            }
            byte delta = data[index];
            position = next;
            // The byte cast at the store wraps the running total into -128..127.
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked ones included, propagates without a
        // throws clause. The method never returns normally; its return type only lets callers
        // write throw sneakyThrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
