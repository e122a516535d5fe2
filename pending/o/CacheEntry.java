package o;

import okhttp3.Response;
import kotlin.jvm.functions.Function0;

/**
 * Stored response metadata: request and response times, whether a handshake was present, and
 * headers. Body and content type are built lazily from the headers on first access.
 */
public final class CacheEntry {
    private final AndroidVertexMode_androidKt bodyLazy = AndroidTileMode_androidKtWhenMappings.RemoteActionCompatParcelizer(accesswriteValidRootInUnitRange.NONE, (Function0) new CacheEntry$BodyInit(this));
    private final AndroidVertexMode_androidKt contentTypeLazy = AndroidTileMode_androidKtWhenMappings.RemoteActionCompatParcelizer(accesswriteValidRootInUnitRange.NONE, (Function0) new CacheEntry$ContentTypeInit(this));
    private final boolean hasHandshake;
    private final Rgb headers;
    private final long receivedResponseMillis;
    private final long sentRequestMillis;

    /**
     * Reads values in the same order writeTo writes them. A non-numeric value in the first four
     * throws NumberFormatException.
     */
    public CacheEntry(drawImagegbVJVH8 source) {
        this.sentRequestMillis = Long.parseLong(source.ResultReceiverMyResultReceiver());
        this.receivedResponseMillis = Long.parseLong(source.ResultReceiverMyResultReceiver());
        // Any positive count means a handshake. writeTo only ever writes 1 or 0.
        this.hasHandshake = Integer.parseInt(source.ResultReceiverMyResultReceiver()) > 0;
        int parseInt = Integer.parseInt(source.ResultReceiverMyResultReceiver());
        Rgb.IconCompatParcelizer builder = new Rgb.IconCompatParcelizer();
        // A header count of zero or less leaves the header list empty.
        for (int i = 0; i < parseInt; i++) {
            RoundedCornerShape.AudioAttributesCompatParcelizer(builder, source.ResultReceiverMyResultReceiver());
        }
        this.headers = builder.AudioAttributesCompatParcelizer();
    }

    public CacheEntry(Response response) {
        this.sentRequestMillis = response.RatingCompat1();
        this.receivedResponseMillis = response.MediaBrowserCompatSearchResultReceiver();
        // Only whether this value is non-null is kept, not the value itself.
        this.hasHandshake = response.MediaBrowserCompatItemReceiver() != null;
        this.headers = response.AudioAttributesImplBaseParcelizer();
    }

    /**
     * Parsed once, from the Content-Type header, and then reused. Null when that header is absent.
     */
    public final r8lambdaGJALvqGg75YDwjBAsDOf0UE6v5A contentType() {
        return (r8lambdaGJALvqGg75YDwjBAsDOf0UE6v5A) this.contentTypeLazy.read();
    }

    public final getD75 body() {
        return (getD75) this.bodyLazy.read();
    }

    public final long sentRequestMillis() {
        return this.sentRequestMillis;
    }

    public final long receivedResponseMillis() {
        return this.receivedResponseMillis;
    }

    public final boolean hasHandshake() {
        return this.hasHandshake;
    }

    public final Rgb headers() {
        return this.headers;
    }

    // Writes one value per line, then the header count and one "name: value" line per header.
    public final void writeTo(drawImageAZ2fEMs sink) {
        sink.RatingCompat(this.sentRequestMillis).RemoteActionCompatParcelizer(10);
        sink.RatingCompat(this.receivedResponseMillis).RemoteActionCompatParcelizer(10);
        sink.RatingCompat(this.hasHandshake ? 1L : 0L).RemoteActionCompatParcelizer(10);
        // The count goes before the header lines so the reading constructor knows how many lines
        // follow.
        sink.RatingCompat(this.headers.IconCompatParcelizer()).RemoteActionCompatParcelizer(10);
        int i = 0;
        int headerCount = this.headers.IconCompatParcelizer();
        while (i < headerCount) {
            sink.IconCompatParcelizer(this.headers.RemoteActionCompatParcelizer(i)).IconCompatParcelizer(": ").IconCompatParcelizer(this.headers.write(i)).RemoteActionCompatParcelizer(10);
            i++;
        }
    }
}
