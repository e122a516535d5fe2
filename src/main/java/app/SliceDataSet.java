/*
 * Extends the generic entry data set for SliceEntry items with the slice-specific settings that
 * SliceDataSource asks for. Each getter only reads its own private field, with no computation and
 * no state shared between getters. The nested SlicePosition enum supplies the values that the
 * custom-action and result-receiver slice settings can take.
 */
package app;

public final class SliceDataSet extends EntryDataSet<SliceEntry> implements SliceDataSource {

    /**
     * Holds a SlicePosition value, reported through getCustomActionSlice.
     */
    private SlicePosition customActionSlice;

    private float playbackStateValue;

    private float queueItemValue;

    private float volumeInfoValue;

    private int ratingIndex;

    /**
     * Holds a SlicePosition value, reported through getResultReceiverSlice.
     */
    private SlicePosition resultReceiverSlice;

    private float resultReceiverWrapperValue;

    private float ratingStarStyle;

    private float ratingStyle;

    private boolean api19Flag;

    private boolean enabled;

    private boolean writeFlag;

    @Override
    public final float getRatingStyle() {
        return this.ratingStyle;
    }

    @Override
    public final boolean isWriteFlag() {
        return this.writeFlag;
    }

    @Override
    public final float getRatingStarStyle() {
        return this.ratingStarStyle;
    }

    @Override
    public final SlicePosition getCustomActionSlice() {
        return this.customActionSlice;
    }

    @Override
    public final SlicePosition getResultReceiverSlice() {
        return this.resultReceiverSlice;
    }

    @Override
    public final boolean isApi19Flag() {
        return this.api19Flag;
    }

    @Override
    public final int getRatingIndex() {
        return this.ratingIndex;
    }

    @Override
    public final float getVolumeInfoValue() {
        return this.volumeInfoValue;
    }

    @Override
    public final float getQueueItemValue() {
        return this.queueItemValue;
    }

    @Override
    public final float getResultReceiverWrapperValue() {
        return this.resultReceiverWrapperValue;
    }

    @Override
    public final float getPlaybackStateValue() {
        return this.playbackStateValue;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The two positions a slice setting can take; customActionSlice and resultReceiverSlice are
     * each declared with this type.
     */
    public enum SlicePosition {

        INSIDE_SLICE,
        OUTSIDE_SLICE
    }
}
