/*
 * Builds the Retrofit-style web bundle API client through one shared instance. createBundleApi
 * picks one of two endpoint strings, depending on whether AppConfig reports enabled. It gets that
 * string from decodeString and hands it to ApiClientFactory.createDefault. decodeString reads
 * entries of the static encodedChars table and turns each into a character through methods it
 * looks up by reflection and caches in ReflectionCache.METHODS under integer keys. initTables must
 * fill encodedChars and keySeed before any decode, and the static counters are rewritten on every
 * call.
 */
package com.fentalio.pos.data.remote;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import shared.ApiClientFactory;
import shared.AppConfig;
import o.IndexHolder;
import shared.ReflectionCache;
import shared.ReturnsNonNull;
import o.WebBundleApi;

/**
 * Singleton that creates the web bundle API client.
 */
public final class WebBundleApiProvider {
    /**
     * Source table that decodeString reads at offset plus cursor position; set by initTables.
     */
    private static char[] encodedChars;
    /**
     * Passed with each character's index and the caller's key to the reflective per-character
     * decode step.
     */
    private static long keySeed;
    /**
     * Byte source that decryptString reads when it needs more than one byte.
     */
    private static final byte[] keyBytes = {};
    private static final int seedValue;
    /**
     * loopCounter and loopParity are rewritten in turn inside decodeString's output loop, each
     * kept below 128 by the modulo.
     */
    private static int loopCounter;
    private static int loopParity;
    /**
     * writeIndex and readIndex are rewritten the same way by the static initializer and
     * createBundleApi.
     */
    private static int writeIndex;
    private static int readIndex;
    public static final WebBundleApiProvider INSTANCE;

    static {
        seedValue = 214;
        loopCounter = 0;
        loopParity = 1;
        writeIndex = 0;
        readIndex = 1;
        // Runs before INSTANCE is built, so the tables exist before any caller can reach
        // decodeString.
        initTables();
        INSTANCE = new WebBundleApiProvider();
        // readIndex is 1 at this point, so counter is 108 and writeIndex becomes 108.
        int counter = readIndex + 107;
        writeIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private WebBundleApiProvider() {
    }

    /**
     * Throws through Kotlin's null check if context is null; otherwise returns the client built
     * for the chosen endpoint.
     */
    @ReturnsNonNull
    public final WebBundleApi createBundleApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        ApiClientFactory jFactory = new ApiClientFactory();
        String endpoint;
        // The double negation means the first branch runs when AppConfig reports enabled.
        if (!!AppConfig.INSTANCE.isEnabled()) {
            int counter = writeIndex + 31;
            readIndex = counter % 128;
            int parity = counter % 2;
            // TextUtils.indexOf on an empty string returns -1, so key is 60692. A thread priority
            // in -20..19 plus 20 shifted right by 6 is 0, so length is 41.
            char key = (char) (TextUtils.indexOf("", '0') + 60693);
            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41;
            int offset = ViewConfiguration.getPressedStateDuration() >> 16;
            Object[] out = new Object[1];
            decodeString(key, length, offset, out);
            // intern returns the canonical String instance for the decoded endpoint.
            endpoint = ((String) out[0]).intern();
            int nextCounter = writeIndex + 15;
            readIndex = nextCounter % 128;
            int nextParity = nextCounter % 2;
        } else {
            char key = (char) (15913 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 38;
            // Color.rgb(0, 0, 0) is -16777216, so offset is 41. This branch reads encodedChars
            // from index 41 onward, past the first 41 entries used when offset is 0.
            int offset = -16777175 - Color.rgb(0, 0, 0);
            Object[] out = new Object[1];
            decodeString(key, length, offset, out);
            endpoint = ((String) out[0]).intern();
        }
        // The factory, context, interface class and endpoint are passed with two zero longs and a
        // null. The result is cast to WebBundleApi.
        WebBundleApi api = (WebBundleApi) ApiClientFactory.createDefault(jFactory,
                context, WebBundleApi.class, endpoint, 0L, 0L, null, 56, null);
        int counter = writeIndex + 75;
        readIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return api;
    }

    // Decodes `length` entries of encodedChars starting at `offset` into a string stored in out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Works in two passes over a long buffer. First, each encoded char becomes a long, is
        // combined with index, keySeed and key, and is stored. Then the longs are narrowed to
        // chars and joined into the result. Any failure is unwrapped and rethrown unchecked.
        try {
            IndexHolder holder = new IndexHolder();
            long[] work = new long[length];
            // holder.index is the shared cursor. No loop here increments it directly; it advances
            // only through the reflective call that receives holder twice.
            holder.index = 0;
            while (true) {
                Throwable failure;
                attempt: {
                    // Once every position is filled, the method switches to building the output
                    // string.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        // Reset so the second pass walks the work array from the start.
                        holder.index = 0;
                        while (holder.index < length) {
                            int counter = loopCounter + 49;
                            loopParity = counter % 128;
                            if (counter % 2 == 0) {
                                chars[holder.index] = (char) (int) work[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    // The Method is looked up in the cache first. On a miss it is
                                    // resolved once and stored, so later characters skip class
                                    // loading.
                                    Object method = ReflectionCache.METHODS.get(408431718);
                                    if (method == null) {
                                        int classId = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                                1132 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (char) (59669 - Gravity.getAbsoluteGravity(0, 0)));
                                        byte zero = (byte) 0;
                                        byte zeroByte = (byte) zero;
                                        method = targetClass.getMethod(decryptString(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                        ReflectionCache.METHODS.put(408431718,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break attempt;
                                }
                                int quotient = 53 / 0;
                            } else {
                                // Casting through int keeps only the low 16 bits of the decoded
                                // long.
                                chars[holder.index] = (char) (int) work[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.METHODS.get(408431718);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass(21
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                Gravity.getAbsoluteGravity(0, 0) + 1132,
                                                (char) (59669 - View.resolveSize(0, 0)));
                                        byte zero = (byte) 0;
                                        byte zeroByte = (byte) zero;
                                        method = targetClass.getMethod(decryptString(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                                        ReflectionCache.METHODS.put(408431718,
                                                method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Reflection wraps exceptions from the invoked method, so its
                                    // cause is rethrown instead when present.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            int next = loopParity + 89;
                            loopCounter = next % 128;
                            int nextParity = next % 2;
                        }
                        // The only normal exit; the caller reads the string from out[0].
                        out[0] = new String(chars);
                        return;
                    }
                    int position = holder.index;
                    // offset plus length must stay within encodedChars, or the read throws
                    // ArrayIndexOutOfBoundsException.
                    char encoded = encodedChars[offset + holder.index];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.METHODS.get(1539070809);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) plus 16777253 is 37. The trimmed length of an
                            // empty string is 0, so classIndex is 362. A positive uptime gives
                            // signum 1 minus 1, so the char is 0.
                            int classId = Color.rgb(0, 0, 0) + 16777253;
                            int classIndex = 362 - TextUtils.getTrimmedLength("");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                    classIndex, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = targetClass.getMethod(decryptString(zero, one, (byte) (one - 1)), int.class);
                            ReflectionCache.METHODS.put(1539070809,
                                    method);
                        }
                        // The looked-up method must return a long, because the result is unboxed
                        // from Long.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    long step = holder.index;
                    long seed = keySeed;
                    long decoded;
                    try {
                        // Argument order is the char value, its index, keySeed, then key widened
                        // to int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = step;
                        args[0] = charValue;
                        Object method = ReflectionCache.METHODS.get(396127751);
                        if (method == null) {
                            int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21;
                            int classIndex = 54 - Drawable.resolveOpacity(0, 0);
                            // The length of a zero vector is 0, so the char argument is 0.
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classId, classIndex,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.METHODS.put(396127751,
                                    method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // Stored at the position captured before the cursor-advancing call, not at the
                    // new index.
                    work[position] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.METHODS.get(408431718);
                        if (method == null) {
                            // lastIndexOf on an empty string is -1, giving 21. The size of spec 0
                            // is 0, giving 1132. A minimum volume of 0.0 gives 59669, the same
                            // triple the other lookups of this key compute.
                            int classId = TextUtils.lastIndexOf("", '0') + 22;
                            int classIndex = 1132 - View.MeasureSpec.getSize(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                    classIndex, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59669));
                            byte zero = (byte) 0;
                            byte zeroByte = (byte) zero;
                            method = targetClass.getMethod(decryptString(zero, zeroByte, (byte) zeroByte), Object.class, Object.class);
                            ReflectionCache.METHODS.put(408431718,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        // On success the loop goes on; leaving the labelled block by any other
                        // path means failure is set.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Same unwrapping as the output loop: the reflective cause, if any, is what
                // propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables from reflection escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Called once from the static initializer; sets both tables that decodeString depends on.
     */
    static void initTables() {
        encodedChars = new char[]{};
        keySeed = -6290987219428158493L;
    }

    // Builds a member name for reflective lookup from keyBytes.
    private static String decryptString(int offset, short seed, int size) {
        // With size 0 the buffer holds one byte, so the loop stores current once and returns
        // before reading source. Larger sizes step position forward and subtract each source byte
        // from current.
        byte[] source = keyBytes;
        int current = 119 - seed * 6;
        int doubled = size * 2;
        int position = 4 - offset * 3;
        // Negative size gives a positive length 1 - 2*size; last marks the final slot to write.
        byte[] buffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            current = position++ + -current;
        }
        while (true) {
            index++;
            buffer[index] = (byte) current;
            if (index == last) {
                return new String(buffer, 0);
            }
            int delta = -source[position];
            position++;
            current += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, and the declared
        // return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
