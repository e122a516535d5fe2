/*
 * Abstract exoplayer Chunk that passes the fixed type argument 1 to Chunk and keeps one extra
 * long, mediaSize, for which nextSize returns the following value.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class BaseIconModifier extends Chunk {
    public final long mediaSize;

    public BaseIconModifier(DataSource source, DataSpec spec, Format strokeWidth, int mode, Object data, long start, long end, long mediaSize)
    {
        super(source, spec, 1, strokeWidth, mode, data, start, end);
        this.mediaSize = mediaSize;
        return;
    }

    public abstract boolean isEnabled();

    public long nextSize()
    {
        // -1 marks an unset size and is passed on unchanged
        if (this.mediaSize != -1) {
            // mediaSize 4 gives 5, while Long.MAX_VALUE would wrap to Long.MIN_VALUE.
            return (this.mediaSize + 1);
        } else {
            return -1;
        }
    }
}
