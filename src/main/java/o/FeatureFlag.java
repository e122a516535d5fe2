/*
 * Extends Feature with one method, featureIndex, returning an int index.
 */
package o;

public interface FeatureFlag
extends Feature {
    public int featureIndex();
}
