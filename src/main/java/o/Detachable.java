package o;

/** Something attached that can be detached again. */
public interface Detachable {
    void detach();
}
