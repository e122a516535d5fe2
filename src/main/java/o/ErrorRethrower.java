/*
 * Kotlin function that rethrows its Throwable argument through RxJava's Exceptions.propagate,
 * which throws unchecked ones directly and wraps checked ones in a RuntimeException.
 */
package o;

import io.reactivex.exceptions.Exceptions;
import kotlin.jvm.functions.Function1;

public final class ErrorRethrower implements Function1 {
    private static int lastCounter;
    private static int counter = 1;

    @Override
    public final Object invoke(Object arg) {
        int nextCounter = counter + 73;
        lastCounter = nextCounter % 128;
        int parity = nextCounter % 2;
        Throwable error = (Throwable) arg;
        if (parity != 0) {
            Exceptions.propagate(error);
            throw null;
        }
        // propagate never returns normally, so this return only satisfies the Object signature.
        return Exceptions.propagate(error);
    }
}
