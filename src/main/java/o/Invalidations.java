package o;

/** The type that InvalidationLookup takes or returns; InvalidationLookup calls no member of it. */
public interface Invalidations {
}
