package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapReadTransform implements Function1 {
    private static int flowSeed = 1;
    private static int flowState;
    public final Reader reader;

    public MapReadTransform(Reader reader) {
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object map) {
        int zero = 2 % 2;
        int step = flowState + 99;
        flowSeed = step % 128;
        int parity = step % 2;
        // The argument is cast to CurrentUrlProvider before ReaderHelper.readMap runs, so any other map
        // type fails here with ClassCastException.
        Unit unit = ReaderHelper.readMap(this.reader, (CurrentUrlProvider) map);
        int next = flowSeed + 107;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
