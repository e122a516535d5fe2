package o;

import java.io.IOException;

public final class ExtractorChunk extends Chunk {
    private final Extractor extractor;
    private Extractor.Listener listener;
    private long bytesLoaded;
    private volatile boolean loadCanceled;

    public ExtractorChunk(DataSource dataSource, DataSpec dataSpec, Format format, int i, Object obj, Extractor extractor) {
        super(dataSource, dataSpec, 2, format, i, obj, -9223372036854775807L, -9223372036854775807L);
        this.extractor = extractor;
    }

    public void setListener(Extractor.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public void load() throws IOException {
        // Only a load starting from zero initialises the extractor; a repeated load resumes from
        // bytesLoaded.
        if (this.bytesLoaded == 0) {
            this.extractor.init(this.listener, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec loadDataSpec = this.dataSpec.subrange(this.bytesLoaded);
            ChunkInput statsDataSource = new StatsDataSource(this.dataSource, loadDataSpec.position, this.dataSource.open(loadDataSpec));
            try {
                // cancelLoad may run on another thread, so the volatile flag is checked before
                // each read.
                while (!this.loadCanceled && this.extractor.read(statsDataSource)) {
                }
            } finally {
                // Set in finally so that progress made before an exception still sets the next
                // start point.
                this.bytesLoaded = statsDataSource.getBytesRead() - this.dataSpec.position;
            }
        } finally {
            Util.closeQuietly(this.dataSource);
        }
    }
}
