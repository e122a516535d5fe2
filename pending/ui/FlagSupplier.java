/*
 * Wraps a FlagSource as an Invokable whose invoke returns the Boolean that FlagSource.readFlag
 * gives for the held source.
 */
package ui;

import o.Invokable;

public final class FlagSupplier implements Invokable {

    private static int counterA = 1;

    private static int counterB;

    public final FlagSource holder;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // counterA is never written here, so i2 is always 54 and i3 always 50; both are even, so
        // the flag is returned normally.
        int i2 = counterA + 53;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            Boolean.valueOf(FlagSource.readFlag(this.holder));
            throw null;
        }
        Boolean flag = FlagSource.readFlag(this.holder);
        int i3 = counterA + 49;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    public FlagSupplier(FlagSource flagSource) {
        this.holder = flagSource;
    }
}
