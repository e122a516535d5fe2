package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class PersistentHashMapValuesIterator extends IOException {
    public PersistentHashMapValuesIterator(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "");
    }
}
