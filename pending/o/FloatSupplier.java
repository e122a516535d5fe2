/*
 * A zero-argument function that, on each call, reads a Float from the captured DragStateHolder
 * through DragStateValues.readValue and returns it.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {


    public final DragStateHolder state;

    public FloatSupplier(DragStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Float f = DragStateValues.readValue(this.state);
        return f;
    }

}
