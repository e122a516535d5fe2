package o;

public final class IntArrayFunction implements Invoker {
    public final Transform transform;

    public IntArrayFunction(Transform transform) {
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless obj is an int[].
        return Transform.apply(this.transform, (int[]) obj);
    }
}
