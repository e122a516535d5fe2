/*
 * Passes a Boolean argument to MappedValues.fromBoolean and returns the resulting MappedValue,
 * while stepping two static counters kept between 0 and 127.
 */
package o;

public final class BooleanToCubicMapper implements ValueMapper {
    private static int stateB = 1;
    private static int stateA;

    @Override // o.ValueMapper
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int state = stateB;
        int counter = state + 107;
        stateA = counter % 128;
        int parity = counter % 2;
        // A null argument fails on unboxing, and a non-Boolean one fails on the cast.
        MappedValue mapped = MappedValues.fromBoolean(((Boolean) obj).booleanValue());
        int next = stateA + 5;
        stateB = next % 128;
        if (next % 2 != 0) {
            return mapped;
        }
        int unused = 40 / 0;
        return mapped;
    }
}
