/*
 * Puts a state-holder entry's two values into a new PropertyBundle and hands that bundle to
 * BridgeCallback.Companion.dispatch, as a two-argument suspend lambda. A call to invoke goes
 * through runWith, which uses create to make a fresh instance bound to the entry in scope and then
 * runs invokeSuspend on it at once. invokeSuspend does its work only when label is 0, and raises
 * IllegalStateException otherwise. The bundle keys and the error message come from decryptChars,
 * which builds characters from charTable through methods looked up by reflection and kept in
 * ReflectionCache.methodCache. decryptName builds some of those method names.
 */
package o;

import kotlin.Unit;
import android.graphics.Color;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class ReadSuspendLambda2 extends CoroutineLambda implements Function2 {
    /**
     * Source bytes that decryptName reads one after another, starting at an offset it computes.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Used only as keyMask & 7, which gives decryptName its first argument for one lookup.
     */
    private static final int keyMask = 249;
    /**
     * sequenceA and sequenceB are advanced in turn inside decryptChars, and each is kept in 0..127
     * by % 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * tokenCounter and stepCounter are advanced across invoke, runWith, create and invokeSuspend,
     * each kept in 0..127; invokeSuspend picks a branch by the parity of stepCounter + 59.
     */
    private static int tokenCounter = 0;
    private static int stepCounter = 1;
    /**
     * Shared character source; decryptChars copies the slice from p[0] for p[1] chars out of it.
     */
    private static char[] charTable = new char[]{};
    /**
     * The entry passed to create, read back as a StateHolder.Entry in invokeSuspend.
     */
    Object scope;
    /**
     * Coroutine state; only 0 lets invokeSuspend do its work.
     */
    int label;
    /**
     * Dispatch target, copied into every instance that create makes.
     */
    final BridgeCallback set;

    @Override
    public final Object invokeSuspend(Object result) {
        int i = 2 % 2;
        int i1 = stepCounter + 59;
        tokenCounter = i1 % 128;
        // Breaking out of this block means the lambda was resumed with a label other than 0, which
        // leads to the exception below.
        resumed: {
            if (i1 % 2 != 0) {
                int currentLabel = this.label;
                int i2 = 2 / 0;
                if (currentLabel != 0) {
                    break resumed;
                }
            } else if (this.label != 0) {
                break resumed;
            }
            // A failed result is rethrown here, before any bundle is built.
            ResultKt.throwOnFailure(result);
            StateHolder.Entry entry = (StateHolder.Entry) this.scope;
            // dispatch receives this one-element array wrapping the bundle, not the bundle itself.
            Object[] objArr3 = new Object[1];
            PropertyBundle bundle = new PropertyBundle();
            objArr3[0] = bundle;
            byte[] bArr = {};
            int[] iArr = {};
            Object[] objArr5 = new Object[1];
            // decryptChars returns its string through objArr5[0]; intern gives the canonical
            // instance to use as the key for the entry's first value.
            decryptChars(bArr, false, iArr, objArr5);
            bundle.put(((String) objArr5[0]).intern(), entry.first());
            byte[] bArr2 = {1, 1, 1, 1};
            int[] iArr2 = {};
            Object[] objArr6 = new Object[1];
            // With isKey true, decryptChars reverses the chars before any shift, so this key for
            // the second value is built differently from the first.
            decryptChars(bArr2, true, iArr2, objArr6);
            bundle.put(((String) objArr6[0]).intern(), entry.second());
            // Passes the callback and the wrapped bundle; the trailing null, 2 and null arguments
            // are handed on unchanged.
            BridgeCallback.Companion.dispatch(this.set, objArr3, null, 2, null);
            Unit unit = Unit.INSTANCE;
            int i2 = tokenCounter + 91;
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
            // Returning Unit tells the caller that the coroutine finished without suspending.
            return unit;
        }
        // Reached only for a nonzero label; the exception message is decoded the same way as the
        // keys.
        byte[] bArr3 = {};
        int[] iArr3 = {};
        Object[] objArr11 = new Object[1];
        decryptChars(bArr3, true, iArr3, objArr11);
        String intern = ((String) objArr11[0]).intern();
        throw new IllegalStateException(intern);
    }

    // Decodes a string from the shared char table and writes it to outputBuffer[0].
    private static void decryptChars(byte[] id, boolean isKey, int[] p, Object[] outputBuffer) {
        // Every Throwable, checked ones included, leaves through rethrowUnchecked at the end.
        try {
            int i = 2 % 2;
            IndexHolder builder = new IndexHolder();
            // p holds the start offset into the table, the length, a value subtracted from each
            // char when positive, and a left-rotation count.
            int start = p[0];
            int length = p[1];
            int crc = p[2];
            int rotate = p[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When charTable is set, each char is first mapped through a one-int reflective
                // method into a copy, so charTable itself is never changed.
                if (table != null) {
                    int i5 = sequenceB + 85;
                    sequenceA = i5 % 128;
                    int i6 = i5 % 2;
                    int tableLength = table.length;
                    char[] tempTable = new char[tableLength];
                    for (int i2 = 0; i2 < tableLength; i2++) {
                        char ch2 = table[i2];
                        char mapped;
                        try {
                            Object[] argsArray = {(int) ch2};
                            // The number is only a cache key; the method is resolved once, stored,
                            // and reused on later calls.
                            Object cachedMethod = ReflectionCache.methodCache.get(1352097142);
                            if (cachedMethod == null) {
                                Class cls = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 25,
                                        337 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (37742 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                byte b1 = (byte) 3;
                                byte b2 = (byte) (b1 - 3);
                                cachedMethod = cls.getMethod(decryptName(b1, b2, (byte) b2), int.class);
                                ReflectionCache.methodCache.put(1352097142, cachedMethod);
                            }
                            mapped = (Character) ((Method) cachedMethod).invoke(null, argsArray);
                        } catch (Throwable e) {
                            // break decode skips to the code after the block, which rethrows this
                            // failure.
                            failure = e;
                            break decode;
                        }
                        tempTable[i2] = mapped;
                    }
                    table = tempTable;
                }
                char[] subArray = new char[length];
                // start + length must lie inside the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, start, subArray, 0, length);
                // id chooses, position by position, which of two two-int methods maps each char;
                // baseChar carries the previous output char, starting at '\0', so each output
                // depends on the one before it.
                if (id != null) {
                    int i5 = sequenceA + 1;
                    sequenceB = i5 % 128;
                    int i6 = i5 % 2;
                    char[] permutedArray = new char[length];
                    builder.index = 0;
                    char baseChar = '\0';
                    while (builder.index < length) {
                        // Only the value 1 selects this method; every other byte value takes the
                        // else branch.
                        if (id[builder.index] == 1) {
                            int position = builder.index;
                            char current = subArray[builder.index];
                            char mapped;
                            try {
                                Object[] argsArray = new Object[2];
                                argsArray[1] = (int) baseChar;
                                argsArray[0] = (int) current;
                                Object cachedMethod = ReflectionCache.methodCache.get(-900683731);
                                if (cachedMethod == null) {
                                    cachedMethod = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 13,
                                            1940 - Color.green(0),
                                            (char) (38909 - TextUtils.indexOf("", ""))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-900683731, cachedMethod);
                                }
                                mapped = (Character) ((Method) cachedMethod).invoke(null, argsArray);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            permutedArray[position] = mapped;
                        } else {
                            int position = builder.index;
                            char current = subArray[builder.index];
                            char mapped;
                            try {
                                Object[] argsArray = new Object[2];
                                argsArray[1] = (int) baseChar;
                                argsArray[0] = (int) current;
                                Object cachedMethod = ReflectionCache.methodCache.get(1864419409);
                                if (cachedMethod == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass(31
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            AndroidCharacter.getMirror('0') + 1558, (char) TextUtils.indexOf("", "", 0));
                                    byte b1 = (byte) (keyMask & 7);
                                    byte b2 = (byte) (b1 - 1);
                                    cachedMethod = cls.getMethod(decryptName(b1, b2, (byte) b2), int.class, int.class);
                                    ReflectionCache.methodCache.put(1864419409, cachedMethod);
                                }
                                mapped = (Character) ((Method) cachedMethod).invoke(null, argsArray);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            permutedArray[position] = mapped;
                        }
                        // The next position is mapped against the char just produced.
                        baseChar = permutedArray[builder.index];
                        try {
                            // The loop never changes builder.index itself, so this call, given
                            // builder twice, is what must move the index forward.
                            Object[] argsArray = {builder, builder};
                            Object cachedMethod = ReflectionCache.methodCache.get(-1289701799);
                            if (cachedMethod == null) {
                                Class cls = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("",
                                        '0', 0) + 26, 1510 - Process.getGidForName(""),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 3828));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                cachedMethod = cls.getMethod(decryptName(b1, b2, (byte) b2), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1289701799, cachedMethod);
                            }
                            ((Method) cachedMethod).invoke(null, argsArray);
                        } catch (Throwable e) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException,
                            // so the real cause is rethrown when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    int i7 = sequenceB + 43;
                    sequenceA = i7 % 128;
                    if (i7 % 2 != 0) {
                        int i8 = 5 / 4;
                    }
                    subArray = permutedArray;
                }
                int i5;
                // Rotates left: with length 5 and rotate 2, "abcde" becomes "cdeab". rotate above
                // length makes i6 negative and arraycopy throws.
                if (rotate > 0) {
                    char[] backup = new char[length];
                    i5 = 0;
                    System.arraycopy(subArray, 0, backup, 0, length);
                    int i6 = length - rotate;
                    System.arraycopy(backup, 0, subArray, i6, rotate);
                    System.arraycopy(backup, rotate, subArray, 0, i6);
                } else {
                    i5 = 0;
                }
                // Reverses the chars, so "cdeab" becomes "baedc"; builder.index serves as the loop
                // counter.
                if (isKey) {
                    char[] reversed = new char[length];
                    while (true) {
                        builder.index = i5;
                        if (builder.index >= length) {
                            break;
                        }
                        reversed[builder.index] = subArray[length - builder.index - 1];
                        i5 = builder.index + 1;
                    }
                    subArray = reversed;
                }
                // Subtracts p[2] from every char, so 'd' (100) with p[2] = 3 becomes 'a' (97); the
                // cast to char wraps values below zero.
                if (crc > 0) {
                    int i6 = 0;
                    while (true) {
                        builder.index = i6;
                        if (builder.index >= length) {
                            break;
                        }
                        int i7 = sequenceA + 37;
                        sequenceB = i7 % 128;
                        int i8 = i7 % 2;
                        subArray[builder.index] = (char) (subArray[builder.index] - p[2]);
                        i6 = builder.index + 1;
                    }
                }
                outputBuffer[0] = new String(subArray);
                return;
            }
            // Reached only when a reflective call in the mapping steps failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e23) {
            throw rethrowUnchecked(e23);
        }
    }

    /**
     * The Function2 entry point casts both arguments and delegates to runWith.
     */
    @Override
    public Object invoke(Object entry, Object continuation) {
        int i = 2 % 2;
        int i1 = tokenCounter + 61;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        Object runWith = runWith((StateHolder.Entry) entry, (Continuation) continuation);
        int i3 = stepCounter + 65;
        tokenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return runWith;
    }

    /**
     * Creates a fresh instance bound to the entry and runs it at once with Unit as the resumption
     * value, returning whatever invokeSuspend returns.
     */
    public final Object runWith(StateHolder.Entry entry, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        int i2 = tokenCounter + 123;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        Object invokeSuspend = ((ReadSuspendLambda2) (Object) create(entry, continuation))
                .invokeSuspend(Unit.INSTANCE);
        int i4 = tokenCounter + 69;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return invokeSuspend;
    }

    /**
     * Leaves this instance untouched: the copy shares set, takes the given continuation as its
     * completion, and gets obj as its scope.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        ReadSuspendLambda2 readsuspendlambda2 = new ReadSuspendLambda2(this.set, (Continuation) continuation);
        readsuspendlambda2.scope = obj;
        Continuation created = (Continuation) readsuspendlambda2;
        int i2 = stepCounter + 31;
        tokenCounter = i2 % 128;
        int i3 = i2 % 2;
        return created;
    }

    /**
     * The arity 2 matches the two arguments of invoke.
     */
    ReadSuspendLambda2(BridgeCallback bridgeCallback, Continuation<? super ReadSuspendLambda2> continuation) {
        super(2, (Continuation) continuation);
        this.set = bridgeCallback;
    }

    /**
     * Builds a string of 1 - 3*i bytes, starting from the value 115 - b and adding successive
     * encodedBytes from offset s*2 + 4. With i = 0 the array has one byte, and the loop returns
     * after writing only the starting value, never reading encodedBytes.
     */
    private static String decryptName(byte b, short s, int i) {
        int i2 = i * 3;
        int i3 = (s * 2) + 4;
        int i4 = 115 - b;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[1 - i2];
        int i5 = 0 - i2;
        int i6;
        // When encodedBytes is null, the read offset moves on by one and the old offset is added
        // to the starting value.
        if (bArr == null) {
            int i7 = i3;
            i3++;
            i4 += i7;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bArr2[i6] = (byte) i4;
            int i8 = i6 + 1;
            if (i6 == i5) {
                // This String constructor sets the high byte of each char to 0, so each byte
                // becomes one char.
                return new String(bArr2, 0);
            }
            byte b3 = bArr[i3];
            i3++;
            i4 = b3 + i4;
            i6 = i8;
        }
    }

    /**
     * The cast to the type variable is erased and not checked, so any Throwable leaves without a
     * throws clause; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
