/*
 * Abstract ScopeObserverBase subclass that only allocates final arrays: five of length four and
 * one int array of length eight.
 */
package o;

public abstract class AnchoredScopeCache extends ScopeObserverBase {
    private final int[] rowCounts = new int[4];
    private final int[] rowEnds = new int[4];
    private final int[] rowKeys = new int[8];
    private final float[] rowOffsets = new float[4];
    private final float[] rowWeights = new float[4];
    private final int[] rowStarts = new int[4];
}
