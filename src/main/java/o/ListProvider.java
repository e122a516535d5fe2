/*
 * Returns, on each invoke, the font list that BiasAbsoluteAlignmentHorizontal.fontListFor gives
 * for the stored alignment, while updating a static counter.
 */
package o;

import java.util.List;

public final class ListProvider implements Invokable {
    private static int sIndex = 0;
    private static int sSeed = 1;
    public final BiasAbsoluteAlignmentHorizontal alignment;

    public ListProvider(BiasAbsoluteAlignmentHorizontal biasAbsoluteAlignmentHorizontal) {
        this.alignment = biasAbsoluteAlignmentHorizontal;
    }

    @Override
    public final Object invoke() {
        // counter bookkeeping; an odd sum would divide by zero below
        int next = sSeed + 109;
        // With sSeed at 1, next is 110, so sIndex becomes 110 and parity is 0.
        sIndex = next % 128;
        int parity = next % 2;
        List list = BiasAbsoluteAlignmentHorizontal.fontListFor(this.alignment);
        if (parity != 0) {
            int trap = 25 / 0;
        }
        return list;
    }
}
