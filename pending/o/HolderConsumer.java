package o;

/**
 * Adapts a CanvasHolder to ValueConsumer by forwarding each accepted value through
 * CallbackForwarder.
 */
public final class HolderConsumer implements ValueConsumer {
    public final CanvasHolder holder;

    public HolderConsumer(CanvasHolder onItemPlacedCallback) {
        this.holder = onItemPlacedCallback;
    }

    @Override
    public final void accept(Object obj) {
        CallbackForwarder.forward(this.holder, obj);
    }
}
