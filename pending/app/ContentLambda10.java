/*
 * Holds the eleven arguments of one call to ComposeFunctions.content and replays them when invoked
 * with a composer and a change mask, so the same content can be composed again with the same
 * inputs. Apart from that, the instance stays fixed. Two static counters shared by every instance
 * are rewritten by each invoke call, once before and once after the delegated call.
 */
package app;

public final class ContentLambda10 implements Lambda2 {
    /**
     * Both counters are static, so every instance shares them. Each invoke reads one counter and
     * stores into the other, reduced modulo 128, which keeps stored values between 0 and 127.
     */
    private static int sPending = 0;
    private static int sNext = 1;

    public final ContentModels.Content content;
    public final androidx.compose.ui.Modifier modifier;
    public final StyleValue startValue;
    public final long longValue;
    public final float floatValue;
    public final Lambda1 callback;
    public final Lambda0 inner;
    public final String label;
    public final StyleValue endValue;
    public final int flags;
    public final int mask;

    public ContentLambda10(ContentModels.Content content, androidx.compose.ui.Modifier modifier,
                           StyleValue startValue, long longValue, float floatValue,
                           Lambda1 callback, Lambda0 inner, String label,
                           StyleValue endValue, int flags, int mask) {
        this.content       = content;
        this.modifier    = modifier;
        this.startValue = startValue;
        this.longValue      = longValue;
        this.floatValue   = floatValue;
        this.callback = callback;
        this.inner   = inner;
        this.label   = label;
        this.endValue = endValue;
        this.flags    = flags;
        this.mask    = mask;
    }

    /**
     * The composer argument must be a Composer and changed must be a boxed Integer. Any other type
     * makes the casts throw ClassCastException before composition starts.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = sPending;
        sNext = (index + 81) % 128;
        int i = index % 2;

        // The fields go in their declaration order. The composer and the unboxed change mask
        // follow as the last two arguments.
        LambdaResult result = ComposeFunctions.content(
                this.content,
                this.modifier,
                this.startValue,
                this.longValue,
                this.floatValue,
                this.callback,
                this.inner,
                this.label,
                this.endValue,
                this.flags,
                this.mask,
                (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue()
        );

        int next = sNext;
        sPending = (next + 91) % 128;
        int n = (next + 91) % 2;
        if (n != 0) {
            throw null;
        }
        return result;
    }
}
