/*
 * Coroutine-style task that, on its first step, launches a child job with a body built from the
 * captured view height and view info, then decodes a script string and asks the owning web view to
 * evaluate it, passing the job to the result callback. Both invoke and suspendInvoke go through
 * dispatch and createAndRun, which build a fresh copy with create, store the scope in sourceValue
 * and run invokeSuspend with Unit. The static counters are shared by every instance and only
 * choose between branches. decodeString and nameFromBytes resolve helper methods by reflection and
 * cache them in ReflectionCache.methods under fixed integer keys.
 */
package app;

import o.TaskScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.ResultKt;

/**
 * Suspend task that launches a job and then evaluates a script on the owning web view.
 */
final class AppWebView$ScriptTask extends SuspendTask implements TaskBlock {
    /**
     * Difference table read by nameFromBytes, where each entry is added to the running byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int SEED = 207;
    // Counters that only steer opaque branches.
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Passed as the third argument to every reflective per-character call, and, XORed with a fixed
     * constant, to DecodeState.expand.
     */
    private static long decodeKey = -6717192701996433734L;
    /**
     * Captured values that create copies into each new instance, so every run of the body sees the
     * same height and view info.
     */
    final long $viewHeightDp;
    final ViewInfo $viewInfo;
    final AppWebView this$0;
    /**
     * Resume label: invokeSuspend runs its body only while this is 0, and any other value ends in
     * an IllegalStateException.
     */
    int flag;
    /**
     * Scope given to create, which invokeSuspend casts back to TaskScope to launch the child job.
     */
    private Object sourceValue;

    /**
     * The 2 passed to the superclass matches the two parameters that invoke takes (scope and
     * continuation).
     */
    AppWebView$ScriptTask(AppWebView appWebView, long j, ViewInfo viewInfo, Continuation<? super AppWebView$ScriptTask> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = appWebView;
        this.$viewHeightDp = j;
        this.$viewInfo = viewInfo;
    }

    /**
     * Only args is used, and the call always forwards it to createAndRun.
     */
    public static Object dispatch(Object[] args, int salt, int check, int identity) {
        return createAndRun(args);
    }

    // Decodes an encoded string through reflectively loaded helpers and stores it in out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four entries of the expanded array act as a key block, so decoding starts
            // at index 4 and the result leaves them out.
            char[] chars = DecodeState.expand(decodeKey ^ 0x3f44be231329cd9eL, encoded, seed);
            state.index = 4;
            while (state.index < chars.length) {
                int step = decodeToggle + 43;
                decodeCounter = step % 128;
                int parity = step % 2;
                // offset is the zero-based position within the decoded text, passed as the second
                // argument of the per-character call.
                state.offset = state.index - 4;
                int target = state.index;
                // Each character is mixed with one of the four key entries, chosen by index modulo
                // 4.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.offset;
                long key = decodeKey;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = position;
                    charArgs[0] = mixed;
                    // The method is looked up once and cached under a fixed key, so later
                    // iterations and later calls reuse it.
                    Object charMethod = ReflectionCache.methods.get(1871035295);
                    if (charMethod == null) {
                        int nameLength = ImageFormat.getBitsPerPixel(0) + 22;
                        int nameOffset = 1392 - Drawable.resolveOpacity(0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(nameLength, nameOffset,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6880));
                        byte zero = (byte) 0;
                        byte first = (byte) zero;
                        charMethod = type.getMethod(nameFromBytes(zero, first, (byte) first), long.class, long.class, long.class);
                        ReflectionCache.methods.put(1871035295, charMethod);
                    }
                    // The method is called statically with (mixed, position, key) in that order,
                    // and the char it returns overwrites the slot in place.
                    char decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    chars[target] = decodedChar;
                    // The advance call is the only step in the loop that can change state.index,
                    // so it is what moves the loop toward its end.
                    Object[] stateArgs = {state, state};
                    Object advanceMethod = ReflectionCache.methods.get(678569918);
                    if (advanceMethod == null) {
                        Class type = (Class) ReflectionCache.loadClass(60 - TextUtils.indexOf("", "", 0),
                                MotionEvent.axisFromString("") + 811, (char) (59206 - View.MeasureSpec.getSize(0)));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        advanceMethod = type.getMethod(nameFromBytes(zero, one, (byte) (one - 1)), Object.class, Object.class);
                        ReflectionCache.methods.put(678569918, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, stateArgs);
                    int next = decodeCounter + 109;
                    decodeToggle = next % 128;
                    int nextParity = next % 2;
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four leading key entries. For example, an expanded length of 10 gives a
            // 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions propagate without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When flag is 0 it checks obj for a failed result, launches the child job, starts script
     * evaluation and returns Unit without suspending. Any other label throws IllegalStateException
     * with a decoded message.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 2 % 2;
        int step = branchCounter + 111;
        branchState = step % 128;
        boolean fresh;
        if (step % 2 == 0) {
            int label = this.flag;
            int trap = 64 / 0;
            fresh = label == 0;
        } else {
            fresh = this.flag == 0;
        }
        if (fresh) {
            // Rethrows if obj carries a failed result from an earlier step.
            ResultKt.throwOnFailure(obj);
            TaskScope scope = (TaskScope) this.sourceValue;
            long viewHeightDp = this.$viewHeightDp;
            ViewInfo viewInfo = this.$viewInfo;
            // The null context and start arguments, with mask 3, follow the Kotlin
            // default-argument form and leave both at their defaults.
            TaskHandle job = TaskLauncher.launch(scope, null, null,
                    (TaskBlock) new AppWebView$ScriptTask$Body(viewHeightDp, viewInfo, null), 3, null);
            AppWebView webView = this.this$0;
            int seed = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            char[] encoded = {};
            Object[] objArr = new Object[1];
            decodeString(seed, encoded, objArr);
            // evaluateJavascript returns at once and later delivers the script's result to the
            // callback, which holds the launched job.
            webView.evaluateJavascript(((String) objArr[0]).intern(), new ScriptResultCallback(job));
            Unit done = Unit.INSTANCE;
            int next = branchCounter + 7;
            branchState = next % 128;
            int parity = next % 2;
            return done;
        }
        // Reached only when flag is nonzero, and the decoded string becomes the exception message.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int seed = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char[] encoded = {};
        Object[] objArr = new Object[1];
        decodeString(seed, encoded, objArr);
        String message = ((String) objArr[0]).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Sets the shared busy flag, true or false depending on the parity of the branch counter, then
     * cancels the job.
     */
    private static final void cancelTask(TaskHandle job, String result) {
        int i = 2 % 2;
        int step = branchState + 83;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ScriptState.Shared.setBusy(true);
        } else {
            ScriptState.Shared.setBusy(false);
        }
        // The null cause with mask 1 follows the default-argument form, so cancel runs with its
        // default cause.
        TaskHandle.Defaults.cancel(job, null, 1, null);
        int next = branchCounter + 117;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Expects args as [task, scope, continuation]. It makes a new task bound to the scope through
     * create and runs its first step with Unit as the incoming result.
     */
    private static Object createAndRun(Object[] args) {
        AppWebView$ScriptTask task = (AppWebView$ScriptTask) args[0];
        TaskScope scope = (TaskScope) args[1];
        Continuation continuation = (Continuation) args[2];
        int i = 2 % 2;
        int step = branchState + 123;
        branchCounter = step % 128;
        int parity = step % 2;
        Object result = ((AppWebView$ScriptTask) (Object) task.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        int next = branchState + 43;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Same path as invoke, typed for callers that hold a TaskScope.
     */
    public final Object suspendInvoke(TaskScope scope, Continuation<? super Unit> continuation) {
        return dispatch(new Object[]{this, scope, continuation}, -631207217, 631207217, System.identityHashCode(this));
    }

    /**
     * Entry point used when the task is started as a two-argument block. It packs itself, the
     * scope and the continuation, then goes through dispatch.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        int i = 2 % 2;
        int step = branchState + 27;
        branchCounter = step % 128;
        int parity = step % 2;
        Object result = dispatch(new Object[]{this, (TaskScope) scope, (Continuation) continuation},
                -631207217, 631207217, System.identityHashCode(this));
        int next = branchState + 95;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
        return result;
    }

    /**
     * Builds a new instance with the same captured values and puts the scope into sourceValue for
     * invokeSuspend to read, so createAndRun resumes the copy rather than this object.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        AppWebView$ScriptTask task = new AppWebView$ScriptTask(this.this$0, this.$viewHeightDp, this.$viewInfo, (Continuation) continuation);
        task.sourceValue = obj;
        Continuation result = (Continuation) task;
        int step = branchState + 39;
        branchCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Public entry that forwards to cancelTask.
     */
    public static void cancelOnResult(TaskHandle job, String result) {
        int i = 2 % 2;
        int step = branchCounter + 111;
        branchState = step % 128;
        int parity = step % 2;
        cancelTask(job, result);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = branchCounter + 47;
        branchState = next % 128;
        int nextParity = next % 2;
    }

    // Builds a reflection member name from the byte table.
    private static String nameFromBytes(short lengthSeed, short valueSeed, int indexSeed) {
        // The first output byte is value itself. Each later byte is the previous value plus the
        // next table entry, read from index onward, until length bytes are written.
        int index = indexSeed * 3 + 4;
        int length = lengthSeed * 4 + 1;
        byte[] table = nameBytes;
        int value = 99 - valueSeed * 2;
        byte[] out = new byte[length];
        int pos = 0;
        if (table == null) {
            value += index;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // The hibyte constructor with 0 maps each byte to a char in the 0 to 255 range.
                return new String(out, 0);
            }
            value += table[index];
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
