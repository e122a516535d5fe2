/*
 * Handles a page action coming through the bridge. handle rejects null arguments and launches a
 * PageActionTask in the owner's lifecycle scope; the other ActivityResultBridgeHandler methods
 * pass their arguments unchanged to the interface's DefaultImpls. Static helpers read one named
 * entry of BridgeParams as a String, Integer or Boolean. Each wraps the read in a Result, so an
 * absent entry or a thrown exception comes back as null. While the class loads, the static block
 * fills table and then builds label with decodeName, which maps table through reflected static
 * methods into a key and runs keyed rounds over data.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PageActionHandler implements ActivityResultBridgeHandler {
    /**
     * decodeName reads this array as the source of its key, so it must be set before decodeName
     * runs.
     */
    private static int[] table;
    /**
     * lookupLiteral reads its later bytes from here by index.
     */
    private static final byte[] literalBytes = {};
    private static final int literalSeed;
    /**
     * decodeName steps these two counters and stores them modulo 128, keeping them in 0..127.
     */
    private static int decodeSeed;
    private static int decodeStep;
    /**
     * Most methods step these shared counters and store them modulo 128, so they stay in 0..127.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * Set once in the static block from decodeName's output, and interned.
     */
    private static final String label;
    public static final PageActionHandler.Companion Companion;

    static {
        literalSeed = 71;
        decodeSeed = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        // This has to run before decodeName, which reads table; otherwise decodeName would see
        // null and skip the mapping.
        initTable();
        // decodeName keeps only the first length chars it decodes.
        int length = (android.os.Process.myTid() >> 22) + 18;
        int[] data = {};
        Object[] objArr = new Object[1];
        decodeName(length, data, objArr);
        label = ((String) objArr[0]).intern();
        Companion = new PageActionHandler.Companion(null);
        int i = flowStep + 117;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The three int arguments are ignored. objArr is handed to findBoolImpl, which expects the
     * handler, params and name at positions 0, 1 and 2.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return findBoolImpl(objArr);
    }

    /**
     * Static entry to lookupValue. It returns null when the key is absent or when reading the
     * entry as a string throws.
     */
    public static final String lookupString(PageActionHandler handler, BridgeParams params, String str) {
        int i1 = flowStep + 27;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String value = handler.lookupValue(params, str);
        if (i2 != 0) {
            int i3 = 78 / 0;
        }
        return value;
    }

    /**
     * Static entry to resolveState, which asks the SnapshotMutationPolicy service for a new state
     * on every call.
     */
    public static final SnapshotMutableStateImpl lookupState(PageActionHandler handler, Context context) {
        int i1 = flowStep + 93;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        SnapshotMutableStateImpl resolveState = handler.resolveState(context);
        if (i2 != 0) {
            int i3 = 70 / 0;
        }
        int i3 = flowCounter + 77;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return resolveState;
    }

    /**
     * Static entry to findInt. It returns null when the entry is absent or when reading it as an
     * int throws.
     */
    public static final Integer lookupInt(PageActionHandler handler, BridgeParams params, String str) {
        int i1 = flowStep + 11;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Integer findInt = handler.findInt(params, str);
        int i3 = flowStep + 7;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return findInt;
    }

    /**
     * Packs handler, params and name in the order findBoolImpl unpacks them and sends them through
     * dispatch. Both branches make the same call.
     */
    public static final Boolean lookupBool(PageActionHandler handler, BridgeParams params, String str) {
        int i1 = flowStep + 37;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Object[] objArr = {handler, params, str};
        int identityHashCode = System.identityHashCode(handler);
        Boolean value;
        if (i2 != 0) {
            value = (Boolean) dispatch(objArr, 965085162, -965085162, identityHashCode);
            int i3 = 39 / 0;
        } else {
            value = (Boolean) dispatch(objArr, 965085162, -965085162, identityHashCode);
        }
        return value;
    }

    /**
     * Returns what DefaultImpls.getItems gives for this handler and str, unchanged.
     */
    @Override
    public BridgeLogMode logMode(String str) {
        int i1 = flowCounter + 35;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        BridgeLogMode pages = ActivityResultBridgeHandler.DefaultImpls.getItems(this, str);
        int i3 = flowStep + 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return pages;
    }

    /**
     * The result of DefaultImpls.dispatch is cast to Boolean and unboxed; the current time, cut to
     * an int, goes in as its last argument.
     */
    @Override
    public boolean RemoteActionCompatParcelizer() {
        int i1 = flowCounter + 45;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        boolean booleanValue = ((Boolean) ActivityResultBridgeHandler.DefaultImpls.dispatch(new Object[]{this}, -2145920235, 2145920235, (int) System.currentTimeMillis())).booleanValue();
        int i3 = flowStep + 87;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return booleanValue;
    }

    /**
     * All arguments go to DefaultImpls.forwardResult in the same order, and nothing is done with
     * the result here.
     */
    @Override
    public void handleResult(BridgeSession owner, String str, JsonObjectValue listener, BridgeCallback bridgeCallback, int i, int i2, Intent intent) {
        int i4 = flowCounter + 89;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        ActivityResultBridgeHandler.DefaultImpls.forwardResult(this, owner, str, listener, bridgeCallback, i, i2, intent);
        int i6 = flowStep + 21;
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    /**
     * Works like handleResult, but forwards a Bundle and a Uri in place of an Intent.
     */
    @Override
    @ActualLinearGradientShaderVjE6UOU
    public void handleResultData(BridgeSession owner, String str, JsonObjectValue listener, BridgeCallback bridgeCallback, int i, int i2, Bundle bundle, Uri uri) {
        int i4 = flowCounter + 5;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        ActivityResultBridgeHandler.DefaultImpls.forwardResultData(this, owner, str, listener, bridgeCallback, i, i2, bundle, uri);
        if (i5 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The value comes from DefaultImpls.checkFlag for this handler.
     */
    @Override
    public boolean write() {
        int i1 = flowStep + 47;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
            ((Object) null).hashCode();
            throw null;
        }
        return ActivityResultBridgeHandler.DefaultImpls.checkFlag(this);
    }

    /**
     * The value comes from DefaultImpls.matches for the two strings.
     */
    @Override
    public boolean write(String str, String str2) {
        int i1 = flowStep + 47;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        boolean matches = ActivityResultBridgeHandler.DefaultImpls.matches(this, str, str2);
        int i3 = flowCounter + 27;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return matches;
    }

    @Override
    public void handle(BridgeSession owner, String str, JsonObjectValue listener, BridgeCallback bridgeCallback) {
        // Each argument is checked for null before anything is launched, so a null never reaches
        // PageActionTask.
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(bridgeCallback, "");
        // owner must be a LifecycleOwner. The task runs in its lifecycle scope on
        // DispatcherProvider.getThird() and is canceled when that lifecycle is destroyed. handle
        // returns without waiting for it.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) owner), DispatcherProvider.getThird(), CoroutineStart.DEFAULT, (Function2) new PageActionTask(listener, this, owner, str, bridgeCallback, null));
        int i1 = flowCounter + 7;
        flowStep = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 78 / 0;
        }
    }

    // Decodes an encrypted literal with a block cipher whose key and helper methods are resolved by reflection.
    private static void decodeName(int length, int[] data, Object[] out) {
        try {
            // state carries the read index and the left and right 32-bit halves between this
            // method and the reflected calls, which receive it as an argument.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] table = PageActionHandler.table;
            Throwable e;
            decode: {
                // When table is set, each word is passed through a static int-to-int method, and
                // the results replace the local table. Its length sets the key length.
                if (table != null) {
                    int i2 = decodeStep + 89;
                    decodeSeed = i2 % 128;
                    int i3 = i2 % 2;
                    int tableLength = table.length;
                    int[] mapped = new int[tableLength];
                    for (int i4 = 0; i4 < tableLength; i4++) {
                        int i5 = table[i4];
                        int intValue;
                        try {
                            Object[] args = {i5};
                            // The method is found once and cached in ReflectionCache.methods under
                            // a fixed key, so later words and later decodes skip the lookup.
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                Class c = (Class) ReflectionCache.loadClass(-16777194 - android.graphics.Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1262,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 44038));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = c.getMethod(lookupLiteral(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            // A null target works because the method is static. Its Integer result
                            // is unboxed into the mapped word.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        mapped[i4] = intValue;
                    }
                    table = mapped;
                }
                int keyLength = table.length;
                int[] key = new int[keyLength];
                // The static table is read again and mapped through the same cached method, and
                // the key is filled from this second mapping.
                int[] source = PageActionHandler.table;
                if (source != null) {
                    int i2 = decodeSeed + 33;
                    decodeStep = i2 % 128;
                    int i3 = i2 % 2;
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    int i4 = 0;
                    while (i4 < sourceLength) {
                        int i5 = decodeStep + 71;
                        decodeSeed = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = source[i4];
                            int intValue;
                            try {
                                Object[] args = {i6};
                                Object method = ReflectionCache.methods.get(583534274);
                                if (method == null) {
                                    int i7 = TextUtils.indexOf("", "") + 22;
                                    int i8 = (ViewConfiguration.getTouchSlop() >> 8) + 1262;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class c = (Class) ReflectionCache.loadClass(i7, i8,
                                            (char) (44037
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = c.getMethod(lookupLiteral(b, b1, (byte) b1), int.class);
                                    ReflectionCache.methods.put(583534274, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            mapped[i4] = intValue;
                            continue;
                        }
                        int i6 = source[i4];
                        int intValue;
                        try {
                            Object[] args = {i6};
                            Object method = ReflectionCache.methods.get(583534274);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c = (Class) ReflectionCache.loadClass(23
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        TextUtils.getTrimmedLength("") + 1262,
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 44037));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = c.getMethod(lookupLiteral(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(583534274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        mapped[i4] = intValue;
                        i4++;
                    }
                    source = mapped;
                }
                // The key takes the first keyLength mapped words.
                System.arraycopy(source, 0, key, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // data is consumed two ints at a time, and each int is split into a high and a
                    // low 16-bit char. data therefore needs an even length, or data[index + 1] is
                    // out of range. No line in this method advances state.index; the reflected
                    // calls, which receive state, are the ones passed it.
                    if (state.index < data.length) {
                        int i2 = decodeSeed + 29;
                        decodeStep = i2 % 128;
                        int i3 = i2 % 2;
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // The four chars are joined back into two 32-bit halves, each char going
                        // in as an unsigned 16-bit value.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key is shuffled before and after each block, so blocks do not all
                        // see the same key order.
                        CipherState.shuffleKey(key);
                        int i4 = 0;
                        // On the path that steps i4 by one, sixteen rounds run with key[0] to
                        // key[15]. Each round xors left with a key word, puts it through mix and a
                        // reflected function, then moves right into left and the function's result
                        // into right.
                        while (i4 < 16) {
                            int i5 = decodeSeed + 81;
                            decodeStep = i5 % 128;
                            if (i5 % 2 == 0) {
                                state.left ^= key[i4];
                                int i6 = CipherState.mix(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = i6;
                                    args[0] = state;
                                    // The round function is a static method taking (Object, int,
                                    // Object, Object). It is found once and cached under its own
                                    // key, like the mapping method.
                                    Object method = ReflectionCache.methods.get(-1716283626);
                                    if (method == null) {
                                        int i7 = 7 - (ViewConfiguration.getTouchSlop() >> 8);
                                        int i8 = View.combineMeasuredStates(0, 0) + 2810;
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(i7, i8,
                                                (char) (39008
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methods.put(-1716283626, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                i4 += 18;
                                continue;
                            }
                            state.left ^= key[i4];
                            int i6 = CipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = i6;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1716283626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(7
                                            - View.resolveSizeAndState(0, 0, 0), 2810 - View.MeasureSpec.getSize(0),
                                            (char) (39008 - (android.os.Process.myTid() >> 22))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1716283626, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i4++;
                        }
                        // After the rounds the halves swap back and are xored with key[16] and
                        // key[17], so the key needs at least 18 words.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= key[16];
                        state.left ^= key[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKey(key);
                        // Output goes at index * 2, so the two ints at index give four chars at
                        // positions index * 2 through index * 2 + 3.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // After each block a static two-argument method is called with state,
                            // and its result is discarded.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(320706962);
                            if (method == null) {
                                Class c = (Class) ReflectionCache.loadClass(-16777202
                                        - android.graphics.Color.rgb(0, 0, 0), 1743 - Drawable.resolveOpacity(0, 0),
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49192));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = c.getMethod(lookupLiteral(b, b1, (byte) (b1 + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(320706962, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length must not be more
                    // than the number of chars decoded.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflection wraps a thrown exception in InvocationTargetException. The cause is
            // thrown when present, so callers see the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves the static initializer as is, without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the SnapshotMutationPolicy service for context and returns a new state from it.
     * Both branches make the same call.
     */
    private final SnapshotMutableStateImpl resolveState(Context context) {
        int i1 = flowCounter + 121;
        flowStep = i1 % 128;
        SnapshotMutableStateImpl snapshotMutableStateImpl;
        if (i1 % 2 == 0) {
            snapshotMutableStateImpl = ServiceLocator.get(context, SnapshotMutationPolicy.class).createState();
            int i2 = 14 / 0;
        } else {
            snapshotMutableStateImpl = ServiceLocator.get(context, SnapshotMutationPolicy.class).createState();
        }
        return snapshotMutableStateImpl;
    }

    /**
     * Reads the entry named str with getAsString; a missing key gives null. Anything thrown while
     * reading is stored as a failure Result, which maps to the null fallback, so the caller never
     * sees the exception.
     */
    private final String lookupValue(BridgeParams params, String str) {
        int i1 = flowCounter + 85;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        Object fallback = null;
        Object result;
        try {
            JsonNode entry = params.getParams().get(str);
            result = o.Results.value(entry != null ? entry.getAsString() : null);
        } catch (Throwable th) {
            result = o.Results.value(ResultKt.createFailure(th));
            return (String) (!o.Results.isFailure(result) ? result : fallback);
        }
        int i3 = flowCounter + 7;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        return (String) (!o.Results.isFailure(result) ? result : fallback);
    }

    /**
     * On the branch that reads the entry, a missing key gives null and a present one gives
     * getAsInt. A throw from getParams, get or getAsInt becomes a failure Result and so returns
     * the null fallback.
     */
    private final Integer findInt(BridgeParams params, String str) {
        int i1 = flowStep + 59;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Object fallback = null;
        Integer value;
        Throwable th;
        resolved: {
            JsonNode entry;
            found: {
                try {
                    if (i2 == 0) {
                        entry = params.getParams().get(str);
                        if (entry != null) {
                            break found;
                        }
                        value = null;
                        break resolved;
                    }
                    params.getParams().get(str);
                } catch (Throwable th1) {
                    th = th1;
                    Object failure = o.Results.value(ResultKt.createFailure(th));
                    return (Integer) (!o.Results.isFailure(failure) ? failure : fallback);
                }
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = flowStep + 119;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            try {
                if (i4 != 0) {
                    value = entry.getAsInt();
                    int i5 = 71 / 0;
                } else {
                    value = entry.getAsInt();
                }
            } catch (Throwable th1) {
                th = th1;
                Object failure = o.Results.value(ResultKt.createFailure(th));
                return (Integer) (!o.Results.isFailure(failure) ? failure : fallback);
            }
        }
        Object result;
        try {
            result = o.Results.value(value);
        } catch (Throwable th1) {
            th = th1;
            Object failure = o.Results.value(ResultKt.createFailure(th));
            return (Integer) (!o.Results.isFailure(failure) ? failure : fallback);
        }
        int i3 = flowStep + 27;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return (Integer) (!o.Results.isFailure(result) ? result : fallback);
    }

    /**
     * Returns the entry's getAsBoolean value, or null when the key is missing. A throw from
     * getParams, get or getAsBoolean is caught, wrapped as a failure Result and mapped to null.
     */
    private static Object findBoolImpl(Object[] objArr) {
        PageActionHandler handler = (PageActionHandler) objArr[0];
        BridgeParams params = (BridgeParams) objArr[1];
        String str = (String) objArr[2];
        int i1 = flowCounter + 45;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        Object fallback = null;
        Object result;
        resolved: {
            Throwable th;
            failed: {
                JsonNode entry;
                try {
                    entry = params.getParams().get(str);
                } catch (Throwable th1) {
                    th = th1;
                    break failed;
                }
                Boolean bool;
                if (entry != null) {
                    int i3 = flowCounter + 87;
                    flowStep = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        bool = entry.getAsBoolean();
                    } catch (Throwable th1) {
                        th = th1;
                        break failed;
                    }
                } else {
                    int i3 = flowCounter + 45;
                    flowStep = i3 % 128;
                    int i4 = i3 % 2;
                    bool = null;
                }
                try {
                    result = o.Results.value(bool);
                    break resolved;
                } catch (Throwable th1) {
                    th = th1;
                }
            }
            result = o.Results.value(ResultKt.createFailure(th));
        }
        // A success Result holds the Boolean itself or null, so the cast passes either through.
        return (Boolean) (!o.Results.isFailure(result) ? result : fallback);
    }

    /**
     * Sets table to a new array, which decodeName reads on the class's first load.
     */
    static void initTable() {
        table = new int[]{};
    }

    private final Boolean findBool(BridgeParams params, String str) {
        return (Boolean) dispatch(new Object[]{this, params, str}, 965085162, -965085162, System.identityHashCode(this));
    }

    /**
     * Builds a string of 1 - 2 * i bytes. The first byte is 108 - i1 (shifted by index when
     * literalBytes is null), and each later byte subtracts the next literalBytes entry from the
     * running value. With i = 0, one byte is made and literalBytes is never read. new String(out,
     * 0) puts each byte in a char's low 8 bits.
     */
    private static String lookupLiteral(int i, short s, int i1) {
        int value = 108 - i1;
        byte[] bytes = literalBytes;
        int index = 3 - s * 2;
        int doubled = i * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (bytes == null) {
            pos = 0;
            value = index + -value;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(out, 0);
            }
            byte b = bytes[index];
            pos++;
            value += -b;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave a method that does not declare it. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), which tells the
     * compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The public constructor taking the marker only delegates to the private one, and the static
     * block builds the single instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
