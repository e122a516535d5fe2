package o;

import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

public final class FontWeights {
    // Call counters; their parity picks the branches taken in the accessors below.
    private static int stepCount = 1;
    public static final FontWeights INSTANCE = new FontWeights();
    private static final FontWeight LIGHT = new FontWeight(FontWeightName.Light.getWeight());
    private static final FontWeight REGULAR = new FontWeight(FontWeightName.Regular.getWeight());
    private static final FontWeight MEDIUM = new FontWeight(FontWeightName.Medium.getWeight());
    private static final FontWeight SEMI_BOLD = new FontWeight(FontWeightName.SemiBold.getWeight());
    private static final FontWeight BOLD = new FontWeight(FontWeightName.Bold.getWeight());
    private static final FontWeight EXTRA_BOLD = new FontWeight(FontWeightName.ExtraBold.getWeight());
    private static final FontWeight HEAVY = new FontWeight(FontWeightName.Heavy.getWeight());
    private static final FontWeight BLACK = new FontWeight(FontWeightName.Black.getWeight());
    /**
     * DEFAULT is the same instance as REGULAR, so defaultWeight() and regular() return one object.
     */
    private static final FontWeight DEFAULT = REGULAR;
    /**
     * Lightest to heaviest; all() hands back this exact list, in this order, on every call.
     */
    private static final List<FontWeight> ALL = ListUtils.listOf(new FontWeight[]{LIGHT, DEFAULT, MEDIUM, SEMI_BOLD, BOLD, EXTRA_BOLD, HEAVY, BLACK});
    private static int branchState;

    static {
        // Seeds branchState from the initial stepCount: (1 + 29) % 128 = 30.
        int next = stepCount + 29;
        branchState = next % 128;
        int parity = next % 2;
    }

    // Chooses the semi-bold or black lookup from an arithmetic check on the keys.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The sum runs in wrapping 32-bit int math and also depends on the identity hash.
        // semiBold() passes keys that sum to 1 and black() passes keys that sum to 0.
        return first * 306 + 610 + second * 306 + (~(first | second) | ~(first | hash)) * 305 + (~(first | ~hash) | ~second) * 305 != 1 ? blackWeight(args)
                : semiBoldWeight(args);
    }

    /**
     * Only INSTANCE is ever created.
     */
    private FontWeights() {
    }

    public final FontWeight light() {
        int zero = 2 % 2;
        // Right after class init, branchState is 30, so 30 + 115 = 145 and stepCount becomes 17.
        // 145 is odd, so the call reaches LIGHT.
        int next = branchState + 115;
        int wrapped = next % 128;
        stepCount = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        FontWeight weight = LIGHT;
        // Continuing that example, 17 + 97 = 114, which leaves branchState at 114.
        wrapped += 97;
        branchState = wrapped % 128;
        if (wrapped % 2 != 0) {
            int fault = 70 / 0;
        }
        return weight;
    }

    public final FontWeight regular() {
        int zero = 2 % 2;
        int next = branchState + 125;
        stepCount = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return REGULAR;
    }

    public final FontWeight medium() {
        int zero = 2 % 2;
        int next = stepCount + 25;
        branchState = next % 128;
        int parity = next % 2;
        FontWeight weight = MEDIUM;
        if (parity != 0) {
            int fault = 64 / 0;
        }
        return weight;
    }

    private static Object semiBoldWeight(Object[] args) {
        // args[0] must be a FontWeights, or the cast throws ClassCastException.
        FontWeights weights = (FontWeights) args[0];
        int zero = 2 % 2;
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

    public final FontWeight semiBold() {
        // The single-element array carries this to the static helper chosen by dispatch.
        return (FontWeight) dispatch(new Object[]{this}, -2054293298, 2054293299, System.identityHashCode(this));
    }

    public final FontWeight bold() {
        int zero = 2 % 2;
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

    public final FontWeight extraBold() {
        int zero = 2 % 2;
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

    public final FontWeight heavy() {
        int zero = 2 % 2;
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

    private static Object blackWeight(Object[] args) {
        // Same contract as semiBoldWeight: args[0] must hold a FontWeights.
        FontWeights weights = (FontWeights) args[0];
        int zero = 2 % 2;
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

    public final FontWeight black() {
        return (FontWeight) dispatch(new Object[]{this}, -1198664364, 1198664364, System.identityHashCode(this));
    }

    public final FontWeight defaultWeight() {
        int zero = 2 % 2;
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
     * The shared ALL list is returned directly, so every caller sees the same list object.
     */
    public final List<FontWeight> all() {
        int zero = 2 % 2;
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
