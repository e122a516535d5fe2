package o;

/** A change event, as o.ChangeListener and o.ChangeObserver take it. */
public interface ChangeEvent {
}
