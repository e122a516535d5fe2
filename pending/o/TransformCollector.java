/*
 * Filters a Kotlin flow so that emit passes an item to the wrapped collector only when it is a
 * DataState.Result.Value, and returns Unit for anything else. emit runs as a resumable state
 * machine: a nested frame keeps a step label and the value it was resumed with, so when the
 * downstream emit suspends, the resumed call enters with label 1 and only checks that value for
 * failure. Any other non-zero label throws IllegalStateException, with a message built by decode.
 * decode remaps a character table and a key through reflective methods cached in
 * ReflectionCache.cache, then turns pairs of input characters into output characters. decodeName
 * supplies a method name for one of those lookups, and static counters are rewritten along the way
 * to pick between alternate branch arms.
 */
package o;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// Collector that passes only DataState.Result.Value items on to the downstream collector.
public final class TransformCollector<T> implements FlowCollector {
    /**
     * Byte table that decodeName reads from: each character after the first takes one entry,
     * starting at index i + 5.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that drive the opaque branch choices below.
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * emitStateA and emitStateB are rewritten on each pass through emit as (other + constant) %
     * 128, so each stays within 0..127.
     */
    private static int emitStateA;
    private static int emitStateB;
    /**
     * decode remaps this table one character at a time into a fresh array, then indexes the copy
     * as a grid using row * width + column.
     */
    private static char[] decodeTable;
    /**
     * decode passes this through the same reflective per-character method as the table, and the
     * result becomes the grid width, charValue.
     */
    private static char decodeKey;
    /**
     * emit calls this collector at most once per item and passes its own frame, so a suspension
     * there resumes inside emit.
     */
    final FlowCollector downstream;

    public TransformCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    /**
     * Casting to the unchecked type parameter lets any Throwable, checked or not, escape without
     * wrapping. The RuntimeException return type only lets callers write throw rethrow(...), so
     * the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds (s * 2) + 1 bytes. The first byte is 104 - 3 * b, and each later byte subtracts the
     * next NAME_BYTES entry from the running value. With s = 0 the loop stops after one byte, so
     * the table is never read.
     */
    private static String decodeName(short s, byte b, int i) {
        int i2 = 104 - (b * 3);
        int i3 = (s * 2) + 1;
        byte[] bArr = NAME_BYTES;
        int i4 = i + 4;
        byte[] bArr2 = new byte[i3];
        int i5 = 0;
        // With a null table, the first byte is i + 4 - (s * 2 + 1) instead.
        if (bArr == null) {
            i5 = 0;
            i2 = i4 + (-i3);
        }
        while (true) {
            int i6 = i5 + 1;
            i4++;
            bArr2[i5] = (byte) i2;
            // The length check comes before the table read, so the final byte never causes an
            // extra lookup.
            if (i6 == i3) {
                // The String(byte[], int hibyte) constructor gives each char the byte as its low 8
                // bits and 0 as its high byte.
                return new String(bArr2, 0);
            }
            i5 = i6;
            i2 += -bArr[i4];
        }
    }

    static {
        NAME_SEED = 18;
        decodeStateA = 0;
        decodeStateB = 1;
        emitStateA = 0;
        emitStateB = 1;
        // decode rebuilds the table only when this is non-null, so an empty array still takes that
        // path and produces an empty copy.
        decodeTable = new char[]{};
        decodeKey = '\u4416';
    }

    /**
     * Returns the coroutine suspended marker if the downstream emit suspends, and Unit otherwise.
     * On a fresh call the label is 0, and the item is forwarded only when it is a
     * DataState.Result.Value. Any other item is dropped, and Unit is returned at once without
     * touching the downstream collector.
     */
    @Override
    public final Object emit(Object obj, Continuation resumable) {
        int i = 2 % 2;
        int i2 = emitStateA + 105;
        emitStateB = i2 % 128;
        int i3 = i2 % 2;
        // Frame for one emit call. result holds the value emit was resumed with, label holds the
        // step reached, and the sign bit of label marks a frame that is re-entering emit.
        final class EmitContinuation extends ResumableBlock {
            int label;
            Object result;

            public EmitContinuation(Continuation resumable) {
                super(resumable);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit tells emit to reuse this frame instead of wrapping it
                // again. The item argument is null because it was already forwarded before the
                // suspension.
                this.label |= Integer.MIN_VALUE;
                return TransformCollector.this.emit(null, (Continuation) this);
            }
        }
        EmitContinuation continuation;
        // The frame is reused only when the continuation is an EmitContinuation with its sign bit
        // set. Any other continuation, including the caller's on a fresh call, is wrapped in a new
        // frame whose label is 0.
        if (!EmitContinuation.class.isInstance(resumable)
                || (((continuation = (EmitContinuation) resumable).label & Integer.MIN_VALUE) == 0)) {
            continuation = new EmitContinuation(resumable);
        } else {
            // Adding MIN_VALUE clears the sign bit by overflow and keeps the stored step:
            // 0x80000001 + 0x80000000 wraps to 1.
            continuation.label += Integer.MIN_VALUE;
        }
        Object obj2 = continuation.result;
        // emit compares the downstream result with this marker to tell a suspension from
        // completion.
        Object suspended = CoroutineIntrinsics.marker();
        int state = continuation.label;
        // Label 1 means the downstream emit suspended and has now resumed, so only its outcome is
        // checked. No path in this method sets any label other than 0 or 1.
        if (state != 0) {
            int i4 = emitStateB + 99;
            emitStateA = i4 % 128;
            // Both arms of this conditional test state != 1, so the counter does not change the
            // outcome.
            if (i4 % 2 != 0 ? state != 1 : state != 1) {
                int length = android.os.Process.getGidForName("") + 48;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte key = (byte) (72 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                char[] cArr = {};
                Object[] objArr = new Object[1];
                decode(length, key, cArr, objArr);
                String message = ((String) objArr[0]).intern();
                throw new IllegalStateException(message);
            }
            // Rethrows any failure the resumed downstream emit reported, then falls through to
            // return Unit.
            ResultKt.throwOnFailure(obj2);
        } else {
            // A fresh frame has a null result, so nothing is thrown here.
            ResultKt.throwOnFailure(obj2);
            FlowCollector collector = this.downstream;
            if (obj instanceof DataState.Result.Value) {
                // The label is set before the call. If downstream suspends, the resumed call
                // reaches emit with label 1 and does not send the item again.
                continuation.label = 1;
                // If downstream completes without suspending, control falls through and Unit is
                // returned directly.
                if (collector.emit(obj, continuation) == suspended) {
                    return suspended;
                }
            }
        }
        Unit noResult = Unit.INSTANCE;
        int i5 = emitStateB + 15;
        emitStateA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 75 / 0;
        }
        return noResult;
    }

    // Decodes an encoded string of length i into objArr[0] through a pair-substitution table keyed by decodeKey.
    private static void decode(int i, byte b, char[] cArr, Object[] objArr) {
        // Every reflective failure breaks out of the labeled block to the tail. The tail rethrows
        // the wrapped cause when the invoke supplied one, and the throwable itself otherwise. The
        // outer catch then passes it through rethrow unchanged.
        try {
            int i2 = 2 % 2;
            // firstRow, secondRow and secondColumn are never assigned in this method. Any values
            // they hold come from the reflective calls that receive the cursor.
            PairCursor cursor = new PairCursor();
            char[] cArr2 = decodeTable;
            Throwable th;
            decoding:
            {
                // Each table character goes through a cached reflective method into a new array.
                // decodeTable itself is left as it is and is remapped again on every call.
                if (cArr2 != null) {
                    int i4 = decodeStateB + 37;
                    decodeStateA = i4 % 128;
                    int i5 = i4 % 2;
                    int length = cArr2.length;
                    char[] table = new char[length];
                    for (int i6 = 0; i6 < length; i6++) {
                        char c = cArr2[i6];
                        char charValue;
                        try {
                            Object[] objArr1 = {(int) c};
                            // The Method is looked up once under this key and stored in
                            // ReflectionCache.cache, so later calls skip the class load and
                            // getMethod.
                            Object obj2 = ReflectionCache.cache.get(-63520359);
                            if (obj2 == null) {
                                obj2 = ((Class) ReflectionCache.loadClass(19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2458, (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(-63520359, obj2);
                            }
                            charValue = (Character) ((Method) obj2).invoke(null, objArr1);
                        } catch (Throwable th2) {
                            th = th2;
                            break decoding;
                        }
                        table[i6] = charValue;
                    }
                    cArr2 = table;
                }
                // The remapped key becomes charValue, the grid width used in every row * width +
                // column index below.
                char c = decodeKey;
                char charValue;
                try {
                    Object[] objArr1 = {(int) c};
                    Object obj4 = ReflectionCache.cache.get(-63520359);
                    if (obj4 == null) {
                        obj4 = ((Class) ReflectionCache.loadClass(19 - (ViewConfiguration.getScrollDefaultDelay() >> 16), View.resolveSizeAndState(0, 0, 0) + 2458, (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                        ReflectionCache.cache.put(-63520359, obj4);
                    }
                    charValue = (Character) ((Method) obj4).invoke(null, objArr1);
                } catch (Throwable th2) {
                    th = th2;
                    break decoding;
                }
                char[] cArr3 = new char[i];
                int i3;
                // With an odd length the last character has no partner. The i - 1 arm decodes it
                // by subtracting b and limits the pair loop to i - 1 characters: for example, i =
                // 5 gives pairs (0,1) and (2,3) plus a single character at 4.
                if (i % 2 != 0) {
                    int i7 = decodeStateA + 123;
                    decodeStateB = i7 % 128;
                    if (i7 % 2 == 0) {
                        i3 = i + 81;
                        cArr3[i3] = (char) (cArr[i3] % b);
                    } else {
                        i3 = i - 1;
                        cArr3[i3] = (char) (cArr[i3] - b);
                    }
                } else {
                    i3 = i;
                }
                // At least one full pair is needed. With i3 of 0 or 1, no pair is read and only
                // the final XOR runs.
                if (i3 > 1) {
                    cursor.index = 0;
                    while (cursor.index < i3) {
                        int i7 = decodeStateA + 9;
                        decodeStateB = i7 % 128;
                        int i8 = i7 % 2;
                        cursor.first = cArr[cursor.index];
                        cursor.second = cArr[cursor.index + 1];
                        // In the arm that writes both positions, two equal input characters are
                        // each decoded by subtracting b, without using the table.
                        if (cursor.first == cursor.second) {
                            int i9 = decodeStateA + 3;
                            decodeStateB = i9 % 128;
                            if (i9 % 2 == 0) {
                                cArr3[cursor.index] = (char) (cursor.first >> b);
                                cArr3[cursor.index] = (char) (cursor.second % b);
                            } else {
                                cArr3[cursor.index] = (char) (cursor.first - b);
                                cArr3[cursor.index + 1] = (char) (cursor.second - b);
                            }
                        } else {
                            int intValue;
                            try {
                                // The thirteen arguments alternate between the cursor and the grid
                                // width. The returned int is then compared with
                                // cursor.secondColumn to choose how the pair is decoded.
                                Object[] objArr2 = new Object[13];
                                objArr2[12] = cursor;
                                objArr2[11] = (int) charValue;
                                objArr2[10] = cursor;
                                objArr2[9] = cursor;
                                objArr2[8] = (int) charValue;
                                objArr2[7] = cursor;
                                objArr2[6] = cursor;
                                objArr2[5] = (int) charValue;
                                objArr2[4] = cursor;
                                objArr2[3] = cursor;
                                objArr2[2] = (int) charValue;
                                objArr2[1] = cursor;
                                objArr2[0] = cursor;
                                Object obj5 = ReflectionCache.cache.get(-1144043182);
                                if (obj5 == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(20 - android.os.Process.getGidForName(""), View.MeasureSpec.getMode(0) + 611, (char) (52400 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    obj5 = cls.getMethod(decodeName(b1, b2, (byte) (b2 - 1)), Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1144043182, obj5);
                                }
                                intValue = (Integer) ((Method) obj5).invoke(null, objArr2);
                            } catch (Throwable th2) {
                                th = th2;
                                break decoding;
                            }
                            // Three cases follow. A match with secondColumn takes the first output
                            // character from a second reflective call. Characters in the same row
                            // each shift one column left, wrapping around. Otherwise each
                            // character takes the other's column within its own row.
                            if (intValue == cursor.secondColumn) {
                                int i9 = decodeStateB + 75;
                                decodeStateA = i9 % 128;
                                int i10 = i9 % 2;
                                int intValue1;
                                try {
                                    Object[] objArr3 = new Object[11];
                                    objArr3[10] = cursor;
                                    objArr3[9] = (int) charValue;
                                    objArr3[8] = cursor;
                                    objArr3[7] = (int) charValue;
                                    objArr3[6] = (int) charValue;
                                    objArr3[5] = cursor;
                                    objArr3[4] = cursor;
                                    objArr3[3] = (int) charValue;
                                    objArr3[2] = (int) charValue;
                                    objArr3[1] = cursor;
                                    objArr3[0] = cursor;
                                    Object obj6 = ReflectionCache.cache.get(392386411);
                                    if (obj6 == null) {
                                        int i11 = 18 - View.resolveSize(0, 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        obj6 = ((Class) ReflectionCache.loadClass(i11, 1857 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) View.getDefaultSize(0, 0))).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(392386411, obj6);
                                    }
                                    intValue1 = (Integer) ((Method) obj6).invoke(null, objArr3);
                                } catch (Throwable th2) {
                                    th = th2;
                                    break decoding;
                                }
                                // The second output uses the second character's own row and
                                // column: row 2, column 3 with width 5 gives index 13.
                                int i11 = (cursor.secondRow * charValue) + cursor.secondColumn;
                                cArr3[cursor.index] = cArr2[intValue1];
                                cArr3[cursor.index + 1] = cArr2[i11];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // Adding width - 1 before the modulus moves one column left
                                // without going negative. With width 5, column 0 becomes 4 and
                                // column 3 becomes 2.
                                cursor.firstColumn = ((cursor.firstColumn + charValue) - 1) % charValue;
                                cursor.secondColumn = ((cursor.secondColumn + charValue) - 1) % charValue;
                                int i9 = (cursor.firstRow * charValue) + cursor.firstColumn;
                                int i10 = (cursor.secondRow * charValue) + cursor.secondColumn;
                                cArr3[cursor.index] = cArr2[i9];
                                cArr3[cursor.index + 1] = cArr2[i10];
                            } else {
                                int i9 = (cursor.firstRow * charValue) + cursor.secondColumn;
                                int i10 = (cursor.secondRow * charValue) + cursor.firstColumn;
                                cArr3[cursor.index] = cArr2[i9];
                                cArr3[cursor.index + 1] = cArr2[i10];
                            }
                        }
                        // Advances by a whole pair each time, so index stays even.
                        cursor.index += 2;
                    }
                }
                // XORs every one of the i output characters with the same constant, including an
                // unpaired last character, before the string is built.
                for (int i12 = 0; i12 < i; i12++) {
                    cArr3[i12] ^= 0x359a;
                }
                // The method returns nothing, so the result goes out through objArr[0]. The caller
                // reads it from there and interns it.
                objArr[0] = new String(cArr3);
                return;
            }
            // Unwraps the failure of a reflective invoke, so the caller sees the target's own
            // exception rather than the reflection wrapper.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }
}
