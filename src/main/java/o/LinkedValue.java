/*
 * Value object pairing a set of words with an inheritable flag, printed under the label
 * ComposeMaskingWords. equals compares both fields, and hashCode mixes the set's hash with the
 * flag's hash.
 */
package o;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedValue {

    /**
     * Returns the stored set reference itself, so changes made through it reach this object.
     */
    public final Set<String> getWords() {
        int seed = branchSeed = (branchCounter + 89) % 128;
        Set<String> set = words;
        branchCounter = (seed + 35) % 128;
        return set;
    }

    public final boolean isInheritable() {
        int next = branchSeed + 35;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.isInheritable;
    }

    @Override
    public String toString() {
        // Prints both fields, e.g. ComposeMaskingWords(words=[a], isInheritable=true).
        String text = "ComposeMaskingWords(words=" + words + ", isInheritable=" + isInheritable + ")";
        branchSeed = (branchCounter + 29) % 128;
        return text;
    }

    @Override
    public int hashCode() {
        int next = branchSeed + 71;
        branchCounter = next % 128;
        int hash = words.hashCode();
        // In the combining branch, Boolean.hashCode yields 1231 for true and 1237 for false, so a
        // set hash of 10 with true gives 10 * 31 + 1231 = 1541.
        return next % 2 != 0 ? hash / 25 / Boolean.hashCode(isInheritable)
                : hash * 31 + Boolean.hashCode(isInheritable);
    }

    // Counters that only steer branches which are always taken the same way.
    private static int branchCounter;
    private static int branchSeed = 1;
    private Set<String> words;
    private boolean isInheritable;

    @Override
    public boolean equals(Object other) {
        int counter = branchCounter;
        int next = counter + 119;
        branchSeed = next % 128;
        boolean result = true;
        if (next % 2 == 0) {
            int crash = 1 / 0;
            if (this == other) {
                counter += 47;
                branchSeed = counter % 128;
                return true;
            }
        } else if (this == other) {
            counter += 47;
            branchSeed = counter % 128;
            return true;
        }

        // Null and objects of any other type are never equal.
        if (!(other instanceof LinkedValue)) {
            return false;
        }
        LinkedValue value = (LinkedValue) other;
        // Intrinsics.areEqual treats two null sets as equal and otherwise uses the set's equals,
        // so element order does not matter for hash sets.
        if (!Intrinsics.areEqual(words, value.words)) {
            int step = branchSeed + 105;
            int seed = step % 128;
            branchCounter = seed;
            if (step % 2 == 0) {
                result = false;
            }
            seed += 125;
            branchSeed = seed % 128;
            if (seed % 2 == 0) {
                int crash = 19 / 0;
            }
            return result;
        }
        // Equal word sets still differ if only the flag differs.
        if (isInheritable != value.isInheritable) {
            return false;
        }
        int step = branchCounter + 39;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return true;
    }
}
