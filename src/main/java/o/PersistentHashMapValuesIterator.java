package o;

import java.io.IOException;

public final class PersistentHashMapValuesIterator extends IOException {
    public PersistentHashMapValuesIterator(String str) {
        super(str);
        Checks.checkNotNullParameter((Object) str, "");
    }
}
