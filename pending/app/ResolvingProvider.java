/*
 * Provider that wraps another Provider and, on each invoke, passes that delegate to
 * ProviderResolver.resolve and returns the ResolvedValue it produces.
 */
package app;

public final class ResolvingProvider implements Provider {
    private static int cachedCounter = 0;
    private static int counter = 1;
    public final Provider delegate;

    public ResolvingProvider(Provider read) {
        this.delegate = read;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int next = counter + 15;
        cachedCounter = next % 128;
        int parity = next % 2;
        ResolvedValue result = ProviderResolver.resolve(this.delegate);
        if (parity != 0) {
            int trap = 78 / 0;
            return result;
        }
        return result;
    }
}
