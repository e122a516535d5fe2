/*
 * Supplies screen, bar-height, font-size, drawable-tint and theme-attribute helpers through one
 * shared INSTANCE. Methods that take no Context read resources from ContextHolder, so their
 * results follow that holder's state rather than any caller's context. Several public methods pack
 * their arguments into an Object array and call the static dispatch, which computes a selector
 * from three ints and runs one of four private handlers that unpack the array by position. The
 * resource lookups by identifier get their package string from decodeString, which builds text
 * from a character table using per-character methods that it finds by reflection and caches in
 * ReflectionCache. The static counters flowCounter/flowState and decodeCounter/decodeState are
 * mutable state shared by all calls: many methods advance them modulo 128 and branch on their
 * parity.
 */
package common;

import o.IndexHolder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import androidx.core.graphics.drawable.DrawableCompat;

import app.ContextHolder;
import app.PixelConversions;
import o.RippleColorProvider;
import o.RippleColorState;

import java.lang.reflect.Method;

public final class ViewUtils {

    /**
     * The single shared instance, created in the static initializer after initCharTable has run;
     * the private constructor leaves this as the way to reach the instance methods.
     */
    public static final ViewUtils INSTANCE;

    public final float densityFloat() {
        int next = flowCounter + 85;
        flowState = next % 128;
        int parity = next % 2;
        // Passes only this to dispatch, so whichever handler is selected must read args[0] as a
        // ViewUtils; the int it returns is then converted by PixelConversions.dpToPxFloat against
        // the ContextHolder display metrics.
        Number width = (Integer) dispatch(new Object[]{this}, 1094884208, -1094884208, System.identityHashCode(this));
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float converted = PixelConversions.dpToPxFloat(width, displayMetrics);
        int after = flowState + 23;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 39 / 0;
        }
        return converted;
    }

    public final int sizeFor(Context context) {
        // Packs {this, context}; of the four handlers, only statusBarHeightFromContext reads
        // args[1] as a Context, so the array layout must stay in this order.
        Object[] args = new Object[]{this, context};
        return ((Integer) dispatch(args, -2111939852, 2111939855, System.identityHashCode(this))).intValue();
    }

    public final int screenWidth(Context context) {
        int next = flowState + 75;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            throw null;
        }
        // Reads widthPixels from the given context's resources, not from ContextHolder.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public final int screenHeight() {
        int next = flowCounter + 35;
        flowState = next % 128;
        int parity = next % 2;
        // Uses the ContextHolder resources, so a caller cannot pick the display;
        // screenHeight(Context) is the variant that takes the caller's context.
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        int after = flowState + 29;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return heightPixels;
    }

    public final int screenHeight(Context context) {
        int next = flowCounter + 27;
        flowState = next % 128;
        int heightPixels;
        if (next % 2 == 0) {
            heightPixels = context.getResources().getDisplayMetrics().heightPixels;
            int crash = 41 / 0;
        } else {
            // Reads heightPixels from the given context rather than from ContextHolder.
            heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        }
        return heightPixels;
    }

    public final int statusBarHeight() {
        // The array holds only the instance, matching handlers that read args[0] alone.
        Object[] args = new Object[]{this};
        return ((Integer) dispatch(args, 2035841864, -2035841863, System.identityHashCode(this))).intValue();
    }

    public final int navigationBarHeight() {
        int next = flowCounter + 83;
        flowState = next % 128;
        int resId;
        if (next % 2 == 0) {
            Resources r = getResources();
            Object[] decoded = new Object[1];
            decodeString(new byte[]{}, false, new int[]{}, decoded);
            // getIdentifier searches for a dimen with this name in the package string produced by
            // decodeString and returns 0 when there is none; the check below turns that 0, or any
            // non-positive id, into a height of 0.
            resId = r.getIdentifier(
                "navigation_bar_height",
                "dimen",
                ((String) decoded[0]).intern()
            );
            if (resId <= 0) {
                int step = flowCounter + 13;
                flowState = step % 128;
                int parity = step % 2;
                return 0;
            }
        } else {
            Resources r = getResources();
            Object[] decoded = new Object[1];
            decodeString(new byte[]{}, false, new int[]{}, decoded);
            resId = r.getIdentifier(
                "navigation_bar_height",
                "dimen",
                ((String) decoded[0]).intern()
            );
            if (resId <= 0) {
                int step = flowCounter + 13;
                flowState = step % 128;
                int parity = step % 2;
                return 0;
            }
        }
        // Converts the dimension into whole pixels for the ContextHolder display density.
        int size = getResources().getDimensionPixelSize(resId);
        int after = flowCounter + 7;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    /**
     * Screen height minus the status bar height.
     */
    public final int contentHeight() {
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        // Subtracts the result of the same dispatch call that statusBarHeight makes, so the two
        // stay consistent; when that call yields 0, the full screen height is returned.
        int height = screenHeight() - (
            (Integer) dispatch(new Object[]{this}, 2035841864, -2035841863, System.identityHashCode(this))
        ).intValue();
        int after = flowState + 111;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return height;
    }

    public final int screenWidthValue() {
        // Returns the raw int from dispatch; densityFloat makes the same call and then converts
        // the value further.
        return ((Integer) dispatch(new Object[]{this}, 1094884208, -1094884208, System.identityHashCode(this))).intValue();
    }

    public final int fontSize(int n, Context context) {
        // n goes both into args[1] and into the third selector input, so unlike the other callers,
        // which pass identityHashCode, the selector input here changes with n.
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(n), context}, -182736143, 182736145, n)).intValue();
    }

    public static int convertNumber(ViewUtils utils, Number number, Context context, int mask, Object obj) {
        int next = flowCounter + 113;
        int state = next % 128;
        flowState = state;
        // Both arms of the ternary test the same bit: when the value 2 is set in mask, the context
        // argument is ignored and replaced by the ContextHolder context.
        if (next % 2 == 0 ? (mask & 2) != 0 : (mask & 2) != 0) {
            state += 61;
            flowCounter = state % 128;
            int parity = state % 2;
            context = ContextHolder.INSTANCE.getContext();
            int after = flowCounter + 87;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        // With the bit clear, the caller's context is used as given, and dpToPixels dereferences
        // it.
        return utils.dpToPixels(number, context);
    }

    public final int dpToPixels(Number number, Context context) {
        int next = flowCounter + 7;
        flowState = next % 128;
        float f;
        if (next % 2 == 0) {
            f = number.floatValue() % context.getResources().getDisplayMetrics().scaledDensity;
        } else {
            // On this path the number is divided by the display's scaledDensity: 48 with
            // scaledDensity 3.0 gives 16.0.
            f = number.floatValue() / context.getResources().getDisplayMetrics().scaledDensity;
        }
        // The cast truncates toward zero, so 47 / 3.0 = 15.67 becomes 15.
        return (int) f;
    }

    public final RippleColorState centerFor(Context context, float f) {
        int next = flowCounter + 63;
        flowState = next % 128;
        if (next % 2 == 0) {
            RippleColorProvider.create(context, f);
            throw null;
        }
        // Delegates entirely to RippleColorProvider.create with the same context and float.
        RippleColorState center = RippleColorProvider.create(context, f);
        int after = flowState + 91;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return center;
    }

    public final Drawable tintDrawableWithColor(Drawable drawable, int n, PorterDuff.Mode mode) {
        int next = flowCounter + 67;
        flowState = next % 128;
        int parity = next % 2;
        // DrawableCompat.wrap allows tinting on every API level, and mutate keeps the tint from
        // reaching other drawables that share the same constant state.
        Drawable drawableMutate = DrawableCompat.wrap(drawable).mutate();
        // ColorStateList.valueOf makes one color apply to every state.
        DrawableCompat.setTintList(drawableMutate, ColorStateList.valueOf(n));
        DrawableCompat.setTintMode(drawableMutate, mode);
        int after = flowCounter + 29;
        flowState = after % 128;
        int afterParity = after % 2;
        return drawableMutate;
    }

    public final Drawable tintDrawableWithList(Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode) {
        int next = flowCounter + 11;
        flowState = next % 128;
        if (next % 2 != 0) {
            Drawable drawableMutate = DrawableCompat.wrap(drawable).mutate();
            // Unlike tintDrawableWithColor, the tint here comes from the supplied list and can
            // differ per view state.
            DrawableCompat.setTintList(drawableMutate, colorStateList);
            DrawableCompat.setTintMode(drawableMutate, mode);
            return drawableMutate;
        }
        Drawable drawableMutate = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawableMutate, colorStateList);
        DrawableCompat.setTintMode(drawableMutate, mode);
        ((Object) null).hashCode();
        throw null;
    }

    public final void applyViewStyle(View view) {
        int next = flowCounter + 85;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null view is ignored; a non-null view is passed on to app.ViewUtils.showKeyboard.
        if (view != null) {
            app.ViewUtils.showKeyboard(view);
        }
        int after = flowCounter + 63;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void applyEditTextStyle(EditText editText) {
        int next = flowState + 59;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (editText != null) {
            // The EditText is upcast to View and sent through app.ViewUtils.dispatch with a fixed
            // pair of selector ints and the current time as the third; null does nothing.
            app.ViewUtils.dispatch(new Object[]{(View) editText}, -1421244245, 1421244245,
                    (int) System.currentTimeMillis());
            int after = flowState + 23;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
    }

    private static Object screenWidthDispatch(Object[] args) {
        // Handler for dispatch: reads args[0] as the instance and returns the ContextHolder screen
        // width, boxed as an Integer.
        ViewUtils utils = (ViewUtils) args[0];
        int next = flowState + 83;
        flowCounter = next % 128;
        int parity = next % 2;
        int widthPixels = utils.getResources().getDisplayMetrics().widthPixels;
        if (parity != 0) {
            int crash = 90 / 0;
        }
        return widthPixels;
    }

    private static Object statusBarHeightDispatch(Object[] args) {
        ViewUtils utils = (ViewUtils) args[0];
        Resources resources = utils.getResources();
        Object[] decoded = new Object[1];
        decodeString(new byte[]{}, false, new int[]{}, decoded);
        // Resolves the status-bar dimen in the decoded package from the ContextHolder resources;
        // getIdentifier returns 0 for a missing resource.
        int res_idx = resources.getIdentifier("status_bar_height", "dimen", ((String) decoded[0]).intern());
        if (res_idx > 0) {
            int step = flowState + 3;
            flowCounter = step % 128;
            int parity = step % 2;
            // The pixel size is boxed as an Integer, because every dispatch handler returns
            // Object.
            return utils.getResources().getDimensionPixelSize(res_idx);
        }
        int step = flowCounter + 79;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A missing identifier gives a height of 0 instead of an exception.
        return 0;
    }

    private static Object statusBarHeightFromContext(Object[] args) {
        Integer fallback = 0;
        ViewUtils utils = (ViewUtils) args[0];
        Context context = (Context) args[1];
        // Same lookup as statusBarHeightDispatch, but uses the Context in args[1], so the height
        // follows that context's resources.
        Resources resources = context.getResources();
        Object[] decoded = new Object[1];
        decodeString(new byte[]{}, false, new int[]{}, decoded);
        int res_idx = resources.getIdentifier("status_bar_height", "dimen", ((String) decoded[0]).intern());
        if (res_idx > 0) {
            int step = flowState + 51;
            flowCounter = step % 128;
            int parity = step % 2;
            Resources contextResources = context.getResources();
            if (parity != 0) {
                contextResources.getDimensionPixelSize(res_idx);
                throw null;
            }
            return contextResources.getDimensionPixelSize(res_idx);
        }
        int step = flowState + 103;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 23 / 0;
        }
        // Returned when the identifier is not positive.
        return fallback;
    }

    private static Object fontSizeDispatch(Object[] args) {
        ViewUtils utils = (ViewUtils) args[0];
        // Expects args as {ViewUtils, Number, Context}; args[1] may be any Number and is narrowed
        // with intValue.
        int n = ((Number) args[1]).intValue();
        Context context = (Context) args[2];
        int next = flowState + 73;
        flowCounter = next % 128;
        int parity = next % 2;
        // limit is the cap applied to n scaled by the user's fontScale; the parity of the counter
        // picks 48 with the threshold 62, or 31 with the threshold 10.
        int limit = 31;
        if (parity != 0) {
            limit = 48;
            if (n <= 62) {
                return Math.min(limit, (int) (n * context.getResources().getConfiguration().fontScale));
            }
        } else {
            // Small sizes only get capped: n = 10 with fontScale 1.5 gives min(31, 15) = 15.
            if (n <= 10) {
                return Math.min(limit, (int) (n * context.getResources().getConfiguration().fontScale));
            }
            limit = 31;
        }
        // From 31 upward the value is not capped; it is converted instead.
        if (n >= 31) {
            int step = flowCounter + 73;
            flowState = step % 128;
            if (step % 2 != 0) {
                Object[] convertArgs = new Object[2];
                convertArgs[0] = Integer.valueOf(n);
                convertArgs[1] = context.getResources().getDisplayMetrics();
                // n goes with the display metrics into PixelConversions.dispatchToPx; the
                // resulting int is boxed as a Float and divided by scaledDensity in dpToPixels.
                return utils.dpToPixels(Float.valueOf(((Integer) PixelConversions.dispatchToPx(convertArgs,
                        -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue()), context);
            }
            Object[] convertArgs = new Object[2];
            convertArgs[0] = Integer.valueOf(n);
            convertArgs[1] = context.getResources().getDisplayMetrics();
            utils.dpToPixels(Float.valueOf(((Integer) PixelConversions.dispatchToPx(convertArgs, -1106684023,
                    1106684023, (int) System.currentTimeMillis())).intValue()), context);
            ((Object) null).hashCode();
            throw null;
        }
        // For 11..30 the cap rises in steps: 11 keeps 31, 12 gives 32, 16-18 give 39, 19-24 give
        // 40, 25-28 give 41, and 29-30 reach default 42.
        switch (n) {
            case 11:
                break;
            case 12:
                limit = 32;
                break;
            case 13:
                limit = 34;
                break;
            case 14:
                limit = 36;
                break;
            case 15:
                limit = 37;
                break;
            case 16:
            case 17:
            case 18: {
                int step = flowCounter + 25;
                flowState = step % 128;
                int stepParity = step % 2;
                limit = 39;
                break;
            }
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                limit = 40;
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                limit = 41;
                break;
            default:
                limit = 42;
                break;
        }
        // Example: n = 14 with fontScale 1.3 gives (int) 18.2 = 18, under the cap of 36; with
        // fontScale 3.0 it gives 42, capped to 36.
        return Math.min(limit, (int) (n * context.getResources().getConfiguration().fontScale));
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notFirstOrThird = ~(notFirst | third);
        int notSecond = ~second;
        int notThird = ~third;
        // Combines the three ints with multiplications and bitwise terms into one selector; only
        // its results 1, 2 and 3 are told apart, and any other value falls through to the last
        // handler.
        int selector = first * 141 + second * -139 + (~(notFirst | second) | notFirstOrThird) * -280
                + (notFirstOrThird | ~(notSecond | third)) * 140
                + (~(first | (notThird | notSecond)) | (~(second | (notFirst | notThird)) | ~(notFirst | notSecond | third))) * 140;
        // Selector 1 runs statusBarHeightDispatch, 2 runs fontSizeDispatch, 3 runs
        // statusBarHeightFromContext, and anything else runs screenWidthDispatch.
        return selector != 1 ? selector != 2 ? selector != 3 ? screenWidthDispatch(args) : statusBarHeightFromContext(args)
                : fontSizeDispatch(args)
                : statusBarHeightDispatch(args);
    }

    public static Drawable tintDrawableDefaultMode(ViewUtils utils, Drawable drawable, int n, PorterDuff.Mode mode, int n2, Object obj) {
        // When the value 4 is set in n2, the passed mode is replaced by SRC_IN before tinting.
        if ((n2 & 4) != 0) {
            int step = flowCounter + 113;
            flowState = step % 128;
            int parity = step % 2;
            mode = PorterDuff.Mode.SRC_IN;
            int after = flowCounter + 27;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        // utils is the receiver, so this static form behaves like an instance call with a possibly
        // replaced mode.
        return utils.tintDrawableWithColor(drawable, n, mode);
    }

    public static Drawable tintDrawableDefaultModeWithList(ViewUtils utils, Drawable drawable, ColorStateList colorStateList, PorterDuff.Mode mode, int n, Object obj) {
        int base = flowCounter;
        int next = base + 99;
        flowState = next % 128;
        // Both arms test the value 4 in n; when it is set, the mode becomes SRC_IN.
        if (next % 2 == 0 ? (n & 4) != 0 : (n & 4) != 0) {
            base += 25;
            flowState = base % 128;
            int parity = base % 2;
            mode = PorterDuff.Mode.SRC_IN;
        }
        // The tinted drawable from the list variant is returned unchanged.
        Drawable tinted = utils.tintDrawableWithList(drawable, colorStateList, mode);
        int after = flowCounter + 71;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tinted;
    }

    public final int selectableItemBackground(Context context) {
        int next = flowState + 89;
        flowCounter = next % 128;
        TypedArray typedArrayObtainStyledAttributes;
        if (next % 2 != 0) {
            int attribute = im.toss.tds.foundation.view.R.attr.selectableItemBackground;
            int[] attributes = new int[1];
            attributes[1] = attribute;
            typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributes);
        } else {
            // Resolves the attribute against the context's theme.
            typedArrayObtainStyledAttributes = context.obtainStyledAttributes(new int[]{im.toss.tds.foundation.view.R.attr.selectableItemBackground});
        }
        // Index 0 is the only requested attribute; 0 is returned when the theme does not resolve
        // it to a resource.
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        // recycle releases the TypedArray for reuse, so it must follow the last read from the
        // array.
        typedArrayObtainStyledAttributes.recycle();
        int after = flowState + 11;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resourceId;
    }

    public final int selectableItemBackgroundBorderless(Context context) {
        int next = flowCounter + 9;
        flowState = next % 128;
        int parity = next % 2;
        // Same lookup as selectableItemBackground, for the borderless attribute.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(new int[]{im.toss.tds.foundation.view.R.attr.selectableItemBackgroundBorderless});
        // 0 means the theme has no resource for the attribute.
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        int after = flowCounter + 39;
        flowState = after % 128;
        int afterParity = after % 2;
        return resourceId;
    }

    private final Resources getResources() {
        int next = flowCounter + 103;
        flowState = next % 128;
        int parity = next % 2;
        // Every method that takes no Context reaches resources through this holder.
        ContextHolder provider = ContextHolder.INSTANCE;
        if (parity == 0) {
            provider.getResources();
            throw null;
        }
        return provider.getResources();
    }

    /**
     * Source characters for decodeString; each entry is passed through a reflective mapping before
     * any slice is taken.
     */
    private static char[] charTable;
    /**
     * buildLookupName reads from this array only after writing its first byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int xorKey;
    // Counters that drive the branch predicates of decodeString.
    private static int decodeCounter;
    private static int decodeState;
    // Counters that drive the branch predicates of the other members.
    private static int flowCounter;
    private static int flowState;

    static {
        xorKey = 149;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before INSTANCE is built and before any decodeString call, which reads
        // charTable.
        initCharTable();
        INSTANCE = new ViewUtils();
        int next = flowState + 87;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    static void initCharTable() {
        // An empty table yields an empty mapped array, so only a zero-length slice can be copied
        // from it.
        charTable = new char[] {};
    }

    /**
     * Decodes a string from the char table; the per-char transforms are looked up reflectively
     * and cached in ReflectionCache.
     */
    private static void decodeString(byte[] encodedValues, boolean reverse, int[] tableParams, Object[] output) {
        try {
            IndexHolder container = new IndexHolder();
            // tableParams holds four ints in order: slice offset, slice length, a subtractive
            // shift, and a rotation count.
            int length = tableParams[0];
            int start = tableParams[1];
            int mode = tableParams[2];
            int charIndex = tableParams[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Each table character is mapped through one reflective method taking an int; a
                // null table skips the mapping and the raw table is sliced.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char raw = table[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) raw};
                            // Methods are cached by fixed int keys, so the class and name are
                            // looked up only on the first use of each key.
                            Object method = ReflectionCache.methodCache.get(1352097142);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(25
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 337,
                                        (char) (37742 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                byte seedByte = (byte) 0;
                                byte offsetByte = (byte) seedByte;
                                method = target.getMethod(buildLookupName(seedByte, offsetByte, (byte) offsetByte), int.class);
                                ReflectionCache.methodCache.put(1352097142, method);
                            }
                            // Any failure inside invoke ends the whole decode through break decode
                            // and is rethrown below.
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                char[] decodedChars = new char[start];
                // Copies start characters beginning at index length; for example length 2 and
                // start 3 copy table[2..4].
                System.arraycopy(table, length, decodedChars, 0, start);
                // With no encodedValues array, the per-character transforms are skipped and only
                // rotation, reversal and shift apply.
                if (encodedValues != null) {
                    int step = decodeCounter + 75;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] markerBuffer = new char[start];
                    container.index = 0;
                    int after = decodeState + 25;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                    char lastChar = '\0';
                    while (container.index < start) {
                        // A flag of 1 picks one two-argument transform; any other flag picks the
                        // other.
                        if (encodedValues[container.index] == 1) {
                            int position = container.index;
                            char current = decodedChars[container.index];
                            char result;
                            try {
                                Object[] callArgs = new Object[2];
                                // The previous output character goes in as the second argument, so
                                // each result depends on the one before it, starting from the zero
                                // char.
                                callArgs[1] = (int) lastChar;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-900683731);
                                if (method == null) {
                                    int classLength = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                                    int classOffset = 1939 - TextUtils.lastIndexOf("", '0');
                                    long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classLength, classOffset,
                                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 38908)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-900683731, method);
                                }
                                result = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            markerBuffer[position] = result;
                        } else {
                            int position = container.index;
                            char current = decodedChars[container.index];
                            char result;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) lastChar;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1864419409);
                                if (method == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    Class target = (Class) ReflectionCache.loadClass(32
                                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                            1606 - KeyEvent.keyCodeFromString(""),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte seedByte = (byte) 2;
                                    byte offsetByte = (byte) (seedByte - 2);
                                    method = target.getMethod(buildLookupName(seedByte, offsetByte, (byte) offsetByte), int.class, int.class);
                                    ReflectionCache.methodCache.put(1864419409, method);
                                }
                                result = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            markerBuffer[position] = result;
                        }
                        // The value just written becomes the chained input for the next position.
                        lastChar = markerBuffer[container.index];
                        try {
                            // container.index is not incremented in this loop itself; the loop
                            // relies on this reflective call, which receives the container twice,
                            // to move it forward.
                            Object[] callArgs = {container, container};
                            Object method = ReflectionCache.methodCache.get(-1289701799);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 25, TextUtils.indexOf("", "", 0) + 1511,
                                        (char) (3827 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                byte seedByte = (byte) 3;
                                byte offsetByte = (byte) (seedByte - 3);
                                method = target.getMethod(buildLookupName(seedByte, offsetByte, (byte) offsetByte), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1289701799, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The transformed buffer replaces the slice for the later steps.
                    decodedChars = markerBuffer;
                }

                // Rotates left by charIndex: with start 5 and charIndex 2, split is 3, so "abcde"
                // becomes "cdeab".
                if (charIndex > 0) {
                    char[] temp = new char[start];
                    System.arraycopy(decodedChars, 0, temp, 0, start);
                    int split = start - charIndex;
                    System.arraycopy(temp, 0, decodedChars, split, charIndex);
                    System.arraycopy(temp, charIndex, decodedChars, 0, split);
                    int step = decodeCounter + 65;
                    decodeState = step % 128;
                    int parity = step % 2;
                }

                // Reverses the buffer in place of the rotated one: "cdeab" becomes "baedc".
                if (reverse) {
                    char[] temp = new char[start];
                    container.index = 0;
                    while (container.index < start) {
                        temp[container.index] = decodedChars[start - container.index - 1];
                        container.index++;
                    }
                    decodedChars = temp;
                }

                // Subtracts tableParams[2], the same value as mode, from each char; a shift of 3
                // turns 'd' into 'a'.
                if (mode > 0) {
                    container.index = 0;
                    while (container.index < start) {
                        decodedChars[container.index] = (char) (decodedChars[container.index] - tableParams[2]);
                        container.index++;
                    }
                }

                // The result is handed back through output[0], since the method returns void.
                output[0] = new String(decodedChars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static String buildLookupName(short shift, int length, short mode) {
        // shift becomes the first byte: shift 2 starts at 114.
        int seed = shift + 112;
        // With mode 0 the buffer holds one byte, so the loop returns after its first write and
        // never reads byteData.
        int bufferLength = 1 - mode * 4;

        byte[] byteData = encodedBytes;
        // For longer names, reading starts at index length * 4 + 4, and each following byte is
        // seed minus the next data value.
        int dataIndex = length * 4 + 4;

        byte[] byteBuffer = new byte[bufferLength];
        int outputIndex;
        if (byteData == null) {
            seed = bufferLength + -dataIndex;
            dataIndex++;
            outputIndex = 0;
        } else {
            outputIndex = 0;
        }

        while (true) {
            int i = outputIndex + 1;
            // Writes before checking for the end, so bufferLength must be at least 1.
            byteBuffer[outputIndex] = (byte) seed;

            // Check if done
            if (i == bufferLength) {
                // The hibyte constructor sets each char's upper byte to 0, so every byte maps to a
                // char in the 0..255 range.
                return new String(byteBuffer, 0);
            }

            // Each following byte is the previous one minus the next data value, so byteData holds
            // differences rather than the bytes themselves.
            seed += -byteData[dataIndex];
            dataIndex++;
            outputIndex = i;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the unchecked cast never fails at runtime, and the throwable is
        // rethrown as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ViewUtils() {

    }
}
