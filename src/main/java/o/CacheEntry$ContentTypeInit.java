/*
 * Supplies a CacheEntry's MediaType from its Content-Type header, run through a Lazy on the first
 * contentType() call.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;

final class CacheEntry$ContentTypeInit extends Lambda implements Function0 {
    final CacheEntry this$0;

    CacheEntry$ContentTypeInit(CacheEntry entry) {
        super(0);
        this.this$0 = entry;
    }

    public final MediaType getContentType() {
        String contentType = this.this$0.headers().get("Content-Type");
        // Without the header there is nothing to parse, so contentType() returns null.
        if (contentType == null) {
            return null;
        }
        return MediaType.Companion.parse(contentType);
    }

    @Override // o.drawInto
    public Object invoke() {
        return getContentType();
    }
}
