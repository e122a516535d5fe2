/*
 * Forwards to a wrapped collector only the values that are FlowValue.Accepted instances and
 * silently drops all others, with a local continuation class that remembers where emit resumes if
 * the downstream collector suspends. The emit method either reuses a frame of its own whose sign
 * bit is set or wraps the caller's continuation in a new one. It then runs the forwarding step
 * when the label is 0 or finishes after a resume. An unexpected label raises an
 * IllegalStateException whose message comes from decode. decode assembles a string character by
 * character through reflectively found methods, cached in ReflectionCache.methods under fixed
 * integer keys, with names produced by buildMethodName.
 */
package o;

import kotlin.Unit;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.ResultKt;

// Passes only values of type FlowValue.Accepted on to the wrapped collector.
public final class ReceiverCollector<T>
    implements FlowCollector
{

    /**
     * decodeCounter and decodeCheck are rewritten from each other inside decode and always reduced
     * modulo 128, so they stay in 0..127. For example, decodeCheck 1 gives step 20, which is even
     * and selects the forward-reading branch.
     */
    private static int decodeCounter = 0;
    private static int decodeCheck = 1;
    /**
     * Byte deltas that buildMethodName subtracts, one per extra character, from a running
     * character value.
     */
    private static final byte NAME_TABLE[] = {
    };
    /**
     * NAME_SEED & 5 is the base used for the lookup cached under 1539070809: 235 & 5 is 1, so base
     * is 1 and start is 0.
     */
    private static final int NAME_SEED = 235;
    /**
     * Passed as the third argument to the mixing method for every character decode produces.
     */
    private static long decodeKey = 3073357148209695235L;
    /**
     * Source characters for decode, read at offset minus or plus the current position depending on
     * the branch taken.
     */
    private static char encodedChars[] = {
    };
    /**
     * Like the decode pair, these are only written modulo 128 inside emit and so stay in 0..127.
     */
    private static int emitCounter = 0;
    private static int emitCheck = 1;
    /**
     * Receives the accepted values; set once in the constructor and never reassigned.
     */
    final FlowCollector $this_unsafeFlow;



    /**
     * With label 0 it checks the incoming result and forwards an Accepted value, returning the
     * suspension marker if the downstream emit suspends. With label 1 it only rethrows a failed
     * resume result. In every other completed case it returns Unit.INSTANCE, including when the
     * value was dropped.
     */
    @Override
    public final Object emit(Object value, Continuation continuation)
    {
        int i = 2 % 2;
        // State of a suspended emit call
        final class EmitContinuation extends ContinuationImpl
        {
            /**
             * Holds whatever the downstream emit resumed with, either a value or a failure that
             * throwOnFailure will rethrow.
             */
            Object result;
            /**
             * 0 before forwarding and 1 once the downstream emit has been started; the sign bit
             * marks a frame that re-entered through invokeSuspend.
             */
            int label;

            /**
             * Setting the sign bit lets emit tell its own resumed frame apart from a fresh
             * continuation. The null value it passes is not read on the resumed path.
             */
            @Override
            public final Object invokeSuspend(Object result)
            {
                this.result = result;
                label |= 0x80000000;
                return ReceiverCollector.this.emit(null, this);
            }

            public EmitContinuation(Continuation completion)
            {
                super(completion);
            }
        }
        EmitContinuation frame;
        // Breaking out of this block skips creating a new frame, so a resumed call keeps its label
        // and result.
        resumed:
        {
            // A frame is reused only if it is this local class and carries the sign bit. Any other
            // continuation, such as the caller's own, is wrapped in a new frame so its state is
            // left untouched.
            if(EmitContinuation.class.isInstance(continuation))
            {
                int step = emitCheck + 9;
                emitCounter = step % 128;
                int parity = step % 2;
                frame = (EmitContinuation) continuation;
                if((frame.label & 0x80000000) != 0)
                {
                    // Adding Integer.MIN_VALUE clears the sign bit through overflow: 0x80000001
                    // plus 0x80000000 wraps to 1, leaving the plain label.
                    frame.label += Integer.MIN_VALUE;
                    int nextStep = emitCheck + 53;
                    emitCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break resumed;
                }
            }
            frame = new EmitContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineIntrinsics.coroutineSuspended();
        int label = frame.label;
        // A nonzero label means this call is a resumption after the downstream emit suspended.
        if(label != 0)
        {
            int step = emitCounter + 103;
            emitCheck = step % 128;
            // The parity of step chooses which comparison decides whether the label is unexpected.
            // When step is odd, any label other than 1 leads to the exception.
            if(step % 2 == 0 ? label != 0 : label != 1)
            {
                // The key, length and offset for decode come from platform calls combined with
                // constants, and the decoded string becomes the exception message.
                char key = (char) (android.graphics.Color.blue(0) + 50833);
                int length = 47 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                Object[] out = new Object[1];
                decode(key, length, offset, out);
                String message = ((String) out[0]).intern();
                throw new IllegalStateException(message);
            }
            // Rethrows a failure the downstream collector resumed with; otherwise emit falls
            // through to return Unit.
            ResultKt.throwOnFailure(result);
        } else
        {
            // A fresh frame has a null result, and throwOnFailure rethrows only a stored failure.
            ResultKt.throwOnFailure(result);
            FlowCollector collector = $this_unsafeFlow;
            // Values of any other type, null included, never reach the collector.
            if(value instanceof FlowValue.Accepted)
            {
                int step = emitCheck + 69;
                emitCounter = step % 128;
                int parity = step % 2;
                // The label must be set before the call so that, if downstream suspends, the frame
                // resumes into the label-1 path instead of forwarding again.
                frame.label = 1;
                // Returning the marker propagates the suspension upward; the frame later resumes
                // through invokeSuspend.
                if(collector.emit(value, frame) == suspended)
                    return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    // Decodes a string from encodedChars; the helper methods are looked up by reflection and cached
    private static void decode(char key, int length, int offset, Object[] out)
    {
        // Every throwable raised inside, including reflective lookup and invoke failures, is
        // passed to rethrow, so decode declares no checked exceptions.
        try
        {
            int i = 2 % 2;
            // The same cursor is handed twice to a reflectively invoked method after each
            // character. Both loops read cursor.index after that call, so their progress depends
            // on what that method does to the cursor.
            DecodeCursor cursor = new DecodeCursor();
            // One mixed long per output character; a negative length would raise
            // NegativeArraySizeException, which rethrow passes on.
            long[] values = new long[length];
            cursor.index = 0;
            Throwable error;
            while(true)
            {
                // The second phase starts once every slot in values is filled; it narrows each
                // long to a char.
                if(cursor.index >= length)
                {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while(true)
                    {
                        if(cursor.index >= length)
                        {
                            String decoded = new String(chars);
                            int endStep = decodeCounter + 35;
                            decodeCheck = endStep % 128;
                            if(endStep % 2 == 0)
                            {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The caller reads the result only from out[0]; this is the single
                            // normal return point.
                            out[0] = decoded;
                            return;
                        }
                        // The cast keeps only the low 16 bits of each mixed value.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try
                        {
                            Object[] args = {cursor, cursor};
                            // The method is looked up once and cached under a fixed key, so later
                            // characters and calls skip loadClass and getMethod.
                            Object method = ReflectionCache.methods.get(408431718);
                            if(method == null)
                            {
                                Class type = (Class) ReflectionCache.loadClass(21
                                        - (android.os.Process.myTid() >> 22),
                                        -16776084 - android.graphics.Color.rgb(0, 0, 0),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 59669));
                                byte base = (byte) 0;
                                byte start = base;
                                method = type.getMethod(buildMethodName(base, start, (byte) start), Object.class, Object.class);
                                ReflectionCache.methods.put(408431718,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch(Throwable t)
                        {
                            // The error is kept and the loops are left; the code after them throws
                            // its cause if one exists.
                            error = t;
                            break;
                        }
                    }
                    // Reached only when the inner loop ended by breaking on an error.
                    break;
                }
                int step = decodeCheck + 19;
                decodeCounter = step % 128;
                // Parity decides the reading direction. An odd step reads encodedChars[offset -
                // index] and an even step reads encodedChars[offset + index], so with offset 10
                // and index 2 these are slots 8 and 12.
                if(step % 2 != 0)
                {
                    int slot = cursor.index;
                    char encoded = encodedChars[offset - cursor.index];
                    long decodedValue;
                    try
                    {
                        // The encoded character is widened to int for a reflected method that
                        // returns a boxed Long. A null return would fail at the unboxing cast and
                        // be caught below.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1539070809);
                        if(method == null)
                        {
                            Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                    + 37, View.MeasureSpec.makeMeasureSpec(0, 0) + 362,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte base = (byte) (NAME_SEED & 5);
                            byte start = (byte) (base - 1);
                            method = type.getMethod(buildMethodName(base, start, (byte) start), int.class);
                            ReflectionCache.methods.put(1539070809,
                                    method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    }
                    catch(Throwable t)
                    {
                        error = t;
                        break;
                    }
                    long position = cursor.index;
                    long keyValue = decodeKey;
                    long mixed;
                    try
                    {
                        // Argument order is the decoded value, the position, decodeKey, and the
                        // key widened to int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = decodedValue;
                        Object method = ReflectionCache.methods.get(396127751);
                        if(method == null)
                        {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                    + 21, 54 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751,
                                    method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    }
                    catch(Throwable t)
                    {
                        error = t;
                        break;
                    }
                    // Stored at slot, the index read at the start of this iteration, before the
                    // cursor method runs.
                    values[slot] = mixed;
                    try
                    {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(408431718);
                        if(method == null)
                        {
                            Class type = (Class) ReflectionCache.loadClass(21
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    KeyEvent.keyCodeFromString("") + 1132,
                                    (char) (59669 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                            byte base = (byte) 0;
                            byte start = base;
                            method = type.getMethod(buildMethodName(base, start, (byte) start), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        // Moves on to the next character; a throw from the cursor method instead
                        // falls through to the break below.
                        continue;
                    }
                    catch(Throwable t)
                    {
                        error = t;
                    }
                } else
                {
                    int slot = cursor.index;
                    char encoded = encodedChars[offset + cursor.index];
                    long decodedValue;
                    try
                    {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(1539070809);
                        if(method == null)
                        {
                            // These lookups share their cache keys with the other branch, so
                            // whichever branch runs first fixes the cached method for all later
                            // calls.
                            float distance = PointF.length(0.0F, 0.0F);
                            int classLength = 37 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 362;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    classOffset,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1));
                            byte base = (byte) (NAME_SEED & 5);
                            byte start = (byte) (base - 1);
                            method = type.getMethod(buildMethodName(base, start, (byte) start), int.class);
                            ReflectionCache.methods.put(1539070809,
                                    method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    }
                    catch(Throwable t)
                    {
                        error = t;
                        break;
                    }
                    long position = cursor.index;
                    long keyValue = decodeKey;
                    long mixed;
                    try
                    {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = position;
                        args[0] = decodedValue;
                        Object method = ReflectionCache.methods.get(396127751);
                        if(method == null)
                        {
                            method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                    0) + 21, 54 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(396127751,
                                    method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    }
                    catch(Throwable t)
                    {
                        error = t;
                        break;
                    }
                    values[slot] = mixed;
                    try
                    {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(408431718);
                        if(method == null)
                        {
                            float distance = PointF.length(0.0F, 0.0F);
                            int classLength = 21 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                            int classOffset = 1180 - AndroidCharacter.getMirror('0');
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    classOffset,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 59669));
                            byte base = (byte) 0;
                            byte start = base;
                            method = type.getMethod(buildMethodName(base, start, (byte) start), Object.class, Object.class);
                            ReflectionCache.methods.put(408431718,
                                    method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    }
                    catch(Throwable t)
                    {
                        error = t;
                    }
                }
                // Reached only after an error was recorded in one of the branches.
                break;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so throwing the cause surfaces the underlying exception.
            Throwable cause = error.getCause();
            if(cause != null)
                throw cause;
            throw error;
        }
        catch(Throwable thrown)
        {
            // rethrow always throws, so this throw statement only satisfies the compiler and never
            // runs.
            throw rethrow(thrown);
        }
    }

    public ReceiverCollector(FlowCollector collector)
    {
        $this_unsafeFlow = collector;
    }

    // Builds a reflected method name from NAME_TABLE
    private static String buildMethodName(byte base, int start, short count)
    {
        byte table[] = NAME_TABLE;
        // The name array holds 1 - 2*count bytes and last is its final index. With count 0 it is
        // one byte, and the loop returns after writing current without reading the table.
        int doubled = count * 2;
        // The first character is 119 - 6*base, and each later character is the previous one minus
        // the next table delta.
        int current = 119 - base * 6;
        int index = 4 - start * 4;
        byte name[] = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if(table == null)
        {
            index++;
            current = -current + last;
            position = 0;
        } else
        {
            position = 0;
        }
        while(true)
        {
            name[position] = (byte) current;
            if(position == last)
                return new String(name, 0);
            byte delta = table[index];
            position++;
            index++;
            current = -delta + current;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The type parameter is inferred as RuntimeException at the call site and the cast is
        // erased, so any throwable, checked ones included, escapes unchanged. The method never
        // returns normally.
        throw (T) thrown;
    }
}
