/*
 * Turns a Map into a one-argument function: invoke casts its argument to MapTarget and returns
 * whatever MapOperations.apply gives for the held map and that target.
 */
package o;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapFunction implements Function1 {
    private static int sequence = 1;
    private static int counter;
    public final Map map;

    public MapFunction(Map delegate) {
        this.map = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // The static fields are stepped modulo 128 around the call; e.g. sequence 1 makes counter
        // 10, then sequence 49.
        int first = sequence + 9;
        counter = first % 128;
        int firstParity = first % 2;
        MapResult cubic = MapOperations.apply(map, (MapTarget) obj);
        int second = counter + 39;
        sequence = second % 128;
        int secondParity = second % 2;
        return cubic;
    }
}
