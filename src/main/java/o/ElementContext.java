package o;

/** The context an element (TimedElement) is created in. */
public interface ElementContext {
}
