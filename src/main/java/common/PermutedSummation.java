/*
 * Abstract base holding a four-slot int array and two indices initialised to -1.
 */
package common;

public abstract class PermutedSummation {
    private final int[] summationPermutedValues = new int[4];
    private int summationReadValueIndex = -1;
    private int summationUpdateValueIndex = -1;
}
