/*
 * Immutable value of four per-side flags: start, top, end and bottom. The two-flag constructor
 * mirrors the horizontal and vertical pairs, and the four presets NONE, START, TOP and ALL are
 * built with it once in the static block. getDefault, called directly or through the Companion,
 * hands out the shared NONE preset. The equality check, the hash and the text form are derived
 * from the four flags.
 */
package im.toss.tds.component.compose.compound;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class RemoveCompoundPaddings {

    public static final Companion Companion;
    private static final RemoveCompoundPaddings ALL;
    private static final RemoveCompoundPaddings NONE;
    private static final RemoveCompoundPaddings START;
    private static final RemoveCompoundPaddings TOP;
    private static int guardCounter;
    private static int checkCounter;
    /**
     * All four flags are final, so the shared presets can be handed to any caller without risk of
     * being changed.
     */
    private final boolean bottom;
    private final boolean end;
    private final boolean start;
    private final boolean top;

    static {
        checkCounter = 1;
        Companion = new Companion(null);
        // All four flags false.
        NONE = new RemoveCompoundPaddings(false, false);
        // Horizontal pair only: start=true, top=false, end=true, bottom=false.
        START = new RemoveCompoundPaddings(true, false);
        // Vertical pair only: start=false, top=true, end=false, bottom=true.
        TOP = new RemoveCompoundPaddings(false, true);
        // Every side flagged.
        ALL = new RemoveCompoundPaddings(true, true);
        int i = guardCounter + 101;
        int i2 = i % 128;
        checkCounter = i2;
        int i3 = i % 2;
    }

    /**
     * Returns the shared NONE instance, so every default request gets the same object with no side
     * flagged.
     */
    public static final RemoveCompoundPaddings getDefault() {
        int i2 = checkCounter + 19;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return NONE;
    }

    /**
     * Argument order is start, top, end, bottom, matching the field order and the toString order.
     */
    public RemoveCompoundPaddings(boolean z, boolean z2, boolean z3, boolean z4) {
        this.start = z;
        this.top = z2;
        this.end = z3;
        this.bottom = z4;
    }

    // The first flag covers start and end, the second top and bottom.
    public RemoveCompoundPaddings(boolean z, boolean z2) {
        // Example: (true, false) becomes start=true, top=false, end=true, bottom=false, the same
        // flags as START. A mixed state, such as start alone, needs the four-argument form.
        this(z, z2, z, z2);
    }

    @Override
    public String toString() {
        // For ALL this yields RemoveCompoundPaddings(start=true, top=true, end=true, bottom=true).
        String str = "RemoveCompoundPaddings(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ")";
        int i2 = guardCounter + 33;
        checkCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 31 / 0;
        }
        return str;
    }

    @Override
    public int hashCode() {
        int i2 = checkCounter + 25;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = Boolean.hashCode(this.start);
        if (i3 == 0) {
            // Folds the flags in declaration order as h = h * 31 + next, starting from the hash of
            // the start flag.
            return ((((hashCode * 31) + Boolean.hashCode(this.top)) * 31) + Boolean.hashCode(this.end)) * 31 + Boolean.hashCode(this.bottom);
        }
        return ((((hashCode * 67) + Boolean.hashCode(this.top)) - 56 << Boolean.hashCode(this.end)) + 44) * Boolean.hashCode(this.bottom);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCompoundPaddings)) {
            int i2 = guardCounter + 125;
            checkCounter = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        RemoveCompoundPaddings removeCompoundPaddings = (RemoveCompoundPaddings) obj;
        // Sides are compared in the order start, top, end, bottom, and the first one that differs
        // returns false.
        if (this.start != removeCompoundPaddings.start) {
            return false;
        }
        if (this.top != removeCompoundPaddings.top) {
            int i4 = guardCounter + 105;
            checkCounter = i4 % 128;
            int i5 = i4 % 2;
            int i6 = i4 + 33;
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
            return false;
        } else if (this.end != removeCompoundPaddings.end) {
            return false;
        } else {
            if (this.bottom != removeCompoundPaddings.bottom) {
                int i8 = checkCounter + 117;
                guardCounter = i8 % 128;
                if (i8 % 2 == 0) {
                    z = false;
                }
            }
            return z;
        }
    }

    public static final class Companion {
        private static int companionCheckCounter = 1;
        private static int companionGuardCounter;

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }

        /**
         * Delegates to the outer static getDefault, so both entry points give the NONE preset.
         */
        public final RemoveCompoundPaddings getDefault() {
            int i2 = companionGuardCounter + 57;
            companionCheckCounter = i2 % 128;
            if (i2 % 2 == 0) {
                RemoveCompoundPaddings.getDefault();
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            RemoveCompoundPaddings removeCompoundPaddings = RemoveCompoundPaddings.getDefault();
            int i3 = companionGuardCounter + 125;
            companionCheckCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 7 / 0;
            }
            return removeCompoundPaddings;
        }
    }
}
