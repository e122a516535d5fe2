package o;

import o.NullChecks;
import java.io.IOException;

public final class PersistentHashMapValuesIterator extends IOException {
    public PersistentHashMapValuesIterator(String str) {
        super(str);
        NullChecks.checkNotNullParameter((Object) str, "");
    }
}
