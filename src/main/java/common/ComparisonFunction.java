package common;

/** The type that DelegatingComparator takes or returns; DelegatingComparator calls no member of it. */
public interface ComparisonFunction {
}
