/*
 * Keeps an Android Context and an insertion-ordered set of items gathered by subclass-supplied
 * sources, and routes several operations through classes and members it resolves by reflection at
 * run time. collect asks a fresh createSource() result for a set, merges it into items and returns
 * it; size hands items to a write(Set) method found on a loaded class and returns the Integer it
 * yields. init registers the subclass's RequiredBridge with a static registry object, then calls a
 * read(Context, String, ConfigKey) method; reset calls a no-argument write on the same registry.
 * Every reflective constructor or method is stored in ReflectionCache.cache under a fixed integer
 * key on first use, so later calls skip the lookup. Failures in init's read step and anywhere in
 * reset are sent to ErrorReporter and RemoteLogger instead of being thrown.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fentalio.security.jni.RequiredBridge;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SecurityModule {
    /**
     * Second int argument to the per-character transform in unpack; set by initHashSeed from the
     * static initializer, so it holds its value before any instance method runs.
     */
    private static int hashSeed;
    /**
     * Delta table read by decodeName, starting at index offsetSeed * 4 + 4.
     */
    private static final byte[] encodedNames = {};
    private static final int encodedNamesLength;
    private static int decodeCounter;
    private static int encodeCounter;
    /**
     * Delta table read by decodeLiteral; init also takes element 4 as the seed for its
     * decodeLiteral call.
     */
    private static final byte[] encodedLiterals;
    private static final int encodedLiteralsLength;
    private static int readCounter;
    private static int writeCounter;
    /**
     * Object built by the static initializer through a constructor whose only parameter is a
     * DefaultConstructorMarker.
     */
    public static final Object Companion;
    /**
     * Captured once at construction and handed to each ItemSource in collect, independent of the
     * Context later passed to init.
     */
    private final Context context;
    /**
     * Private and therefore changed only here: addItems grows it and size passes it out, while
     * reset leaves it untouched. LinkedHashSet keeps first-insertion order and drops repeats.
     */
    private final Set<Object> items;

    static {
        // The whole initializer is wrapped so that checked throwables from the reflective calls
        // can leave through rethrow.
        try {
            encodedNamesLength = 193;
            decodeCounter = 0;
            encodeCounter = 1;
            encodedLiterals = new byte[]{};
            encodedLiteralsLength = 102;
            readCounter = 0;
            writeCounter = 1;
            // Must run before anything that calls unpack, because unpack reads hashSeed on every
            // character.
            initHashSeed();
            Object instance;
            try {
                Object[] args = {null};
                // A hit reuses the stored constructor; only a miss pays for loadClass and
                // getDeclaredConstructor.
                Object constructor = ReflectionCache.cache.get(-611670972);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                            0, 0) + 21, 2647 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) android.graphics.Color.green(0))).getDeclaredConstructor(DefaultConstructorMarker.class);
                    ReflectionCache.cache.put(-611670972, constructor);
                }
                // args holds a single null, so the constructor receives a null marker argument.
                instance = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Constructor.newInstance and Method.invoke wrap the target's exception in
                // InvocationTargetException; rethrowing getCause() surfaces the original, and a
                // throwable with no cause, such as a lookup error, is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Companion = instance;
            int counter = writeCounter + 21;
            readCounter = counter % 128;
            if (counter % 2 != 0) {
                int unusedValue = 91 / 0;
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged; rethrow only hides it from the checked-exception
            // rules.
            throw rethrow(undeclared);
        }
    }

    public SecurityModule(Context context) {
        // Throws NullPointerException when context is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.items = new LinkedHashSet<>();
    }

    public final int size() {
        try {
            int unused = 2 % 2;
            int counter = readCounter + 87;
            writeCounter = counter % 128;
            if (counter % 2 == 0) {
                Object counterCompanion = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                        >> 16) + 12, 2689 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("Companion").get(null);
                Set<Object> current = items;
                try {
                    Object[] args = {current};
                    Object method = ReflectionCache.cache.get(-816456534);
                    if (method == null) {
                        int length = TextUtils.indexOf("", '0', 0, 0) + 19;
                        int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2701;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(length, offset,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18356)))
                                .getMethod("write", Set.class);
                        ReflectionCache.cache.put(-816456534, method);
                    }
                    ((Integer) ((Method) method).invoke(counterCompanion, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw null;
            }
            // The receiver for write is the value of the loaded class's static Companion field,
            // read with get(null).
            Object counterCompanion = ((Class) ReflectionCache.loadClass(12
                    - (ViewConfiguration.getJumpTapTimeout() >> 16), 2689 - android.graphics.Color.alpha(0),
                    (char) ExpandableListView.getPackedPositionType(0L))).getField("Companion").get(null);
            Set<Object> current = items;
            try {
                Object[] args = {current};
                // Both branches use key -816456534, so whichever branch runs first fills the cache
                // for the other.
                Object method = ReflectionCache.cache.get(-816456534);
                if (method == null) {
                    int length = 66 - AndroidCharacter.getMirror('0');
                    int offset = 2701 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) ReflectionCache.loadClass(length, offset,
                            (char) (18358 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                            .getMethod("write", Set.class);
                    ReflectionCache.cache.put(-816456534, method);
                }
                // The boxed Integer returned by invoke is unboxed to int on return, so a null
                // result would raise NullPointerException here.
                return (Integer) ((Method) method).invoke(counterCompanion, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Set<Object> collect(CollectRequest request) {
        int unused = 2 % 2;
        int counter = writeCounter + 81;
        readCounter = counter % 128;
        int parity = counter % 2;
        // Fails fast on a null request, before createSource is called.
        Intrinsics.checkNotNullParameter(request, "");
        // createSource() runs on every collect call, so whether sources are reused is up to the
        // subclass.
        Set<Object> collected = createSource().collect(context, request);
        // Merges into the shared items set before returning; elements already present are not
        // added twice.
        addItems(collected);
        int nextCounter = writeCounter + 69;
        readCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        // Returns only what this request produced, not the accumulated items set.
        return collected;
    }

    public void init(Context context) {
        try {
            int unused = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            // The registry is the value of a static field on a loaded class, read with get(null).
            Object registry = ((Class) ReflectionCache.loadClass(12
                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 2584 - (android.os.Process.myTid() >> 22),
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 63981))).getField("AudioAttributesCompatParcelizer")
                    .get(null);
            // createBridge() runs on every init call, so calling init twice registers two bridge
            // objects.
            RequiredBridge bridge = createBridge();
            try {
                // Registration sits outside the Result block below, so a failure here leaves init
                // through rethrow instead of being reported.
                Object[] args = {bridge};
                Object method = ReflectionCache.cache.get(-2002502566);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                            + 12, 2584 - TextUtils.indexOf("", ""),
                            (char) (63980 - (ViewConfiguration.getEdgeSlop() >> 16))))
                            .getMethod("AudioAttributesCompatParcelizer", RequiredBridge.class);
                    ReflectionCache.cache.put(-2002502566, method);
                }
                ((Method) method).invoke(registry, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // From here on, any throwable is turned into a failed Result, so the read step never
            // throws out of init.
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                SecurityModule module = (SecurityModule) this;
                int readerLength = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object reader = ((Class) ReflectionCache.loadClass(readerLength,
                        2573 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (53764 - KeyEvent.getDeadChar(0, 0)))).getField("write").get(null);
                char[] encoded = {};
                int shift = 7 - TextUtils.indexOf("", "", 0);
                int length = 16 - Gravity.getAbsoluteGravity(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 191;
                Object[] decoded = new Object[1];
                // unpack writes its decoded string into decoded[0]; intern() returns the canonical
                // pooled copy.
                unpack(encoded, true, shift, length, offset, decoded);
                String keyName = ((String) decoded[0]).intern();
                Object key;
                try {
                    // The key object is built by a one-String constructor that the later read
                    // lookup names as ConfigKey.
                    Object[] keyArgs = {keyName};
                    Object constructor = ReflectionCache.cache.get(-1568446351);
                    if (constructor == null) {
                        int keyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 21;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        constructor = ((Class) ReflectionCache.loadClass(keyLength,
                                2626 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (8798 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                                .getDeclaredConstructor(String.class);
                        ReflectionCache.cache.put(-1568446351, constructor);
                    }
                    key = ((Constructor) constructor).newInstance(keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same byte serves as seed, count and offset for decodeLiteral.
                byte seed = (byte) encodedLiterals[4];
                byte count = (byte) seed;
                Object[] literal = new Object[1];
                decodeLiteral(seed, count, (byte) count, literal);
                String name = (String) literal[0];
                try {
                    // Argument order matches the read(Context, String, ConfigKey) signature
                    // resolved below; the Context is the one given to init.
                    Object[] readArgs = {context, name, key};
                    Object method = ReflectionCache.cache.get(1548600670);
                    if (method == null) {
                        int methodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(methodLength,
                                2572 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 53764)))
                                .getMethod("read", Context.class, String.class, ConfigKey.class);
                        ReflectionCache.cache.put(1548600670, method);
                    }
                    ((Method) method).invoke(reader, readArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Success carries Unit; only a throw in this block replaces it with a failure.
                result = o.Results.value(Unit.INSTANCE);
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = o.Results.value(ResultKt.createFailure(e));
            }
            // Null on success, so the reporting below runs only when read or one of its
            // preparation steps threw.
            Throwable error = o.Results.exceptionOrNull(result);
            if (error != null) {
                int counter = writeCounter + 85;
                readCounter = counter % 128;
                int parity = counter % 2;
                // The same throwable goes to ErrorReporter and then to RemoteLogger, each with its
                // own decoded text.
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                char[] encoded = {};
                int shift = 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int offset = 192 - android.graphics.Color.red(0);
                Object[] decoded = new Object[1];
                unpack(encoded, true, shift, length, offset, decoded);
                // The trailing 4 and null follow Kotlin's default-argument calling form: bit value
                // 4 marks the third declared parameter, the null passed just before it, as left at
                // its default.
                ErrorReporter.report(reporter, ((String) decoded[0]).intern(), error, null, 4,
                        null);
                RemoteLogger logger = RemoteLogger.INSTANCE;
                char[] encodedTag = {};
                int tagShift = View.combineMeasuredStates(0, 0) + 7;
                int tagLength = 16 - View.getDefaultSize(0, 0);
                long tagThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int tagOffset = 193 - (tagThreadTimeMillis < -1L ? -1 : tagThreadTimeMillis == -1L ? 0 : 1);
                Object[] decodedTag = new Object[1];
                unpack(encodedTag, true, tagShift, tagLength, tagOffset, decodedTag);
                String tag = ((String) decodedTag[0]).intern();
                char[] encodedMessage = {};
                int messageShift = 12 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int messageLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 41;
                int messageOffset = 182 - TextUtils.indexOf("", "", 0);
                Object[] decodedMessage = new Object[1];
                unpack(encodedMessage, true, messageShift, messageLength, messageOffset, decodedMessage);
                // Mask 8 marks the fourth declared parameter, the null after the error, as
                // defaulted.
                RemoteLogger.logError(logger, tag, ((String) decodedMessage[0]).intern(), error, null, 8, null);
            }
            int counter = readCounter + 99;
            writeCounter = counter % 128;
            if (counter % 2 == 0) {
                int unusedValue = 53 / 0;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Level -1 goes to the error log, level 1 to the info log; other levels are ignored.
    private static final Unit select(String tag, int level, String message) {
        int unused = 2 % 2;
        // Only message is checked; tag passes through to RemoteLogger even when null.
        Intrinsics.checkNotNullParameter(message, "");
        if (level != -1) {
            if (level == 1) {
                int counter = writeCounter + 111;
                readCounter = counter % 128;
                int parity = counter % 2;
                // Mask 60 is 4 + 8 + 16 + 32, marking the four arguments after message (null,
                // null, false, null) as defaults.
                RemoteLogger.logInfo(RemoteLogger.INSTANCE, tag, message, null, null, false, null, 60, null);
            }
        } else {
            // Mask 12 is 4 + 8, so the two nulls after message take their defaults.
            RemoteLogger.logError(RemoteLogger.INSTANCE, tag, message, null, null, 12, null);
            int counter = writeCounter + 59;
            readCounter = counter % 128;
            int parity = counter % 2;
        }
        return Unit.INSTANCE;
    }

    public void reset() {
        int unused = 2 % 2;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            SecurityModule module = (SecurityModule) this;
            // Same registry field that init registers the bridge on; unlike init, this lookup sits
            // inside the Result block, so its failure is reported, not thrown.
            Object registry = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                    >> 16) + 12, (ViewConfiguration.getTapTimeout() >> 16) + 2584,
                    (char) (63980 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                    .getField("AudioAttributesCompatParcelizer").get(null);
            try {
                Object method = ReflectionCache.cache.get(-235805646);
                if (method == null) {
                    int length = KeyEvent.keyCodeFromString("") + 12;
                    int offset = 2584 - Drawable.resolveOpacity(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ReflectionCache.loadClass(length, offset,
                            (char) (63981 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                            .getMethod("write", null);
                    ReflectionCache.cache.put(-235805646, method);
                }
                ((Method) method).invoke(registry, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            result = o.Results.value(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // Any throwable from the lookup or the call becomes a failed Result here.
            result = o.Results.value(ResultKt.createFailure(e));
        }
        Throwable error = o.Results.exceptionOrNull(result);
        if (error != null) {
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            char[] encoded = {};
            int shift = TextUtils.getOffsetAfter("", 0) + 21;
            int length = 21 - TextUtils.indexOf("", '0', 0);
            int offset = 191 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] decoded = new Object[1];
            // Here reverse is false, so unpack only offsets, transforms and rotates.
            unpack(encoded, false, shift, length, offset, decoded);
            ErrorReporter.report(reporter, ((String) decoded[0]).intern(), error, null, 4,
                    null);
            RemoteLogger logger = RemoteLogger.INSTANCE;
            char[] encodedTag = {};
            int tagShift = 21 - TextUtils.indexOf("", "", 0, 0);
            int tagLength = View.resolveSizeAndState(0, 0, 0) + 22;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int tagOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 190;
            Object[] decodedTag = new Object[1];
            unpack(encodedTag, false, tagShift, tagLength, tagOffset, decodedTag);
            String tag = ((String) decodedTag[0]).intern();
            char[] encodedMessage = {};
            int messageShift = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
            int messageLength = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
            int messageOffset = (KeyEvent.getMaxKeyCode() >> 16) + 186;
            Object[] decodedMessage = new Object[1];
            unpack(encodedMessage, false, messageShift, messageLength, messageOffset, decodedMessage);
            RemoteLogger.logError(logger, tag, ((String) decodedMessage[0]).intern(), error, null, 8, null);
            int counter = readCounter + 63;
            writeCounter = counter % 128;
            int parity = counter % 2;
        }
        int counter = writeCounter + 81;
        readCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    private final void addItems(Set<? extends Object> set) {
        int unused = 2 % 2;
        int counter = readCounter + 59;
        writeCounter = counter % 128;
        int parity = counter % 2;
        Set<Object> target = items;
        // Widened to a raw Collection so addAll accepts a set typed with a wildcard.
        Collection collection = (Collection) set;
        if (parity == 0) {
            target.addAll(collection);
            throw null;
        }
        // addAll keeps items in first-insertion order; elements already present keep their
        // original position.
        target.addAll(collection);
    }

    // Decodes an obfuscated string into out[0]: offsets each char, rotates by shift and optionally reverses.
    private static void unpack(char[] encoded, boolean reverse, int shift, int length, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // encoded must hold at least length chars, or reading encoded[state.index] throws
            // ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            outer: while (true) {
                // state.index is changed only by the reflective step call below, so the loop ends
                // only if that call moves the index forward.
                if (state.index >= length) {
                    // A shift of zero or less skips rotation; a shift above length would make the
                    // arraycopy calls throw IndexOutOfBoundsException.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by shift: the first shift chars move to the end and the
                        // rest move to the front; with length 5 and shift 2, "abcde" becomes
                        // "cdeab".
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int counter = encodeCounter + 93;
                            decodeCounter = counter % 128;
                            if (counter % 2 != 0) {
                                reversed[state.index] = chars[length / state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-1722389538);
                                    if (method == null) {
                                        Class stepClass = (Class) ReflectionCache.loadClass(27
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 286,
                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte nameSeed = (byte) 0;
                                        byte nameCount = (byte) nameSeed;
                                        method = stepClass.getMethod(decodeName(nameSeed, nameCount, (byte) nameCount), Object.class, Object.class);
                                        ReflectionCache.cache.put(-1722389538, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break outer;
                                }
                            } else {
                                // Mirrors the array, so with length 4, position 0 takes chars[3]
                                // and position 3 takes chars[0].
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-1722389538);
                                    if (method == null) {
                                        int classLength = 27 - (android.os.Process.myPid() >> 22);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class stepClass = (Class) ReflectionCache.loadClass(classLength,
                                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 286,
                                                (char) android.graphics.Color.red(0));
                                        byte nameSeed = (byte) 0;
                                        byte nameCount = (byte) nameSeed;
                                        method = stepClass.getMethod(decodeName(nameSeed, nameCount, (byte) nameCount), Object.class, Object.class);
                                        ReflectionCache.cache.put(-1722389538, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break outer;
                                }
                            }
                            int nextCounter = encodeCounter + 115;
                            decodeCounter = nextCounter % 128;
                            if (nextCounter % 2 != 0) {
                                int unusedValue = 3 / 3;
                            }
                        }
                        // The mirrored array replaces chars, so the String below is built from the
                        // reversed order.
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int counter = decodeCounter + 45;
                encodeCounter = counter % 128;
                int parity = counter % 2;
                state.current = encoded[state.index];
                // Each char starts as offset plus the encoded char, cast back to char, so sums
                // past 65535 wrap.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int seed = hashSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    // Argument order is the char value first and hashSeed second, matching the
                    // (int, int) lookup below.
                    args[0] = (int) value;
                    Object method = ReflectionCache.cache.get(2111828798);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(26
                                - android.graphics.Color.argb(0, 0, 0, 0),
                                2102 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(2111828798, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The transformed char overwrites the offset value in place before the step call
                // advances state.
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1722389538);
                    if (method == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass(27
                                - (ViewConfiguration.getJumpTapTimeout() >> 16), 286 - android.graphics.Color.blue(0),
                                (char) (android.os.Process.myTid() >> 22));
                        byte nameSeed = (byte) 0;
                        byte nameCount = (byte) nameSeed;
                        method = stepClass.getMethod(decodeName(nameSeed, nameCount, (byte) nameCount), Object.class, Object.class);
                        ReflectionCache.cache.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Any reflective failure in the loops breaks out to here; the wrapped cause is
            // rethrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initHashSeed() {
        // Called once from the static initializer; calling it again would only reassign the same
        // value.
        hashSeed = -930275602;
    }

    /**
     * Public entry point for level-routed logging; the work and the level rules are in select.
     */
    public static Unit log(String tag, int level, String message) {
        int unused = 2 % 2;
        int counter = readCounter + 111;
        writeCounter = counter % 128;
        int parity = counter % 2;
        Unit result = select(tag, level, message);
        int nextCounter = writeCounter + 1;
        readCounter = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int unusedValue = 52 / 0;
        }
        return result;
    }

    // Builds a name by accumulating byte deltas from encodedNames.
    private static String decodeName(byte seed, int countSeed, int offsetSeed) {
        // Result bytes are a running sum: the first is 109 - 3 * seed and each later one adds the
        // next byte of data.
        byte[] data = encodedNames;
        int value = 109 - seed * 3;
        int position = offsetSeed * 4 + 4;
        // Length falls as countSeed rises: countSeed 0 gives 1 and countSeed -1 gives 5, while any
        // countSeed of 1 or more gives a negative size and NegativeArraySizeException.
        int length = 1 - countSeed * 4;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            // With length 1, as when all three arguments are 0, the loop stores one byte and
            // returns before reading data at all.
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char from 0 to 255.
                return new String(result, 0);
            }
            value = data[position] + value;
            position++;
            index = next;
        }
    }

    // Builds a string into out[0] by accumulating byte deltas from encodedLiterals.
    private static void decodeLiteral(byte seed, int countSeed, int offsetSeed, Object[] out) {
        // With countSeed 0 the result has 2 bytes: the start value, then one delta read from
        // data[offsetSeed * 3 + 4].
        int length = countSeed * 3 + 2;
        int value = 116 - seed * 4;
        int position = offsetSeed * 3 + 4;
        byte[] data = encodedLiterals;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            int previous = position;
            index = 0;
            position++;
            value = value + previous - 13;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            // Each delta is reduced by 13 before being added; only the low 8 bits of the sum land
            // in the byte array.
            value = value + delta - 13;
        }
    }

    /**
     * Called once per collect; its collect(Context, CollectRequest) result is merged into items.
     */
    public abstract ItemSource createSource();

    /**
     * Called once per init; the returned bridge is handed to the registry before the read step.
     */
    public abstract RequiredBridge createBridge();

    /**
     * Generic erasure turns the cast into a no-op, so any throwable, checked or not, leaves
     * undeclared; the RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets another object expose the SecurityModule it belongs to.
     */
    public interface Owner {
        SecurityModule getOwner();
    }
}
