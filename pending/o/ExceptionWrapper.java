/*
 * Holds a Throwable and, when invoked, returns ThrowableUnwrapper.unwrap applied to it, advancing
 * two shared static counters modulo 128 along the way.
 */
package o;

public final class ExceptionWrapper implements Invokable {
    private static int sNextSlot = 0;
    private static int sSlot = 1;
    public final Throwable throwable;

    public ExceptionWrapper(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // Starting from sSlot = 1, step is 62 and sNextSlot becomes 62; then 62 + 81 = 143, so
        // sSlot becomes 15.
        int step = sSlot + 61;
        sNextSlot = step % 128;
        int parity = step % 2;
        Throwable unwrapped = ThrowableUnwrapper.unwrap(this.throwable);
        int nextStep = sNextSlot + 81;
        sSlot = nextStep % 128;
        int nextParity = nextStep % 2;
        return unwrapped;
    }
}
