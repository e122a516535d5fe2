/*
 * Holds a name and a list of hosts, which Gson serializes as hashedAppbridgeName and hosts.
 * matches checks a URL against them by handing the parsed Uri and a copy of the hosts to a
 * dispatch helper. toString builds its text from three decoded fragments placed around the name
 * and hosts. decodeString turns char arrays into strings through two helper methods that it looks
 * up by reflection and caches by integer id. The static counters cursorA/cursorB and
 * offsetA/offsetB are stepped modulo 128 in most methods, and in decodeString, hashCode and equals
 * their parity chooses between alternative branches.
 */
package app;

import o.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import o.UtilsKt;

public final class BridgeHostConfig {
    /**
     * Table read by decodeName.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int keySize = 142;
    /**
     * Counters stepped in decodeString. Each loop writes one counter from the other, so the pair
     * alternates across characters.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Counters stepped by the instance methods and the default helpers. hashCode and equals read
     * them to choose branches.
     */
    private static int offsetA;
    private static int offsetB;
    /**
     * Mixed into every decoded value. The odd branch uses it in a modulo and the even branch in an
     * XOR.
     */
    private static long seed = 2685378864292107563L;
    @SerializedName("hashedAppbridgeName")
    private final String name;
    @SerializedName("hosts")
    private final List<String> hosts;

    // Decodes the given chars with the key through reflectively loaded helpers; the result lands in out[0].
    private static void decodeString(int key, char[] input, Object[] out) {
        try {
            // DecodeState carries the key and the current index into the helper calls. Neither
            // loop increments index itself, so both rely on the helper cached under 342151208 to
            // advance state.index once per character.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < input.length) {
                // The parity of this step picks a branch. With cursorB at its initial 1, next is
                // 66, which is even, so the first character takes the XOR branch and cursorA
                // becomes 66.
                int next = cursorB + 65;
                cursorA = next % 128;
                Throwable error;
                failed: {
                    if (next % 2 != 0) {
                        int index = state.index;
                        char ch = input[state.index];
                        long longValue;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = state;
                            callArgs[1] = state;
                            callArgs[0] = (int) ch;
                            // On a cache miss, the class comes from ReflectionCache.loadClass and
                            // the method is found by name and parameter types. It is then stored,
                            // so later characters skip the lookup.
                            Object method = ReflectionCache.methods.get(1618952623);
                            if (method == null) {
                                int start = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(start,
                                        1330 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (TextUtils.indexOf("", "") + 39277));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                method = type.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(1618952623, method);
                            }
                            // The first helper maps the character, together with the state, to a
                            // long. It is a static call, so the receiver is null.
                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // In the odd branch the helper's long is reduced modulo (seed % constant).
                        // The even branch below XORs it with (seed ^ constant).
                        values[index] = longValue % (seed % 4518366954561479156L);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(342151208);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 25,
                                        TextUtils.getOffsetAfter("", 0) + 337,
                                        (char) (KeyEvent.normalizeMetaState(0) + 37742));
                                byte nameStart = (byte) 1;
                                byte nameOffset = (byte) (nameStart - 1);
                                method = type.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(342151208, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // On success the loop goes straight on. The labelled block is left
                            // only by a caught Throwable, which then reaches the rethrow below.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int index = state.index;
                        char ch = input[state.index];
                        long longValue;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = state;
                            callArgs[1] = state;
                            callArgs[0] = (int) ch;
                            Object method = ReflectionCache.methods.get(1618952623);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(26 - Drawable.resolveOpacity(0, 0),
                                        1329 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) (39277 - (ViewConfiguration.getTapTimeout() >> 16)));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                method = type.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(1618952623, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        values[index] = longValue ^ (seed ^ 0x3eb476ce4b8021f4L);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(342151208);
                            if (method == null) {
                                int start = 25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(start,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 338,
                                        (char) (37742 - TextUtils.getOffsetAfter("", 0)));
                                byte nameStart = (byte) 1;
                                byte nameOffset = (byte) (nameStart - 1);
                                method = type.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(342151208, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing
                // the cause, when there is one, surfaces the helper's own exception instead of the
                // wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass narrows each stored long to a char, keeping only its low 16 bits,
            // and again advances the index through the helper.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < input.length) {
                // Only the counter update matters here. The parity is computed but does not change
                // what this pass does.
                int next = cursorA + 115;
                cursorB = next % 128;
                int parity = next % 2;
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methods.get(342151208);
                    if (method == null) {
                        int start = AndroidCharacter.getMirror('0') - 23;
                        int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 337;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(start, offset,
                                (char) (37743
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte nameStart = (byte) 1;
                        byte nameOffset = (byte) (nameStart - 1);
                        method = type.getMethod(decodeName(nameStart, nameOffset, (byte) nameOffset), Object.class,
                                Object.class);
                        ReflectionCache.methods.put(342151208, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The method returns nothing, so the caller reads the result from the one-slot out
            // array.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, escape a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // The result is prefix + name + middle + hosts + suffix. Each fragment is decoded with its
        // own key and interned, and the keys are computed from platform calls.
        String name = this.name;
        List<String> hosts = this.hosts;
        int firstKey = 41593 - TextUtils.getCapsMode("", 0, 0);
        char[] firstChars = {};
        Object[] firstOut = new Object[1];
        decodeString(firstKey, firstChars, firstOut);
        String prefix = ((String) firstOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(name);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int secondKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20322;
        char[] secondChars = {};
        Object[] secondOut = new Object[1];
        decodeString(secondKey, secondChars, secondOut);
        StringBuilder withHosts = builder.append(((String) secondOut[0]).intern()).append(hosts);
        int thirdKey = 39928 - TextUtils.lastIndexOf("", '0');
        char[] thirdChars = {'\u34f6'};
        Object[] thirdOut = new Object[1];
        decodeString(thirdKey, thirdChars, thirdOut);
        String result = withHosts.append(((String) thirdOut[0]).intern()).toString();
        // The counter is stepped after the string is built, so the returned text does not depend
        // on it.
        int next = offsetB + 39;
        offsetA = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Kotlin's Intrinsics throws if either argument is null, so a config always holds a non-null
     * name and host list.
     */
    public BridgeHostConfig(String name, List<String> hosts) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(hosts, "");
        this.name = name;
        this.hosts = hosts;
    }

    @Override
    public int hashCode() {
        // The parity of offsetB + 89 chooses the formula. With offsetB at its initial 1 the sum is
        // 90, which is even, so the result is name.hashCode() * 31 + hosts.hashCode(). An odd sum
        // gives (name.hashCode() - 92) >> hosts.hashCode().
        int next = offsetB + 89;
        offsetA = next % 128;
        int result = next % 2 != 0 ? name.hashCode() - 92 >> hosts.hashCode()
                : name.hashCode() * 31 + hosts.hashCode();
        int after = offsetB + 95;
        offsetA = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * The url must be non-null. It is parsed into a Uri and sent with the hosts to
     * UtilsKt.dispatch, whose Boolean result is returned.
     */
    public final boolean matches(String url) {
        int next = offsetA + 75;
        offsetB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(url, "");
        Object[] args = new Object[2];
        Intrinsics.checkNotNull(args[0] = Uri.parse(url), "");
        // The list is turned into a String[] and then copied again with Arrays.copyOf, so the
        // helper receives an array separate from the one toArray built.
        String[] hostArray = (String[]) ((Collection) hosts).toArray(new String[0]);
        args[1] = (String[]) Arrays.copyOf(hostArray, hostArray.length);
        // The two ids are passed along with the current time in milliseconds, truncated to an int.
        boolean booleanValue = (Boolean) UtilsKt.dispatch(args, -419264095, 419264095,
                (int) System.currentTimeMillis());
        int after = offsetB + 55;
        offsetA = after % 128;
        if (after % 2 != 0) {
            int crash = 64 / 0;
        }
        return booleanValue;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Another type gives false, and names are compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        int current = offsetA;
        int next = current + 113;
        offsetB = next % 128;
        int parity = next % 2;
        boolean result = true;
        if (this == other) {
            current += 39;
            offsetB = current % 128;
            int sameParity = current % 2;
            return true;
        }
        if (!(other instanceof BridgeHostConfig)) {
            return false;
        }
        BridgeHostConfig config = (BridgeHostConfig) other;
        if (!Intrinsics.areEqual(this.name, config.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hosts, config.hosts)) {
            int step = offsetA + 13;
            offsetB = step % 128;
            if (step % 2 != 0) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Mask 3 sets both bits, so this builds a config with an empty name and an empty host list.
     */
    public BridgeHostConfig() {
        this(null, null, 3, null);
    }

    /**
     * Constructor in Kotlin's default-argument shape. Each mask bit replaces one argument before
     * the null checks run, and the marker is not read.
     */
    public BridgeHostConfig(String name, List list, int mask, DefaultConstructorMarker marker) {
        this(defaultName(name, mask), defaultHosts(list, mask));
    }

    // Bit 1 of the mask replaces the name with its default.
    private static String defaultName(String name, int mask) {
        if ((mask & 1) != 0) {
            int next = offsetB + 97;
            offsetA = next % 128;
            int parity = next % 2;
            name = "";
        }
        return name;
    }

    // Bit 2 of the mask replaces the hosts with their default.
    private static List defaultHosts(List list, int mask) {
        if ((mask & 2) != 0) {
            list = CollectionUtils.emptyList();
            int next = offsetA + 119;
            offsetB = next % 128;
        }
        return list;
    }

    // Builds a name from the byte table, used to find the helper methods.
    private static String decodeName(byte start, short offset, int count) {
        // The output holds count * 3 + 1 bytes. Both call sites pass count 0, so last is 0: the
        // loop stores the single starting value derived from start and returns before reading the
        // table.
        int last = count * 3;
        int value = start * 2 + 103;
        int position = offset * 4 + 4;
        byte[] table = emptyBytes;
        byte[] result = new byte[last + 1];
        int index;
        // table is the non-null emptyBytes field, so the else path is the one taken.
        if (table == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[position];
            index++;
            position++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(e) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // These starting values fix the first branches taken. For example, offsetB = 1 makes the
        // first hashCode step 90.
        cursorA = 0;
        offsetA = 0;
        offsetB = 1;
        cursorB = 1;
    }
}
