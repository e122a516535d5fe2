/*
 * Holds one thread's id, name, error type, state, stack frames and a flag for whether it is the
 * thread that reported the error, and writes them as a single JSON object through JsonStream.
 * Every getter and setter also advances the static counters branchSeed and branchCounter. These
 * counters are shared by all instances, so a call on any instance changes the parity that later
 * calls test. toStream writes the fields in a fixed order. It builds one key name at run time
 * through decodeString, which maps characters through a method it loads by reflection and caches
 * in MethodCache, then may rotate and reverse them.
 */
package com.bugsnag.android;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import o.DecodeCursor;
import obfuscation.MethodCache;
import obfuscation.ListUtils;

public final class ThreadInternal implements JsonStream.Streamable {
    /**
     * Read by decodeBytes only after its first byte; with the arguments passed in this class,
     * decodeBytes returns before touching it.
     */
    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE;
    private static int decodeSeed;
    private static int decodeTick;
    // Opaque counters that drive the always-taken or never-taken branches below.
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Passed as the second argument, next to each character, to the per-character method that
     * decodeString invokes by reflection.
     */
    private static int decodeKey;
    private String id;
    private String name;
    private ErrorType type;
    /**
     * The only field without a setter, so the flag is fixed when the object is built.
     */
    private final boolean isErrorReportingThread;
    private String state;
    private List<Stackframe> stacktrace;

    static {
        DECODE_BASE = 75;
        decodeSeed = 0;
        decodeTick = 1;
        branchCounter = 0;
        branchSeed = 1;
        decodeKey = -930275681;
    }

    /**
     * A null stacktrace fails with NullPointerException when getTrace is called on it.
     */
    public ThreadInternal(String id, String name, ErrorType type, boolean isErrorReportingThread,
                          String state, Stacktrace stacktrace) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.isErrorReportingThread = isErrorReportingThread;
        this.state = state;
        // Stores whatever ListUtils.toUnmodifiableList returns for the stacktrace's frames, so
        // later edits go through setStacktrace.
        this.stacktrace = ListUtils.toUnmodifiableList(stacktrace.getTrace());
    }

    public final String getId() {
        int zero = 2 % 2;
        // Getters read branchSeed and write branchCounter, while most setters do the reverse. With
        // branchSeed at its initial 1, next is 38, which is even, so the id is returned.
        int next = branchSeed + 37;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return id;
    }

    public final void setId(String id) {
        int zero = 2 % 2;
        int next = branchCounter + 19;
        branchSeed = next % 128;
        int parity = next % 2;
        this.id = id;
        if (parity == 0) {
            throw null;
        }
    }

    public final String getName() {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = seed + 89;
        branchCounter = next % 128;
        int parity = next % 2;
        String name = this.name;
        // The second update also starts from the seed read above. From the initial seed 1, after
        // is 120, which is even, so the division by zero is skipped.
        int after = seed + 119;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 65 / 0;
        }
        return name;
    }

    public final void setName(String name) {
        int zero = 2 % 2;
        int next = branchCounter + 1;
        // Chained assignment: branchSeed and current both take next % 128, and current then feeds
        // the second parity test.
        int current = branchSeed = next % 128;
        int parity = next % 2;
        this.name = name;
        int after = current + 39;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final ErrorType getType() {
        int zero = 2 % 2;
        int next = branchSeed + 81;
        int current = next % 128;
        branchCounter = current;
        if (next % 2 != 0) {
            throw null;
        }
        ErrorType type = this.type;
        // current already holds next % 128, so branchSeed ends up as (next % 128 + 87) % 128.
        current += 87;
        branchSeed = current % 128;
        int parity = current % 2;
        return type;
    }

    public final void setType(ErrorType type) {
        int zero = 2 % 2;
        int next = branchSeed + 75;
        branchCounter = next % 128;
        int parity = next % 2;
        this.type = type;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final boolean isErrorReportingThread() {
        int zero = 2 % 2;
        int next = branchSeed + 109;
        branchCounter = next % 128;
        int parity = next % 2;
        boolean isErrorReportingThread = this.isErrorReportingThread;
        if (parity != 0) {
            int trap = 35 / 0;
        }
        return isErrorReportingThread;
    }

    public final String getState() {
        int zero = 2 % 2;
        int next = branchSeed + 41;
        branchCounter = next % 128;
        int parity = next % 2;
        String state = this.state;
        if (parity != 0) {
            int trap = 96 / 0;
        }
        return state;
    }

    public final void setState(String state) {
        int zero = 2 % 2;
        int next = branchCounter + 53;
        int current = next % 128;
        branchSeed = current;
        int parity = next % 2;
        this.state = state;
        // Unlike the other setters, this one tests parity twice, first through next and then
        // through current + 31, and either test can throw after state has already been assigned.
        if (parity == 0) {
            int trap = 5 / 0;
        }
        current += 31;
        branchCounter = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final List<Stackframe> getStacktrace() {
        int zero = 2 % 2;
        int next = branchSeed + 51;
        int current = next % 128;
        branchCounter = current;
        if (next % 2 != 0) {
            throw null;
        }
        List<Stackframe> stacktrace = this.stacktrace;
        current += 117;
        branchSeed = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return stacktrace;
    }

    public final void setStacktrace(List<Stackframe> stacktrace) {
        int zero = 2 % 2;
        int next = branchCounter + 47;
        int current = branchSeed = next % 128;
        int parity = next % 2;
        this.stacktrace = stacktrace;
        int after = current + 83;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void toStream(JsonStream stream) {
        int zero = 2 % 2;
        int next = branchSeed + 27;
        branchCounter = next % 128;
        int parity = next % 2;
        stream.beginObject();
        stream.name("").value(id);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // Group 0 packs to position 0, whose signum is 0, so offset is 149.
        int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 149;
        char[] encoded = {};
        long elapsed = SystemClock.elapsedRealtime();
        // elapsedRealtime counts milliseconds since boot, so once the clock has advanced its
        // signum is 1 and length is 4.
        int length = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3;
        // Any key repeat timeout below 65536 ms shifts to 0, which gives a rotation of 1.
        int rotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        Object[] result;
        // decodedName and result are the same one-slot array; decodeString writes its answer into
        // slot 0.
        Object[] decodedName = result = new Object[1];
        decodeString(offset, true, encoded, length, rotation, result);
        // The decoded key is interned before it is used as the field name for the thread name.
        stream.name(((String) decodedName[0]).intern()).value(name);
        stream.name("type").value(type.getDesc$bugsnag_android_core_release());
        stream.name("state").value(state);
        stream.name("stacktrace");
        stream.beginArray();
        // Each frame is passed whole to stream.value, so the frames serialise themselves. The step
        // counter only moves branchCounter and does not affect the loop.
        Iterator<Stackframe> iterator = stacktrace.iterator();
        int step = branchSeed + 53;
        while (true) {
            branchCounter = step % 128;
            int stepParity = step % 2;
            if (!iterator.hasNext()) {
                break;
            }
            stream.value(iterator.next());
            step = branchSeed + 103;
        }
        stream.endArray();
        // The flag is written only when it is true, so readers must treat a missing key as false.
        if (isErrorReportingThread) {
            stream.name("errorReportingThread").value(true);
            int after = branchCounter + 57;
            branchSeed = after % 128;
            int afterParity = after % 2;
        }
        stream.endObject();
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int offset, boolean reverse, char[] encoded, int length, int rotation,
                                     Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Each encoded char is shifted by offset and then replaced by the result of the
            // reflected method called with that char and decodeKey.
            char[] decoded = new char[length];
            cursor.index = 0;
            int next = decodeSeed + 13;
            decodeTick = next % 128;
            int parity = next % 2;
            // Nothing in this loop increments cursor.index itself, so the loop ends only because
            // the second invoked method advances the shared cursor.
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index];
                decoded[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char ch = decoded[position];
                int key = ThreadInternal.decodeKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    // The Method is looked up once under this integer key and reused from
                    // MethodCache for every later character and call.
                    Object cached = MethodCache.methods.get(2111828798);
                    if (cached == null) {
                        int classId = 25 - TextUtils.indexOf("", '0');
                        // Color.alpha(0) is 0, so the class offset is 2102. complexToFloat(0) is
                        // 0, so the char argument below is 0.
                        int classOffset = Color.alpha(0) + 2102;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) MethodCache.loadClass(classId, classOffset,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        MethodCache.methods.put(2111828798, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object cached = MethodCache.methods.get(-1722389538);
                    if (cached == null) {
                        // Key codes stay below 65536, so the shift gives 0 and the class id is 27.
                        int classId = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                        // argb(0,0,0,0) is 0, so the offset is 286.
                        int classOffset = Color.argb(0, 0, 0, 0) + 286;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class loaded = (Class) MethodCache.loadClass(classId, classOffset,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte start = (byte) -1;
                        byte lengthFactor = (byte) (start + 1);
                        cached = loaded.getMethod(decodeBytes(start, lengthFactor, (byte) lengthFactor),
                                Object.class, Object.class);
                        MethodCache.methods.put(-1722389538, cached);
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
            // Rotates left by shift: chars from shift onward move to the front and the first shift
            // chars move to the end. For length 4 and shift 1, abcd becomes bcda. The copies need
            // shift to be no more than length.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
            }
            if (reverse) {
                int reverseNext = decodeSeed + 99;
                decodeTick = reverseNext % 128;
                int reverseParity = reverseNext % 2;
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    // Slot i takes decoded[length - 1 - i]. As in the first loop, the invoked
                    // method is what moves cursor.index forward.
                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        // Shares cache key -1722389538 with the first loop, so whichever path
                        // fills it first supplies the Method for both.
                        Object cached = MethodCache.methods.get(-1722389538);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // With a positive timeout the signum is 1, so this also yields class
                            // id 27.
                            int classId = 28 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int classOffset = View.getDefaultSize(0, 0) + 286;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class loaded = (Class) MethodCache.loadClass(classId, classOffset,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1));
                            byte start = (byte) -1;
                            byte lengthFactor = (byte) (start + 1);
                            cached = loaded.getMethod(decodeBytes(start, lengthFactor, (byte) lengthFactor),
                                    Object.class, Object.class);
                            MethodCache.methods.put(-1722389538, cached);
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
                decoded = reversed;
            }
            // Only a fully built array reaches result[0]. Any Throwable on the way goes through
            // rethrow instead.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 3 * lengthFactor bytes, starting at 109 - 3 * seed and adding successive table
     * entries from start + 5 onward. Each byte becomes one char with a zero high byte. For start
     * -1, lengthFactor 0 and seed 0, out has one byte and last is 0. The loop therefore returns on
     * its first pass, after one byte, without reading the table.
     */
    private static String decodeBytes(byte start, byte lengthFactor, short seed) {
        int scaled = lengthFactor * 3;
        int value = 109 - seed * 3;
        byte[] table = DECODE_TABLE;
        int tableIndex = start + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = tableIndex + last;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            tableIndex++;
            value += table[tableIndex];
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged
     * without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
