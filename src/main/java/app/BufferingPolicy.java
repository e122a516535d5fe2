/*
 * Callback interface for buffering decisions using ExoPlayer types: hooks for prepare, stop,
 * release and track selection, the allocator for loaded data, back-buffer settings, and the two
 * choices of whether to keep loading and whether to start playback, taking buffered duration in
 * microseconds and playback speed.
 */
package app;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;

public interface BufferingPolicy {
    void onPrepared();

    boolean retainBackBufferFromKeyframe();

    void onStopped();

    void onReleased();

    void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] selectedTracks);

    Allocator getAllocator();

    boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetOffsetUs);

    long getBackBufferDurationUs();

    boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed);
}
