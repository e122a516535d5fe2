package o;

/** The type that Named takes or returns; Named calls no member of it. */
public interface ApplyTarget {
}
