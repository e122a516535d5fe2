package o;

public final class Pair<T> {

    T first;
    T second;

    public void set(T first, T second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SharedTransitionScopeImplsharedBounds211)) {
            return false;
        }
        SharedTransitionScopeImplsharedBounds211 p = (SharedTransitionScopeImplsharedBounds211) o;
        return areEqual(p.RemoteActionCompatParcelizer, first) &&
                areEqual(p.write, second);
    }

    /**
     * Null-safe equality: two nulls match, and a null never matches a non-null.
     */
    private static boolean areEqual(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    @Override
    public int hashCode() {
        // Both hashes are XORed with null as 0, so (a, b) and (b, a) hash the same.
        return (first == null ? 0 : first.hashCode()) ^
                (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

}
