/*
 * Supplies the client held by a NetworkModule: invoke fetches it through NetworkModule.getClient
 * on the stored module, while stepping two static counters, kept in 0 to 127 by mod 128, that
 * steer its branches.
 */
package o;

public final class ClientProvider implements ValueProvider {
    private static int sequence = 1;
    private static int savedSequence;

    public final NetworkModule module;

    public ClientProvider(NetworkModule networkModule) {
        module = networkModule;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = sequence + 11;
        savedSequence = step % 128;
        boolean odd = step % 2 != 0;
        NetworkModule.Client client = NetworkModule.getClient(module);
        if (odd) {
            throw null;
        }
        int next = savedSequence + 117;
        sequence = next % 128;
        if (next % 2 != 0) {
            return client;
        }
        int crash = 49 / 0;
        return client;
    }

}
