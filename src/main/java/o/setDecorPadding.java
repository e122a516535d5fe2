package o;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

public final class setDecorPadding {
    private static final MutableScatterSet<Object> read = new MutableScatterSet<>(0);

    public static final <K> ScatterSet<K> write() {
        MutableScatterSet emptySet = read;
        getCyan0d7_KjUannotations.read(emptySet, "");
        return (ScatterSet) emptySet;
    }

    public static final <K> MutableScatterSet<K> AudioAttributesCompatParcelizer() {
        // The synthetic default-capacity constructor: the no-argument one.
        return new MutableScatterSet<>();
    }
}
