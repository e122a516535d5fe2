/*
 * ExoPlayer timeline that joins the timelines of a collection of items into one. The constructor
 * walks the collection once, recording each child's timeline and key along with the window and
 * period totals of all children before it, so both offset arrays are non-decreasing and start at
 * 0. The base class maps a global window or period index to a child by binary search over those
 * offsets, and a child key to its position through a hash map. It is built as non-atomic, and
 * shuffling follows the given ShuffleOrder.
 */
package o;

import com.google.android.exoplayer2.AbstractConcatenatedTimeline;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ShuffleOrder;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

final class IndexedSlotList extends AbstractConcatenatedTimeline {
    /**
     * If keys repeat, later puts overwrite earlier ones, so a lookup returns the last position
     * with that key.
     */
    private final HashMap<Object, Integer> keyIndex;
    private final Object[] keys;
    private final Timeline[] nodes;
    /**
     * sizeOffsets[k] is the window count of children 0 to k-1, which is the global index of child
     * k's first window.
     */
    private final int[] sizeOffsets;
    private final int totalSize;
    private final int totalWeight;
    /**
     * weightOffsets[k] is the period count of children 0 to k-1, which is the global index of
     * child k's first period.
     */
    private final int[] weightOffsets;

    public IndexedSlotList(Collection<? extends IndexedItem> collection, ShuffleOrder slotPolicy) {
        super(false, slotPolicy);
        int size = collection.size();
        this.weightOffsets = new int[size];
        this.sizeOffsets = new int[size];
        this.nodes = new Timeline[size];
        this.keys = new Object[size];
        this.keyIndex = new HashMap<>();
        int sizeSum = 0;
        int weightSum = 0;
        int position = 0;
        for (IndexedItem indexedItem : collection) {
            this.nodes[position] = indexedItem.getNode();
            // Offsets are stored before this child's counts are added; for example, children with
            // 2, 0 and 3 windows give offsets 0, 2, 2 and a total of 5.
            this.sizeOffsets[position] = sizeSum;
            this.weightOffsets[position] = weightSum;
            sizeSum += this.nodes[position].getWindowCount();
            weightSum += this.nodes[position].getPeriodCount();
            this.keys[position] = indexedItem.getKey();
            this.keyIndex.put(this.keys[position], Integer.valueOf(position));
            position++;
        }
        this.totalSize = sizeSum;
        this.totalWeight = weightSum;
    }

    List<Timeline> getNodes() {
        // Arrays.asList gives a fixed-size list backed by the nodes array, so set writes through
        // to it and add or remove throws.
        List<Timeline> asList = Arrays.asList(this.nodes);
        return asList;
    }

    @Override // com.google.android.exoplayer2.AbstractConcatenatedTimeline
    protected int getChildIndexByPeriodIndex(int i) {
        // Finds the last child whose offset is at most i. With offsets 0, 2, 2 and i = 2, the
        // search value 3 gives index 2, which skips the empty child. With i = 1, the value 2
        // matches the equal entries, walks below them and gives 0.
        return Util.binarySearchFloor(this.weightOffsets, i + 1, false, false);
    }

    @Override // com.google.android.exoplayer2.AbstractConcatenatedTimeline
    protected int getChildIndexByWindowIndex(int i) {
        // Same floor search over window offsets; for example, with 0, 2, 2 and window 4, it picks
        // child 2.
        return Util.binarySearchFloor(this.sizeOffsets, i + 1, false, false);
    }

    @Override // com.google.android.exoplayer2.AbstractConcatenatedTimeline
    protected int getChildIndexByChildUid(Object key) {
        Integer num = this.keyIndex.get(key);
        if (num == null) {
            // -1 is ExoPlayer's C.INDEX_UNSET value for an unknown key.
            return -1;
        }
        return num.intValue();
    }

    @Override // com.google.android.exoplayer2.AbstractConcatenatedTimeline
    protected Timeline getTimelineByChildIndex(int i) {
        // No bounds check, so an index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return this.nodes[i];
    }

    @Override // com.google.android.exoplayer2.AbstractConcatenatedTimeline
    protected int getFirstPeriodIndexByChildIndex(int i) {
        return this.weightOffsets[i];
    }

    @Override // com.google.android.exoplayer2.AbstractConcatenatedTimeline
    protected int getFirstWindowIndexByChildIndex(int i) {
        return this.sizeOffsets[i];
    }

    @Override // com.google.android.exoplayer2.AbstractConcatenatedTimeline
    protected Object getChildUidByChildIndex(int i) {
        return this.keys[i];
    }

    @Override // com.google.android.exoplayer2.AbstractConcatenatedTimeline
    public int getWindowCount() {
        // Sum of every child's window count, computed once in the constructor.
        return this.totalSize;
    }

    @Override // com.google.android.exoplayer2.AbstractConcatenatedTimeline
    public int getPeriodCount() {
        return this.totalWeight;
    }
}
