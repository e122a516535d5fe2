/*
 * Maps numeric weights and bundled font resource ids to TypefaceWeight values, builds one Compose
 * FontWeight per TypefaceWeight, and derives a typeface shifted by the system font-weight setting.
 * The maps and the FontWeight constants are built in static initializers, so the accessors hand
 * out shared, prebuilt objects. Most accessors also step the static counters before returning.
 * semiBold and black go through dispatch, which picks one of two private lookups. applyFontWeight
 * reads the configuration from a Context and passes it to applyFontWeightAdjustment, which does
 * the arithmetic.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.text.font.FontWeight;
import androidx.core.math.MathUtils;
import java.util.List;
import java.util.Map;

public final class FontWeights {

    /**
     * Keyed by numeric weight: 300 to 900 in steps of 100, plus 950. It is filled in the second
     * static block.
     */
    private static final Map<Integer, TypefaceWeight> WEIGHTS;

    /**
     * Keyed by font resource id, each id paired with one TypefaceWeight. It is filled in the same
     * static block as WEIGHTS.
     */
    private static final Map<Integer, TypefaceWeight> RESOURCE_WEIGHTS;
    // Rolling counters advanced on every call; some parities end in an exception.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        // With counterB starting at 1, next is 50, so counterA becomes 50 when the class loads.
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
        // Eight entries, where 900 maps to Heavy and 950 to Black. A lookup only matches these
        // exact keys, so a weight such as 450 has no entry.
        Map<Integer, TypefaceWeight> weights = MapFactory.mapOf(Pairs.pairOf(300, TypefaceWeight.Light), Pairs.pairOf(400, TypefaceWeight.Regular), Pairs.pairOf(500, TypefaceWeight.Medium), Pairs.pairOf(600, TypefaceWeight.SemiBold), Pairs.pairOf(700, TypefaceWeight.Bold), Pairs.pairOf(800, TypefaceWeight.ExtraBold), Pairs.pairOf(900, TypefaceWeight.Heavy), Pairs.pairOf(950, TypefaceWeight.Black));
        WEIGHTS = weights;
        // Lets code go from a bundled font file to its weight class. Each of the eight font
        // resources appears once, and so does each TypefaceWeight.
        RESOURCE_WEIGHTS = MapFactory.mapOf(Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_lg), TypefaceWeight.Light), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_rg), TypefaceWeight.Regular), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_md), TypefaceWeight.Medium), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_sb), TypefaceWeight.SemiBold), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_bd), TypefaceWeight.Bold), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_eb), TypefaceWeight.ExtraBold), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_hv), TypefaceWeight.Heavy), Pairs.pairOf(Integer.valueOf(im.toss.tds.foundation.R.font.toss_product_sans_bl), TypefaceWeight.Black));
    }

    /**
     * Uses the resources of the given context, so the result follows that context's own
     * configuration.
     */
    public static Typeface applyFontWeight(Context context, Typeface typeface) {
        return applyFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
    }

    /**
     * Returns null when there is nothing to apply. That covers API levels below 31, where
     * Configuration has no fontWeightAdjustment, an adjustment of Integer.MAX_VALUE (the
     * platform's undefined value), and an adjustment of 0. Callers must keep their original
     * typeface when they get null.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0) {
            return null;
        }
        // Adds the adjustment to the current weight and clamps the sum to 1..1000; italic is
        // carried over. For example, weight 400 with adjustment 300 gives 700, and weight 900 with
        // adjustment 300 is capped at 1000.
        return Typeface.create(typeface, MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
    }

    // Call counters; their parity picks the branches taken in the accessors below.
    private static int stepCount = 1;
    public static final FontWeights INSTANCE = new FontWeights();
    /**
     * Each constant wraps the numeric weight of the matching TypefaceWeight, so changing a
     * TypefaceWeight value changes the Compose weight too.
     */
    private static final FontWeight LIGHT = new FontWeight(TypefaceWeight.Light.getWeight());
    private static final FontWeight REGULAR = new FontWeight(TypefaceWeight.Regular.getWeight());
    private static final FontWeight MEDIUM = new FontWeight(TypefaceWeight.Medium.getWeight());
    private static final FontWeight SEMI_BOLD = new FontWeight(TypefaceWeight.SemiBold.getWeight());
    private static final FontWeight BOLD = new FontWeight(TypefaceWeight.Bold.getWeight());
    private static final FontWeight EXTRA_BOLD = new FontWeight(TypefaceWeight.ExtraBold.getWeight());
    private static final FontWeight HEAVY = new FontWeight(TypefaceWeight.Heavy.getWeight());
    private static final FontWeight BLACK = new FontWeight(TypefaceWeight.Black.getWeight());
    /**
     * DEFAULT is the same object as REGULAR, so defaultWeight and regular return one instance.
     */
    private static final FontWeight DEFAULT = REGULAR;
    /**
     * Ordered from lightest to heaviest. The second slot is DEFAULT, that is REGULAR, so the list
     * holds eight distinct constants.
     */
    private static final List<FontWeight> ALL = CollectionUtils.listOf(new FontWeight[]{LIGHT, DEFAULT, MEDIUM, SEMI_BOLD, BOLD, EXTRA_BOLD, HEAVY, BLACK});
    /**
     * Set to 30 by the static block below, from stepCount's initial 1 plus 29.
     */
    private static int branchState;

    static {
        int next = stepCount + 29;
        branchState = next % 128;
        int parity = next % 2;
    }

    // Chooses the semi-bold or black lookup from an arithmetic check on the keys.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Only the three ints decide the branch. args is passed unchanged to the chosen lookup,
        // which returns its constant as an Object for the caller to cast.
        return first * 306 + 610 + second * 306 + (~(first | second) | ~(first | hash)) * 305 + (~(first | ~hash) | ~second) * 305 != 1 ? blackWeight(args)
                : semiBoldWeight(args);
    }

    private FontWeights() {
    }

    /**
     * Returns the shared LIGHT constant. Before that, stepCount becomes (branchState + 115) % 128,
     * and branchState is then recomputed from that value plus 97.
     */
    public final FontWeight light() {
        int next = branchState + 115;
        int wrapped = next % 128;
        stepCount = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        FontWeight weight = LIGHT;
        wrapped += 97;
        branchState = wrapped % 128;
        if (wrapped % 2 != 0) {
            int fault = 70 / 0;
        }
        return weight;
    }

    /**
     * Returns the shared REGULAR constant after setting stepCount to (branchState + 125) % 128.
     */
    public final FontWeight regular() {
        int next = branchState + 125;
        stepCount = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return REGULAR;
    }

    /**
     * Returns the shared MEDIUM constant after setting branchState to (stepCount + 25) % 128.
     */
    public final FontWeight medium() {
        int next = stepCount + 25;
        branchState = next % 128;
        int parity = next % 2;
        FontWeight weight = MEDIUM;
        if (parity != 0) {
            int fault = 64 / 0;
        }
        return weight;
    }

    /**
     * Returns SEMI_BOLD. stepCount is written twice, and the second write, (branchState + 63) %
     * 128, is the value that remains.
     */
    private static Object semiBoldWeight(Object[] args) {
        FontWeights weights = (FontWeights) args[0];
        int current = branchState;
        int next = current + 125;
        stepCount = next % 128;
        int parity = next % 2;
        FontWeight weight = SEMI_BOLD;
        int after = current + 63;
        stepCount = after % 128;
        int afterParity = after % 2;
        return weight;
    }

    /**
     * Wraps this in an args array and casts dispatch's result back to FontWeight. The fixed int
     * pair together with the identity hash decides the lookup.
     */
    public final FontWeight semiBold() {
        return (FontWeight) dispatch(new Object[]{this}, -2054293298, 2054293299, System.identityHashCode(this));
    }

    /**
     * Returns the shared BOLD constant. branchState ends as (stepCount + 29) % 128, taken from
     * stepCount as it was on entry.
     */
    public final FontWeight bold() {
        int current = stepCount;
        int next = current + 51;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        FontWeight weight = BOLD;
        current += 29;
        branchState = current % 128;
        int parity = current % 2;
        return weight;
    }

    /**
     * Both branches pick the same EXTRA_BOLD constant. branchState ends as the entry value of
     * stepCount plus 123, mod 128.
     */
    public final FontWeight extraBold() {
        int current = stepCount;
        int next = current + 83;
        branchState = next % 128;
        FontWeight weight;
        if (next % 2 != 0) {
            weight = EXTRA_BOLD;
            int fault = 96 / 0;
        } else {
            weight = EXTRA_BOLD;
        }
        current += 123;
        branchState = current % 128;
        int parity = current % 2;
        return weight;
    }

    /**
     * Returns HEAVY. branchState is first set from stepCount + 35 and then overwritten with
     * stepCount + 37, both mod 128.
     */
    public final FontWeight heavy() {
        int current = stepCount;
        int next = current + 35;
        branchState = next % 128;
        int parity = next % 2;
        FontWeight weight = HEAVY;
        int after = current + 37;
        branchState = after % 128;
        int afterParity = after % 2;
        return weight;
    }

    /**
     * stepCount becomes (branchState + 105) % 128, and branchState then becomes that result plus
     * 63, mod 128, before BLACK is returned.
     */
    private static Object blackWeight(Object[] args) {
        FontWeights weights = (FontWeights) args[0];
        int next = branchState + 105;
        int wrapped = stepCount = next % 128;
        int parity = next % 2;
        FontWeight weight = BLACK;
        int after = wrapped + 63;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return weight;
    }

    /**
     * Same route as semiBold, using its own fixed int pair.
     */
    public final FontWeight black() {
        return (FontWeight) dispatch(new Object[]{this}, -1198664364, 1198664364, System.identityHashCode(this));
    }

    /**
     * Returns DEFAULT, the REGULAR instance. branchState ends as (stepCount + 117) % 128.
     */
    public final FontWeight defaultWeight() {
        int current = stepCount;
        int next = current + 1;
        branchState = next % 128;
        int parity = next % 2;
        FontWeight weight = DEFAULT;
        int after = current + 117;
        branchState = after % 128;
        int afterParity = after % 2;
        return weight;
    }

    /**
     * Returns the one shared ALL list, so every caller sees the same instance. branchState and
     * stepCount are advanced on the way.
     */
    public final List<FontWeight> all() {
        int next = stepCount + 53;
        int wrapped = branchState = next % 128;
        int parity = next % 2;
        List<FontWeight> list = ALL;
        int after = wrapped + 31;
        stepCount = after % 128;
        if (after % 2 == 0) {
            int fault = 15 / 0;
        }
        return list;
    }
}
