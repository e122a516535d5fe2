/*
 * Holds the state of one position in a rolling number: an index, the RollingNumberChar it shows, a
 * float stagger, a nullable initial-visibility flag and a RollingNumberAnimState. Of these fields,
 * only animState has a getter here. equals, hashCode and toString cover all five fields, and like
 * RollingNumberChar they step two static counters that all instances share.
 */
package im.toss.tds.component.compose.anim.text.rollingnumber.v2;

import kotlin.jvm.internal.Intrinsics;


public final class RollingNumberCharState {
    // Parity counters; the checks on them are meant to take the normal path.
    private static int count = 1;
    private static int lastCount;
    private int index;
    private RollingNumberChar character;
    private float stagger;
    private Boolean initVisible;
    private RollingNumberAnimState animState;

    /**
     * With lastCount at 0, next is 87, which is odd, so the else branch returns animState and
     * count becomes 87.
     */
    public final RollingNumberAnimState getAnimState() {
        int next = lastCount + 87;
        count = next % 128;
        RollingNumberAnimState state;
        if (next % 2 == 0) {
            state = this.animState;
            int trap = 2 / 0;
        } else {
            state = this.animState;
        }
        return state;
    }

    @Override
    public String toString() {
        // Fields are copied to locals before the string is built.
        int index = this.index;
        RollingNumberChar character = this.character;
        float stagger = this.stagger;
        Boolean initVisible = this.initVisible;
        RollingNumberAnimState animState = this.animState;
        String s = "RollingNumberCharState(index=" + index + ", char=" + character + ", stagger=" + stagger
                + ", initVisible=" + initVisible + ", animState=" + animState + ")";
        int next = lastCount + 11;
        count = next % 128;
        if (next % 2 == 0) {
            int trap = 76 / 0;
        }
        return s;
    }

    @Override
    public int hashCode() {
        // With count at 1, next is 26, which is even, so the else branch computes the field
        // hashes.
        int next = count + 25;
        lastCount = next % 128;
        int indexHash;
        int characterHash;
        int staggerHash;
        Boolean visible;
        int visibleHash;
        if (next % 2 != 0) {
            indexHash = Integer.hashCode(index);
            // character and animState are dereferenced directly, so hashCode needs both to be
            // non-null, while a null initVisible hashes to 0.
            characterHash = character.hashCode();
            staggerHash = Float.hashCode(stagger);
            visible = initVisible;
            int trap = 11 / 0;
            if (visible != null) {
                visibleHash = visible.hashCode();
            } else {
                visibleHash = 0;
            }
        } else {
            indexHash = Integer.hashCode(index);
            characterHash = character.hashCode();
            staggerHash = Float.hashCode(stagger);
            visible = initVisible;
            if (visible != null) {
                visibleHash = visible.hashCode();
            } else {
                visibleHash = 0;
            }
        }
        // Combines the fields with the usual multiply-by-31 scheme, in the same order as equals;
        // int overflow simply wraps.
        int result = (((indexHash * 31 + characterHash) * 31 + staggerHash) * 31 + visibleHash) * 31 + animState.hashCode();
        // With count still at 1, after is 126, which is even, so the result is returned.
        int after = count + 125;
        lastCount = after % 128;
        if (after % 2 != 0) {
            int trap = 82 / 0;
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            int next = count + 67;
            lastCount = next % 128;
            int parity = next % 2;
            return true;
        }
        if (!(other instanceof RollingNumberCharState)) {
            int next = lastCount + 79;
            count = next % 128;
            int parity = next % 2;
            return false;
        }
        RollingNumberCharState state = (RollingNumberCharState) other;
        if (index != state.index) {
            int next = lastCount + 17;
            count = next % 128;
            int parity = next % 2;
            return false;
        }
        if (!Intrinsics.areEqual(character, state.character)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, matching
        // Float.hashCode.
        if (Float.compare(stagger, state.stagger) != 0) {
            return false;
        }
        // Null-safe: two null flags are equal.
        if (!Intrinsics.areEqual(initVisible, state.initVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(animState, state.animState)) {
            return false;
        }
        return true;
    }
}
