/*
 * Rebuilds exception stack traces for coroutines. mergeCallerStack copies the exception and gives
 * the copy a trace built from its own frames up to a boundary class, then an artificial marker
 * frame, then frames gathered by walking CoroutineStackFrame callers. When recovery is enabled,
 * cleanThrowable copies an exception and trims its trace so it starts at the marker frame. Both
 * rely on the class names resolved once in the static block. When tryCopyException returns null,
 * they return the original exception unchanged.
 */
package o;

import _COROUTINE.ArtificialStackFrames;
import _COROUTINE.CoroutineDebuggingKt;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class StackTraceRecovery {
    private static final StackTraceElement ARTIFICIAL_FRAME;
    private static final String BOUNDARY_CLASS_NAME;
    private static final String OWN_CLASS_NAME;

    static {
        // The literal names are used when the classes cannot be loaded.
        Object ownFallback = "o.StackTraceRecovery";
        Object boundaryFallback = "o.BlockGraphicsLayerElement";
        // Shared marker frame placed at the seam between real frames and recovered ones.
        ARTIFICIAL_FRAME = new ArtificialStackFrames().coroutineBoundary();
        Object boundaryResult;
        try {
            Result.Companion companion = Result.Companion;
            boundaryResult = o.Results.value(Class.forName("o.BlockGraphicsLayerElement").getCanonicalName());
        }
        catch(Throwable throwable) {
            Result.Companion companion = Result.Companion;
            boundaryResult = o.Results.value(ResultKt.createFailure(throwable));
        }
        // If the result holds a failure, the literal name set above is used instead.
        if(o.Results.exceptionOrNull(boundaryResult) != null) {
            boundaryResult = boundaryFallback;
        }
        BOUNDARY_CLASS_NAME = (String)boundaryResult;
        Object ownResult;
        try {
            Result.Companion companion = Result.Companion;
            ownResult = o.Results.value(Class.forName("o.StackTraceRecovery").getCanonicalName());
        }
        catch(Throwable throwable) {
            Result.Companion companion = Result.Companion;
            ownResult = o.Results.value(ResultKt.createFailure(throwable));
        }
        if(o.Results.exceptionOrNull(ownResult) != null) {
            ownResult = ownFallback;
        }
        OWN_CLASS_NAME = (String)ownResult;
    }

    public static final Throwable fixStackTrace(Throwable throwable, CoroutineStackFrame frame) {
        return StackTraceRecovery.mergeCallerStack(throwable, frame);
    }

    /**
     * If the cause has the same class as the exception and the exception's trace holds an
     * artificial frame, the exception is treated as a recovered copy and its cause is returned.
     * Otherwise the argument itself is returned.
     */
    public static final <E extends Throwable> E unwrapInternalCause(E throwable) {
        Throwable cause = throwable.getCause();
        if(cause != null && Intrinsics.areEqual(cause.getClass(), throwable.getClass())) {
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            for(int index = 0; index < stackTrace.length; ++index) {
                if(StackTraceRecovery.isInternalFrame(stackTrace[index])) {
                    return (E)cause;
                }
            }
        }
        return throwable;
    }

    /**
     * Walks outward through getCallerFrame starting with the given frame, adding frames innermost
     * first and skipping any that report no element. It stops at the first null caller.
     */
    private static final ArrayDeque<StackTraceElement> collectFrames(CoroutineStackFrame frame) {
        ArrayDeque<StackTraceElement> frames = new ArrayDeque<>();
        StackTraceElement element = frame.getStackTraceElement();
        if(element != null) {
            frames.add(element);
        }
        while(frame instanceof CoroutineStackFrame) {
            frame = frame.getCallerFrame();
            if(frame == null) {
                break;
            }
            StackTraceElement callerElement = frame.getStackTraceElement();
            if(callerElement != null) {
                frames.add(callerElement);
            }
        }
        return frames;
    }

    /**
     * Case-sensitive prefix test of the frame's class name against the artificial-frame package
     * name.
     */
    public static final boolean isInternalFrame(StackTraceElement element) {
        return StringsKt.startsWith(element.getClassName(), CoroutineDebuggingKt.getARTIFICIAL_FRAME_PACKAGE_NAME(), false);
    }

    /**
     * Returns the first index whose class name equals className, or -1 when none does.
     */
    private static final int indexOfClassName(StackTraceElement[] stackTrace, String className) {
        int length = stackTrace.length;
        for(int index = 0; index < length; ++index) {
            if(Intrinsics.areEqual(className, stackTrace[index].getClassName())) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Two frames match only when line, method, file and class all agree.
     */
    private static final boolean isSameFrame(StackTraceElement first, StackTraceElement second) {
        return first.getLineNumber() == second.getLineNumber() && Intrinsics.areEqual(first.getMethodName(), second.getMethodName()) && Intrinsics.areEqual(first.getFileName(), second.getFileName()) && Intrinsics.areEqual(first.getClassName(), second.getClassName());
    }

    // Keeps the frames after the last own frame, up to the boundary class, behind the artificial frame.
    private static final <E extends Throwable> E trimStackTrace(E throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        int lastOwnIndex = -1;
        // Scans from the end, so the own frame with the highest index wins; with none found,
        // lastOwnIndex stays -1.
        for(int index = length - 1; index >= 0; --index) {
            if(Intrinsics.areEqual(OWN_CLASS_NAME, stackTrace[index].getClassName())) {
                lastOwnIndex = index;
                break;
            }
        }
        int boundaryIndex = StackTraceRecovery.indexOfClassName(stackTrace, StackTraceRecovery.BOUNDARY_CLASS_NAME);
        int tailLength = boundaryIndex == -1 ? 0 : length - boundaryIndex;
        // Example: length 10, last own frame at 3 and boundary at 8 give a tail of 2 and a size of
        // 10-3-2=5. So trimmed is the marker followed by stackTrace[4..7]. With no own frame and
        // no boundary, the result is the marker followed by the whole trace.
        int size = length - lastOwnIndex - tailLength;
        StackTraceElement[] trimmed = new StackTraceElement[size];
        for(int index = 0; index < size; ++index) {
            StackTraceElement element = index == 0 ? StackTraceRecovery.ARTIFICIAL_FRAME : stackTrace[lastOwnIndex + index];
            trimmed[index] = element;
        }
        throwable.setStackTrace(trimmed);
        return throwable;
    }

    private static final <E extends Throwable> E mergeCallerStack(E throwable, CoroutineStackFrame frame) {
        // A recovered copy is unwrapped to its cause, and the copy's trace is kept so its earlier
        // recovered frames can be merged.
        ValuePair pair = StackTraceRecovery.splitCauseAndTrace(throwable);
        Throwable cause = (Throwable)pair.getFirst();
        StackTraceElement[] causeTrace = (StackTraceElement[])pair.getSecond();
        // The copy is attempted first; if the type cannot be copied, nothing is recovered.
        Throwable copy = ExceptionsConstructorKt.tryCopyException(cause);
        if(copy == null) {
            return throwable;
        }
        ArrayDeque<StackTraceElement> frames = StackTraceRecovery.collectFrames(frame);
        // Without any coroutine frames there is nothing to add.
        if(frames.isEmpty()) {
            return throwable;
        }
        // Only a recovered copy has a trace worth splicing; a fresh exception contributes an empty
        // array.
        if(cause != throwable) {
            StackTraceRecovery.addFramesToDeque(causeTrace, frames);
        }
        return (E)StackTraceRecovery.joinStackTraces(cause, copy, frames);
    }

    /**
     * Mutates the given deque by putting the marker frame at its front. Example: an original trace
     * with the boundary at index 4 and a deque of 2 frames (3 after the marker) gives 7 entries.
     * These are original[0..3], then the marker, then the two frames.
     */
    private static final <E extends Throwable> E joinStackTraces(E original, E copy, ArrayDeque<StackTraceElement> frames) {
        frames.addFirst(StackTraceRecovery.ARTIFICIAL_FRAME);
        StackTraceElement[] stackTrace = original.getStackTrace();
        int boundaryIndex = StackTraceRecovery.indexOfClassName(stackTrace, StackTraceRecovery.BOUNDARY_CLASS_NAME);
        // With no boundary frame in the original, the copy's trace consists of the marker and the
        // recovered frames only.
        if(boundaryIndex == -1) {
            copy.setStackTrace(frames.toArray(new StackTraceElement[0]));
            return copy;
        }
        StackTraceElement[] joined = new StackTraceElement[boundaryIndex + frames.size()];
        for(int index = 0; index < boundaryIndex; ++index) {
            joined[index] = stackTrace[index];
        }
        int offset = 0;
        Iterator<StackTraceElement> iterator = frames.iterator();
        while(iterator.hasNext()) {
            StackTraceElement element = iterator.next();
            joined[offset + boundaryIndex] = element;
            ++offset;
        }
        copy.setStackTrace(joined);
        return copy;
    }

    /**
     * Applies the same recovered-copy test as unwrapInternalCause. It returns the cause with the
     * full trace, or the exception itself with an empty array.
     */
    private static final ValuePair splitCauseAndTrace(Throwable throwable) {
        Throwable cause = throwable.getCause();
        if(cause == null || !Intrinsics.areEqual(cause.getClass(), throwable.getClass())) {
            return Pairs.of(throwable, new StackTraceElement[0]);
        }
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        for(int index = 0; index < stackTrace.length; ++index) {
            if(StackTraceRecovery.isInternalFrame(stackTrace[index])) {
                return Pairs.of(cause, stackTrace);
            }
        }
        return Pairs.of(throwable, new StackTraceElement[0]);
    }

    /**
     * Finds the first artificial frame and pushes every frame after it onto the front of the
     * deque, from last to first, so they keep their original order. For example, [x, A, p, q] with
     * A artificial yields [p, q, ...collected]. Before each push, a frame equal to the deque's
     * current last element drops that element. The deque is never empty here because the caller
     * returns on empty and each removal is followed by an add.
     */
    private static final void addFramesToDeque(StackTraceElement[] stackTrace, ArrayDeque<StackTraceElement> frames) {
        int length = stackTrace.length;
        int internalIndex = 0;
        while(true) {
            if(internalIndex >= length) {
                internalIndex = -1;
                break;
            }
            if(StackTraceRecovery.isInternalFrame(stackTrace[internalIndex])) {
                break;
            }
            ++internalIndex;
        }
        // When no artificial frame exists, internalIndex is -1, so start is 0 and the whole trace
        // is prepended.
        int start = internalIndex + 1;
        for(int index = stackTrace.length - 1; index >= start; --index) {
            if(StackTraceRecovery.isSameFrame(stackTrace[index], frames.getLast())) {
                frames.removeLast();
            }
            frames.addFirst(stackTrace[index]);
        }
    }

    /**
     * Trimming happens only when recovery is enabled and the exception can be copied. In every
     * other case the argument is returned as it is.
     */
    public static final <E extends Throwable> E cleanThrowable(E throwable) {
        if(DebugKt.getRECOVER_STACK_TRACES()) {
            Throwable copy = ExceptionsConstructorKt.tryCopyException(throwable);
            if(copy != null) {
                throwable = (E)StackTraceRecovery.trimStackTrace(copy);
            }
        }
        return throwable;
    }
}
