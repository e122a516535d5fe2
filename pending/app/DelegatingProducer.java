/*
 * Zero-argument function that forwards to another Lambda0 through Lambdas.evaluate and returns
 * what that evaluation yields.
 */
package app;

public final class DelegatingProducer implements Lambda0 {
    private static int sState = 0;
    private static int sIndex = 1;

    public final Lambda0 delegate;

    /**
     * The delegate is stored as given and is read only when invoke runs.
     */
    public DelegatingProducer(Lambda0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int index = sState;
        sIndex = (index + 19) % 128;
        int i = (index + 19) % 2;

        Lambda0 delegate = this.delegate;
        if (i == 0) {
            Lambdas.evaluate(delegate);
            throw null;

        } else {
            return Lambdas.evaluate(delegate);
        }
    }
}
