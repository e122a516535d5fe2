/*
 * Runnable that holds one CornerRadius and passes it to CornerRadius.update each time it runs.
 * Repeated runs update the same stored instance.
 */
package o;

public final class TwoDimensionalFocusSearchKtgenerateAndSearchChildren1 implements Runnable {
    private static int predicateState = 0;
    private static int predicateSeed = 1;
    /**
     * Stored as given with no null check, and fixed for the life of this object.
     */
    public final CornerRadius radius;

    public TwoDimensionalFocusSearchKtgenerateAndSearchChildren1(CornerRadius cornerRadius) {
        this.radius = cornerRadius;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = predicateSeed + 121;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
        CornerRadius.update(this.radius);
        int i4 = predicateSeed + 35;
        predicateState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 50 / 0;
        }
    }
}
