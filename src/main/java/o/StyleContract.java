package o;

/** The supertype of o.OutlineStyle, over its spec type; no file shows a member of it. */
public interface StyleContract<T> {
}
