/*
 * Wraps a CubicSource key; each invoke builds a CubicValue through CubicSource.createCubic and
 * overwrites the static cachedSlot, which every instance shares.
 */
package app;

public final class CubicProvider implements Invokable {
    private static int counter = 1;
    private static int cachedSlot;

    public final CubicSource key;

    public CubicProvider(CubicSource key) { this.key = key; }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // With counter at 1, next is 84, so cachedSlot becomes 84 and parity 0.
        int next = counter + 83;
        cachedSlot = next % 128;
        int parity = next % 2;
        CubicValue cubic = CubicSource.createCubic(key);
        // Throws an ArithmeticException when the counter value is odd
        if (parity != 0) {
            int h = 11 / 0;
        }
        return cubic;
    }
}
