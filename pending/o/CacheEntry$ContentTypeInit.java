package o;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer behind CacheEntry.contentType().
 */
final class CacheEntry$ContentTypeInit extends getGray0d7_KjUannotations implements Function0 {
    final CacheEntry this$0;

    CacheEntry$ContentTypeInit(CacheEntry entry) {
        super(0);
        this.this$0 = entry;
    }

    public final r8lambdaGJALvqGg75YDwjBAsDOf0UE6v5A getContentType() {
        String contentType = this.this$0.headers().RemoteActionCompatParcelizer("Content-Type");
        // A missing Content-Type header gives null and nothing is parsed.
        if (contentType == null) {
            return null;
        }
        return r8lambdaGJALvqGg75YDwjBAsDOf0UE6v5A.read.IconCompatParcelizer(contentType);
    }

    @Override // o.drawInto
    public Object invoke() {
        return getContentType();
    }
}
