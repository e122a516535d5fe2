/*
 * CrashReporter is a single shared instance that sends app logging and error reports to AppLogger
 * and the Bugsnag SDK. Callers log tag and message pairs or throwables at fixed levels, send
 * throwables that are not cancellations to Bugsnag with a metadata callback, add global metadata,
 * and leave manual breadcrumbs. Metadata section and key names are not literals: decodeString
 * builds them at call time from decodeChars through reflectively resolved helpers, and decodeName
 * builds the helpers' method names. reportPair and reportThrowable reach their implementations
 * only through dispatch. Most methods also advance the shared static counters stateA and stateB,
 * which also pick some branches.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Event;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CrashReporter {
    /**
     * Source characters for decodeString, which reads them from index offset onward.
     * initDecodeTables assigns them in the static initializer.
     */
    private static char[] decodeChars = null;
    /**
     * Passed unchanged to the second reflective helper for every decoded character.
     */
    private static long decodeKey = 0;
    /**
     * Bytes that decodeName subtracts from its running value when it builds a name of more than
     * one byte.
     */
    private static final byte[] encodedBytes = new byte[0];
    private static final int encodeSalt = 229;
    // Counters used by the string decoder's control flow
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    // Counters used by the reporting methods' control flow
    private static int stateA = 0;
    private static int stateB = 1;
    public static final CrashReporter INSTANCE;

    static {
        // This runs before INSTANCE is created, so the decode tables are set before any instance
        // method can decode a string.
        initDecodeTables();
        INSTANCE = new CrashReporter();
        // Advances the counters: with stateA at 0, i is 75 and stateB becomes 75.
        int i = stateA + 75;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Routes to one of the report implementations; the arithmetic on the keys selects the target
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i1;
        // The bitwise terms reduce to i + i1 for every value of i2, so the identity hash passed as
        // i2 has no effect. reportThrowable passes -1740048089 and 1740048090, which sum to 1, so
        // reportThrowableImpl runs. reportPair passes keys that sum to 0, so reportPairImpl runs.
        return i * -947 + i1 * 949 + (~(i4 | i2) | i3) * -948 + ~(~i2 | (i3 | i4)) * -948 + (i | i4) * 948 != 1
                ? reportPairImpl(args) : reportThrowableImpl(args);
    }

    private CrashReporter() {
    }

    /**
     * Logs a message with no throwable. Its level depends on the parity of stateA + 31: with
     * stateA at 0 the sum is 31, which is odd, so level 2 is used, and an even sum gives level 4.
     * A null tag or message throws before anything is logged.
     */
    public final void logPair(String reportTag, String reportMsg) {
        int i2 = stateA + 31;
        stateB = i2 % 128;
        AppLogger logger;
        int level;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(reportTag, "");
            Intrinsics.checkNotNullParameter(reportMsg, "");
            logger = AppLogger.INSTANCE;
            level = 4;
        } else {
            Intrinsics.checkNotNullParameter(reportTag, "");
            Intrinsics.checkNotNullParameter(reportMsg, "");
            logger = AppLogger.INSTANCE;
            level = 2;
        }
        // Under Kotlin's default-argument convention, mask 8 marks only the fourth parameter, the
        // passed null throwable, as defaulted.
        AppLogger.log$default(logger, level, reportTag, reportMsg, null, 8, null);
    }

    public final void logTagged(String reportTag, String reportMsg) {
        int i2 = stateB + 69;
        stateA = i2 % 128;
        AppLogger logger;
        int mask;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(reportTag, "");
            Intrinsics.checkNotNullParameter(reportMsg, "");
            logger = AppLogger.INSTANCE;
            mask = 105;
        } else {
            Intrinsics.checkNotNullParameter(reportTag, "");
            Intrinsics.checkNotNullParameter(reportMsg, "");
            logger = AppLogger.INSTANCE;
            mask = 8;
        }
        // The level is fixed at 4. Only the default mask depends on the parity of stateB + 69.
        AppLogger.log$default(logger, 4, reportTag, reportMsg, null, mask, null);
    }

    /**
     * Reached through dispatch, with args holding the instance, the tag and the message in that
     * order. It logs at level 5 with no throwable and always returns null.
     */
    private static Object reportPairImpl(Object[] args) {
        CrashReporter reporter = (CrashReporter) args[0];
        String reportTag = (String) args[1];
        String reportMsg = (String) args[2];
        int i2 = stateA + 61;
        stateB = i2 % 128;
        AppLogger logger;
        int mask;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(reportTag, "");
            Intrinsics.checkNotNull(reportMsg, "");
            logger = AppLogger.INSTANCE;
            mask = 108;
        } else {
            Intrinsics.checkNotNull(reportTag, "");
            Intrinsics.checkNotNull(reportMsg, "");
            logger = AppLogger.INSTANCE;
            mask = 8;
        }
        AppLogger.log$default(logger, 5, reportTag, reportMsg, null, mask, null);
        int i3 = stateA + 101;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reached through dispatch, with args holding the instance, the tag and the throwable. The tag
     * must not be null, but the throwable may be.
     */
    private static Object reportThrowableImpl(Object[] args) {
        CrashReporter reporter = (CrashReporter) args[0];
        String reportTag = (String) args[1];
        Throwable reportThrowable = (Throwable) args[2];
        int i2 = stateA + 69;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(reportTag, "");
        // A null throwable logs nothing. Otherwise the throwable's own message becomes the log
        // message.
        if (reportThrowable != null) {
            AppLogger.INSTANCE.log(5, reportTag, reportThrowable.getMessage(), reportThrowable);
            int i4 = stateA + 105;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 3 / 5;
            }
        }
        return null;
    }

    /**
     * Logs the throwable with section as its message. A null throwable logs nothing after the tag
     * check.
     */
    public final void logThrowable(String reportTag, String section, Throwable reportThrowable) {
        int i2 = stateA + 89;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(reportTag, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(reportTag, "");
        if (reportThrowable != null) {
            int i3 = stateA + 107;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            // The level comes from the parity of stateA + 107: an even sum gives 4 and an odd sum
            // gives 5.
            AppLogger.INSTANCE.log(i4 == 0 ? 4 : 5, reportTag, section, reportThrowable);
        }
    }

    /**
     * Kotlin default-argument bridge for notifyError. When the selected bit of mask i is set, the
     * map argument is replaced by null. With stateA at 0, i2 is 17, which is odd, so bit 4 is
     * tested.
     */
    public static void notifyDefaults$default(CrashReporter reporter, String str, Throwable th, Map map, int i, Object obj) {
        int counter = stateA;
        int i2 = counter + 17;
        stateB = i2 % 128;
        if (i2 % 2 == 0 ? (i & 2) != 0 : (i & 4) != 0) {
            counter += 75;
            stateB = counter % 128;
            int i3 = counter % 2;
            map = null;
        }
        // All paths end here, so the bridge behaves like a direct notifyError call with a possibly
        // nulled map.
        reporter.notifyError(str, th, map);
    }

    public final void notifyError(final String str, Throwable th, final Map<String, ? extends Object> map) {
        int i1 = stateB + 17;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            int i2 = 42 / 0;
            if (th == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(str, "");
            if (th == null) {
                return;
            }
        }
        // Cancellations are not reported
        if (!(th instanceof CancellationException)) {
            // The throwable is logged locally before it is handed to Bugsnag, so it appears in the
            // app log even if the Bugsnag callback fails.
            AppLogger.INSTANCE.log(5, str, th.getMessage(), th);
            // The callback runs when Bugsnag builds the event. It captures str and map so the tag
            // and any extra values are attached to that event.
            Bugsnag.notify(th, event -> {
                int i5 = stateB + 115;
                stateA = i5 % 128;
                if (i5 % 2 != 0) {
                    addEventMetadata(str, map, event);
                    throw null;
                }
                // Returning true from a Bugsnag callback keeps the event, so it is sent.
                return addEventMetadata(str, map, event);
            });
            int i2 = stateB + 57;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Fills a Bugsnag event: it stores str under a decoded section and key, then stores each map
     * entry under a second decoded section. It always returns true.
     */
    private static final boolean addEventMetadata(String str, Map map, Event event) {
        int i1 = stateA + 105;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(event, "");
        float complexToFloat = TypedValue.complexToFloat(0);
        char seed = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        // The fling velocity is shifted right by 16 bits, so any velocity below 65536 adds 0 and
        // the length is 5.
        int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
        int offset = TextUtils.indexOf("", "", 0);
        Object[] objArr = new Object[1];
        decodeString(seed, length, offset, objArr);
        // Decoded names are interned, so repeated events share one String instance per name.
        String section = ((String) objArr[0]).intern();
        char seed1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 51431);
        int length1 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
        Object[] objArr1 = new Object[1];
        decodeString(seed1, length1, offset1, objArr1);
        event.addMetadata(section, ((String) objArr1[0]).intern(), str);
        // A null map adds only the tag entry. Map keys are cast to String, so a map whose keys are
        // not strings throws ClassCastException here.
        if (map != null) {
            Iterator iterator = map.entrySet().iterator();
            int i6 = stateB + 99;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                char seed2 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                int length2 = 5 - TextUtils.indexOf("", "");
                int offset2 = View.combineMeasuredStates(0, 0);
                Object[] objArr2 = new Object[1];
                decodeString(seed2, length2, offset2, objArr2);
                // Each entry is written under the same decoded section, and a later key with the
                // same name replaces an earlier one.
                event.addMetadata(((String) objArr2[0]).intern(), (String) entry.getKey(), entry.getValue());
            }
        }
        return true;
    }

    // Decodes a string from decodeChars through reflectively loaded helpers; the result goes to result[0]
    private static void decodeString(char seed, int length, int offset, Object[] result) {
        // Works in two passes. The first pass turns each source character into a long through two
        // reflective helpers. The second pass narrows each long to a char and builds the string.
        try {
            DecodeIndex index = new DecodeIndex();
            long[] decoded = new long[length];
            index.value = 0;
            Throwable error;
            while (true) {
                // The loop body never changes index.value itself. Only the third helper, which
                // receives the index holder twice, can move it forward, so the loop depends on
                // that call to end.
                if (index.value < length) {
                    int i3 = decodeStateB + 89;
                    decodeStateA = i3 % 128;
                    int i4 = i3 % 2;
                    int position = index.value;
                    // The character is read at offset plus the current position, so offset +
                    // length must stay within decodeChars.
                    char encoded = decodeChars[offset + index.value];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        // A resolved Method is stored in ReflectionCache under a fixed integer
                        // key. Later calls find it in the cache and skip the class loading and
                        // name lookup.
                        Object method = ReflectionCache.methods.get(1539070809);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 37, TextUtils.lastIndexOf("", '0', 0, 0) + 363,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = targetClass.getMethod(decodeName(b, b1, (byte) (b1 - 1)), int.class);
                            ReflectionCache.methods.put(1539070809, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long step = index.value;
                    long key = decodeKey;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        // Each character's result depends on its raw value, its position,
                        // decodeKey and seed together, in this argument order.
                        args[3] = (int) seed;
                        args[2] = key;
                        args[1] = step;
                        args[0] = longValue;
                        Object method = ReflectionCache.methods.get(396127751);
                        if (method == null) {
                            int i5 = ExpandableListView.getPackedPositionType(0L) + 21;
                            int i6 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 54;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(i5, i6,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751, method);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The value is stored at the position read before the index holder is
                    // advanced.
                    decoded[position] = longValue1;
                    try {
                        Object[] args = {index, index};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(21
                                    - android.graphics.Color.red(0), 1131 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 59669));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = targetClass.getMethod(decodeName(b, b1, (byte) -b1), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int i5 = decodeStateB + 103;
                    decodeStateA = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // The second pass starts again from position 0, using the same index holder and
                // the same helper that advances it.
                char[] chars = new char[length];
                index.value = 0;
                while (true) {
                    if (index.value >= length) {
                        String decodedString = new String(chars);
                        int i3 = decodeStateA + 3;
                        decodeStateB = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = 7 / 0;
                            result[0] = decodedString;
                            return;
                        }
                        result[0] = decodedString;
                        return;
                    }
                    // Casting the long to char keeps only its low 16 bits.
                    chars[index.value] = (char) (int) decoded[index.value];
                    try {
                        Object[] args = {index, index};
                        Object method = ReflectionCache.methods.get(408431718);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(21
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), 1132 - TextUtils.indexOf("", ""),
                                    (char) (android.graphics.Color.alpha(0) + 59669));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            method = targetClass.getMethod(decodeName(b, b1, (byte) -b1), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                break;
            }
            // Reaching this point means a reflective step failed. Method.invoke wraps a helper's
            // own exception, so its cause is rethrown when present, and the error itself
            // otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, checked exceptions included, leaves through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Adds a key and value to Bugsnag's global metadata under a decoded section, so the entry is
     * attached to later events rather than to one event.
     */
    public final void addMetadata(String key, String value) {
        int i1 = stateA + 95;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(key, "");
        char scrollDefaultDelay = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i3 = 6 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive after boot, which makes the offset 9. Zero would make it 10.
        int i4 = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decodeString(scrollDefaultDelay, i3, i4, objArr);
        Bugsnag.addMetadata(((String) objArr[0]).intern(), key, value);
        int i5 = stateA + 7;
        stateB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Kotlin default-argument bridge for leaveBreadcrumb. It replaces map with an empty map
     * instead of null, because leaveBreadcrumb rejects a null map. With stateB at 75, i2 is 98,
     * which is even, so bit 2 is tested.
     */
    public static void leaveBreadcrumbDefaults(CrashReporter reporter, String str, Map map, int i, Object obj) {
        int i2 = stateB + 23;
        stateA = i2 % 128;
        reporter.leaveBreadcrumb(str, (i2 % 2 != 0 ? (i & 4) != 0 : (i & 2) != 0) ? java.util.Collections.emptyMap() : map);
        int i3 = stateA + 113;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 40 / 0;
        }
    }

    /**
     * Records a MANUAL breadcrumb with the given message and map. A null message or map throws
     * before Bugsnag is called.
     */
    public final void leaveBreadcrumb(String str, Map<String, ? extends Object> map) {
        int i1 = stateB + 33;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(map, "");
            Bugsnag.leaveBreadcrumb(str, (Map) map, BreadcrumbType.MANUAL);
            int i2 = 98 / 0;
        } else {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(map, "");
            Bugsnag.leaveBreadcrumb(str, (Map) map, BreadcrumbType.MANUAL);
        }
        int i2 = stateB + 19;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets the character table and key that decodeString reads.
     */
    private static void initDecodeTables() {
        decodeChars = new char[]{};
        decodeKey = -2320594709791472603L;
    }

    /**
     * Both arguments are forwarded through dispatch, whose keys select reportThrowableImpl.
     */
    public final void reportThrowable(String reportTag, Throwable reportThrowable) {
        dispatch(new Object[]{this, reportTag, reportThrowable}, -1740048089, 1740048090, System.identityHashCode(this));
    }

    /**
     * The keys sum to 0, which makes dispatch select reportPairImpl.
     */
    public final void reportPair(String reportTag, String reportMsg) {
        dispatch(new Object[]{this, reportTag, reportMsg}, 1723510325, -1723510325, System.identityHashCode(this));
    }

    // Builds a method name from encodedBytes for the reflective lookups
    private static String decodeName(byte b, byte b1, int i) {
        // Builds 1 - 3b bytes. The first byte is b1 * 6 + 113, and each later byte subtracts the
        // next source byte, starting after index i + 4. With b at 0 there is one byte, and the
        // method returns before it reads source.
        int i1 = i + 4;
        int i2 = b * 3;
        byte[] source = encodedBytes;
        int i3 = b1 * 6 + 113;
        byte[] bytes = new byte[1 - i2];
        int last = 0 - i2;
        int pos;
        if (source == null) {
            i3 += -i1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            i1++;
            bytes[pos] = (byte) i3;
            if (pos == last) {
                // This String constructor takes each char's high byte from its second argument, so
                // every char here is the byte's unsigned value.
                return new String(bytes, 0);
            }
            pos++;
            i3 += -source[i1];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(x); the method never
        // returns.
        throw (T) thrown;
    }
}
