/*
 * Exposes one static method, consume, which never reads its argument and updates two static
 * counters.
 */
package im.toss.hecto.network.converter;

public final class ResponseBodyConvertersKt {
    private static int counter = 1;
    private static int state = 0;

    public static final void consume(Object object) {
        int step = counter + 61;
        state = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
