package o;

/** Holds the listener type that o.PlacementConsumer implements. */
public interface Dispatch {
    interface Listener {
        void onEvent(Object obj);
    }
}
