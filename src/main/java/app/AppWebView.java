/*
 * Extends the app's base web view with a custom user agent, a download listener, a long-press rule
 * and touch and visibility gating. The constructor measures the screen first, because buildAgent
 * reads largeScreen when it assembles the user agent suffix. Every literal text the class uses is
 * rebuilt at run time by decodeString, a 16-round block routine over packed int pairs, or by
 * decodeChars, a per-character transform followed by rotation and optional reversal. Both reach
 * helper methods by reflection, caching each Method in ReflectionCache.methodCache under a fixed
 * int key, and decodeName supplies those method names. Many methods also advance the shared static
 * counters stepA/stepB or decodeStepA/decodeStepB modulo 128 and branch on their parity.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.CharDecodeState;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import o.WebDownloadListener;

public final class AppWebView extends BaseWebView {
    /**
     * Table of signed byte steps that decodeName adds up, reading from index start * 3 + 4 onward.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Counters used only inside decodeString and decodeChars, kept in the range 0 to 127 by the %
     * 128 after each add.
     */
    private static int decodeStepA;
    private static int decodeStepB;
    /**
     * Counters shared by the view's instance methods and the long-click path, also kept in 0 to
     * 127; since they are static, every AppWebView instance changes the same pair.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Source for the decodeString round keys, mapped one element at a time through a reflected
     * int-to-int method before use; the block loop reads entries 0 to 17, so at least 18 entries
     * are needed.
     */
    private static int[] cipherKey;
    /**
     * Second argument passed, together with each character, to the reflected per-character method
     * in decodeChars.
     */
    private static int charKey;
    /**
     * Created once per instance in the constructor and handed out by getLongClickListener; it
     * answers through checkHitTest.
     */
    private final View.OnLongClickListener longClickListener;
    /**
     * Set once in the constructor by isLargeScreen and read only by buildAgent to decide whether
     * the extra user agent suffix is added.
     */
    private final boolean largeScreen;
    /**
     * When false, onTouchEvent consumes every touch event without passing it to the web view.
     */
    private boolean touchable;

    static {
        // Starting values for the counters and keys; nothing else in the class assigns cipherKey
        // or charKey.
        nameSeed = 15;
        decodeStepA = 0;
        decodeStepB = 1;
        stepA = 0;
        stepB = 1;
        cipherKey = new int[]{};
        charKey = -930275612;
    }

    /**
     * Ignores the three int arguments and forwards the array to handleLongClick, so args must hold
     * the web view at index 0 and the view at index 1.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return handleLongClick(args);
    }

    /**
     * Order matters here: the listener and largeScreen must be set before buildAgent runs, and
     * touchable starts true so touches work by default.
     */
    public AppWebView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        // Each long press updates the shared counters and returns the hit-test decision; returning
        // true tells Android the long press was consumed.
        this.longClickListener = view -> {
            int i2 = stepB + 73;
            stepA = i2 % 128;
            int i3 = i2 % 2;
            boolean checkHitTest = AppWebView.checkHitTest(AppWebView.this, view);
            int i4 = stepA + 123;
            stepB = i4 % 128;
            int i5 = i4 % 2;
            return checkHitTest;
        };
        // Must be assigned before the buildAgent call below, which reads this field.
        this.largeScreen = isLargeScreen(context);
        String userAgentString = getSettings().getUserAgentString();
        // resolveSizeAndState(0, 0, 0) returns the size argument, 0, so the decoded prefix is
        // given length 1.
        int length = 1 - View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        decodeString(length, new int[]{419225039, 914397219}, result);
        String agentPrefix = ((String) result[0]).intern();
        // The new user agent is the existing one, then the decoded prefix, then the buildAgent
        // segments, for example "<default agent><prefix><version segment>...".
        setUserAgent(userAgentString + new StringBuilder(agentPrefix).append(buildAgent()).toString());
        this.touchable = true;
    }

    /**
     * Returns the same listener instance on every call; callers attach it with
     * setOnLongClickListener.
     */
    public final View.OnLongClickListener getLongClickListener() {
        int i2 = stepA;
        int i3 = i2 + 39;
        stepB = i3 % 128;
        int i4 = i3 % 2;
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        int i5 = i2 + 101;
        stepB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 4 / 0;
        }
        return onLongClickListener;
    }

    /**
     * Reached through checkHitTest and dispatch; it reads the web view's current hit-test result
     * and ignores the view argument.
     */
    private static Object handleLongClick(Object[] args) {
        AppWebView webView = (AppWebView) args[0];
        View view = (View) args[1];
        int i2 = stepB + 7;
        stepA = i2 % 128;
        int i3 = i2 % 2;
        // Type 7 is WebView.HitTestResult.SRC_ANCHOR_TYPE, a plain link, so long presses on links
        // are consumed and all other types fall through to false.
        if (webView.getHitTestResult().getType() == 7) {
            int i4 = stepB + 87;
            stepA = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        int i6 = stepB + 27;
        stepA = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Decodes one string, whose length comes from the gid lookup expression on the chosen branch,
     * and splits it into a list with StringLists.parse.
     */
    @Override
    public List<String> getEntries() {
        String entries;
        int i2 = stepB + 67;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] result = new Object[1];
            decodeString(94 / android.os.Process.getGidForName(""), new int[]{}, result);
            entries = ((String) result[0]).intern();
        } else {
            Object[] result = new Object[1];
            decodeString(13 - android.os.Process.getGidForName(""), new int[]{}, result);
            entries = ((String) result[0]).intern();
        }
        return StringLists.parse(entries);
    }

    /**
     * Stores the flag that onTouchEvent checks; it takes effect on the next touch event.
     */
    public final void setTouchable(boolean z) {
        int i2 = stepA;
        int i3 = i2 + 111;
        stepB = i3 % 128;
        int i4 = i3 % 2;
        this.touchable = z;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i2 + 123;
        stepB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Drops touch input while touchable is false, returning true so no other handler receives the
     * event; otherwise the web view handles it as usual.
     */
    @Override 
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int i2 = stepB + 125;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(motionEvent, "");
            throw null;
        }
        // The argument must be non-null; Kotlin's check throws before any touch handling.
        Intrinsics.checkNotNullParameter(motionEvent, "");
        if (!this.touchable) {
            return true;
        }
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        int i4 = stepB + 45;
        stepA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 8 / 0;
        }
        return onTouchEvent;
    }

    /**
     * Runs the base setup first, then installs a WebDownloadListener built with this view and a
     * decoded string.
     */
    @Override 
    public void initialize() {
        super.initialize();
        Object companion = WebDownloadListener.Companion;
        WebView view = (WebView) this;
        char[] encoded = {};
        // resolveSizeAndState(0, 0, 0) returns 0, so the rotation shift is 4; a pid shifted right
        // by 22 is 0 for normal pid values, giving length 38.
        int shift = View.resolveSizeAndState(0, 0, 0) + 4;
        int length = (android.os.Process.myPid() >> 22) + 38;
        int offset = 185 - android.os.Process.getGidForName("");
        Object[] result = new Object[1];
        decodeChars(encoded, true, shift, length, offset, result);
        setDownloadListener((DownloadListener) new WebDownloadListener(view, ((String) result[0]).intern()));
        int i2 = stepB + 55;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 97 / 0;
        }
    }

    /**
     * Only GONE (8) is dropped; any other value, including INVISIBLE (4), is passed to super as
     * VISIBLE (0), so the view is told it is visible unless it is gone.
     */
    @Override 
    protected void onWindowVisibilityChanged(int i) {
        int i3 = stepA + 63;
        stepB = i3 % 128;
        int i4 = i3 % 2;
        if (i != 8) {
            super.onWindowVisibilityChanged(0);
        }
        int i5 = stepA + 3;
        stepB = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns the user agent tail: a version segment, a device id segment, a fixed decoded piece,
     * OS release, brand, a variant name, a decoded tail and, on screens under 7 inches, one more
     * suffix.
     */
    private final String buildAgent() {
        // The build variant name is the starting value; it is replaced only when it equals one of
        // the two decoded names checked below.
        String variant = AppInfo.get().getVariant().getName();
        char[] encoded = {};
        int i2 = AndroidCharacter.getMirror('0') - 41;
        int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 14;
        int i4 = ExpandableListView.getPackedPositionType(0L) + 182;
        Object[] result = new Object[1];
        decodeChars(encoded, false, i2, i3, i4, result);
        // getMirror('0') returns '0' (48), so shift is 7; getModifierMetaStateMask cast to byte
        // and plus 14 gives the length, and 182 is the offset since getPackedPositionType(0) is 0.
        if (Intrinsics.areEqual(variant, ((String) result[0]).intern())) {
            int i5 = stepA + 39;
            stepB = i5 % 128;
            if (i5 % 2 == 0) {
                char[] mappedChars = {};
                int i6 = KeyEvent.getDeadChar(0, 0) * 3;
                int i7 = 122 % TextUtils.getCapsMode("", 1, 0);
                int i8 = 8106 << (android.os.Process.myTid() >>> 84);
                Object[] mapped = new Object[1];
                decodeChars(mappedChars, false, i6, i7, i8, mapped);
                variant = ((String) mapped[0]).intern();
            } else {
                char[] mappedChars = {};
                int i6 = 4 - KeyEvent.getDeadChar(0, 0);
                int i7 = 8 - TextUtils.getCapsMode("", 0, 0);
                int i8 = (android.os.Process.myTid() >> 22) + 193;
                Object[] mapped = new Object[1];
                decodeChars(mappedChars, true, i6, i7, i8, mapped);
                variant = ((String) mapped[0]).intern();
            }
        } else {
            char[] otherChars = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8;
            int i6 = 10 - Gravity.getAbsoluteGravity(0, 0);
            int i7 = android.graphics.Color.alpha(0) + 180;
            Object[] other = new Object[1];
            decodeChars(otherChars, true, i5, i6, i7, other);
            // Only tested when the first comparison fails; when it matches, the variant is swapped
            // for another decoded name, otherwise the original variant name stays.
            if (Intrinsics.areEqual(variant, ((String) other[0]).intern())) {
                int i8 = stepB + 31;
                stepA = i8 % 128;
                int i9 = i8 % 2;
                char[] mappedChars = {};
                int i10 = 3 - android.graphics.Color.argb(0, 0, 0, 0);
                int i11 = 4 - ImageFormat.getBitsPerPixel(0);
                int i12 = android.graphics.Color.red(0) + 196;
                Object[] mapped = new Object[1];
                decodeChars(mappedChars, false, i10, i11, i12, mapped);
                variant = ((String) mapped[0]).intern();
            }
        }
        // Each segment below is a decoded prefix followed by a runtime value; release, brand and
        // variant segments end with ';'.
        StringBuilder sb = new StringBuilder();
        int i13 = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] versionPart = new Object[1];
        decodeString(i13, new int[]{419225039, 914397219}, versionPart);
        String versionPrefix = ((String) versionPart[0]).intern();
        // Version segment: decoded prefix plus AppInfo's version.
        sb.append(new StringBuilder(versionPrefix).append(AppInfo.get().getVersion()).toString());
        char[] deviceChars = {'\0'};
        int i14 = 1 - View.resolveSizeAndState(0, 0, 0);
        int i15 = -TextUtils.lastIndexOf("", '0', 0);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i16 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 133;
        Object[] devicePart = new Object[1];
        decodeChars(deviceChars, true, i14, i15, i16, devicePart);
        String devicePrefix = ((String) devicePart[0]).intern();
        // Device segment: decoded prefix plus the device id from AppInfo.
        sb.append(new StringBuilder(devicePrefix).append(AppInfo.get().getDevice().getId()).toString());
        int i17 = android.graphics.Color.red(0) + 10;
        Object[] fixedPart = new Object[1];
        decodeString(i17, new int[]{}, fixedPart);
        sb.append(((String) fixedPart[0]).intern());
        int i18 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        Object[] releasePart = new Object[1];
        decodeString(i18, new int[]{419225039, 914397219}, releasePart);
        String releasePrefix = ((String) releasePart[0]).intern();
        // OS release segment, from Build.VERSION.RELEASE.
        sb.append(new StringBuilder(releasePrefix).append(Build.VERSION.RELEASE).append(';').toString());
        float minVolume = AudioTrack.getMinVolume();
        int i19 = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] brandPart = new Object[1];
        decodeString(i19, new int[]{419225039, 914397219}, brandPart);
        String brandPrefix = ((String) brandPart[0]).intern();
        // Manufacturer brand segment, from Build.BRAND.
        sb.append(new StringBuilder(brandPrefix).append(Build.BRAND).append(';').toString());
        int i20 = 1 - TextUtils.getOffsetAfter("", 0);
        Object[] variantPart = new Object[1];
        decodeString(i20, new int[]{419225039, 914397219}, variantPart);
        String variantPrefix = ((String) variantPart[0]).intern();
        // Variant segment, holding the possibly remapped variant from above.
        sb.append(new StringBuilder(variantPrefix).append(variant).append(';').toString());
        char[] tailChars = {};
        int i21 = 3 - TextUtils.indexOf("", "", 0, 0);
        int i22 = (android.os.Process.myPid() >> 22) + 9;
        int i23 = 182 - KeyEvent.keyCodeFromString("");
        Object[] tailPart = new Object[1];
        decodeChars(tailChars, false, i21, i22, i23, tailPart);
        sb.append(((String) tailPart[0]).intern());
        // Small screens, those under the 7-inch diagonal measured by isLargeScreen, receive one
        // extra decoded suffix; large screens end with the tail piece.
        if (!this.largeScreen) {
            int i24 = stepB + 119;
            stepA = i24 % 128;
            Object suffix;
            if (i24 % 2 != 0) {
                char[] suffixChars = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i25 = 5 >> (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
                int i26 = 59 << View.combineMeasuredStates(0, 1);
                int i27 = 6038 - (ViewConfiguration.getFadingEdgeLength() << 58);
                Object[] suffixPart = new Object[1];
                decodeChars(suffixChars, false, i25, i26, i27, suffixPart);
                suffix = suffixPart[0];
            } else {
                char[] suffixChars = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // getScrollFriction is positive, so the sign term is 1 and the shift is 11; the
                // length is 15 and the offset 175 for normal fading-edge lengths.
                int i25 = 10 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int i26 = View.combineMeasuredStates(0, 0) + 15;
                int i27 = 175 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] suffixPart = new Object[1];
                decodeChars(suffixChars, true, i25, i26, i27, suffixPart);
                suffix = suffixPart[0];
            }
            sb.append(((String) suffix).intern());
        }
        String sb2 = sb.toString();
        int i28 = stepB + 115;
        stepA = i28 % 128;
        if (i28 % 2 != 0) {
            throw null;
        }
        return sb2;
    }

    /**
     * Decides from the display metrics whether the screen counts as 7 inches or more on the
     * diagonal.
     */
    private final boolean isLargeScreen(Context context) {
        int i2 = stepA + 121;
        stepB = i2 % 128;
        if (i2 % 2 != 0) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Converts pixels to inches per axis; for example 1080 px / 420 dpi = 2.57 and 1920 /
            // 420 = 4.57, and sqrt(2.57² + 4.57²) ≈ 5.24, which is below 7, so the result is
            // false.
            float f = displayMetrics.widthPixels / displayMetrics.xdpi;
            float f2 = displayMetrics.heightPixels / displayMetrics.ydpi;
            if (!((float) Math.sqrt(f * f + f2 * f2) >= 7.0)) {
                return false;
            }
        } else {
            DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
            float f3 = displayMetrics2.widthPixels / displayMetrics2.xdpi;
            float f4 = displayMetrics2.heightPixels / displayMetrics2.ydpi;
            if (!((float) Math.sqrt((f3 - f3) % (f4 * f4)) >= 7.0)) {
                return false;
            }
        }
        int i3 = stepB + 17;
        stepA = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return true;
    }

    // Decrypts packed int pairs with the round keys into a string of the given length.
    private static void decodeString(int length, int[] data, Object[] out) {
        // Any failure inside, including errors thrown by the reflected methods, is passed on
        // unchecked through sneakyThrow, so callers see no checked exception.
        try {
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so n ints yield 2n chars; the final String keeps
            // only the first length of them.
            char[] result = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decode: {
                // First pass maps every cipherKey entry through the reflected method cached under
                // 583534274; only its length is used later, as keyLength.
                if (key != null) {
                    int count = key.length;
                    int[] mapped = new int[count];
                    int i2 = decodeStepB + 65;
                    decodeStepA = i2 % 128;
                    int i3 = i2 % 2;
                    for (int k = 0; k < count; k++) {
                        int value = key[k];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // The lookup is cached, so the reflected class load and getMethod
                            // happen only on the first call per process.
                            Object method = ReflectionCache.methodCache.get(583534274);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i6 = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int i7 = TextUtils.lastIndexOf("", '0', 0) + 1263;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(i6,
                                        i7, (char) (44038 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = type.getMethod(decodeName(nameStart, nameCount, (byte) (nameCount + 1)), int.class);
                                ReflectionCache.methodCache.put(583534274, method);
                            }
                            // invoke wraps errors in InvocationTargetException; the catch stores
                            // the Throwable and leaves the labelled block so the cause can be
                            // rethrown below.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[k] = intValue;
                    }
                    key = mapped;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // Second pass maps cipherKey again through the same cached method; these mapped
                // values fill roundKeys.
                int[] source = cipherKey;
                if (source != null) {
                    int i2 = decodeStepA + 27;
                    decodeStepB = i2 % 128;
                    int sourceLength;
                    int[] mapped;
                    int k;
                    if (i2 % 2 == 0) {
                        sourceLength = source.length;
                        mapped = new int[sourceLength];
                        k = 1;
                    } else {
                        sourceLength = source.length;
                        mapped = new int[sourceLength];
                        k = 0;
                    }
                    while (k < sourceLength) {
                        int i4 = decodeStepB + 5;
                        decodeStepA = i4 % 128;
                        if (i4 % 2 != 0) {
                            int value = source[k];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object method = ReflectionCache.methodCache.get(583534274);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21,
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1263,
                                            (char) (44037 - android.graphics.Color.alpha(0)));
                                    byte nameStart = (byte) 0;
                                    byte nameCount = (byte) nameStart;
                                    method = type.getMethod(decodeName(nameStart, nameCount, (byte) (nameCount + 1)), int.class);
                                    ReflectionCache.methodCache.put(583534274, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mapped[k] = intValue;
                            continue;
                        }
                        int value = source[k];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(583534274);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16) + 22, android.graphics.Color.alpha(0) + 1262,
                                        (char) (44036 - android.os.Process.getGidForName("")));
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = type.getMethod(decodeName(nameStart, nameCount, (byte) (nameCount + 1)), int.class);
                                ReflectionCache.methodCache.put(583534274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[k] = intValue;
                        k++;
                    }
                    source = mapped;
                }
                // Copies keyLength mapped values into roundKeys; the source must have at least
                // that many entries or arraycopy throws.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads data[index] and data[index + 1], so data must hold an even
                    // count of ints or the second read runs past the end.
                    if (state.index < data.length) {
                        int i2 = decodeStepB + 1;
                        decodeStepA = i2 % 128;
                        int i3 = i2 % 2;
                        // Splits the two ints into four 16-bit halves and puts them back together
                        // as the left and right 32-bit words.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reverses the round-key order for this block; the call after the rounds
                        // reverses it back, so roundKeys is in its original order between blocks.
                        FeistelState.reverseKey(roundKeys);
                        int i4 = decodeStepB + 21;
                        decodeStepA = i4 % 128;
                        int i5 = i4 % 2;
                        // Each of the 16 rounds XORs the left word with its round key, mixes it,
                        // and passes it with the state to the reflected method under -1716283626,
                        // whose int result becomes the new right word while the old right word
                        // moves left.
                        for (int round = 0; round < 16; round++) {
                            int i7 = decodeStepB + 53;
                            decodeStepA = i7 % 128;
                            int i8 = i7 % 2;
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1716283626);
                                if (method == null) {
                                    int i10 = android.graphics.Color.green(0) + 7;
                                    int i11 = 2810 - Drawable.resolveOpacity(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(i10,
                                            i11,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 39008)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1716283626, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            // The shift of right into left must follow the reflected call, because
                            // that call receives the state with the pre-round right word still in
                            // place.
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the swap made by the last round, then whitens right with
                        // roundKeys[16] and left with roundKeys[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reverseKey(roundKeys);
                        // The four chars of a block go to result positions index*2 through index*2
                        // + 3.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // state.index changes only through this reflected call, cached under
                            // 320706962, which receives the state; the while loop depends on it to
                            // reach data.length and stop.
                            Object method = ReflectionCache.methodCache.get(320706962);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                        1744 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (TextUtils.getTrimmedLength("") + 49192));
                                byte nameStart = (byte) 0;
                                byte nameCount = (byte) nameStart;
                                method = type.getMethod(decodeName(nameStart, nameCount, (byte) (nameCount + 2)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(320706962, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Truncates to the requested length; a length larger than data.length * 2
                    // makes this String constructor throw.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Rethrows the cause when the stored error wraps one, so callers see the reflected
            // method's own exception instead of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes characters by offset and key transform, then rotates and optionally reverses them.
    private static void decodeChars(char[] encoded, boolean reverse, int shift, int length, int offset, Object[] out) {
        try {
            CharDecodeState state = new CharDecodeState();
            // The output holds exactly length chars, so encoded must have at least length entries.
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                // After every character is transformed, the rotation runs before the reversal.
                if (state.index >= length) {
                    // Rotates left by shift: with "abcdef" and shift 2, copy[2..5] goes to
                    // chars[0..3] and copy[0..1] to chars[4..5], giving "cdefab"; a shift larger
                    // than length makes arraycopy throw.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reverses the rotated text into a new array, so "cdefab" becomes "bafedc";
                    // the reflected call under -1722389538 receives the state, and state.index is
                    // not changed anywhere else in this loop.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int i3 = decodeStepB + 77;
                            decodeStepA = i3 % 128;
                            if (i3 % 2 != 0) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1722389538);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 27, 285 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte nameStart = (byte) 0;
                                        byte nameCount = (byte) nameStart;
                                        method = type.getMethod(decodeName(nameStart, nameCount, (byte) nameCount), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1722389538, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            } else {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methodCache.get(-1722389538);
                                    if (method == null) {
                                        int i4 = 27 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int i5 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 286;
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ReflectionCache.loadClass(i4,
                                                i5, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte nameStart = (byte) 0;
                                        byte nameCount = (byte) nameStart;
                                        method = type.getMethod(decodeName(nameStart, nameCount, (byte) nameCount), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1722389538, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                        }
                        int i6 = decodeStepA + 111;
                        decodeStepB = i6 % 128;
                        int i7 = i6 % 2;
                        chars = reversed;
                    }
                    // With reverse false, the rotated characters are returned as they are.
                    out[0] = new String(chars);
                    return;
                }
                state.current = encoded[state.index];
                // Adds offset to the encoded char, and the (char) cast wraps the sum to 16 bits.
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The reflected method cached under 2111828798 takes the char code and charKey
                    // and returns the final Character stored at that index.
                    Object method = ReflectionCache.methodCache.get(2111828798);
                    if (method == null) {
                        int i3 = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(i3,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 2102, (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2111828798, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    // Same cached method as in the reversal loop, given the state; the continue
                    // back to the length check relies on state.index moving forward.
                    Object method = ReflectionCache.methodCache.get(-1722389538);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class type = (Class) ReflectionCache.loadClass((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28,
                                (ViewConfiguration.getTapTimeout() >> 16) + 286,
                                (char) (TextUtils.lastIndexOf("", '0') + 1));
                        byte nameStart = (byte) 0;
                        byte nameCount = (byte) nameStart;
                        method = type.getMethod(decodeName(nameStart, nameCount, (byte) nameCount), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1722389538, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reached only after a reflected call fails; the cause is unwrapped the same way as in
            // decodeString.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the arguments in an array and goes through dispatch; the current time argument is
     * ignored there.
     */
    private static final boolean checkHitTest(AppWebView webView, View view) {
        return (Boolean) dispatch(new Object[]{webView, view}, 2071910811, -2071910811, (int) System.currentTimeMillis());
    }

    // Builds a reflective method name from the name table.
    private static String decodeName(int start, byte count, byte seed) {
        // Builds count * 2 + 1 bytes: the first is 109 - seed and each later one adds the next
        // table byte to the one before, starting at table index start * 3 + 4.
        int last = count * 2;
        int value = 109 - seed;
        byte[] data = nameData;
        // The table read position and the output index move together, one step per output byte
        // after the first.
        int position = start * 3 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // The cast keeps the low 8 bits, so the running sum wraps instead of overflowing the
            // byte.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The high-byte String constructor with 0 turns each byte into the char with that
                // unsigned value, from 0 to 255.
                return new String(bytes, 0);
            }
            byte step = data[position];
            position++;
            index = nextIndex;
            value = step + value;
        }
    }

    /**
     * The cast to the type parameter is erased, so checked throwables leave without a throws
     * clause; the declared return type only lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
