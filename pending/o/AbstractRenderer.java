/*
 * Base renderer that tracks a lifecycle state, holds the current sample stream and shifts stream
 * timestamps by a per-stream offset. read moves state 0 to 1, attaches the stream through
 * RemoteActionCompatParcelizer and resets the position. MediaSessionCompatToken moves 1 to 2,
 * MediaSessionCompatResultReceiverWrapper moves 2 back to 1, AudioAttributesCompatParcelizer moves
 * 1 to 0 and drops the stream, and ParcelableVolumeInfo runs only at 0. readSource moves each
 * buffer time forward by the offset and records the furthest time read, which
 * MediaBrowserCompatSearchResultReceiver and isSourceReady consult. Subclasses hook in through the
 * on* methods, which do nothing here.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;

public abstract class AbstractRenderer implements Renderer,
        RendererCapabilities {
    /**
     * True only while createRendererException queries format support, so a nested call made during
     * that query skips it.
     */
    private boolean isTransformingFormat;
    private final int trackType;

    // Long.MIN_VALUE once the stream has been read to its end.
    private long lastBufferPositionUs;
    private final FormatHolder formatHolder;
    // 0 = disabled, 1 = enabled, 2 = started.
    private int state;
    private RendererConfiguration configuration;
    private int index;
    private SampleStream stream;
    private Format[] streamFormats;
    private PlayerId playerId;
    /**
     * Added to every buffer time and subsample offset in readSource, and subtracted in skipSource.
     */
    private long streamOffsetUs;
    /**
     * Set by MediaSessionCompatQueueItem and cleared by a position reset or disable; while false,
     * an end-of-stream buffer is reported as nothing read.
     */
    private boolean streamIsFinal;
    private long readingPositionUs;

    public AbstractRenderer(int trackType) {
        this.trackType = trackType;
        this.formatHolder = new FormatHolder();
        // Starts in the end-of-stream state, so the first RemoteActionCompatParcelizer call
        // replaces it with the start position.
        lastBufferPositionUs = Long.MIN_VALUE;
    }

    @Override
    public final int MediaMetadataCompat() {
        return this.trackType;
    }

    @Override
    public final void write(int index, PlayerId playerId) {
        this.index = index;
        this.playerId = playerId;
    }

    @Override
    public final int MediaBrowserCompatItemReceiver() {
        return this.state;
    }

    @Override
    public final void read(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) throws PlaybackException {
        // Only a disabled renderer can be enabled; in any other state checkState throws.
        Assertions.checkState(state == 0);
        this.configuration = configuration;
        state = 1;
        // onEnabled runs before the stream is attached, and the position reset comes last so
        // onPositionReset already sees the new stream.
        onEnabled(joining, mayRenderStartOfStream);
        RemoteActionCompatParcelizer(formats, stream, startPositionUs, offsetUs);
        resetPosition(positionUs, joining);
    }

    @Override
    public final void MediaSessionCompatToken() {
        Assertions.checkState(state == 1);
        state = 2;
        onStarted();
    }


    @Override
    public final void RemoteActionCompatParcelizer(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs) {
        // A stream cannot be swapped once the current one is marked final.
        Assertions.checkState(!streamIsFinal);
        this.stream = stream;
        // Only a stream read to its end lets the new start position replace the tracked time;
        // otherwise the furthest time already read is kept.
        if (lastBufferPositionUs == Long.MIN_VALUE) {
            lastBufferPositionUs = startPositionUs;
        }
        streamFormats = formats;
        streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs);
    }

    @Override
    public final SampleStream AudioAttributesImplApi21Parcelizer() {
        return stream;
    }

    @Override
    public final boolean MediaBrowserCompatSearchResultReceiver() {
        return lastBufferPositionUs == Long.MIN_VALUE;
    }

    @Override
    public final long MediaBrowserCompatCustomActionResultReceiver() {
        return lastBufferPositionUs;
    }

    @Override
    public final void MediaSessionCompatQueueItem() {
        streamIsFinal = true;
    }

    @Override
    public final boolean MediaBrowserCompatMediaItem() {
        return streamIsFinal;
    }

    @Override
    public final void RatingCompatStyle() throws RtspMediaSource.RtspPlaybackException, SampleLoader.LoadException, TextFieldMeasurePolicy {
        // Throws if no stream is attached, as after a disable.
        Assertions.checkNotNull(stream).maybeThrowError();
    }

    @Override
    public final void IconCompatParcelizer(long positionUs) throws PlaybackException {
        resetPosition(positionUs, false);
    }

    private void resetPosition(long positionUs, boolean joining) throws PlaybackException {
        // A seek clears the final mark, so the stream must be marked final again after it.
        streamIsFinal = false;
        readingPositionUs = positionUs;
        // After a reset, MediaBrowserCompatSearchResultReceiver is false unless positionUs is
        // itself Long.MIN_VALUE.
        lastBufferPositionUs = positionUs;
        onPositionReset(positionUs, joining);
    }

    @Override
    public final void MediaSessionCompatResultReceiverWrapper() {
        Assertions.checkState(state == 2);
        state = 1;
        onStopped();
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        Assertions.checkState(state == 1);
        formatHolder.clear();
        state = 0;
        // getStreamFormats throws from here until the next enable, because its checkNotNull sees
        // null.
        stream = null;
        streamFormats = null;
        streamIsFinal = false;
        onDisabled();
    }

    @Override
    public final void ParcelableVolumeInfo() {
        Assertions.checkState(state == 0);
        formatHolder.clear();
        onReset();
    }

    protected final FormatHolder getFormatHolder() {
        // The holder is shared, so each call wipes whatever an earlier caller got back.
        formatHolder.clear();
        return formatHolder;
    }

    protected final Format[] getStreamFormats() {
        return Assertions.checkNotNull(streamFormats);
    }

    protected final RendererConfiguration getConfiguration() {
        return Assertions.checkNotNull(configuration);
    }

    protected final int getIndex() {
        return index;
    }

    protected final PlayerId getPlayerId() {
        return Assertions.checkNotNull(playerId);
    }


    /**
     * Same as the four-argument form with isRecoverable set to false.
     */
    protected final PlaybackException createRendererException(Throwable cause, Format format, int errorCode) {
        return createRendererException(cause, format, false, errorCode);
    }

    protected final PlaybackException createRendererException(Throwable cause, Format format, boolean isRecoverable, int errorCode) {
        // 4 is reported when the format support cannot be queried.
        int formatSupport = 4;
        if (format != null && !isTransformingFormat) {
            // Guards against re-entering while the format support is queried.
            isTransformingFormat = true;
            try {
                formatSupport = RendererCapabilities.read(RemoteActionCompatParcelizer(format));
            } catch (PlaybackException ignored) {
                // Keep the default format support.
            } finally {
                isTransformingFormat = false;
            }
        }
        // The final support level is 4 whenever no format was given, a query was already running
        // or the query threw.
        return PlaybackException.createForRenderer(cause, PlaybackStateCompatCustomAction(), getIndex(), format, formatSupport, isRecoverable, errorCode);
    }


    // -4: a buffer was read, -5: a format was read, -3: nothing was read.
    protected final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = Assertions.checkNotNull(stream).readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            if (buffer.isEndOfStream()) {
                // The end of the stream counts as read to its end, whatever is returned below.
                lastBufferPositionUs = Long.MIN_VALUE;
                // An end that is not final gives -3, so the caller waits for the next stream
                // instead of ending playback.
                return streamIsFinal ? -4 : -3;
            }
            // For example, offset 1_000_000 and buffer time 500_000 give 1_500_000, which becomes
            // lastBufferPositionUs if it is greater than the value stored so far.
            buffer.timeUs += streamOffsetUs;
            lastBufferPositionUs = Math.max(lastBufferPositionUs, buffer.timeUs);
        } else if (result == -5) {
            Format format = Assertions.checkNotNull(formatHolder.format);
            // Long.MAX_VALUE means no subsample offset, so it is left alone; any other value is
            // shifted and a rebuilt format replaces the holder's.
            if (format.subsampleOffsetUs != Long.MAX_VALUE) {
                formatHolder.format =
                        format.buildUpon().setSubsampleOffsetUs(format.subsampleOffsetUs + streamOffsetUs).build();
            }
        }
        return result;
    }


    protected int skipSource(long positionUs) {
        // Converts renderer time to stream time: position 1_500_000 with offset 1_000_000 skips to
        // 500_000.
        return Assertions.checkNotNull(stream).skipData(positionUs - streamOffsetUs);
    }

    protected final boolean isSourceReady() {
        // Once the stream has been read to its end, readiness depends only on the final mark;
        // before that the stream decides.
        return MediaBrowserCompatSearchResultReceiver() ? streamIsFinal : Assertions.checkNotNull(stream).isReady();
    }


    protected void onPositionReset(long positionUs, boolean joining) throws PlaybackException {
        // Do nothing.
    }

    protected void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        // Do nothing.
    }

    @Override
    public MediaClock AudioAttributesImplApi26Parcelizer() {
        // No clock by default; subclasses may override.
        return null;
    }

    @Override
    public final RendererCapabilities IconCompatParcelizer() {
        return this;
    }

    protected void onReset() {
        // Do nothing.
    }

    @Override
    public int PlaybackStateCompat() {
        return 0;
    }

    protected void onDisabled() {
        // Do nothing.
    }

    protected void onStopped() {
        // Do nothing.
    }

    protected void onStarted() {
        // Do nothing.
    }

    protected void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
        // Do nothing.
    }

    @Override
    public void write(int messageType, Object message) throws PlaybackException {
        // Do nothing.
    }
}
