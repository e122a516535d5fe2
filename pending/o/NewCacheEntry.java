/*
 * Zero-argument factory that returns a new CacheEntry each time it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewCacheEntry extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new CacheEntry<>();
    }

    public NewCacheEntry() {
        super(0);
    }
}
