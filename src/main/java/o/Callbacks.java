package o;

/**
 * Holds the listener type that o.CompletionListener extends and the action that o.EventDispatch
 * implements; no file shows another member of them.
 */
public interface Callbacks {
    interface Listener {
    }

    interface Action {
        void invoke(Object obj);
    }

    interface ValueCallback {
        void accept(Object obj);
    }

    /** What o.PlacementListener implements. */
    interface Callback {
        void onResult(Object result);
    }
}
