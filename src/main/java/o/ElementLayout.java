package o;

/** The layout that o.IndexedElement.getLayout returns; used only as a type. */
public interface ElementLayout {
}
