/*
 * Read-only accessors for slice data, each a plain getter with no arguments: boolean flags, float
 * styles and values, an int rating index and two slice positions.
 */
package app;

/** The getters app.SliceDataSet implements (its @Override methods). */
public interface SliceDataSource {
    float getRatingStyle();

    boolean isWriteFlag();

    float getRatingStarStyle();

    SliceDataSet.SlicePosition getCustomActionSlice();

    SliceDataSet.SlicePosition getResultReceiverSlice();

    boolean isApi19Flag();

    int getRatingIndex();

    float getVolumeInfoValue();

    float getQueueItemValue();

    float getResultReceiverWrapperValue();

    float getPlaybackStateValue();

    boolean isEnabled();
}
