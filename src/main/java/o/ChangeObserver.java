package o;

/** Receives the change events that o.ObserverChangeListener passes on. */
public interface ChangeObserver {
    void notifyChanged(ChangeEvent changeEvent);
}
