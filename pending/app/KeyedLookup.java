package app;

import o.NullChecks;
import java.util.List;

final class KeyedLookup extends LookupBase {
    private final Object key;

    public KeyedLookup(Object obj, int i, List<Binding<LookupSource, BindingValue>> list) {
        super(list, i);
        NullChecks.checkParameter(obj, "");
        NullChecks.checkParameter(list, "");
        this.key = obj;
    }

    /**
     * Looks up the key given at construction in each source passed here; a null source or result
     * fails the check.
     */
    @Override
    public LookupResult resolve(LookupSource source) {
        NullChecks.checkParameter(source, "");
        LookupResult result = source.find(this.key);
        NullChecks.checkResult(result, "");
        return result;
    }
}
