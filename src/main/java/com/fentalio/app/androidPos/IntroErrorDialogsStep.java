/*
 * Runs one coroutine step that calls IntroActivity.showIntroErrors for the bound activity and
 * passes itself as the continuation. invoke casts its arguments and hands them to invokeWithScope,
 * which builds a fresh instance through create and starts it with invokeSuspend. The label field
 * records whether that call has already been made, so a resumed step completes instead of calling
 * again. decryptString turns a key table and an encrypted char array into a message, using helper
 * methods found by reflection and cached in ReflectionCache.methods. decodeName builds names for
 * those lookups from encodedBytes, and most methods rewrite the static counters, which every
 * instance shares.
 */
package com.fentalio.app.androidPos;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;

import runtime.DecodeState;
import runtime.ReflectionCache;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import runtime.LaunchScope;

final class IntroErrorDialogsStep extends SuspendBlock implements Function2<Object, Object, Object> {
    private static final byte[] encodedBytes = {};
    private static final int cipherBase = 97;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int sequence = 0;
    private static int sequenceBase = 1;
    /**
     * Key table for decryptString. Each entry is mapped through a reflected helper first, and
     * indexes are read from that mapped copy, not from these raw chars.
     */
    private static char[] lookupTable = new char[]{};
    /**
     * Mapped through the same helper to give specialChar, which decryptString uses as the row
     * width of its table grid.
     */
    private static char fillChar = '\u4416';
    /**
     * 0 before the first run and 1 once showIntroErrors has been called; invokeSuspend treats any
     * other value as an illegal state.
     */
    int label;
    /**
     * Passed to showIntroErrors; create copies it into each new instance, so a restarted step
     * targets the same screen.
     */
    final IntroActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        int i3 = sequenceBase + 117;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            CoroutineIntrinsics.coroutineSuspended();
            ((Object) null).hashCode();
            throw null;
        }
        // Marker returned by showIntroErrors when it suspends; comparing against it decides
        // whether to hand control back to the caller.
        Object coroutineSuspended = CoroutineIntrinsics.coroutineSuspended();
        int currentLabel = this.label;
        // Label 1 means the step is resuming after showIntroErrors suspended; only 0 and 1 are
        // valid states.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any other label reports an illegal state, with a message built by decryptString
                // from a length and offset computed at run time.
                int messageLength = 47 - Color.green(0);
                byte messageOffset = (byte) (34 - (ViewConfiguration.getTapTimeout() >> 16));
                char[] encrypted = {};
                Object[] output = new Object[1];
                decryptString(messageLength, messageOffset, encrypted, output);
                String message = ((String) output[0]).intern();
                throw new IllegalStateException(message);
            }
            // On resume, result carries the outcome of showIntroErrors; throwOnFailure rethrows it
            // if it is a failure, otherwise the step completes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set before the call so that, if showIntroErrors suspends and later
            // resumes this continuation, invokeSuspend takes the label 1 branch instead of calling
            // it a second time.
            this.label = 1;
            if (IntroActivity.showIntroErrors(this.activity, this) == coroutineSuspended) {
                int i7 = sequenceBase + 85;
                sequence = i7 % 128;
                if (i7 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Returning the marker tells the caller the step is suspended; completion arrives
                // later through another invokeSuspend call.
                return coroutineSuspended;
            }
        }
        // Reached when showIntroErrors returns without suspending, or after a resume.
        return Unit.INSTANCE;
    }

    // Decodes an obfuscated string into output[0]; helper methods are looked up reflectively and cached.
    private static void decryptString(int length, byte offset, char[] encrypted, Object[] output) {
        try {
            // Holds the current pair (first, second), its index, and the row and column fields
            // read below. The same object is passed to every reflected helper, and nothing in this
            // method assigns the row and column fields.
            DecodeState concurrent = new DecodeState();
            char[] table = lookupTable;
            Throwable failure;
            decode:
            {
                // When a table exists, every entry goes through the helper cached under -63520359,
                // and the results form a new table of the same length; an empty table skips the
                // loop.
                if (table != null) {
                    int hiddenVal1 = counterB + 17;
                    counterA = hiddenVal1 % 128;
                    int parity1 = hiddenVal1 % 2;
                    int len1 = table.length;
                    char[] temp = new char[len1];
                    for (int idx = 0; idx < len1; idx++) {
                        char entry = table[idx];
                        char mapped;
                        try {
                            Object[] args = {(int) entry};
                            // The helper is looked up once. The first miss loads the class through
                            // ReflectionCache.loadClass, resolves the single-int method and stores
                            // it, and later calls reuse the cached Method.
                            Object cached = ReflectionCache.methods.get(-63520359);
                            if (cached == null) {
                                int classKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                cached = ((Class) ReflectionCache.loadClass(classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2459,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-63520359, cached);
                            }
                            // Static invocation with a null receiver; the boxed Character result
                            // is unboxed into the new table.
                            mapped = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        temp[idx] = mapped;
                    }
                    table = temp;
                }
                // The same helper maps fillChar to specialChar, the row width. A cell at row r and
                // column c lives at table[r * specialChar + c].
                char fillValue = fillChar;
                char specialChar;
                try {
                    Object[] args = {(int) fillValue};
                    Object cached = ReflectionCache.methods.get(-63520359);
                    // This path loads the helper only if the table loop has not already cached it,
                    // for example when the table is empty.
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 19,
                                2458 - (android.os.Process.myPid() >> 22),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1))).getMethod("", int.class);
                        ReflectionCache.methods.put(-63520359, cached);
                    }
                    specialChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // An odd length leaves one unpaired char at the end. It is decoded alone by
                // subtracting offset and is kept out of the pair loop; for example, length 5 gives
                // pairs at 0 and 2 and a lone char at 4.
                int newLen = length;
                char[] workArray = new char[length];
                if (newLen % 2 != 0) {
                    newLen--;
                    workArray[newLen] = (char) (encrypted[newLen] - offset);
                }
                if (newLen > 1) {
                    concurrent.index = 0;
                    while (concurrent.index < newLen) {
                        concurrent.first = encrypted[concurrent.index];
                        concurrent.second = encrypted[concurrent.index + 1];
                        // Identical chars in a pair bypass the table, and each is shifted back by
                        // offset.
                        if (concurrent.first == concurrent.second) {
                            int idx4 = counterA + 13;
                            counterB = idx4 % 128;
                            int parity2 = idx4 % 2;
                            workArray[concurrent.index] = (char) (concurrent.first - offset);
                            workArray[concurrent.index + 1] = (char) (concurrent.second - offset);
                        } else {
                            int idx1;
                            try {
                                // Thirteen arguments that mix the shared state with specialChar.
                                // The helper's integer result is compared with secondColumn to
                                // pick one of three cases.
                                Object[] args = new Object[13];
                                args[12] = concurrent;
                                args[11] = (int) specialChar;
                                args[10] = concurrent;
                                args[9] = concurrent;
                                args[8] = (int) specialChar;
                                args[7] = concurrent;
                                args[6] = concurrent;
                                args[5] = (int) specialChar;
                                args[4] = concurrent;
                                args[3] = concurrent;
                                args[2] = (int) specialChar;
                                args[1] = concurrent;
                                args[0] = concurrent;
                                Object cached = ReflectionCache.methods.get(-1144043182);
                                if (cached == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helperClass = (Class) ReflectionCache.loadClass(22
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            612 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 52400));
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = (byte) nameOffset;
                                    cached = helperClass.getMethod(decodeName(nameOffset, nameStart, (byte) nameStart),
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-1144043182, cached);
                                }
                                idx1 = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // When the helper's result equals secondColumn, a second helper gives
                            // the first output index, and the second index comes from secondRow
                            // and secondColumn; with width 5, row 2 and column 3 give table[13].
                            if (idx1 == concurrent.secondColumn) {
                                int idx5;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = concurrent;
                                    args[9] = (int) specialChar;
                                    args[8] = concurrent;
                                    args[7] = (int) specialChar;
                                    args[6] = (int) specialChar;
                                    args[5] = concurrent;
                                    args[4] = concurrent;
                                    args[3] = (int) specialChar;
                                    args[2] = (int) specialChar;
                                    args[1] = concurrent;
                                    args[0] = concurrent;
                                    Object cached = ReflectionCache.methods.get(392386411);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.loadClass(18
                                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                1856 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                (char) TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(392386411, cached);
                                    }
                                    idx5 = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int idx6 = concurrent.secondRow * specialChar + concurrent.secondColumn;
                                workArray[concurrent.index] = table[idx5];
                                workArray[concurrent.index + 1] = table[idx6];
                            } else if (concurrent.firstRow == concurrent.secondRow) {
                                concurrent.firstColumn = ((concurrent.firstColumn + specialChar) - 1) % specialChar;
                                concurrent.secondColumn = ((concurrent.secondColumn + specialChar) - 1) % specialChar;
                                workArray[concurrent.index] = table[(concurrent.firstRow * specialChar) + concurrent.firstColumn];
                                workArray[concurrent.index + 1] = table[(concurrent.secondRow * specialChar) + concurrent.secondColumn];
                            } else {
                                workArray[concurrent.index] = table[(concurrent.firstRow * specialChar) + concurrent.secondColumn];
                                workArray[concurrent.index + 1] = table[(concurrent.secondRow * specialChar) + concurrent.firstColumn];
                            }
                        }
                        // Pairs advance two positions at a time; newLen is even at this point, so
                        // index + 1 stays below newLen.
                        concurrent.index += 2;
                        int step = counterB + 65;
                        counterA = step % 128;
                        int parity3 = step % 2;
                    }
                }
                // Every position, including the lone last char, is then XORed with the fixed
                // constant 13722 to give the final chars.
                for (int idx7 = 0; idx7 < length; idx7++) {
                    int idx8 = counterA + 55;
                    counterB = idx8 % 128;
                    int parity4 = idx8 % 2;
                    workArray[idx7] = (char) (workArray[idx7] ^ 13722);
                }
                output[0] = new String(workArray);
                return;
            }
            // Exceptions raised through reflection carry the helper's own exception as the cause.
            // That cause is thrown when present, otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(th);
        }
    }

    public final Object invokeWithScope(LaunchScope scope, Continuation<? super Unit> callback) {
        int i2 = sequenceBase + 25;
        sequence = i2 % 128;
        int parity = i2 % 2;
        // Each call works on a new instance built by create, so this instance's label is not
        // advanced. The new step starts at label 0 with Unit as its first result.
        Object invokeSuspend = ((IntroErrorDialogsStep) (Object) create(scope, callback)).invokeSuspend(Unit.INSTANCE);
        if (parity != 0) {
            int trap = 20 / 0;
        }
        int i3 = sequence + 97;
        sequenceBase = i3 % 128;
        if (i3 % 2 == 0) {
            int trap = 85 / 0;
        }
        return invokeSuspend;
    }

    @Override
    public Object invoke(Object scope, Object callback) {
        int i2 = sequenceBase + 37;
        sequence = i2 % 128;
        int parity = i2 % 2;
        // Casts the untyped Function2 arguments. A scope that is not a LaunchScope, or a callback
        // that is not a Continuation, fails with ClassCastException.
        Object result = invokeWithScope((LaunchScope) scope, (Continuation) callback);
        int i3 = sequence + 71;
        sequenceBase = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> callback) {
        // obj is not used. The new step keeps this step's activity and reports to callback.
        Continuation created = new IntroErrorDialogsStep(this.activity, (Continuation) callback);
        int i2 = sequenceBase + 107;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    IntroErrorDialogsStep(IntroActivity introActivity, Continuation<? super IntroErrorDialogsStep> callback) {
        // Passes 2 and the completion to SuspendBlock, then binds the activity.
        super(2, (Continuation) callback);
        this.activity = introActivity;
    }

    // Builds a reflective method name from encodedBytes.
    private static String decodeName(short offset, int start, int count) {
        // The output has count * 2 + 1 bytes. The first byte is 104 - offset * 3, and each later
        // byte adds the encodedBytes entry at position, which starts at 3 - start * 3 and is
        // incremented before each read. With count 1 and start 0, it reads entries 4 and 5; with
        // all arguments 0, as at the call above, it returns one byte without reading encodedBytes.
        int position = 3 - start * 3;
        int responseSize = count * 2 + 1;
        int value = 104 - offset * 3;
        byte[] responseBytes = encodedBytes;
        byte[] responseArray = new byte[responseSize];
        int written;
        if (responseBytes == null) {
            value = responseSize + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            responseArray[written] = (byte) value;
            position++;
            if (next == responseSize) {
                // The String(byte[], int) constructor gives each char a high byte of 0, so each
                // byte becomes the char with that byte's unsigned value.
                return new String(responseArray, 0);
            }
            value += responseBytes[position];
            written = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
