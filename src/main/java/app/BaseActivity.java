/*
 * An abstract activity base that holds per-screen state for its subclasses. It keeps a SparseArray
 * of Parcelables keyed by int id, writes it into the instance-state Bundle under a key built by
 * decodeString, and reads it back on recreation. It also gathers RxJava Disposables and disposes
 * them together in onDestroy, and it forwards onActivityResult to ActivityResultDispatcher. Most
 * methods also advance the static counter pair modulo 128. The static initializer must run
 * initDecoderTables before any decodeString call, because decoding reads the tables it sets.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import im.toss.core.R;
import androidx.core.os.BundleCompat;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;

public abstract class BaseActivity extends CoreActivity implements ActivityHost {
    /**
     * Raw grid dimension; decodeString maps it through a reflectively loaded method before using
     * it as the side length of the alphabet grid.
     */
    private static char encodedGridSize;
    /**
     * Raw alphabet grid, stored row by row; decodeString maps each char through the same
     * reflective method before indexing into it.
     */
    private static char[] encodedAlphabet;
    /**
     * Byte table read by buildName, where each entry is added to a running value to form one
     * output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * The counter pairs are updated together: a method adds a constant to one counter and stores
     * the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int decoderCounter;
    private static int decoderCounterMirror;
    private static int flowCounter;
    private static int flowCounterMirror;
    private static final String decodedName;
    public static final BaseActivity.Companion Companion;
    /**
     * Ids map to saved Parcelables; putParcelable and getParcelable share this array, and
     * onRestoreInstanceState replaces the whole array.
     */
    private SparseArray<Parcelable> parcelableStates = new SparseArray<>();
    /**
     * Holds every disposable added through addDisposable until disposeAll runs; addDisposable may
     * swap in a fresh instance.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    static {
        nameSeed = 65;
        decoderCounter = 0;
        decoderCounterMirror = 1;
        flowCounter = 0;
        flowCounterMirror = 1;
        // Must come before the decodeString call below, since decoding reads encodedAlphabet and
        // encodedGridSize.
        initDecoderTables();
        // MeasureSpec.getSize(0) is 0, so length is 25; complexToFraction on 0 gives 0.0, so the
        // sign term is 0 and shift is 99.
        int length = 25 - View.MeasureSpec.getSize(0);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte shift = (byte) (99 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(length, shift, encoded, result);
        decodedName = ((String) result[0]).intern();
        // The marker constructor lets code outside the class create the single Companion instance
        // even though the no-argument constructor is private.
        Companion = new BaseActivity.Companion(null);
        int next = flowCounter + 41;
        flowCounterMirror = next % 128;
        int parity = next % 2;
    }

    @Override
    public ComponentHost getAccessBounds() {
        int next = flowCounter + 99;
        flowCounterMirror = next % 128;
        int parity = next % 2;
        ComponentHost host = (ComponentHost) this;
        if (parity == 0) {
            int fault = 19 / 0;
        }
        return host;
    }

    @Override
    public Context getContext() {
        int next = flowCounter + 77;
        flowCounterMirror = next % 128;
        int parity = next % 2;
        Context context = (Context) this;
        if (parity == 0) {
            int fault = 13 / 0;
        }
        return context;
    }

    @Override
    public void putParcelable(int id, Parcelable parcelable) {
        int next = flowCounter + 105;
        flowCounterMirror = next % 128;
        int parity = next % 2;
        parcelableStates.put(id, parcelable);
        if (parity == 0) {
            int fault = 69 / 0;
        }
    }

    @Override
    public Parcelable getParcelable(int id) {
        int next = flowCounterMirror + 15;
        flowCounter = next % 128;
        int parity = next % 2;
        Parcelable parcelable = parcelableStates.get(id);
        int after = flowCounter + 59;
        flowCounterMirror = after % 128;
        int afterParity = after % 2;
        return parcelable;
    }

    @Override
    public void addDisposable(Disposable disposable) {
        int next = flowCounter + 109;
        flowCounterMirror = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(disposable, "");
        // A disposed CompositeDisposable disposes anything added to it at once, so after onDestroy
        // a fresh container is created and the new disposable stays alive.
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
        int after = flowCounterMirror + 23;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            int next = flowCounter + 85;
            flowCounterMirror = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNullParameter(bundle, "");
            super.onSaveInstanceState(bundle);
            // The current Application is obtained through ActivityThread by reflection;
            // substring(4, 5) throws if the resource string has fewer than five chars, and
            // otherwise gives a length of 1 + 24 = 25.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.agreement_v3_row_right_arrow_detail_text).substring(4, 5).length()
                    + 24;
            // targetSdkVersion plus 65 is cut down to a byte, so only its low eight bits become
            // the shift.
            byte shift = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 65);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(length, shift, encoded, result);
            // onRestoreInstanceState finds this array only if its own decodeString call produces
            // the same key string.
            bundle.putSparseParcelableArray(((String) result[0]).intern(), parcelableStates);
            int after = flowCounter + 123;
            flowCounterMirror = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Reflection and decoding failures, checked exceptions included, pass through rethrow
            // unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        int next = flowCounterMirror + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(bundle, "");
        super.onRestoreInstanceState(bundle);
        // Any timeout under 65536 ms shifts to 0, which gives a length of 25 here and a shift of
        // 99 on the next line.
        int length = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
        byte shift = (byte) (99 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(length, shift, encoded, result);
        // Returns null when the key is missing or the stored value does not have the requested
        // type.
        SparseArray states = BundleCompat.getSparseParcelableArray(bundle, ((String) result[0]).intern(), Parcelable.class);
        // A missing array falls back to an empty one, so getParcelable returns null rather than
        // hitting a null array.
        if (states == null) {
            states = new SparseArray<>();
            int after = flowCounterMirror + 1;
            flowCounter = after % 128;
            int afterParity = after % 2;
        }
        parcelableStates = states;
    }

    @Override
    @LegacyApi
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        ActivityResultDispatcher dispatcher = ActivityResultDispatcher.INSTANCE;
        ActivityHost host = (ActivityHost) this;
        // A null intent is allowed; both extras and data are then passed as null.
        Bundle extras = intent != null ? intent.getExtras() : null;
        Uri data;
        if (intent != null) {
            int next = flowCounter + 71;
            flowCounterMirror = next % 128;
            int parity = next % 2;
            data = intent.getData();
        } else {
            data = null;
        }
        // The dispatcher receives this activity as the host, together with the request and result
        // codes, so it can route the result.
        dispatcher.handleIntent(host, requestCode, resultCode, extras, data);
        int after = flowCounter + 71;
        flowCounterMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int next = flowCounterMirror + 103;
        flowCounter = next % 128;
        int parity = next % 2;
        // super.onDestroy runs first, and then every collected subscription is disposed.
        super.onDestroy();
        disposeAll();
        int after = flowCounterMirror + 75;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Disposes the current container. Any later addDisposable call sees the disposed state and
     * starts a new container.
     */
    private final void disposeAll() {
        int next = flowCounterMirror + 1;
        flowCounter = next % 128;
        int parity = next % 2;
        try {
            // An exception thrown from dispose is swallowed and the method returns early.
            disposables.dispose();
        } catch (Exception e) {
            // Failures while disposing are ignored
            return;
        }
        int after = flowCounterMirror + 97;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 92 / 0;
        }
    }

    // Decodes an encoded string with a digraph substitution over a square alphabet grid
    private static void decodeString(int length, byte shift, char[] encoded, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] alphabet = encodedAlphabet;
            // A null alphabet skips the per-char mapping and is used as it stands.
            if (alphabet != null) {
                int size = alphabet.length;
                char[] decodedAlphabet = new char[size];
                for (int index = 0; index < size; index++) {
                    int next = decoderCounter + 93;
                    decoderCounterMirror = next % 128;
                    int parity = next % 2;
                    char encodedChar = alphabet[index];
                    char plainChar;
                    try {
                        Object[] args = {(int) encodedChar};
                        // Reflective methods are cached under int keys, so each one is loaded once
                        // and reused. This key is also used for the grid-size mapping below, so
                        // whichever lookup runs first fills the cache for both.
                        Object method = ReflectionCache.methods.get(-63520359);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(19
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    ExpandableListView.getPackedPositionChild(0L) + 2459,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-63520359,
                                    method);
                        }
                        plainChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // when a cause exists, that cause is thrown instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedAlphabet[index] = plainChar;
                }
                alphabet = decodedAlphabet;
            }
            char seed = encodedGridSize;
            char gridSize;
            try {
                Object[] args = {(int) seed};
                Object method = ReflectionCache.methods.get(-63520359);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                            + 20, 2458 - TextUtils.getTrimmedLength(""), (char) KeyEvent.keyCodeFromString("")))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(-63520359, method);
                }
                gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // output has exactly length chars. The pair loop, the odd trailing char and the XOR
            // pass together write every slot.
            char[] output = new char[length];
            int pairEnd;
            // For an odd length the final char has no partner, so it is only shifted back. For
            // example, length 25 makes pairEnd 24, and encoded[24] is handled here.
            if (length % 2 != 0) {
                pairEnd = length - 1;
                output[pairEnd] = (char) (encoded[pairEnd] - shift);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                state.position = 0;
                while (state.position < pairEnd) {
                    // The chars at position and position + 1 form one pair; position moves by 2 at
                    // the end of each pass.
                    state.firstChar = encoded[state.position];
                    state.secondChar = encoded[state.position + 1];
                    pair: {
                        // Two different chars go through grid lookup; two equal chars skip the
                        // grid and are only shifted back by the shift value.
                        if (state.firstChar != state.secondChar) {
                            Throwable failure;
                            lookup: {
                                int lookupColumn;
                                try {
                                    Object[] args = new Object[13];
                                    // The shared CipherState is passed into the reflective calls.
                                    // The row and column fields read below are not set anywhere in
                                    // this method, so these calls have to fill them.
                                    args[12] = state;
                                    args[11] = (int) gridSize;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) gridSize;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) gridSize;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1144043182);
                                    if (method == null) {
                                        float complexValue = TypedValue.complexToFloat(0);
                                        Class cipherClass = (Class) ReflectionCache.loadClass(21
                                                - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                                610 - TextUtils.indexOf("", '0', 0),
                                                (char) (52400 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                        byte low = (byte) 0;
                                        byte high = (byte) low;
                                        method = cipherClass.getMethod(buildName(low, high, (byte) high), Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1144043182,
                                                method);
                                    }
                                    // The returned column is compared with the second char's
                                    // column to find out whether both chars sit in the same
                                    // column.
                                    lookupColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break lookup;
                                }
                                if (lookupColumn == state.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) gridSize;
                                        args[8] = state;
                                        args[7] = (int) gridSize;
                                        args[6] = (int) gridSize;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) gridSize;
                                        args[2] = (int) gridSize;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.methods.get(392386411);
                                        if (method == null) {
                                            float complexValue = TypedValue.complexToFloat(0);
                                            method = ((Class) ReflectionCache.loadClass(18
                                                    - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                                    1856 - TextUtils.indexOf("", "", 0),
                                                    (char) (48 - AndroidCharacter.getMirror('0'))))
                                                    .getMethod("", Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class);
                                            ReflectionCache.methods.put(392386411,
                                                    method);
                                        }
                                        // In the same-column case the first index comes from a
                                        // second reflective call, while the second index is
                                        // computed directly from row and column.
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break lookup;
                                    }
                                    int secondIndex = state.secondRow * gridSize
                                            + state.secondColumn;
                                    output[state.position] = alphabet[firstIndex];
                                    output[state.position + 1] = alphabet[secondIndex];
                                    break pair;
                                }
                                // In the same-row case both columns move one step left and wrap
                                // around. For example, with gridSize 5, column 0 becomes (0 + 5 -
                                // 1) % 5 = 4 and column 3 becomes 2.
                                if (state.firstRow == state.secondRow) {
                                    int next = decoderCounter + 103;
                                    decoderCounterMirror = next % 128;
                                    int parity = next % 2;
                                    state.firstColumn = (state.firstColumn
                                            + gridSize - 1) % gridSize;
                                    state.secondColumn = (state.secondColumn
                                            + gridSize - 1) % gridSize;
                                    int firstIndex = state.firstRow * gridSize
                                            + state.firstColumn;
                                    int secondIndex = state.secondRow * gridSize
                                            + state.secondColumn;
                                    output[state.position] = alphabet[firstIndex];
                                    output[state.position + 1] = alphabet[secondIndex];
                                    break pair;
                                }
                                // Otherwise the chars are treated as corners of a rectangle and
                                // swap columns. For example, with gridSize 5, (1,3) and (2,0) give
                                // indexes 1*5+0 = 5 and 2*5+3 = 13.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize
                                        + state.firstColumn;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                                break pair;
                            }
                            // A failure from either reflective lookup ends up here; its cause is
                            // thrown in preference to the wrapper.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        int next = decoderCounter + 99;
                        decoderCounterMirror = next % 128;
                        if (next % 2 == 0) {
                            output[state.position] = (char) (state.firstChar % shift);
                            output[state.position + 1] = (char) (state.secondChar - shift);
                        } else {
                            output[state.position] = (char) (state.firstChar - shift);
                            output[state.position + 1] = (char) (state.secondChar - shift);
                        }
                    }
                    state.position += 2;
                }
            }
            int next = decoderCounterMirror + 69;
            decoderCounter = next % 128;
            int parity = next % 2;
            // The XOR runs over every output char after pair decoding, including the odd trailing
            // char.
            for (int index = 0; index < length; index++) {
                output[index] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initDecoderTables() {
        // Sets both decoder inputs; decodeString reads them on every call, so this must run before
        // the first decode.
        encodedAlphabet = new char[]{};
        encodedGridSize = '\u4417';
    }

    /**
     * Builds a string of count * 3 + 1 bytes. It starts from 104 - offset * 4 and, after emitting
     * each byte, adds the next nameBytes entry to the running value. The String(bytes, 0)
     * constructor puts each byte into the low half of a char.
     */
    private static String buildName(byte offset, byte start, int count) {
        int value = 104 - offset * 4;
        byte[] source = nameBytes;
        int last = count * 3;
        int sourceIndex = 3 - start * 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // With a null table, the start index is folded into the starting value instead.
        if (source == null) {
            value += sourceIndex;
            index = -1;
        }
        while (true) {
            index++;
            sourceIndex++;
            bytes[index] = (byte) value;
            // The loop stops once the byte at index last has been written, so it never reads past
            // count * 3 source entries after the start.
            if (index == last) {
                return new String(bytes, 0);
            }
            value += source[sourceIndex];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state or members apart from its constructors; the class exposes one instance of it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
