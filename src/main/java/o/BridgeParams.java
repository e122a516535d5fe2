/*
 * Wraps a bridge request object and reads typed values from its parameters object, where each
 * lookup falls back to a caller default when the entry is absent or cannot be converted. The
 * constructor keeps the request, takes the nested parameters object (or an empty one) and an
 * optional label, and every later reader works on that parameters object. Names of fixed keys are
 * not stored as literals: each is rebuilt at call time by decryptString, whose per-character work
 * goes through methods found by reflection and cached by integer id. Boolean and string reads
 * route through dispatch, which picks a branch from three integer arguments.
 */
package o;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;

public final class BridgeParams {
    /**
     * Source bytes walked by methodName to build reflective method names.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Character table that decryptString reads from, starting at its offset argument.
     */
    private static char[] encryptedChars = {};
    /**
     * Passed unchanged as the third argument of the per-character transform in decryptString.
     */
    private static long decryptionKey = -151215872909442337L;
    /**
     * The full request this instance was built from; it is only read during construction.
     */
    private final JsonObjectValue request;
    /**
     * Null when the request has no entry under the key checked for it.
     */
    private final String label;
    /**
     * Never null after construction: either the nested object found in the request or a new empty
     * object.
     */
    private JsonObjectValue params;

    // Routes a call by the code computed from the three int arguments.
    public static Object dispatch(Object[] args, int token, int code, int flags) {
        // The branch is computed from token, code and flags; the argument arrays built by
        // readBoolean, readString and booleanOr carry the types that branches 1, 2 and default
        // cast to, so each caller must reach its matching branch or a ClassCastException follows.
        // With token 0, code 1 and any flags the bitwise terms add to -3, giving 530 + 1058 - 1587
        // = 1.
        switch (((((token * 530) + 1058) + (code * 530)) + (529 * (~(~flags | token) | ~(code | token)))) + (529 * (~(token | flags) | ~code))) {
            case 1:
                return readBooleanEntry(args);
            case 2:
                // Expects the readString layout: this instance, the key, then the default string.
                BridgeParams adapter = (BridgeParams) args[0];
                String key = (String) args[1];
                String defaultValue = (String) args[2];
                return adapter.stringOr(adapter.params.get(key), defaultValue);
            // Expects the booleanOr layout, whose second element is a JsonNode rather than a key.
            default:
                return booleanOrImpl(args);
        }
    }

    /**
     * Keys are rebuilt separately for the presence check and for the read; if the request lacks
     * the key or its value is not an object, params becomes a new empty object instead of null.
     */
    public BridgeParams(JsonObjectValue element) {
        this.request = element;
        Object[] objectKey = new Object[1];
        decryptString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 6 - android.graphics.Color.red(0), TextUtils.getCapsMode("", 0, 0), objectKey);
        boolean hasObject = false;
        if (element.containsKey(((String) objectKey[0]).intern())) {
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] objectCheckKey = new Object[1];
            decryptString((char) (ViewConfiguration.getTouchSlop() >> 8), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6, ViewConfiguration.getScrollBarFadeDuration() >> 16, objectCheckKey);
            hasObject = element.get(((String) objectCheckKey[0]).intern()) instanceof JsonObjectValue;
        }
        // The instanceof check guarantees the cast below cannot fail.
        if (hasObject) {
            Object[] objectValueKey = new Object[1];
            decryptString((char) View.MeasureSpec.getSize(0), View.getDefaultSize(0, 0) + 6, ViewConfiguration.getFadingEdgeLength() >> 16, objectValueKey);
            this.params = (JsonObjectValue) element.get(((String) objectValueKey[0]).intern());
        } else {
            this.params = new JsonObjectValue();
        }
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] labelKey = new Object[1];
        decryptString((char) ((quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 19566), 7 - android.graphics.Color.red(0), 6 - TextUtils.indexOf("", ""), labelKey);
        // getAsString is only called when the key is present; otherwise the label stays null.
        if (element.containsKey(((String) labelKey[0]).intern())) {
            Object[] labelValueKey = new Object[1];
            decryptString((char) (19565 - TextUtils.lastIndexOf("", '0', 0)), 7 - (ViewConfiguration.getTouchSlop() >> 8), View.getDefaultSize(0, 0) + 6, labelValueKey);
            this.label = element.get(((String) labelValueKey[0]).intern()).getAsString();
        } else {
            this.label = null;
        }
    }

    /**
     * Returns the live object, so changes by the caller are seen by every later read.
     */
    public final JsonObjectValue getParams() {
        return this.params;
    }

    /**
     * Null when the parameters lack the key; callers below use it as the fallback for both success
     * and error names.
     */
    @NullableReturn
    public final String callbackFunction() {
        Object[] key = new Object[1];
        decryptString((char) View.MeasureSpec.getSize(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8, 12 - TextUtils.indexOf("", '0', 0), key);
        if (this.params.containsKey(((String) key[0]).intern())) {
            Object[] valueKey = new Object[1];
            decryptString((char) (-1 - android.os.Process.getGidForName("")), View.MeasureSpec.makeMeasureSpec(0, 0) + 8, TextUtils.indexOf("", '0', 0) + 14, valueKey);
            return this.params.get(((String) valueKey[0]).intern()).getAsString();
        }
        return null;
    }

    /**
     * Same shape as callbackFunction: a key check on params, then a read by a separately rebuilt
     * key, with null when absent.
     */
    public final String successFunction() {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] key = new Object[1];
        decryptString((char) (TextUtils.getTrimmedLength("") + 35684), 9 - View.resolveSizeAndState(0, 0, 0), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21, key);
        if (!this.params.containsKey(((String) key[0]).intern())) {
            return null;
        }
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] valueKey = new Object[1];
        decryptString((char) (35683 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), TextUtils.getOffsetAfter("", 0) + 9, 20 - ExpandableListView.getPackedPositionChild(0L), valueKey);
        return this.params.get(((String) valueKey[0]).intern()).getAsString();
    }

    /**
     * Prefers the success entry; only when successFunction returns null is the callback entry
     * read, which may itself be null.
     */
    public final String successFunctionOrCallback() {
        String function = successFunction();
        if (function == null) {
            return callbackFunction();
        }
        return function;
    }

    /**
     * Null when params has no entry under its rebuilt key.
     */
    public final String errorFunction() {
        Object[] key = new Object[1];
        decryptString((char) (19565 - ExpandableListView.getPackedPositionChild(0L)), View.resolveSize(0, 0) + 7, android.graphics.Color.red(0) + 6, key);
        if (this.params.containsKey(((String) key[0]).intern())) {
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] valueKey = new Object[1];
            decryptString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19565), 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), ExpandableListView.getPackedPositionType(0L) + 6, valueKey);
            return this.params.get(((String) valueKey[0]).intern()).getAsString();
        }
        return null;
    }

    /**
     * Mirrors successFunctionOrCallback for the error entry.
     */
    public final String errorFunctionOrCallback() {
        String function = errorFunction();
        if (function == null) {
            return callbackFunction();
        }
        return function;
    }

    /**
     * A missing or unconvertible entry yields defaultValue; see intOr.
     */
    public final int readInt(String key, int defaultValue) {
        return intOr(this.params.get(key), defaultValue);
    }

    public final long readLong(String key, long defaultValue) {
        return longOr(this.params.get(key), defaultValue);
    }

    public final float readFloat(String key, float defaultValue) {
        return floatOr(this.params.get(key), defaultValue);
    }

    /**
     * Branch 1 of dispatch: unpacks this instance, key and default, then looks up the key in
     * params and converts through booleanOr.
     */
    private static Object readBooleanEntry(Object[] args) {
        BridgeParams params = (BridgeParams) args[0];
        String key = (String) args[1];
        boolean defaultValue = ((Boolean) args[2]).booleanValue();
        return Boolean.valueOf(params.booleanOr(params.params.get(key), defaultValue));
    }

    /**
     * The identity hash of this instance is passed as flags; the boxed default travels as the
     * third array element and the Boolean result is unboxed.
     */
    public final boolean readBoolean(String key, boolean defaultValue) {
        return ((Boolean) dispatch(new Object[]{this, key, Boolean.valueOf(defaultValue)}, -871455477, 871455478, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Reaches branch 2 of dispatch, which reads the key through stringOr.
     */
    public final String readString(String key, String defaultValue) {
        return (String) dispatch(new Object[]{this, key, defaultValue}, -1945599364, 1945599366, System.identityHashCode(this));
    }

    /**
     * Any non-object entry, including a null one, returns defaultValue rather than failing on the
     * cast.
     */
    public final JsonObjectValue childOf(String name, JsonObjectValue defaultValue) {
        JsonObjectValue child;
        JsonNode entry = this.params.get(name);
        if (!(entry instanceof JsonObjectValue)) {
            child = null;
        } else {
            child = (JsonObjectValue) entry;
        }
        return child == null ? defaultValue : child;
    }

    /**
     * With writable false the shared params object itself comes back, so edits reach this
     * instance.
     */
    public final JsonObjectValue getOrCreateChild(boolean writable) {
        if (!writable) {
            return this.params;
        }
        // The three keys are removed from the object that copy() returned, not from params.
        JsonObjectValue targetObject = this.params.copy();
        JsonObjectValue record = targetObject;
        String[] keys = new String[3];
        Object[] firstKey = new Object[1];
        decryptString((char) (ViewConfiguration.getPressedStateDuration() >> 16), KeyEvent.normalizeMetaState(0) + 8, View.MeasureSpec.makeMeasureSpec(0, 0) + 13, firstKey);
        keys[0] = ((String) firstKey[0]).intern();
        Object[] secondKey = new Object[1];
        decryptString((char) (AndroidCharacter.getMirror('0') + 35636), (ViewConfiguration.getPressedStateDuration() >> 16) + 9, 21 - TextUtils.indexOf("", "", 0), secondKey);
        keys[1] = ((String) secondKey[0]).intern();
        Object[] thirdKey = new Object[1];
        decryptString((char) (19566 - (ViewConfiguration.getPressedStateDuration() >> 16)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7, android.graphics.Color.red(0) + 6, thirdKey);
        keys[2] = ((String) thirdKey[0]).intern();
        // Removal goes through a Kotlin list of the three rebuilt keys, one remove call per key.
        Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.listOf(keys)).iterator();
        while (iterator.hasNext()) {
            record.remove((String) iterator.next());
        }
        return record;
    }

    /**
     * A null element leaves payload null and returns the default; any Throwable from getAsString
     * is caught, wrapped with createFailure, then treated as null so the default is returned as
     * well.
     */
    private final String stringOr(JsonNode element, String defaultValue) {
        Object payload;
        try {
            Result.Companion companion = Result.Companion;
            if (element == null) {
                payload = null;
            } else {
                payload = element.getAsString();
            }
            payload = o.Results.value(payload);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            payload = o.Results.value(ResultKt.createFailure(th));
        }
        // A result flagged by Results.isFailure is discarded, so callers never see the caught
        // exception.
        String str = (String) (o.Results.isFailure(payload) ? null : payload);
        return str == null ? defaultValue : str;
    }

    /**
     * Same pattern as stringOr with getAsInt: for a null element and default 5, obj stays null and
     * 5 is returned.
     */
    private final int intOr(JsonNode element, int defaultValue) {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            if (element == null) {
                obj = null;
            } else {
                obj = element.getAsInt();
            }
            obj = o.Results.value(obj);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = o.Results.value(ResultKt.createFailure(th));
        }
        Integer num = (Integer) (o.Results.isFailure(obj) ? null : obj);
        return num == null ? defaultValue : num.intValue();
    }

    /**
     * Same pattern with getAsLong, unboxing only after the null and failure checks.
     */
    private final long longOr(JsonNode element, long defaultValue) {
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            if (element == null) {
                obj = null;
            } else {
                obj = element.getAsLong();
            }
            obj = o.Results.value(obj);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = o.Results.value(ResultKt.createFailure(th));
        }
        Long l = (Long) (o.Results.isFailure(obj) ? null : obj);
        return l == null ? defaultValue : l.longValue();
    }

    /**
     * Same pattern with getAsFloat, boxed through Float.valueOf before being wrapped.
     */
    private final float floatOr(JsonNode element, float defaultValue) {
        Object floatValue;
        try {
            Result.Companion companion = Result.Companion;
            if (element == null) {
                floatValue = null;
            } else {
                floatValue = Float.valueOf(element.getAsFloat());
            }
            floatValue = o.Results.value(floatValue);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            floatValue = o.Results.value(ResultKt.createFailure(th));
        }
        Float f = (Float) (o.Results.isFailure(floatValue) ? null : floatValue);
        return f == null ? defaultValue : f.floatValue();
    }

    /**
     * Routed through dispatch, whose default branch is booleanOrImpl.
     */
    private final boolean booleanOr(JsonNode element, boolean defaultValue) {
        return ((Boolean) dispatch(new Object[]{this, element, Boolean.valueOf(defaultValue)}, 1923471065, -1923471065, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Default branch of dispatch; a null element leaves bool null so the boxed default is
     * returned, and a thrown conversion is turned into a failure that also yields the default.
     */
    private static Object booleanOrImpl(Object[] args) {
        BridgeParams params = (BridgeParams) args[0];
        JsonNode element = (JsonNode) args[1];
        boolean defaultValue = ((Boolean) args[2]).booleanValue();
        Object value = null;
        Boolean bool = null;
        try {
            Result.Companion companion = Result.Companion;
            if (element != null) {
                bool = Boolean.valueOf(element.getAsBoolean());
            }
            value = o.Results.value(bool);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            value = o.Results.value(ResultKt.createFailure(th));
        }
        Boolean bool2 = (Boolean) (o.Results.isFailure(value) ? null : value);
        return bool2 == null ? Boolean.valueOf(defaultValue) : bool2;
    }

    // Decodes the obfuscated string at the given offset of encryptedChars and stores it in out[0].
    private static void decryptString(char key, int length, int offset, Object[] out) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow so the method
        // declares no checked exceptions.
        try {
            IndexHolder holder = new IndexHolder();
            // Each character is first turned into a long here and narrowed to a char only in the
            // second pass.
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int position = holder.index;
                // Reads length consecutive chars starting at offset; the caller's offset and
                // length must stay inside encryptedChars or an ArrayIndexOutOfBoundsException
                // results.
                char encrypted = encryptedChars[offset + holder.index];
                long mixed;
                try {
                    Object[] args = {(int) encrypted};
                    // The Method is looked up once per id and cached, so the class load and
                    // getMethod run only on a first call.
                    Object method = ReflectionCache.methodCache.get(1539070809);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(37 - (ViewConfiguration.getTouchSlop() >> 8),
                                362 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = cls.getMethod(methodName(zero, minusOne, (byte) (minusOne + 1)), int.class);
                        ReflectionCache.methodCache.put(1539070809, method);
                    }
                    // The per-character value from this first call feeds the second transform as
                    // its first argument.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException; its cause
                    // is rethrown so callers see the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = holder.index;
                // The second transform receives this value, the position, decryptionKey and the
                // key char, in argument order 0 to 3.
                long cipherKey = decryptionKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = cipherKey;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(396127751);
                    if (method == null) {
                        int classId = 21 - View.MeasureSpec.getMode(0);
                        int classOffset = 54 - ExpandableListView.getPackedPositionType(0L);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classId, classOffset,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                - 1))).getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(396127751, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored by the position captured before the call, so the value lands in its own
                // slot whatever the calls do.
                decoded[position] = value;
                try {
                    // The loop has no increment of its own; it ends only if this call advances
                    // holder.index.
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(408431718);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(21 - android.graphics.Color.argb(0, 0, 0, 0),
                                1132 - TextUtils.indexOf("", "", 0),
                                (char) (59669 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = cls.getMethod(methodName(zero, minusOne, (byte) -minusOne), Object.class, Object.class);
                        ReflectionCache.methodCache.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: narrows each long to a char, keeping the low 16 bits, again relying on
            // the reflective call to advance the index.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(408431718);
                    if (method == null) {
                        int classId = MotionEvent.axisFromString("") + 22;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectionCache.loadClass(classId,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1131,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 59668));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = cls.getMethod(methodName(zero, minusOne, (byte) -minusOne), Object.class, Object.class);
                        ReflectionCache.methodCache.put(408431718, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes into out[0] because the method returns void; callers read and intern
            // it.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from methodNameBytes.
    private static String methodName(short count, byte offset, short seed) {
        // Produces count * 4 + 1 bytes: the first is seed * 6 + 113 and each following one
        // subtracts the next source byte, read from offset + 5 onward.
        byte[] source = methodNameBytes;
        int index = offset + 4;
        int value = seed * 6 + 113;
        int size = count * 4;
        byte[] result = new byte[size + 1];
        int position = -1;
        // When no source array is present, value is shifted by the starting index before the loop.
        if (source == null) {
            position = -1;
            value = -index + value;
        }
        // With count 0 the loop writes one byte and returns before reading source at all.
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == size) {
                // This constructor sets each char's high byte to 0 and its low byte to the stored
                // byte, so values map to chars 0 to 255.
                return new String(result, 0);
            }
            value = -source[index] + value;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, escapes without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
