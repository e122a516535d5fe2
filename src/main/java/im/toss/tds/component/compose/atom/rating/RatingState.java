/*
 * Immutable value holding three star flags, filled, enabled and pressed, with four shared presets
 * built once in the static block. Instances come from the three-flag constructor or from the
 * default-mask constructor, where a masked-out flag falls back to filled false, enabled true and
 * pressed false. The equality check and the text form are built from the three flags.
 */
package im.toss.tds.component.compose.atom.rating;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class RatingState {

    public static final Companion Companion;
    private static final RatingState EMPTY;
    private static final RatingState FILLED;
    private static final RatingState FILLED_PRESSED;
    private static final RatingState PRESSED;
    private static int guardCounter;
    private static int checkCounter;
    private final boolean enabled;
    private final boolean filled;
    private final boolean pressed;

    static {
        checkCounter = 1;
        Companion = new Companion(null);
        // Mask 2 replaces only the second argument, so every preset here is enabled despite the
        // false passed in: FILLED ends up filled=true, enabled=true, pressed=false.
        FILLED = new RatingState(true, false, false, 2, null);
        // Same as FILLED with pressed set: (filled=true, enabled=true, pressed=true).
        FILLED_PRESSED = new RatingState(true, false, true, 2, null);
        // Unfilled, unpressed and enabled, the same flags the no-argument constructor produces.
        EMPTY = new RatingState(false, false, false, 2, null);
        // Unfilled, enabled and pressed: (false, true, true).
        PRESSED = new RatingState(false, false, true, 2, null);
        int i = guardCounter + 97;
        int i2 = i % 128;
        checkCounter = i2;
        int i3 = i % 2;
    }

    /**
     * Argument order is filled, enabled, pressed, unlike the field declaration order, so swapping
     * two arguments silently yields a different state.
     */
    public RatingState(boolean z, boolean z2, boolean z3) {
        this.filled = z;
        this.enabled = z2;
        this.pressed = z3;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public /* synthetic */ RatingState(boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultMarker) {
        // Enabled is the only flag whose default is true rather than false.
        // Example: mask 5 with (true, false, true) clears bits 1 and 4, giving filled false,
        // enabled false, pressed false.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? true : z2, (i & 4) != 0 ? false : z3);
    }

    @Override
    public String toString() {
        // For FILLED this yields RatingState(filled=true, enabled=true, pressed=false).
        String str = "RatingState(filled=" + this.filled + ", enabled=" + this.enabled + ", pressed=" + this.pressed + ")";
        int i2 = checkCounter + 55;
        int i3 = i2 % 128;
        guardCounter = i3;
        int i4 = i2 % 2;
        return str;
    }

    @Override
    public int hashCode() {
        int i2 = guardCounter + 83;
        checkCounter = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = i3 == 0 ? (Boolean.hashCode(this.filled) * 96 % Boolean.hashCode(this.enabled) >> 112) - Boolean.hashCode(this.pressed) : ((Boolean.hashCode(this.filled) * 31) + Boolean.hashCode(this.enabled)) * 31 + Boolean.hashCode(this.pressed);
        int i4 = guardCounter + 85;
        checkCounter = i4 % 128;
        int i5 = i4 % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int i2 = checkCounter;
        int i3 = i2 + 39;
        int i4 = i3 % 128;
        guardCounter = i4;
        if (i3 % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingState)) {
            int i5 = i4 + 17;
            int i6 = i5 % 128;
            checkCounter = i6;
            int i7 = i5 % 2;
            int i8 = i6 + 31;
            guardCounter = i8 % 128;
            if (i8 % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
                throw null;
            }
            return false;
        }
        RatingState ratingState = (RatingState) obj;
        // Flags are compared in the order filled, enabled, pressed, and the first mismatch returns
        // false. All three must match to reach true.
        if (this.filled != ratingState.filled) {
            int i9 = i4 + 39;
            checkCounter = i9 % 128;
            int i10 = i9 % 2;
            return false;
        } else if (this.enabled != ratingState.enabled) {
            int i11 = i2 + 83;
            guardCounter = i11 % 128;
            int i12 = i11 % 2;
            return false;
        } else if (this.pressed != ratingState.pressed) {
            int i13 = i2 + 11;
            guardCounter = i13 % 128;
            int i14 = i13 % 2;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced: filled false, enabled
     * true, pressed false.
     */
    public RatingState() {
        this(false, false, false, 7, null);
    }

    /**
     * Declares nothing beyond its constructors; the static block creates the instance stored in
     * the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultMarker) {
            this();
        }
    }
}
