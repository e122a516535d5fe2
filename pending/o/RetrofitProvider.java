/*
 * Supplies the Retrofit instance held by a NetworkModule: invoke returns NetworkModule.getRetrofit
 * for the stored module and advances a static counter pair modulo 128 whose parity picks the
 * branch taken.
 */
package o;

import retrofit2.Retrofit;

public final class RetrofitProvider implements ValueProvider {
    private static int sequence = 0;
    private static int savedSequence = 1;
    public final NetworkModule module;

    public RetrofitProvider(NetworkModule networkModule) {
        this.module = networkModule;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = savedSequence + 17;
        sequence = step % 128;
        int parity = step % 2;
        Retrofit retrofit = NetworkModule.getRetrofit(this.module);
        if (parity != 0) {
            int crash = 16 / 0;
        }
        return retrofit;
    }
}
