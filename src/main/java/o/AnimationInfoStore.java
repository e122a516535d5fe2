/*
 * Holds, for each RecyclerView ViewHolder, a pooled record of bit flags plus pre-layout and
 * post-layout ItemHolderInfo gathered during a layout pass. The add methods create a record or
 * update the existing one. The pop methods consume one info at a time and free the record once
 * neither info bit remains. process then hands every remaining record to a ProcessCallback,
 * choosing the callback from the flag combination, and empties the map. A separate id-to-holder
 * map supports lookups by long key and is cleared only by clear or by removeViewHolder.
 */
package o;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AnimationInfoStore {
    /**
     * At most one record per holder; records come from InfoRecord.obtain and go back through
     * recycle whenever they leave this map.
     */
    final SimpleArrayMap<RecyclerView.ViewHolder, InfoRecord> infoMap = new SimpleArrayMap<>();
    /**
     * Filled only by putHolderId; process does not touch it.
     */
    final LongSparseArray<RecyclerView.ViewHolder> holderIds = new LongSparseArray<>();

    static final class InfoRecord {
        // Bit flags: 1 appear, 2 disappearing, 4 pre-info set, 8 post-info set.
        int flags;
        ItemHolderInfo postInfo;
        ItemHolderInfo preInfo;
        /**
         * Shared by all stores; SimplePool keeps at most 20 spare records, and records released
         * beyond that are dropped.
         */
        static Pools.Pool<InfoRecord> pool = new Pools.SimplePool<>(20);

        private InfoRecord() {
        }

        static InfoRecord obtain() {
            InfoRecord infoRecord = pool.acquire();
            // An empty pool simply yields a fresh record.
            return infoRecord == null ? new InfoRecord() : infoRecord;
        }

        /**
         * Resets all fields before release so that a reused record starts with no flags and no
         * info.
         */
        static void recycle(InfoRecord infoRecord) {
            infoRecord.flags = 0;
            infoRecord.preInfo = null;
            infoRecord.postInfo = null;
            pool.release(infoRecord);
        }

        /**
         * Empties the pool by acquiring until it returns null, so the acquired records become
         * unreachable.
         */
        static void drain() {
            while (pool.acquire() != null) {
            }
        }
    }

    public interface ProcessCallback {
        void onAppeared(ViewHolder viewHolder, ItemHolderInfo itemHolderInfo, ItemHolderInfo itemHolderInfo2);

        void onChange(ViewHolder viewHolder, ItemHolderInfo itemHolderInfo, ItemHolderInfo itemHolderInfo2);

        void onDisappeared(ViewHolder viewHolder);

        void onPostChanged(ViewHolder viewHolder, ItemHolderInfo itemHolderInfo, ItemHolderInfo itemHolderInfo2);
    }

    public void clear() {
        this.infoMap.clear();
        this.holderIds.clear();
    }

    public void onRemoveAppear(ViewHolder viewHolder) {
        removeAppear(viewHolder);
    }

    public void removeAppear(ViewHolder viewHolder) {
        InfoRecord infoRecord = this.infoMap.get(viewHolder);
        if (infoRecord != null) {
            // -2 is every bit except 1, so only the appear flag is cleared. The record stays in
            // the map even if its flags drop to 0.
            infoRecord.flags &= -2;
        }
    }

    public ItemHolderInfo popPreInfo(ViewHolder viewHolder) {
        return popInfo(viewHolder, 4);
    }

    public ItemHolderInfo popPostInfo(ViewHolder viewHolder) {
        return popInfo(viewHolder, 8);
    }

    /**
     * Returns null when the holder has no record or the requested bit is unset. Otherwise it
     * clears that bit and returns the matching info. Once neither bit 4 nor bit 8 remains, the
     * record is removed and recycled. Example: flags 13 (1|4|8) popped with 4 becomes 9, and 9 &
     * 12 = 8 keeps the record; then popping 8 leaves 1, and 1 & 12 = 0 removes it even though the
     * appear bit was still set.
     */
    private ItemHolderInfo popInfo(ViewHolder viewHolder, int i) {
        int indexOfKey = this.infoMap.indexOfKey(viewHolder);
        if (indexOfKey < 0) {
            return null;
        }
        InfoRecord infoRecord = this.infoMap.valueAt(indexOfKey);
        if (infoRecord == null || (infoRecord.flags & i) == 0) {
            return null;
        }
        // XOR only clears the bit here because the test above proved it is set.
        infoRecord.flags ^= i;
        ItemHolderInfo itemHolderInfo;
        if (i == 4) {
            itemHolderInfo = infoRecord.preInfo;
        } else if (i == 8) {
            itemHolderInfo = infoRecord.postInfo;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // The info was read into a local before recycle nulls the record fields, so the returned
        // object is unaffected.
        if ((12 & infoRecord.flags) == 0) {
            this.infoMap.removeAt(indexOfKey);
            InfoRecord.recycle(infoRecord);
        }
        return itemHolderInfo;
    }

    public void addDisappearing(ViewHolder viewHolder, ItemHolderInfo itemHolderInfo) {
        InfoRecord infoRecord = this.infoMap.get(viewHolder);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            this.infoMap.put(viewHolder, infoRecord);
        }
        // Disappearing info is stored in the preInfo slot without setting bit 4, so popPreInfo and
        // hasPreInfo do not see it.
        infoRecord.flags |= 2;
        infoRecord.preInfo = itemHolderInfo;
    }

    public void addAppear(ViewHolder viewHolder) {
        InfoRecord infoRecord = this.infoMap.get(viewHolder);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            this.infoMap.put(viewHolder, infoRecord);
        }
        // Only the appear flag is set; no info is attached.
        infoRecord.flags |= 1;
    }

    public void addPreInfo(ViewHolder viewHolder, ItemHolderInfo itemHolderInfo) {
        InfoRecord infoRecord = this.infoMap.get(viewHolder);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            this.infoMap.put(viewHolder, infoRecord);
        }
        // A second call replaces the earlier pre info instead of keeping both.
        infoRecord.preInfo = itemHolderInfo;
        infoRecord.flags |= 4;
    }

    public void addPostInfo(ViewHolder viewHolder, ItemHolderInfo itemHolderInfo) {
        InfoRecord infoRecord = this.infoMap.get(viewHolder);
        if (infoRecord == null) {
            infoRecord = InfoRecord.obtain();
            this.infoMap.put(viewHolder, infoRecord);
        }
        infoRecord.postInfo = itemHolderInfo;
        infoRecord.flags |= 8;
    }

    public void putHolderId(long j, ViewHolder viewHolder) {
        this.holderIds.put(j, viewHolder);
    }

    /**
     * Returns null when no holder was stored under that id.
     */
    public ViewHolder getChangedHolder(long j) {
        return this.holderIds.get(j);
    }

    public boolean isAppearing(ViewHolder viewHolder) {
        InfoRecord infoRecord = this.infoMap.get(viewHolder);
        return infoRecord != null && (infoRecord.flags & 1) != 0;
    }

    public boolean hasPreInfo(ViewHolder viewHolder) {
        InfoRecord infoRecord = this.infoMap.get(viewHolder);
        return infoRecord != null && (infoRecord.flags & 4) != 0;
    }

    /**
     * Walks from the last index down so that removeAt never shifts an entry not yet visited. Every
     * record is removed and recycled, so the map is empty afterwards. The branch order sets
     * precedence: flags 3 give onDisappeared before the appear test; flags 14 reach onPostChanged
     * before the 12 test; flags 6 fall through to onAppeared with a null post info; flags 2 alone
     * match no branch and raise no callback.
     */
    public void process(ProcessCallback processCallback) {
        for (int size = this.infoMap.size() - 1; size >= 0; size--) {
            ViewHolder viewHolder = this.infoMap.keyAt(size);
            InfoRecord infoRecord = this.infoMap.removeAt(size);
            if ((infoRecord.flags & 3) == 3) {
                processCallback.onDisappeared(viewHolder);
            } else if ((infoRecord.flags & 1) != 0) {
                // An appearing holder without pre info is reported as disappeared rather than
                // appeared.
                if (infoRecord.preInfo == null) {
                    processCallback.onDisappeared(viewHolder);
                } else {
                    processCallback.onAppeared(viewHolder, infoRecord.preInfo, infoRecord.postInfo);
                }
            } else if ((infoRecord.flags & 14) == 14) {
                processCallback.onPostChanged(viewHolder, infoRecord.preInfo, infoRecord.postInfo);
            } else if ((infoRecord.flags & 12) == 12) {
                processCallback.onChange(viewHolder, infoRecord.preInfo, infoRecord.postInfo);
            } else if ((infoRecord.flags & 4) != 0) {
                processCallback.onAppeared(viewHolder, infoRecord.preInfo, null);
            } else if ((infoRecord.flags & 8) != 0) {
                processCallback.onPostChanged(viewHolder, infoRecord.preInfo, infoRecord.postInfo);
            } else {
                int i = infoRecord.flags;
            }
            InfoRecord.recycle(infoRecord);
        }
    }

    /**
     * Removes at most one id entry, the last one mapping to this holder, then recycles the
     * holder's record if it has one.
     */
    public void removeViewHolder(ViewHolder viewHolder) {
        int size = this.holderIds.size() - 1;
        while (size >= 0) {
            if (viewHolder == this.holderIds.valueAt(size)) {
                this.holderIds.removeAt(size);
                break;
            }
            size--;
        }
        InfoRecord infoRecord = this.infoMap.remove(viewHolder);
        if (infoRecord != null) {
            InfoRecord.recycle(infoRecord);
        }
    }

    public void clearPool() {
        InfoRecord.drain();
    }
}
