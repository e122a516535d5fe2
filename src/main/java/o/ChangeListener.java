package o;

/** A listener for change events; see o.ObserverChangeListener. */
public abstract class ChangeListener {
    public abstract void onChange(ChangeEvent changeEvent);
}
