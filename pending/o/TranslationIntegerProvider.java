/*
 * Exposes ContentAnimation.currentValue() as a ValueSupplier and returns the result as an Integer.
 */
package o;

public final class TranslationIntegerProvider implements ValueSupplier {
    private static int branchState;
    private static int stepCount = 1;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = stepCount + 67;
        branchState = next % 128;
        if (next % 2 != 0) {
            Integer.valueOf(ContentAnimation.currentValue());
            throw null;
        }
        // The value is read fresh on each invoke; this class caches nothing.
        Integer integer = ContentAnimation.currentValue();
        int after = branchState + 37;
        stepCount = after % 128;
        int parity = after % 2;
        return integer;
    }
}
