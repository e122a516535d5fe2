/*
 * Wraps a ValueSource as an Invokable whose invoke returns the SourceValue that
 * ValueSource.createValue builds from the held delegate.
 */
package ui;

import o.Invokable;

public final class SourceValueSupplier implements Invokable {

    private static int counterA = 1;

    private static int counterB;

    public final ValueSource delegate;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // counterA stays 1, so i2 is 46 and i3 is 0, and the division is skipped.
        int i2 = counterA + 45;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        SourceValue value = ValueSource.createValue(this.delegate);
        if (i3 != 0) {
            int i4 = 22 / 0;
        }
        return value;
    }

    public SourceValueSupplier(ValueSource valueSource) {
        this.delegate = valueSource;
    }
}
