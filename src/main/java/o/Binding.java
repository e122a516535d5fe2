package o;

/**
 * A binding that {@link AttachmentTracker} keeps per tracked view: its state can be read and
 * put back, and it is unbound (and released) when the view is tracked again or untracked.
 */
public interface Binding<T> {
    Object getState();

    void setState(Object state);

    void unbind();

    void release();
}
