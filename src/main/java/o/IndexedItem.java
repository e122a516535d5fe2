package o;

import com.google.android.exoplayer2.Timeline;

/**
 * One source that o.IndexedSlotList concatenates: its timeline and the uid that identifies it
 * (ExoPlayer's MediaSourceInfoHolder, package-private in the served library). Only the two
 * members IndexedSlotList calls.
 */
public interface IndexedItem {
    Timeline getNode();

    Object getKey();
}
