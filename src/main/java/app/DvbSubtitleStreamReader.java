/*
 * Reads a DVB subtitle stream carried in a transport stream and copies each subtitle packet's
 * payload to one output track for each subtitle description. packetStarted opens a sample, consume
 * checks its two leading bytes and then copies the rest to every track, and packetFinished commits
 * the timestamp and the total size to each track. createTracks must run before packets arrive
 * because consume and packetFinished use the tracks array. seek drops any sample in progress.
 */
package app;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleStreamReader implements ElementaryStreamReader {
    private int bytesWritten;
    private boolean sampleActive;
    /**
     * Leading bytes still to check in the current sample: 2 means the next byte must be 32, 1
     * means it must be 0, and 0 means the payload is copied directly.
     */
    private int remainingChecks;
    private final List<TsPayloadReader.DvbSubtitleInfo> subtitles;
    private final TrackOutput[] tracks;
    /**
     * -9223372036854775807L acts as the unset marker; a sample still at this time is never
     * committed.
     */
    private long sampleTime;

    public DvbSubtitleStreamReader(List<TsPayloadReader.DvbSubtitleInfo> list) {
        subtitles = list;
        // One track slot per subtitle entry; the list's order fixes each track's index.
        tracks = new TrackOutput[list.size()];
        sampleTime = -9223372036854775807L;
    }

    @Override
    public void seek() {
        this.sampleActive = false;
        this.sampleTime = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < this.tracks.length; i++) {
            TsPayloadReader.DvbSubtitleInfo subtitle = this.subtitles.get(i);
            idGenerator.generateNewId();
            TrackOutput track = output.track(idGenerator.getTrackId(), 3);
            // Each track's format carries that entry's initialization data and language.
            track.format(new Format.Builder().setId(idGenerator.getFormatId()).setSampleMimeType("application/dvbsubs").setInitializationData(Collections.singletonList(subtitle.initializationData)).setLanguage(subtitle.language).build());
            this.tracks[i] = track;
        }
    }

    // Only packets with flag bit 4 start a sample.
    @Override
    public void packetStarted(long j, int i) {
        if ((i & 4) == 0) {
            return;
        }
        this.sampleActive = true;
        // A packet without a timestamp keeps the previous sampleTime, so it reuses the last known
        // time.
        if (j != -9223372036854775807L) {
            this.sampleTime = j;
        }
        // Each new sample starts empty and must pass both leading-byte checks again.
        this.bytesWritten = 0;
        this.remainingChecks = 2;
    }

    @Override
    public void packetFinished() {
        if (this.sampleActive) {
            // Every track gets the same time and the same size: the bytes copied since
            // packetStarted, not counting the two checked bytes.
            if (this.sampleTime != -9223372036854775807L) {
                for (TrackOutput track : this.tracks) {
                    track.sampleMetadata(this.sampleTime, 1, this.bytesWritten, 0, null);
                }
            }
            this.sampleActive = false;
        }
    }

    @Override
    public void consume(ParsableByteArray data) {
        // Example with a payload of 0x20 0x00 0x0F: the first check reads 32 (remainingChecks
        // becomes 1), the second reads 0 (it becomes 0), and only 0x0F onward is copied. A wrong
        // byte clears sampleActive, and later calls do nothing until the next flagged packet
        // starts.
        if (this.sampleActive && (this.remainingChecks != 2 || checkNextByte(data, 32))) {
            int remaining = this.remainingChecks;
            int i = 0;
            if (remaining != 1 || checkNextByte(data, 0)) {
                int position = data.getPosition();
                int bytesLeft = data.bytesLeft();
                TrackOutput[] trackArray = this.tracks;
                int length = trackArray.length;
                for (; i < length; i++) {
                    TrackOutput track = trackArray[i];
                    // Each track reads from the same start position, because sampleData moves the
                    // position of data forward as it reads.
                    data.setPosition(position);
                    track.sampleData(data, bytesLeft);
                }
                this.bytesWritten += bytesLeft;
            }
        }
    }

    // Reads one byte; a mismatch with the expected value ends the current sample.
    private boolean checkNextByte(ParsableByteArray data, int expected) {
        // An empty buffer leaves remainingChecks unchanged, so the same check runs again on the
        // next consume call.
        if (data.bytesLeft() == 0) {
            return false;
        }
        if (data.readUnsignedByte() != expected) {
            this.sampleActive = false;
        }
        this.remainingChecks--;
        return this.sampleActive;
    }
}
