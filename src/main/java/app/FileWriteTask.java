/*
 * Writes a byte array to a file as a two-step coroutine, then runs SavedFileShareTask on the main
 * dispatcher with the activity, listener, MIME type and file. invoke and execute copy the task
 * through create and drive invokeSuspend, whose label field records the step: 0 opens, writes,
 * flushes and closes the stream, then switches dispatchers; 1 checks the follow-up's result. A
 * failure in opening, writing, closing or the follow-up is passed, with the listener, base64 text,
 * MIME type and file name, to WebDownloadListener.dispatch, and the body returns Unit instead of
 * rethrowing. Any other label throws IllegalStateException with a message built by decodeString.
 */
package app;

import o.SuspendBlock;
import o.CoroutineIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import o.CharCursor;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import o.DispatcherProvider;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.activity.ComponentActivity;
import o.WebDownloadListener;

/**
 * Coroutine body that writes the given bytes to a file and then continues with a
 * follow-up block on the main dispatcher. Failures are handed to {@link FileSaver}.
 */
public final class FileWriteTask extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Byte table that decodeMethodName steps through; its read index starts at indexSeed times
     * three plus four.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * decodeString steps these modulo 128; the parity of decodeFlag plus 121 picks which of its
     * two per-character branches runs.
     */
    private static int decodeCounter;
    private static int decodeFlag;
    /**
     * Stepped modulo 128 by invokeSuspend, execute, invoke and create; execute branches on the
     * parity of callFlag plus 39.
     */
    private static int callCounter;
    private static int callFlag;
    /**
     * Source characters for decodeString; its even branch reads them from offset onwards.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged, with every character, to the second reflective helper in decodeString.
     */
    private static long decodeKey;
    /**
     * Step of the coroutine: 0 before the file is written, set to 1 just before the switch to the
     * main dispatcher so that a resumed call checks the follow-up's result.
     */
    int label;
    /**
     * Captured inputs, which create copies into each new task: file and bytes feed the write,
     * activity, saver, mimeType and file feed SavedFileShareTask, and base64 and fileName reach
     * only the failure report.
     */
    final File file;
    final WebDownloadListener saver;
    final String base64;
    final String mimeType;
    final String fileName;
    final byte[] bytes;
    final ComponentActivity activity;

    static {
        nameSeed = 67;
        decodeCounter = 0;
        decodeFlag = 1;
        callCounter = 0;
        callFlag = 1;
        encodedChars = new char[]{};
        decodeKey = 4972412754963055957L;
    }

    // Decodes a string of the given length from encodedChars via reflectively resolved helpers.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Everything runs inside one try so that sneakyThrow can pass any Throwable from the
        // reflective calls out of a method that declares none.
        try {
            CharCursor cursor = new CharCursor();
            // First pass fills values, one long per output character, indexed by the cursor
            // position read before the helpers run.
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // Keeps going while the cursor is short of length; with length zero this fails
                    // at once and the second pass returns a zero-length string.
                    if (cursor.index < length) {
                        // Steps the shared counter; the parity of the sum chooses a branch, and
                        // the two branches differ in where they read the source character and in
                        // how they report helper failures.
                        int next = decodeFlag + 121;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            int position = cursor.index;
                            char encoded = encodedChars[offset / cursor.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                // Each helper is looked up by reflection once and kept in
                                // ReflectionCache.methods under its key, so later characters skip
                                // loadClass and getMethod.
                                Object method = ReflectionCache.methods.get(1539070809);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                                            0) + 37, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 362,
                                            (char) TextUtils.getTrimmedLength(""));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeMethodName(first, second, (byte) second), int.class);
                                    ReflectionCache.methods.put(1539070809, method);
                                }
                                // The first helper turns the character code into a long;
                                // Method.invoke boxes the result, hence the Long cast.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // In this branch failures jump past both loops to the shared
                                // handler, which rethrows the cause of the invoke wrapper in place
                                // of the wrapper.
                                error = thrown;
                                break failed;
                            }
                            long index = cursor.index;
                            long keyValue = decodeKey;
                            long decoded;
                            try {
                                // The second helper takes the mixed value, the position, decodeKey
                                // and the key character, in that argument order.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = index;
                                args[0] = mixed;
                                Object method = ReflectionCache.methods.get(396127751);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(69
                                            - AndroidCharacter.getMirror('0'),
                                            android.graphics.Color.rgb(0, 0, 0) + 16777270,
                                            (char) View.resolveSize(0, 0)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(396127751, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Stored at the position captured before the helpers ran, since the
                            // third call may move the cursor.
                            values[position] = decoded;
                            try {
                                // The third helper receives the cursor twice; nothing else in this
                                // loop changes cursor.index, so the loop can end without error
                                // only if this call advances it.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(408431718);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(22
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            KeyEvent.normalizeMetaState(0) + 1132,
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59669));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeMethodName(first, second, (byte) (second + 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            // Same three calls as the branch above, but the character is read at
                            // offset plus position and any helper failure is rethrown at once,
                            // unwrapped to its cause when it has one.
                            int position = cursor.index;
                            char encoded = encodedChars[offset + cursor.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methods.get(1539070809);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 37, 362 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (char) android.graphics.Color.red(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeMethodName(first, second, (byte) second), int.class);
                                    ReflectionCache.methods.put(1539070809, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long index = cursor.index;
                            long keyValue = decodeKey;
                            long decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = index;
                                args[0] = mixed;
                                Object method = ReflectionCache.methods.get(396127751);
                                if (method == null) {
                                    int classIndex = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int classOffset = 54 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            classOffset,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(396127751, method);
                                }
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[position] = decoded;
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(408431718);
                                if (method == null) {
                                    int classIndex = 21 - KeyEvent.getDeadChar(0, 0);
                                    int classOffset = 1132 - Gravity.getAbsoluteGravity(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass(classIndex,
                                            classOffset,
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 59669));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = type.getMethod(decodeMethodName(first, second, (byte) (second + 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(408431718, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Steps the counter back into decodeFlag for the next character's branch
                        // choice.
                        int step = decodeCounter + 67;
                        decodeFlag = step % 128;
                        int stepParity = step % 2;
                        continue;
                    }
                    // Second pass narrows each long to a char, keeping its low 16 bits, and
                    // returns the string through out[0].
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int tail = decodeCounter + 101;
                    decodeFlag = tail % 128;
                    int tailParity = tail % 2;
                    while (true) {
                        // Ends when the cursor reaches length, again relying on the helper call
                        // below to advance it.
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(408431718);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(21
                                        - (android.os.Process.myTid() >> 22), TextUtils.indexOf("", "") + 1132,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 59669));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = type.getMethod(decodeMethodName(first, second, (byte) (second + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure here leaves through the shared handler below, as in the
                            // first branch.
                            error = thrown;
                            break;
                        }
                    }
                }
                // Rethrows the helper's own exception when Method.invoke wrapped it, otherwise the
                // caught Throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called with the outcome of the previous step; returns the suspension marker when withContext
     * suspends, otherwise Unit, after success or after reporting a failure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int next = callCounter + 93;
        callFlag = next % 128;
        int parity = next % 2;
        // The marker that tells the caller this body suspended and will be resumed later.
        Object suspended = CoroutineIntrinsics.suspended();
        int state = label;
        done: {
            Throwable error;
            failed: {
                if (state == 0) {
                    // A failure passed in on the first call is rethrown here and, being outside
                    // the try blocks, propagates instead of being reported.
                    ResultKt.throwOnFailure(result);
                    Closeable closeable;
                    byte[] data;
                    try {
                        File target = file;
                        // A file that cannot be opened, such as one in a missing directory, is
                        // reported through the handler like any other failure.
                        closeable = (Closeable) new FileOutputStream(target);
                        data = bytes;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    try {
                        FileOutputStream stream = (FileOutputStream) closeable;
                        stream.write(data);
                        stream.flush();
                    } catch (Throwable thrown) {
                        // Same effect as Kotlin's use: closeFinally closes the stream and adds any
                        // close failure to the write failure as suppressed, then the write failure
                        // is rethrown and caught as the one to report.
                        try {
                            throw thrown;
                        } catch (Throwable rethrown) {
                            try {
                                CloseableKt.closeFinally(closeable, thrown);
                                throw rethrown;
                            } catch (Throwable closeError) {
                                error = closeError;
                                break failed;
                            }
                        }
                    }
                    try {
                        // Normal close after a full write; a close failure here is reported and
                        // the follow-up does not run.
                        CloseableKt.closeFinally(closeable, null);
                        // The follow-up runs on the dispatcher from DispatcherProvider, which must
                        // be a MainCoroutineDispatcher or the cast fails and is reported.
                        MainCoroutineDispatcher dispatcher = (MainCoroutineDispatcher) DispatcherProvider.getSource();
                        Function2 block = new SavedFileShareTask(activity,
                                saver, mimeType, file, null);
                        Continuation continuation = (Continuation) this;
                        // label is set before withContext so that, if it suspends and later
                        // resumes this body, the state-1 path checks the follow-up's result
                        // instead of writing the file again.
                        label = 1;
                        // An immediate result means the follow-up finished without suspending, so
                        // the body completes with no report; a thrown failure is reported.
                        if (BuildersKt.withContext(dispatcher, block, continuation) != suspended) {
                            break done;
                        }
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int after = callFlag + 37;
                    callCounter = after % 128;
                    int afterParity = after % 2;
                    // Suspended: the continuation will call invokeSuspend again, now with label 1.
                    return suspended;
                }
                // Any label other than 0 or 1 is not a step of this body; the exception message
                // comes from decodeString.
                if (state != 1) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 47;
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    Object[] out = new Object[1];
                    decodeString(key, length, resolveOpacity, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                int resumed = callCounter + 117;
                callFlag = resumed % 128;
                int resumedParity = resumed % 2;
                try {
                    // Rethrows a failure the follow-up resumed with, so it reaches the report
                    // below; success ends the body.
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Report the failure instead of propagating it.
            WebDownloadListener.dispatch(new Object[]{saver,
                    base64, mimeType, fileName,
                    error}, -430411354, 430411356, (int) System.currentTimeMillis());
        }
        // Unit both on success and after a failure has been reported, so the return value does not
        // tell them apart.
        return Unit.INSTANCE;
    }

    /**
     * Makes a fresh task bound to continuation through create and runs its first step, returning
     * either the suspension marker or Unit.
     */
    public final Object execute(CoroutineScope scope, Continuation<? super Unit> continuation) {
        int next = callFlag + 39;
        callCounter = next % 128;
        int parity = next % 2;
        FileWriteTask task = (FileWriteTask) (Object) create(scope,
                continuation);
        if (parity != 0) {
            task.invokeSuspend(Unit.INSTANCE);
            throw null;
        }
        Object result = task.invokeSuspend(Unit.INSTANCE);
        int after = callCounter + 59;
        callFlag = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Function2 entry point: casts the scope and continuation and delegates to execute, so each
     * call runs a new copy rather than this instance.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        int next = callCounter + 95;
        callFlag = next % 128;
        int parity = next % 2;
        Object result = execute((CoroutineScope) scope, (Continuation) continuation);
        int after = callCounter + 95;
        callFlag = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Copies every captured value into a new task tied to the given continuation, so each run
     * starts from label 0.
     */
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Continuation copy = (Continuation) new FileWriteTask(file,
                saver, base64, mimeType,
                fileName, bytes, activity, (Continuation) continuation);
        int next = callCounter + 115;
        callFlag = next % 128;
        int parity = next % 2;
        return copy;
    }

    public FileWriteTask(File file, WebDownloadListener saver, String base64,
            String mimeType, String fileName, byte[] bytes, ComponentActivity activity,
            Continuation<? super FileWriteTask> continuation) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke accepts.
        super(2, (Continuation) continuation);
        this.file = file;
        this.saver = saver;
        this.base64 = base64;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.bytes = bytes;
        this.activity = activity;
    }

    // Builds a reflective method name from nameData.
    private static String decodeMethodName(byte indexSeed, byte lengthSeed, int valueSeed) {
        // Start index into nameData, last output position and first byte value are linear in the
        // seeds; seeds (0, 0, 1), for example, give index 4, last 0 and a first value six higher
        // than seeds (0, 0, 0).
        int index = indexSeed * 3 + 4;
        int last = lengthSeed * 2;
        int value = valueSeed * 6 + 113;
        byte[] data = nameData;
        // The output holds last + 1 bytes, so lengthSeed 0 yields a one-character name.
        byte[] out = new byte[last + 1];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the position check, so the final byte needs no further
            // delta and a one-byte name never reads nameData.
            out[position] = (byte) value;
            int following = position + 1;
            if (position == last) {
                // The zero high byte makes each char the byte's unsigned value.
                return new String(out, 0);
            }
            // Between bytes the running value grows by the next table entry, which is how each
            // later character is derived.
            byte delta = data[index];
            index++;
            value += delta;
            position = following;
        }
    }

    /**
     * The generic cast lets a checked Throwable leave a method that declares no checked
     * exceptions; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
