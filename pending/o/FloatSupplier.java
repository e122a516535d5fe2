package o;

public final class FloatSupplier implements NoArgFunction {


    public final DragStateHolder state;

    public FloatSupplier(DragStateHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reads on every call rather than caching a value.
        Float f = DragStateValues.readValue(this.state);
        return f;
    }

}
