/*
 * Wraps ErrorUnwrapper.unwrap as a Kotlin function from Throwable to Throwable, so the unwrapping
 * step can be passed wherever such a function is expected.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ExceptionUnwrapFunction implements Function1<Throwable, Throwable> {

    @Override
    public final Throwable invoke(Throwable th) {
        int i = 2 % 2;
        int i1 = counterBackup + 121;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Throwable unwrap = ErrorUnwrapper.unwrap(th);
        int i3 = counterBackup + 33;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return unwrap;
    }

    private static int counter = 0;
    private static int counterBackup = 1;
}
