/*
 * Produces the text of a captured LabelAnimator on demand through ValueProducer, by calling the
 * static LabelAnimator.textOf on that instance.
 */
package ui;

public final class StringSupplier
implements ValueProducer {
    /**
     * Fixed at construction; invoke reads from it again on every call, and no string is cached
     * here.
     */
    public final LabelAnimator source;
    private static int counterA = 1;
    private static int counterB;

    public StringSupplier(LabelAnimator labelAnimator) {
        this.source = labelAnimator;
    }

    @Override
    public final Object invoke() {
        int n = counterA + 109;
        counterB = n % 128;
        int n2 = n % 2;
        String string;
        if (n2 != 0) {
            string = LabelAnimator.textOf(this.source);
            int n3 = 59 / 0;
        } else {
            string = LabelAnimator.textOf(this.source);
        }
        int n4 = counterB + 61;
        counterA = n4 % 128;
        if (n4 % 2 == 0) {
            int n5 = 76 / 0;
        }
        return string;
    }
}
