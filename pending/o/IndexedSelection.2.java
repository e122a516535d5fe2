/*
 * Base for selections identified by a source and an int array of values, with a lazily cached
 * hash. Subclasses fill the protected fields, and equality requires the same concrete class.
 */
package o;

import java.util.Arrays;

public abstract class IndexedSelection {
    private int hash;
    protected int[] values;
    protected IndexSource source;

    @Override
    public int hashCode() {
        // Zero means "not computed yet", so a combined hash that really is zero is recomputed on
        // every call.
        if (this.hash == 0) {
            this.hash = (System.identityHashCode(this.source) * 31) + Arrays.hashCode(this.values);
        }
        return this.hash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndexedSelection param = (IndexedSelection) o;
        if (!this.source.equals(param.source) || !Arrays.equals(this.values, param.values)) {
            return false;
        }
        return true;
    }
}
