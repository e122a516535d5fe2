package com.fentalio.pos.data.remote;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.StorageApi;
import shared.IndexCursor;
import shared.ReflectionCache;
import shared.ProviderMethod;
import shared.RetrofitBuilder;

/**
 * Provides the {@link StorageApi} client.
 */
public final class FeStorageApiProvider {

    private static char[] decodedChars;
    private static final byte[] dataBytes = {};
    private static final int seedByte = 212;
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    public static final FeStorageApiProvider INSTANCE;

    static {
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        initDecoded();
        INSTANCE = new FeStorageApiProvider();
        int step = counterD + 105;
        counterC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private FeStorageApiProvider() {
    }


    @ProviderMethod
    public final StorageApi getStorageApi(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        byte[] flags = {};
        int[] params = {};
        Object[] result = new Object[1];
        decodeString(flags, true, params, result);
        StorageApi value = (StorageApi) RetrofitBuilder.buildWithDefaults(retrofitBuilder,
                context, StorageApi.class, ((String) result[0]).intern(), 0L, 0L, null,
                56, null);
        int step = counterD + 21;
        counterC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] result) {
        try {
            IndexCursor cursor = new IndexCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = FeStorageApiProvider.decodedChars;
            Throwable error;
            failure: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1352097142);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                                int classOffset = 337 - TextUtils.indexOf("", "");
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        classOffset,
                                        (char) (37742
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = type.getMethod(decryptString(first, second, (byte) (second + 4)), int.class);
                                ReflectionCache.methods.put(1352097142, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        mapped[i] = decoded;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (flags != null) {
                    int step = counterA + 119;
                    counterB = step % 128;
                    char[] output;
                    char previous;
                    if (step % 2 == 0) {
                        output = new char[length];
                        cursor.index = 0;
                        previous = '\u0001';
                    } else {
                        output = new char[length];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    while (cursor.index < length) {
                        int loopStep = counterB + 57;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-900683731);
                                if (method == null) {
                                    int classIndex = Drawable.resolveOpacity(0, 0) + 12;
                                    float floatValue = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1) + 1940,
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 38909)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-900683731, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            output[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1864419409);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 31, (ViewConfiguration.getTouchSlop() >> 8) + 1606,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    method = type.getMethod(decryptString(first, second, (byte) -second), int.class, int.class);
                                    ReflectionCache.methods.put(1864419409, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            output[position] = decoded;
                        }
                        previous = output[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1289701799);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(-16777191
                                        - Color.rgb(0, 0, 0), 1511 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (View.combineMeasuredStates(0, 0) + 3827));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                method = type.getMethod(decryptString(first, second, (byte) (second + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-1289701799, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    chars = output;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                        int loopStep = counterB + 83;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    int shiftStep = counterB + 25;
                    counterA = shiftStep % 128;
                    int shiftParity = shiftStep % 2;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index]
                                - params[2]);
                        cursor.index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw caughtException(undeclared);
        }
    }

    static void initDecoded() {
        decodedChars = new char[]{};
    }

    /**
     * Builds a method name from {@code dataBytes}.
     */
    private static String decryptString(byte base, int start, int offset) {
        int index = start + 4;
        byte[] bytes = dataBytes;
        int doubled = base * 2;
        int value = 115 - offset;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (bytes == null) {
            value = index + -value;
        }
        while (true) {
            index++;
            position++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            value += -bytes[index];
        }
    }

    /**
     * Rethrows {@code throwable} without declaring its checked type.
     */
    private static <T extends Throwable> RuntimeException caughtException(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
