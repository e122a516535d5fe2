/*
 * Supplies, through methods marked ProviderMethod, a WebBundleDatabase built by DatabaseFactory
 * with no migrations, plus the WebBundleDao taken from that database. The database name is not
 * kept as text: getWebBundleDatabase has decodeString rebuild it. decodeString unmasks characters
 * with the static key and two methods found by reflection and cached in ReflectionCache. The
 * static initializer sets the key before INSTANCE exists. Each method also steps the shared
 * counters.
 */
package com.fentalio.pos.data.local.dao;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.DatabaseFactory;
import shared.DatabaseMigration;
import shared.ProviderMethod;
import common.WebBundleDao;
import shared.ReflectionCache;
import shared.StringCursor;

/**
 * Provides the web bundle database and its rating DAO.
 */
public final class ShopInfoDBModule {

    /**
     * Assigned only by initKey; decodeString reads it both XORed with a constant and as a raw
     * argument.
     */
    private static long key;
    private static final byte[] dataBytes = {};
    private static final int seedByte = 131;
    /**
     * Shared counters; every update adds a constant and keeps the sum modulo 128, so values stay
     * within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    public static final ShopInfoDBModule INSTANCE;

    static {
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        // Must run before decodeString can be reached, because decodeString reads key.
        initKey();
        INSTANCE = new ShopInfoDBModule();
        int step = counterD + 43;
        counterC = step % 128;
        int parity = step % 2;
    }

    private ShopInfoDBModule() {
    }

    @ProviderMethod
    public final WebBundleDatabase getWebBundleDatabase(Context context) {
        int step = counterC + 75;
        counterD = step % 128;
        int parity = step % 2;
        // A null context throws NullPointerException before any decoding or database work.
        Intrinsics.checkNotNullParameter(context, "");
        DatabaseMigration[] migrations = new DatabaseMigration[0];
        int count = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] encoded = {};
        Object[] result = new Object[1];
        // The single-element array acts as an out parameter that receives the database name.
        decodeString(count, encoded, result);
        WebBundleDatabase database = DatabaseFactory.buildDatabase(context, WebBundleDatabase.class,
                ((String) result[0]).intern(), migrations);
        int next = counterC + 27;
        counterD = next % 128;
        int nextParity = next % 2;
        return database;
    }

    @ProviderMethod
    public final WebBundleDao getWebBundleDao(WebBundleDatabase database) {
        int step = counterC + 97;
        counterD = step % 128;
        int parity = step % 2;
        // A null database fails here rather than inside webBundleDao().
        Intrinsics.checkNotNullParameter(database, "");
        WebBundleDao dao = database.webBundleDao();
        int next = counterD + 61;
        counterC = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dao;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decodeString(int count, char[] encoded, Object[] result) {
        try {
            StringCursor cursor = new StringCursor();
            // The decoded buffer's first four chars act as a repeating mask for the chars after
            // them.
            char[] chars = StringCursor.decodeChars(key ^ 0x3f44be231329cd9eL, encoded, count);
            cursor.index = 4;
            // The body never increments cursor.index itself. The second reflective call, which is
            // given the cursor, must advance it or the loop never ends.
            while (cursor.index < chars.length) {
                int step = counterA + 81;
                counterB = step % 128;
                int parity = step % 2;
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each char from position 4 on is XORed with one of the first four, picked by
                // index % 4; for index 9 that is chars[1].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long seed = key;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // Lookups are cached by integer key, so the class load and getMethod run
                        // only on the first miss.
                        Object method = ReflectionCache.methods.get(1871035295);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                    0, 0) + 21, KeyEvent.getDeadChar(0, 0) + 1392,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6880));
                            byte first = (byte) (seedByte & 5);
                            byte second = (byte) (first - 1);
                            method = type.getMethod(decryptString(first, second, (byte) second), long.class, long.class, long.class);
                            ReflectionCache.methods.put(1871035295, method);
                        }
                        // The reflected method takes the masked value, its offset past the prefix
                        // and the key, and returns the final char.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(678569918);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                    + 60, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 810,
                                    (char) (59206 - TextUtils.indexOf("", "", 0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decryptString(first, second, (byte) second), Object.class, Object.class);
                            ReflectionCache.methods.put(678569918, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int nextStep = counterB + 67;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by its target, so the cause is rethrown
                // when present, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four mask chars; a buffer of exactly four chars yields an empty string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw caughtException(undeclared);
        }
    }

    static void initKey() {
        key = -7877622975128285061L;
    }

    /**
     * Builds a method name from {@code dataBytes}.
     */
    private static String decryptString(int base, short start, int length) {
        byte[] bytes = dataBytes;
        // The output holds length * 3 + 1 bytes; for length 2 that is 7 bytes, at positions 0 to
        // 6.
        int last = length * 3;
        int index = 4 - start * 2;
        // The first byte is base * 2 + 97. Each later byte is the previous one minus the next
        // entry of bytes, read upward from index 4 - start * 2.
        int value = base * 2 + 97;
        byte[] out = new byte[last + 1];
        int position;
        if (bytes == null) {
            value += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The deprecated String(byte[], int) constructor uses 0 as every char's high byte,
                // so each byte becomes one char from 0 to 255.
                return new String(out, 0);
            }
            value += -bytes[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Rethrows {@code throwable} without declaring its checked type.
     */
    private static <T extends Throwable> RuntimeException caughtException(Throwable throwable) throws T {
        // The cast to T is erased, so the throwable propagates unchanged. The method never
        // returns; its return type only lets callers write throw caughtException(...).
        throw (T) throwable;
    }

}
