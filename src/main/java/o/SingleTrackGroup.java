/*
 * ExoPlayer track selection pinned to one track of a TrackGroup: it never changes on update and
 * reports the reason and data given at construction.
 */
package o;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

import java.util.List;

public final class SingleTrackGroup extends BaseTrackSelection {
    private final int reason;
    private final Object data;

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    // A single fixed track: nothing to update
    @Override
    public void updateSelectedTrack(long firstValue, long secondValue, long thirdValue, List<? extends MediaChunk> list, MediaChunkIterator[] items) {
    }

    /**
     * Defaults the selection reason to 0 and the data to null.
     */
    public SingleTrackGroup(TrackGroup group, int track, int type) {
        this(group, track, type, 0, null);
    }

    public SingleTrackGroup(TrackGroup group, int track, int type, int reason, Object data) {
        // The selection holds a one-element track array, so its only index is 0, which
        // getSelectedIndex returns.
        super(group, new int[]{track}, type);
        this.reason = reason;
        this.data = data;
    }

    @Override
    public int getSelectionReason() {
        return this.reason;
    }

    @Override
    public Object getSelectionData() {
        return this.data;
    }
}
