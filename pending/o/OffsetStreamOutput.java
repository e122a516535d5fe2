package o;

// Forwards to another output and shifts every seek position by a fixed offset.
public final class OffsetStreamOutput implements StreamOutput {
    private final StreamOutput delegate;
    private final long offset;

    public OffsetStreamOutput(long offset, StreamOutput delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    @Override
    public final TrackSink openTrack(int trackId, int trackType) {
        return this.delegate.openTrack(trackId, trackType);
    }

    @Override
    public final void finishTracks() {
        this.delegate.finishTracks();
    }

    /**
     * The wrapped index shifts every position by offset; times, duration and seekability pass
     * through unchanged.
     */
    @Override
    public final void setSeekIndex(final SeekIndex seekIndex) {
        this.delegate.setSeekIndex(new SeekIndex() {
            @Override
            public final boolean isSeekable() {
                return seekIndex.isSeekable();
            }

            @Override
            public final long duration() {
                return seekIndex.duration();
            }

            @Override
            public final SeekIndex.PointPair pointsAt(long time) {
                SeekIndex.PointPair points = seekIndex.pointsAt(time);
                // Both points of the pair are shifted. With offset 100, a point at position 20
                // becomes 120 and keeps its time.
                return new SeekIndex.PointPair(new SeekPosition(points.first.time, points.first.position + OffsetStreamOutput.this.offset), new SeekPosition(points.second.time, points.second.position + OffsetStreamOutput.this.offset));
            }
        });
    }
}
