/*
 * Runs one network print as a coroutine body. invokeSuspend passes text and offset to
 * NetworkPrinterSocket.write as host and port, along with a NetworkPrintWrite that writes the key
 * data length times to the socket stream. invoke wraps the completion and calls invokeInScope.
 * invokeInScope uses create to copy the four fields into a fresh task and runs its body from the
 * start. The state label lets that task resume after write suspends, instead of writing again.
 * decode builds strings from the static character table through reflectively found methods, which
 * it caches. decodeName builds such method names from keyBytes.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class NetworkPrintTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final byte[] keyBytes;
    private static final int keyOffset;
    /**
     * Passed to a cached reflective method in decode, whose int result is subtracted from every
     * decoded char.
     */
    private static int tableSeed;
    /**
     * decodeCounterA and decodeCounterB are stepped only inside decode, and indexA and indexB only
     * by the other methods. Each step takes % 128, so they stay in 0..127 and are shared by all
     * instances.
     */
    private static int decodeCounterA;
    /**
     * The lookup table that decode indexes; when it is not null, each char is first mapped through
     * a reflective method into a per-call copy.
     */
    private static char[] tableChars;
    private static int decodeCounterB;
    private static int indexA;
    /**
     * useFirstPath and useSecondPath choose which index array decode reads: bytes first, then
     * chars, and otherwise ints.
     */
    private static boolean useSecondPath;
    private static int indexB;
    private static boolean useFirstPath;
    /**
     * Host, port, copy count and Base64 print data for one print; create copies them unchanged
     * into each new task.
     */
    final String text;
    final int offset;
    final int length;
    final String key;
    // Coroutine label: 0 before the write call, 1 after resuming from it.
    int state;

    static {
        keyBytes = new byte[]{};
        keyOffset = 104;
        NetworkPrintTask.decodeCounterA = 0;
        NetworkPrintTask.decodeCounterB = 1;
        NetworkPrintTask.indexA = 0;
        NetworkPrintTask.indexB = 1;
        NetworkPrintTask.tableChars = new char[]{};
        NetworkPrintTask.tableSeed = 1191163317;
        NetworkPrintTask.useSecondPath = true;
        NetworkPrintTask.useFirstPath = true;
    }

    /**
     * completion is the continuation resumed once this body finishes or fails.
     */
    NetworkPrintTask(String text, int offset, int length, String key,
            Continuation<? super NetworkPrintTask> completion) {
        // Arity 2 matches invoke's two arguments, the scope and the completion.
        super(2, (Continuation) completion);
        this.text = text;
        this.offset = offset;
        this.length = length;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker that a suspending call returns when it has parked instead of finishing.
        Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.state) {
            case 0: {
                // On a first run this only rethrows if the coroutine was started with a failure.
                ResultKt.throwOnFailure(result);
                String text = this.text;
                int offset = this.offset;
                int length = this.length;
                // length becomes the copy count of the write, and key the Base64 data it decodes.
                Function2 writer = new NetworkPrintWrite(length, this.key);
                // The label is set before the call, so a resume after suspension enters case 1
                // instead of repeating the socket write.
                this.state = 1;
                // Returning the marker hands the thread back until the socket write completes and
                // resumes this task.
                if(NetworkPrinterSocket.write(text, offset, writer, this) == coroutine_SUSPENDED) {
                    int counter = indexA + 61;
                    indexB = counter % 128;
                    int parity = counter % 2;
                    return coroutine_SUSPENDED;
                }
                // The write finished without suspending, so the body completes at once with Unit.
                break;
            }
            case 1: {
                int counter = indexB + 125;
                indexA = counter % 128;
                int parity = counter % 2;
                // Resumed after the write: any failure it reported, such as an I/O error from the
                // socket, is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                // decode returns its string through this one-slot array; any other label throws
                // IllegalStateException with that string as its message.
                Object[] decoded = new Object[1];
                decode(new byte[]{}, TextUtils.getCapsMode("", 0, 0) + 127, null, null, decoded);
                throw new IllegalStateException(((String) decoded[0]).intern());
            }
        }
        return Unit.INSTANCE;
    }

    // Builds a string from the character table, indexed in reverse by one of the given arrays.
    private static void decode(byte[] bytes, int shift, int[] ints, char[] chars, Object[] out) {
        // Failures from reflective calls or array access all reach the outer catch and are
        // rethrown unchecked through sneakyThrow.
        try {
            // cursor holds the loop state: read is the output length and
            // RemoteActionCompatParcelizer the current index, which a reflective call advances on
            // the first two paths.
            accessgetBroadcastFrameClockp cursor = new accessgetBroadcastFrameClockp();
            char[] table = tableChars;
            Throwable failure;
            // Each reflective failure breaks out of this block with failure set, so the code after
            // the block runs only on error.
            decoding: {
                // The mapped array replaces table for this call only; tableChars itself is left as
                // it is.
                if (table != null) {
                    int counter = decodeCounterB + 35;
                    int next = counter % 128;
                    decodeCounterA = next;
                    int tableLength;
                    char[] mapped;
                    int index;
                    // The counter's parity chooses whether mapping starts at slot 0 or slot 1; any
                    // slot before the start keeps the zero char.
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        index = 0;
                    }
                    next += 71;
                    decodeCounterB = next % 128;
                    int parity = next % 2;
                    for (; index < tableLength; index++) {
                        char tableChar = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // Methods are cached in ReflectionCache.methods under a fixed int key,
                            // so the class lookup and getMethod run only while the entry is
                            // missing.
                            Object method = ReflectionCache.methods.get(-2099127420);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 28, ExpandableListView.getPackedPositionChild(0L) + 633,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = owner.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                ReflectionCache.methods.put(-2099127420,
                                        method);
                            }
                            // Static call that takes the char as its int argument; the boxed
                            // Character result is unboxed into the mapped array.
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // The seed goes through its own cached method; the int it returns is subtracted
                // from each decoded char below.
                int seed = tableSeed;
                int seedKey;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(-920230294);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(23
                                - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0', 0, 0) + 1964,
                                (char) (2032 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-920230294,
                                method);
                    }
                    seedKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // First path: each entry of bytes, plus shift, is the index into the table.
                if (useFirstPath) {
                    int counter = decodeCounterA + 91;
                    decodeCounterB = counter % 128;
                    char[] decoded;
                    if (counter % 2 == 0) {
                        // As in the mapping loop, parity picks start index 0 or 1 for the output.
                        cursor.read = bytes.length;
                        decoded = new char[cursor.read];
                        cursor.RemoteActionCompatParcelizer = 1;
                    } else {
                        cursor.read = bytes.length;
                        decoded = new char[cursor.read];
                        cursor.RemoteActionCompatParcelizer = 0;
                    }
                    while (cursor.RemoteActionCompatParcelizer < cursor.read) {
                        // Input is read back to front. With a length of 3, output slot 0 takes
                        // bytes[2], slot 1 takes bytes[1], and slot 2 takes bytes[0].
                        decoded[cursor.RemoteActionCompatParcelizer] = (char) (table[bytes[cursor.read - 1
                                - cursor.RemoteActionCompatParcelizer] + shift] - seedKey);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-194971633);
                            if (method == null) {
                                int classKey = View.getDefaultSize(0, 0) + 25;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2762,
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47483)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633,
                                        method);
                            }
                            // Advances the cursor.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        int stepCounter = decodeCounterB + 65;
                        decodeCounterA = stepCounter % 128;
                        int stepParity = stepCounter % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Second path: reads chars and subtracts shift from each index instead of adding
                // it.
                if (useSecondPath) {
                    int counter = decodeCounterA + 55;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    cursor.read = chars.length;
                    char[] decoded = new char[cursor.read];
                    cursor.RemoteActionCompatParcelizer = 0;
                    while (cursor.RemoteActionCompatParcelizer < cursor.read) {
                        decoded[cursor.RemoteActionCompatParcelizer] = (char) (table[chars[cursor.read - 1
                                - cursor.RemoteActionCompatParcelizer] - shift] - seedKey);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-194971633);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                        0) + 25, 2763 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47483)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-194971633,
                                        method);
                            }
                            // Advances the cursor.
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Third path: reads ints, also subtracting shift, and steps the index directly
                // instead of through the reflective call.
                cursor.read = ints.length;
                char[] decoded = new char[cursor.read];
                cursor.RemoteActionCompatParcelizer = 0;
                while (cursor.RemoteActionCompatParcelizer < cursor.read) {
                    decoded[cursor.RemoteActionCompatParcelizer] = (char) (table[ints[cursor.read - 1
                            - cursor.RemoteActionCompatParcelizer] - shift] - seedKey);
                    cursor.RemoteActionCompatParcelizer++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective invoke wraps an exception thrown by the target in
            // InvocationTargetException, so its cause, when present, is rethrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown as it is; the throw statement here is only needed for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a fresh task bound to completion and runs its body from label 0. The result is Unit
     * or the suspension marker.
     */
    public final Object invokeInScope(CoroutineScope scope, Continuation<? super Unit> completion) {
        int counter = indexB + 107;
        indexA = counter % 128;
        int parity = counter % 2;
        Object result = ((NetworkPrintTask) (Object) this.create(scope, completion))
                .invokeSuspend(Unit.INSTANCE);
        int next = indexA + 13;
        indexB = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * value is not used. The copy gets the same four fields and a state of 0, so each run starts
     * from the beginning.
     */
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation created = (Continuation) new NetworkPrintTask(this.text,
                this.offset, this.length, this.key, (Continuation) completion);
        int counter = indexA + 29;
        indexB = counter % 128;
        int parity = counter % 2;
        return created;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int counter = indexA + 39;
        indexB = counter % 128;
        int parity = counter % 2;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The completion is passed through SuspendBlock.roles before the body runs with it.
        Continuation continuation = (Continuation) SuspendBlock.roles((kotlin.coroutines.Continuation<?>) completion);
        if (parity == 0) {
            this.invokeInScope(coroutineScope, continuation);
            throw null;
        }
        Object result = this.invokeInScope(coroutineScope, continuation);
        int next = indexB + 63;
        indexA = next % 128;
        if (next % 2 != 0) {
            int trap = 22 / 0;
        }
        return result;
    }

    /**
     * The name has 1 - 2*second bytes. The first byte is the start value. Each following byte
     * subtracts the keyBytes entry at position, which moves forward one step per byte. The method
     * returns once index reaches last.
     */
    private static String decodeName(short first, short second, short third) {
        int value = 118 - first * 3;
        int doubled = second * 2;
        byte[] source = keyBytes;
        int position = 3 - third * 4;
        byte[] nameBytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            nameBytes[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a hibyte of 0, so each char has that byte as its
                // low eight bits and zero as its high byte.
                return new String(nameBytes, 0);
            }
            index++;
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable leaves unchanged, even a checked one.
        throw (T) thrown;
    }
}
