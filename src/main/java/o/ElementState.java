package o;

/** The state that o.IndexedElement.getState returns; used only as a type. */
public interface ElementState {
}
