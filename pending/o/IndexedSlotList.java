package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

final class IndexedSlotList extends SlotIndexBase {
    private final HashMap<Object, Integer> keyIndex;
    private final Object[] keys;
    private final IndexedNode[] nodes;
    private final int[] sizeOffsets;
    private final int totalSize;
    private final int totalWeight;
    private final int[] weightOffsets;

    public IndexedSlotList(Collection<? extends IndexedItem> collection, SlotPolicy slotPolicy) {
        super(false, slotPolicy);
        int size = collection.size();
        this.weightOffsets = new int[size];
        this.sizeOffsets = new int[size];
        this.nodes = new IndexedNode[size];
        this.keys = new Object[size];
        this.keyIndex = new HashMap<>();
        // Offsets are exclusive prefix sums: entry i holds the total of all earlier nodes.
        // Example: sizes 3, 5, 2 give sizeOffsets 0, 3, 8 and totalSize 10.
        int sizeSum = 0;
        int weightSum = 0;
        int position = 0;
        // Positions follow the collection's iteration order.
        for (IndexedItem indexedItem : collection) {
            this.nodes[position] = indexedItem.getNode();
            this.sizeOffsets[position] = sizeSum;
            this.weightOffsets[position] = weightSum;
            // Sums are plain int additions and wrap past Integer.MAX_VALUE without an error.
            sizeSum += this.nodes[position].getSize();
            weightSum += this.nodes[position].getWeight();
            this.keys[position] = indexedItem.getKey();
            // A duplicate key maps to its last position in keyIndex, while keys still holds every
            // entry.
            this.keyIndex.put(this.keys[position], Integer.valueOf(position));
            position++;
        }
        this.totalSize = sizeSum;
        this.totalWeight = weightSum;
    }

    List<IndexedNode> getNodes() {
        // Arrays.asList is a fixed-size view: set() writes through to nodes, and add or remove
        // throws.
        List<IndexedNode> asList = Arrays.asList(this.nodes);
        return asList;
    }

    @Override // o.SlotIndexBase
    protected int findIndexByWeight(int i) {
        return Searches.binarySearch(this.weightOffsets, i + 1, false, false);
    }

    @Override // o.SlotIndexBase
    protected int findIndexBySize(int i) {
        return Searches.binarySearch(this.sizeOffsets, i + 1, false, false);
    }

    @Override // o.SlotIndexBase
    protected int indexOfKey(Object key) {
        // Keys that are not present give -1 rather than throwing.
        Integer num = this.keyIndex.get(key);
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override // o.SlotIndexBase
    protected IndexedNode getNode(int i) {
        return this.nodes[i];
    }

    @Override // o.SlotIndexBase
    protected int getWeightOffset(int i) {
        return this.weightOffsets[i];
    }

    @Override // o.SlotIndexBase
    protected int getSizeOffset(int i) {
        return this.sizeOffsets[i];
    }

    @Override // o.SlotIndexBase
    protected Object getKey(int i) {
        return this.keys[i];
    }

    @Override // o.SlotIndexBase
    public int getSize() {
        return this.totalSize;
    }

    @Override // o.SlotIndexBase
    public int getWeight() {
        return this.totalWeight;
    }
}
