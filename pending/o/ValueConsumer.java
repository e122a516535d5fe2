package o;

public final class ValueConsumer implements ObjectConsumer {
    public final CanvasHolder holder;

    public ValueConsumer(CanvasHolder handler) {
        this.holder = handler;
    }

    @Override
    public final void accept(Object t) {
        // Each accepted value is dispatched together with the fixed holder.
        HolderDispatcher.dispatch(this.holder, t);
    }
}
