/*
 * Loads one media chunk by feeding a data source through a ChunkExtractor, and can resume a load
 * that stopped early. setListener should set the track output provider before the first load,
 * because load passes it to init while nothing has been read. Each load opens the source at the
 * saved byte count and reads until the extractor reports the end or cancelLoad sets the flag. It
 * then records how far it got and closes the source.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class ExtractorChunk extends Chunk {
    private final ChunkExtractor extractor;
    private ChunkExtractor.TrackOutputProvider listener;
    private long bytesLoaded;
    /**
     * The field is volatile so the read loop sees a cancelLoad call made from another thread.
     */
    private volatile boolean loadCanceled;

    public ExtractorChunk(DataSource dataSource, DataSpec dataSpec, Format format, int i, Object obj, ChunkExtractor extractor) {
        super(dataSource, dataSpec, 2, format, i, obj, -9223372036854775807L, -9223372036854775807L);
        this.extractor = extractor;
    }

    public void setListener(ChunkExtractor.TrackOutputProvider listener) {
        this.listener = listener;
    }

    @Override
    public void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public void load() throws IOException {
        // The extractor is only initialised on a fresh load, so a resumed load keeps the
        // extractor's state.
        if (this.bytesLoaded == 0) {
            this.extractor.init(this.listener, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec loadDataSpec = this.dataSpec.subrange(this.bytesLoaded);
            ExtractorInput statsDataSource = new DefaultExtractorInput(this.dataSource, loadDataSpec.position, this.dataSource.open(loadDataSpec));
            try {
                while (!this.loadCanceled && this.extractor.read(statsDataSource)) {
                }
            } finally {
                // This runs in finally, so progress is kept after a cancel or an IOException. For
                // example, a spec at position 100 read up to 350 stores 250, and the next subrange
                // resumes there.
                this.bytesLoaded = statsDataSource.getPosition() - this.dataSpec.position;
            }
        } finally {
            Util.closeQuietly(this.dataSource);
        }
    }
}
