/*
 * Names UI component kinds by a string value plus a map of extras, creating one shared instance
 * per kind when the class loads. Callers reach these instances through static getters or through
 * the nested Factory, which forwards to them. Equality and hashing look at the value alone, so ids
 * with equal names but different extras compare equal. Most getters advance the two static
 * counters by fixed steps modulo 128 and test the parity of the sum before returning, so what a
 * call does depends on the counter values left by earlier calls.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class TdsComponentId {
    // Opaque branch counters; they only steer the guard checks below.
    private static int branchSeed;
    /**
     * Shared Factory, built in the static block with a null marker.
     */
    public static final Factory factory;
    /**
     * One shared instance per component kind follows; each is built in the static block with mask
     * 2, so its extras come from defaultExtras.
     */
    private static final TdsComponentId arrow;
    private static final TdsComponentId asset;
    private static final TdsComponentId badge;
    private static final TdsComponentId button;
    private static final TdsComponentId checkBox;
    private static final TdsComponentId iconButton;
    private static final TdsComponentId image;
    private static final TdsComponentId lottie;
    private static final TdsComponentId paragraph;
    private static final TdsComponentId post;
    private static final TdsComponentId progressBar;
    private static final TdsComponentId switchComponent;
    private static final TdsComponentId text;
    private static final TdsComponentId textButton;
    private static final TdsComponentId bottomCta;
    private static final TdsComponentId bottomInfo;
    private static final TdsComponentId listHeader;
    private static final TdsComponentId listRow;
    private static final TdsComponentId segmentedControl;
    private static final TdsComponentId top;
    private static final TdsComponentId tab;
    /**
     * Starts at 1 from the static block; getters commonly read one counter and store their sum
     * into the other.
     */
    private static int branchState;
    /**
     * The id's identity: the only field equals and hashCode use.
     */
    private final String value;
    /**
     * Kept as the constructor received it and printed by toString, but ignored by equality.
     */
    private final Map<String, Object> extras;

    static {
        branchState = 1;
        factory = new Factory(null);
        // branchSeed stays 0 through class loading, so each defaultExtras call here sees 91, odd,
        // returns its map and leaves branchState at 125, replacing the 1 written above.
        arrow = new TdsComponentId("Arrow", null, 2, null);
        asset = new TdsComponentId("Asset", null, 2, null);
        badge = new TdsComponentId("Badge", null, 2, null);
        button = new TdsComponentId("Button", null, 2, null);
        checkBox = new TdsComponentId("CheckBox", null, 2, null);
        iconButton = new TdsComponentId("IconButton", null, 2, null);
        image = new TdsComponentId("Image", null, 2, null);
        lottie = new TdsComponentId("Lottie", null, 2, null);
        paragraph = new TdsComponentId("Paragraph", null, 2, null);
        post = new TdsComponentId("Post", null, 2, null);
        progressBar = new TdsComponentId("ProgressBar", null, 2, null);
        switchComponent = new TdsComponentId("Switch", null, 2, null);
        text = new TdsComponentId("Text", null, 2, null);
        textButton = new TdsComponentId("TextButton", null, 2, null);
        bottomCta = new TdsComponentId("BottomCta", null, 2, null);
        bottomInfo = new TdsComponentId("BottomInfo", null, 2, null);
        listHeader = new TdsComponentId("ListHeader", null, 2, null);
        listRow = new TdsComponentId("ListRow", null, 2, null);
        segmentedControl = new TdsComponentId("SegmentedControl", null, 2, null);
        top = new TdsComponentId("Top", null, 2, null);
        tab = new TdsComponentId("Tab", null, 2, null);
        // branchSeed is still 0 here, so next is 99, branchState ends at 99 and the odd parity
        // skips the division below.
        int next = branchSeed + 99;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * Ignores key, mask and seed and returns resolveBadge's result; callers pass an empty array.
     */
    public static Object dispatchBadge(Object[] args, int key, int mask, int seed) {
        return resolveBadge(args);
    }

    /**
     * Returns the Button id only when branchState + 63 is even, that is when branchState is odd,
     * and throws a NullPointerException otherwise; for example branchState 99 gives 162, stored in
     * branchSeed as 34, and the Button id is returned.
     */
    public static final TdsComponentId buttonId() {
        int next = branchState + 63;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return button;
    }

    /**
     * Returns the Text id on every call; its other effect is leaving branchState at (branchSeed +
     * 107) % 128.
     */
    public static final TdsComponentId textId() {
        int seed = branchSeed;
        int next = seed + 59;
        branchState = next % 128;
        int parity = next % 2;
        TdsComponentId result = text;
        int after = seed + 107;
        branchState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns the Asset id on every call; with branchState 99, branchSeed becomes 116 and
     * branchState becomes (116 + 55) % 128 = 43.
     */
    public static final TdsComponentId assetId() {
        int next = branchState + 17;
        int seed = branchSeed = next % 128;
        int parity = next % 2;
        TdsComponentId result = asset;
        int after = seed + 55;
        branchState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns the Lottie id only when branchState + 113 is even, that is when branchState is odd,
     * and throws otherwise; the sum modulo 128 goes to branchSeed.
     */
    public static final TdsComponentId lottieId() {
        int next = branchState + 113;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lottie;
    }

    /**
     * Same parity rule with a step of 23: an odd branchState lets the TextButton id through.
     */
    public static final TdsComponentId textButtonId() {
        int next = branchState + 23;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return textButton;
    }

    /**
     * Reads the Badge id, then returns it only if the new branchState + 51 is even. With
     * branchSeed 0: branchState becomes 73, 73 + 51 = 124 is even, so the Badge id is returned and
     * branchSeed becomes 124.
     */
    private static Object resolveBadge(Object[] args) {
        int next = branchSeed + 73;
        int seed = branchState = next % 128;
        int parity = next % 2;
        TdsComponentId result = TdsComponentId.badge;
        int after = seed + 51;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * An odd branchState + 45 throws a NullPointerException; an even one returns the Arrow id.
     */
    public static final TdsComponentId arrowId() {
        int next = branchState + 45;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return arrow;
    }

    /**
     * Both branches pick the same Image id, but an odd branchState + 25 reaches a division by zero
     * and throws ArithmeticException. Afterwards branchSeed is set from the original branchState +
     * 115.
     */
    public static final TdsComponentId imageId() {
        int seed = branchState;
        int next = seed + 25;
        branchSeed = next % 128;
        TdsComponentId result;
        if (next % 2 != 0) {
            result = image;
            int trap = 79 / 0;
        } else {
            result = image;
        }
        seed += 115;
        branchSeed = seed % 128;
        int parity = seed % 2;
        return result;
    }

    /**
     * Kotlin's parameter checks reject a null value or null extras; the map is stored by reference
     * with an unchecked cast.
     */
    public TdsComponentId(String value, Map<String, ? extends Object> extras) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(extras, "");
        this.value = value;
        this.extras = (Map<String, Object>) extras;
    }

    // Bit 2 of the mask means the extras were omitted and take their default.
    public TdsComponentId(String value, Map extras, int defaultsMask, DefaultConstructorMarker marker) {
        // The static block passes mask 2 with null extras, so (2 & 2) != 0 swaps in defaultExtras
        // before the main constructor's null check sees the map.
        this(value, (defaultsMask & 2) != 0 ? defaultExtras() : extras);
    }

    /**
     * Returns CollectionUtils.emptyMap() when branchSeed + 91 is odd, that is when branchSeed is
     * even, and throws otherwise; then branchState is set from branchSeed + 125.
     */
    private static Map defaultExtras() {
        int next = branchSeed + 91;
        branchState = next % 128;
        if (next % 2 == 0) {
            CollectionUtils.emptyMap();
            ((Object) null).hashCode();
            throw null;
        }
        Map map = CollectionUtils.emptyMap();
        int after = branchSeed + 125;
        branchState = after % 128;
        int parity = after % 2;
        return map;
    }

    @Override
    public boolean equals(Object other) {
        // Only value is compared, which keeps equals consistent with hashCode.
        if (!(other instanceof TdsComponentId)
                || !Intrinsics.areEqual(value, ((TdsComponentId) other).value)) {
            return false;
        }
        // After a value match, returns true only if branchState + 69 is even and throws otherwise;
        // the second write to branchSeed replaces the first.
        int seed = branchState;
        int next = seed + 41;
        branchSeed = next % 128;
        int parity = next % 2;
        int after = seed + 69;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int next = branchState + 119;
        branchSeed = next % 128;
        int parity = next % 2;
        // Hash comes from value alone, so equal ids hash equally whatever their extras.
        int hashCode = value.hashCode();
        int after = branchState + 109;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return hashCode;
    }

    @Override
    public String toString() {
        String s = "TdsComponentId(value=" + value + ", extras=" + extras + ")";
        int next = branchState + 41;
        branchSeed = next % 128;
        int parity = next % 2;
        return s;
    }

    /**
     * Makes the same call as Factory.getBadge; the time-based seed has no effect because
     * dispatchBadge ignores it.
     */
    public static final TdsComponentId badgeId() {
        return (TdsComponentId) dispatchBadge(new Object[0], -1999995127, 1999995127,
                (int) System.currentTimeMillis());
    }

    /**
     * Keeps its own pair of counters, separate from the outer class's, and forwards each getter to
     * the matching static accessor, after a parity test of its own.
     */
    public static final class Factory {
        private static int factorySeed;
        private static int factoryState = 1;

        /**
         * Ignores key, mask and seed; args[0] must be a Factory, or the cast in resolveArrow
         * throws ClassCastException.
         */
        public static Object dispatchArrow(Object[] args, int key, int mask, int seed) {
            return resolveArrow(args);
        }

        private Factory() {}

        private static Object resolveArrow(Object[] args) {
            Factory owner = (Factory) args[0];
            // An odd factoryState + 101 calls arrowId and then throws; an even one returns its
            // result. From factoryState 1 the sum is 102, even, so it returns.
            int next = factoryState + 101;
            factorySeed = next % 128;
            if (next % 2 != 0) {
                TdsComponentId.arrowId();
                throw null;
            }
            return TdsComponentId.arrowId();
        }

        /**
         * From factoryState 1 the sum is 52, even, so the Asset id is returned.
         */
        public final TdsComponentId getAsset() {
            int next = factoryState + 51;
            factorySeed = next % 128;
            if (next % 2 != 0) {
                TdsComponentId.assetId();
                ((Object) null).hashCode();
                throw null;
            }
            return TdsComponentId.assetId();
        }

        /**
         * Forwards to dispatchBadge on every call; the parity values affect nothing, only the
         * factorySeed writes.
         */
        public final TdsComponentId getBadge() {
            int next = factoryState + 35;
            factorySeed = next % 128;
            int parity = next % 2;
            TdsComponentId result = (TdsComponentId) TdsComponentId.dispatchBadge(new Object[0],
                    -1999995127, 1999995127, (int) System.currentTimeMillis());
            int after = factoryState + 89;
            factorySeed = after % 128;
            int afterParity = after % 2;
            return result;
        }

        /**
         * Reads factorySeed rather than factoryState, and throws when factorySeed + 85 is even.
         * From 0 the sum is 85, odd, so it returns and leaves factorySeed at (85 + 123) % 128 =
         * 80.
         */
        public final TdsComponentId getButton() {
            int next = factorySeed + 85;
            factoryState = next % 128;
            if (next % 2 == 0) {
                TdsComponentId.buttonId();
                throw null;
            }
            TdsComponentId result = TdsComponentId.buttonId();
            int after = factoryState + 123;
            factorySeed = after % 128;
            int parity = after % 2;
            return result;
        }

        /**
         * From factoryState 1 the sum is 108, even, so imageId's result is returned.
         */
        public final TdsComponentId getImage() {
            int next = factoryState + 107;
            factorySeed = next % 128;
            if (next % 2 != 0) {
                TdsComponentId.imageId();
                throw null;
            }
            return TdsComponentId.imageId();
        }

        /**
         * An odd factoryState + 75 reaches a division by zero after lottieId; from factoryState 1
         * the sum is 76, even, so the Lottie id is returned.
         */
        public final TdsComponentId getLottie() {
            int next = factoryState + 75;
            factorySeed = next % 128;
            TdsComponentId result;
            if (next % 2 != 0) {
                result = TdsComponentId.lottieId();
                int trap = 24 / 0;
            } else {
                result = TdsComponentId.lottieId();
            }
            int after = factoryState + 47;
            factorySeed = after % 128;
            int parity = after % 2;
            return result;
        }

        /**
         * Returns textId's result unless factoryState + 31 is odd, which reaches a division by
         * zero. From factorySeed 0, factoryState becomes 5 and 36 is even, so it returns.
         */
        public final TdsComponentId getText() {
            int next = factorySeed + 5;
            factoryState = next % 128;
            int parity = next % 2;
            TdsComponentId result = TdsComponentId.textId();
            int after = factoryState + 31;
            factorySeed = after % 128;
            if (after % 2 != 0) {
                int trap = 87 / 0;
            }
            return result;
        }

        /**
         * Throws when factorySeed + 31 is even; from 0 the sum is 31, odd, so the TextButton id is
         * returned.
         */
        public final TdsComponentId getTextButton() {
            int next = factorySeed + 31;
            factoryState = next % 128;
            if (next % 2 == 0) {
                TdsComponentId.textButtonId();
                throw null;
            }
            return TdsComponentId.textButtonId();
        }

        /**
         * Passes this as args[0] for resolveArrow's cast; the identity-hash seed has no effect.
         */
        public final TdsComponentId getArrow() {
            return (TdsComponentId) dispatchArrow(new Object[]{this}, -1300957192, 1300957192,
                    System.identityHashCode(this));
        }

        /**
         * Overload the outer static block calls with a null marker; the marker is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
