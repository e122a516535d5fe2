/*
 * Holds a CubicFactory and five integers fixed at construction, and as a Function1 passes them
 * with a Float argument to CubicFactory.evaluate, returning the resulting CubicEasing. The static
 * counters play no part in the result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SchemaHolderRegistry implements Function1 {
    public final int fifth;
    public final int first;
    public final int third;
    public final int fourth;
    public final int second;
    // Branch-state counters.
    private static int state = 1;
    private static int step;
    public final CubicFactory factory;

    public SchemaHolderRegistry(CubicFactory factory, int first, int second, int third, int fourth, int fifth) {
        this.factory = factory;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke( Object obj) {
        int zero = 2 % 2;
        int cmp = step + 91;
        state = cmp % 128;
        int parity = cmp % 2;
        // The argument must be a Float: null throws NullPointerException on unboxing and any other
        // type throws ClassCastException.
        CubicEasing cubic = CubicFactory.evaluate(this.factory, this.first, this.second, this.third, this.fourth, this.fifth, ((Float) obj).floatValue());
        int cmp2 = step + 21;
        state = cmp2 % 128;
        int parity2 = cmp2 % 2;
        return cubic;
    }
}
