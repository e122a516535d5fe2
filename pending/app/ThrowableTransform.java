/*
 * Turns a Throwable into the result that ExceptionMapper.map builds for it, serving as a
 * Transform. The static counter and marker are shared by every call and kept within 0..127 by %
 * 128.
 */
package app;

public final class ThrowableTransform implements Transform {
    private static int counter = 0;
    private static int marker = 1;

    @Override
    public final Object invoke(Object obj) {
        int $mod2 = 2 % 2;
        int next = counter + 89;
        marker = next % 128;
        int $mod22 = next % 2;
        // An argument that is not a Throwable fails here with ClassCastException before any
        // mapping happens.
        Throwable th = (Throwable) obj;
        if ($mod22 == 0) {
            ExceptionMapper.map(th);
            ((Object) null).hashCode();
            throw null;
        }
        ExceptionResult map2 = ExceptionMapper.map(th);
        int next2 = counter + 115;
        marker = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map2;
    }
}
