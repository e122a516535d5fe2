/*
 * Holds what is cached about an HTTP response: when the request was sent and the response
 * received, whether a TLS handshake was present, and the headers. It is built either from a live
 * okhttp Response or by reading back the line format that writeTo emits, so the two must stay in
 * step. Content type and cache-control are parsed from the headers only on first access, through
 * Lazy values with LazyThreadSafetyMode.NONE, which do no locking.
 */
package o;

import okhttp3.Response;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.internal.Internal;
import okio.BufferedSink;
import okio.BufferedSource;

public final class CacheEntry {
    private final Lazy bodyLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new CacheEntry$BodyInit(this));
    private final Lazy contentTypeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new CacheEntry$ContentTypeInit(this));
    private final boolean hasHandshake;
    private final Headers headers;
    private final long receivedResponseMillis;
    private final long sentRequestMillis;

    /**
     * Reads lines in exactly the order writeTo writes them. A missing line makes
     * readUtf8LineStrict throw EOFException, and a non-numeric count or time throws
     * NumberFormatException.
     */
    public CacheEntry(BufferedSource source) throws java.io.IOException {
        this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict());
        this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict());
        // Any value above zero, such as the 1 that writeTo emits, means a handshake; 0 or a
        // negative means none.
        this.hasHandshake = Integer.parseInt(source.readUtf8LineStrict()) > 0;
        int parseInt = Integer.parseInt(source.readUtf8LineStrict());
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < parseInt; i++) {
            // Each line is added leniently as a name and value pair, the same "name: value" shape
            // writeTo produces.
            Internal.addHeaderLenient(builder, source.readUtf8LineStrict());
        }
        this.headers = builder.build();
    }

    public CacheEntry(Response response) {
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // Only the presence of a handshake is kept, not its details.
        this.hasHandshake = response.handshake() != null;
        this.headers = response.headers();
    }

    public final MediaType contentType() {
        return (MediaType) this.contentTypeLazy.getValue();
    }

    public final CacheControl body() {
        return (CacheControl) this.bodyLazy.getValue();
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

    public final Headers headers() {
        return this.headers;
    }

    // Writes one value per line, then the header count and one "name: value" line per header.
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.writeDecimalLong(this.sentRequestMillis).writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis).writeByte(10);
        sink.writeDecimalLong(this.hasHandshake ? 1L : 0L).writeByte(10);
        // The count tells the reading constructor how many header lines follow; for example, two
        // headers give "2" followed by two header lines.
        sink.writeDecimalLong(this.headers.size()).writeByte(10);
        int i = 0;
        int headerCount = this.headers.size();
        while (i < headerCount) {
            sink.writeUtf8(this.headers.name(i)).writeUtf8(": ").writeUtf8(this.headers.value(i)).writeByte(10);
            i++;
        }
    }
}
