package o;

import o.NullChecks;
import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public class DecoderWrapper implements RowScope {
    private final Source source;

    public DecoderWrapper(Source source) {
        NullChecks.checkNotNull(source, "");
        this.source = source;
    }

    @Override
    public String read() {
        return this.source.read();
    }

    @Override
    public Object decode(Bitmap bitmap, PixelOffset pixelOffset, Continuation<? super Bitmap> continuation) {
        // Only the pixel offset is converted before delegating; the bitmap and continuation pass
        // through unchanged.
        return this.source.decodeBitmap(bitmap, OffsetConverter.read(pixelOffset), continuation);
    }
}
