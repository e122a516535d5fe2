package o;

/** The class bound of o.Provider's element; used only as a type. */
public interface Providable {
}
