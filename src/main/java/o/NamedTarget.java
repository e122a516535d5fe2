package o;

/** A target that takes a text, as o.NamedDisposer binds it when its target is one. */
public interface NamedTarget {
    void bind(String text);
}
