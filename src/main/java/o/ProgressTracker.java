/*
 * Extends ExoPlayer's Cache.Listener with an isActive query and a byte-count progress callback.
 */
package o;

import com.google.android.exoplayer2.upstream.cache.Cache;

public interface ProgressTracker extends Cache.Listener {
    boolean isActive();

    void onProgress(Cache content, String transferId, long bytesTransferred, long totalBytes);
}
