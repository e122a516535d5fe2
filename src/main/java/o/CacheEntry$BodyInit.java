/*
 * Supplies a CacheEntry's CacheControl by parsing that entry's headers. CacheEntry wraps it in a
 * Lazy, so parsing waits until body() is first called.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import okhttp3.CacheControl;

final class CacheEntry$BodyInit extends Lambda implements Function0 {
    final CacheEntry this$0;

    CacheEntry$BodyInit(CacheEntry entry) {
        super(0);
        this.this$0 = entry;
    }

    public final CacheControl getBody() {
        return CacheControl.Companion.parse(this.this$0.headers());
    }

    @Override // o.drawInto
    public Object invoke() {
        return getBody();
    }
}
