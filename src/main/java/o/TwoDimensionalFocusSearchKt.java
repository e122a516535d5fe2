/*
 * Function0 adapter around one ArcPageTransformer. Each invoke passes the stored source in a
 * one-element array to ArcPageTransformer.dispatch and casts the result to
 * ArcPageTransformer$RoundedOutlineProvider. A null result passes the cast, and a result of
 * another type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function0;

/**
 * Producer that asks ArcPageTransformer.dispatch for a fresh snapshot of source on every invoke call.
 * source is stored without a null check.
 */
public final class TwoDimensionalFocusSearchKt implements Function0 {
    private static int predicateState = 0;
    private static int predicateSeed = 1;
    /**
     * Fixed at construction and read on every invoke call.
     */
    public final ArcPageTransformer source;

    public TwoDimensionalFocusSearchKt(ArcPageTransformer textInputService) {
        this.source = textInputService;
    }

    @Override
    public final Object invoke() {
        ArcPageTransformer$RoundedOutlineProvider snapshot;
        int i2 = predicateSeed + 47;
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            snapshot = (ArcPageTransformer$RoundedOutlineProvider) ArcPageTransformer.dispatch(new Object[]{this.source}, -236589479, 236589480, (int) System.currentTimeMillis());
            int i3 = 43 / 0;
        } else {
            snapshot = (ArcPageTransformer$RoundedOutlineProvider) ArcPageTransformer.dispatch(new Object[]{this.source}, -236589479, 236589480, (int) System.currentTimeMillis());
        }
        return snapshot;
    }
}
