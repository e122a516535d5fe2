package o;

import java.util.List;

/**
 * A parsed result that can be narrowed to the given versions (o.VersionFilteringParser's bound).
 */
public interface VersionFilterable<T> {
    T filter(List<Version> versions);
}
