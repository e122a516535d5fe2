/*
 * Implements the app's Environment. The constructor decrypts three labels with decryptInto, each
 * with its own seed, and creates one Version and one Device between the first and second label.
 * The getters then return those stored objects and strings, so every call on one instance yields
 * the same references. The boolean flags and holder start as false and null, records changes
 * through setRecords, and getServiceName reads a JVM system property on each call. The static
 * cursor and state counters are shared by all instances and rewritten by most methods, so their
 * values depend on the order of calls.
 */
package com.fentalio.app.androidPos.di;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import common.AppVersion;
import common.ClassResolver;
import common.DecoderState;
import common.DeviceInfo;
import common.Environment;
import o.EnvironmentConfig;
import common.EnvironmentRecords;

public final class EnvironmentsModule$DefaultEnvironment implements Environment {
    private static final byte[] EMPTY_KEY = {};
    private static final int KEY_SIZE = 62;
    private static int cursorA;
    private static int cursorB;
    private static int stateA;
    private static int stateB;
    /**
     * Combined with each decoded long in decryptInto, after first being mixed with a fixed
     * constant: added in one branch and XORed in the other.
     */
    private static long decodeKey;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private EnvironmentConfig holder;
    private boolean flagD;
    /**
     * Holds whatever setRecords last stored, by reference; getRecords hands back that same object.
     */
    private EnvironmentRecords records;
    private final String labelA;
    /**
     * Created once in the constructor and returned by both getWriter and getAppVersion.
     */
    private final EnvironmentsModule$DefaultEnvironment$Version writer;
    /**
     * Created once in the constructor and returned by both getReader and getDeviceInfo.
     */
    private final EnvironmentsModule$DefaultEnvironment$Device reader;
    private final String labelB;
    private final String labelC;

    static {
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        decodeKey = -4488840258064870137L;
    }

    /**
     * Fields are set in this order: labelA, writer, reader, labelB, labelC. Each decryptInto call
     * stands alone and shares only the static counters with the others.
     */
    EnvironmentsModule$DefaultEnvironment() {
        char[] labelAChars = {};
        // One-slot array that receives decryptInto's string, since that method returns nothing.
        Object[] labelAResult = new Object[1];
        decryptInto(30341 + Color.blue(0), labelAChars, labelAResult);
        this.labelA = ((String) labelAResult[0]).intern();
        this.writer = new EnvironmentsModule$DefaultEnvironment$Version();
        this.reader = new EnvironmentsModule$DefaultEnvironment$Device();
        float minVolume = AudioTrack.getMinVolume();
        char[] labelBChars = {};
        Object[] labelBResult = new Object[1];
        // The seed shifts with the sign of AudioTrack.getMinVolume(): one lower when positive, one
        // higher when negative, and unchanged when zero.
        decryptInto(12611 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), labelBChars, labelBResult);
        this.labelB = ((String) labelBResult[0]).intern();
        char[] labelCChars = {};
        Object[] labelCResult = new Object[1];
        decryptInto(56311 - Color.green(0), labelCChars, labelCResult);
        this.labelC = ((String) labelCResult[0]).intern();
    }

    @Override // common.Environment
    public AppVersion getAppVersion() {
        int counter = stateB + 25;
        stateA = counter % 128;
        int parity = counter % 2;
        // Delegates to getWriter, so the returned AppVersion is the Version built in the
        // constructor.
        AppVersion writer = getWriter();
        int next = stateB + 71;
        stateA = next % 128;
        int nextParity = next % 2;
        return writer;
    }

    @Override // common.Environment
    public DeviceInfo getDeviceInfo() {
        int counter = stateB + 81;
        stateA = counter % 128;
        int parity = counter % 2;
        // Delegates to getReader and returns the Device captured at construction, typed as
        // DeviceInfo.
        DeviceInfo device = getReader();
        int next = stateA + 33;
        stateB = next % 128;
        int nextParity = next % 2;
        return device;
    }

    @Override // common.Environment
    public boolean isFlagA() {
        int counter = stateA + 115;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // flagA is not assigned in the constructor, so it keeps Java's default of false unless
        // another member sets it.
        boolean value = this.flagA;
        int next = counter + 71;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Public accessor typed as the concrete Version, unlike getAppVersion, which widens the same
     * object to AppVersion.
     */
    public EnvironmentsModule$DefaultEnvironment$Version getWriter() {
        int counter = stateA + 125;
        stateB = counter % 128;
        EnvironmentsModule$DefaultEnvironment$Version version = this.writer;
        if (!(counter % 2 != 0)) {
            int trap = 83 / 0;
        }
        int next = counter + 77;
        stateA = next % 128;
        int parity = next % 2;
        return version;
    }

    /**
     * Public accessor for the concrete Device; getDeviceInfo returns this same instance as
     * DeviceInfo.
     */
    public EnvironmentsModule$DefaultEnvironment$Device getReader() {
        int counter = stateB + 97;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        EnvironmentsModule$DefaultEnvironment$Device device = this.reader;
        int next = counter + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return device;
    }

    @Override // common.Environment
    public String getLabelB() {
        int counter = stateA + 15;
        stateB = counter % 128;
        int parity = counter % 2;
        // The string decrypted from the second seed in the constructor.
        String label = this.labelB;
        int next = counter + 121;
        stateA = next % 128;
        if (!(next % 2 != 0)) {
            return label;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Decodes encoded in two passes over a DecoderState whose key is the seed. In the first pass,
     * each char goes through a method loaded through reflection that returns a long, and that long
     * is mixed with decodeKey into values. In the second pass, each long is narrowed to a char.
     * The resulting string is stored in result[0].
     */
    private static void decryptInto(int seed, char[] encoded, Object[] result) {
        try {
            DecoderState state = new DecoderState();
            state.key = seed;
            // One long per input char, and chars below has the same length, so the output string
            // has exactly encoded.length chars.
            long[] values = new long[encoded.length];
            state.index = 0;
            while (state.index < encoded.length) {
                int counter = cursorB + 57;
                cursorA = counter % 128;
                Throwable error;
                handle: {
                    // The branch alternates with the parity of cursorB + 57 and decides how the
                    // decoded long meets decodeKey: added here, XORed below. For example, cursorB
                    // 1 gives 58, which is even, so the XOR branch runs.
                    if (counter % 2 != 0) {
                        // The index is captured before the reflective calls, which receive the
                        // state, so values[index] is written at the position read before any call
                        // could move it.
                        int index = state.index;
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[0] = Integer.valueOf(encoded[state.index]);
                            args[1] = state;
                            args[2] = state;
                            // Both branches read and fill the same cache keys, so a Method
                            // resolved in one branch is reused by the other branch and by the
                            // second pass.
                            Object method = ClassResolver.methodCache.get(1618952623);
                            if (method == null) {
                                int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26;
                                int classOffset = 1329 - TextUtils.indexOf("", "", 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ClassResolver.resolveClass(classId, classOffset, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39276))).getMethod(decodeString((byte) 0, (byte) 0, (byte) 0), Integer.TYPE, Object.class, Object.class);
                                ClassResolver.methodCache.put(1618952623, method);
                            }
                            decoded = ((Long) ((Method) method).invoke(null, args)).longValue();
                        } catch (Throwable th) {
                            error = th;
                            break handle;
                        }
                        // Long addition wraps on overflow, so no range check is needed.
                        values[index] = decoded + (decodeKey + 4518366954561479156L);
                        try {
                            Object[] args = new Object[2];
                            args[0] = state;
                            args[1] = state;
                            // Nothing in the loop body changes state.index directly; the loop ends
                            // only if these calls, which receive the state, advance it.
                            Object method = ClassResolver.methodCache.get(342151208);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 25, 337 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (37743 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))).getMethod(decodeString((byte) 0, (byte) 1, (byte) 0), Object.class, Object.class);
                                ClassResolver.methodCache.put(342151208, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                        }
                    } else {
                        int index = state.index;
                        long decoded;
                        try {
                            Object[] args = new Object[3];
                            args[0] = Integer.valueOf(encoded[state.index]);
                            args[1] = state;
                            args[2] = state;
                            Object method = ClassResolver.methodCache.get(1618952623);
                            if (method == null) {
                                String methodName = decodeString((byte) 0, (byte) 0, (byte) 0);
                                int bitsPerPixel = 25 - ImageFormat.getBitsPerPixel(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.resolveClass(bitsPerPixel, 1330 - (elapsedRealtimeNanos < 0 ? -1 : elapsedRealtimeNanos == 0 ? 0 : 1), (char) (39277 + (ViewConfiguration.getJumpTapTimeout() >> 16)))).getMethod(methodName, Integer.TYPE, Object.class, Object.class);
                                ClassResolver.methodCache.put(1618952623, method);
                            }
                            decoded = ((Long) ((Method) method).invoke(null, args)).longValue();
                        } catch (Throwable th) {
                            error = th;
                            break handle;
                        }
                        values[index] = decoded ^ (decodeKey ^ 0x3eb476ce4b8021f4L);
                        try {
                            Object[] args = new Object[2];
                            args[0] = state;
                            args[1] = state;
                            Object method = ClassResolver.methodCache.get(342151208);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.resolveClass(View.getDefaultSize(0, 0) + 25, Color.rgb(0, 0, 0) + 16777553, (char) (37742 - Color.red(0)));
                                byte b = 0;
                                byte b2 = (byte) (b + 1);
                                method = cls.getMethod(decodeString(b, b2, (byte) (b2 - 1)), Object.class, Object.class);
                                ClassResolver.methodCache.put(342151208, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                        }
                    }
                }
                // Unwraps the reflective wrapper so that the decoder's own exception reaches
                // rethrow, or the wrapper itself when it has no cause.
                Throwable cause = error.getCause();
                if (cause == null) {
                    throw error;
                }
                throw cause;
            }
            char[] chars = new char[values.length];
            // The second pass restarts the shared index at zero, because the first pass left it at
            // the end.
            state.index = 0;
            int counter = cursorA + 67;
            cursorB = counter % 128;
            int parity = counter % 2;
            while (true) {
                if (!(state.index < encoded.length)) {
                    break;
                }
                int step = cursorB + 43;
                cursorA = step % 128;
                int stepParity = step % 2;
                // The cast keeps only the low 16 bits, so a value of 0x10041 becomes char 0x0041.
                chars[state.index] = (char) values[state.index];
                try {
                    Object[] args = new Object[2];
                    args[0] = state;
                    args[1] = state;
                    Object method = ClassResolver.methodCache.get(342151208);
                    if (method == null) {
                        Class cls = (Class) ClassResolver.resolveClass(KeyEvent.getDeadChar(0, 0) + 25, 337 - (ExpandableListView.getPackedPositionForGroup(0) > 0L ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0L ? 0 : -1)), (char) (37742 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1))));
                        byte b3 = 0;
                        byte b4 = (byte) (b3 + 1);
                        method = cls.getMethod(decodeString(b3, b4, (byte) (b4 - 1)), Object.class, Object.class);
                        ClassResolver.methodCache.put(342151208, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable th) {
            // Sends any failure on through rethrow unchanged, checked exceptions included.
            throw rethrow(th);
        }
    }

    @Override // common.Environment
    public boolean isFlagB() {
        int counter = stateB + 19;
        stateA = counter % 128;
        int parity = counter % 2;
        boolean value = this.flagB;
        int next = counter + 15;
        stateB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    @Override // common.Environment
    public boolean isFlagD() {
        int counter = stateB + 125;
        stateA = counter % 128;
        int parity = counter % 2;
        boolean value = this.flagD;
        int next = counter + 93;
        stateB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    @Override // common.Environment
    public boolean isFlagC() {
        int counter = stateA + 1;
        stateB = counter % 128;
        int parity = counter % 2;
        boolean value = this.flagC;
        if (parity == 0) {
            int trap = 54 / 0;
        }
        return value;
    }

    @Override // common.Environment
    public String getLabelC() {
        int counter = stateB + 43;
        stateA = counter % 128;
        int parity = counter % 2;
        String label = this.labelC;
        int next = counter + 83;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return label;
    }

    /**
     * Returns the stored EnvironmentConfig reference, which the constructor leaves null.
     */
    @Override // common.Environment
    public EnvironmentConfig getHolder() {
        int counter = stateB + 93;
        stateA = counter % 128;
        if (!(counter % 2 != 0)) {
            return this.holder;
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override // common.Environment
    public EnvironmentRecords getRecords() {
        int current = stateB;
        int counter = current + 117;
        stateA = counter % 128;
        int parity = counter % 2;
        EnvironmentRecords records = this.records;
        int next = current + 33;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return records;
    }

    @Override // common.Environment
    public void setRecords(EnvironmentRecords records) {
        int zero = 2 % 2;
        int current = stateB;
        int counter = current + 17;
        stateA = counter % 128;
        int parity = counter % 2;
        this.records = records;
        if (!(parity != 0)) {
            int next = current + 29;
            stateA = next % 128;
            if (next % 2 == 0) {
                return;
            }
            int trap = 0 / zero;
            return;
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Uses the same byte-building scheme as Version's decodeString, but with size lengthBase*2+1,
     * a start value of valueBase*2+103 and the parameters in a different order. Every call passes
     * lengthBase 0, so each result has one char.
     */
    private static String decodeString(byte lengthBase, byte valueBase, int indexBase) {
        int value = valueBase * 2 + 103;
        byte[] key = EMPTY_KEY;
        int index = indexBase * 3 + 4;
        int size = lengthBase * 2 + 1;
        byte[] out = new byte[size];
        done: {
            int step;
            int pos;
            if (key == null) {
                step = index;
                pos = 0;
            } else {
                // With a non-null key, value becomes the first byte, and the method returns at
                // once when size is 1, before any key entry is read.
                int current = 0;
                pos = current + 1;
                out[current] = (byte) value;
                if (pos == size) {
                    break done;
                }
                step = key[index];
            }
            while (true) {
                index++;
                value += -step;
                int current = pos;
                pos = current + 1;
                out[current] = (byte) value;
                if (pos == size) {
                    break;
                }
                step = key[index];
            }
        }
        return new String(out, 0);
    }

    /**
     * The unchecked generic cast lets any Throwable escape unchanged from a method that declares
     * none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // The device-auth service's base URL is a setting, which the start command and tests point at the backend stand-in.
    @Override
    public String getServiceName() {
        // System.getProperty returns null when the property is unset, so callers get null rather
        // than a default.
        return System.getProperty("pos.api.url");
    }
}
