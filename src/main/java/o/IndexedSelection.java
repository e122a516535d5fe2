/*
 * Pairs an ExoPlayer TrackGroup with chosen track indices, checked against the group's length and
 * kept as an immutable copy; equality and hashing use both parts, with the indices compared in
 * order.
 */
package o;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class IndexedSelection implements Persistable {
    private static final String KEY_BOUNDS = FieldKeys.forIndex(0);
    private static final String KEY_INDICES = FieldKeys.forIndex(1);
    public static final Persistable.Creator CREATOR = new IndexedSelectionCreator();
    public final TrackGroup bounds;
    public final ImmutableList<Integer> indices;

    public IndexedSelection(TrackGroup group, List<Integer> selectedIndices) {
        // Rejects any index below zero or at or past group.length; e.g. with length 3, [0, 2]
        // passes and [3] throws. An empty list skips the check, since min and max would throw on
        // it.
        if (!selectedIndices.isEmpty() && (Collections.min(selectedIndices) < 0 || Collections.max(selectedIndices) >= group.length)) {
            throw new IndexOutOfBoundsException();
        } else {
            this.bounds = group;
            this.indices = ImmutableList.copyOf(selectedIndices);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            IndexedSelection selection = (IndexedSelection)other;
            return this.bounds.equals(selection.bounds) && this.indices.equals(selection.indices);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.bounds.hashCode() + this.indices.hashCode() * 31;
    }
}
