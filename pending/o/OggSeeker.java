/*
 * Finds byte positions in an Ogg stream for a target granule through a small state machine that
 * the caller drives with readNextPosition. A non-negative return is a byte position the caller
 * should move the input to before calling again. -1 means there is nothing more to do, and values
 * below -1 carry the granule reached as -(lastGranule + 2). startSeek must run before each seek;
 * it resets the window that searchForPage narrows by interpolation and skipToSearchTarget finishes
 * page by page. The total granule count, supplied or read from the last page, backs the seek map.
 */
package o;

import o.NullChecks;
import java.io.EOFException;
import java.io.IOException;

final class OggSeeker implements PageSeeker {
    /**
     * Granule of the page at searchEnd, the upper granule bound of the search window; startSeek
     * sets it to totalGranules.
     */
    private long positionLow;
    private long searchStart;
    /**
     * Granule of the page just before searchStart, the lower granule bound of the window.
     */
    private long lastGranule;
    private long firstPosition;
    private long searchTarget;
    private long searchEnd;
    private final GranuleConverter timeMapping;
    private final long dataStart;
    private final long streamLength;
    /**
     * Holds one of the STATE_ constants; readNextPosition dispatches on it.
     */
    private int state;
    private long totalGranules;

    private final PageHeader pageReader;

    @Override
    public SeekIndex getSeekMap() {
        return createSeekMap();
    }

    public OggSeeker(GranuleConverter timeMapping, long dataStart, long streamLength,
                     long tailLength, long totalGranules, boolean isCached) {
        NullChecks.checkArgument(dataStart >= 0 && streamLength > dataStart);
        this.timeMapping = timeMapping;
        this.dataStart = dataStart;
        this.streamLength = streamLength;
        // When the tail spans all the data or the stream is cached, the given totalGranules is
        // kept and no scan is needed; otherwise the first call to readNextPosition starts the scan
        // for the last page.
        if (tailLength == streamLength - dataStart || isCached) {
            this.totalGranules = totalGranules;
            state = STATE_IDLE;
        } else {
            state = STATE_READ_FIRST_PAGE;
        }
        pageReader = new PageHeader();
    }

    @Override
    public long readNextPosition(MediaInput input) throws IOException {
        switch (state) {
            case STATE_READ_FIRST_PAGE:
                firstPosition = input.getPosition();
                state = STATE_READ_LAST_PAGE;
                // Jump close to the end of the stream to reach the last page.
                long lastPageSearchPosition = streamLength - 65307;
                // If the jump target is not past the current position, the scan starts here by
                // falling through.
                if (lastPageSearchPosition > firstPosition) {
                    return lastPageSearchPosition;
                }
                // fall through
            case STATE_READ_LAST_PAGE:
                totalGranules = readFirstGranule(input);
                state = STATE_IDLE;
                // Once the last page has been read, the caller is sent back to where the first
                // call began.
                return firstPosition;
            case STATE_SEEK:
                long searchPosition = searchForPage(input);
                // searchForPage returns -1 once the window is closed or a page near enough to the
                // target was found, and the page walk then takes over.
                if (searchPosition != -1) {
                    return searchPosition;
                }
                state = STATE_SKIP;
                // fall through
            case STATE_SKIP:
                skipToSearchTarget(input);
                state = STATE_IDLE;
                // The granule reached is passed back as a negative value.
                return -(lastGranule + 2);
            case STATE_IDLE:
                return -1;
            default:
                throw new IllegalStateException();
        }
    }

    public SeekMapImpl createSeekMap() {
        // Stays null while totalGranules is 0, so no seek map exists before the granule count is
        // known.
        return totalGranules != 0 ? new SeekMapImpl() : null;
    }

    @Override
    public void startSeek(long timeUs) {
        // The value is clamped into 0 to totalGranules - 1 and used as the granule to search for.
        searchTarget = MathUtils
                .clamp(timeUs, 0, totalGranules - 1);
        state = STATE_SEEK;
        // The window starts as the whole data range, with granule bounds 0 and totalGranules.
        searchStart = dataStart;
        searchEnd = streamLength;
        lastGranule = 0;
        positionLow = totalGranules;
    }

    private static final int STATE_READ_FIRST_PAGE = 0;
    private static final int STATE_READ_LAST_PAGE = 1;
    private static final int STATE_SEEK = 2;
    private static final int STATE_SKIP = 3;
    private static final int STATE_IDLE = 4;

    private long searchForPage(MediaInput input) throws IOException {
        if (searchStart == searchEnd) {
            return -1;
        }

        long startPosition = input.getPosition();
        // If no page starts before searchEnd, the caller goes back to searchStart; when the read
        // began there, the window holds no page at all.
        if (!pageReader.skipToNextPage(input, searchEnd)) {
            if (searchStart == startPosition) {
                throw new IOException("No ogg page can be found.");
            }
            return searchStart;
        }
        pageReader.populate(input, false);
        // populate only peeked, so getPosition below is still the start of this page.
        input.resetPeekPosition();

        long granuleDistance = searchTarget - pageReader.granulePosition;
        int pageSize = pageReader.headerSize + pageReader.bodySize;

        // A page less than 72000 granules before the target ends the interpolation. A page past
        // the target becomes the new upper bound, and one before it moves searchStart past that
        // page.
        if (0 <= granuleDistance && granuleDistance < 72000) {
            return -1;
        } else if (granuleDistance < 0) {
            searchEnd = startPosition;
            positionLow = pageReader.granulePosition;
        } else {
            searchStart = (input.getPosition() + pageSize);
            lastGranule = pageReader.granulePosition;
        }

        // A window under 100000 bytes is closed at searchStart, so the next call returns -1 and
        // the page walk finishes from there.
        if (searchEnd - searchStart < 100000) {
            searchEnd = searchStart;
            return searchStart;
        }

        // Estimate the next position by interpolating between the known granules.
        long offset = (long) pageSize * (granuleDistance <= 0 ? 2 : 1);
        // For example, at position 50000 with page size 1000, granuleDistance 4000, a 40000-byte
        // window and a granule span of 16000, this gives 50000 - 1000 + 4000 * 40000 / 16000 =
        // 59000, which is then clamped into the window.
        long nextSearchPosition = input.getPosition() - offset + (granuleDistance * (searchEnd - searchStart) / (positionLow - lastGranule));
        return MathUtils
                .clamp(nextSearchPosition, searchStart, searchEnd - 1);
    }

    private void skipToSearchTarget(MediaInput input) throws IOException {
        while (true) {
            pageReader.skipToNextPage(input);
            pageReader.populate(input, false);
            // The first page whose granule passes the target is left unread by resetting the peek;
            // each earlier page is skipped and moves the lower bounds forward.
            if (pageReader.granulePosition > searchTarget) {

                input.resetPeekPosition();
                return;
            } else {

                input.skipFully(pageReader.headerSize + pageReader.bodySize);
                searchStart = input.getPosition();
                lastGranule = pageReader.granulePosition;
            }
        }
    }

    /**
     * Scans forward page by page from the current position and returns the granule of the last
     * page reached; it throws EOFException when not even one page is found.
     */
    long readFirstGranule(MediaInput bufferedInput) throws IOException {
        pageReader.reset();
        if (!pageReader.skipToNextPage(bufferedInput)) {
            throw new EOFException();
        }
        pageReader.populate(bufferedInput, false);
        bufferedInput.skipFully(pageReader.headerSize + pageReader.bodySize);
        // pageGranule keeps the granule of the last page fully skipped. The loop ends at a page
        // whose type has bit 0x04 set, at streamLength, or when a page can't be read or skipped.
        long pageGranule = pageReader.granulePosition;
        // Walk forward page by page until the page flagged as last is reached.
        while ((pageReader.type & 0x04) != 4
                && pageReader.skipToNextPage(bufferedInput) && bufferedInput.getPosition() < streamLength
                && pageReader.populate(bufferedInput, true)
                && InputUtils.skipFullyQuietly(bufferedInput,
                pageReader.headerSize + pageReader.bodySize)) {
            pageGranule = pageReader.granulePosition;
        }
        return pageGranule;
    }

    final class SeekMapImpl implements SeekIndex {

        private SeekMapImpl() {}

        @Override
        public long getDurationUs() {
            // Duration is the total granule count converted through timeMapping.
            return timeMapping.granuleToTime(totalGranules);
        }

        @Override
        public Points getSeekPoints(long timeUs) {
            long granulePosition = timeMapping.timeToGranule(timeUs);
            // For example, dataStart 1000, streamLength 101000, totalGranules 10000 and granule
            // 5000 give 1000 + 50000 - 30000 = 21000, which the clamp keeps within dataStart to
            // streamLength - 1.
            long estimatedPosition =
                    dataStart + (granulePosition * (streamLength - dataStart) / totalGranules)
                            - 30000;
            long clampedEstimatedPosition =
                    MathUtils.clamp(estimatedPosition, dataStart, streamLength - 1);
            return new Points(new SeekPosition(timeUs, clampedEstimatedPosition));
        }

        @Override
        public boolean isSeekable() {
            return true;
        }
    }
}
