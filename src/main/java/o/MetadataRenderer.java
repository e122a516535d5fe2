/*
 * Renders a metadata track. Each render call reads samples from the source into one shared input
 * buffer and decodes them with the decoder made for the current stream. It flattens wrapped
 * entries and holds the result as pending until playback reaches its timestamp. Due metadata
 * reaches the output either directly or, when a looper was given, through a handler message that
 * handleMessage turns back into a dispatch. Position resets and disabling drop whatever is
 * pending.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoder;
import com.google.android.exoplayer2.metadata.MetadataDecoderFactory;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    private final MetadataInputBuffer inputBuffer;
    private boolean inputStreamEnded;
    private final MetadataOutput output;
    private final Handler outputHandler;
    /**
     * At most one decoded item waits here; while it is set, no further input is read.
     */
    private Metadata pendingMetadata;
    /**
     * Timestamp of pendingMetadata, or the unset value Long.MIN_VALUE + 1 when nothing is pending.
     */
    private long pendingMetadataTimeUs;
    private final MetadataDecoderFactory decoderFactory;
    private MetadataDecoder decoder;
    /**
     * Subsample offset from the latest format, copied onto each buffer before decoding.
     */
    private long subsampleOffsetUs;
    private boolean outputStreamEnded;

    public MetadataRenderer(MetadataOutput output, Looper looper) {
        this(output, looper, MetadataDecoderFactory.DEFAULT);
    }

    public MetadataRenderer(MetadataOutput output, Looper looper, MetadataDecoderFactory metadataDecoderFactory) {
        // Track type 5 is ExoPlayer's metadata track type.
        super(5);
        this.output = Assertions.checkNotNull(output);
        // Without a looper, metadata is dispatched directly on the rendering thread
        this.outputHandler = looper == null ? null : Util.createHandler(looper, this);
        this.decoderFactory = Assertions.checkNotNull(metadataDecoderFactory);
        this.inputBuffer = new MetadataInputBuffer();
        this.pendingMetadataTimeUs = -9223372036854775807L;
    }

    @Override
    public String getName() {
        return "MetadataRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        // A supported format with no crypto type reports level 4, handled; one carrying a crypto
        // type reports 2, the DRM-unsupported level; anything the factory rejects reports 0.
        if (this.decoderFactory.supportsFormat(format)) {
            return RendererCapabilities.create((format.exoMediaCryptoType == null ? 4 : 2));
        }
        return RendererCapabilities.create(0);
    }

    @Override
    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
        // Only the first format of the new stream chooses the decoder, replacing any earlier one.
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
    }

    @Override
    public void onPositionReset(long positionUs, boolean isFinishedAtPositionReset) {
        this.pendingMetadata = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        // Repeats only while the last pass emitted metadata, so several due items can go out in
        // one call; a pass that emits nothing ends the call.
        boolean processedOutput = true;
        while (processedOutput) {
            this.decodeInputBuffer();
            processedOutput = this.maybeOutputMetadata(positionUs);
        }
    }

    // Entries wrapping metadata of another supported format are decoded recursively
    private void addDecodedMetadata(Metadata metadata, List<Metadata.Entry> list) {
        for (int i = 0; i < metadata.length(); ++i) {
            Format format = metadata.get(i).getWrappedMetadataFormat();
            if (format != null && this.decoderFactory.supportsFormat(format)) {
                MetadataDecoder decoder = this.decoderFactory.createDecoder(format);
                byte[] bytes = Assertions.checkNotNull(metadata.get(i).getWrappedMetadataBytes());
                // Reuses the shared input buffer, overwriting the sample just decoded: it is
                // cleared, grown to fit the wrapped bytes and flipped for reading.
                this.inputBuffer.clear();
                this.inputBuffer.ensureSpaceForWrite(bytes.length);
                Util.castNonNull(this.inputBuffer.data).put(bytes);
                this.inputBuffer.flip();
                Metadata decoded = decoder.decode(this.inputBuffer);
                // A wrapped entry whose inner bytes decode to null is dropped from the list.
                if (decoded == null) {
                    continue;
                }
                // Recursion flattens nesting, so a wrapper around another supported wrapper
                // contributes only the entries found at the innermost level.
                this.addDecodedMetadata(decoded, list);
            }
            else {
                // Entries with no wrapped format, or one the factory cannot decode, are kept
                // unchanged.
                list.add(metadata.get(i));
            }
        }
    }

    @Override
    public void onDisabled() {
        this.pendingMetadata = null;
        // A new decoder comes only from the next onStreamChanged call.
        this.decoder = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
    }

    @Override
    public boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public boolean isReady() {
        // Metadata never holds back playback, so the renderer always reports ready.
        return true;
    }

    @Override
    public boolean handleMessage(final Message msg) {
        // Only message 0, posted by outputMetadata, is expected; any other code throws.
        if (msg.what != 0) {
            throw new IllegalStateException();
        }
        this.dispatchMetadata((Metadata)msg.obj);
        return true;
    }

    private void decodeInputBuffer() {
        // No read happens once input has ended or while an item still waits for its time.
        if (this.inputStreamEnded || this.pendingMetadata != null) {
            return;
        }
        this.inputBuffer.clear();
        final FormatHolder formatHolder = this.getFormatHolder();
        // Results other than the two cases below leave the state unchanged.
        switch (this.readSource(formatHolder, this.inputBuffer, 0)) {
            // a buffer was read
            case -4: {
                if (this.inputBuffer.isEndOfStream()) {
                    this.inputStreamEnded = true;
                    return;
                }
                this.inputBuffer.subsampleOffsetUs = this.subsampleOffsetUs;
                this.inputBuffer.flip();
                final Metadata decoded = Util.castNonNull(this.decoder).decode(this.inputBuffer);
                if (decoded != null) {
                    final List<Metadata.Entry> list = new ArrayList<>(decoded.length());
                    this.addDecodedMetadata(decoded, list);
                    // An empty list queues nothing, so maybeOutputMetadata returns false and this
                    // render call ends.
                    if (!list.isEmpty()) {
                        this.pendingMetadata = new Metadata(list);
                        this.pendingMetadataTimeUs = this.inputBuffer.timeUs;
                        return;
                    }
                }
                break;
            }
            // a format was read
            case -5: {
                // A new format updates the offset applied to every later buffer.
                this.subsampleOffsetUs = Assertions.checkNotNull(formatHolder.format).subsampleOffsetUs;
                break;
            }
        }
    }

    private boolean maybeOutputMetadata(long presentationTimeUs) {
        boolean processedOutput = false;
        // Example: an item stamped 2,000,000 us is held while positionUs is 1,500,000 and emitted
        // once positionUs reaches 2,000,000.
        if (this.pendingMetadata != null && this.pendingMetadataTimeUs <= presentationTimeUs) {
            this.outputMetadata(this.pendingMetadata);
            this.pendingMetadata = null;
            this.pendingMetadataTimeUs = -9223372036854775807L;
            processedOutput = true;
        }
        // The end is flagged only after input ended and the last pending item went out; isEnded
        // reports this flag.
        if (this.inputStreamEnded && this.pendingMetadata == null) {
            this.outputStreamEnded = true;
        }
        return processedOutput;
    }

    private void outputMetadata(final Metadata metadata) {
        // With a handler, delivery runs on the looper's thread through handleMessage; without one,
        // it runs on the rendering thread.
        if (this.outputHandler != null) {
            this.outputHandler.obtainMessage(0, metadata).sendToTarget();
        }
        else {
            this.dispatchMetadata(metadata);
        }
    }

    private void dispatchMetadata(final Metadata metadata) {
        this.output.onMetadata(metadata);
    }
}
