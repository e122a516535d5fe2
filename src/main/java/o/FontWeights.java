package o;

import java.util.Map;

/**
 * Looks up TypefaceWeight either by numeric weight or by font resource id.
 */
public final class FontWeights {

    private static final Map<Integer, TypefaceWeight> WEIGHTS;

    private static final Map<Integer, TypefaceWeight> RESOURCE_WEIGHTS;
    // Rolling counters advanced on every call; some parities end in an exception.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // This block runs before the later one, so both maps are still null while it runs.
        int next = counterB + 49;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final Map<Integer, TypefaceWeight> getWeights() {
        int next = counterB + 25;
        counterA = next % 128;
        Map<Integer, TypefaceWeight> map = WEIGHTS;
        counterB = (counterA + 7) % 128;
        return map;
    }

    public static final Map<Integer, TypefaceWeight> getResourceWeights() {
        int current = counterA;
        counterB = (current + 41) % 128;
        if (current % 2 == 0) {
            Map<Integer, TypefaceWeight> map = RESOURCE_WEIGHTS;
            counterB = (current + 85) % 128;
            return map;
        }
        ((Object) null).hashCode();
        throw null;
    }

    static {
        // Only these eight weights have entries. A value such as 350 or 1000 finds nothing and is
        // not rounded to a neighbour.
        Map<Integer, TypefaceWeight> weights = MapFactory.mapOf(Pairs.pairOf(300, TypefaceWeight.Light), Pairs.pairOf(400, TypefaceWeight.Regular), Pairs.pairOf(500, TypefaceWeight.Medium), Pairs.pairOf(600, TypefaceWeight.SemiBold), Pairs.pairOf(700, TypefaceWeight.Bold), Pairs.pairOf(800, TypefaceWeight.ExtraBold), Pairs.pairOf(900, TypefaceWeight.Heavy), Pairs.pairOf(950, TypefaceWeight.Black));
        WEIGHTS = weights;
        // One font resource id per weight, covering the same eight weights as WEIGHTS.
        RESOURCE_WEIGHTS = MapFactory.mapOf(Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_lg), TypefaceWeight.Light), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_rg), TypefaceWeight.Regular), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_md), TypefaceWeight.Medium), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_sb), TypefaceWeight.SemiBold), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_bd), TypefaceWeight.Bold), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_eb), TypefaceWeight.ExtraBold), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_hv), TypefaceWeight.Heavy), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_bl), TypefaceWeight.Black));
    }
}
