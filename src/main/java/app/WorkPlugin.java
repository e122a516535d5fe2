/*
 * Handles activity results and plugin calls for a bridge host. Most overridden methods pass
 * straight to the interface's DefaultImpls helpers, while handle starts a WorkPluginCallTask on
 * the host's lifecycle scope. The static initializer sets cipherKey and the counters, then runs
 * decode to build the interned CONSTANT_TEXT, and only then creates Companion. decode finds two
 * static helper methods by reflection, caches them in ReflectionCache.METHODS and gets their names
 * from buildName. Each method also advances the shared guardLow and guardHigh counters modulo 128.
 */
package app;

import o.ActualLinearGradientShaderVjE6UOU;
import o.ActivityResultBridgeHandler;
import o.BridgeLogMode;
import o.BridgeCallback;
import o.ServiceLocator;
import o.DispatcherProvider;
import o.BridgeSession;
import o.JsonObjectValue;
import lib.CharDecoderState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class WorkPlugin implements ActivityResultBridgeHandler {
    /**
     * Read only by decode, both directly and after XOR with a constant, so initKey must set it
     * before decode first runs.
     */
    private static long cipherKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeLow and decodeHigh are touched only by decode; guardLow and guardHigh are shared by
     * every other method.
     */
    private static int decodeLow;
    private static int decodeHigh;
    private static int guardLow;
    private static int guardHigh;
    private static final String CONSTANT_TEXT;
    public static final WorkPlugin.Companion Companion;

    static {
        NAME_SEED = 249;
        decodeLow = 0;
        decodeHigh = 1;
        guardLow = 0;
        guardHigh = 1;
        // Must come before decode, which reads cipherKey.
        initKey();
        // TextUtils.indexOf returns -1 when the character is not found, so on an empty string
        // start is 0.
        int start = TextUtils.indexOf("", '0', 0) + 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(start, encoded, out);
        // decode stores its String in out[0]; interning lets equal strings share one instance.
        CONSTANT_TEXT = ((String) out[0]).intern();
        // The public constructor takes a marker only so it can call the private one; passing null
        // is enough.
        Companion = new WorkPlugin.Companion(null);
        // Taking the sum modulo 128 keeps guardLow in 0..127; for example, guardHigh 1 gives step
        // 98 and guardLow 98.
        int step = guardHigh + 97;
        guardLow = step % 128;
        int parity = step % 2;
    }

    /**
     * Static accessor for callers that cannot reach the private plannerFor; it returns the planner
     * that plannerFor finds.
     */
    public static final WorkPlanner plannerOf(WorkPlugin plugin, Context context) {
        int step = guardHigh + 107;
        guardLow = step % 128;
        int parity = step % 2;
        WorkPlanner planner = plugin.plannerFor(context);
        if (parity != 0) {
            int fault = 90 / 0;
        }
        return planner;
    }

    @Override
    public BridgeLogMode logMode(String name) {
        int step = guardHigh + 27;
        guardLow = step % 128;
        int parity = step % 2;
        // Passes the name to the default implementation and returns its entry unchanged.
        BridgeLogMode entry = ActivityResultBridgeHandler.DefaultImpls.getItems(this, name);
        int after = guardLow + 85;
        guardHigh = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        int step = guardLow + 41;
        guardHigh = step % 128;
        int parity = step % 2;
        // Passes this instance in an argument array to the shared dispatch helper, then casts the
        // result to Boolean and unboxes it.
        boolean enabled = (Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this},
                -2145920235, 2145920235, (int) System.currentTimeMillis());
        int after = guardLow + 125;
        guardHigh = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    @Override
    public void handleResult(BridgeSession host, String method, JsonObjectValue args, BridgeCallback result, int requestCode,
            int resultCode, Intent data) {
        int step = guardLow + 111;
        guardHigh = step % 128;
        int parity = step % 2;
        // Passes all seven arguments on unchanged; the counter steps around the call change no
        // result.
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, host, method, args, result, requestCode, resultCode, data);
        int after = guardHigh + 85;
        guardLow = after % 128;
        int afterParity = after % 2;
    }

    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession host, String method, JsonObjectValue args, BridgeCallback result, int requestCode,
            int resultCode, Bundle extras, Uri uri) {
        int step = guardHigh + 31;
        guardLow = step % 128;
        int parity = step % 2;
        // Same forwarding as handleResult, but for results that carry a Bundle and a Uri instead
        // of an Intent.
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, host, method, args, result, requestCode, resultCode, extras, uri);
        int after = guardHigh + 91;
        guardLow = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public boolean write() {
        int step = guardLow + 91;
        guardHigh = step % 128;
        int parity = step % 2;
        // The return value comes entirely from the default checkFlag.
        boolean ready = ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
        int after = guardLow + 117;
        guardHigh = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return ready;
    }

    @Override
    public boolean write(String first, String second) {
        int step = guardLow + 119;
        guardHigh = step % 128;
        if (step % 2 == 0) {
            ActivityResultBridgeHandler.DefaultImpls.matches(this, first, second);
            ((Object) null).hashCode();
            throw null;
        }
        // Returns the default matches result for the two strings as given.
        return ActivityResultBridgeHandler.DefaultImpls.matches(this, first, second);
    }

    @Override
    public void handle(BridgeSession host, String method, JsonObjectValue args, BridgeCallback result) {
        // Runs the call on a background coroutine bound to the host's scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) host),
                DispatcherProvider.getThird(), CoroutineStart.DEFAULT,
                new WorkPluginCallTask(args, this, host, method, result,
                null));
        // launch returns at once, so this update runs before the task has finished.
        int step = guardLow + 5;
        guardHigh = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated constant into out[0].
    private static void decode(int start, char[] encoded, Object[] out) {
        // Every Throwable, including checked exceptions from reflection, is passed to rethrow, so
        // none is wrapped.
        try {
            CharDecoderState state = new CharDecoderState();
            // prepare returns an array whose first four chars act as a rolling key for the rest.
            char[] chars = CharDecoderState.prepare(cipherKey ^ 0x3f44be231329cd9eL, encoded, start);
            // Positions 0 to 3 hold key chars, so decoding starts at 4. At position 4, index is 0
            // and mixed is chars[4] XOR chars[0]. At position 5 it is chars[5] XOR chars[1].
            state.position = 4;
            while (state.position < chars.length) {
                int step = decodeLow + 21;
                decodeHigh = step % 128;
                int parity = step % 2;
                state.index = state.position - 4;
                int position = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = index;
                        callArgs[0] = mixed;
                        // Each helper is resolved once and stored under a fixed integer key, so
                        // later iterations and later calls skip the lookup.
                        Object cached = ReflectionCache.METHODS.get(1871035295);
                        if (cached == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass((elapsedCpuTime
                                    < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                                    1393 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6880));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            // Looks for a public method that takes three long parameters; it is
                            // invoked with a null receiver, so it must be static.
                            cached = type.getMethod(buildName(first, second, (byte) (second - 1)), long.class, long.class, long.class);
                            ReflectionCache.METHODS.put(1871035295,
                                    cached);
                        }
                        // Arguments go in as mixed, index, key, and the Character result is
                        // unboxed into the decoded char.
                        decoded = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The decoded char overwrites the encoded one in place, and the final String
                    // is built from this same array.
                    chars[position] = decoded;
                    try {
                        // Nothing else in the loop changes state.position, so the loop relies on
                        // this second helper, given the state twice, to advance it.
                        Object[] callArgs = {state, state};
                        Object cached = ReflectionCache.METHODS.get(678569918);
                        if (cached == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 60,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 810,
                                    (char) (59206 - TextUtils.getOffsetBefore("", 0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            cached = type.getMethod(buildName(first, second, (byte) second), Object.class, Object.class);
                            ReflectionCache.METHODS.put(678569918,
                                    cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                        // On success, control skips the error handling below and goes back to the
                        // loop test.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
                // thrown instead of the wrapper when there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped, so a 10-char array yields a 6-char string.
            String text = new String(chars, 4, chars.length - 4);
            int step = decodeLow + 73;
            decodeHigh = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = text;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Looks up the PlannerEntryPoint for this context through ServiceLocator and asks it for the
     * planner, so each call goes through the locator.
     */
    private final WorkPlanner plannerFor(Context context) {
        int step = guardLow + 93;
        guardHigh = step % 128;
        int parity = step % 2;
        ServiceLocator lookup = ServiceLocator.INSTANCE;
        WorkPlanner planner = ServiceLocator.get(context, PlannerEntryPoint.class).planner();
        int after = guardHigh + 97;
        guardLow = after % 128;
        int afterParity = after % 2;
        return planner;
    }

    static void initKey() {
        // Fixed key; decode also combines it by XOR with a second constant.
        cipherKey = -6330565053171211536L;
    }

    // Builds a reflected method name from the name table.
    private static String buildName(short start, byte base, int count) {
        // index grows before each read, so the first byte read is source[4 - start*4]. Each output
        // byte is the previous one minus that delta. size is count*3+1, so a count of 0 writes one
        // byte and never reads source.
        int index = 3 - start * 4;
        byte[] source = NAME_BYTES;
        int size = count * 3 + 1;
        int value = base * 2 + 97;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = index + -value;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == size) {
                // With high byte 0, this deprecated constructor maps each byte to a char in 0..255
                // by using the byte's low eight bits.
                return new String(result, 0);
            }
            byte delta = source[index];
            written = nextWritten;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; it is only a singleton reached through the static Companion field.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
