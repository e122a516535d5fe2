/*
 * Resolves a lookup by asking the given source for the stored key, while the list and index go
 * unchanged to LookupBase. resolve fails its null check when the source finds nothing.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

final class KeyedLookup extends LookupBase {
    private final Object key;

    public KeyedLookup(Object obj, int i, List<Binding<LookupSource, BindingValue>> list) {
        super(list, i);
        Intrinsics.checkNotNullParameter(obj, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.key = obj;
    }

    @Override
    public LookupResult resolve(LookupSource source) {
        Intrinsics.checkNotNullParameter(source, "");
        LookupResult result = source.find(this.key);
        Intrinsics.checkNotNull(result, "");
        return result;
    }
}
