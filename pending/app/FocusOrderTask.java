/*
 * A Runnable that, each time it runs, passes its stored value to its stored target through
 * ValueTarget.apply. Both fields are final and fixed at construction.
 */
package app;

public final class FocusOrderTask implements Runnable {
    private static int branchState;
    private static int branchSeed = 1;
    public final float value;
    public final ValueTarget target;

    public FocusOrderTask(ValueTarget target, float value) {
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        int i2 = branchSeed + 7;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        ValueTarget.apply(this.target, this.value);
        int i4 = branchSeed + 17;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }
}
