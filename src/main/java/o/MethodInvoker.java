/*
 * Binds a Dispatcher and an integer id into a no-argument function. invoke boxes both into an
 * Object array and passes it, with fixed integer arguments and the id, to the static
 * Dispatcher.dispatch, casting the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MethodInvoker implements Function0 {
    private static int seed = 1;
    private static int state;
    /**
     * Both fields are set once in the constructor, so the same pair is sent on every invoke.
     */
    public final Dispatcher target;
    public final int id;

    public MethodInvoker(Dispatcher types, int i) {
        this.target = types;
        this.id = i;
    }

    @Override // o.Function0
    public final Object invoke() {
        int i1 = state + 93;
        seed = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] objArr = new Object[2];
            objArr[0] = this.target;
            int i2 = this.id;
            objArr[1] = Integer.valueOf(i2);
            return (Unit) Dispatcher.dispatch(objArr, 1842548400, -1842548390, i2);
        }
        Dispatcher types = this.target;
        int i2 = this.id;
        Unit unit = (Unit) Dispatcher.dispatch(new Object[]{types, Integer.valueOf(i2)}, 1842548400, -1842548390, i2);
        ((Object) null).hashCode();
        throw null;
    }
}
